/*
 * Walks the notice and city flows as a user would, under Robolectric. launchHome goes through the
 * splash screen, which caches the city list, to the home page; chooseCity opens the city screen,
 * taps a hot city and hands the result back to the home page. Screens are chained by taking the
 * intent the previous one started and building the next from it, so extras pass as in the app.
 * Taps go through tap, which finds a view by its exact shown text and clicks the nearest ancestor
 * with a click listener. Notice bodies are read from the HTML the WebView was last given.
 */
package com.yc.tourism;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.yc.tourism.homeMoudle.activity.AttractionTopicActivity;
import com.yc.tourism.homeMoudle.activity.CitySelectionActivity;
import com.yc.tourism.homeMoudle.activity.MainActivity;
import com.yc.tourism.homeMoudle.activity.NoticeActivity;
import com.yc.tourism.homeMoudle.activity.SplashActivity;
import com.yc.tourism.server.ApiServer;
import com.yc.tourism.utils.CacheDataUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

/** Read a notice, choose a city. */
@RunWith(RobolectricTestRunner.class)
public class NoticeCityTest {

    @Before
    public void setUp() {
        TestSupport.boot();
    }

    /** Launch as a user does (the splash caches the city list), on to the home page of 武汉. */
    private static MainActivity launchHome() {
        // Granted up front so the splash starts with location allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash starts the home page asynchronously. peek leaves the intent queued so the
        // next line can consume it.
        TestSupport.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        // Waits for the 武汉 notice to appear in the ticker, which shows the home page has loaded
        // its city's data.
        TestSupport.waitFor(() -> TestSupport.texts(main.findViewById(R.id.textBannerView)).contains("五一假期武汉各景区限流公告"));
        return main;
    }

