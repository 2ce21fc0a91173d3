package com.mylhyl.circledialog.view.listener;

import android.view.View;

/**
 * Stand-in for the CircleDialog library (com.mylhyl.circledialog): the positive button of an
 * input dialog, with the text typed. Returning true closes the dialog.
 */
public interface OnInputClickListener {
    boolean onClick(String text, View v);
}
