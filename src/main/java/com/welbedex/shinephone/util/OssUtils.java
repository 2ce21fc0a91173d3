package com.welbedex.shinephone.util;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.mylhyl.circledialog.CircleDialog;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.listener.OnCirclerDialogListener;

/**
 * How the OSS (installer service) screens tell the outcome of a request.
 */
public class OssUtils {

    /**
     * The outcome in a dialog. OK goes on to the listener (when there is one) and, with finish,
     * closes the screen.
     *
     * @param result the code of the reply the message tells of; the text already says it
     */
    public static void showOssDialog(FragmentActivity activity, String msg, int result, boolean finish, OnCirclerDialogListener listener) {
        circlerDialog(activity, false, msg, result, finish, listener);
    }

    /**
     * A message dialog, with a cancel button when cancelable. OK goes on to the listener (when
     * there is one) and, with finish, closes the screen.
     */
    public static void circlerDialog(final FragmentActivity activity, boolean cancelable, String msg, int result, final boolean finish,
                                     final OnCirclerDialogListener listener) {
        CircleDialog.Builder builder = new CircleDialog.Builder()
                .setTitle(activity.getString(R.string.温馨提示))
                .setText(msg)
                .setWidth(0.7f)
                .setPositive(activity.getString(R.string.all_ok), v -> {
                    if (listener != null) listener.onCirclerPositive();
                    if (finish) activity.finish();
                });
        if (cancelable) builder.setNegative(activity.getString(R.string.all_no), null);
        builder.show(activity.getSupportFragmentManager());
    }

    /**
     * The outcome in a dialog when showType is 1, else in a toast.
     */
    public static void showOssToastOrDialog(Context context, String msg, int result, int showType, boolean finish, OnCirclerDialogListener listener) {
        if (showType == 1) {
            showOssDialog((FragmentActivity) context, msg, result, finish, listener);
        } else {
            T.make(msg, context);
        }
    }
}
