package com.welbedex.shinephone.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The same one-line text that shrinks to fit, under the name the layouts of some screens use.
 */
public class AutofitTextViewThree extends AutoFitTextView {
    public AutofitTextViewThree(Context context) {
        super(context);
    }

    public AutofitTextViewThree(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
