package com.welbedex.shinephone.adapter.v2;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.bean.v2.TLXCusPFBean;

import java.util.List;

/**
 * The points of a custom power-factor curve: each row's load percent and power factor can be
 * typed, and what is typed is kept in the row's bean.
 */
public class TLXCustomPFAdapter extends BaseQuickAdapter<TLXCusPFBean, BaseViewHolder> {

    public TLXCustomPFAdapter(int layoutResId, List<TLXCusPFBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TLXCusPFBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        bind(helper.getView(R.id.et_power_per), item.getPowerPer(), text -> item.setPowerPer(text));
        bind(helper.getView(R.id.et_power_point), item.getPowerPoint(), text -> item.setPowerPoint(text));
    }

    private interface OnText {
        void set(String text);
    }

    /**
     * Shows the value and keeps what is typed in the bean now bound; the row's earlier watcher goes.
     */
    private static void bind(EditText edit, String value, OnText onText) {
        if (edit.getTag() instanceof TextWatcher) edit.removeTextChangedListener((TextWatcher) edit.getTag());
        edit.setText(value);
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onText.set(s.toString());
            }
        };
        edit.addTextChangedListener(watcher);
        edit.setTag(watcher);
    }
}
