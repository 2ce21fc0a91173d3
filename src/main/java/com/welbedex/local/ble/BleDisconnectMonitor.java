package com.welbedex.local.ble;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells the watchers when a connected device drops the Bluetooth connection by itself (not when
 * the app disconnects). A watcher is dropped when its lifecycle is destroyed.
 */
public class BleDisconnectMonitor {
    private static final List<BleDisconnectCallback> callbacks = new CopyOnWriteArrayList<>();

    public interface BleDisconnectCallback {
        void bleDisconnect();
    }

    public static void watch(Lifecycle lifecycle, BleDisconnectCallback callback) {
        callbacks.add(callback);
        lifecycle.addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner owner) {
                callbacks.remove(callback);
            }
        });
    }

    static void notifyDisconnect() {
        for (BleDisconnectCallback callback : callbacks) {
            callback.bleDisconnect();
        }
    }
}
