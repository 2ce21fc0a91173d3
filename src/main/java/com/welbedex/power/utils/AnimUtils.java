/*
 * Builds and starts endless view animations. spread makes a set that doubles a view's size around
 * its centre while fading it to transparent. The two ring starters share spread and differ only in
 * start offset, while scaleAnimation pulses a view slightly and back.
 */
package com.welbedex.power.utils;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

/**
 * The endless animations of the connecting screens: two rings that spread and fade (the second
 * half a period later) and a pulsing icon.
 */
public class AnimUtils {

    public static void startAnimSpread1(ImageView view) {
        view.startAnimation(spread(0));
    }

    public static void startAnimSpread2(ImageView view) {
        view.startAnimation(spread(1000));
    }

    public static void scaleAnimation(ImageView view) {
        // The pivot is the view's centre (0.5 of its own width and height), so it grows evenly on
        // all sides; with REVERSE and 1000 ms, one grow-and-shrink cycle takes 2 s.
        ScaleAnimation scale = new ScaleAnimation(1f, 1.1f, 1f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scale.setDuration(1000);
        scale.setRepeatCount(Animation.INFINITE);
        scale.setRepeatMode(Animation.REVERSE);
        view.startAnimation(scale);
    }

    private static Animation spread(long startOffset) {
        AnimationSet set = new AnimationSet(true);
        ScaleAnimation scale = new ScaleAnimation(1f, 2f, 1f, 2f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // Repeat counts go on each child, not on the set; the set's 2000 ms duration is applied to
        // both children, so each ring cycle lasts 2 s.
        scale.setRepeatCount(Animation.INFINITE);
        AlphaAnimation alpha = new AlphaAnimation(1f, 0f);
        alpha.setRepeatCount(Animation.INFINITE);
        set.addAnimation(scale);
        set.addAnimation(alpha);
        set.setDuration(2000);
        // The second ring gets 1000 ms, half the 2000 ms cycle, so one ring is halfway out when
        // the other starts.
        set.setStartOffset(startOffset);
        return set;
    }
}
