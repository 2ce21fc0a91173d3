/*
 * Fills each row of the energy table from a StorageOverviewBean: its title text, its content text
 * and a background colour.
 */
package com.welbedex.shinephone.server.adapter.v2;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.fragment1v3.StorageOverviewBean;

import java.util.List;

/**
 * The rows of a system panel's energy table: title and "today/total", on the row's colour.
 */
public class Fragment1v3OverviewAdapter extends BaseQuickAdapter<StorageOverviewBean, BaseViewHolder> {
    public Fragment1v3OverviewAdapter(List<StorageOverviewBean> data) {
        super(R.layout.item_fragment1v3_overview, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StorageOverviewBean item) {
        helper.setText(R.id.tv_overview_title, item.getTitle());
        helper.setText(R.id.tv_overview_content, item.getContent());
        // getColorId() is a colour resource id; it is resolved through the adapter's context into
        // the actual colour before it is applied.
        helper.itemView.setBackgroundColor(ContextCompat.getColor(mContext, item.getColorId()));
    }
}
