/*
 * Full-screen image pager that reads its image list and start index from the launching intent's
 * extras and closes when an image is tapped.
 */
package com.yc.tourism.homeMoudle.activity;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.lq.lianjibusiness.base_libary.ui.base.SimpleActivity;
import com.yc.tourism.R;
import com.yc.tourism.homeMoudle.adapter.ImageGalleryAdapter;

import java.util.Arrays;

/**
 * 评论图片预览：Bundle里的images(String[])从position那张开始左右翻看，点图片关闭
 */
public class ImgPreviewActivity extends SimpleActivity {
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @Override
    protected int getLayout() {
        return R.layout.activity_img_preview;
    }

    @Override
    protected void initEventAndData() {
        Bundle bundle = getIntent().getExtras();
        ImageGalleryAdapter adapter = new ImageGalleryAdapter(this);
        // The extras and the images array must both be present, or this line throws.
        adapter.setImages(Arrays.asList(bundle.getStringArray("images")));
        adapter.setOnItemClickListener(v -> finish());
        viewPager.setAdapter(adapter);
        // When the position extra is absent, getInt returns 0 and the first image is shown.
        viewPager.setCurrentItem(bundle.getInt("position"));
    }
}
