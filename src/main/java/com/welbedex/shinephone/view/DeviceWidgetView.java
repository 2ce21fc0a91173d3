package com.welbedex.shinephone.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welbedex.shinephone.tool.RoundProgressBar;

/**
 * A device's power at a glance: a ring filled with the percent of its rated power, and under it
 * the power's title, the power now and the rated power.
 */
public class DeviceWidgetView extends LinearLayout {
    private final RoundProgressBar ring;
    private final TextView powerTitle;
    private final TextView currentPower;
    private final TextView ratePower;

    public DeviceWidgetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        int size = (int) (120 * getResources().getDisplayMetrics().density);
        ring = new RoundProgressBar(context);
        powerTitle = new TextView(context);
        currentPower = new TextView(context);
        ratePower = new TextView(context);
        addView(ring, new LayoutParams(size, size));
        addView(powerTitle);
        addView(currentPower);
        addView(ratePower);
    }

    /**
     * The colour (a colour value) of the ring's filled part.
     */
    public void setCricleProgressColor(int color) {
        ring.setCricleProgressColor(color);
    }

    /**
     * The percent (0 to 100) of the rated power.
     */
    public void setCircleProgressPro(int progress) {
        ring.setProgress(progress);
    }

    public void setPowerTitle(String title) {
        powerTitle.setText(title);
    }

    public void setCurrentPower(CharSequence power) {
        currentPower.setText(power);
    }

    public void setRatePower(String power) {
        ratePower.setText(power);
    }

    public void setRatePowerVisible(int visibility) {
        ratePower.setVisibility(visibility);
    }
}
