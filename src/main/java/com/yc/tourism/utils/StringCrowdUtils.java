/*
 * Colours every digit of the text one character at a time and leaves all other characters in the
 * TextView's own colour.
 */
package com.yc.tourism.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.yc.tourism.R;

/**
 * Shows a spot's crowd text (e.g. "适宜人群：亲子 2-12岁") with its numbers in the highlight colour.
 */
public class StringCrowdUtils {

    public static void parseMoney(TextView textView, String crowd, Context context) {
        // Null or empty text clears the view rather than keeping an older value.
        if (TextUtils.isEmpty(crowd)) {
            textView.setText("");
            return;
        }
        SpannableString text = new SpannableString(crowd);
        int color = context.getResources().getColor(R.color.A1_FFB600);
        for (int i = 0; i < crowd.length(); i++) {
            if (Character.isDigit(crowd.charAt(i))) {
                // There is one span per digit: in "2-12岁" the 2, 1 and 2 are coloured but the dash
                // is not.
                text.setSpan(new ForegroundColorSpan(color), i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        textView.setText(text);
    }
}
