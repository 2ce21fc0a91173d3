/*
 * Renders one editable numeric setting row from a OneInputItem and reports edits and selection
 * back to its owner. The constructor inflates the layout and wires listeners once through
 * initViews. bindViewHolder then fills the row, picks the input filter from the item's key or
 * range, and shows an info popup when the item has itemInstralation. Every text change goes to
 * OnItemInputListener with the inherited position field. A touch that focuses the field, or a tap
 * on the check icon, goes to OnItemCheckListener as a check of that position.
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

import androidx.core.content.ContextCompat;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.databinding.InputTextViewHolder3Binding;
import com.welbedex.shinephone.devicesetting.bean.DeviceSettingModel;
import com.welbedex.shinephone.devicesetting.settype.OneInputItem;
import com.welbedex.shinephone.server.popup.GeneralPop;
import com.welbedex.shinephone.util.ViewUtils;
import com.welbedex.shinephone.util.inputfiter.EditextNumberFiter;

public class InputTextViewHolder3<T extends DeviceSettingModel> extends BaseViewHolder<T> {
    private InputTextViewHolder3Binding binding;

    private OnItemCheckListener onItemCheckListener;

    private OnItemInputListener onItemInputListener;

    /**
     * Set on a finger press in the field and cleared once the focus listener uses it, so focus
     * moved by code (requestFocus, clearFocus) does not mark the item checked.
     */
    private boolean isTouched = false;

    public InputTextViewHolder3(Context context, int position, OnItemCheckListener onItemCheckListener, OnItemInputListener onItemInputListener) {
        super(context, position);
        this.onItemCheckListener = onItemCheckListener;
        this.onItemInputListener = onItemInputListener;
        binding = InputTextViewHolder3Binding.bind(LayoutInflater.from(context).inflate(R.layout.input_text_view_holder3, null, false));
        initViews();
    }

    private void initViews() {
        binding.etInputText.setBackground(ViewUtils.createStrokeShape(context, ContextCompat.getColor(context, R.color.color_EDEEF0), 1, 4));
        // Returning false leaves the touch to the EditText, so it still gains focus and places the
        // cursor.
        binding.etInputText.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                isTouched = true;
            }
            return false;
        });

        binding.etInputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Fires for typed text and also for setText in bindViewHolder, so each bind reports
            // the model's own value through onInput. The position used here is the inherited
            // field, not the bindViewHolder argument.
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
        binding.etInputText.setOnFocusChangeListener((v, hasFocus) -> {
            if (isTouched && hasFocus) {
                if (onItemCheckListener != null) {
                    onItemCheckListener.onCheck(position, true);
                }
                isTouched = false;
            }
        });

        binding.ivCheck.setOnClickListener(v -> {
            // Focus moved by requestFocus leaves isTouched false, so the focus listener stays
            // silent and the check is reported once, by the call below.
            binding.etInputText.requestFocus();
            if (onItemCheckListener != null) {
                onItemCheckListener.onCheck(position, true);
            }
        });
    }

    @Override
    public void bindViewHolder(T model, int position) {
        OneInputItem settingModelItem = (OneInputItem) model;
        binding.tvName.setText(settingModelItem.title);
        binding.ivCheck.setImageResource(settingModelItem.isCheck ? R.drawable.checkbox_checked : R.drawable.checkbox_uncheck);
        binding.ivCheck.setVisibility(View.VISIBLE);
        binding.tvInputRange.setText(settingModelItem.rangeS);
        // The stored value is set while this whole-number filter is installed; the setFilters call
        // after it replaces the whole array, so only the second filter governs later typing.
        binding.etInputText.setFilters(new InputFilter[]{new EditextNumberFiter(0, false)});
        binding.etInputText.setText(settingModelItem.value);
        if (settingModelItem.key.equals("demand_mange_chg_power_limit") ||
                settingModelItem.key.equals("demand_mange_dischg_power_limit")) {
            binding.etInputText.setFilters(new InputFilter[]{new EditextNumberFiter(1, true)});
        } else {
            setNumberFilter(binding.etInputText, settingModelItem.rangeS);
        }

        // For this key the key listener accepts digits only, on top of the number filter set
        // above.
        if (settingModelItem.key.equals("parallel_num")) {
            binding.etInputText.setInputType(InputType.TYPE_CLASS_NUMBER);
            binding.etInputText.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        }

        // Kept in a local so the info click shows the text of the item bound now.
        String itemInstralation = settingModelItem.itemInstralation;
        binding.ivItemInfo.setVisibility(TextUtils.isEmpty(itemInstralation) ? View.GONE : View.VISIBLE);
        binding.ivItemInfo.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(itemInstralation)) {
                GeneralPop generalPop = new GeneralPop(context);
                generalPop.showBelow(v, itemInstralation);
            }
        });

        // Puts the cursor after the loaded value.
        binding.etInputText.setSelection(binding.etInputText.getText().toString().length());
        // Only a checked row keeps keyboard focus once binding ends.
        if (!settingModelItem.isCheck){
            binding.etInputText.clearFocus();
        }
    }

    @Override
    public View getItemtView() {
        return binding.getRoot();
    }

    // Decimal places allowed follow those of the range's upper bound
    private void setNumberFilter(EditText etInput, String rangeS) {
        int decimal = 0;
        if (!TextUtils.isEmpty(rangeS)) {
            // Takes the text after the last comma and drops the final character. For example,
            // "[0,99.99]" gives "99.99", with the point at index 2, so decimal = 5 - 1 - 2 = 2.
            // With no comma, lastIndexOf returns -1 and the slice starts at index 0.
            String substring = rangeS.substring(rangeS.lastIndexOf(",") + 1, rangeS.length() - 1);
            int point = substring.indexOf(".");
            if (point != -1) {
                decimal = substring.length() - 1 - point;
            }
        }
        etInput.setFilters(new InputFilter[]{new EditextNumberFiter(decimal, true)});
    }
}
