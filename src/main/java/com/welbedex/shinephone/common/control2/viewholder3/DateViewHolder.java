/*
 * Wraps a SettingDateView as a list row. The constructor wires its listeners once, and each bind
 * only changes which OneDateItem they write to. Events always report the position given to the
 * constructor; the position passed to bind is not used.
 */
package com.welbedex.shinephone.common.control2.viewholder3;

import android.content.Context;
import android.view.View;

import com.welbedex.shinephone.devicesetting.bean.DeviceSettingModel;
import com.welbedex.shinephone.devicesetting.settype.OneDateItem;
import com.welbedex.shinephone.view.SettingDateView;

/**
 * Row for a OneDateItem: its check box, title and date; the date picked goes into the model and
 * checks the row.
 */
public class DateViewHolder<T extends DeviceSettingModel> extends BaseViewHolder<T> {
    private final SettingDateView dateView;
    private OneDateItem item;

    public DateViewHolder(Context context, int position, OnItemCheckListener onItemCheckListener) {
        super(context, position);
        dateView = new SettingDateView(context);
        dateView.setListeners((view, isChecked) -> onItemCheckListener.onCheck(this.position, isChecked));
        // The listener reads item when a date is picked, so bindViewHolder must run before the row
        // can be used.
        dateView.setOnDateLisener(date -> {
            item.date = date;
            onItemCheckListener.onCheck(this.position, true);
        });
    }

    @Override
    public void bindViewHolder(T model, int position) {
        // The cast assumes the model is a OneDateItem; any other model throws ClassCastException.
        item = (OneDateItem) model;
        dateView.setTitle(item.title);
        dateView.setCheck(item.isCheck);
        dateView.setValue(item.date);
    }

    @Override
    public View getItemtView() {
        return dateView;
    }
}
