package com.yc.tourism.homeMoudle.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lq.lianjibusiness.base_libary.ui.base.SimpleActivity;
import com.yc.tourism.R;
import com.yc.tourism.application.MyApplication;
import com.yc.tourism.utils.Base64Utils;

/**
 * Shows a city or scenic-spot notice. The title goes in a text view, and the optional Base64 body
 * is rendered as HTML.
 */
public class NoticeActivity extends SimpleActivity {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.webView)
    WebView webView;
    private String type;

    @Override
    protected int getLayout() {
        return R.layout.activity_notice;
    }

    @Override
    protected void initEventAndData() {
        String msg = getIntent().getStringExtra("title");
        type = getIntent().getStringExtra("type");
        String content = getIntent().getStringExtra("content");
        // type "1" means a city notice, titled with the application's current city. Any other
        // value, including null, uses spotName.
        if ("1".equals(type)) {
            toolbarTitle.setText(((MyApplication) MyApplication.getInstance()).city+"公告");
        } else {
            String spotName = getIntent().getStringExtra("spotName");
            toolbarTitle.setText(spotName + "景区公告");
        }
        tvContent.setText(msg);
        // With empty or missing content the WebView is never set up, and only the title text is
        // shown.
        if (!TextUtils.isEmpty(content)) {
            initWebView(content);
        }
    }

    private void initWebView(String content) {
        String result = "";
        // If decoding fails, the page is loaded with an empty string, giving a blank page instead
        // of an error.
        try {
            byte[] data = Base64Utils.decode(content);
            // Uses the platform default charset; on Android this is UTF-8.
            result = new String(data);
        } catch (Exception ex) {
            ex.printStackTrace();
            result = "";
        }
        //设置显示方式
        WebSettings setting = webView.getSettings();
        //支持js
        setting.setJavaScriptEnabled(true);
        setting.setAllowFileAccess(true);
        setting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        setting.setSupportZoom(true);
        setting.setBlockNetworkImage(false);
        setting.setBuiltInZoomControls(true);
        setting.setUseWideViewPort(true);// 关键点
        setting.setSupportMultipleWindows(true);
        setting.setLoadWithOverviewMode(true);//自适应
        setting.setAppCacheEnabled(true);
        setting.setDomStorageEnabled(true);
        setting.setAppCacheMaxSize(Long.MAX_VALUE);//缓存最大值
        setting.setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存
        //设置编码格式
        setting.setDefaultTextEncodingName("UTF-8");//设置编码
        // The wait dialog is shown before loading. It is closed by the progress callback below.
        showWaiteDialog();
        //加载进度超过70时关闭等待框
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // This fires on every progress update above 70, so closeWaiteDialog may be called
                // several times per load.
                if (newProgress > 70) {
                    closeWaiteDialog();
                }
            }
        });
        // A null base URL means relative links and resources in the HTML have no origin to resolve
        // against.
        webView.loadDataWithBaseURL(null, result, "text/html", "utf-8", null);

    }
    /**
     *  跳转到公告界面
     * @param activity 上下文
     * @param msg      标题
     * @param content  Base64编码的内容
     * @param type     1城市公告，其他为景区公告
     * @param spotName 景区名称
     */
    public static void noticeJump(Context activity, String msg, String content,String type,String spotName) {
        // The keys here must match the ones initEventAndData reads. "title" ends up in tvContent,
        // not in the toolbar.
        Intent intent = new Intent(activity, NoticeActivity.class);
        intent.putExtra("title", msg);//标题
        intent.putExtra("content", content);//内容
        intent.putExtra("type", type);
        intent.putExtra("spotName", spotName);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Orientation is fixed before super.onCreate, so the activity is set up in the requested
        // orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);
        super.onCreate(savedInstanceState);
    }

    @OnClick(R.id.toolbar_back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.toolbar_back) {
            finish();
        }
    }
}
