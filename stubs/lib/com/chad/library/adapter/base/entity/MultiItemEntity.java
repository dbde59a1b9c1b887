// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served): the item-type interface of multi-type adapters.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
