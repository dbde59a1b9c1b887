/*
 * Variant of the comment dialog for a new comment: it reuses the parent's layout and keyboard
 * handling and only sets a fixed hint with focus.
 */
package com.yc.tourism.dialog;

import android.content.Context;

/**
 * The input box for a new top-level comment: same box as CommentInputDialog, without a reply
 * target.
 */
public class CommentInputDialogTwo extends CommentInputDialog {

    public CommentInputDialogTwo(Context context) {
        super(context);
    }

    /**
     * Overloads the parent method without an argument, giving the generic hint instead of a reply
     * target.
     */
    public void setEtgetFocus() {
        etComment.setHint("写评论...");
        etComment.requestFocus();
    }
}
