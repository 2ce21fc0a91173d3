package com.welbedex.shinephone.devicesetting.spk10.monitor;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells the screens that watch it that an SPH battery type was set. A watcher is heard until its
 * lifecycle is destroyed.
 */
public class BatteryTypeSetSuccessMonitor {
    private static final List<BatteryTypeSetSuccessCallback> callbacks = new ArrayList<>();

    public static void watch(Lifecycle lifecycle, BatteryTypeSetSuccessCallback callback) {
        callbacks.add(callback);
        lifecycle.addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) callbacks.remove(callback);
        });
    }

    public static void notifySuccess() {
        for (BatteryTypeSetSuccessCallback callback : new ArrayList<>(callbacks)) {
            callback.batteryTypeSetSuccess();
        }
    }

    public interface BatteryTypeSetSuccessCallback {
        void batteryTypeSetSuccess();
    }
}
