/*
 * Fills each notice row from a NoticeExtraBean. The layout passed to the constructor must contain
 * tv_title, tv_time and tv_content.
 */
package com.welbedex.shinephone.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.bean.NoticeExtraBean;

import java.util.List;

/**
 * The rows of a notice list: title, time and text.
 */
public class NoticeNewAdapter extends BaseQuickAdapter<NoticeExtraBean, BaseViewHolder> {

    public NoticeNewAdapter(int layoutResId, List<NoticeExtraBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeExtraBean item) {
        // Called for each row as it is shown, so a recycled row gets the current notice's three
        // texts.
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_time, item.getTime());
        helper.setText(R.id.tv_content, item.getContent());
    }
}
