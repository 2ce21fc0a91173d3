/*
 * Keeps a charge and an enabled flag for each of three slots, written through set by the three
 * public setters, each of which schedules a redraw. onDraw splits the width into thirds and draws
 * each slot from those two arrays.
 */
package com.welbedex.shinephone.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A WIT's three battery slots side by side: an enabled slot ("1") is filled with its state of
 * charge and shows it in percent, a disabled one is drawn empty and grey.
 */
public class WitBatView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final double[] socs = new double[3];
    private final boolean[] enabled = new boolean[3];

    public WitBatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        // 12 scaled pixels, so the label follows the user's font size setting.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setPsoc1(double soc, String enableFlag) {
        set(0, soc, enableFlag);
    }

    public void setPsoc2(double soc, String enableFlag) {
        set(1, soc, enableFlag);
    }

    public void setPsoc3(double soc, String enableFlag) {
        set(2, soc, enableFlag);
    }

    private void set(int slot, double soc, String enableFlag) {
        // Clamped to 0..100, so 130 draws as 100 and -5 as 0.
        socs[slot] = Math.max(0, Math.min(100, soc));
        // Any flag but exactly "1", null included, disables the slot.
        enabled[slot] = "1".equals(enableFlag);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The bottom 1.5 text heights are kept for the percent label.
        float slot = getWidth() / 3f, h = getHeight() - paint.getTextSize() * 1.5f;
        for (int i = 0; i < 3; i++) {
            // Each bar takes the middle half of its third: with width 300, slot 0 spans 25 to 75.
            float left = i * slot + slot / 4, right = (i + 1) * slot - slot / 4;
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(enabled[i] ? Color.DKGRAY : Color.LTGRAY);
            canvas.drawRect(left, 0, right, h, paint);
            if (!enabled[i]) continue;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(0x4C, 0xAF, 0x50));
            // The fill rises from the bottom: with h 100 and charge 40, its top is at 60.
            canvas.drawRect(left, (float) (h - h * socs[i] / 100), right, h, paint);
            paint.setColor(Color.DKGRAY);
            // Math.round gives whole percents (49.5 shows 50).
            canvas.drawText(Math.round(socs[i]) + "%", (left + right) / 2, getHeight() - paint.getTextSize() / 3, paint);
        }
    }
}
