package com.welbedex.shinephone.common.control2.viewholder3;

import android.content.Context;
import android.view.View;

import com.welbedex.shinephone.devicesetting.bean.DeviceSettingModel;

/**
 * One setting row drawn into a plain list: it makes its view once and shows a model on every
 * bind. The row reports a check, a typed value or a tap on a "next" row through the listeners.
 */
public abstract class BaseViewHolder<T extends DeviceSettingModel> {
    protected Context context;
    protected int position;

    public BaseViewHolder(Context context, int position) {
        this.context = context;
        this.position = position;
    }

    public abstract void bindViewHolder(T model, int position);

    public abstract View getItemtView();

    public interface OnItemCheckListener {
        void onCheck(int position, boolean check);
    }

    public interface OnItemInputListener {
        void onInput(int position, String input);
    }

    public interface OnItemNextListener {
        void onNext(int position);
    }
}
