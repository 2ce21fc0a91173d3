package com.mylhyl.circledialog.view.listener;

import android.view.View;

/**
 * Stand-in for the CircleDialog library (com.mylhyl.circledialog): called with the dialog's body
 * view once the dialog has built it.
 */
public interface OnCreateBodyViewListener {
    void onCreateBodyView(View view);
}
