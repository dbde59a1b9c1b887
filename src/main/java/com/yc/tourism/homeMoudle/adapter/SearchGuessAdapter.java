/*
 * Fills search_guess_item rows for the guess-you-like list. For each item it loads the cover image
 * with Glide, then writes the title, the hit count and the like count as text.
 */
package com.yc.tourism.homeMoudle.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yc.tourism.R;
import com.yc.tourism.homeMoudle.module.bean.SearchHotBeansss;

import java.util.List;

/**
 * 搜索猜你喜欢 adapter
 */
public class SearchGuessAdapter extends BaseQuickAdapter<SearchHotBeansss.WantsearchBean, BaseViewHolder> {

    public SearchGuessAdapter(List<SearchHotBeansss.WantsearchBean> data) {
        super(R.layout.search_guess_item, data);
    }

    /**
     * Appending "" to hits and zan turns them into Strings, so setText never gets a bare int that
     * Android would read as a string resource id.
     */
    @Override
    protected void convert(BaseViewHolder helper, SearchHotBeansss.WantsearchBean item) {
        // Glide ties the request to mContext's lifecycle and shows default1 while loading.
        // RoundedCorners(10) then rounds the decoded bitmap by 10 pixels.
        Glide.with(mContext).load(item.getTop_img())
                .placeholder(R.drawable.default1)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                .into(((ImageView) helper.getView(R.id.iv_top)));
        ((TextView) helper.getView(R.id.tv_title)).setText(item.getTitle());

        ((TextView) helper.getView(R.id.tv_browseNums)).setText(item.getHits() + "");
        ((TextView) helper.getView(R.id.tv_favorites)).setText(item.getZan() + "");
    }

}
