/*
 * Shows two choices in a titled AlertDialog list and reports the tap to the listener as a boolean;
 * a list set through setItems closes itself on tap.
 */
package com.welbedex.shinephone.server.balcony.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.welbedex.shinephone.R;

/**
 * Asks how to add the device: over Bluetooth, or by scanning its code.
 */
public class SelectConnectTypeDialog extends DialogFragment {
    /**
     * Held only in this field, not in the arguments, which is why onCreate closes a recreated
     * instance.
     */
    private OnConnectTypeSelectListener listener;

    public interface OnConnectTypeSelectListener {
        void onConnectTypeSelect(boolean isBleConnect);
    }

    public static void show(FragmentManager fragmentManager, OnConnectTypeSelectListener listener) {
        SelectConnectTypeDialog dialog = new SelectConnectTypeDialog();
        dialog.listener = listener;
        dialog.show(fragmentManager, SelectConnectTypeDialog.class.getName());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its listener are set only through show(), so an instance recreated by the system
        // closes itself.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Order matters: index 0 is Bluetooth and index 1 is the scan, matching the which == 0
        // test below.
        String[] items = {getString(R.string.connect_by_bluetooth), getString(R.string.connect_by_scan)};
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.select_connect_type)
                .setItems(items, (d, which) -> {
                    // With no listener, a tap only closes the list; otherwise Bluetooth reports
                    // true and the scan reports false.
                    if (listener != null) {
                        listener.onConnectTypeSelect(which == 0);
                    }
                })
                .create();
    }
}
