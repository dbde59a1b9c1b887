/*
 * Shows a mixed list of browsed entries in two row layouts. BrowseFgBeans of type 0 render an
 * article from getNewsInfo() in browsefg_item, and type 1 renders a spot from getSpotInfo() in
 * browsefg_item_two. Each bean's item type chooses both the inflated layout and the switch branch
 * in convert, so the two mappings must agree. Both branches load a center-cropped, rounded top
 * image and register a delete icon whose taps go to the owner's item-child click listener.
 */
package com.yc.tourism.homeMoudle.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yc.tourism.R;
import com.yc.tourism.homeMoudle.module.bean.BrowseFgBeans;
import com.yc.tourism.homeMoudle.module.bean.PersonNewsInfo;
import com.yc.tourism.homeMoudle.module.bean.PersonSpotInfo;
import com.yc.tourism.utils.GlideRoundTransform;
import com.yc.tourism.utils.StringCrowdUtils;
import com.yc.tourism.widget.FavoritesWidget;

import java.util.List;

public class BrowseFgAdapter extends BaseMultiItemQuickAdapter<BrowseFgBeans, BaseViewHolder> {


    public BrowseFgAdapter(List<BrowseFgBeans> data) {
        super(data);
        // Only types 0 and 1 are registered, matching the two cases handled in convert.
        addItemType(0, R.layout.browsefg_item);
        addItemType(1, R.layout.browsefg_item_two);
    }

    @Override
    protected void convert(BaseViewHolder helper, BrowseFgBeans item) {
        int itemViewType = helper.getItemViewType();
        switch (itemViewType) {
            case 0:
                // A type 0 bean must carry a non-null getNewsInfo(), because its fields are read
                // without a check.
                PersonNewsInfo newsInfo = item.getNewsInfo();
                // The address joins area name and small name with "-", so "A" and "B" give "A-B",
                // and a null part prints as "null".
                helper.setText(R.id.tv_news_title, newsInfo.getTitle())
                        .setText(R.id.tv_address, newsInfo.getArea_name() + "-" + newsInfo.getSmallname())
                        .setText(R.id.tv_hits_num, newsInfo.getHits() + "")
                        .addOnClickListener(R.id.iv_delete);
                ImageView imageView1 = helper.getView(R.id.iv_slot_pic);
                RequestOptions options2 = new RequestOptions().centerCrop();
                options2 = options2.transform(new GlideRoundTransform(mContext, 8));// 圆角
                // DiskCacheStrategy.DATA keeps the original downloaded data on disk rather than
                // the transformed result, so the crop and rounding are recomputed from the cached
                // source on each load.
                Glide.with(mContext).load(newsInfo.getTop_img())
                        .apply(options2)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(imageView1);

                break;
            case 1:
                // A type 1 bean likewise needs a non-null getSpotInfo().
                PersonSpotInfo spotInfo = item.getSpotInfo();

                String crowd = spotInfo.getCrowd();
                TextView tv_crowd = helper.getView(R.id.tv_crowd);
                // StringCrowdUtils.parseMoney writes the crowd value into tv_crowd itself, using
                // mContext.
                StringCrowdUtils.parseMoney(tv_crowd, crowd, mContext);

                helper.setText(R.id.tv_title, spotInfo.getSmallname())
                        .setText(R.id.tv_hits_num, spotInfo.getHits() + "")
                        .setText(R.id.tv_fraction, spotInfo.getScore() + "分")
                        .addOnClickListener(R.id.iv_delete_slot);
                TextView tv_open_state = helper.getView(R.id.tv_open_state);
                int is_open = spotInfo.getIs_open();
                // Only is_open equal to 1 gives the open label with white text on tv_bg_yellow1.
                // Any other value, including 0, gives the gray A1_666666 text on tv_bg_gray7. Both
                // branches set text, color and background, so a recycled row never keeps the other
                // state.
                if (is_open == 1) {
                    tv_open_state.setText("开放中");
                    tv_open_state.setTextColor(mContext.getResources().getColor(R.color.white));
                    tv_open_state.setBackground(mContext.getResources().getDrawable(R.drawable.tv_bg_yellow1));
                } else {
                    tv_open_state.setTextColor(mContext.getResources().getColor(R.color.A1_666666));
                    tv_open_state.setText("未开放");
                    tv_open_state.setBackground(mContext.getResources().getDrawable(R.drawable.tv_bg_gray7));
                }

                ImageView imageView = helper.getView(R.id.iv_slot_pic);
                RequestOptions options = new RequestOptions().centerCrop();
                options = options.transform(new GlideRoundTransform(mContext, 8));// 圆角
                Glide.with(mContext).load(spotInfo.getTop_img())
                        .apply(options)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(imageView);
                // The same score shown as text in tv_fraction is handed to the FavoritesWidget
                // through getSetData.
                FavoritesWidget favoritesWidget = helper.getView(R.id.favorites);
                favoritesWidget.getSetData(spotInfo.getScore());
                break;

        }



    }

}
