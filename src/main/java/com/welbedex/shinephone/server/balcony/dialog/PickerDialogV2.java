package com.welbedex.shinephone.server.balcony.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * A titled list of choices with the current one checked; a tap hands the chosen text and its
 * position to the listener and closes the list.
 */
public class PickerDialogV2 extends DialogFragment {

    public interface OnSelectItemListener {
        void onSelect(String text, int position);
    }

    private String title;
    private String[] items;
    private int selectIndex;
    private OnSelectItemListener listener;

    /**
     * selectIndex -1 checks none.
     */
    public static void show(FragmentManager fragmentManager, String title, String[] items, int selectIndex, OnSelectItemListener listener) {
        PickerDialogV2 dialog = new PickerDialogV2();
        dialog.title = title;
        dialog.items = items;
        dialog.selectIndex = selectIndex;
        dialog.listener = listener;
        dialog.show(fragmentManager, PickerDialogV2.class.getName());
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
        return new AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setSingleChoiceItems(items, selectIndex, (d, which) -> {
                    d.dismiss();
                    if (listener != null) listener.onSelect(items[which], which);
                })
                .create();
    }
}
