package com.welbedex.shinephone.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.welbedex.shinephone.server.activity.pid.DateUtils;
import com.welbedex.shinephone.util.APPDateUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The date of a chart, "&lt; date &gt;": the arrows step it by the chart's period (day 0,
 * month 1, year 2 or 3) and a tap on it opens a date picker. The listener hears each new date
 * (the arrows, the picker and setDateType); setReset, setType and setNowDataType only change
 * what is shown.
 */
public class DateChooseView extends LinearLayout {
    public interface OnDateListener {
        void onDate(Date date, String dateString);
    }

    private static final String[] PATTERNS = {"yyyy-MM-dd", "yyyy-MM", "yyyy", "yyyy"};
    private final TextView tvDate;
    private OnDateListener listener;
    private Date date = new Date();
    private int type;

    public DateChooseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        TextView pre = arrow("<", -1);
        tvDate = new TextView(context);
        tvDate.setPadding(24, 0, 24, 0);
        tvDate.setOnClickListener(v -> APPDateUtils.showDatePickDialog((FragmentActivity) getContext(), type, date,
                (time, picked) -> change(picked)));
        addView(pre);
        addView(tvDate);
        addView(arrow(">", 1));
        show();
    }

    private TextView arrow(String text, int step) {
        TextView arrow = new TextView(getContext());
        arrow.setText(text);
        arrow.setPadding(16, 8, 16, 8);
        arrow.setOnClickListener(v -> change(type == 0 ? DateUtils.addDateDays(date, step)
                : type == 1 ? DateUtils.addDateMonths(date, step) : DateUtils.addDateYears(date, step)));
        return arrow;
    }

    private void change(Date newDate) {
        date = newDate;
        show();
        if (listener != null) listener.onDate(date, getDateString());
    }

    private void show() {
        tvDate.setText(getDateString());
    }

    public void setListener(OnDateListener listener) {
        this.listener = listener;
    }

    /**
     * Back to today.
     */
    public void setReset() {
        date = new Date();
        show();
    }

    public void setType(int type) {
        this.type = type;
        show();
    }

    public void setNowDataType(int type) {
        setType(type);
    }

    /**
     * Shows the period and tells the listener the date in it.
     */
    public void setDateType(int type) {
        this.type = type;
        change(date);
    }

    /**
     * The date as the period gives it: "2024-05-01", "2024-05" or "2024".
     */
    public String getDateString() {
        return new SimpleDateFormat(PATTERNS[type], Locale.ROOT).format(date);
    }

    /**
     * The whole day, "2024-05-01", whatever the period.
     */
    public String getParserDateString() {
        return new SimpleDateFormat(PATTERNS[0], Locale.ROOT).format(date);
    }
}
