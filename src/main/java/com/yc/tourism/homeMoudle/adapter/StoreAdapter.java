/*
 * Attaches a list of StoreBeans to store_item rows through BaseQuickAdapter. convert reads nothing
 * from the bean, so each row shows the layout as inflated.
 */
package com.yc.tourism.homeMoudle.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yc.tourism.R;
import com.yc.tourism.homeMoudle.module.bean.StoreBeans;

import java.util.List;

/**
 * 超市列表
 */
public class StoreAdapter extends BaseQuickAdapter<StoreBeans, BaseViewHolder> {

    public StoreAdapter(List<StoreBeans> data) {
        super(R.layout.store_item, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, StoreBeans item) {

    }

}
