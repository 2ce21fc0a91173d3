package com.welbedex.shinephone.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qfdqc.views.seattable.PanelBean;
import com.qfdqc.views.seattable.SeatBean;
import com.welbedex.shinephone.R;

import java.util.List;

/**
 * The Tigo panels by their optimizer's id. In mode {@link #MODE_SELECT} each row shows its tick;
 * in {@link #MODE_CONFIG} the rows only list the panels to configure.
 */
public class TigoToolAdapter extends BaseQuickAdapter<PanelBean, BaseViewHolder> {
    public static final int MODE_SELECT = 1;
    public static final int MODE_CONFIG = 2;

    private final int mode;

    public TigoToolAdapter(int layoutResId, List<PanelBean> data, int mode) {
        super(layoutResId, data);
        this.mode = mode;
    }

    @Override
    protected void convert(BaseViewHolder helper, PanelBean item) {
        helper.setText(R.id.tvOptimizerId, item instanceof SeatBean ? ((SeatBean) item).getOptimezerId() : "");
        helper.getView(R.id.ivCheck).setVisibility(mode == MODE_SELECT ? View.VISIBLE : View.GONE);
        helper.setImageResource(R.id.ivCheck, item.isCheck() ? R.drawable.checkbox2_checked : R.drawable.checkbox2_uncheck);
    }
}
