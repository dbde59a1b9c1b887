/*
 * Exercises the logged-in personal centre under Robolectric. centre builds the screen and waits
 * for its pager, tab moves the pager to a record tab and returns its fragment, and rows binds
 * every adapter position to read each row's title. Changes are made through the screens and then
 * checked in a newly built centre, which shows they reached the server and not only the open list.
 * Record fragments are also built from hand-written JSON and added to the centre, to cover records
 * missing their spot, article or score. Screens opened by a button are built from the intent that
 * button started.
 */
package com.yc.tourism;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.yc.tourism.homeMoudle.activity.AboutUsActivity;
import com.yc.tourism.homeMoudle.activity.AttractionTopicActivity;
import com.yc.tourism.homeMoudle.activity.AttractionsDetailsActivity;
import com.yc.tourism.homeMoudle.activity.EditInfomationActivity;
import com.yc.tourism.homeMoudle.activity.LoginActivity;
import com.yc.tourism.homeMoudle.activity.PersonaCenterActivity;
import com.yc.tourism.homeMoudle.activity.PersonalSettingsActivity;
import com.yc.tourism.homeMoudle.adapter.CommonPagerAdapter;
import com.yc.tourism.homeMoudle.fragment.BrowseFragment;
import com.yc.tourism.homeMoudle.fragment.PraiseFragment;
import com.yc.tourism.homeMoudle.module.bean.HitsInfoBean;
import com.yc.tourism.homeMoudle.module.bean.UserBeans;
import com.yc.tourism.utils.CacheDataUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** The personal centre, its record tabs, edit profile, settings, about us. */
@RunWith(RobolectricTestRunner.class)
public class PersonalCentreTest {

    @Before
    public void setUp() {
        TestSupport.boot();
        TestSupport.loginSeedUser();
    }

    @Test
    public void historyListsTheSpotJustOpened() {
        // The spot's page is opened and its title awaited before the centre is built, so the visit
        // is recorded first.
        Intent spot = new Intent().putExtra("id", "4");
        Activity topic = Robolectric.buildActivity(AttractionTopicActivity.class, spot).setup().get();
        TextView title = topic.findViewById(R.id.tv_titles);
        TestSupport.waitFor(() -> "归元禅寺".equals(title.getText().toString()));

        PersonaCenterActivity centre = centre();
        RecyclerView history = list(tab(centre, 0));
        // The spot just opened heads the history, ahead of the three seeded records.
        assertEquals(List.of("归元禅寺", "登黄鹤楼，看江城全景", "黄鹤楼公园", "湖北省博物馆"), rows(history));
        // a spot row opens the spot, an article row the article
        history.getChildAt(0).performClick();
        // A spot row starts its screen with the spot's id as the id extra. getChildAt works here
        // because rows waited for the list to lay out its children.
        assertEquals("4", shadowOf(centre).getNextStartedActivity().getStringExtra("id"));
        history.getChildAt(1).performClick();
        assertEquals(AttractionsDetailsActivity.class.getName(), shadowOf(centre).getNextStartedActivity().getComponent().getClassName());
        // a spot record without its score still shows; one without its spot or article has nothing to show
        assertEquals(List.of("东湖生态旅游风景区"), rows(shown(centre, BrowseFragment.newInstance(records(
                "[{'id':8,'stype':1,'spot_info':{'id':2,'smallname':'东湖生态旅游风景区'}},{'id':9,'stype':1},{'id':10,'stype':0}]")))));
    }

