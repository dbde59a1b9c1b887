/*
 * Binds a ServerMessageActivity's list and refresh layout from its view tree and clears them on
 * unbind. Both lookups throw if an id is missing or the view is the wrong type. unbind nulls the
 * target first, so a second call throws IllegalStateException.
 */
package com.yc.tourism.homeMoudle.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yc.tourism.R;

public class ServerMessageActivity_ViewBinding implements Unbinder {
  private ServerMessageActivity target;

  /**
   * Searches the whole decor view, so the content layout must already be set.
   */
  public ServerMessageActivity_ViewBinding(ServerMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ServerMessageActivity_ViewBinding(ServerMessageActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ServerMessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.srlRefresh = null;
  }
}
