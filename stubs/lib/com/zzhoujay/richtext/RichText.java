// Stand-in for zzhoujay RichText (not served): renders the HTML source into a TextView with Html.fromHtml.
package com.zzhoujay.richtext;

import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

public class RichText {
    private final String source;

    private RichText(String source) {
        this.source = source;
    }

    public static RichText from(String source) {
        return new RichText(source);
    }

    public static RichText fromHtml(String source) {
        return new RichText(source);
    }

    public RichText into(TextView textView) {
        // Images in the HTML are not loaded, whereas RichText fetches and shows them.
        textView.setText(Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        return this;
    }
}
