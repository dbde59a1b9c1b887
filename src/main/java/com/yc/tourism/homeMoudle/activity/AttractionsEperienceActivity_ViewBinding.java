/*
 * Butter Knife binding that looks up the rating bar, text field and image list by id under a root
 * view and assigns them to the activity's fields. It also routes clicks on the submit view to
 * onViewClicked through a debouncing listener. unbind clears the fields and the listener and can
 * run only once.
 */
package com.yc.tourism.homeMoudle.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yc.tourism.R;

public class AttractionsEperienceActivity_ViewBinding implements Unbinder {
  private AttractionsEperienceActivity target;

  private View tvSubmitView;

  public AttractionsEperienceActivity_ViewBinding(AttractionsEperienceActivity target) {
    // Uses the window's decor view as the search root, so it must be created after the activity's
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public AttractionsEperienceActivity_ViewBinding(final AttractionsEperienceActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw if an id is missing or has the wrong type, and the message
    // names the field.
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.imgRecyclerView = Utils.findRequiredViewAsType(source, R.id.img_recyclerView, "field 'imgRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    tvSubmitView = view;
    // The debouncing listener drops rapid repeat clicks, which limits duplicate submits from
    // double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AttractionsEperienceActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ratingBar = null;
    target.etContent = null;
    target.imgRecyclerView = null;

    // Clearing the listener drops the view's reference to the activity.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
