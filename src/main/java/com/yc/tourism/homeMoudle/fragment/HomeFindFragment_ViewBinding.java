/*
 * ButterKnife binding for HomeFindFragment: the constructor finds recyclerView and srlRefresh in
 * the source view by id and stores them in the fragment, failing if either is missing or of the
 * wrong type. unbind clears both fields and the stored target, and a second call throws
 * IllegalStateException.
 */
package com.yc.tourism.homeMoudle.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yc.tourism.R;

public class HomeFindFragment_ViewBinding implements Unbinder {
  private HomeFindFragment target;

  public HomeFindFragment_ViewBinding(HomeFindFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HomeFindFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.srlRefresh = null;
  }
}
