/*
 * Covers the launch screen and the home screen. The launch screen logs the start, caches the city
 * list and goes on to the home screen, whether the location and storage permissions are granted or
 * refused. The home screen shows the current city's hot spots, the notice banner and the
 * logged-out avatar, and its two tabs page through articles and spots with pull-to-refresh and
 * load-more. Tests wait for started intents and list counts, because content arrives after the
 * screens open, and the tab tests switch the app's current city id to make a refresh fail and then
 * switch it back.
 */
package com.yc.tourism;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yc.tourism.application.MyApplication;
import com.yc.tourism.homeMoudle.activity.AttractionTopicActivity;
import com.yc.tourism.homeMoudle.activity.MainActivity;
import com.yc.tourism.homeMoudle.activity.SearchActivity;
import com.yc.tourism.homeMoudle.activity.SplashActivity;
import com.yc.tourism.homeMoudle.fragment.HomeFindFragment;
import com.yc.tourism.homeMoudle.fragment.HomeRecommendFragment;
import com.yc.tourism.server.ApiServer;
import com.yc.tourism.utils.CacheDataUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Launch, the home page of the current city, its 推荐 and 发现 tabs. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void setUp() {
        // Each test needs TestSupport.boot before any screen is built.
        TestSupport.boot();
    }

    /**
     * Waits until the next started intent names a component; peek leaves the intent queued so that
     * getNextStartedActivity can take it afterwards.
     */
    private static Intent waitForStart(Activity activity) {
        TestSupport.waitFor(() -> {
            Intent next = shadowOf(activity).peekNextStartedActivity();
            return next != null && next.getComponent() != null;
        });
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launchReportsCachesCitiesAndGoesOnWhenPermissionsGranted() {
        // With all three permissions already granted, the launch screen goes on without asking for
        // any.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = waitForStart(splash);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The launch screen finishes itself after starting the home screen.
        assertTrue(splash.isFinishing());
        // Exactly one applog report is sent per launch.
        assertEquals(1, ApiServer.logged("applog"));
        // The cached city list includes Wuhan under id 180, the id the tab tests switch back to.
        assertTrue(CacheDataUtils.getInstance().getAllCityList().stream().anyMatch(c -> c.getId() == 180 && "武汉".equals(c.getArea_name())));
    }

    @Test
    public void launchGoesOnWhenPermissionsRefused() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // a result that comes before the city data (the screen made again while asking) is let go
        splash.onRequestPermissionsResult(1024, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_DENIED});
        // Waits for the screen's own permission request, once the city data has arrived.
        TestSupport.waitFor(() -> shadowOf(splash).getLastRequestedPermission() != null);
        String[] asked = shadowOf(splash).getLastRequestedPermission().requestedPermissions;
        int code = shadowOf(splash).getLastRequestedPermission().requestCode;
        int[] refused = new int[asked.length];
        java.util.Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        // The refusal is sent back with the same code and permission list that were asked for,
        // with every permission denied.
        splash.onRequestPermissionsResult(code, asked, refused);
        // Refusing every permission still leads to the home screen.
        assertEquals(MainActivity.class.getName(), waitForStart(splash).getComponent().getClassName());
    }

    private static MainActivity openHome() {
        // Waiting for the hot-spot list means the city's data has loaded before any test checks
        // the screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView hot = main.findViewById(R.id.hot_recyclerView);
        TestSupport.waitFor(() -> hot.getAdapter() != null && hot.getAdapter().getItemCount() > 0);
        return main;
    }

    private static <F extends Fragment> F child(MainActivity main, Class<F> type) {
        // Only fragments added straight to the activity's manager are searched, and the first one
        // of the requested type wins.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        // A missing fragment fails the test with its class name.
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void homeShowsWuhanHotSpotsNoticesAndLoggedOutAvatar() {
        MainActivity main = openHome();
        assertEquals("武汉", ((TextView) main.findViewById(R.id.tv_positionCity)).getText().toString());
        RecyclerView hot = main.findViewById(R.id.hot_recyclerView);
        // Five hot spots come back for Wuhan.
        assertEquals(5, hot.getAdapter().getItemCount());
        // The list has no child views until it is measured and laid out, so getChildAt(0) would
        // return null without these two calls.
        hot.measure(0, 0);
        hot.layout(0, 0, 1000, 200);
        assertEquals("黄鹤楼", ((TextView) hot.getChildAt(0).findViewById(R.id.tv_contents)).getText().toString());
        View banner = main.findViewById(R.id.textBannerView);
        assertTrue(TestSupport.texts(banner).contains("五一假期武汉各景区限流公告"));
        ImageView avatar = main.findViewById(R.id.iv_avatar);
        // While logged out the avatar shows the weidenglu drawable.
        assertEquals(R.drawable.weidenglu, shadowOf(avatar.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void hotSpotOpensItsTopicAndSearchBarOpensSearch() {
        MainActivity main = openHome();
        RecyclerView hot = main.findViewById(R.id.hot_recyclerView);
        hot.measure(0, 0);
        hot.layout(0, 0, 1000, 200);
        // Tapping the first hot spot opens its topic page.
        hot.getChildAt(0).performClick();
        Intent topic = shadowOf(main).getNextStartedActivity();
        assertEquals(AttractionTopicActivity.class.getName(), topic.getComponent().getClassName());
        // The first hot spot has id "1", the spot the comment tests use.
        assertEquals("1", topic.getStringExtra("id"));
        // The search bar opens the search screen.
        main.findViewById(R.id.line_search).performClick();
        assertEquals(SearchActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void recommendTabPagesTheAreasArticles() {
        MainActivity main = openHome();
        HomeRecommendFragment recommend = child(main, HomeRecommendFragment.class);
        RecyclerView list = recommend.getView().findViewById(R.id.recyclerView);
        // The first page of recommended articles holds ten items.
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 10);
        SmartRefreshLayout refresh = recommend.getView().findViewById(R.id.srl_refresh);
        // a refresh that fails, or finds no city yet, still ends
        MyApplication app = (MyApplication) MyApplication.getInstance();
        // City 99999 makes the request fail and city 0 stands for no city yet; autoRefresh only
        // returns true when no refresh is under way, so a true on each pass shows that the
        // previous one ended.
        for (int city : new int[]{99999, 0}) {
            app.currCityId = city;
            assertTrue(refresh.autoRefresh());
            TestSupport.settle();
        }
        // With the city back at 180, a refresh followed by load-more adds the second page, which
        // holds one more article.
        app.currCityId = 180;
        assertTrue(refresh.autoRefresh());
        TestSupport.settle();
        refresh.autoLoadMore();
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 11);
    }

    @Test
    public void findTabListsTheAreasSpotsWithRefreshAndLoadMore() {
        MainActivity main = openHome();
        // The home screen adds the find tab's fragment once its tab is tapped.
        main.findViewById(R.id.tv_find).performClick();
        HomeFindFragment find = child(main, HomeFindFragment.class);
        RecyclerView list = find.getView().findViewById(R.id.recyclerView);
        // The area has eight spots.
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 8);
        SmartRefreshLayout refresh = find.getView().findViewById(R.id.srl_refresh);
        refresh.autoRefresh();
        TestSupport.settle();
        // A refresh replaces the list instead of appending to it, so the count stays at 8.
        assertEquals(8, list.getAdapter().getItemCount());
        assertTrue(refresh.autoLoadMore());
        TestSupport.settle();
        // Load-more adds nothing, because all eight spots came on the first page.
        assertEquals(8, list.getAdapter().getItemCount());
        // a refresh that fails still ends
        ((MyApplication) MyApplication.getInstance()).currCityId = 99999;
        assertTrue(refresh.autoRefresh());
        TestSupport.settle();
        // This second refresh can only start if the failed one ended.
        assertTrue(refresh.autoRefresh());
    }
}
