/*
 * Drives SearchActivity under Robolectric against ApiServer: each test opens the page, waits for
 * the hot-search list, types or submits text, then checks suggestion titles, result tabs, started
 * intents, toasts, saved history and how often each API path was called. The helpers read the
 * BaseQuickAdapter data behind each RecyclerView, so most checks are on adapter items, not drawn
 * rows; only row forces a layout to get clickable children. Requests answer on other threads, so
 * every check after a request first goes through TestSupport.waitFor or settle to pump the main
 * looper.
 */
package com.yc.tourism;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yc.tourism.application.MyApplication;
import com.yc.tourism.homeMoudle.activity.AttractionTopicActivity;
import com.yc.tourism.homeMoudle.activity.AttractionsDetailsActivity;
import com.yc.tourism.homeMoudle.activity.SearchActivity;
import com.yc.tourism.homeMoudle.fragment.ArticleFragment;
import com.yc.tourism.homeMoudle.fragment.SearchNewsFragment;
import com.yc.tourism.homeMoudle.module.bean.SearchBeans;
import com.yc.tourism.homeMoudle.module.bean.SearchHotBeansss;
import com.yc.tourism.server.ApiServer;
import com.yc.tourism.utils.CacheDataUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Search spots and articles. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Before
    public void setUp() {
        // Must run first: it resets ApiServer's data and call counts, clears sticky EventBus
        // events and resets library statics, so counts such as calls("v1.search/tj") start at zero
        // in every test.
        TestSupport.boot();
        // the home page has picked 武汉
        ((MyApplication) MyApplication.getInstance()).currCityId = 180;
    }

    /**
     * Runs the activity through its full lifecycle and returns only once the hot-search adapter
     * holds items, that is, once the hot-search reply has reached the screen.
     */
    private static SearchActivity open() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RecyclerView hot = search.findViewById(R.id.hotSearch_recyclerVeiw);
        TestSupport.waitFor(() -> hot.getAdapter().getItemCount() > 0);
        return search;
    }

    /** Types the text and waits for its suggestions. */
    private static RecyclerView type(SearchActivity search, String text) {
        ((EditText) search.findViewById(R.id.et_serarchCity)).setText(text);
        RecyclerView suggestions = search.findViewById(R.id.etFind_recyclerVeiw);
        // Waiting for a non-empty adapter means a text that finds nothing makes the test fail
        // after waitFor's 10 s limit.
        TestSupport.waitFor(() -> !data(suggestions).isEmpty());
        return suggestions;
    }

    private static List<?> data(RecyclerView list) {
        // Every list on this screen is taken to use a BaseQuickAdapter; any other adapter makes
        // this cast throw ClassCastException.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (Object item : data(list)) {
            // Each item must be a SearchBeans.NewsInfoBean; the hot-search list holds
            // HotsearchBean items and fails this cast, which is why that list is read through data
            // instead.
            titles.add(((SearchBeans.NewsInfoBean) item).getTitle());
        }
        return titles;
    }

    private static View row(RecyclerView list, int position) {
        // A RecyclerView makes no child views until it is laid out, so it is measured with
        // unspecified specs and laid out in a 1000x2000 box first; position is a child index, and
        // a child outside that box gives null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.getChildAt(position);
    }

    private static RecyclerView page(SearchActivity search, Class<? extends Fragment> type, String position) {
        for (Fragment f : search.getSupportFragmentManager().getFragments()) {
            // Tabs are told apart by fragment class plus the "position" argument; a fragment with
            // no arguments, or a match whose view is not yet created, throws NullPointerException
            // here.
            if (type.isInstance(f) && position.equals(f.getArguments().getString("position"))) {
                return f.getView().findViewById(R.id.recyclerView);
            }
        }
        // An AssertionError instead of null turns a missing tab into a failure that names the
        // class and position.
        throw new AssertionError("no " + type.getSimpleName() + " " + position);
    }

    @Test
    public void keywordFindsSpotAndItsArticles() {
        SearchActivity search = open();
        RecyclerView hot = search.findViewById(R.id.hotSearch_recyclerVeiw);
        // Items of the hot list are HotsearchBean, so the keyword is read by casting the adapter
        // item directly.
        assertEquals("黄鹤楼", ((SearchHotBeansss.HotsearchBean) data(hot).get(0)).getKeyword());
        // The typed text contains a space, yet the suggestions still match: the spot comes first,
        // followed by its four articles.
        RecyclerView suggestions = type(search, "黄鹤 楼");
        assertEquals(List.of("黄鹤楼公园", "武汉三日游行程推荐", "登黄鹤楼，看江城全景", "黄鹤楼夜游攻略", "黄鹤楼的千年诗词"), titles(suggestions));

        // Submitting sends one v1.search/tj request, after which the same button shows the cancel
        // text.
        search.findViewById(R.id.tv_search).performClick();
        TestSupport.settle();
        assertEquals("取消", ((TextView) search.findViewById(R.id.tv_search)).getText().toString());
        assertEquals(1, ApiServer.calls("v1.search/tj"));
        RecyclerView articles = page(search, ArticleFragment.class, "0");
        assertEquals(List.of("武汉三日游行程推荐", "登黄鹤楼，看江城全景", "黄鹤楼夜游攻略", "黄鹤楼的千年诗词"), titles(articles));
        // The spot is not among the article adapter's items, yet its name appears among the texts
        // of the first child view.
        assertTrue(TestSupport.texts(row(articles, 0)).contains("黄鹤楼公园"));

        // The started AttractionsDetailsActivity must carry the id as a String extra;
        // getStringExtra gives null for an int extra.
        row(articles, 1).performClick();
        Intent details = shadowOf(search).getNextStartedActivity();
        assertEquals(AttractionsDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("10", details.getStringExtra("id"));

        // then a spot picked from the suggestions lists its articles on tabs not shown before
        row(type(search, "黄鹤楼"), 0).performClick();
        // A spot picked from the suggestions fills SearchNewsFragment tabs, a different class from
        // the ArticleFragment used after submit, so page is asked for that class.
        TestSupport.settle();
        assertEquals(List.of("武汉三日游行程推荐", "登黄鹤楼，看江城全景", "黄鹤楼夜游攻略", "黄鹤楼的千年诗词"),
                titles(page(search, SearchNewsFragment.class, "0")));
    }

    @Test
    public void spotCardOpensTopicOrSaysNoSpotId() {
        SearchActivity search = open();
        RecyclerView suggestions = type(search, "黄鹤楼");
        // The row view is taken now, while it shows the spot, so it can still be clicked after the
        // text has changed.
        View spotRow = row(suggestions, 0);
        // a result keeps the spot's crowd and the spot row's mark through a Parcel
        SearchBeans result = CacheDataUtils.getInstance().getGson().fromJson("{\"spot_info\":{\"id\":1,\"crowd\":\"人流适中\"}}", SearchBeans.class);
        result.setNews_info(List.of((SearchBeans.NewsInfoBean) data(suggestions).get(0)));
        // Parcel.obtain hands out a pooled parcel; setDataPosition(0) rewinds it so readParcelable
        // starts at the written object instead of after it.
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(result, 0);
        parcel.setDataPosition(0);
        SearchBeans back = parcel.readParcelable(SearchBeans.class.getClassLoader());
        assertEquals("人流适中", back.getSpot_info().getCrowd());
        assertEquals("1", back.getNews_info().get(0).getIsSport());
        // the text changes to one without a spot, and the spot row is tapped before the new answer
        ((EditText) search.findViewById(R.id.et_serarchCity)).setText("qq");
        // This click acts on a row from the earlier answer while the reply for "qq" is pending;
        // after settle the card shows, but tapping it must only toast and start nothing.
        spotRow.performClick();
        TestSupport.settle();
        View card = search.findViewById(R.id.cons_scenicSpot);
        assertEquals(View.VISIBLE, card.getVisibility());
        card.performClick();
        assertEquals("未搜索到景区id", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(search).getNextStartedActivity());

        // The same suggestions RecyclerView is refilled, so row lays it out again and reads the
        // new first child.
        type(search, "黄鹤楼");
        row(suggestions, 0).performClick();
        // Waiting on the card title rather than settling holds however long the spot reply takes,
        // up to 10 s.
        TestSupport.waitFor(() -> "黄鹤楼公园".equals(((TextView) search.findViewById(R.id.tv_titless)).getText().toString()));
        assertEquals(List.of("武汉三日游行程推荐", "登黄鹤楼，看江城全景", "黄鹤楼夜游攻略", "黄鹤楼的千年诗词"),
                titles(page(search, SearchNewsFragment.class, "0")));
        // The same card view, tapped now that the spot has arrived, must open
        // AttractionTopicActivity with the id as a String extra.
        card.performClick();
        Intent topic = shadowOf(search).getNextStartedActivity();
        assertEquals(AttractionTopicActivity.class.getName(), topic.getComponent().getClassName());
        assertEquals("1", topic.getStringExtra("id"));
    }

    @Test
    public void emptySubmitShowsToastAndSendsNothing() {
        SearchActivity search = open();
        EditText input = search.findViewById(R.id.et_serarchCity);
        // Three spaces must count as an empty field: both the button and the IME search action
        // give the same toast.
        input.setText("   ");
        search.findViewById(R.id.tv_search).performClick();
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        // Clearing the latest toast proves the editor action shows its own toast rather than the
        // first one lingering.
        ShadowToast.reset();
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        // Settling first gives any request sent in the background time to be counted before the
        // zero check.
        TestSupport.settle();
        assertEquals(0, ApiServer.calls("v1.search/index") + ApiServer.calls("v1.search/tj"));
        assertTrue(CacheDataUtils.getInstance().getSpotSearchHistory().isEmpty());
    }

    @Test
    public void historyKeepsTenNewestFirstWithoutDuplicatesUntilCleared() {
        SearchActivity search = open();
        EditText input = search.findViewById(R.id.et_serarchCity);
        List<String> expected = new ArrayList<>();
        // Eleven distinct words are submitted; expected is kept newest first, so after the loop it
        // runs 词11 down to 词1.
        for (int i = 1; i <= 11; i++) {
            input.setText("词" + i);
            search.findViewById(R.id.tv_search).performClick();
            shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes the next click after this frame
            expected.add(0, "词" + i);
        }
        // Resubmitting 词5 must neither add a duplicate nor move it: the saved list still equals
        // expected's first ten, 词11 to 词2, with 词1 dropped as the eleventh.
        input.setText("词5");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestSupport.settle();

        // A new activity reads history back from CacheDataUtils, showing it was saved and not only
        // held by the first activity.
        SearchActivity again = open();
        assertEquals(View.VISIBLE, again.findViewById(R.id.line_historyOne).getVisibility());
        assertEquals(expected.subList(0, 10), TestSupport.texts(again.findViewById(R.id.historyflowlayout)));

        // Clearing hides the history row at once and empties the saved list, which a third
        // activity confirms.
        again.findViewById(R.id.cleanHistory).performClick();
        assertEquals(View.GONE, again.findViewById(R.id.line_historyOne).getVisibility());
        assertEquals(List.of(), TestSupport.texts(open().findViewById(R.id.historyflowlayout)));
    }

    @Test
    public void loadMoreBringsNextPage() {
        SearchActivity search = open();
        type(search, "故宫");
        search.findViewById(R.id.tv_search).performClick();
        TestSupport.settle();
        RecyclerView articles = page(search, ArticleFragment.class, "0");
        // The first page of results for this keyword holds exactly 10 articles.
        assertEquals(10, data(articles).size());
        ((SmartRefreshLayout) ((View) articles.getParent()).findViewById(R.id.srl_refresh)).autoLoadMore();
        TestSupport.waitFor(() -> data(articles).size() > 10);
        assertEquals(List.of("故宫东六宫路线", "故宫讲解器怎么租", "北京两日游"), titles(articles).subList(10, 13));
        assertEquals(1, ApiServer.calls("v1.search/getmorenews"));
    }
}
