/*
 * ButterKnife binding that writes ImgPreviewActivity's ViewPager into its field from a root view;
 * unbind() nulls it and throws if called twice.
 */
package com.yc.tourism.homeMoudle.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yc.tourism.R;

public class ImgPreviewActivity_ViewBinding implements Unbinder {
  private ImgPreviewActivity target;

  public ImgPreviewActivity_ViewBinding(ImgPreviewActivity target) {
    // Uses the decor view, so the layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  public ImgPreviewActivity_ViewBinding(ImgPreviewActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ImgPreviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
  }
}