    @Test
    public void deletingAHistoryRowRemovesItOnTheServer() {
        // Built before the deletion, so its history tab keeps the old three rows for the refusal
        // check below.
        PersonaCenterActivity older = centre();
        RecyclerView list = list(tab(centre(), 0));
        waitForRows(list);
        // Deletes the second of the three seeded rows, 黄鹤楼公园.
        list.getChildAt(1).findViewById(R.id.iv_delete_slot).performClick();
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(List.of("登黄鹤楼，看江城全景", "湖北省博物馆"), rows(list));
        // A new centre reads the history from the server again, which shows the delete reached it.
        assertEquals(List.of("登黄鹤楼，看江城全景", "湖北省博物馆"), rows(tab(centre(), 0)));

        // deleting it again from a centre opened before is refused: the row stays, the code shows
        RecyclerView stale = list(tab(older, 0));
        waitForRows(stale);
        // The same record is deleted a second time. The server refuses, so the list stays at three
        // rows.
        stale.getChildAt(1).findViewById(R.id.iv_delete_slot).performClick();
        // The reply's code is shown as a toast, and the test waits for that text rather than for a
        // change in count.
        TestSupport.waitFor(() -> "0".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(3, stale.getAdapter().getItemCount());
    }

    @Test
    public void editedProfileShowsInTheHeader() throws Exception {
        PersonaCenterActivity centre = centre();
        // The header's avatar opens the profile editor.
        AppCompatActivity editor = (AppCompatActivity) open(centre, R.id.iv_avatar, EditInfomationActivity.class);
        ((EditText) editor.findViewById(R.id.et_nickname)).setText("江城老游");
        // a picture chosen from the gallery becomes the avatar
        editor.findViewById(R.id.iv_avatar).performClick();
        // A three-byte file in the app's cache is returned as the gallery result by its file Uri.
        // Its bytes are compared with the uploaded face at the end.
        File picture = new File(editor.getCacheDir(), "picked.jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        shadowOf(editor).receiveResult(shadowOf(editor).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture)));
        // Lets the picked picture be handled before the sex sheet opens.
        TestSupport.settle();
        editor.findViewById(R.id.tv_sex).performClick();
        TestSupport.settle();
        // 女 is the wheel row below the current one
        Dialog sheet = ((DialogFragment) editor.getSupportFragmentManager().findFragmentByTag("sex")).getDialog();
        View wheel = sheet.findViewById(R.id.wheelview);
        // The touch point is half the wheel's height, its centre row, plus one row height of 40sp
        // converted to pixels for this screen. A down-up pair there selects that row.
        float row = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 40, wheel.getResources().getDisplayMetrics());
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, wheel.getHeight() / 2f + row, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, wheel.getHeight() / 2f + row, 0));
        // Confirming copies the wheel's choice into tv_sex.
        sheet.findViewById(R.id.tv_confirm_option).performClick();
        assertEquals("女", ((TextView) editor.findViewById(R.id.tv_sex)).getText().toString());
        editor.findViewById(R.id.tv_save).performClick();
        // Waits until the editor finishes, which follows the save.
        TestSupport.waitFor(editor::isFinishing);

