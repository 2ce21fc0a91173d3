package com.welbedex.shinephone.util;

import android.app.Activity;
import android.content.Intent;

/**
 * Opens screens.
 */
public class ActivityUtils {

    /**
     * Opens the screen with the system's transition (animation 0), and closes the current one when
     * finish is set.
     */
    public static void startActivity(Activity activity, Intent intent, int animation, boolean finish) {
        activity.startActivity(intent);
        if (finish) activity.finish();
    }
}
