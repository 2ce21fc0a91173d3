package com.welbedex.shinephone.server.adapter.smarthome;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.PanelSwitchBean;

import java.util.List;

/**
 * The roads of a switch panel: each road's switch and name; a tap on the name (clSetting) renames
 * the road.
 */
public class PanelSwitchAdapter extends BaseQuickAdapter<PanelSwitchBean.SwichBean, BaseViewHolder> {

    public PanelSwitchAdapter(Context context, int layoutResId, List<PanelSwitchBean.SwichBean> data) {
        super(layoutResId, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PanelSwitchBean.SwichBean item) {
        helper.setImageResource(R.id.iv_switch, item.getOnOff() == 1 ? R.drawable.smarthome_on : R.drawable.smarthome_off);
        helper.setText(R.id.tv_switch_name, item.getCustomName());
        helper.addOnClickListener(R.id.clSetting);
    }
}
