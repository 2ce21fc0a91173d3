/*
 * Shows a date picker and then a time picker and reports the chosen moment as "yyyy-MM-dd
 * HH:mm:ss" text. The listener is called twice: once when a date is set, with the current clock
 * time appended, and again when a time is set, with that time replacing the first.
 */
package com.welbedex.shinephone.util;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {
    /**
     * Receives the formatted text after each picker step.
     */
    public interface SeletctTimeListeners {
        void seleted(String time);
    }

    public static void showTotalTime(Context context, SeletctTimeListeners listener) {
        // Read once when the pickers open; it supplies their initial date and time and the seconds
        // used later.
        Calendar c = Calendar.getInstance();
        StringBuilder currentDate = new StringBuilder();
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, (view, year, month, dayOfMonth) -> {
            currentDate.append(year);
            currentDate.append("-");
            // DatePicker months start at 0, so month 0 becomes "01" and month 9 becomes "10".
            // Days, hours and minutes get the same two-digit padding.
            currentDate.append(month + 1 < 10 ? "0" + (month + 1) : month + 1);
            currentDate.append("-");
            currentDate.append(dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth);
            currentDate.append(" ");
            currentDate.append(new SimpleDateFormat("HH:mm:ss").format(new Date()));
            listener.seleted(currentDate.toString());
            new TimePickerDialog(context, (view1, hourOfDay, minute) -> {
                // Seconds come from the Calendar read when showTotalTime was called, not from the
                // moment the time is set.
                int second = c.get(Calendar.SECOND);
                try {
                    // Drop the separator and time part, keeping "yyyy-MM-dd"
                    currentDate.replace(10, currentDate.length(), "");
                    // For example, hour 9, minute 7 and a stored second of 3 give the kept date
                    // followed by " 09:07:03".
                    currentDate.append(" ");
                    currentDate.append(hourOfDay < 10 ? "0" + hourOfDay : hourOfDay);
                    currentDate.append(":");
                    currentDate.append(minute < 10 ? "0" + minute : minute);
                    currentDate.append(":");
                    currentDate.append(second < 10 ? "0" + second : second);
                    listener.seleted(currentDate.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true) {
                @Override
                protected void onStop() {
                }
            }.show();
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)) {
            @Override
            protected void onStop() {
            }
        };
        datePickerDialog.show();
    }
}
