package com.hjq.toast;

/**
 * Stand-in for the older ToastUtils entry of the com.hjq.toast library, which no registry here
 * serves: it shows the text through {@link Toaster}.
 */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void show(CharSequence text) {
        Toaster.show(text);
    }
}
