/*
 * Renders a setting row that pairs a numeric input with a single-choice picker, both taken from an
 * ActivePowerItem. initViews wires the field once: every text change goes to OnItemInputListener,
 * and a touch that focuses the field reports a check through OnItemCheckListener with the
 * inherited position. bindViewHolder loads title, range and value, chooses the input filter from
 * the key or from the range's decimals, and shows the current option title. A pick writes the
 * option value into oneChooseValue and reports a check. The context must be a FragmentActivity for
 * the picker.
 */
package com.welbedex.shinephone.common.control2.viewholder3;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.databinding.ItemSelectInputBinding;
import com.welbedex.shinephone.devicesetting.bean.DeviceSettingModel;
import com.welbedex.shinephone.devicesetting.settype.ActivePowerItem;
import com.welbedex.shinephone.server.popup.GeneralPop;
import com.welbedex.shinephone.ui.PickerDialog;
import com.welbedex.shinephone.util.inputfiter.EditextNumberFiter;

public class SelectInputViewHolder<T extends DeviceSettingModel> extends BaseViewHolder<T> {
    private ItemSelectInputBinding binding;

    private OnItemCheckListener onItemCheckListener;

    private OnItemInputListener onItemInputListener;

    /**
     * Marks a finger press in the field until the focus listener uses it, so focus changed by
     * requestFocus or clearFocus does not count as a check.
     */
    private boolean isTouched = false;

    public SelectInputViewHolder(Context context, int position, OnItemCheckListener onItemCheckListener, OnItemInputListener onItemInputListener) {
        super(context, position);
        this.onItemCheckListener = onItemCheckListener;
        this.onItemInputListener = onItemInputListener;
        binding = ItemSelectInputBinding.bind(LayoutInflater.from(context).inflate(R.layout.item_select_input, null, false));
        initViews();
    }

    private void initViews() {
        binding.etInputValue.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                isTouched = true;
            }
            // False lets the EditText handle the touch as usual.
            return false;
        });

        binding.etInputValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Also fires for the setText in bindViewHolder, so every bind echoes the model value
            // through onInput with the inherited position field.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (onItemInputListener != null) {
                    onItemInputListener.onInput(position, s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Only a focus gained by touching the field counts as checking the item
        binding.etInputValue.setOnFocusChangeListener((v, hasFocus) -> {
            if (isTouched && hasFocus) {
                if (onItemCheckListener != null) {
                    onItemCheckListener.onCheck(position, true);
                }
                isTouched = false;
            }
        });

        binding.ivCheck.setOnClickListener(v -> {
            binding.etInputValue.requestFocus();
            if (onItemCheckListener != null) {
                onItemCheckListener.onCheck(position, true);
            }
        });
    }

    @Override
    public View getItemtView() {
        return binding.getRoot();
    }

    @Override
    public void bindViewHolder(T model, int position) {
        ActivePowerItem settingModelItem = (ActivePowerItem) model;
        binding.tvName.setText(settingModelItem.title);
        binding.ivCheck.setImageResource(settingModelItem.isCheck ? R.drawable.checkbox_checked : R.drawable.checkbox_uncheck);
        binding.ivCheck.setVisibility(View.VISIBLE);
        binding.tvInputRange.setText(settingModelItem.rangeS);
        // The value is set under this whole-number filter; the setFilters call below replaces the
        // whole array.
        binding.etInputValue.setFilters(new InputFilter[]{new EditextNumberFiter(0, false)});
        binding.etInputValue.setText(settingModelItem.value);
        if (settingModelItem.key.equals("demand_mange_chg_power_limit") ||
                settingModelItem.key.equals("demand_mange_dischg_power_limit")) {
            binding.etInputValue.setFilters(new InputFilter[]{new EditextNumberFiter(1, true)});
        } else {
            setNumberFilter(binding.etInputValue, settingModelItem.rangeS);
        }

        // Digit-only key listener for this key, on top of the number filter.
        if (settingModelItem.key.equals("parallel_num")) {
            binding.etInputValue.setInputType(InputType.TYPE_CLASS_NUMBER);
            binding.etInputValue.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        }

        // Local copy so each info click shows the text of this bind.
        String itemInstralation = settingModelItem.itemInstralation;
        binding.ivItemInfo.setVisibility(TextUtils.isEmpty(itemInstralation) ? View.GONE : View.VISIBLE);
        binding.ivItemInfo.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(itemInstralation)) {
                GeneralPop generalPop = new GeneralPop(context);
                generalPop.showBelow(v, itemInstralation);
            }
        });

        // Places the cursor after the loaded value; unchecked rows then give up focus.
        binding.etInputValue.setSelection(binding.etInputValue.getText().toString().length());
        if (!settingModelItem.isCheck) {
            binding.etInputValue.clearFocus();
        }



        // selectItems must be non-null whenever oneChooseValue is non-null, since its size is read
        // here. An index outside the list leaves the earlier text of tvSelect.
        int currentIndex = settingModelItem.getIndexByValue(settingModelItem.oneChooseValue);
        if (settingModelItem.oneChooseValue == null) {
            binding.tvSelect.setText("");
        } else {
            if (currentIndex < settingModelItem.selectItems.size() && currentIndex >= 0) {
                binding.tvSelect.setText(settingModelItem.selectItems.get(currentIndex).title);
            }
        }

        binding.llSelect.setOnClickListener(v -> {
            if (settingModelItem.selectItems != null && !settingModelItem.selectItems.isEmpty()) {
                // Opens at the index computed at this bind. The callback index is used on
                // selectItems, so the title list must share its order.
                PickerDialog.show(((FragmentActivity) context).getSupportFragmentManager(), settingModelItem.title, settingModelItem.getSelectItemTitles(), currentIndex, false, (title, index) -> {
                    binding.tvSelect.setText(title);
                    settingModelItem.oneChooseValue = settingModelItem.selectItems.get(index).value;

                    binding.ivItemInfo.setVisibility(TextUtils.isEmpty(itemInstralation) ? View.GONE : View.VISIBLE);
                    onItemCheckListener.onCheck(position, true);
                });
            }
        });
        binding.ivItemInfo.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(itemInstralation)) {
                GeneralPop generalPop = new GeneralPop(context);
                generalPop.showBelow(v, itemInstralation);
            }
        });

        // Replaces the listener set in initViews, so after a bind the check icon reports a check
        // without moving focus to the field.
        binding.ivCheck.setOnClickListener(v -> {
            onItemCheckListener.onCheck(position, true);
        });
    }

    // Decimal places allowed follow those of the range's upper bound
    private void setNumberFilter(EditText etInput, String rangeS) {
        int decimal = 0;
        if (!TextUtils.isEmpty(rangeS)) {
            // For example, "[1,10.5]" gives "10.5" with the point at index 2, so decimal = 4 - 1 -
            // 2 = 1; "(0,100)" gives "100" with no point, so decimal stays 0.
            String substring = rangeS.substring(rangeS.lastIndexOf(",") + 1, rangeS.length() - 1);
            int point = substring.indexOf(".");
            if (point != -1) {
                decimal = substring.length() - 1 - point;
            }
        }
        etInput.setFilters(new InputFilter[]{new EditextNumberFiter(decimal, true)});
    }
}
