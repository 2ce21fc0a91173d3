package com.welbedex.shinephone.util;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date and time pickers.
 */
public class APPDateUtils {

    public interface OnTimeSelectedListener {
        void onTimeSelected(int hourOfDay, int minute);
    }

    public interface OnDateSelectedListener {
        /**
         * @param seletedTime the day picked as "yyyy-MM-dd"
         */
        void onDateSelected(String seletedTime, Date seletedDate);
    }

    /**
     * A 24-hour time picker that opens at the given time.
     */
    public static void showTimepickDialogViews(Context context, int hour, int minute, OnTimeSelectedListener listener) {
        new TimePickerDialog(context, (view, hourOfDay, min) -> listener.onTimeSelected(hourOfDay, min), hour, minute, true).show();
    }

    /**
     * A day picker that opens at the date (today when null). The chart's period (dateType: 0 day,
     * 1 month, 2 year, 3 total) is the caller's to apply to the day picked.
     */
    public static void showDatePickDialog(FragmentActivity activity, int dateType, Date date, OnDateSelectedListener listener) {
        Calendar calendar = Calendar.getInstance();
        if (date != null) calendar.setTime(date);
        new DatePickerDialog(activity, (view, year, month, dayOfMonth) -> {
            Calendar picked = Calendar.getInstance();
            picked.set(year, month, dayOfMonth);
            Date pickedDate = picked.getTime();
            listener.onDateSelected(new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(pickedDate), pickedDate);
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }
}
