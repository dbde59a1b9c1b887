/*
 * Lists CollectBeans in browsefg_item, the same layout BrowseFgAdapter uses for articles. Each row
 * gets the title, an area-name-dash-small-name address, the hit count and a rounded,
 * center-cropped top image, all from getNewsInfo(). A constructor flag decides whether the delete
 * icon appears on the rows.
 */
package com.yc.tourism.homeMoudle.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yc.tourism.R;
import com.yc.tourism.homeMoudle.module.bean.CollectBeans;
import com.yc.tourism.homeMoudle.module.bean.PersonNewsInfo;
import com.yc.tourism.utils.GlideRoundTransform;

import java.util.List;

public class CollectAdapter extends BaseQuickAdapter<CollectBeans, BaseViewHolder> {
    /**
     * Fixed at construction and read on every bind. True hides iv_delete on all rows, and false
     * shows it.
     */
    private boolean mIsPraise;

    public CollectAdapter(List<CollectBeans> beans, boolean isPraise) {
        super(R.layout.browsefg_item, beans);
        this.mIsPraise = isPraise;
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectBeans item) {
        PersonNewsInfo newsInfo = item.getNewsInfo();
        // A null getNewsInfo() skips all binding, so a recycled view keeps whatever the previous
        // item put into it.
        if (newsInfo != null) {
            helper.setText(R.id.tv_news_title, newsInfo.getTitle())
                    .setText(R.id.tv_address, newsInfo.getArea_name() + "-" + newsInfo.getSmallname())
                    .setText(R.id.tv_hits_num, newsInfo.getHits() + "")
                    .addOnClickListener(R.id.iv_delete);
            ImageView imageView1 = helper.getView(R.id.iv_slot_pic);
            RequestOptions options2 = new RequestOptions().centerCrop();
            options2 = options2.transform(new GlideRoundTransform(mContext, 6));// 圆角
            Glide.with(mContext).load(newsInfo.getTop_img())
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .apply(options2)
                    .into(imageView1);
            // setGone shows the view when its second argument is true, so iv_delete is visible
            // when mIsPraise is false and gone when it is true.
            helper.setGone(R.id.iv_delete, !mIsPraise);
        }
    }

}
