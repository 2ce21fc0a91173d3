/*
 * Renders a single-choice setting row from a OneSelectItem: a title, a check icon, the chosen
 * option's title, and optional info popups for the row and for the chosen option. Tapping the row
 * opens PickerDialog over the option titles. A pick writes the option's value into oneChooseValue,
 * refreshes the shown title and option info, and reports the row as checked. The check icon
 * reports a check directly. The context must be a FragmentActivity, since the picker uses its
 * support fragment manager.
 */
package com.welbedex.shinephone.common.control2.viewholder3;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.databinding.PickOneViewHolder2Binding;
import com.welbedex.shinephone.devicesetting.bean.DeviceSettingModel;
import com.welbedex.shinephone.devicesetting.settype.OneSelectItem;
import com.welbedex.shinephone.server.popup.GeneralPop;
import com.welbedex.shinephone.ui.PickerDialog;
import com.welbedex.shinephone.util.ViewUtils;

public class PickOneViewHolder3<T extends DeviceSettingModel> extends BaseViewHolder<T> {
    private PickOneViewHolder2Binding binding;

    private OnItemCheckListener onItemCheckListener;

    /**
     * When 1, the check icon is hidden for the life of the holder; initViews reads it once.
     */
    private int itemViewType;

    /**
     * Row info text for ivTitleInfo. It is replaced only by non-empty text, and ivTitleInfo is
     * hidden whenever the bound item has none.
     */
    private String itemTitleInstralation;
    /**
     * Info text of the chosen option. It is reset on each bind, updated by picks, and read by the
     * ivSelectInfo click.
     */
    private String choiseinstralation;

    public PickOneViewHolder3(Context context, int position, int itemViewType, OnItemCheckListener onItemCheckListener) {
        super(context, position);
        this.itemViewType = itemViewType;
        this.onItemCheckListener = onItemCheckListener;
        binding = PickOneViewHolder2Binding.bind(LayoutInflater.from(context).inflate(R.layout.pick_one_view_holder2, null, false));
        initViews();
    }

    private void initViews() {
        binding.clPick.setBackground(ViewUtils.createStrokeShape(context, ContextCompat.getColor(context, R.color.color_EDEEF0), 1, 4));
        if (itemViewType == 1) {
            binding.ivCheck.setVisibility(View.GONE);
        }
    }

    @Override
    public void bindViewHolder(T model, int position) {
        OneSelectItem settingModelItem = (OneSelectItem) model;
        binding.tvName.setText(settingModelItem.title);
        binding.ivCheck.setImageResource(settingModelItem.isCheck ? R.drawable.checkbox_checked : R.drawable.checkbox_uncheck);

        if (!TextUtils.isEmpty(settingModelItem.itemInstralation)) {
            itemTitleInstralation = settingModelItem.itemInstralation;
        }
        if (!TextUtils.isEmpty(settingModelItem.itemInstralation)) {
            binding.ivTitleInfo.setVisibility(View.VISIBLE);
        } else {
            binding.ivTitleInfo.setVisibility(View.GONE);
        }
        // An index outside selectItems leaves tvValue as it was before this bind and hides
        // ivSelectInfo.
        int currentIndex = settingModelItem.getIndexByValue(settingModelItem.oneChooseValue);
        // Cleared before the lookup so option info from an earlier bind does not carry over.
        choiseinstralation = null;
        binding.ivSelectInfo.setVisibility(View.GONE);
        if (settingModelItem.oneChooseValue == null) {
            binding.tvValue.setText("");
        } else {
            if (currentIndex < settingModelItem.selectItems.size() && currentIndex >= 0) {
                binding.tvValue.setText(settingModelItem.selectItems.get(currentIndex).title);
                choiseinstralation = settingModelItem.selectItems.get(currentIndex).selectItemInstralation;
                binding.ivSelectInfo.setVisibility(TextUtils.isEmpty(choiseinstralation) ? View.GONE : View.VISIBLE);
            }
        }

        binding.clPick.setOnClickListener(v -> {
            if (settingModelItem.selectItems != null && !settingModelItem.selectItems.isEmpty()) {
                // The picker opens at currentIndex as computed at this bind. The callback index is
                // used on selectItems, so the title list must follow the same order.
                PickerDialog.show(((FragmentActivity) context).getSupportFragmentManager(), settingModelItem.title, settingModelItem.getSelectItemTitles(), currentIndex, false, (title, index) -> {
                    binding.tvValue.setText(title);
                    settingModelItem.oneChooseValue = settingModelItem.selectItems.get(index).value;
                    choiseinstralation = settingModelItem.selectItems.get(index).selectItemInstralation;
                    binding.ivSelectInfo.setVisibility(TextUtils.isEmpty(choiseinstralation) ? View.GONE : View.VISIBLE);
                    // Reports the check with the bind-time position once the model holds the new
                    // value.
                    onItemCheckListener.onCheck(position, true);
                });
            }
        });

        binding.ivSelectInfo.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(choiseinstralation)) {
                GeneralPop generalPop = new GeneralPop(context);
                generalPop.showBelow(v, choiseinstralation);
            }
        });

        binding.ivTitleInfo.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(itemTitleInstralation)) {
                GeneralPop generalPop = new GeneralPop(context);
                generalPop.showBelow(v, itemTitleInstralation);
            }
        });

        binding.ivCheck.setOnClickListener(v -> {
            onItemCheckListener.onCheck(position, true);
        });

    }

    @Override
    public View getItemtView() {
        return binding.getRoot();
    }

}
