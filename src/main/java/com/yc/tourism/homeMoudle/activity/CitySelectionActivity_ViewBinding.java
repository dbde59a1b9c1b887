/*
 * Butter Knife binding that looks up the search field, the two containers, the history tag layout
 * and both lists under a root view and assigns them to the activity's fields. It has no click
 * bindings, because the activity sets its listeners in code. unbind nulls all six fields and may
 * run only once.
 */
package com.yc.tourism.homeMoudle.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yc.tourism.R;
import com.yc.tourism.widget.alphabeticalsearch.ScrollWithRecyclerView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class CitySelectionActivity_ViewBinding implements Unbinder {
  private CitySelectionActivity target;

  public CitySelectionActivity_ViewBinding(CitySelectionActivity target) {
    // The decor view is the lookup root, so this must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public CitySelectionActivity_ViewBinding(CitySelectionActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not the expected type, and the
    // message names the field.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.lineDefault = Utils.findRequiredViewAsType(source, R.id.line_default, "field 'lineDefault'", LinearLayout.class);
    target.lineHistory = Utils.findRequiredViewAsType(source, R.id.line_history, "field 'lineHistory'", LinearLayout.class);
    target.historyFlowLayout = Utils.findRequiredViewAsType(source, R.id.historyFlowLayout, "field 'historyFlowLayout'", TagFlowLayout.class);
    target.hotCityRecyclerView = Utils.findRequiredViewAsType(source, R.id.hotCity_recyclerView, "field 'hotCityRecyclerView'", RecyclerView.class);
    target.searchRecyclerView = Utils.findRequiredViewAsType(source, R.id.search_recyclerView, "field 'searchRecyclerView'", ScrollWithRecyclerView.class);
  }

  @Override
  public void unbind() {
    CitySelectionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeat unbind hit the IllegalStateException above.
    this.target = null;

    target.etSearch = null;
    target.lineDefault = null;
    target.lineHistory = null;
    target.historyFlowLayout = null;
    target.hotCityRecyclerView = null;
    target.searchRecyclerView = null;
  }
}
