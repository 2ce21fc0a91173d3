package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's YAxis (com.github.mikephil.charting, 3.1 API), which no registry
 * here serves: the left value axis.
 */
public class YAxis extends AxisBase {
}
