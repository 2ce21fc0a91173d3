/*
 * Builds the row's view once, in the constructor, and loads a DoubleInputItem into it on each
 * bind. After that, the text watchers write every edit back into that item. Focusing a field or
 * tapping the box reports a check through the listener, using the position given to the
 * constructor.
 */
package com.welbedex.shinephone.common.control2.viewholder3;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.devicesetting.bean.DeviceSettingModel;
import com.welbedex.shinephone.devicesetting.settype.DoubleInputItem;
import com.welbedex.shinephone.util.inputfiter.EditextNumberFiter;

/**
 * Row for a DoubleInputItem: its title, a check box and two number fields, each with its range.
 * What is typed goes straight into the model (value and value2); touching a field or the box
 * checks the row.
 */
public class DualInputTextViewHolder<T extends DeviceSettingModel> extends BaseViewHolder<T> {
    private final View itemView;
    private final TextView tvName;
    private final ImageView ivCheck;
    private final EditText etFirst;
    private final EditText etSecond;
    private final TextView tvFirstRange;
    private final TextView tvSecondRange;
    private final OnItemCheckListener onItemCheckListener;
    private DoubleInputItem item;

    public DualInputTextViewHolder(Context context, int position, OnItemCheckListener onItemCheckListener) {
        super(context, position);
        this.onItemCheckListener = onItemCheckListener;
        itemView = LayoutInflater.from(context).inflate(R.layout.dual_input_text_view_holder, null, false);
        tvName = itemView.findViewById(R.id.tv_name);
        ivCheck = itemView.findViewById(R.id.iv_check);
        etFirst = itemView.findViewById(R.id.et_first);
        etSecond = itemView.findViewById(R.id.et_second);
        tvFirstRange = itemView.findViewById(R.id.tv_first_range);
        tvSecondRange = itemView.findViewById(R.id.tv_second_range);
        // The box only ever reports true; unchecking, if any, is up to the listener.
        ivCheck.setOnClickListener(v -> check());
        watch(etFirst, true);
        watch(etSecond, false);
    }

    /**
     * Both fields use this setup; first chooses whether edits go into value or into value2.
     */
    private void watch(EditText field, boolean first) {
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Text changes made while item is null, as during a bind, are dropped instead of
                // being written to a model.
                if (item == null) return;
                if (first) {
                    item.value = s.toString();
                } else {
                    item.value2 = s.toString();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        field.setOnFocusChangeListener((v, hasFocus) -> {
            // Focus reports a check only when the row is not already checked, so moving between
            // the two fields does not report it again.
            if (hasFocus && item != null && !item.isCheck) check();
        });
    }

    private void check() {
        if (onItemCheckListener != null) onItemCheckListener.onCheck(position, true);
    }

    @Override
    public void bindViewHolder(T model, int position) {
        // Clearing item before the setText calls below stops those loads from being written into
        // the model bound last time.
        item = null;
        DoubleInputItem settingModelItem = (DoubleInputItem) model;
        tvName.setText(settingModelItem.title);
        ivCheck.setImageResource(settingModelItem.isCheck ? R.drawable.checkbox_checked : R.drawable.checkbox_uncheck);
        tvFirstRange.setText(settingModelItem.rangeS);
        tvSecondRange.setText(settingModelItem.rangeS2);
        // the stored values load unfiltered; the ranges' decimals govern what is typed after
        etFirst.setFilters(new InputFilter[0]);
        etSecond.setFilters(new InputFilter[0]);
        etFirst.setText(settingModelItem.value);
        etSecond.setText(settingModelItem.value2);
        etFirst.setFilters(new InputFilter[]{new EditextNumberFiter(settingModelItem.range, true)});
        etSecond.setFilters(new InputFilter[]{new EditextNumberFiter(settingModelItem.range2, true)});
        // Set last, after both fields show this model's values, so typing from now on updates this
        // model.
        item = settingModelItem;
    }

    @Override
    public View getItemtView() {
        return itemView;
    }
}
