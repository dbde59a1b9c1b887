/*
 * Supplies one tag view per city for a FlowLayout, inflating the tv layout, whose root must be a
 * TextView, and showing the city's area name.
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

public class MyFlowAdapter extends TagAdapter<CityEntity> {

    private Context context;

    public MyFlowAdapter(Context context, List<CityEntity> mVals) {
        super(mVals);
        this.context = context;
    }

    @Override
    public View getView(FlowLayout parent, int position, CityEntity cityEntity) {
        // Attaching is left to FlowLayout; passing the parent only supplies the layout params for
        // the tag.
        TextView view = (TextView) LayoutInflater.from(context).inflate(R.layout.tv, parent, false);
        view.setText(cityEntity.getArea_name());
        return view;
    }
}
