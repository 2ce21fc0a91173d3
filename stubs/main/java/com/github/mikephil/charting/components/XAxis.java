package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's XAxis (com.github.mikephil.charting, 3.1 API), which no registry
 * here serves: the bottom axis, whose labels may be drawn turned by an angle in degrees.
 */
public class XAxis extends AxisBase {
    private float labelRotationAngle;

    public float getLabelRotationAngle() {
        return labelRotationAngle;
    }

    public void setLabelRotationAngle(float angle) {
        labelRotationAngle = angle;
    }
}
