package com.welbedex.shinephone.devicesetting.wit;

import android.view.View;

/**
 * A setting row's check box was pressed by the user.
 */
public interface ISetingViewCheckLiseners {
    void onCheckLisener(View settingViewBase, boolean isChecked);
}
