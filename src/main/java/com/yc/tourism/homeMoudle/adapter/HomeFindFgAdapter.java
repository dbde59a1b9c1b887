/*
 * Binds each entry into a home_findfg_item card: hit count, short name, crowd text, an address
 * built from the app's current city, an open or closed badge and a rounded cover image. The image
 * view's height is recomputed on every bind. It comes from the entry's stored size when a height
 * is present and from a fixed 160dp otherwise, so recycled cards never keep a previous entry's
 * height.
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
import com.yc.tourism.application.MyApplication;
import com.yc.tourism.homeMoudle.module.bean.HomeFindBeans;
import com.yc.tourism.utils.CommonUtils;
import com.yc.tourism.utils.DisplayUtil;
import com.yc.tourism.utils.MathUtils;
import com.yc.tourism.utils.StringCrowdUtils;

import java.util.List;

public class HomeFindFgAdapter extends BaseQuickAdapter<HomeFindBeans, BaseViewHolder> {
    public HomeFindFgAdapter(List<HomeFindBeans> data) {
        super(R.layout.home_findfg_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeFindBeans item) {
        ((TextView) helper.getView(R.id.tv_browseNums)).setText(item.getHits() + "");
        ((TextView) helper.getView(R.id.tv_name)).setText(item.getSmallname() + "");
        // Crowd formatting is delegated to StringCrowdUtils, which is handed the TextView to fill.
        StringCrowdUtils.parseMoney((TextView) helper.getView(R.id.tv_crowd), item.getCrowd(), mContext);

        ((TextView) helper.getView(R.id.tv_address)).setText(((MyApplication) MyApplication.getInstance()).city + "-" + item.getSmallname());
        //按图片原始宽高比和屏幕宽度计算图片高度
        if (item.getHeight() != 0) {
            int height = item.getHeight();
            int width = item.getWidth();
            // The screen width minus 42dp, halved, is the width of one card. On a 1080px screen at
            // density 3, 42dp is 126px, so the width is (1080 - 126) / 2 = 477px.
            int imgWidth = (CommonUtils.getScreenWidth(mContext) - DisplayUtil.dip2px(mContext, 42)) / 2; //获取经过计算的屏幕宽
            // This card width and the original height are passed to MathUtils as strings. The
            // result is then combined with the original width to give the pixel height.
            int product = MathUtils.ToMultiplys(String.valueOf(imgWidth), String.valueOf(height));
            int size = MathUtils.BigDecimals(product, width);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(helper.getView(R.id.img).getLayoutParams());
            layoutParams.height = size;
            helper.getView(R.id.img).setLayoutParams(layoutParams);
        } else {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(helper.getView(R.id.img).getLayoutParams());
            layoutParams.height = DisplayUtil.dip2px(mContext, 160);
            helper.getView(R.id.img).setLayoutParams(layoutParams);
        }

        // Only 1 counts as open. Each branch sets color, text and background together, so a
        // recycled badge is fully overwritten.
        if (item.getIs_open() == 1) {
            //开放
            ((TextView) helper.getView(R.id.tv_openState)).setTextColor(mContext.getResources().getColor(R.color.white));
            ((TextView) helper.getView(R.id.tv_openState)).setText("开放中");
            ((TextView) helper.getView(R.id.tv_openState)).setBackground(mContext.getResources().getDrawable(R.drawable.tv_bg_yellow1));
        } else {
            //暂未开放
            ((TextView) helper.getView(R.id.tv_openState)).setTextColor(mContext.getResources().getColor(R.color.A1_666666));
            ((TextView) helper.getView(R.id.tv_openState)).setText("未开放");
            ((TextView) helper.getView(R.id.tv_openState)).setBackground(mContext.getResources().getDrawable(R.drawable.tv_bg_gray7));
        }

        Glide.with(mContext)
                .load(item.getTop_img())
                .placeholder(R.drawable.default1)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(8)))
                .into((ImageView) helper.getView(R.id.img));
    }
}
