package com.welbedex.shinephone.server.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.NewSetTypeBeanV1;

import java.util.List;

/**
 * A device's settings menu: each row shows its title, its hint when it has one, and an arrow when
 * it opens a further page.
 */
public class NewSetTypeV1Adapter extends BaseQuickAdapter<NewSetTypeBeanV1, BaseViewHolder> {

    public NewSetTypeV1Adapter(int layoutResId, List<NewSetTypeBeanV1> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewSetTypeBeanV1 item) {
        helper.setText(R.id.tvTitle, item.getTitle());
        helper.setText(R.id.tvHint, item.getHint());
        helper.getView(R.id.tvHint).setVisibility(TextUtils.isEmpty(item.getHint()) ? View.GONE : View.VISIBLE);
        helper.getView(R.id.ivNext).setVisibility(item.isFlag() ? View.VISIBLE : View.GONE);
    }
}
