/*
 * Shows the hot-search ranking in search_hot_item rows, each with its keyword and a 1-based rank
 * number. The first three ranks get a highlight colour and a badge image. Every bind first resets
 * the colour to grey and hides the badge, because a recycled holder keeps whatever the previous
 * row set.
 */
package com.yc.tourism.homeMoudle.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yc.tourism.R;
import com.yc.tourism.homeMoudle.module.bean.SearchHotBeansss;

import java.util.List;

/**
 * 搜索界面热搜适配器
 */
public class SearchHotAdapter extends BaseQuickAdapter<SearchHotBeansss.HotsearchBean, BaseViewHolder> {

    public SearchHotAdapter(List<SearchHotBeansss.HotsearchBean> data) {
        super(R.layout.search_hot_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchHotBeansss.HotsearchBean item) {
        // getPosition is the holder's layout position, and the rank text is that position plus 1,
        // so position 0 shows "1".
        int adapterPosition = helper.getPosition();

        ((TextView) helper.getView(R.id.iv_title)).setText(item.getKeyword());
        ((TextView) helper.getView(R.id.iv_index)).setText((adapterPosition + 1) + "");
        ((TextView) helper.getView(R.id.iv_index)).setTextColor(mContext.getResources().getColor(R.color.A1_999999));
        ((ImageView) helper.getView(R.id.iv_hot)).setVisibility(View.GONE);

        // The three checks cannot overlap, since each tests a different value. Position 0 gets
        // A1_FF4800 with hot, while positions 1 and 2 share A1_FFA200 but use different badges.
        // Position 3 onward keeps the grey, hidden-badge reset from above.
        if (adapterPosition == 0) {
            ((TextView) helper.getView(R.id.iv_index)).setTextColor(mContext.getResources().getColor(R.color.A1_FF4800));
            ((ImageView) helper.getView(R.id.iv_hot)).setImageDrawable(mContext.getResources().getDrawable(R.drawable.hot));
            ((ImageView) helper.getView(R.id.iv_hot)).setVisibility(View.VISIBLE);
        }
        if (adapterPosition == 1) {
            ((TextView) helper.getView(R.id.iv_index)).setTextColor(mContext.getResources().getColor(R.color.A1_FFA200));
            ((ImageView) helper.getView(R.id.iv_hot)).setImageDrawable(mContext.getResources().getDrawable(R.drawable.hotsearch2));
            ((ImageView) helper.getView(R.id.iv_hot)).setVisibility(View.VISIBLE);
        }
        if (adapterPosition == 2) {
            ((TextView) helper.getView(R.id.iv_index)).setTextColor(mContext.getResources().getColor(R.color.A1_FFA200));
            ((ImageView) helper.getView(R.id.iv_hot)).setImageDrawable(mContext.getResources().getDrawable(R.drawable.hotsearch3));
            ((ImageView) helper.getView(R.id.iv_hot)).setVisibility(View.VISIBLE);
        }
    }

}
