package com.welbedex.shinephone.adapter.flow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.bean.flow.FlowMainBean;

import java.util.List;

/**
 * The SIM data renewal cart's rows: the tick, the datalogger's serial number, its SIM card's date
 * and its yearly price.
 */
public class FlowMainAdapter extends BaseQuickAdapter<FlowMainBean, BaseViewHolder> {

    public FlowMainAdapter(List<FlowMainBean> data) {
        super(R.layout.item_flow_main, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FlowMainBean item) {
        helper.setImageResource(R.id.ivCheck, item.isCheck() ? R.drawable.checkbox2_checked : R.drawable.checkbox2_uncheck);
        helper.setText(R.id.tvDatalogSn, item.getDatalogSn());
        helper.setText(R.id.tvProductDate, item.getProductDate());
        helper.setText(R.id.tvFlowPrice, String.format("￥%s", item.getFlowPrice()));
    }
}
