/*
 * Looks up thirteen views of PersonaCenterActivity under one root and assigns them to its fields.
 * Clicks on five of them (news, setting, avatar, name and back area) all go to the single
 * onViewClicked, which must branch on the view id. The five clicked views are also kept in this
 * object, so unbind can detach their listeners after the activity's fields have been cleared.
 */
package com.yc.tourism.homeMoudle.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.yc.tourism.R;

/**
 * Binds PersonaCenterActivity's header, tabs and buttons; unbind() clears them again.
 */
public class PersonaCenterActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by the first unbind; a non-null value means the bindings are live.
   */
  private PersonaCenterActivity target;

  /**
   * Private copies of the clicked views. unbind nulls the activity's own fields first, so these
   * are the only handles left for removing listeners.
   */
  private View tvNewsView;
  private View tvSettingView;
  private View ivAvatarView;
  private View tvNameView;
  private View relaBackView;

  public PersonaCenterActivity_ViewBinding(PersonaCenterActivity target) {
    // Delegates with the window's decor view, so every id is searched across the whole activity.
    this(target, target.getWindow().getDecorView());
  }

  public PersonaCenterActivity_ViewBinding(final PersonaCenterActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_news, "field 'tvNews' and method 'onViewClicked'");
    // tvNews is bound as an ImageView despite its prefix; castView throws if the layout puts
    // another view type under tv_news.
    target.tvNews = Utils.castView(view, R.id.tv_news, "field 'tvNews'", ImageView.class);
    tvNewsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_setting, "field 'tvSetting' and method 'onViewClicked'");
    // Likewise, tvSetting must be an ImageView in the layout.
    target.tvSetting = Utils.castView(view, R.id.tv_setting, "field 'tvSetting'", ImageView.class);
    tvSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar' and method 'onViewClicked'");
    target.ivAvatar = Utils.castView(view, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    ivAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onViewClicked'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    tvNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Lookups run in this order and each missing id throws at once, so a failure leaves the
    // earlier fields assigned and the later ones null.
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.rela_back, "field 'relaBack' and method 'onViewClicked'");
    target.relaBack = Utils.castView(view, R.id.rela_back, "field 'relaBack'", RelativeLayout.class);
    relaBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // viewBg is taken as a plain View, so any view type under view_bg is accepted.
    target.viewBg = Utils.findRequiredView(source, R.id.view_bg, "field 'viewBg'");
    // tvTitle comes from the id tv_titles, not from a tv_title id.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_titles, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    PersonaCenterActivity target = this.target;
    // A second unbind fails here because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNews = null;
    target.tvSetting = null;
    target.ivAvatar = null;
    target.tvName = null;
    target.tvDescription = null;
    target.tablayout = null;
    target.viewPager = null;
    target.appBar = null;
    target.relaBack = null;
    target.viewBg = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.ivBack = null;

    // Listeners are removed so the views no longer hold the anonymous listeners, which reference
    // the activity.
    tvNewsView.setOnClickListener(null);
    tvNewsView = null;
    tvSettingView.setOnClickListener(null);
    tvSettingView = null;
    ivAvatarView.setOnClickListener(null);
    ivAvatarView = null;
    tvNameView.setOnClickListener(null);
    tvNameView = null;
    relaBackView.setOnClickListener(null);
    relaBackView = null;
  }
}
