package com.welbedex.shinephone.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Picks a time of day (24-hour) starting at the given one; the listener hears the choice.
 */
public class TimePickerDialog extends DialogFragment {
    private int hour;
    private int minute;
    private android.app.TimePickerDialog.OnTimeSetListener listener;

    public static void show(FragmentManager fragmentManager, int hour, int minute, android.app.TimePickerDialog.OnTimeSetListener listener) {
        TimePickerDialog dialog = new TimePickerDialog();
        dialog.hour = hour;
        dialog.minute = minute;
        dialog.listener = listener;
        dialog.show(fragmentManager, TimePickerDialog.class.getName());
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
        return new android.app.TimePickerDialog(requireContext(), listener, hour, minute, true);
    }
}
