package com.welbedex.shinephone.view;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * A {@link GridDivider} with the same space (px) between columns and rows, in a colour resource.
 */
public class DividerGridItemDecoration extends GridDivider {

    public DividerGridItemDecoration(Context context, int colorRes, int space) {
        super(ContextCompat.getColor(context, colorRes), space, space);
    }
}
