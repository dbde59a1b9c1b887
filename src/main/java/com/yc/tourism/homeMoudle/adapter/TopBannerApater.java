/*
 * Feeds image URLs to a Banner from the youth banner library. Each page is a full-size,
 * center-cropped ImageView built in code. onBindView loads the URL with Glide only while the
 * hosting Activity is alive. The stored context is cast to Activity on every bind, so it must be
 * an Activity.
 */
package com.yc.tourism.homeMoudle.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.yc.tourism.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * banner适配器
 */
public class TopBannerApater extends BannerAdapter<String, TopBannerApater.ViewHolder> {
    private Context context;
    public TopBannerApater(List<String> mDatas,Context context) {
        super(mDatas);
        this.context = context;

    }

    @Override
    public TopBannerApater.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // No layout is inflated: the holder's only view is this ImageView, which ViewHolder casts
        // back to read it.
        ImageView imageView = new ImageView(parent.getContext());
        //宽高设置为match_parent
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // CENTER_CROP fills the match_parent page while keeping the aspect ratio and trims what
        // overflows.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new TopBannerApater.ViewHolder(imageView);
    }

    @Override
    public void onBindView(ViewHolder holder, String data, int position, int size) {
        // Glide.with rejects a destroyed Activity, so binds after teardown are skipped and the
        // page keeps whatever it last showed.
        if(!isDestory((Activity) context)){
            Glide.with(context)
                    .load(data)
                    .placeholder(R.drawable.homefg_default)
                    .into(holder.imageView);
        }
    }

    /**
     * 判断activity是否已结束或已销毁
     */
    private boolean isDestory(Activity activity) {
        // isDestroyed exists only from API 17 (JELLY_BEAN_MR1), so on older devices only null and
        // isFinishing are checked.
        return activity == null || activity.isFinishing() ||
                (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed());
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public ViewHolder(View view) {
            super(view);
            this.imageView = (ImageView) view;
        }
    }
}
