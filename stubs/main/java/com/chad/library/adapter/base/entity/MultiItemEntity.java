package com.chad.library.adapter.base.entity;

/**
 * Stand-in for MultiItemEntity of BaseRecyclerViewAdapterHelper 2.x, which no registry here
 * serves: a row of a {@link com.chad.library.adapter.base.BaseMultiItemQuickAdapter} says which of
 * the adapter's layouts it uses.
 */
public interface MultiItemEntity {
    int getItemType();
}
