/*
 * Binds want-to-go spots into wantgo_item rows from the PersonSpotInfo inside each WantGoFgBeans.
 * Each row gets the name, the score split into integer and decimal parts, hits, crowd level, open
 * state and a rounded cover image. The same score also feeds the favorites widget. A bean with no
 * spot info binds nothing, so the row keeps what the recycled view last showed.
 */
package com.yc.tourism.homeMoudle.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yc.tourism.R;
import com.yc.tourism.homeMoudle.module.bean.PersonSpotInfo;
import com.yc.tourism.homeMoudle.module.bean.WantGoFgBeans;
import com.yc.tourism.utils.GlideRoundTransform;
import com.yc.tourism.utils.StringCrowdUtils;
import com.yc.tourism.widget.FavoritesWidget;

import java.util.List;

/**
 * 想去列表
 */
public class WantGoFgAdapter extends BaseQuickAdapter<WantGoFgBeans, BaseViewHolder> {
    public WantGoFgAdapter(List<WantGoFgBeans> data) {
        super(R.layout.wantgo_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WantGoFgBeans item) {
        PersonSpotInfo personSpotInfo = item.getSpotInfo();
        if (personSpotInfo != null) {
            float score = personSpotInfo.getScore();
            String text = "0.0";
            try {
                // String.valueOf on a float always yields text with a dot, such as "4.5" or
                // "1.0E10", so the substring below always finds one.
                text = String.valueOf(score);
            } catch (Exception e) {
            }

            TextView tv_crowd = helper.getView(R.id.tv_crowd);
            // StringCrowdUtils.parseMoney writes the crowd value into tv_crowd itself, using
            // mContext for resources.
            StringCrowdUtils.parseMoney(tv_crowd, personSpotInfo.getCrowd(), mContext);
            // For a score of 4.5, the cast truncates it to "4" for tv_fraction, and the substring
            // from the dot inclusive gives ".5" for tv_fraction_decimal.
            helper.setText(R.id.tv_title, personSpotInfo.getSmallname())
                    .setText(R.id.tv_fraction, ((int) score) + "")
                    .setText(R.id.tv_fraction_decimal, text.substring(text.indexOf(".")))
                    .setText(R.id.tv_hits_num, personSpotInfo.getHits() + "");

            TextView tv = helper.getView(R.id.tv_open_state);
            // Only is_open equal to 1 counts as open, and any other value shows 未开放 on gray. Both
            // branches set text, colour and background, so recycled rows carry nothing over.
            if (personSpotInfo.getIs_open() == 1) {
                tv.setText("开放中");
                tv.setTextColor(mContext.getResources().getColor(R.color.white));
                tv.setBackgroundResource(R.drawable.tv_bg_yellow1);
            } else {
                tv.setText("未开放");
                tv.setBackgroundResource(R.drawable.tv_bg_gray7);
                tv.setTextColor(mContext.getResources().getColor(R.color.A1_666666));
            }

            ImageView ivSlot = helper.getView(R.id.iv_slot_pic);

            // Corner rounding comes from GlideRoundTransform with argument 6.
            // DiskCacheStrategy.DATA caches the downloaded source data rather than the transformed
            // result.
            RequestOptions options = new RequestOptions().centerCrop();
            options = options.transform(new GlideRoundTransform(mContext, 6));
            Glide.with(mContext).load(personSpotInfo.getTop_img()).apply(options)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(ivSlot);

            FavoritesWidget favorites = helper.getView(R.id.favorites);
            // The widget receives the raw float score, not the split text shown above.
            favorites.getSetData(score);
        }
    }
}
