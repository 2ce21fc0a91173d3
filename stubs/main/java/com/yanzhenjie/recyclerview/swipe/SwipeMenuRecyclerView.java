package com.yanzhenjie.recyclerview.swipe;

import android.content.Context;
import android.util.AttributeSet;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Stand-in for SwipeMenuRecyclerView of SwipeRecyclerView 1.x, which no registry here serves on
 * androidx (only 1.1.4, on the old support RecyclerView): the 1.x calls this app makes, handed on
 * to the served androidx SwipeRecyclerView (com.yanzhenjie.recyclerview:x), which swipes a row
 * open to show the menus that the creator made for its view type.
 */
public class SwipeMenuRecyclerView extends SwipeRecyclerView {
    public SwipeMenuRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSwipeMenuCreator(SwipeMenuCreator creator) {
        super.setSwipeMenuCreator((leftMenu, rightMenu, position) -> creator.onCreateMenu(
                new SwipeMenu(leftMenu), new SwipeMenu(rightMenu), getOriginAdapter().getItemViewType(position)));
    }

    public void setSwipeMenuItemClickListener(SwipeMenuItemClickListener listener) {
        setOnItemMenuClickListener((menuBridge, adapterPosition) ->
                listener.onItemClick(new SwipeMenuBridge(menuBridge, adapterPosition)));
    }
}
