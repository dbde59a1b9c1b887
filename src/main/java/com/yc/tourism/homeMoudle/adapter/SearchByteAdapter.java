/*
 * Renders search suggestions from SearchBeans.NewsInfoBean into search_byte_item rows by title,
 * with the address line hidden on every row. Only the first row gets a chosen icon. Taps on
 * item_layout are registered so they reach the adapter's child-click listener together with the
 * row position.
 */
package com.yc.tourism.homeMoudle.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yc.tourism.R;
import com.yc.tourism.homeMoudle.module.bean.SearchBeans;

import java.util.List;

public class SearchByteAdapter extends BaseQuickAdapter<SearchBeans.NewsInfoBean, BaseViewHolder> {

    private String etString;

    public SearchByteAdapter(List<SearchBeans.NewsInfoBean> data) {
        super(R.layout.search_byte_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchBeans.NewsInfoBean item) {
        // Position 0 picks its icon from isSport. Exactly "1" gives scenicspot, and anything else,
        // including null or empty, gives search1. Every later row gets the plain search icon. The
        // isEmpty check runs first so equals is never called on null.
        if (helper.getAdapterPosition() == 0) {
            if (!TextUtils.isEmpty(item.getIsSport()) && item.getIsSport().equals("1")) {
                ((ImageView) helper.getView(R.id.iv_icon)).setImageResource(R.drawable.scenicspot);
            } else {
                ((ImageView) helper.getView(R.id.iv_icon)).setImageResource(R.drawable.search1);
            }
            ((TextView) helper.getView(R.id.tv_address)).setVisibility(View.GONE);
        } else {
            ((TextView) helper.getView(R.id.tv_address)).setVisibility(View.GONE);
            ((ImageView) helper.getView(R.id.iv_icon)).setImageResource(R.drawable.search);
        }
        ((TextView) helper.getView(R.id.tv_searchContent)).setText(item.getTitle());
        // Registering the child id makes BaseQuickAdapter pass taps on item_layout to its
        // OnItemChildClickListener with this row's position.
        helper.addOnClickListener(R.id.item_layout);
    }


    public void setEtString(String etString) {
        this.etString = etString;
    }
}
