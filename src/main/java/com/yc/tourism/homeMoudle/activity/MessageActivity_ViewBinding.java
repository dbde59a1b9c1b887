package com.yc.tourism.homeMoudle.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yc.tourism.R;

/**
 * Binds MessageActivity's views and click rows, and clears them again in unbind().
 */
public class MessageActivity_ViewBinding implements Unbinder {
  private MessageActivity target;

  private View lineServerMessageView;
  private View lineFavoritesPraiseView;
  private View lineCommentView;

  public MessageActivity_ViewBinding(MessageActivity target) {
    // Views are looked up from the window's decor view, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public MessageActivity_ViewBinding(final MessageActivity target, View source) {
    this.target = target;

    View view;
    // Missing ids throw at bind time instead of leaving null fields.
    target.viewOne = Utils.findRequiredView(source, R.id.view_one, "field 'viewOne'");
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_serverMessage, "field 'lineServerMessage' and method 'onViewClicked'");
    target.lineServerMessage = Utils.castView(view, R.id.line_serverMessage, "field 'lineServerMessage'", LinearLayout.class);
    lineServerMessageView = view;
    // The debouncing listener drops rapid repeat clicks. This keeps one tap from opening the next
    // screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewTwo = Utils.findRequiredView(source, R.id.view_two, "field 'viewTwo'");
    target.tvFavoritesPraise = Utils.findRequiredViewAsType(source, R.id.tv_favoritesPraise, "field 'tvFavoritesPraise'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_favoritesPraise, "field 'lineFavoritesPraise' and method 'onViewClicked'");
    target.lineFavoritesPraise = Utils.castView(view, R.id.line_favoritesPraise, "field 'lineFavoritesPraise'", LinearLayout.class);
    lineFavoritesPraiseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewThree = Utils.findRequiredView(source, R.id.view_three, "field 'viewThree'");
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_comment, "field 'lineComment' and method 'onViewClicked'");
    target.lineComment = Utils.castView(view, R.id.line_comment, "field 'lineComment'", LinearLayout.class);
    lineCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MessageActivity target = this.target;
    // A second unbind() throws. target is nulled first, so the bindings can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewOne = null;
    target.tvMessage = null;
    target.lineServerMessage = null;
    target.viewTwo = null;
    target.tvFavoritesPraise = null;
    target.lineFavoritesPraise = null;
    target.viewThree = null;
    target.tvComment = null;
    target.lineComment = null;

    // Listeners are removed so these views no longer hold references to the activity.
    lineServerMessageView.setOnClickListener(null);
    lineServerMessageView = null;
    lineFavoritesPraiseView.setOnClickListener(null);
    lineFavoritesPraiseView = null;
    lineCommentView.setOnClickListener(null);
    lineCommentView = null;
  }
}
