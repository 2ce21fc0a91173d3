package com.yanzhenjie.recyclerview.swipe;

/**
 * Stand-in for SwipeMenu of SwipeRecyclerView 1.x, which no registry here serves on androidx: one
 * side's menu of a row, handed on to the menu of the served androidx SwipeRecyclerView
 * (com.yanzhenjie.recyclerview:x).
 */
public class SwipeMenu {
    private final com.yanzhenjie.recyclerview.SwipeMenu menu;

    SwipeMenu(com.yanzhenjie.recyclerview.SwipeMenu menu) {
        this.menu = menu;
    }

    public void addMenuItem(SwipeMenuItem item) {
        menu.addMenuItem(item);
    }
}
