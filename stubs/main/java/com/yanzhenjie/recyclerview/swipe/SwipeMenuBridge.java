package com.yanzhenjie.recyclerview.swipe;

/**
 * Stand-in for SwipeMenuBridge of SwipeRecyclerView 1.x, which no registry here serves on
 * androidx: tells a menu click's side, menu item and row, and closes the menu, through the served
 * androidx SwipeRecyclerView's bridge (com.yanzhenjie.recyclerview:x).
 */
public class SwipeMenuBridge {
    private final com.yanzhenjie.recyclerview.SwipeMenuBridge bridge;
    private final int adapterPosition;

    SwipeMenuBridge(com.yanzhenjie.recyclerview.SwipeMenuBridge bridge, int adapterPosition) {
        this.bridge = bridge;
        this.adapterPosition = adapterPosition;
    }

    public void closeMenu() {
        bridge.closeMenu();
    }

    public int getDirection() {
        return bridge.getDirection();
    }

    public int getAdapterPosition() {
        return adapterPosition;
    }

    /** The clicked item's index in its menu. */
    public int getPosition() {
        return bridge.getPosition();
    }
}
