/*
 * Opens AttractionTopicActivity for a spot id passed as a String extra and checks what the page
 * shows from ApiServer's reply, how its buttons act and what they start. Each open and each tap
 * ends with TestSupport.settle, so the page's requests have answered and updated the views before
 * any assertion. Icons are compared by the resource id Robolectric recorded when the drawable was
 * created, so an icon check is a check of which resource was chosen. Login, installed map apps and
 * runtime permissions are set up through a cached user with a sticky EventBus event and through
 * Robolectric's package manager and application shadows.
 */
package com.yc.tourism;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yc.tourism.homeMoudle.activity.AttractionTopicActivity;
import com.yc.tourism.homeMoudle.activity.LoginActivity;
import com.yc.tourism.homeMoudle.activity.WebViewActivity;
import com.yc.tourism.homeMoudle.module.bean.AttractionTopicBeans;
import com.yc.tourism.service.event.Event;
import com.yc.tourism.utils.CacheDataUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The spot page: details and weather, want/been, navigation, hotline, website. */
@RunWith(RobolectricTestRunner.class)
public class SpotPageTest {

    @Before
    public void setUp() {
        // Resets ApiServer, so want/been counts changed by one test do not carry into the next.
        TestSupport.boot();
    }

    private static AttractionTopicActivity open(String id) {
        // The id goes in as a String extra; the page loads the spot's data by it.
        AttractionTopicActivity a = Robolectric.buildActivity(AttractionTopicActivity.class,
                new Intent().putExtra("id", id)).setup().get();
        TestSupport.settle();
        return a;
    }

    private static String text(AttractionTopicActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static int icon(AttractionTopicActivity a, int id) {
        // Reads the resource id the ImageView's current drawable was created from, so a view with
        // no drawable cannot be checked this way.
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static void tap(AttractionTopicActivity a, int id) {
        // Every tap settles, so a click that sends a request has its answer on screen when tap
        // returns.
        a.findViewById(id).performClick();
        TestSupport.settle();
    }

    @Test
    public void spotShowsItsDataAndWeather() {
        AttractionTopicActivity a = open("1");
        assertEquals("黄鹤楼公园", text(a, R.id.tv_titles));
        assertEquals("1/3", text(a, R.id.tv_bannerIndex));
        assertEquals("4.8", text(a, R.id.tv_fraction));
        assertEquals("湖北省武汉市武昌区蛇山西山坡特1号", text(a, R.id.tv_address));
        assertEquals("开放中", text(a, R.id.tv_openState));
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_reservation).getVisibility());
        assertEquals("70元", text(a, R.id.tv_ticketsPrice));
        assertEquals("南门停车场，5元/小时\n西门无停车位", text(a, R.id.tv_parkingLot));
        assertEquals("http://127.0.0.1:18080/share/spot/1", text(a, R.id.tv_weburl));
        assertEquals("320", text(a, R.id.tv_wangGo));
        assertEquals("860", text(a, R.id.tv_alreyNumsBottom));
        assertEquals("黄鹤楼夜游项目暂停公告", text(a, R.id.tv_textBannerView));
        assertEquals(3, ((RecyclerView) a.findViewById(R.id.recommend_recyclerView)).getAdapter().getItemCount());
        // The spot description is loaded as HTML through loadDataWithBaseURL, so the WebView
        // shadow's last data is searched for a phrase, with the whole HTML as the failure message.
        String html = shadowOf((WebView) a.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("天下江山第一楼"));
        // HeWeather stand-in, nearest entry to "114.3097,30.5446" (武汉): 101, 305, 100
        assertEquals("18℃-26℃", text(a, R.id.tv_weatherTadayNums));
        assertEquals("17℃-22℃", text(a, R.id.tv_weatherTomorrowNums));
        assertEquals("16℃-25℃", text(a, R.id.tv_weatherAcquiredNums));
        // The three icons follow the three codes listed in the comment above, in the same order.
        assertEquals(R.drawable.weather_cloudy, icon(a, R.id.iv_weatherTaday));
        assertEquals(R.drawable.weather_rain, icon(a, R.id.iv_weatherTomorrow));
        assertEquals(R.drawable.weather_sunny, icon(a, R.id.iv_weatherAcquired));
    }

    @Test
    public void withoutLatitudeNoWeatherAndNoNavigation() {
        AttractionTopicActivity a = open("999");
        // The current weather text is kept to show that data without a latitude leaves it
        // untouched.
        String before = text(a, R.id.tv_weatherTadayNums);
        AttractionTopicBeans noLat = CacheDataUtils.getInstance().getGson().fromJson("{\"spot_info\":{\"smallname\":\"x\","
                + "\"address\":\"武汉\",\"longitude\":\"114.3\",\"latitude\":\"\",\"preview_img\":[],\"score_info\":{\"score\":4}}}",
                AttractionTopicBeans.class);
        // getSpotData is called directly with a bean parsed here, bypassing ApiServer, so only the
        // handling of an empty latitude string is exercised.
        a.getSpotData(noLat);
        TestSupport.settle();
        assertEquals(before, text(a, R.id.tv_weatherTadayNums));
        tap(a, R.id.line_navigation);
        // Without a coordinate, navigation does nothing at all, not even the no-map-app toast the
        // navigation test expects when coordinates exist.
        assertNull(ShadowToast.getTextOfLatestToast());
        // a spot with no preview images and no score info still shows
        a.getSpotData(CacheDataUtils.getInstance().getGson().fromJson("{\"spot_info\":{\"smallname\":\"y\"}}", AttractionTopicBeans.class));
        assertEquals("y", text(a, R.id.tv_titles));
    }

