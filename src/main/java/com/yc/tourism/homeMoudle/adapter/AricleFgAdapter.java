/*
 * Binds each SearchBeans.NewsInfoBean to one ariclefg_item row: the hit count, the collect count
 * and the title go into three TextViews, and the top image is loaded into iv_top.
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
import com.yc.tourism.homeMoudle.module.bean.SearchBeans;

import java.util.List;

public class AricleFgAdapter extends BaseQuickAdapter<SearchBeans.NewsInfoBean, BaseViewHolder> {

    public AricleFgAdapter(List<SearchBeans.NewsInfoBean> beans) {
        super(R.layout.ariclefg_item, beans);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchBeans.NewsInfoBean item) {
        ((TextView) helper.getView(R.id.tv_browseNums)).setText(""+item.getHits());
        ((TextView) helper.getView(R.id.tv_favorites)).setText(""+item.getCollect());
        ((TextView) helper.getView(R.id.tv_title)).setText(""+item.getTitle());
        // Glide shows homefg_default until the image arrives, then rounds the corners with a
        // radius of 10 pixels.
        Glide.with(mContext).load(item.getTop_img()).placeholder(R.drawable.homefg_default).apply(RequestOptions.bitmapTransform(new RoundedCorners(10))).into((ImageView) helper.getView(R.id.iv_top));

    }
}
