/*
 * Each method shows its text through Toaster; the resource variants resolve the string first,
 * toast(int) through the application context, while make(String) ignores its context.
 */
package com.welbedex.shinephone.util;

import android.content.Context;

import com.hjq.toast.Toaster;
import com.welbedex.shinephone.ShineApplication;

/**
 * Short toasts.
 */
public class T {
    public static void toast(int resId) {
        Toaster.show(ShineApplication.context.getString(resId));
    }

    public static void toast(String text) {
        Toaster.show(text);
    }

    public static void make(int resId, Context context) {
        Toaster.show(context.getString(resId));
    }

    public static void make(String text, Context context) {
        Toaster.show(text);
    }
}
