package com.welbedex.shinephone.server.listener;

/**
 * The positive button of a message dialog was pressed.
 */
public interface OnCirclerDialogListener {
    void onCirclerPositive();
}
