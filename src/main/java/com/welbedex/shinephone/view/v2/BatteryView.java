/*
 * Holds one clamped progress value; setProgress stores it and schedules a redraw, and onDraw draws
 * the cap, the body outline and the fill from it.
 */
package com.welbedex.shinephone.view.v2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A battery drawn upright, filled from the bottom with its charge (0 to 100 percent): green
 * above 20 percent, red at or below.
 */
public class BatteryView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float progress;

    public BatteryView(Context context) {
        this(context, null);
    }

    public BatteryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        // Clamped to 0..100, so 120 draws full and -3 empty.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The cap takes the top tenth: with h 200, cap is 20 and the body runs from 20 to 200.
        float w = getWidth(), h = getHeight(), cap = h / 10;
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.DKGRAY);
        canvas.drawRect(w / 3, 0, w * 2 / 3, cap, paint);
        canvas.drawRect(0, cap, w, h, paint);
        paint.setStyle(Paint.Style.FILL);
        // Exactly 20 is already red.
        paint.setColor(progress > 20 ? Color.rgb(0x4C, 0xAF, 0x50) : Color.rgb(0xE5, 0x39, 0x35));
        // The fill covers only the body: progress 50 with h 200 puts its top at 200 - 180 * 0.5 =
        // 110.
        canvas.drawRect(0, h - (h - cap) * progress / 100, w, h, paint);
    }
}
