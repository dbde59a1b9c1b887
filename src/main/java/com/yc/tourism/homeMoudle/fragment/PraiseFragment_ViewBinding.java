/*
 * Assigns PraiseFragment's recyclerView from the R.id.recyclerView view under the given root. The
 * constructor throws when that id is absent or is not a RecyclerView.
 */
package com.yc.tourism.homeMoudle.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yc.tourism.R;

/**
 * Binds recyclerView from the inflated view; unbind clears it again.
 */
public class PraiseFragment_ViewBinding implements Unbinder {
  private PraiseFragment target;

  public PraiseFragment_ViewBinding(PraiseFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PraiseFragment target = this.target;
    // Clearing target first means a second unbind always throws at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
