/*
 * Renders one time-period row of a WitPeriodModelItem: start and end time, a charge mode picker,
 * an enable picker and a battery power field, all written straight back into the model. Mode and
 * enable picks store the option value and report the row as checked. Time picks store hours,
 * minutes and an HH:mm string. Focus gained by the power field also reports a check, and the check
 * icon and both time buttons move focus there, so each of them marks the row checked through that
 * path. The context must be a FragmentActivity for PickerDialog.
 */
package com.welbedex.shinephone.common.control2.viewholder3;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.databinding.ItemWitModelTimeBinding;
import com.welbedex.shinephone.devicesetting.bean.DeviceSettingModel;
import com.welbedex.shinephone.devicesetting.settype.WitPeriodModelItem;
import com.welbedex.shinephone.server.popup.GeneralPop;
import com.welbedex.shinephone.ui.PickerDialog;
import com.welbedex.shinephone.util.APPDateUtils;

public class TimeModelViewHolder<T extends DeviceSettingModel> extends BaseViewHolder<T> {
    private ItemWitModelTimeBinding binding;

    private OnItemCheckListener onItemCheckListener;

    /**
     * Row info text. bindViewHolder replaces it only with non-empty text and sets the icon's
     * visibility from it.
     */
    private String instralation;

    public TimeModelViewHolder(Context context, int position, OnItemCheckListener onItemCheckListener) {
        super(context, position);
        this.onItemCheckListener = onItemCheckListener;
        binding = ItemWitModelTimeBinding.bind(LayoutInflater.from(context).inflate(R.layout.item_wit_model_time, null, false));
    }

    @Override
    public View getItemtView() {
        return binding.getRoot();
    }

    @Override
    public void bindViewHolder(T model, int position) {
        WitPeriodModelItem settingModelItem = (WitPeriodModelItem) model;
        if (!TextUtils.isEmpty(settingModelItem.itemInstralation)) {
            instralation = settingModelItem.itemInstralation;
        }
        binding.ivItemInfo.setVisibility(TextUtils.isEmpty(instralation) ? View.GONE : View.VISIBLE);

        binding.ivCheck.setImageResource(settingModelItem.isCheck ? R.drawable.checkbox_checked : R.drawable.checkbox_uncheck);
        binding.ivCheck.setVisibility(View.VISIBLE);
        binding.tvItemTitle.setText(settingModelItem.title);
        binding.tvModelTitle.setText(settingModelItem.chargeModelTitle);
        binding.tvBatPower.setText(settingModelItem.batPowerTitle);
        binding.tvBatPowerRange.setText(settingModelItem.batPowerUnit);
        binding.tvEnable.setText(settingModelItem.enbleTitle);
        // Pads to two digits, so 7 shows as "07".
        binding.tvStartHh.setText(String.format("%02d", settingModelItem.start_hh));
        binding.tvStartMm.setText(String.format("%02d", settingModelItem.start_mm));
        binding.tvEndHh.setText(String.format("%02d", settingModelItem.end_hh));
        binding.tvEndMm.setText(String.format("%02d", settingModelItem.end_mm));

        // An index outside its option list leaves the picker text from before this bind.
        int chooseModelIndex = settingModelItem.getModelIndexByValue(settingModelItem.chargeModelValue);
        int chooseEnbleIndex = settingModelItem.getEnableIndexByValue(settingModelItem.enableValue);
        if (chooseModelIndex < settingModelItem.modelSelectItems.size() && chooseModelIndex >= 0) {
            binding.tvSelectModel.setText(settingModelItem.modelSelectItems.get(chooseModelIndex).title);
        }
        if (chooseEnbleIndex < settingModelItem.enableSelectItems.size() && chooseEnbleIndex >= 0) {
            binding.tvEnableItem.setText(settingModelItem.enableSelectItems.get(chooseEnbleIndex).title);
        }
        // Set before this bind's TextWatcher is added, so that watcher does not write the loaded
        // text back.
        binding.etBatPowerValue.setText(settingModelItem.batPowerValue);


        binding.llChooseModel.setOnClickListener((v)->{
            // Opens at the index computed at this bind. The callback index is used on
            // modelSelectItems, so the title list must share its order.
            PickerDialog.show(((FragmentActivity) context).getSupportFragmentManager(), settingModelItem.chargeModelTitle, settingModelItem.getModelSelectItemTitles(), chooseModelIndex, false, (title, index) -> {
                binding.tvSelectModel.setText(title);
                settingModelItem.chargeModelValue = settingModelItem.modelSelectItems.get(index).value;
                onItemCheckListener.onCheck(position, true);
            });
        });

        binding.llEnableItem.setOnClickListener((v)->{
            PickerDialog.show(((FragmentActivity) context).getSupportFragmentManager(), settingModelItem.enbleTitle, settingModelItem.getEnableSelectItemTitles(), chooseEnbleIndex, false, (title, index) -> {
                binding.tvEnableItem.setText(title);
                settingModelItem.enableValue = settingModelItem.enableSelectItems.get(index).value;
                onItemCheckListener.onCheck(position, true);
            });
        });

        binding.ivCheck.setOnClickListener(v -> {
            // Only moves focus; the check is reported by the focus listener when the field gains
            // it.
            binding.etBatPowerValue.requestFocus();
        });


        binding.etBatPowerValue.setOnFocusChangeListener((v,hasFocus)->{
            // Fires on any focus gain, whether by touch or by requestFocus, since no touch flag
            // gates it here.
            if (hasFocus){
                onItemCheckListener.onCheck(position, true);
            }
        });

        binding.llStart.setOnClickListener(v -> {
            // Moving focus first reports the row as checked through the focus listener before the
            // time picker opens.
            binding.etBatPowerValue.requestFocus();
            // Read from the model at click time, so the picker opens at the last chosen time.
            int start_hh = settingModelItem.start_hh;
            int start_mm = settingModelItem.start_mm;
            APPDateUtils.showTimepickDialogViews(context, start_hh, start_mm, (newHour, newMm) -> {
                settingModelItem.start_hh = newHour;
                settingModelItem.start_mm = newMm;
                // Keeps the string form in step with the fields; 8 and 5 give "08:05".
                settingModelItem.startTime = String.format("%02d:%02d", settingModelItem.start_hh, settingModelItem.start_mm);
                binding.tvStartHh.setText(String.format("%02d",newHour));
                binding.tvStartMm.setText(String.format("%02d",newMm));
            });
        });


        binding.llEnd.setOnClickListener(v -> {
            binding.etBatPowerValue.requestFocus();
            int end_hh = settingModelItem.end_hh;
            int end_mm = settingModelItem.end_mm;
            APPDateUtils.showTimepickDialogViews(context, end_hh, end_mm, (newHour, newMm) -> {
                settingModelItem.end_hh = newHour;
                settingModelItem.end_mm = newMm;
                settingModelItem.endTime = String.format("%02d:%02d", settingModelItem.end_hh, settingModelItem.end_mm);
                binding.tvEndHh.setText(String.format("%02d",newHour));
                binding.tvEndMm.setText(String.format("%02d",newMm));
            });
        });

        binding.etBatPowerValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every change updates batPowerValue in the model; no listener is told.
                settingModelItem.batPowerValue = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // Shows the info text held in the field at click time.
        binding.ivItemInfo.setOnClickListener((view)->{
            if (!TextUtils.isEmpty(instralation)) {
                GeneralPop generalPop = new GeneralPop(context);
                generalPop.showBelow(view, instralation);
            }

        });
    }
}
