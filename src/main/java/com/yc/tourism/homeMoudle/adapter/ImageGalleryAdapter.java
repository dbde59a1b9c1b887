/*
 * Pages through a list of image URLs in a ViewPager, one page per URL, and forwards taps on any
 * image to a single optional listener. The images are supplied through setImages after
 * construction.
 */
package com.yc.tourism.homeMoudle.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.yc.tourism.R;

import java.util.List;

public class ImageGalleryAdapter extends PagerAdapter {
    public Context mContext;

    private List<String> images;
    protected LayoutInflater inflater;
    private OnItemClickListener onItemClickListener;

    public void setImages(List<String> images) {

        this.images = images;
    }

    public ImageGalleryAdapter(Context context) {

        this.mContext = context;
        inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public int getCount() {

        // With no list set, the pager has zero pages instead of failing.
        return images != null ? images.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {

        // instantiateItem returns the page view itself as its key, so an identity comparison is
        // enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // Inflating with a null root drops the layout's own root params. The view is added to the
        // container right away so the pager can lay it out.
        View view = inflater.inflate(R.layout.item_game_image_gallery, null);
        container.addView(view);
        ImageGalleryAdapter.ViewHolder holder = new ImageGalleryAdapter.ViewHolder(view);
        String uri = images.get(position);
        // skipMemoryCache makes Glide bypass its in-memory cache for these images.
        Glide.with(mContext).load(uri).skipMemoryCache(true).into(holder.ivImage);
        holder.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at tap time, so it may be set after the pages exist.
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(v);
                }
            }
        });
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }


    class ViewHolder {
        ImageView ivImage;

        public ViewHolder(View view) {
            ivImage = view.findViewById(R.id.iv_image);
        }
    }

    public interface OnItemClickListener {
        void onClick(View v);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
