/*
 * Shows two 24-hour TimePickers in one row inside an AlertDialog, seeded with the values given to
 * show, and reads both only when OK is tapped. The values and listener live in fields, not
 * arguments, so a recreated instance closes itself instead of showing defaults. The negative
 * button just closes the dialog.
 */
package com.welbedex.shinephone.server.balcony.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.welbedex.shinephone.R;

/**
 * Picks a time period: a start and an end time of day, side by side; OK hands the four values to
 * the listener.
 */
public class TimePeriodPickerDialog extends DialogFragment {

    public interface OnTimePeriodSelectListener {
        void onnTimePeriodSelect(int startHour, int startMinutes, int endHour, int endMinutes);
    }

    /**
     * Hours run 0–23 and minutes 0–59, as TimePicker uses them. Nothing here makes the end later
     * than the start, so 22:00 to 06:00 reaches the listener as 22, 0, 6, 0.
     */
    private int startHour;
    private int startMinute;
    private int endHour;
    private int endMinute;
    private OnTimePeriodSelectListener listener;

    public static void show(FragmentManager fragmentManager, int startHour, int startMinute, int endHour, int endMinute,
                            OnTimePeriodSelectListener listener) {
        TimePeriodPickerDialog dialog = new TimePeriodPickerDialog();
        dialog.startHour = startHour;
        dialog.startMinute = startMinute;
        dialog.endHour = endHour;
        dialog.endMinute = endMinute;
        dialog.listener = listener;
        dialog.show(fragmentManager, TimePeriodPickerDialog.class.getName());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its values and listener are set only through show(), so an instance recreated by the
        // system closes itself.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        TimePicker start = picker(startHour, startMinute);
        TimePicker end = picker(endHour, endMinute);
        LinearLayout pickers = new LinearLayout(requireContext());
        // Zero width with weight 1 for each picker splits the row into two equal halves, with
        // start on the left.
        pickers.addView(start, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        pickers.addView(end, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return new AlertDialog.Builder(requireContext())
                .setView(pickers)
                .setNegativeButton(R.string.all_no, null)
                .setPositiveButton(R.string.all_ok, (d, which) -> {
                    if (listener != null) {
                        // The pickers are read at tap time, so whatever the user scrolled to is
                        // reported, even when it is unchanged from the initial values.
                        listener.onnTimePeriodSelect(start.getHour(), start.getMinute(), end.getHour(), end.getMinute());
                    }
                })
                .create();
    }

    private TimePicker picker(int hour, int minute) {
        TimePicker picker = new TimePicker(requireContext());
        // 24-hour mode shows the hour as it is passed and returned, with no AM/PM split; setHour
        // and setMinute need API level 23.
        picker.setIs24HourView(true);
        picker.setHour(hour);
        picker.setMinute(minute);
        return picker;
    }
}
