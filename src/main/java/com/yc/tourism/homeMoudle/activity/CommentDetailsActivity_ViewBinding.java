/*
 * Looks up each view CommentDetailsActivity needs by resource id inside a root view and writes it
 * into the activity's fields, throwing as soon as a required view is missing or has another type.
 * Four views get click listeners: comment count, favorite count, the item row and the want-comment
 * row. All four forward to the activity's single onViewClicked, which has to tell them apart by
 * the clicked view. Those four views are also kept in this object's fields so unbind() can detach
 * their listeners; the constructor runs first and unbind at most once after it.
 */
package com.yc.tourism.homeMoudle.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.yc.tourism.R;
import com.yc.tourism.widget.FavoritesWidget;
import com.yc.tourism.widget.alphabeticalsearch.ScrollWithRecyclerView;

/**
 * Binds CommentDetailsActivity's views and click targets; unbind() clears them again.
 */
public class CommentDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null marks the bindings as already cleared.
   */
  private CommentDetailsActivity target;

  /**
   * These four are kept only so unbind can remove their click listeners; three of them are the
   * same views the activity holds in its own fields.
   */
  private View tvCommentNumsView;
  private View tvFavoriteNumsView;
  private View lineItemView;
  private View lineWantCommentView;

  public CommentDetailsActivity_ViewBinding(CommentDetailsActivity target) {
    // The decor view is the root here, so the layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  public CommentDetailsActivity_ViewBinding(final CommentDetailsActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view: it is found untyped so a listener can be
    // attached, then cast to the field's type.
    View view;
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTimes = Utils.findRequiredViewAsType(source, R.id.tv_times, "field 'tvTimes'", TextView.class);
    target.tvContents = Utils.findRequiredViewAsType(source, R.id.tv_contents, "field 'tvContents'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.favoritesTwo = Utils.findRequiredViewAsType(source, R.id.favoritesTwo, "field 'favoritesTwo'", FavoritesWidget.class);
    // The description string only appears in the exception message when the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_commentNums, "field 'tvCommentNums' and method 'onViewClicked'");
    target.tvCommentNums = Utils.castView(view, R.id.tv_commentNums, "field 'tvCommentNums'", TextView.class);
    tvCommentNumsView = view;
    // The debouncing listener ignores a click that comes in before the main thread re-enables
    // clicks, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener passes the clicked view itself, so onViewClicked must branch on its id to
        // know which of the four was tapped.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_favoriteNums, "field 'tvFavoriteNums' and method 'onViewClicked'");
    target.tvFavoriteNums = Utils.castView(view, R.id.tv_favoriteNums, "field 'tvFavoriteNums'", TextView.class);
    tvFavoriteNumsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFractionTwo = Utils.findRequiredViewAsType(source, R.id.tv_fractionTwo, "field 'tvFractionTwo'", TextView.class);
    // The type check is against ScrollWithRecyclerView, so the view at this id in the layout must
    // be that class or a subclass.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", ScrollWithRecyclerView.class);
    target.lineTab = Utils.findRequiredViewAsType(source, R.id.line_tab, "field 'lineTab'", ConstraintLayout.class);
    target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
    target.tvRank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tvRank'", TextView.class);
    target.lineName = Utils.findRequiredViewAsType(source, R.id.line_name, "field 'lineName'", LinearLayout.class);
    target.tvOpenState = Utils.findRequiredViewAsType(source, R.id.tv_openState, "field 'tvOpenState'", TextView.class);
    target.tvCrowd = Utils.findRequiredViewAsType(source, R.id.tv_crowd, "field 'tvCrowd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_item, "field 'lineItem' and method 'onViewClicked'");
    target.lineItem = Utils.castView(view, R.id.line_item, "field 'lineItem'", LinearLayout.class);
    lineItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", TextView.class);
    target.lineFa = Utils.findRequiredViewAsType(source, R.id.line_fa, "field 'lineFa'", LinearLayout.class);
    target.tvAttractionsTitle = Utils.findRequiredViewAsType(source, R.id.tv_attractionsTitle, "field 'tvAttractionsTitle'", TextView.class);
    target.tvFraction = Utils.findRequiredViewAsType(source, R.id.tv_fraction, "field 'tvFraction'", TextView.class);
    target.tvFractionThree = Utils.findRequiredViewAsType(source, R.id.tv_fractionThree, "field 'tvFractionThree'", TextView.class);
    target.favorites = Utils.findRequiredViewAsType(source, R.id.favorites, "field 'favorites'", FavoritesWidget.class);
    // line_wantComment has no activity field; only its listener is bound, and the view is kept in
    // lineWantCommentView for unbind.
    view = Utils.findRequiredView(source, R.id.line_wantComment, "method 'onViewClicked'");
    lineWantCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommentDetailsActivity target = this.target;
    // A second unbind throws here instead of clearing an already cleared activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBar = null;
    target.tvName = null;
    target.tvTimes = null;
    target.tvContents = null;
    target.ivAvatar = null;
    target.favoritesTwo = null;
    target.tvCommentNums = null;
    target.tvFavoriteNums = null;
    target.tvFractionTwo = null;
    target.recyclerView = null;
    target.lineTab = null;
    target.ivTop = null;
    target.tvRank = null;
    target.lineName = null;
    target.tvOpenState = null;
    target.tvCrowd = null;
    target.lineItem = null;
    target.tvShare = null;
    target.lineFa = null;
    target.tvAttractionsTitle = null;
    target.tvFraction = null;
    target.tvFractionThree = null;
    target.favorites = null;

    // Listeners are removed as well as nulled, so views that outlive the activity no longer call
    // into it.
    tvCommentNumsView.setOnClickListener(null);
    tvCommentNumsView = null;
    tvFavoriteNumsView.setOnClickListener(null);
    tvFavoriteNumsView = null;
    lineItemView.setOnClickListener(null);
    lineItemView = null;
    lineWantCommentView.setOnClickListener(null);
    lineWantCommentView = null;
  }
}
