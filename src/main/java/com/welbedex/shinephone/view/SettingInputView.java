/*
 * Lays out a setting row from view_setting_input and keeps one decimals count, scale, shared by
 * setRange, setScale and setValue: each installs an EditextNumberFiter built from it as the
 * field's only input filter. The check box reports clicks to ISetingViewCheckLiseners, and each
 * text change, typed or set, reaches OnEditTextChangeLiseners with the whole text. Until setRange
 * or setScale runs, no filter from this class is on the field.
 */
package com.welbedex.shinephone.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.devicesetting.wit.ISetingViewCheckLiseners;
import com.welbedex.shinephone.util.inputfiter.EditextNumberFiter;

/**
 * A setting row whose value is typed: a check box (the row to send), its title, the number field
 * (it takes as many decimals as the range's upper bound has) and a unit text.
 */
public class SettingInputView extends LinearLayout {
    private final CheckBox cbCheck;
    private final TextView tvTitle;
    private final EditText etValue;
    private final TextView tvUnit;
    /**
     * Decimals the field allows; 0 until setRange or setScale runs, and setValue reuses it.
     */
    private int scale;
    private ISetingViewCheckLiseners listeners;
    private OnEditTextChangeLiseners textChangeLiseners;

    public SettingInputView(Context context) {
        this(context, null);
    }

    public SettingInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.view_setting_input, this);
        cbCheck = findViewById(R.id.cb_check);
        tvTitle = findViewById(R.id.tv_title);
        etValue = findViewById(R.id.et_value);
        tvUnit = findViewById(R.id.tv_unit);
        cbCheck.setOnClickListener(v -> {
            if (listeners != null) listeners.onCheckLisener(this, cbCheck.isChecked());
        });
        etValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Also fires on setText, so setValue reaches the listener; s is the field's whole
                // new text, not only the changed part.
                if (textChangeLiseners != null) textChangeLiseners.onEditChangeListener(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void showCheck(boolean show) {
        cbCheck.setVisibility(show ? VISIBLE : GONE);
    }

    public void showTitle(boolean show) {
        tvTitle.setVisibility(show ? VISIBLE : GONE);
    }

    public void setUnit(String unit) {
        tvUnit.setText(unit);
    }

    public void showUnit(boolean show) {
        tvUnit.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * The "[min,max]" range: the field takes as many decimals as max has.
     */
    public void setRange(String range) {
        // The dot is searched only after the last comma, so only max counts, and the formula
        // expects one closing bracket at the end: "[0,99.9]" has its dot at 5 and length 8, so the
        // scale is 8 - 2 - 5 = 1; "[0,100]" has no dot and null gives -1, both scale 0.
        int dot = range == null ? -1 : range.indexOf('.', range.lastIndexOf(',') + 1);
        setScale(dot < 0 ? 0 : range.length() - 2 - dot);
    }

    public void setScale(int scale) {
        this.scale = scale;
        // setFilters replaces the whole array, so any filter set before, such as one from the
        // layout, is dropped.
        etValue.setFilters(new InputFilter[]{new EditextNumberFiter(scale, true)});
    }

    public void setCheck(boolean isCheck) {
        cbCheck.setChecked(isCheck);
    }

    public void setItemEnable(boolean enable) {
        etValue.setEnabled(enable);
    }

    public void setListeners(ISetingViewCheckLiseners listeners) {
        this.listeners = listeners;
    }

    public void setTextChangeLiseners(OnEditTextChangeLiseners textChangeLiseners) {
        this.textChangeLiseners = textChangeLiseners;
    }

    /**
     * Shows the value as it is given (the decimals filter holds only for typing); the text listener
     * hears it too.
     */
    public void setValue(String value) {
        // Filters act on setText too, so the value goes in under the false variant and the true
        // one is put back after; putting it back first would run the value through the typing
        // filter.
        etValue.setFilters(new InputFilter[]{new EditextNumberFiter(scale, false)});
        etValue.setText(value);
        etValue.setFilters(new InputFilter[]{new EditextNumberFiter(scale, true)});
    }

    public String getValue() {
        return etValue.getText().toString();
    }

    /**
     * The field's whole text, after each change.
     */
    public interface OnEditTextChangeLiseners {
        void onEditChangeListener(String text);
    }
}
