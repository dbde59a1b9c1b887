/*
 * ButterKnife binding for the attraction detail screen. The constructor looks up each view by id
 * in the given root, casts it to its field type and stores it on the activity; eleven views also
 * get a DebouncingOnClickListener that forwards to onViewClicked, and those views are kept here so
 * unbind can remove their listeners. unbind clears the activity fields, then detaches and drops
 * every stored listener, and may run only once.
 */
package com.yc.tourism.homeMoudle.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yc.tourism.R;
import com.yc.tourism.widget.FavoritesWidget;
import com.yc.tourism.widget.alphabeticalsearch.ScrollWithRecyclerView;
import com.youth.banner.Banner;

/**
 * Binds AttractionsDetailsActivity's views and click targets; unbind() clears them again.
 */
public class AttractionsDetailsActivity_ViewBinding implements Unbinder {
  private AttractionsDetailsActivity target;

  private View relaBackView;
  private View relaShareView;
  private View tvFavoritesNumsView;
  private View tvCollectNumsView;
  private View tvLookAllCommentView;
  private View lineSpotView;
  private View tvFavoritesNumsTwoView;
  private View tvCollectsNumsTwoView;
  private View tvShareNumsView;
  private View lineWantCommentView;
  private View lineWantCommentTwoView;

  public AttractionsDetailsActivity_ViewBinding(AttractionsDetailsActivity target) {
    // The decor view is the window root, so every id looked up below must be in the layout set on
    // this activity.
    this(target, target.getWindow().getDecorView());
  }

