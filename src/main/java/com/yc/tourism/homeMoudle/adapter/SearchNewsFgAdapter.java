/*
 * Binds search result articles into home_recommendfg_item cards. Before Glide loads the cover, it
 * sizes each image view so its height follows the item's own height and width. Items that report
 * no height fall back to a fixed 150dp image.
 */
package com.yc.tourism.homeMoudle.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yc.tourism.R;
import com.yc.tourism.homeMoudle.module.bean.SearchBeans;
import com.yc.tourism.utils.CommonUtils;
import com.yc.tourism.utils.DisplayUtil;
import com.yc.tourism.utils.MathUtils;

import java.util.List;

/**
 * 综合适配器
 */
public class SearchNewsFgAdapter extends BaseQuickAdapter<SearchBeans.NewsInfoBean, BaseViewHolder> {

    public SearchNewsFgAdapter(List<SearchBeans.NewsInfoBean> data) {
        super(R.layout.home_recommendfg_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchBeans.NewsInfoBean item) {
        ((TextView) helper.getView(R.id.tv_browseNums)).setText(item.getHits()+"");
        ((TextView) helper.getView(R.id.tv_contents)).setText(item.getTitle()+"");

        // A zero height means no dimensions are known, so the scaled branch is skipped in that
        // case.
        if (item.getHeight() != 0) {
            int height = item.getHeight();
            int width = item.getWidth();
            // This is the column width in pixels: screen width minus 42dp, halved. For example, a
            // 1080px screen at density 3 gives (1080 - 126) / 2 = 477.
            int windowWidth= ((CommonUtils.getScreenWidth(mContext)-DisplayUtil.dip2px(mContext,42))/2);
            // MathUtils multiplies the column width by the image height, and that product is then
            // passed with the item width to BigDecimals. The result becomes the view height.
            int product = MathUtils.ToMultiplys(String.valueOf(windowWidth), String.valueOf(height));
            int size = MathUtils.BigDecimals(product, width);
            // The new RelativeLayout.LayoutParams takes its width from the current params and
            // changes only the height. Setting them back makes the view lay out again.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(helper.getView(R.id.img).getLayoutParams());
            layoutParams.height = size;
            helper.getView(R.id.img).setLayoutParams(layoutParams);
        } else {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(helper.getView(R.id.img).getLayoutParams());
            // Both branches set the height, because a recycled holder would otherwise keep the
            // previous card's computed size.
            layoutParams.height = DisplayUtil.dip2px(mContext, 150);
            helper.getView(R.id.img).setLayoutParams(layoutParams);
        }

        // The cover loads after the view has its new height. RoundedCorners(8) rounds the decoded
        // bitmap, and homefg_default shows until the load completes.
        Glide.with(mContext).load(item.getTop_img())
                .placeholder(R.drawable.homefg_default)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(8)))
                .into(((ImageView) helper.getView(R.id.img)));
    }

}
