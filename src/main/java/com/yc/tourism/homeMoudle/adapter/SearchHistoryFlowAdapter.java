/*
 * Gives a FlowLayout one TextView tag per history string. TagAdapter holds the list, and the
 * layout calls getView for each position, which inflates historyitem and sets the string as its
 * text.
 */
package com.yc.tourism.homeMoudle.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.yc.tourism.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class SearchHistoryFlowAdapter extends TagAdapter<String> {
    private Context context;

    public SearchHistoryFlowAdapter(Context context, List<String> datas){
        super(datas);
        this.context = context;
    }

    @Override
    public View getView(FlowLayout parent, int position, String s) {
        // Inflating against the parent with attachToRoot false applies the parent's layout params
        // but leaves adding the view to FlowLayout. The root of historyitem must be a TextView or
        // the cast fails.
        TextView tvContainer= (TextView) LayoutInflater.from(context).inflate(R.layout.historyitem,parent, false);

        tvContainer.setText(s);
        return tvContainer;
    }
}
