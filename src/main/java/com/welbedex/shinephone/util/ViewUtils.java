package com.welbedex.shinephone.util;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Sizes and plain backgrounds for views. Sizes given to these helpers are in dp.
 */
public class ViewUtils {
    public static int dp2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Measures the view as it would be with no bounds, so its size is known before it is laid out.
     */
    public static void preMeasureView(View view) {
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(unspecified, unspecified);
    }

    /**
     * A filled rectangle of the colour with the corner radius.
     */
    public static GradientDrawable createShape(Context context, int color, float radius) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(color);
        shape.setCornerRadius(dp2px(context, radius));
        return shape;
    }

    /**
     * A filled rectangle of the colour with its own radius at each corner.
     */
    public static GradientDrawable createShape(Context context, int color, float topLeft, float topRight, float bottomRight, float bottomLeft) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(color);
        float tl = dp2px(context, topLeft);
        float tr = dp2px(context, topRight);
        float br = dp2px(context, bottomRight);
        float bl = dp2px(context, bottomLeft);
        shape.setCornerRadii(new float[]{tl, tl, tr, tr, br, br, bl, bl});
        return shape;
    }

    /**
     * An unfilled rectangle outlined in the colour.
     */
    public static GradientDrawable createStrokeShape(Context context, int strokeColor, int strokeWidth, float radius) {
        GradientDrawable shape = new GradientDrawable();
        shape.setStroke(dp2px(context, strokeWidth), strokeColor);
        shape.setCornerRadius(dp2px(context, radius));
        return shape;
    }

    /**
     * A rectangle filled with one colour and outlined in another.
     */
    public static GradientDrawable createStrokeShapeWithBackground(Context context, int color, int strokeColor, int strokeWidth, float radius) {
        GradientDrawable shape = createStrokeShape(context, strokeColor, strokeWidth, radius);
        shape.setColor(color);
        return shape;
    }
}
