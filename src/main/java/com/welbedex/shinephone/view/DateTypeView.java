/*
 * Builds a horizontal row of four radio buttons, each tagged 0 to 3 with its period, and keeps the
 * checked one's tag as dataType. The group's change listener updates dataType and passes it on,
 * unless setChooseDate has raised the silent flag around its own check.
 */
package com.welbedex.shinephone.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.welbedex.shinephone.R;

/**
 * The period of a chart: day (0), month (1), year (2) or total (3). The listener hears the
 * user's choice; setChooseDate only shows one.
 */
public class DateTypeView extends RadioGroup {
    public interface OnTypeListener {
        void onType(int type);
    }

    private static final int[] TEXTS = {R.string.date_day, R.string.date_month, R.string.date_year, R.string.date_total};
    private OnTypeListener listener;
    private int dataType;
    private boolean silent;

    public DateTypeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < TEXTS.length; i++) {
            RadioButton button = new RadioButton(context);
            button.setId(generateViewId());
            button.setTag(i);
            button.setText(TEXTS[i]);
            addView(button);
        }
        setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == NO_ID) return;
            // The tag gives the period, since the buttons' ids come from generateViewId and say
            // nothing about their order.
            dataType = (int) findViewById(checkedId).getTag();
            if (!silent && listener != null) listener.onType(dataType);
        });
    }

    public void setListener(OnTypeListener listener) {
        this.listener = listener;
    }

    public int getDataType() {
        return dataType;
    }

    public void setChooseDate(int type) {
        silent = true;
        // type must be 0 to 3, the child index of that period's button. Any other value makes
        // getChildAt return null, and getId then throws.
        check(getChildAt(type).getId());
        silent = false;
    }
}
