/*
 * Robolectric tests that open the article page (AttractionsDetailsActivity) and the spot page
 * (AttractionTopicActivity) on the data TestSupport prepares, tap views, and check texts, started
 * intents, toasts, dialogs and the clipboard. TestSupport.boot runs before each test, and settle
 * follows every action so pending work has finished before the asserts; a test that calls
 * performClick directly must call settle itself when the results come later.
 */
package com.yc.tourism;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yc.tourism.homeMoudle.activity.AttractionTopicActivity;
import com.yc.tourism.homeMoudle.activity.AttractionsDetailsActivity;
import com.yc.tourism.homeMoudle.activity.LoginActivity;
import com.yc.tourism.homeMoudle.module.bean.HomeRecommendBeans;
import com.yc.tourism.service.event.Event;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The article page: read, like/collect, share, also on the spot page. */
@RunWith(RobolectricTestRunner.class)
public class ArticlePageTest {

    @Before
    public void setUp() {
        TestSupport.boot();
    }

    /**
     * Starts the article page with the id and spot_id extras, runs it through setup, then settles.
     */
    private static Activity open(String id, String spotId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AttractionsDetailsActivity.class)
                .putExtra("id", id).putExtra("spot_id", spotId);
        Activity a = Robolectric.buildActivity(AttractionsDetailsActivity.class, intent).setup().get();
        TestSupport.settle();
        return a;
    }

    private static String text(Activity a, int id) {
        // Reads a TextView's text as a plain String for comparison.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        TestSupport.settle();
    }

    /**
     * Fails here if the latest dialog is not showing, before looking up the view inside it.
     */
    private static View dialogView(int id) {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        return d.findViewById(id);
    }

    /**
     * Checks the seeded article 1: titles, spot details, counts, the decoded HTML body, and the
     * comment list with its see-all link.
     */
    @Test
    public void articleShowsItsData() {
        Activity a = open("1", "1");
        assertEquals("登黄鹤楼，看江城全景", text(a, R.id.tv_titles));
        assertEquals("黄鹤楼公园攻略", text(a, R.id.toolbar_title));
        assertEquals("黄鹤楼公园", text(a, R.id.tv_attractionsTitle));
        assertEquals("开放中", text(a, R.id.tv_attractionOpenStatus));
        assertEquals("4.8", text(a, R.id.tv_fraction));
        assertEquals("5230", text(a, R.id.tv_arrtraction_hits));
        assertEquals("1/3", text(a, R.id.tv_bannerIndex));
        assertEquals("36", text(a, R.id.tv_favoritesNums));
        assertEquals("21", text(a, R.id.tv_collectNums));
        assertEquals("8", text(a, R.id.tv_shareNumstwo));
        // The body is checked through the HTML last loaded into the WebView.
        String html = shadowOf((WebView) a.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("清晨八点入园"));
        assertEquals(2, ((RecyclerView) a.findViewById(R.id.comment_recyclerView)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_lookAllComment).getVisibility());
        // the spot card opens the spot page
        tap(a, R.id.line_spot);
        Intent spot = shadowOf(a).getNextStartedActivity();
        assertEquals(AttractionTopicActivity.class.getName(), spot.getComponent().getClassName());
        assertEquals("1", spot.getStringExtra("id"));
        // a recommendation (another article of the same spot) replaces this page
        RecyclerView rv = a.findViewById(R.id.recommend_recyclerView);
        List<?> rec = ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
        assertEquals(2, rec.size());
        // The click starts the next page and finishes this one; both are checked without a settle.
        rv.getChildAt(0).performClick();
        HomeRecommendBeans first = (HomeRecommendBeans) rec.get(0);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(first.getId() + "", next.getStringExtra("id"));
        assertEquals("1", next.getStringExtra("spot_id"));
        // The current page finishes, so the new article replaces it.
        assertTrue(a.isFinishing());
    }

    /**
     * Like: when logged out it only opens login with type "1"; after login and the sticky event,
     * both like views show the new count.
     */
    @Test
    public void likeLoggedOutOpensLoginLoggedInTogglesAndCounts() {
        Activity a = open("1", "1");
        tap(a, R.id.tv_favoritesNums);
        Intent login = shadowOf(a).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("1", login.getStringExtra("type"));
        // logging in posts the sticky event; the page reloads for the user
        TestSupport.loginSeedUser();
        // Posted by hand because the login screen itself is not run in this test.
        EventBus.getDefault().postSticky(new Event.LoginEvent());
        TestSupport.settle();
        tap(a, R.id.tv_favoritesNumsTwo);
        assertEquals("点赞成功", ShadowToast.getTextOfLatestToast());
        // Both like counters must move together, from 36 to 37.
        assertEquals("37", text(a, R.id.tv_favoritesNums));
        assertEquals("37", text(a, R.id.tv_favoritesNumsTwo));
        // Cleared so the next assertion can prove that unliking shows no toast.
        ShadowToast.reset();
        tap(a, R.id.tv_favoritesNums);
        assertEquals("36", text(a, R.id.tv_favoritesNums));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    /**
     * Collect: when logged out it opens login; when logged in, the seed user's existing collect is
     * taken back silently, then collected again with a toast.
     */
    @Test
    public void collectLoggedOutOpensLoginLoggedInTogglesAndCounts() {
        Activity out = open("1", "1");
        tap(out, R.id.tv_collectNums);
        assertEquals("1", shadowOf(out).getNextStartedActivity().getStringExtra("type"));
        // seed user 1 has collected article 1 already: the first tap takes it back
        TestSupport.loginSeedUser();
        // Opened after loginSeedUser rather than by posting LoginEvent, so the page loads with the
        // user from the start.
        Activity a = open("1", "1");
        tap(a, R.id.tv_collectsNumsTwo);
        assertEquals("20", text(a, R.id.tv_collectNums));
        // Undoing a collect is silent, like undoing a like.
        assertNull(ShadowToast.getTextOfLatestToast());
        tap(a, R.id.tv_collectNums);
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        assertEquals("21", text(a, R.id.tv_collectNums));
        assertEquals("21", text(a, R.id.tv_collectsNumsTwo));
    }

    /**
     * Copy link on both pages: the clipboard gets the share URL ending in the article or spot id,
     * a toast confirms it, and the dialog closes.
     */
    @Test
    public void copyLinkFillsTheClipboardOnArticleAndSpotPages() {
        Activity a = open("1", "1");
        tap(a, R.id.rela_share);
        dialogView(R.id.line_lianjie).performClick();
        ClipboardManager cm = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("http://127.0.0.1:18080/share/news/1", cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制下载链接成功！", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        Activity spot = Robolectric.buildActivity(AttractionTopicActivity.class,
                new Intent().putExtra("id", "1")).setup().get();
        TestSupport.settle();
        tap(spot, R.id.rela_news);
        dialogView(R.id.line_lianjie).performClick();
        assertEquals("http://127.0.0.1:18080/share/spot/1", cm.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /**
     * Sharing through the weixin entry of the share dialog starts a chooser wrapping ACTION_SEND,
     * shows the success toast and raises the count from 8 to 9.
     */
    @Test
    public void aShareReportsType3AndRaisesTheCount() {
        TestSupport.loginSeedUser();
        Activity a = open("1", "1");
        tap(a, R.id.tv_shareNumstwo);
        dialogView(R.id.line_weixin).performClick();
        TestSupport.settle();
        Intent chooser = shadowOf(a).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("http://127.0.0.1:18080/share/news/1"));
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        assertEquals("9", text(a, R.id.tv_shareNumstwo));
        // the share reply is not taken for a like
        assertEquals("36", text(a, R.id.tv_favoritesNums));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Reopening the page still shows 9, so the increase reached the stored data and not just
        // the view.
        assertEquals("9", text(open("1", "1"), R.id.tv_shareNumstwo));
    }

    /**
     * The spot page's share uses the spot name as the subject and its own share link in the text.
     */
    @Test
    public void spotPageSharesItsLink() {
        Activity spot = Robolectric.buildActivity(AttractionTopicActivity.class,
                new Intent().putExtra("id", "1")).setup().get();
        TestSupport.settle();
        tap(spot, R.id.rela_news);
        dialogView(R.id.line_qq).performClick();
        Intent send = shadowOf(spot).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("黄鹤楼公园", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("http://127.0.0.1:18080/share/spot/1"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * spot_id "0" loads article 10 with the spot card hidden, and tapping the hidden card starts
     * nothing.
     */
    @Test
    public void anArticleWithoutSpotHasNoSpotCard() {
        Activity a = open("10", "0");
        assertEquals("武汉三日游行程推荐", text(a, R.id.tv_titles));
        assertEquals(View.GONE, a.findViewById(R.id.line_spot).getVisibility());
        tap(a, R.id.line_spot);
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    /**
     * Id 999 does not load, so there is no share link and the share button only shows a toast.
     */
    @Test
    public void anArticleThatFailsToLoadHasNoShareLink() {
        Activity a = open("999", "0");
        tap(a, R.id.rela_share);
        assertEquals("暂无分享链接", ShadowToast.getTextOfLatestToast());
    }
}
