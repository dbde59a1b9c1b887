/*
 * Supplies one tag view per city for a FlowLayout, inflating historyitem and showing the city's
 * area name.
 */
package com.yc.tourism.homeMoudle.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.yc.tourism.R;
import com.yc.tourism.widget.alphabeticalsearch.CityEntity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class HistoryFlowAdapter extends TagAdapter<CityEntity> {

    private Context context;

    public HistoryFlowAdapter(Context context, List<CityEntity> titles) {
        super(titles);
        this.context = context;
    }

    @Override
    public View getView(FlowLayout parent, int position, CityEntity cityEntity) {
        // Inflating with the parent but without attaching gives the tag the parent's layout
        // params. The layout's root must be a TextView or the cast fails.
        TextView view = (TextView) LayoutInflater.from(context).inflate(R.layout.historyitem, parent, false);
        view.setText(cityEntity.getArea_name());
        return view;
    }
}
