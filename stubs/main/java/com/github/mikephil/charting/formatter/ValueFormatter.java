package com.github.mikephil.charting.formatter;

/**
 * Stand-in for the value formatter of MPAndroidChart 3.1 (com.github.mikephil.charting), which no
 * registry here serves: turns an axis value into its label. Callers override getFormattedValue.
 */
public abstract class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
