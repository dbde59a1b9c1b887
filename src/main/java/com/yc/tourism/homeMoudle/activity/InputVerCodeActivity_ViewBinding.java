/*
 * ButterKnife binding that finds the phone, code, resend and login views in a root view and
 * assigns them to InputVerCodeActivity's fields. Resend and login also get debounced listeners
 * that forward to the activity's onViewClicked, which branches on the view id. unbind() clears the
 * fields and listeners and may run only once.
 */
package com.yc.tourism.homeMoudle.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yc.tourism.R;

public class InputVerCodeActivity_ViewBinding implements Unbinder {
  private InputVerCodeActivity target;

  /**
   * Kept only so unbind can remove these two click listeners.
   */
  private View tvResendView;
  private View tvLoginView;

  public InputVerCodeActivity_ViewBinding(InputVerCodeActivity target) {
    // The decor view is the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public InputVerCodeActivity_ViewBinding(final InputVerCodeActivity target, View source) {
    this.target = target;

    View view;
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_resend, "field 'tvResend' and method 'onViewClicked'");
    target.tvResend = Utils.castView(view, R.id.tv_resend, "field 'tvResend'", TextView.class);
    tvResendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    tvLoginView = view;
    // Debounced, so a quick double tap on login sends one login request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InputVerCodeActivity target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhone = null;
    target.etCode = null;
    target.tvResend = null;
    target.tvLogin = null;

    // Detaching the listeners stops these views from calling back into the finished activity.
    tvResendView.setOnClickListener(null);
    tvResendView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
  }
}
