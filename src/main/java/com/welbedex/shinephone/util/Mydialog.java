package com.welbedex.shinephone.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * The app's one loading dialog: Show puts it up over the given screen, Dismiss takes it down.
 */
public class Mydialog {
    private static Dialog dialog;

    public static void Show(Context context) {
        Dismiss();
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        dialog = new Dialog(context);
        dialog.setContentView(new ProgressBar(context));
        dialog.setCancelable(true);
        dialog.show();
    }

    public static void Dismiss() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                try {
                    dialog.dismiss();
                } catch (IllegalArgumentException ignored) {
                    // the screen it was shown over is gone
                }
            }
            dialog = null;
        }
    }
}
