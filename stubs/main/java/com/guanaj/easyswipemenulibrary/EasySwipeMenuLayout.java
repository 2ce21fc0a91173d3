package com.guanaj.easyswipemenulibrary;

import android.content.Context;
import android.util.AttributeSet;

import com.yanzhenjie.recyclerview.SwipeMenuLayout;

/**
 * Stand-in for EasySwipeMenuLayout, which no registry here serves: a row that swipes open to show
 * its menu, handed on to the served androidx SwipeRecyclerView's layout
 * (com.yanzhenjie.recyclerview:x). In a layout it names its children with
 * {@code app:contentViewId} and {@code app:rightViewId} (or {@code app:leftViewId}).
 */
public class EasySwipeMenuLayout extends SwipeMenuLayout {
    public EasySwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Closes the menu. */
    public void resetStatus() {
        smoothCloseMenu();
    }
}
