/*
 * Builds a GradientDrawable through chained setters, each changing the one drawable held from
 * construction and returning the builder. create hands back that same drawable, so calls made
 * after create still change it. Colour arguments are resource ids resolved through the context.
 * Sizes pass through dp, which scales by screen density and rounds to whole pixels.
 */
package com.welbedex.shinephone.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import androidx.core.content.ContextCompat;

/**
 * Builds a plain shape drawable. Colours are colour resources; sizes are in dp.
 */
public class CustomViewShape {
    private final Context context;
    private final GradientDrawable drawable = new GradientDrawable();

    public CustomViewShape(Context context) {
        this.context = context;
    }

    /**
     * GradientDrawable.RECTANGLE (0) or OVAL (1).
     */
    public CustomViewShape setShape(int shape) {
        drawable.setShape(shape);
        return this;
    }

    public CustomViewShape setColor(int colorRes) {
        drawable.setColor(ContextCompat.getColor(context, colorRes));
        return this;
    }

    public CustomViewShape setSize(int width, int height) {
        drawable.setSize(dp(width), dp(height));
        return this;
    }

    public CustomViewShape setRadius(float radius) {
        drawable.setCornerRadius(dp(radius));
        return this;
    }

    public CustomViewShape setStroke(int width, int colorRes) {
        drawable.setStroke(dp(width), ContextCompat.getColor(context, colorRes));
        return this;
    }

    /**
     * A left-to-right gradient between the two colours.
     */
    public CustomViewShape setLinearGradient(int startColorRes, int endColorRes) {
        drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        drawable.setColors(new int[]{ContextCompat.getColor(context, startColorRes), ContextCompat.getColor(context, endColorRes)});
        return this;
    }

    public GradientDrawable create() {
        return drawable;
    }

    private int dp(float value) {
        // Example: 4 dp on a density-2.5 screen is 10 px, while 3 dp gives 7.5, which rounds to 8.
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }
}
