/*
 * Binds the three settings entries of PersonalSettingsActivity as TextViews and points each one's
 * click at the shared onViewClicked, whose switch tells them apart by id. unbind clears the
 * activity's fields, then uses the privately kept views to detach the listeners. It can run only
 * once.
 */
package com.yc.tourism.homeMoudle.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yc.tourism.R;

public class PersonalSettingsActivity_ViewBinding implements Unbinder {
  private PersonalSettingsActivity target;

  /**
   * Held here because unbind nulls the activity's fields before removing listeners.
   */
  private View tvAboutView;
  private View tvBindPhoneView;
  private View tvLogoutView;

  public PersonalSettingsActivity_ViewBinding(PersonalSettingsActivity target) {
    // The decor view is the root for all lookups in the two-argument constructor.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalSettingsActivity_ViewBinding(final PersonalSettingsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_about, "field 'tvAbout' and method 'onViewClicked'");
    target.tvAbout = Utils.castView(view, R.id.tv_about, "field 'tvAbout'", TextView.class);
    tvAboutView = view;
    // Debounced, so a quick double tap on an entry such as logout runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bindPhone, "field 'tvBindPhone' and method 'onViewClicked'");
    target.tvBindPhone = Utils.castView(view, R.id.tv_bindPhone, "field 'tvBindPhone'", TextView.class);
    tvBindPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logout, "field 'tvLogout' and method 'onViewClicked'");
    target.tvLogout = Utils.castView(view, R.id.tv_logout, "field 'tvLogout'", TextView.class);
    tvLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalSettingsActivity target = this.target;
    // Throws on a second call, since target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAbout = null;
    target.tvBindPhone = null;
    target.tvLogout = null;

    // Removing the listeners drops the references to the activity that the anonymous classes hold.
    tvAboutView.setOnClickListener(null);
    tvAboutView = null;
    tvBindPhoneView.setOnClickListener(null);
    tvBindPhoneView = null;
    tvLogoutView.setOnClickListener(null);
    tvLogoutView = null;
  }
}
