/*
 * Shows one web page inside the app. startWebViewJump puts the address in the "url" extra.
 * initEventAndData then configures the WebView, keeps the toolbar title in step with the loaded
 * page and loads that address.
 */
package com.yc.tourism.homeMoudle.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lq.lianjibusiness.base_libary.ui.base.SimpleActivity;
import com.yc.tourism.R;

/**
 * 在应用内打开网页(景区官网)，标题取网页标题
 */
public class WebViewActivity extends SimpleActivity {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.webView)
    WebView webView;

    @Override
    protected int getLayout() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void initEventAndData() {
        // Script execution and DOM storage are both switched on before any page is loaded.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        //页面内的链接仍在本页打开
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Runs for each page loaded, so following a link inside the WebView also changes
                // the toolbar title.
                toolbarTitle.setText(title);
            }
        });
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    /**
     * 跳转到网页界面
     * @param context 上下文
     * @param url     网址
     */
    public static void startWebViewJump(Context context, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @OnClick(R.id.toolbar_back)
    public void onViewClicked(View view) {
        // The back button closes the screen directly; it does not step back through pages visited
        // in the WebView.
        if (view.getId() == R.id.toolbar_back) {
            finish();
        }
    }
}
