package com.yanzhenjie.recyclerview.swipe;

import android.content.Context;

/**
 * Stand-in for SwipeMenuItem of SwipeRecyclerView 1.x, which no registry here serves on androidx:
 * a menu button, made by the served androidx SwipeRecyclerView's item (com.yanzhenjie.recyclerview:x);
 * only the setters this app calls, each returning this item for the next call.
 */
public class SwipeMenuItem extends com.yanzhenjie.recyclerview.SwipeMenuItem {
    public SwipeMenuItem(Context context) {
        super(context);
    }

    @Override
    public SwipeMenuItem setBackgroundColor(int color) {
        super.setBackgroundColor(color);
        return this;
    }

    @Override
    public SwipeMenuItem setText(String title) {
        super.setText(title);
        return this;
    }

    @Override
    public SwipeMenuItem setTextSize(int textSize) {
        super.setTextSize(textSize);
        return this;
    }

    @Override
    public SwipeMenuItem setTextColor(int color) {
        super.setTextColor(color);
        return this;
    }

    @Override
    public SwipeMenuItem setWidth(int width) {
        super.setWidth(width);
        return this;
    }

    @Override
    public SwipeMenuItem setHeight(int height) {
        super.setHeight(height);
        return this;
    }
}
