/*
 * Stacks two plain text views built in code, the title above the value. The setters only change
 * their text, and setDataBold switches the value to the default bold typeface, with no call here
 * to switch it back.
 */
package com.welbedex.shinephone.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A value under its title.
 */
public class DataView extends LinearLayout {
    private final TextView title;
    private final TextView data;

    public DataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        title = new TextView(context);
        data = new TextView(context);
        addView(title);
        addView(data);
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void setData(String text) {
        data.setText(text);
    }

    public void setDataBold() {
        data.setTypeface(Typeface.DEFAULT_BOLD);
    }
}
