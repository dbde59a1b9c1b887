/*
 * Bottom dialog with a comment field and a send button. The constructor sets the layout and makes
 * the window full width at the bottom, resizing for the soft keyboard. Callers set the hint and
 * focus, hook the send button, read the trimmed text, and open or close the keyboard; both
 * keyboard calls go through runOnMain.
 */
package com.yc.tourism.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.yc.tourism.R;
import com.yc.tourism.homeMoudle.module.bean.AttractionCommentBeans;

/**
 * Bottom input box with a send button for replying to a comment. showKeyboard and hideKeyboard
 * may be called from any thread; they run on the main thread.
 */
public class CommentInputDialog extends Dialog {
    protected EditText etComment;
    private TextView tvSend;

    public CommentInputDialog(Context context) {
        super(context, R.style.bottom_dialog);
        // The content view must be set before findViewById, otherwise both fields would be null.
        setContentView(R.layout.dialog_comment_input);
        etComment = findViewById(R.id.et_comment);
        tvSend = findViewById(R.id.tv_send);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        // MATCH_PARENT width makes the box span the screen; height follows content.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // ADJUST_RESIZE shrinks the window when the keyboard opens so the input stays above it.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /**
     * Shows whom the reply goes to as the hint and focuses the input.
     */
    public void setEtgetFocus(AttractionCommentBeans commentBeans) {
        // The hint is "回复 " plus the nickname plus a full-width colon; the commentBeans argument
        // must not be null.
        etComment.setHint("回复 " + commentBeans.getNickname() + "：");
        etComment.requestFocus();
    }

    public void setOnSureClickListener(View.OnClickListener listener) {
        tvSend.setOnClickListener(listener);
    }

    public String getEtString() {
        // Trimmed, so input made only of spaces comes back as an empty string.
        return etComment.getText().toString().trim();
    }

    public void showKeyboard() {
        runOnMain(() -> {
            etComment.requestFocus();
            // Focus is requested first because the input method shows for the focused view.
            inputMethodManager().showSoftInput(etComment, InputMethodManager.SHOW_IMPLICIT);
        });
    }

    public void hideKeyboard() {
        // Hiding uses the field's window token, so the dialog window must exist for it to take
        // effect.
        runOnMain(() -> inputMethodManager().hideSoftInputFromWindow(etComment.getWindowToken(), 0));
    }

    private InputMethodManager inputMethodManager() {
        return (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    private void runOnMain(Runnable r) {
        // On the main thread the action runs at once; otherwise it is posted to the field and runs
        // later on the UI thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            etComment.post(r);
        }
    }
}
