/*
 * Attaches a list of TourRouteBeans to tour_route_item rows through BaseQuickAdapter. convert
 * reads nothing from the bean, so each row shows the layout unchanged.
 */
package com.yc.tourism.homeMoudle.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yc.tourism.R;
import com.yc.tourism.homeMoudle.module.bean.TourRouteBeans;

import java.util.List;

public class TourRouteAdapter extends BaseQuickAdapter<TourRouteBeans, BaseViewHolder> {

    public TourRouteAdapter(List<TourRouteBeans> data) {
        super(R.layout.tour_route_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TourRouteBeans item) {

    }

}
