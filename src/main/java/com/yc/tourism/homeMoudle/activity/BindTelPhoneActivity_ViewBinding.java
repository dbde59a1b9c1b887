/*
 * Butter Knife binding that assigns the phone field and get-code view from a root view and routes
 * clicks on the get-code view to onViewClicked through a debouncing listener. unbind nulls the
 * fields and removes the listener, and a second unbind throws.
 */
package com.yc.tourism.homeMoudle.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yc.tourism.R;

public class BindTelPhoneActivity_ViewBinding implements Unbinder {
  private BindTelPhoneActivity target;

  private View tvGetCodeView;

  public BindTelPhoneActivity_ViewBinding(BindTelPhoneActivity target) {
    // The decor view serves as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public BindTelPhoneActivity_ViewBinding(final BindTelPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    // One lookup serves both the tvGetCode field and the click handler. castView then checks that
    // the view is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_getCode, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_getCode, "field 'tvGetCode'", TextView.class);
    tvGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindTelPhoneActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.tvGetCode = null;

    // Removing the listener releases the captured activity.
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
  }
}
