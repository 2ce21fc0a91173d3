/*
 * A ValueAnimator loops a shared phase from 0 to 1 every 3 seconds, stores it in progress and
 * invalidates on each frame. onDraw turns that phase into RING_COUNT circles spaced a third of a
 * cycle apart. Nothing is drawn while animator is null, so cancelAnimator, which also runs on
 * detach, clears the rings.
 */
package com.welbedex.shinephone.server.balcony.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.core.content.ContextCompat;

import com.welbedex.shinephone.R;

/**
 * The search animation: rings that spread from the centre and fade, while started.
 */
public class RippleAnimationView extends View {
    private static final int RING_COUNT = 3;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float progress;

    public RippleAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ContextCompat.getColor(context, R.color.color_378FFA));
    }

    public void startAnimator() {
        // Cancelling first keeps a repeated start from leaving a second endless animator running.
        cancelAnimator();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(3000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void cancelAnimator() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        progress = 0;
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelAnimator();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (animator == null) return;
        float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
        for (int i = 0; i < RING_COUNT; i++) {
            // Each ring's phase is offset by i/3 and wrapped: at progress 0.8 the rings sit at
            // 0.8, 0.133 and 0.467 of maxRadius.
            float ring = (progress + (float) i / RING_COUNT) % 1f;
            // Alpha falls linearly with the radius, from 102 at the centre to 0 at the edge.
            paint.setAlpha((int) (255 * (1 - ring) * 0.4f));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, maxRadius * ring, paint);
        }
    }
}
