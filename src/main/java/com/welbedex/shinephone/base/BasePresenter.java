package com.welbedex.shinephone.base;

import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * A screen's presenter: it does the screen's requests and reports back to its view, which it
 * holds weakly, so a closed screen is not kept; getView() is then null.
 */
public class BasePresenter<V> {
    protected Context context;
    private final WeakReference<V> view;

    public BasePresenter(Context context, V view) {
        this.context = context;
        this.view = new WeakReference<>(view);
    }

    public V getView() {
        return view.get();
    }
}
