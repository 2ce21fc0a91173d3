package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Stand-in for MPAndroidChart's axis (com.github.mikephil.charting, 3.1 API), which no registry
 * here serves: how an axis labels its values, and the minimum it starts from, fixed or taken from
 * the data.
 */
public abstract class AxisBase {
    private ValueFormatter valueFormatter = new ValueFormatter() {
    };
    private Float axisMinimum;

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    /**
     * The axis takes its minimum from the data again.
     */
    public void resetAxisMinimum() {
        axisMinimum = null;
    }

    /**
     * The fixed minimum, or null when the data gives it.
     */
    public Float getAxisMinimum() {
        return axisMinimum;
    }
}
