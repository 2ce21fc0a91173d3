/*
 * Keeps a one-line text within its width by scaling the font down. The text size at construction
 * is taken as the largest size. On every size or text change, refit measures the text at that size
 * and sets a proportionally smaller pixel size, floored at 8 sp.
 */
package com.welbedex.shinephone.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A one-line text that shrinks its font until the text fits its width.
 */
public class AutoFitTextView extends AppCompatTextView {
    private static final float MIN_SIZE_SP = 8;
    private final float maxSize;

    public AutoFitTextView(Context context) {
        this(context, null);
    }

    public AutoFitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        maxSize = getTextSize();
        setMaxLines(1);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        refit(w);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        refit(getWidth());
    }

    private void refit(int width) {
        int available = width - getCompoundPaddingLeft() - getCompoundPaddingRight();
        // onTextChanged can run inside the super constructor, before maxSize is assigned, while it
        // is still 0. A zero width before layout also returns here.
        if (available <= 0 || maxSize == 0) return;
        float min = MIN_SIZE_SP * getResources().getDisplayMetrics().scaledDensity;
        Paint measure = new Paint(getPaint());
        measure.setTextSize(maxSize);
        float textWidth = measure.measureText(getText().toString());
        // Example: maxSize 40 px, text 300 px wide and 200 px available gives 40 * 200 / 300,
        // about 26.7 px, unless the 8 sp floor is larger.
        float size = textWidth <= available ? maxSize : Math.max(min, maxSize * available / textWidth);
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }
}
