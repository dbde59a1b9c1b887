/*
 * Wires a SearchActivity's view fields to the views in its layout and routes taps on seven views
 * to the activity's click handlers, and unbind undoes both. The constructor looks up each view by
 * id under a source view, casts it to the field's type and stores it on the target. Views that
 * take taps are also kept in the view7f… fields, so unbind can detach their listeners later. Each
 * listener is a ButterKnife DebouncingOnClickListener, which drops taps that come right after one
 * it has just passed on. unbind may run once after the constructor; a second call throws.
 */
package com.yc.tourism.homeMoudle.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yc.tourism.R;
import com.yc.tourism.widget.FavoritesWidget;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets this to null, and that null is how a
   * repeated unbind is detected.
   */
  private SearchActivity target;

  /**
   * Holds the back button so unbind can clear its listener; each of the six view fields below does
   * the same for its own tappable view.
   */
  private View view7f0800de;

  private View view7f08025e;

  private View view7f08020e;

  private View view7f08020d;

  private View view7f08018b;

  private View view7f08018c;

  private View view7f080078;

  /**
   * Searches the window's decor view, so every id must exist in the activity's content and the
   * content view must already be set; a missing id makes the required lookup throw.
   */
  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in this order and each required one throws with the field name from its message
   * string, so a layout lacking any id stops binding partway, with the earlier fields already set
   * on the target.
   */
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // The view is found once and used for both the field and the listener; castView throws if it
    // is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0800de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every tapped view is handed to the same onViewClicked(View), so that one handler
        // receives whichever view was clicked.
        target.onViewClicked(clicked);
      }
    });
    // Plain field bindings attach no listener and so need no saved view; findRequiredViewAsType
    // does the lookup and the cast in one call.
    target.etSerarchInfo = Utils.findRequiredViewAsType(source, R.id.et_serarchCity, "field 'etSerarchInfo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    view7f08025e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.historyflowlayout = Utils.findRequiredViewAsType(source, R.id.historyflowlayout, "field 'historyflowlayout'", TagFlowLayout.class);
    target.wangSearchRecyclerView = Utils.findRequiredViewAsType(source, R.id.wangSearch_recyclerView, "field 'wangSearchRecyclerView'", RecyclerView.class);
    target.hotSearchRecyclerVeiw = Utils.findRequiredViewAsType(source, R.id.hotSearch_recyclerVeiw, "field 'hotSearchRecyclerVeiw'", RecyclerView.class);
    target.etFindRecyclerVeiw = Utils.findRequiredViewAsType(source, R.id.etFind_recyclerVeiw, "field 'etFindRecyclerVeiw'", RecyclerView.class);
    target.consScenicSpot = Utils.findRequiredViewAsType(source, R.id.cons_scenicSpot, "field 'consScenicSpot'", ConstraintLayout.class);
    target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.lineAttractionTopic = Utils.findRequiredViewAsType(source, R.id.line_attractionTopic, "field 'lineAttractionTopic'", LinearLayout.class);
    target.tvTabComprehensive = Utils.findRequiredViewAsType(source, R.id.tv_tabComprehensive, "field 'tvTabComprehensive'", TextView.class);
    // These two fields stay as plain View, so no cast is done and a view of any type with this id
    // is accepted.
    target.viewTabComprehensive = Utils.findRequiredView(source, R.id.view_tabComprehensive, "field 'viewTabComprehensive'");
    target.tvTabNews = Utils.findRequiredViewAsType(source, R.id.tv_tabNews, "field 'tvTabNews'", TextView.class);
    target.viewTabNews = Utils.findRequiredView(source, R.id.view_tabNews, "field 'viewTabNews'");
    target.lineArticle = Utils.findRequiredViewAsType(source, R.id.line_article, "field 'lineArticle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_attractionTopicNews, "field 'tvAttractionTopicNews' and method 'onViewClicked'");
    target.tvAttractionTopicNews = Utils.castView(view, R.id.tv_attractionTopicNews, "field 'tvAttractionTopicNews'", TextView.class);
    view7f08020e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_attractionTopicHot, "field 'tvAttractionTopicHot' and method 'onViewClicked'");
    target.tvAttractionTopicHot = Utils.castView(view, R.id.tv_attractionTopicHot, "field 'tvAttractionTopicHot'", TextView.class);
    view7f08020d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.viewPagerAttractionTopic = Utils.findRequiredViewAsType(source, R.id.viewPager_attractionTopic, "field 'viewPagerAttractionTopic'", ViewPager.class);
    target.viewPagerArticle = Utils.findRequiredViewAsType(source, R.id.viewPager_article, "field 'viewPagerArticle'", ViewPager.class);
    target.tvOpenState = Utils.findRequiredViewAsType(source, R.id.tv_openState, "field 'tvOpenState'", TextView.class);
    target.ivHotSearch = Utils.findRequiredViewAsType(source, R.id.iv_hotSearch, "field 'ivHotSearch'", ImageView.class);
    target.ivTopss = Utils.findRequiredViewAsType(source, R.id.iv_topss, "field 'ivTopss'", ImageView.class);
    target.tvTitless = Utils.findRequiredViewAsType(source, R.id.tv_titless, "field 'tvTitless'", TextView.class);
    target.favoritesss = Utils.findRequiredViewAsType(source, R.id.favoritesss, "field 'favoritesss'", FavoritesWidget.class);
    target.tvFractionss = Utils.findRequiredViewAsType(source, R.id.tv_fractionss, "field 'tvFractionss'", TextView.class);
    target.tvSpotAddress = Utils.findRequiredViewAsType(source, R.id.tv_spot_address, "field 'tvSpotAddress'", TextView.class);
    target.lineHistoryOne = Utils.findRequiredViewAsType(source, R.id.line_historyOne, "field 'lineHistoryOne'", LinearLayout.class);
    target.lineHistoryTwo = Utils.findRequiredViewAsType(source, R.id.line_historyTwo, "field 'lineHistoryTwo'", LinearLayout.class);
    target.tvCrowd = Utils.findRequiredViewAsType(source, R.id.tv_crowd, "field 'tvCrowd'", TextView.class);
    // The two tab rows take taps but have no field on the activity, so each view is kept only in
    // its view7f… field for unbind.
    view = Utils.findRequiredView(source, R.id.rela_tabComprehensive, "method 'onViewClicked'");
    view7f08018b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_tabNews, "method 'onViewClicked'");
    view7f08018c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // cleanHistory is bound to two handlers, and each tap calls both, in a fixed order.
    view = Utils.findRequiredView(source, R.id.cleanHistory, "method 'onViewClicked' and method 'onViewClicked'");
    view7f080078 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
        // Runs only after onViewClicked(View) returns; if that call throws, this one is skipped.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target and then nulls it, so a repeat call hits the null check and throws instead
    // of clearing twice.
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound view field, so after unbind the activity holds no references to these
    // layout views.
    target.ivBack = null;
    target.etSerarchInfo = null;
    target.tvSearch = null;
    target.historyflowlayout = null;
    target.wangSearchRecyclerView = null;
    target.hotSearchRecyclerVeiw = null;
    target.etFindRecyclerVeiw = null;
    target.consScenicSpot = null;
    target.coordinator = null;
    target.scrollView = null;
    target.lineAttractionTopic = null;
    target.tvTabComprehensive = null;
    target.viewTabComprehensive = null;
    target.tvTabNews = null;
    target.viewTabNews = null;
    target.lineArticle = null;
    target.tvAttractionTopicNews = null;
    target.tvAttractionTopicHot = null;
    target.viewPagerAttractionTopic = null;
    target.viewPagerArticle = null;
    target.tvOpenState = null;
    target.ivHotSearch = null;
    target.ivTopss = null;
    target.tvTitless = null;
    target.favoritesss = null;
    target.tvFractionss = null;
    target.tvSpotAddress = null;
    target.lineHistoryOne = null;
    target.lineHistoryTwo = null;
    target.tvCrowd = null;

    // Each anonymous listener holds the target activity; removing it detaches the activity from
    // the view before the saved reference is dropped.
    view7f0800de.setOnClickListener(null);
    view7f0800de = null;
    view7f08025e.setOnClickListener(null);
    view7f08025e = null;
    view7f08020e.setOnClickListener(null);
    view7f08020e = null;
    view7f08020d.setOnClickListener(null);
    view7f08020d = null;
    view7f08018b.setOnClickListener(null);
    view7f08018b = null;
    view7f08018c.setOnClickListener(null);
    view7f08018c = null;
    view7f080078.setOnClickListener(null);
    view7f080078 = null;
  }
}
