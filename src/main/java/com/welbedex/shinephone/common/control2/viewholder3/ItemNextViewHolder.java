/*
 * Renders a titled row that, when tapped, hands its bind-time position to OnItemNextListener; it
 * holds no state besides the binding and the listener.
 */
package com.welbedex.shinephone.common.control2.viewholder3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.databinding.ItemSettingNextViewBinding;
import com.welbedex.shinephone.devicesetting.bean.DeviceSettingModel;
import com.welbedex.shinephone.devicesetting.settype.NextSettingItem;

public class ItemNextViewHolder<T extends DeviceSettingModel> extends BaseViewHolder<T> {
    private ItemSettingNextViewBinding binding;
    private OnItemNextListener listener;

    public ItemNextViewHolder(Context context, int position, OnItemNextListener listener) {
        super(context, position);
        this.listener = listener;
        binding = ItemSettingNextViewBinding.bind(LayoutInflater.from(context).inflate(R.layout.item_setting_next_view, null, false));
        initViews();
    }

    /**
     * No views need setup beyond the inflated layout; all wiring happens per bind.
     */
    private void initViews() {
    }

    @Override
    public void bindViewHolder(T model, int position) {
        NextSettingItem settingModelItem = (NextSettingItem) model;
        binding.tvTitle.setText(settingModelItem.title);
        // The lambda uses the bindViewHolder position parameter, and a null listener makes the tap
        // do nothing.
        binding.getRoot().setOnClickListener(v -> {
            if (listener != null) {
                listener.onNext(position);
            }
        });
    }

    @Override
    public View getItemtView() {
        return binding.getRoot();
    }

}