    /** Taps the shown text as a user does: the nearest view that takes clicks gets it. */
    private static void tap(View root, String text) {
        // The text must be on screen, because find returns null otherwise. Row texts usually sit
        // in a child without its own listener, so the click goes to the first ancestor that has
        // one.
        View view = find(root, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static View find(View view, String text) {
        // Searches depth-first in child order. The first TextView whose whole text equals the
        // string wins, so a partial match never counts.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static <A extends Activity> A open(Activity from, Class<A> type) {
        // Consumes the started intent, so a second open on the same screen needs a new click
        // first.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String page(NoticeActivity notice) {
        // The notice body is loaded as data with a base URL, and the shadow keeps the last such
        // call.
        return shadowOf((WebView) notice.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
    }

    /** Opens the city screen from the home page and picks the city named there. */
    private static void chooseCity(MainActivity main, String city) {
        main.findViewById(R.id.line_position_city).performClick();
        // Peeked before open consumes it, because receiveResult needs this same request intent to
        // route the result back to main.
        Intent request = shadowOf(main).peekNextStartedActivity();
        CitySelectionActivity selection = open(main, CitySelectionActivity.class);
        // Gives the hot-city list a size so it creates its rows. Without a layout it has no
        // children, and the city text would not be found.
        selection.findViewById(R.id.hotCity_recyclerView).layout(0, 0, 1080, 1500);
        tap(selection.getWindow().getDecorView(), city);
        // Picking a city finishes the selection screen with a result, which is then delivered to
        // main by hand as the selection's result code and intent.
        assertTrue(selection.isFinishing());
        shadowOf(main).receiveResult(request, shadowOf(selection).getResultCode(), shadowOf(selection).getResultIntent());
    }

    @Test
    public void noticeFromHomeTickerShowsItsDecodedText() {
        MainActivity main = launchHome();
        tap(main.findViewById(R.id.textBannerView), "五一假期武汉各景区限流公告");
        NoticeActivity notice = open(main, NoticeActivity.class);
        assertEquals("武汉公告", text(notice, R.id.toolbar_title));
        assertEquals("五一假期武汉各景区限流公告", text(notice, R.id.tv_content));
        assertEquals("<p>五一期间各景区实行限流，请提前预约，错峰出行。</p>", page(notice));
    }

    @Test
    public void choosingCityBringsHomeToItsSpotsAndArticles() {
        MainActivity main = launchHome();
        chooseCity(main, "北京");
        View home = main.getWindow().getDecorView();
        // 北京's spot and article appear on the home page once its data arrives.
        TestSupport.waitFor(() -> TestSupport.texts(home).containsAll(Arrays.asList("故宫", "故宫一日游路线")));
        // tv_find switches to the find list, whose spot must also be 北京's.
        main.findViewById(R.id.tv_find).performClick();
        TestSupport.waitFor(() -> TestSupport.texts(home).contains("故宫博物院"));
        assertEquals("北京", text(main, R.id.tv_positionCity));
        List<String> shown = TestSupport.texts(home);
        // None of 武汉's spot, article or find entries remain after the change.
        assertFalse(shown.contains("黄鹤楼") || shown.contains("登黄鹤楼，看江城全景") || shown.contains("黄鹤楼公园"));
    }

    @Test
    public void cityNotInCachedListSendsNoRequest() {
        MainActivity main = launchHome();
        // Settles the launch requests first, so the counts below include them and would change
        // only if the city change sent more.
        TestSupport.settle();
        int spots = ApiServer.calls("v1.show/index");
        int notices = ApiServer.calls("v1.spot/notice");
        main.findViewById(R.id.line_position_city).performClick();
        // Delivers a result as the selection screen would, with a city the cached list from the
        // splash does not hold.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("selectCity", "拉萨"));
        TestSupport.settle();
        // The shown city still changes even though no data is fetched for it.
        assertEquals("拉萨", text(main, R.id.tv_positionCity));
        assertEquals(spots, ApiServer.calls("v1.show/index"));
        assertEquals(notices, ApiServer.calls("v1.spot/notice"));
    }

    /** After a city change the ticker and the "more" list hold that city's notices, titled with it. */
    @Test
    public void noticesFollowTheChosenCityAndOneNoticeFillsBothTickerLines() {
        MainActivity main = launchHome();
        chooseCity(main, "北京");
        ViewGroup ticker = main.findViewById(R.id.textBannerView);
        // There is a single 北京 notice, and the ticker fills both of its lines with it.
        TestSupport.waitFor(() -> TestSupport.texts(ticker).equals(Arrays.asList("故宫周一闭馆提醒", "故宫周一闭馆提醒")));
        // Clicking the second line still opens that notice.
        ticker.getChildAt(1).performClick();
        assertEquals("<p>故宫博物院每周一闭馆（法定节假日除外）。</p>", page(open(main, NoticeActivity.class)));

        main.findViewById(R.id.iv_moreNews).performClick();
        Dialog more = ShadowDialog.getLatestDialog();
        View list = more.findViewById(R.id.recyclerView);
        // The dialog's list is given a size so it lays out its rows before their texts are read.
        list.layout(0, 0, 800, 800);
        assertEquals(Arrays.asList("故宫周一闭馆提醒"), TestSupport.texts(list));
        tap(list, "故宫周一闭馆提醒");
        // Tapping a notice in the list dismisses the dialog before the notice opens.
        assertFalse(more.isShowing());
        NoticeActivity notice = open(main, NoticeActivity.class);
        assertEquals("北京公告", text(notice, R.id.toolbar_title));
    }

    /** A spot's notice (type 2) is titled with the spot, not the city. */
    @Test
    public void spotNoticeIsTitledWithTheSpot() {
        AttractionTopicActivity spot = Robolectric.buildActivity(AttractionTopicActivity.class,
                new Intent().putExtra("id", "2")).setup().get();
        View page = spot.getWindow().getDecorView();
        TestSupport.waitFor(() -> TestSupport.texts(page).contains("东湖听涛景区部分道路施工"));
        spot.findViewById(R.id.tv_textBannerView).performClick();
        NoticeActivity notice = open(spot, NoticeActivity.class);
        assertEquals("东湖景区公告", text(notice, R.id.toolbar_title));
        assertEquals("<p>听涛景区湖光阁附近道路施工，请绕行。</p>", page(notice));
    }

    @Test
    public void citySearchFiltersByNameAndHistoryKeepsLatestFirst() {
        MainActivity main = launchHome();
        main.findViewById(R.id.line_position_city).performClick();
        CitySelectionActivity selection = open(main, CitySelectionActivity.class);
        // Right after boot there is no search history yet, so its section is hidden.
        assertEquals(View.GONE, selection.findViewById(R.id.line_history).getVisibility());
        ((EditText) selection.findViewById(R.id.et_search)).setText(" 州");
        // The query has a leading space and still returns the cities containing 州, so the space
        // does not stop the match.
        View results = selection.findViewById(R.id.search_recyclerView);
        results.layout(0, 0, 1080, 1500);
        // The default sections are hidden while search results are shown.
        assertEquals(View.GONE, selection.findViewById(R.id.line_default).getVisibility());
        assertEquals(Arrays.asList("广州", "杭州"), TestSupport.texts(results));
        tap(results, "杭州");
        // The result carries the chosen name and its image URL on the test server. Nothing is
        // delivered to main here, so the home page keeps its city.
        assertEquals("杭州", shadowOf(selection).getResultIntent().getStringExtra("selectCity"));
        assertEquals(ApiServer.BASE + "img/city5.png", shadowOf(selection).getResultIntent().getStringExtra("cityImg"));

        chooseCity(main, "北京");
        chooseCity(main, "杭州");
        // After two picks through the home page, each city appears once, with the latest first.
        assertEquals(Arrays.asList("杭州", "北京"), CacheDataUtils.getInstance().getCitySearchHistory());
        main.findViewById(R.id.line_position_city).performClick();
        selection = open(main, CitySelectionActivity.class);
        assertEquals(View.VISIBLE, selection.findViewById(R.id.line_history).getVisibility());
        // The reopened screen shows that history in the same order.
        assertEquals(Arrays.asList("杭州", "北京"), TestSupport.texts(selection.findViewById(R.id.historyFlowLayout)));
    }
}
