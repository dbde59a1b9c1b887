/*
 * Wires LoginActivity's views. The constructor looks up etPhone and tvGetCode under the given root
 * and sends tvGetCode clicks to onViewClicked. unbind reverses this once and throws if called
 * again.
 */
package com.yc.tourism.homeMoudle.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yc.tourism.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View tvGetCodeView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Using the window's decor view as root lets the lookups reach any view in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_getCode, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_getCode, "field 'tvGetCode'", TextView.class);
    tvGetCodeView = view;
    // The debouncing listener ignores a repeat click that arrives before it re-enables, so a quick
    // double tap produces a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.tvGetCode = null;

    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
  }
}
