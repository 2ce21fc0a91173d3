package com.welbedex.shinephone.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A power with its title under it, as a device screen shows the grid, load or generator.
 */
public class PowerGroupView extends LinearLayout {
    private final TextView power;
    private final TextView title;

    public PowerGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        power = new TextView(context);
        title = new TextView(context);
        addView(power);
        addView(title);
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void setPower(CharSequence text) {
        power.setText(text);
    }
}