    @Test
    public void wantToGoNeedsLoginThenTogglesTheCounts() {
        AttractionTopicActivity a = open("1");
        // Without a logged-in user the tap starts LoginActivity with type "1" instead of counting.
        tap(a, R.id.rela_wantGo);
        Intent login = shadowOf(a).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("1", login.getStringExtra("type"));
        // Caching the user, then posting the sticky LoginEvent, is what a finished login does; the
        // page must have reacted before the next tap.
        TestSupport.loginSeedUser();
        EventBus.getDefault().postSticky(new Event.LoginEvent());
        TestSupport.settle();
        // rela_wang toggles want-to-go just as rela_wantGo does: 320 becomes 321 in both the top
        // and bottom counts, and the icon switches to heart.
        tap(a, R.id.rela_wang);
        assertEquals("321", text(a, R.id.tv_wangGo));
        assertEquals("321", text(a, R.id.tv_wangNumsBottom));
        assertEquals(R.drawable.heart, icon(a, R.id.iv_wangGo));
        // seed user 1 has been there: the tap takes it back
        tap(a, R.id.rela_alreadyGo);
        // The been-there count drops from 860 to 859.
        assertEquals("859", text(a, R.id.tv_alreyGo));
        assertEquals(R.drawable.position5, icon(a, R.id.iv_alreyBottom));
        // the server keeps the state: a reopened page shows it and the next tap takes it back
        AttractionTopicActivity again = open("1");
        assertEquals("321", text(again, R.id.tv_wangNumsBottom));
        // The reopened page already counts this user as wanting to go, so the tap undoes it: 321
        // back to 320 and the heart2 icon.
        tap(again, R.id.rela_wantGo);
        assertEquals("320", text(again, R.id.tv_wangGo));
        assertEquals(R.drawable.heart2, icon(again, R.id.iv_wangGo));
        // The been-there count is still as the earlier tap left it, 859.
        assertEquals("859", text(again, R.id.tv_alreyGo));
    }

    @Test
    public void navigationNeedsAMapAppAndPrefersBaidu() {
        AttractionTopicActivity a = open("1");
        tap(a, R.id.line_navigation);
        // With no map app installed only the toast shows and nothing starts.
        assertEquals("请先安装百度地图或者高德地图", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
        // With only the Tencent map installed, the intent targets its package and carries tocoord
        // as latitude,longitude, the reverse of the longitude-first coordinate string.
        install("com.tencent.map");
        tap(a, R.id.line_navigation);
        Intent tencent = shadowOf(a).getNextStartedActivity();
        assertEquals("com.tencent.map", tencent.getPackage());
        assertTrue(tencent.getDataString(), tencent.getDataString().contains("tocoord=30.5446,114.3097"));
        // Once Baidu is installed as well, it is chosen over Tencent.
        install("com.baidu.BaiduMap");
        tap(a, R.id.line_navigation);
        assertEquals("com.baidu.BaiduMap", shadowOf(a).getNextStartedActivity().getPackage());
    }

    private static void install(String pkg) {
        // Registering a PackageInfo in the shadow package manager makes the app see that package
        // as installed for the rest of the test.
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    @Test
    public void hotlineRefusedShowsTheToast() {
        Application app = RuntimeEnvironment.getApplication();
        // Denied up front, so the tap asks for CALL_PHONE instead of dialling.
        shadowOf(app).denyPermissions(Manifest.permission.CALL_PHONE);
        AttractionTopicActivity a = open("1");
        tap(a, R.id.line_contact);
        ShadowActivity.PermissionsRequest asked = shadowOf(a).getLastRequestedPermission();
        assertEquals(Manifest.permission.CALL_PHONE, asked.requestedPermissions[0]);
        // Robolectric does not answer permission requests by itself, so the result is delivered by
        // calling onRequestPermissionsResult with the recorded request code and a denial.
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        TestSupport.settle();
        assertEquals("请打开拨打电话权限", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void hotlineGrantedDialsTheNumber() {
        AttractionTopicActivity a = open("1");
        // line_complain leads to the report line and line_contact to the spot's hotline; both need
        // CALL_PHONE first.
        tap(a, R.id.line_complain);
        // the user allows it when asked
        ShadowActivity.PermissionsRequest asked = shadowOf(a).getLastRequestedPermission();
        // Drains any activity the tap started, so the later null check only sees what the dialog's
        // negative button starts.
        shadowOf(a).getNextStartedActivity();
        // Granted in the shadow application before the result arrives, so any later permission
        // check by the page passes and the next tap does not ask again.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        TestSupport.settle();
        AlertDialog report = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("举报热线：12345", shadowOf(report).getMessage().toString());
        // The negative button closes the dialog without dialling.
        report.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        TestSupport.settle();
        assertNull(shadowOf(a).getNextStartedActivity());
        // granted already: no question, the confirm comes at once
        tap(a, R.id.line_contact);
        AlertDialog hotline = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("景区热线：027-88875096", shadowOf(hotline).getMessage().toString());
        // Confirming starts ACTION_DIAL with the number from the dialog's message as a tel: URI.
        hotline.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.settle();
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:027-88875096", dial.getDataString());
    }

    @Test
    public void websiteOpensInWebViewActivity() {
        AttractionTopicActivity a = open("1");
        // The website row passes the shown URL as the "url" extra.
        tap(a, R.id.line_weburl);
        Intent web = shadowOf(a).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://127.0.0.1:18080/share/spot/1", web.getStringExtra("url"));
        // Building WebViewActivity from that very intent checks the receiving side: it must load
        // the extra's URL into its WebView.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, web).setup().get();
        assertEquals("http://127.0.0.1:18080/share/spot/1", shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
