/*
 * Leaves a gap of size px before every item but the adapter's first: above it when vertical, to
 * its left otherwise. It paints that gap in the colour across the list's padded width or height.
 */
package com.welbedex.shinephone.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A line of the colour and thickness (px) between the rows of a list, vertical
 * ({@link LinearLayoutManager#VERTICAL}) or horizontal.
 */
public class LinearDivider extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private final int orientation;
    private final int size;

    public LinearDivider(Context context, int orientation, int size, int color) {
        this.orientation = orientation;
        this.size = size;
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only position 0 is skipped, so gaps sit between items, never before the first or after
        // the last.
        if (parent.getChildAdapterPosition(view) == 0) return;
        if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.top = size;
        } else {
            outRect.left = size;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // This matches getItemOffsets, so strips are painted only where space was reserved;
            // the first item has none above or left of it.
            if (parent.getChildAdapterPosition(child) == 0) continue;
            if (orientation == LinearLayoutManager.VERTICAL) {
                // The strip runs between the parent's left and right padding, not just across the
                // child's width.
                c.drawRect(parent.getPaddingLeft(), child.getTop() - size, parent.getWidth() - parent.getPaddingRight(), child.getTop(), paint);
            } else {
                c.drawRect(child.getLeft() - size, parent.getPaddingTop(), child.getLeft(), parent.getHeight() - parent.getPaddingBottom(), paint);
            }
        }
    }
}
