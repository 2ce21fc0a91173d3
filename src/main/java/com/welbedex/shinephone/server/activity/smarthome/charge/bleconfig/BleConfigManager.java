package com.welbedex.shinephone.server.activity.smarthome.charge.bleconfig;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the screens of a Bluetooth setup flow that have joined it.
 */
public class BleConfigManager {
    private static final BleConfigManager instance = new BleConfigManager();
    private final List<WeakReference<Activity>> activities = new ArrayList<>();

    public static BleConfigManager getInstance() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(new WeakReference<>(activity));
    }
}
