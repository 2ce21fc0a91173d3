package com.welbedex.shinephone.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The same one-line text that shrinks to fit, under the name the layouts of some screens use.
 */
public class AutoFitTextViewTwo extends AutoFitTextView {
    public AutoFitTextViewTwo(Context context) {
        super(context);
    }

    public AutoFitTextViewTwo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
