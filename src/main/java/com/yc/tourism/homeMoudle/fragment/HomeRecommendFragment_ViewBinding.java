/*
 * Connects HomeRecommendFragment's list and its SmartRefreshLayout pull-to-refresh container to
 * the views under recyclerView and srl_refresh in the given root. The first lookup that fails
 * throws, leaving later fields unset.
 */
package com.yc.tourism.homeMoudle.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yc.tourism.R;

/**
 * Binds recyclerView and srlRefresh from the inflated view; unbind clears them again.
 */
public class HomeRecommendFragment_ViewBinding implements Unbinder {
  private HomeRecommendFragment target;

  public HomeRecommendFragment_ViewBinding(HomeRecommendFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HomeRecommendFragment target = this.target;
    // A repeated unbind fails here, since target was cleared by the first call before either
    // field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.srlRefresh = null;
  }
}
