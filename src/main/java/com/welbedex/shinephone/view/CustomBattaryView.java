package com.welbedex.shinephone.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A battery gauge: an upright battery outline filled from the bottom with the charge (out of the
 * maximum, 100 unless set), in the fill colour, with the state of charge written under it in
 * percent.
 */
public class CustomBattaryView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int maxElectricity = 100;
    private float electricity;
    private String socText = "";
    private int electricityColor = Color.rgb(0x4C, 0xAF, 0x50);

    public CustomBattaryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setMaxElectricity(int max) {
        maxElectricity = max;
        invalidate();
    }

    /**
     * The state of charge written under the gauge, in percent.
     */
    public void setSocText(float soc) {
        socText = Math.round(soc) + "%";
        invalidate();
    }

    /**
     * The charge the gauge is filled to.
     */
    public void setElectricityAnim(float value) {
        electricity = Math.max(0, Math.min(maxElectricity, value));
        invalidate();
    }

    /**
     * The colour (a colour value) of the fill.
     */
    public void setElectricityColor(int color) {
        electricityColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth(), h = getHeight() - paint.getTextSize() * 1.5f, cap = h / 10;
        float left = w / 4, right = w * 3 / 4;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.DKGRAY);
        canvas.drawRect(w * 3 / 8, 0, w * 5 / 8, cap, paint);
        if (maxElectricity > 0) {
            paint.setColor(electricityColor);
            canvas.drawRect(left, h - (h - cap) * electricity / maxElectricity, right, h, paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.DKGRAY);
        canvas.drawRect(left, cap, right, h, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawText(socText, w / 2, getHeight() - paint.getTextSize() / 3, paint);
    }
}
