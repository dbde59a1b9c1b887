/*
 * Binds each FavoritesListBeans entry into a favoritespraise_item row: nickname as the title,
 * time, content text and a circle-cropped avatar. Rows are recycled, so both avatar branches set
 * the ImageView and no row keeps another entry's face.
 */
package com.yc.tourism.homeMoudle.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yc.tourism.R;
import com.yc.tourism.homeMoudle.module.bean.FavoritesListBeans;

import java.util.List;

public class FavoritesPraiseAdapter extends BaseQuickAdapter<FavoritesListBeans, BaseViewHolder> {
    public FavoritesPraiseAdapter(List<FavoritesListBeans> data) {
        super(R.layout.favoritespraise_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FavoritesListBeans item) {
        ((TextView) helper.getView(R.id.tv_title)).setText(item.getNickname());
        ((TextView) helper.getView(R.id.tv_times)).setText(item.getAdd_time());
        // The avatar is loaded only when a face URL is present; otherwise the default avatar
        // shows.
        if (!TextUtils.isEmpty(item.getFace())) {
            Glide.with(mContext)
                    .load(item.getFace())
                    .placeholder(R.drawable.avatar_default)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into((ImageView) helper.getView(R.id.tv_avatar));
        } else {
            // Clearing first cancels any pending Glide load on this recycled view. Without it, a
            // slower request from the row's previous entry could finish and overwrite the default
            // avatar.
            Glide.with(mContext).clear((ImageView) helper.getView(R.id.tv_avatar));
            ((ImageView) helper.getView(R.id.tv_avatar)).setImageResource(R.drawable.avatar_default);
        }
        ((TextView) helper.getView(R.id.tv_content)).setText(item.getContent());
    }
}
