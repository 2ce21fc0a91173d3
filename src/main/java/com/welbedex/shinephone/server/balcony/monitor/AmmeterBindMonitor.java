/*
 * Keeps a static list of callbacks. watch adds one and removes it when the given lifecycle is
 * destroyed, and notifyAmmeterBind runs each callback still in the list, in the order added.
 */
package com.welbedex.shinephone.server.balcony.monitor;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells the screens that watch it that a meter was bound (true) or unbound (false); a watch ends
 * with its lifecycle.
 */
public class AmmeterBindMonitor {
    /**
     * Copy-on-write, so a callback removed during a notification does not break the loop, which
     * walks a snapshot.
     */
    private static final List<OnAmmeterBindCallback> callbacks = new CopyOnWriteArrayList<>();

    public interface OnAmmeterBindCallback {
        void onAmmeterBind(boolean isBindingSuccess);
    }

    /**
     * Watching the same callback twice adds it twice, so it runs twice per notification.
     */
    public static void watch(Lifecycle lifecycle, OnAmmeterBindCallback callback) {
        callbacks.add(callback);
        lifecycle.addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                callbacks.remove(callback);
            }
        });
    }

    public static void notifyAmmeterBind(boolean isBindingSuccess) {
        for (OnAmmeterBindCallback callback : callbacks) {
            callback.onAmmeterBind(isBindingSuccess);
        }
    }
}
