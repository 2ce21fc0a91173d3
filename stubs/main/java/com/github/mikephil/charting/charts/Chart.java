/*
 * Unlike MPAndroidChart's Chart, this stub takes no touch gestures and draws no highlights or
 * animations.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

/**
 * Stand-in for MPAndroidChart's Chart view (com.github.mikephil.charting, 3.1 API), which no
 * registry here serves. It holds its data and draws it plainly on the Canvas: a value axis on the
 * left with grid lines, the x labels under the plot, the visible data sets (drawn by the kind of
 * chart) and, while the legend is enabled, the data sets' labels in their colours.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    private static final int Y_STEPS = 4;

    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final RectF plot = new RectF();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final Legend legend = new Legend();
    private T data;
    private float xMin, xMax, yMin, yMax;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10,
                getResources().getDisplayMetrics()));
    }

    public void setData(T data) {
        this.data = data;
        invalidate();
    }

    public T getData() {
        return data;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public Legend getLegend() {
        return legend;
    }

    /**
     * Room left and right of the first and last x, in x units.
     */
    protected abstract float xPadding();

    /**
     * Draws the visible data sets inside {@link #plot}, through {@link #px} and {@link #py}.
     */
    protected abstract void drawData(Canvas canvas, T data);

    protected float px(float x) {
        return plot.left + (x - xMin) / (xMax - xMin) * plot.width();
    }

    protected float py(float y) {
        return plot.bottom - (y - yMin) / (yMax - yMin) * plot.height();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float[] range = data == null ? null : data.visibleRange();
        // With no data this stub draws nothing, whereas MPAndroidChart shows its no-data text.
        if (range == null) return;
        Float fixedMin = axisLeft.getAxisMinimum();
        yMin = fixedMin != null ? fixedMin : Math.min(range[2], 0);
        yMax = Math.max(range[3], yMin + 1);
        xMin = range[0] - xPadding();
        xMax = Math.max(range[1] + xPadding(), xMin + 1);
        float text = paint.getTextSize();
        float labelWidth = 0;
        for (int i = 0; i <= Y_STEPS; i++) {
            labelWidth = Math.max(labelWidth, paint.measureText(yLabel(i)));
        }
        float bottom = getHeight() - 2 * text - (legend.isEnabled() ? 1.5f * text : 0);
        plot.set(labelWidth + text / 2, text / 2, getWidth() - text / 2, bottom);
        if (plot.width() <= 0 || plot.height() <= 0) return;

        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.RIGHT);
        // This stub always draws five evenly spaced labels and grid lines from yMin to yMax,
        // whereas MPAndroidChart rounds the steps and takes their number from the axis label
        // count.
        for (int i = 0; i <= Y_STEPS; i++) {
            float y = plot.bottom - i * plot.height() / Y_STEPS;
            paint.setColor(Color.LTGRAY);
            canvas.drawLine(plot.left, y, plot.right, y, paint);
            paint.setColor(Color.GRAY);
            canvas.drawText(yLabel(i), plot.left - text / 4, y + text / 3, paint);
        }
        drawXLabels(canvas, (int) Math.ceil(range[0]), (int) Math.floor(range[1]), text);

        canvas.save();
        canvas.clipRect(plot);
        drawData(canvas, data);
        canvas.restore();
        if (legend.isEnabled()) drawLegend(canvas, text);
    }

    private String yLabel(int step) {
        return axisLeft.getValueFormatter().getFormattedValue(yMin + step * (yMax - yMin) / Y_STEPS);
    }

    /**
     * One label at each whole x, thinned out so that they don't overlap.
     */
    private void drawXLabels(Canvas canvas, int first, int last, float text) {
        float widest = 0;
        for (int x = first; x <= last; x++) {
            widest = Math.max(widest, paint.measureText(xAxis.getValueFormatter().getFormattedValue(x)));
        }
        // This stub puts labels at whole x values and skips some to avoid overlap, whereas
        // MPAndroidChart spaces them by the axis granularity and label count.
        int step = Math.max(1, (int) Math.ceil((widest + text / 2) / (px(1) - px(0))));
        paint.setTextAlign(Paint.Align.CENTER);
        float y = plot.bottom + 1.2f * text;
        for (int x = first; x <= last; x += step) {
            canvas.save();
            canvas.rotate(xAxis.getLabelRotationAngle(), px(x), y);
            canvas.drawText(xAxis.getValueFormatter().getFormattedValue(x), px(x), y, paint);
            canvas.restore();
        }
    }

    private void drawLegend(Canvas canvas, float text) {
        paint.setTextAlign(Paint.Align.LEFT);
        float x = plot.left;
        float y = getHeight() - text / 2;
        for (IDataSet<? extends Entry> set : data.getDataSets()) {
            paint.setColor(set.getColor());
            canvas.drawRect(x, y - text * 0.8f, x + text * 0.8f, y, paint);
            paint.setColor(Color.DKGRAY);
            String label = set.getLabel() == null ? "" : set.getLabel();
            canvas.drawText(label, x + text, y, paint);
            x += text * 2 + paint.measureText(label);
        }
    }
}
