/*
 * Lists CityEntity rows by area name in city_list_item_item and sends taps on the name text to the
 * adapter's child-click listener.
 */
package com.yc.tourism.homeMoudle.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yc.tourism.R;
import com.yc.tourism.widget.alphabeticalsearch.CityEntity;

import java.util.List;

public class SearchCityListAdapter extends BaseQuickAdapter<CityEntity, BaseViewHolder> {

    public SearchCityListAdapter(List<CityEntity> data) {
        super(R.layout.city_list_item_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CityEntity item) {
        ((TextView) helper.getView(R.id.city_name_tv)).setText(item.getArea_name());
        // Only the name TextView is registered for child clicks, so taps elsewhere in the row are
        // not reported through this listener.
        helper.addOnClickListener(R.id.city_name_tv);
    }

}
