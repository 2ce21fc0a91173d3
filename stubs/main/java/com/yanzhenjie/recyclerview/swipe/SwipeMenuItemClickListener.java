package com.yanzhenjie.recyclerview.swipe;

/**
 * Stand-in for SwipeMenuItemClickListener of SwipeRecyclerView 1.x, which no registry here serves
 * on androidx: hears a click on a swipe menu's item.
 */
public interface SwipeMenuItemClickListener {
    void onItemClick(SwipeMenuBridge menuBridge);
}
