/*
 * Registers a one-off result launcher on the activity's result registry for each call and launches
 * the intent with it. When the result arrives it unregisters the launcher, then passes the result
 * code and data to the callback with the activity as context.
 */
package com.welbedex.shinephone.util;

import android.content.Context;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Starts a screen for its result and hands the result to a callback, in place of
 * onActivityResult.
 */
public class ActivityBridge {
    /**
     * Gives each registration a distinct key, so two calls in flight do not replace each other's
     * launcher.
     */
    private static final AtomicInteger nextKey = new AtomicInteger();

    public interface OnActivityForResult {
        void onActivityForResult(Context context, int resultCode, Intent data);
    }

    public static void startActivity(ComponentActivity activity, Intent intent, OnActivityForResult callback) {
        // A one-slot array lets the result lambda reach the launcher it is being passed to, which
        // is not yet assigned when the lambda is created.
        ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("activity_bridge_" + nextKey.incrementAndGet(),
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    launcher[0].unregister();
                    callback.onActivityForResult(activity, result.getResultCode(), result.getData());
                });
        launcher[0].launch(intent);
    }
}
