package com.welbedex.shinephone.ui;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Picks one of a list: the list opens with the current choice marked, and a tap on an item hands
 * its text and position to the listener and closes the list.
 */
public class PickerDialog extends DialogFragment {
    private String title;
    private String[] items;
    private int index;
    private boolean cancelOnTouchOutside;
    private OnSelectListener listener;

    public interface OnSelectListener {
        void onSelect(String title, int index);
    }

    public static void show(FragmentManager fm, String title, String[] items, int index, OnSelectListener listener) {
        show(fm, title, items, index, true, listener);
    }

    /**
     * @param index                the choice marked on opening (-1: none)
     * @param cancelOnTouchOutside whether a touch outside the list closes it without a choice
     */
    public static void show(FragmentManager fm, String title, String[] items, int index, boolean cancelOnTouchOutside, OnSelectListener listener) {
        PickerDialog dialog = new PickerDialog();
        dialog.title = title;
        dialog.items = items;
        dialog.index = index;
        dialog.cancelOnTouchOutside = cancelOnTouchOutside;
        dialog.listener = listener;
        dialog.show(fm, "PickerDialog");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        if (items == null) {
            // recreated by the system without its caller: nothing to pick from
            dismissAllowingStateLoss();
            return super.onCreateDialog(savedInstanceState);
        }
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setSingleChoiceItems(items, index, (d, which) -> {
                    dismiss();
                    if (listener != null) listener.onSelect(items[which], which);
                })
                .create();
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        return dialog;
    }
}
