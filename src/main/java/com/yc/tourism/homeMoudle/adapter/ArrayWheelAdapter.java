/*
 * Exposes a List to the wheel picker by reference, so later changes to that list show on the next
 * read.
 */
package com.yc.tourism.homeMoudle.adapter;

import com.contrarywind.adapter.WheelAdapter;

import java.util.List;

/**
 * WheelView adapter over a list; an index out of range shows an empty item.
 */
public class ArrayWheelAdapter<T> implements WheelAdapter {
    private List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public Object getItem(int index) {
        // For three items, index 3 or -1 returns "".
        if (index >= 0 && index < items.size()) {
            return items.get(index);
        }
        return "";
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }
}
