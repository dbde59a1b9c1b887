/*
 * Fills a grid of cities, one city_list_grid_item_layout cell per CityEntity, showing only the
 * area name. Click handling is left to whoever attaches listeners to the adapter.
 */
package com.yc.tourism.homeMoudle.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yc.tourism.R;
import com.yc.tourism.widget.alphabeticalsearch.CityEntity;

import java.util.List;

public class HotCityListAdapter extends BaseQuickAdapter<CityEntity, BaseViewHolder> {

    public HotCityListAdapter(List<CityEntity> data) {
        super(R.layout.city_list_grid_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CityEntity item) {
        ((TextView)helper.getView(R.id.city_list_grid_item_name_tv)).setText(item.getArea_name());

    }
}
