/*
 * Binds each recommended entry into a home_recommendfg_item card with hit count, title, an address
 * line and a rounded cover image. The image height is set on every bind. It is scaled from the
 * entry's width and height when the height is non-zero, and is a fixed 150dp otherwise.
 */
package com.yc.tourism.homeMoudle.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yc.tourism.R;
import com.yc.tourism.application.MyApplication;
import com.yc.tourism.homeMoudle.module.bean.HomeRecommendBeans;
import com.yc.tourism.utils.CommonUtils;
import com.yc.tourism.utils.DisplayUtil;
import com.yc.tourism.utils.MathUtils;

import java.util.List;

public class HomeRecommendFgAdapter extends BaseQuickAdapter<HomeRecommendBeans, BaseViewHolder> {
    public HomeRecommendFgAdapter(List<HomeRecommendBeans> data) {
        super(R.layout.home_recommendfg_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeRecommendBeans item) {
        ((TextView) helper.getView(R.id.tv_browseNums)).setText(item.getHits() + "");
        ((TextView) helper.getView(R.id.tv_contents)).setText(item.getTitle());
        // Without a short name the address is just the app's current city, which avoids a dangling
        // "-".
        if (!TextUtils.isEmpty(item.getSmallname())) {
            ((TextView) helper.getView(R.id.tv_address)).setText(((MyApplication) MyApplication.getInstance()).city + "-" + item.getSmallname());
        } else {
            ((TextView) helper.getView(R.id.tv_address)).setText(((MyApplication) MyApplication.getInstance()).city);
        }

        //按图片原始宽高比和屏幕宽度计算图片高度
        if (item.getHeight() != 0) {
            int height = item.getHeight();
            int width = item.getWidth();
            // Half of the screen width after 42dp is removed gives one card's width. A 720px
            // screen at density 2 loses 84px, leaving (720 - 84) / 2 = 318px.
            int imgWidth = (CommonUtils.getScreenWidth(mContext) - DisplayUtil.dip2px(mContext, 42)) / 2; //获取经过计算的屏幕宽
            int product = MathUtils.ToMultiplys(String.valueOf(imgWidth), String.valueOf(height));
            int size = MathUtils.BigDecimals(product, width);
            // The new RelativeLayout params are built from the current ones, and then only the
            // height is replaced.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(helper.getView(R.id.img).getLayoutParams());
            layoutParams.height = size;
            helper.getView(R.id.img).setLayoutParams(layoutParams);
        } else {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(helper.getView(R.id.img).getLayoutParams());
            layoutParams.height = DisplayUtil.dip2px(mContext, 150);
            helper.getView(R.id.img).setLayoutParams(layoutParams);
        }

        // Glide draws default1 until the cover arrives and rounds the corners with an 8px radius.
        Glide.with(mContext)
                .load(item.getTop_img())
                .placeholder(R.drawable.default1)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(8)))
                .into((ImageView) helper.getView(R.id.img));
    }


}
