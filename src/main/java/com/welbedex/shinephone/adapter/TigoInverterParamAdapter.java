/*
 * Fills each row from a TigoInverterParamBean. The row layout given to the constructor must hold
 * tvParamTitle and tvParamContent.
 */
package com.welbedex.shinephone.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.bean.tigo.TigoInverterParamBean;

import java.util.List;

/**
 * The Tigo inverter's parameters, one name and value a row.
 */
public class TigoInverterParamAdapter extends BaseQuickAdapter<TigoInverterParamBean, BaseViewHolder> {

    public TigoInverterParamAdapter(int layoutResId, List<TigoInverterParamBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TigoInverterParamBean item) {
        // Runs each time a row is shown. Both texts are set every time, so a recycled row keeps no
        // old value.
        helper.setText(R.id.tvParamTitle, item.getTitle());
        helper.setText(R.id.tvParamContent, item.getContent());
    }
}