        // The centre opened before editing is not rebuilt, so a header that picks up the new name
        // shows the change reaches an open centre.
        TextView name = centre.findViewById(R.id.tv_name);
        TestSupport.waitFor(() -> "江城老游".equals(name.getText().toString()));
        UserBeans saved = CacheDataUtils.getInstance().getUserInfo();
        // 女 is stored as 1.
        assertEquals(1, saved.getSex());
        // The face is a URL under the test server's upload path. Reading it back returns the three
        // bytes written above, so the picture was uploaded whole.
        assertTrue(saved.getFace().startsWith("http://127.0.0.1:18080/upload/"));
        try (InputStream in = new URL(saved.getFace()).openStream()) {
            assertArrayEquals(new byte[]{1, 2, 3}, in.readAllBytes());
        }
    }

    @Test
    public void logOutEmptiesTheListsAndTheHeader() {
        PersonaCenterActivity centre = centre();
        // Both lists must hold rows before logging out, so the empty result below comes from the
        // log-out and not from a load that has not finished.
        RecyclerView history = list(tab(centre, 0)), want = list(tab(centre, 1));
        waitForRows(history);
        waitForRows(want);
        Activity settings = open(centre, R.id.tv_setting, PersonalSettingsActivity.class);
        settings.findViewById(R.id.tv_logout).performClick();
        TestSupport.settle();

        assertTrue(settings.isFinishing());
        assertFalse(CacheDataUtils.getInstance().isLogin());
        // The open centre resets its header to the sign-in prompt without being rebuilt.
        assertEquals("登录/注册", ((TextView) centre.findViewById(R.id.tv_name)).getText().toString());
        // rows returns an empty list while the empty view shows.
        assertEquals(List.of(), rows(history));
        assertEquals(List.of(), rows(want));
        // With no user, both the name and the avatar lead to the login screen.
        centre.findViewById(R.id.tv_name).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(centre).getNextStartedActivity().getComponent().getClassName());
        // Lets the first click's work finish before the second tap.
        TestSupport.settle();
        centre.findViewById(R.id.iv_avatar).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(centre).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aboutUsShowsTheServersText() {
        Activity settings = Robolectric.buildActivity(PersonalSettingsActivity.class).setup().get();
        Activity about = open(settings, R.id.tv_about, AboutUsActivity.class);
        TextView content = about.findViewById(R.id.tv_content);
        // The text arrives from the server asynchronously. Waiting for any text keeps the
        // comparison from running on an empty view.
        TestSupport.waitFor(() -> content.getText().length() > 0);
        assertEquals("智慧旅游为您提供景区导览、实时公告、游记攻略和景点点评，让出行更轻松。", content.getText().toString());
    }

    @Test
    public void wantLikedAndCollectedTabsListTheRecords() {
        PersonaCenterActivity centre = centre();
        // Tab 1 lists the wanted spots.
        assertEquals(List.of("东湖生态旅游风景区", "故宫博物院"), rows(tab(centre, 1)));
        // Tab 2 holds liked articles.
        RecyclerView liked = list(tab(centre, 2));
        assertEquals(List.of("黄鹤楼夜游攻略"), rows(liked));
        // liked articles can't be deleted here
        assertEquals(View.GONE, liked.getChildAt(0).findViewById(R.id.iv_delete).getVisibility());
        // a like whose article came without its details opens nothing
        RecyclerView bare = list(shown(centre, PraiseFragment.newInstance(records("[{'id':11,'stype':2}]"))));
        // A like record with stype 2 and no article details, shown through PraiseFragment.
        waitForRows(bare);
        bare.getChildAt(0).performClick();
        // No activity is started, so getNextStartedActivity gives null.
        assertNull(shadowOf(centre).getNextStartedActivity());
        // Tab 3 lists collected articles.
        RecyclerView collected = list(tab(centre, 3));
        assertEquals(List.of("登黄鹤楼，看江城全景", "东湖绿道骑行一日游"), rows(collected));

        // Deleting the first collected article leaves one row, and a newly built centre confirms
        // the server dropped it.
        collected.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        TestSupport.waitFor(() -> collected.getAdapter().getItemCount() == 1);
        assertEquals(List.of("东湖绿道骑行一日游"), rows(tab(centre(), 3)));
    }

    /** A new centre for the cached user, with its tabs filled from the server. */
    private static PersonaCenterActivity centre() {
        // Building the centre starts its data requests. A non-null pager adapter is taken as the
        // sign that its tabs are ready.
        PersonaCenterActivity centre = Robolectric.buildActivity(PersonaCenterActivity.class).setup().get();
        ViewPager pager = centre.findViewById(R.id.viewPager);
        TestSupport.waitFor(() -> pager.getAdapter() != null);
        return centre;
    }

    private static Fragment tab(PersonaCenterActivity centre, int index) {
        ViewPager pager = centre.findViewById(R.id.viewPager);
        // Jumps without the scroll animation, so the tab is current at once.
        pager.setCurrentItem(index, false);
        // The fragment comes from the adapter's getItem, and the wait lasts until its view has
        // been created.
        Fragment fragment = ((CommonPagerAdapter) pager.getAdapter()).getItem(index);
        TestSupport.waitFor(() -> fragment.getView() != null);
        return fragment;
    }

    /** Records as the server sends them in the centre's data. */
    private static List<HitsInfoBean> records(String json) {
        // The anonymous TypeToken keeps the list's element type at run time, so Gson builds
        // HitsInfoBean objects rather than maps.
        return CacheDataUtils.getInstance().getGson().fromJson(json, new TypeToken<List<HitsInfoBean>>() { }.getType());
    }

    /** A record tab shown on the centre, as its pager shows it. */
    private static Fragment shown(PersonaCenterActivity centre, Fragment tab) {
        // commitNow attaches the fragment and creates its view before returning, so list can read
        // its recycler view straight away.
        centre.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return tab;
    }

    private static RecyclerView list(Fragment fragment) {
        // The fragment's view must already exist; tab waits for it, and shown commits
        // synchronously.
        return fragment.getView().findViewById(R.id.recyclerView);
    }

    private static void waitForRows(RecyclerView list) {
        // Any child counts, the empty view included, so this also returns for an empty list.
        TestSupport.waitFor(() -> list.getChildCount() > 0);
    }

    private static List<String> rows(Fragment fragment) {
        return rows(list(fragment));
    }

    /** The title each row shows (bound off screen too); an empty list while the empty view shows. */
    @SuppressWarnings("unchecked")
    private static List<String> rows(RecyclerView list) {
        waitForRows(list);
        // Lets pending loads and deletes settle so the adapter holds its final data.
        TestSupport.settle();
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        List<String> titles = new ArrayList<>();
        // Stops at the empty-view position, so a list showing only the empty view gives no titles.
        for (int i = 0; i < adapter.getItemCount() && adapter.getItemViewType(i) != BaseQuickAdapter.EMPTY_VIEW; i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            TextView title = holder.itemView.findViewById(R.id.tv_title);
            // Rows show their title either in tv_title or, in the other row layout, in
            // tv_news_title. Whichever one is found is read.
            titles.add((title != null ? title : (TextView) holder.itemView.findViewById(R.id.tv_news_title)).getText().toString());
        }
        return titles;
    }

    private static Activity open(Activity from, int button, Class<? extends Activity> screen) {
        from.findViewById(button).performClick();
        // Consumes the intent the click started, so each open checks the screen started by its own
        // click.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
