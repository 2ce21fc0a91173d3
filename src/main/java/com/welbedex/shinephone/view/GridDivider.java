/*
 * Reserves gaps between the cells of a grid and paints them. getItemOffsets splits each column gap
 * between neighbouring cells and gives every row but the first a top gap. onDraw paints a strip to
 * the right of and above each visible child in the one colour. The span count comes from a
 * GridLayoutManager, or is 1 for any other manager.
 */
package com.welbedex.shinephone.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces between the cells of a grid (in px), painted in the colour; none at the grid's outer
 * edges.
 */
public class GridDivider extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private final int horizontalSpace;
    private final int verticalSpace;

    public GridDivider(int color, int horizontalSpace, int verticalSpace) {
        paint.setColor(color);
        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = verticalSpace;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int spans = spanCount(parent);
        int position = parent.getChildAdapterPosition(view);
        // A view that has no adapter position gets no offsets.
        if (position == RecyclerView.NO_POSITION) return;
        int column = position % spans;
        // each cell gives up the same width, so the columns stay equal
        outRect.left = column * horizontalSpace / spans;
        // Example: 3 spans, space 30. Column 0 gets left 0, right 20; column 1 gets 10 and 10;
        // column 2 gets 20 and 0. Each cell loses 20 and each gap sums to 30.
        outRect.right = horizontalSpace - (column + 1) * horizontalSpace / spans;
        outRect.top = position >= spans ? verticalSpace : 0;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            c.drawRect(child.getRight(), child.getTop(), child.getRight() + horizontalSpace, child.getBottom(), paint);
            c.drawRect(child.getLeft(), child.getTop() - verticalSpace, child.getRight(), child.getTop(), paint);
        }
    }

    private static int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        return manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
    }
}
