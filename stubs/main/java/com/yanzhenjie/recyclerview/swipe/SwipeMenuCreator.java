package com.yanzhenjie.recyclerview.swipe;

/**
 * Stand-in for SwipeMenuCreator of SwipeRecyclerView 1.x, which no registry here serves on
 * androidx: fills the left and right menus of a row of the given view type.
 */
public interface SwipeMenuCreator {
    void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType);
}