  public AttractionsDetailsActivity_ViewBinding(final AttractionsDetailsActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found once, cast into the field, kept in its own field
    // here and given a listener.
    View view;
    // findRequiredViewAsType throws with the quoted description if the id is missing or the view
    // has another type.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.attractionsRecyclerView = Utils.findRequiredViewAsType(source, R.id.attractions_recyclerView, "field 'attractionsRecyclerView'", ScrollWithRecyclerView.class);
    target.commentRecyclerView = Utils.findRequiredViewAsType(source, R.id.comment_recyclerView, "field 'commentRecyclerView'", ScrollWithRecyclerView.class);
    target.recommendRecyclerView = Utils.findRequiredViewAsType(source, R.id.recommend_recyclerView, "field 'recommendRecyclerView'", ScrollWithRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rela_back, "field 'relaBack' and method 'onViewClicked'");
    target.relaBack = Utils.castView(view, R.id.rela_back, "field 'relaBack'", RelativeLayout.class);
    relaBackView = view;
    // The debouncing listener drops a click that follows too closely on one just handled, so fast
    // double taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All clickable views share onViewClicked; the activity tells them apart by the view
        // passed in.
        target.onViewClicked(p0);
      }
    });
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rela_share, "field 'relaShare' and method 'onViewClicked'");
    target.relaShare = Utils.castView(view, R.id.rela_share, "field 'relaShare'", RelativeLayout.class);
    relaShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", NestedScrollView.class);
    target.relaHeader = Utils.findRequiredViewAsType(source, R.id.rela_header, "field 'relaHeader'", RelativeLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvBannerIndex = Utils.findRequiredViewAsType(source, R.id.tv_bannerIndex, "field 'tvBannerIndex'", TextView.class);
    target.tvFraction = Utils.findRequiredViewAsType(source, R.id.tv_fraction, "field 'tvFraction'", TextView.class);
    target.ivAttractionTop = Utils.findRequiredViewAsType(source, R.id.iv_attraction_top, "field 'ivAttractionTop'", ImageView.class);
    target.tvAttractionsTitle = Utils.findRequiredViewAsType(source, R.id.tv_attractionsTitle, "field 'tvAttractionsTitle'", TextView.class);
    target.tvArrtractionHits = Utils.findRequiredViewAsType(source, R.id.tv_arrtraction_hits, "field 'tvArrtractionHits'", TextView.class);
    target.tvAttractionOpenStatus = Utils.findRequiredViewAsType(source, R.id.tv_attractionOpenStatus, "field 'tvAttractionOpenStatus'", TextView.class);
    // From here on views serve both as fields and as click targets.
    view = Utils.findRequiredView(source, R.id.tv_favoritesNums, "field 'tvFavoritesNums' and method 'onViewClicked'");
    target.tvFavoritesNums = Utils.castView(view, R.id.tv_favoritesNums, "field 'tvFavoritesNums'", TextView.class);
    tvFavoritesNumsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_collectNums, "field 'tvCollectNums' and method 'onViewClicked'");
    target.tvCollectNums = Utils.castView(view, R.id.tv_collectNums, "field 'tvCollectNums'", TextView.class);
    tvCollectNumsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lookAllComment, "field 'tvLookAllComment' and method 'onViewClicked'");
    target.tvLookAllComment = Utils.castView(view, R.id.tv_lookAllComment, "field 'tvLookAllComment'", TextView.class);
    tvLookAllCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    // viewBg is bound as a plain View, so no cast is done for it.
    target.viewBg = Utils.findRequiredView(source, R.id.view_bg, "field 'viewBg'");
    view = Utils.findRequiredView(source, R.id.line_spot, "field 'lineSpot' and method 'onViewClicked'");
    target.lineSpot = Utils.castView(view, R.id.line_spot, "field 'lineSpot'", LinearLayout.class);
    lineSpotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.favorites = Utils.findRequiredViewAsType(source, R.id.favorites, "field 'favorites'", FavoritesWidget.class);
    // The id tv_titles is bound to the field tvTitle.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_titles, "field 'tvTitle'", TextView.class);
    target.tvCrowd = Utils.findRequiredViewAsType(source, R.id.tv_crowd, "field 'tvCrowd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_favoritesNumsTwo, "field 'tvFavoritesNumsTwo' and method 'onViewClicked'");
    target.tvFavoritesNumsTwo = Utils.castView(view, R.id.tv_favoritesNumsTwo, "field 'tvFavoritesNumsTwo'", TextView.class);
    tvFavoritesNumsTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_collectsNumsTwo, "field 'tvCollectsNumsTwo' and method 'onViewClicked'");
    target.tvCollectsNumsTwo = Utils.castView(view, R.id.tv_collectsNumsTwo, "field 'tvCollectsNumsTwo'", TextView.class);
    tvCollectsNumsTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The id tv_shareNumstwo is bound to the field tvShareNums, and its stored view is
    // tvShareNumsView.
    view = Utils.findRequiredView(source, R.id.tv_shareNumstwo, "field 'tvShareNums' and method 'onViewClicked'");
    target.tvShareNums = Utils.castView(view, R.id.tv_shareNumstwo, "field 'tvShareNums'", TextView.class);
    tvShareNumsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // viewShare is bound without a click listener.
    target.viewShare = Utils.findRequiredView(source, R.id.view_share, "field 'viewShare'");
    view = Utils.findRequiredView(source, R.id.line_wantComment, "field 'lineWantComment' and method 'onViewClicked'");
    target.lineWantComment = Utils.castView(view, R.id.line_wantComment, "field 'lineWantComment'", LinearLayout.class);
    lineWantCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // line_wantCommentTwo has no activity field; it is only kept here so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.line_wantCommentTwo, "method 'onViewClicked'");
    lineWantCommentTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AttractionsDetailsActivity target = this.target;
    // A second call throws because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the view tree.
    target.webView = null;
    target.attractionsRecyclerView = null;
    target.commentRecyclerView = null;
    target.recommendRecyclerView = null;
    target.relaBack = null;
    target.ivShare = null;
    target.relaShare = null;
    target.scrollview = null;
    target.relaHeader = null;
    target.banner = null;
    target.tvBannerIndex = null;
    target.tvFraction = null;
    target.ivAttractionTop = null;
    target.tvAttractionsTitle = null;
    target.tvArrtractionHits = null;
    target.tvAttractionOpenStatus = null;
    target.tvFavoritesNums = null;
    target.tvCollectNums = null;
    target.tvLookAllComment = null;
    target.ivBack = null;
    target.toolbarTitle = null;
    target.viewBg = null;
    target.lineSpot = null;
    target.favorites = null;
    target.tvTitle = null;
    target.tvCrowd = null;
    target.tvFavoritesNumsTwo = null;
    target.tvCollectsNumsTwo = null;
    target.tvShareNums = null;
    target.viewShare = null;
    // line_wantCommentTwo is absent from this list because it never had an activity field.
    target.lineWantComment = null;

    // Each stored view loses its listener, so a click after unbind no longer calls into the
    // activity.
    relaBackView.setOnClickListener(null);
    relaBackView = null;
    relaShareView.setOnClickListener(null);
    relaShareView = null;
    tvFavoritesNumsView.setOnClickListener(null);
    tvFavoritesNumsView = null;
    tvCollectNumsView.setOnClickListener(null);
    tvCollectNumsView = null;
    tvLookAllCommentView.setOnClickListener(null);
    tvLookAllCommentView = null;
    lineSpotView.setOnClickListener(null);
    lineSpotView = null;
    tvFavoritesNumsTwoView.setOnClickListener(null);
    tvFavoritesNumsTwoView = null;
    tvCollectsNumsTwoView.setOnClickListener(null);
    tvCollectsNumsTwoView = null;
    tvShareNumsView.setOnClickListener(null);
    tvShareNumsView = null;
    lineWantCommentView.setOnClickListener(null);
    lineWantCommentView = null;
    lineWantCommentTwoView.setOnClickListener(null);
    lineWantCommentTwoView = null;
  }
}
