package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/**
 * Stand-in for MPAndroidChart's BarChart (com.github.mikephil.charting, 3.1 API), which no
 * registry here serves: at each x the visible data sets' bars stand side by side, from zero to
 * their value.
 */
public class BarChart extends Chart<BarData> {
    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarData getBarData() {
        return getData();
    }

    @Override
    protected float xPadding() {
        return 0.5f;
    }

    @Override
    protected void drawData(Canvas canvas, BarData data) {
        int visible = 0;
        for (IBarDataSet set : data.getDataSets()) {
            if (set.isVisible()) visible++;
        }
        // This stub always sets the sets side by side within 80% of one x unit, whereas
        // MPAndroidChart uses the BarData bar width and overlaps sets unless groupBars is called.
        float slot = (px(1) - px(0)) * 0.8f;
        float width = slot / Math.max(visible, 1);
        float base = py(0);
        int k = 0;
        for (IBarDataSet set : data.getDataSets()) {
            if (!set.isVisible()) continue;
            paint.setColor(set.getColor());
            for (BarEntry e : set.getEntries()) {
                float left = px(e.getX()) - slot / 2 + k * width;
                float top = py(e.getY());
                canvas.drawRect(left, Math.min(top, base), left + width, Math.max(top, base), paint);
            }
            k++;
        }
    }
}
