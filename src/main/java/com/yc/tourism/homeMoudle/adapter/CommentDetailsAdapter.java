/*
 * Fills each commentdetails_item row with a reviewer's avatar, name, date, text, like count and
 * score, plus a like icon whose image depends on the entry's is_zan flag. Taps on the
 * comment-count and like-count views are not handled here. They are registered as child clicks, so
 * the screen that owns the adapter receives them through BaseQuickAdapter's item-child click
 * listener.
 */
package com.yc.tourism.homeMoudle.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yc.tourism.R;
import com.yc.tourism.homeMoudle.module.bean.CommentDetailsBeans;
import com.yc.tourism.widget.FavoritesWidget;

import java.util.List;

public class CommentDetailsAdapter extends BaseQuickAdapter<CommentDetailsBeans, BaseViewHolder> {


    public CommentDetailsAdapter(List<CommentDetailsBeans> data) {
        super(R.layout.commentdetails_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentDetailsBeans item) {
        if (!TextUtils.isEmpty(item.getImg())) {
            Glide.with(mContext)
                    .load(item.getImg())
                    .placeholder(R.drawable.avatar_default)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into((ImageView) helper.getView(R.id.iv_avatar));
        } else {
            ((ImageView) helper.getView(R.id.iv_avatar)).setImageResource(R.drawable.avatar_default);
        }
        ((TextView) helper.getView(R.id.tv_name)).setText(item.getNickname());
        // An empty date is shown as the fixed text "今天" rather than left blank.
        if (!TextUtils.isEmpty(item.getAdd_date())) {
            ((TextView) helper.getView(R.id.tv_times)).setText(item.getAdd_date());
        } else {
            ((TextView) helper.getView(R.id.tv_times)).setText("今天");
        }
        // An is_zan of 0 picks heart2; any other value picks heart.
        if (item.getIs_zan() == 0) {
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.heart2);
            // setCompoundDrawables draws with the drawable's own bounds, so they must be set
            // first; a drawable with empty bounds would not show.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            //第一个 0 是距左边距离 ， 第二个 0 是距上边距离 ，分别根据显示效果调整
            ((TextView) helper.getView(R.id.tv_favoriteNums)).setCompoundDrawables(drawable, null, null, null);
            ((TextView) helper.getView(R.id.tv_favoriteNums)).setCompoundDrawablePadding(10); //设置图片和text之间的间距
        } else {
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.heart);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            //第一个 0 是距左边距离 ， 第二个 0 是距上边距离 ，分别根据显示效果调整
            ((TextView) helper.getView(R.id.tv_favoriteNums)).setCompoundDrawables(drawable, null, null, null);
            ((TextView) helper.getView(R.id.tv_favoriteNums)).setCompoundDrawablePadding(10); //设置图片和text之间的间距
        }
        ((TextView) helper.getView(R.id.tv_contents)).setText(item.getContent());
        ((TextView) helper.getView(R.id.tv_favoriteNums)).setText(item.getZan()+"");
        ((FavoritesWidget) helper.getView(R.id.favoritesTwo)).getSetData(item.getScore());
        ((TextView) helper.getView(R.id.tv_fractionTwo)).setText(item.getScore()+"");

        // Registering both ids sends taps on them, together with the row position, to the
        // adapter's child-click listener instead of the whole-row click listener.
        helper.addOnClickListener(R.id.tv_commentNums);
        helper.addOnClickListener(R.id.tv_favoriteNums);

    }
}
