/*
 * ButterKnife binding for EditInfomationActivity. It finds the avatar, nickname, slogan, sex and
 * save views in a root view and writes them into the activity's fields. The avatar, sex and save
 * views also get listeners that forward to the activity's onViewClicked, which branches on the
 * view id. Those three views are kept here so unbind() can detach the listeners; unbind may run
 * only once.
 */
package com.yc.tourism.homeMoudle.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yc.tourism.R;

public class EditInfomationActivity_ViewBinding implements Unbinder {
  private EditInfomationActivity target;

  /**
   * Held only so unbind can clear their click listeners.
   */
  private View ivAvatarView;
  private View tvSexView;
  private View tvSaveView;

  public EditInfomationActivity_ViewBinding(EditInfomationActivity target) {
    // The decor view is the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public EditInfomationActivity_ViewBinding(final EditInfomationActivity target, View source) {
    this.target = target;

    View view;
    // Found untyped first so the listener can be attached, then cast to ImageView for the field.
    view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar' and method 'onViewClicked'");
    target.ivAvatar = Utils.castView(view, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    ivAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etNickname = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'etNickname'", EditText.class);
    target.etSlogan = Utils.findRequiredViewAsType(source, R.id.et_slogan, "field 'etSlogan'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sex, "field 'tvSex' and method 'onViewClicked'");
    target.tvSex = Utils.castView(view, R.id.tv_sex, "field 'tvSex'", TextView.class);
    tvSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    // The save tap is debounced, so a quick double tap sends a single edit request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditInfomationActivity target = this.target;
    // A repeat unbind throws instead of touching an already cleared activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.etNickname = null;
    target.etSlogan = null;
    target.tvSex = null;
    target.tvSave = null;

    // Listeners are detached as well, so the views no longer reference the activity through them.
    ivAvatarView.setOnClickListener(null);
    ivAvatarView = null;
    tvSexView.setOnClickListener(null);
    tvSexView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
