/*
 * Reuses the item_wit_model_time layout and hides its info icon, mode picker and battery-power
 * views. Each time or enable pick goes straight into the bound SmartLoadTimelItem, and then a
 * check is reported for the position given to the constructor. The click handlers read item when
 * tapped, so bindViewHolder must have run first.
 */
package com.welbedex.shinephone.common.control2.viewholder3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.databinding.ItemWitModelTimeBinding;
import com.welbedex.shinephone.devicesetting.bean.DeviceSettingModel;
import com.welbedex.shinephone.devicesetting.settype.SmartLoadTimelItem;
import com.welbedex.shinephone.ui.PickerDialog;
import com.welbedex.shinephone.util.APPDateUtils;

/**
 * Row for a SmartLoadTimelItem, drawn like a time period row without its mode and power: start
 * and end time and the enable choice ("1" enabled, "0" disabled). Each pick goes into the model
 * and checks the row.
 */
public class SmartLoadTimeViewHolder<T extends DeviceSettingModel> extends BaseViewHolder<T> {
    private final ItemWitModelTimeBinding binding;
    private final OnItemCheckListener onItemCheckListener;
    private final String[] enableTitles;
    /**
     * Lines up with enableTitles by index: picking entry 0 stores "1" and picking entry 1 stores
     * "0".
     */
    private static final String[] ENABLE_VALUES = {"1", "0"};
    private SmartLoadTimelItem item;

    public SmartLoadTimeViewHolder(Context context, int position, OnItemCheckListener onItemCheckListener) {
        super(context, position);
        this.onItemCheckListener = onItemCheckListener;
        binding = ItemWitModelTimeBinding.bind(LayoutInflater.from(context).inflate(R.layout.item_wit_model_time, null, false));
        enableTitles = new String[]{context.getString(R.string.m88使能), context.getString(R.string.m89禁止)};
        for (View view : new View[]{binding.ivItemInfo, binding.tvModelTitle, binding.llChooseModel, binding.tvBatPower, binding.etBatPowerValue, binding.tvBatPowerRange}) {
            view.setVisibility(View.GONE);
        }
        // The label joins the two choice names with a slash. The same text is read back as the
        // picker's title when the enable row is tapped.
        binding.tvEnable.setText(enableTitles[0] + "/" + enableTitles[1]);
        binding.ivCheck.setOnClickListener(v -> onItemCheckListener.onCheck(this.position, true));
        // The picker opens at the stored hour and minute. The chosen pair replaces both values and
        // marks the row checked; the end-time row works the same way.
        binding.llStart.setOnClickListener(v -> APPDateUtils.showTimepickDialogViews(context, item.start_hh, item.start_mm, (hour, minute) -> {
            item.start_hh = hour;
            item.start_mm = minute;
            onItemCheckListener.onCheck(this.position, true);
        }));
        binding.llEnd.setOnClickListener(v -> APPDateUtils.showTimepickDialogViews(context, item.end_hh, item.end_mm, (hour, minute) -> {
            item.end_hh = hour;
            item.end_mm = minute;
            onItemCheckListener.onCheck(this.position, true);
        }));
        // The context is cast to FragmentActivity to get its fragment manager, so the holder must
        // be built with an activity context.
        binding.llEnableItem.setOnClickListener(v -> PickerDialog.show(((FragmentActivity) context).getSupportFragmentManager(), binding.tvEnable.getText().toString(), enableTitles, enableIndex(), (title, index) -> {
            item.enableValue = ENABLE_VALUES[index];
            onItemCheckListener.onCheck(this.position, true);
        }));
    }

    /**
     * Maps the stored value back to a picker index: "1" gives 0, "0" gives 1, and anything else,
     * null included, gives -1, so the picker shows no preset choice.
     */
    private int enableIndex() {
        return ENABLE_VALUES[0].equals(item.enableValue) ? 0 : ENABLE_VALUES[1].equals(item.enableValue) ? 1 : -1;
    }

    @Override
    public void bindViewHolder(T model, int position) {
        item = (SmartLoadTimelItem) model;
        binding.ivCheck.setImageResource(item.isCheck ? R.drawable.checkbox_checked : R.drawable.checkbox_uncheck);
        binding.tvItemTitle.setText(item.title);
        // Times are padded to two digits; for example, hour 7 shows as "07".
        binding.tvStartHh.setText(String.format("%02d", item.start_hh));
        binding.tvStartMm.setText(String.format("%02d", item.start_mm));
        binding.tvEndHh.setText(String.format("%02d", item.end_hh));
        binding.tvEndMm.setText(String.format("%02d", item.end_mm));
        int index = enableIndex();
        // An unknown enable value (index -1) shows an empty label, so the array is never read at
        // -1.
        binding.tvEnableItem.setText(index < 0 ? "" : enableTitles[index]);
    }

    @Override
    public View getItemtView() {
        return binding.getRoot();
    }
}
