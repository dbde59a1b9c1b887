/*
 * Creates one bathroom_item row per BathroomBeans. Its convert sets no view, so each row shows
 * only what the layout itself defines.
 */
package com.yc.tourism.homeMoudle.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yc.tourism.R;
import com.yc.tourism.homeMoudle.module.bean.BathroomBeans;

import java.util.List;

public class BathroomAdapter extends BaseQuickAdapter<BathroomBeans, BaseViewHolder> {
    public BathroomAdapter(List<BathroomBeans> beans) {
        super(R.layout.bathroom_item, beans);

    }

    @Override
    protected void convert(BaseViewHolder helper, BathroomBeans item) {

    }

}
