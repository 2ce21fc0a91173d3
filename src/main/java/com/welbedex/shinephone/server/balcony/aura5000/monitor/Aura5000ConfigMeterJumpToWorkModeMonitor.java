package com.welbedex.shinephone.server.balcony.aura5000.monitor;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * After an AURA 5000's meter is configured, tells its settings screen to go on to the work mode;
 * a watch ends with its lifecycle.
 */
public class Aura5000ConfigMeterJumpToWorkModeMonitor {
    private static final List<Runnable> callbacks = new CopyOnWriteArrayList<>();

    public static void watch(Lifecycle lifecycle, Runnable jumpToWorkMode) {
        callbacks.add(jumpToWorkMode);
        lifecycle.addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                callbacks.remove(jumpToWorkMode);
            }
        });
    }

    public static void notifyAura5000ConfigMeterJumpToWorkMode() {
        for (Runnable callback : callbacks) {
            callback.run();
        }
    }
}
