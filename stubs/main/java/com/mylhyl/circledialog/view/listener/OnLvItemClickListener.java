package com.mylhyl.circledialog.view.listener;

import android.view.View;
import android.widget.AdapterView;

/**
 * Stand-in for the CircleDialog library (com.mylhyl.circledialog): a tap on a row of the
 * dialog's list. Returning true closes the dialog.
 */
public interface OnLvItemClickListener {
    boolean onItemClick(AdapterView<?> parent, View view, int position, long id);
}
