/*
 * Lays out a setting row from view_setting_date and wires two taps: the check box reports its new
 * state to the row's ISetingViewCheckLiseners, and the value text opens a date dialog whose choice
 * then opens a time dialog. Only a finished pick writes the value text and tells the
 * OnDateLisener; setValue writes the text without telling it.
 */
package com.welbedex.shinephone.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.devicesetting.wit.ISetingViewCheckLiseners;
import com.welbedex.shinephone.util.APPDateUtils;

import java.util.Locale;

/**
 * A setting row whose value is a date and time: a check box (the row to send), its title and the
 * value, "yyyy-MM-dd HH:mm"; a tap on the value picks the day, then the time.
 */
public class SettingDateView extends LinearLayout {
    private final CheckBox cbCheck;
    private final TextView tvTitle;
    private final TextView tvValue;
    private ISetingViewCheckLiseners listeners;
    private OnDateLisener onDateLisener;

    public SettingDateView(Context context) {
        this(context, null);
    }

    public SettingDateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.view_setting_date, this);
        cbCheck = findViewById(R.id.cb_check);
        tvTitle = findViewById(R.id.tv_title);
        tvValue = findViewById(R.id.tv_value);
        // Reports on click, not on change, so setCheck never reaches the listener; with no
        // listener set, a tap only toggles the box.
        cbCheck.setOnClickListener(v -> {
            if (listeners != null) listeners.onCheckLisener(this, cbCheck.isChecked());
        });
        tvValue.setOnClickListener(v -> pickDate());
    }

    public void showTitle(boolean show) {
        tvTitle.setVisibility(show ? VISIBLE : GONE);
    }

    public void showCheck(boolean show) {
        cbCheck.setVisibility(show ? VISIBLE : GONE);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setCheck(boolean isCheck) {
        cbCheck.setChecked(isCheck);
    }

    public void setListeners(ISetingViewCheckLiseners listeners) {
        this.listeners = listeners;
    }

    public void setOnDateLisener(OnDateLisener onDateLisener) {
        this.onDateLisener = onDateLisener;
    }

    public void setValue(String date) {
        tvValue.setText(date);
    }

    private void pickDate() {
        // The cast needs the view to sit in a FragmentActivity, else the tap throws
        // ClassCastException; the time dialog opens only from the date dialog's callback, so the
        // day is known once the time is chosen.
        APPDateUtils.showDatePickDialog((FragmentActivity) getContext(), 0, null, (day, date) ->
                APPDateUtils.showTimepickDialogViews(getContext(), 0, 0, (hour, minute) -> {
                    // Locale.ROOT keeps ASCII digits whatever the device language; hour 7 and
                    // minute 5 give the day text followed by " 07:05".
                    String value = String.format(Locale.ROOT, "%s %02d:%02d", day, hour, minute);
                    tvValue.setText(value);
                    if (onDateLisener != null) onDateLisener.onDateChoose(value);
                }));
    }

    /**
     * The user picked the date and time, "yyyy-MM-dd HH:mm".
     */
    public interface OnDateLisener {
        void onDateChoose(String date);
    }
}
