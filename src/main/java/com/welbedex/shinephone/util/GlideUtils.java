package com.welbedex.shinephone.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;

/**
 * Puts the app's images into views. The images are the app's own drawables.
 */
public class GlideUtils {
    private static final GlideUtils INSTANCE = new GlideUtils();

    public static GlideUtils getInstance() {
        return INSTANCE;
    }

    /**
     * Shows the drawable in the view, or the error image if it cannot be shown; nothing once the
     * screen is closing. The drawables are at hand, so the placeholder is never needed.
     */
    public void showImageAct(Activity activity, int resId, int placeholder, int error, ImageView view) {
        if (activity.isFinishing() || activity.isDestroyed()) return;
        try {
            view.setImageResource(resId);
        } catch (Resources.NotFoundException e) {
            view.setImageResource(error);
        }
    }

    public void setImageBackground(Context context, int resId, View view) {
        view.setBackgroundResource(resId);
    }
}
