/*
 * Looks up each view of the home screen by id in the given root and stores it, cast to its
 * declared type, in the matching field of the fragment. It also makes six of those views call the
 * fragment's single onViewClicked when tapped. The constructor does all binding at once, and
 * unbind undoes it. The six clickable views are also held in this object's own fields, so unbind
 * can still detach their listeners after the fragment's fields are cleared. A second unbind throws
 * IllegalStateException, because the first one sets target to null.
 */
package com.yc.tourism.homeMoudle.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.yc.tourism.R;
import com.yc.tourism.widget.TextBannerView;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in. Unbind sets it to null, which marks this binding as
   * cleared.
   */
  private HomeFragment target;

  /**
   * These references to the clickable views belong to this object, not the fragment, so their
   * listeners can be removed after target's fields are nulled.
   */
  private View lineSearchView;
  private View ivMoreNewsView;
  private View linePositionCityView;
  private View relaAvatarView;
  private View tvRecommendView;
  private View tvFindView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // The description string names the field and the method for the error raised when the id is
    // missing from source.
    view = Utils.findRequiredView(source, R.id.line_search, "field 'lineSearch' and method 'onViewClicked'");
    // Checks that the view found above really is a LinearLayout before it is assigned to the
    // field.
    target.lineSearch = Utils.castView(view, R.id.line_search, "field 'lineSearch'", LinearLayout.class);
    lineSearchView = view;
    // The debouncing listener suppresses clicks that arrive in quick succession, so a double tap
    // does not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six click handlers call the same onViewClicked, so that method must tell the views
        // apart by p0's id.
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in one step, and no reference to them is kept
    // here.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_moreNews, "field 'ivMoreNews' and method 'onViewClicked'");
    target.ivMoreNews = Utils.castView(view, R.id.iv_moreNews, "field 'ivMoreNews'", ImageView.class);
    ivMoreNewsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    target.hotRecyclerView = Utils.findRequiredViewAsType(source, R.id.hot_recyclerView, "field 'hotRecyclerView'", RecyclerView.class);
    target.lineContains = Utils.findRequiredViewAsType(source, R.id.line_contains, "field 'lineContains'", FrameLayout.class);
    target.textBannerView = Utils.findRequiredViewAsType(source, R.id.textBannerView, "field 'textBannerView'", TextBannerView.class);
    target.tvPositionCity = Utils.findRequiredViewAsType(source, R.id.tv_positionCity, "field 'tvPositionCity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_position_city, "field 'linePositionCity' and method 'onViewClicked'");
    target.linePositionCity = Utils.castView(view, R.id.line_position_city, "field 'linePositionCity'", LinearLayout.class);
    linePositionCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_avatar, "field 'relaAvatar' and method 'onViewClicked'");
    target.relaAvatar = Utils.castView(view, R.id.rela_avatar, "field 'relaAvatar'", RelativeLayout.class);
    relaAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recommend, "field 'tvRecommend' and method 'onViewClicked'");
    target.tvRecommend = Utils.castView(view, R.id.tv_recommend, "field 'tvRecommend'", TextView.class);
    tvRecommendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_find, "field 'tvFind' and method 'onViewClicked'");
    target.tvFind = Utils.castView(view, R.id.tv_find, "field 'tvFind'", TextView.class);
    tvFindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    // These two are bound as plain View with no cast, so any view type in the layout is accepted.
    target.viewTabOneBottom = Utils.findRequiredView(source, R.id.view_tabOne_bottom, "field 'viewTabOneBottom'");
    target.viewTabTwoBottom = Utils.findRequiredView(source, R.id.view_tabTwo_bottom, "field 'viewTabTwoBottom'");
    target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Takes a local copy before the field is cleared, so the fragment's fields can still be nulled
    // below.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fragment's references to the views so the view tree is not held after the
    // fragment's view is gone.
    target.lineSearch = null;
    target.viewPager = null;
    target.ivMoreNews = null;
    target.toolbar = null;
    target.appBar = null;
    target.hotRecyclerView = null;
    target.lineContains = null;
    target.textBannerView = null;
    target.tvPositionCity = null;
    target.linePositionCity = null;
    target.relaAvatar = null;
    target.tvRecommend = null;
    target.tvFind = null;
    target.ivAvatar = null;
    target.viewTabOneBottom = null;
    target.viewTabTwoBottom = null;
    target.ivTop = null;

    // Each listener refers to target. Removing the listeners stops the views from keeping the
    // fragment reachable.
    lineSearchView.setOnClickListener(null);
    lineSearchView = null;
    ivMoreNewsView.setOnClickListener(null);
    ivMoreNewsView = null;
    linePositionCityView.setOnClickListener(null);
    linePositionCityView = null;
    relaAvatarView.setOnClickListener(null);
    relaAvatarView = null;
    tvRecommendView.setOnClickListener(null);
    tvRecommendView = null;
    tvFindView.setOnClickListener(null);
    tvFindView = null;
  }
}
