/*
 * ButterKnife binding that finds CommentActivity's list and refresh layout inside a root view and
 * writes them into its fields. unbind() nulls them again and may run only once per binding.
 */
package com.yc.tourism.homeMoudle.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yc.tourism.R;

public class CommentActivity_ViewBinding implements Unbinder {
  private CommentActivity target;

  public CommentActivity_ViewBinding(CommentActivity target) {
    // Uses the window's decor view as root, so the content view must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public CommentActivity_ViewBinding(CommentActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CommentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind hits the guard above and throws.
    this.target = null;

    target.recyclerView = null;
    target.srlRefresh = null;
  }
}
