/*
 * Drives the message screens under Robolectric against the test server. Each test boots the app,
 * logs in the seed user, then either builds a list screen and reads what its adapter binds, or
 * first posts a like or reply through the home API so the new item shows at the top of the
 * received list. Rows are read by binding every adapter position into a fresh holder, so items the
 * list has not laid out are counted too. The unread markers come from the intent the personal
 * centre starts, so that test reaches the message centre through the centre's news button instead
 * of building it bare.
 */
package com.yc.tourism;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yc.tourism.application.MyApplication;
import com.yc.tourism.homeMoudle.activity.CommentActivity;
import com.yc.tourism.homeMoudle.activity.FavoritesPraiseActivity;
import com.yc.tourism.homeMoudle.activity.MessageActivity;
import com.yc.tourism.homeMoudle.activity.PersonaCenterActivity;
import com.yc.tourism.homeMoudle.activity.ServerMessageActivity;
import com.yc.tourism.homeMoudle.module.HomeApiModule;
import com.yc.tourism.homeMoudle.module.bean.CommentBeans;
import com.yc.tourism.utils.CacheDataUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

/** System messages, likes and replies received, the unread markers. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    /**
     * Home API from the app component, used to post a like or reply to the server before a list
     * screen loads, so the list shows it on its first fetch.
     */
    private HomeApiModule api;

    @Before
    public void setUp() {
        TestSupport.boot();
        // The received lists below belong to the logged-in seed user, the owner of the comments
        // the tests like and reply to.
        TestSupport.loginSeedUser();
        api = ((MyApplication) RuntimeEnvironment.getApplication()).getAppComponent().getHomeApis();
    }

    @Test
    public void systemMessagesRefreshAndLoadMore() {
        Activity screen = Robolectric.buildActivity(ServerMessageActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        SmartRefreshLayout refresh = screen.findViewById(R.id.srl_refresh);
        // The first page loads asynchronously, so the test waits until its three seeded messages
        // are bound before reading titles in adapter order.
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals(List.of("五一出游提醒", "新功能上线", "欢迎使用"), column(list, R.id.tv_title));

        // page 2 is empty: nothing added, no more to load
        refresh.autoLoadMore();
        // Lets the load-more request and its empty reply finish before the count is checked.
        TestSupport.settle();
        assertEquals(3, list.getAdapter().getItemCount());
        // A second call returns false, which the test takes as the layout no longer offering more
        // after the empty page.
        assertFalse(refresh.autoLoadMore());

        // a refresh starts again at page 1 and allows loading more
        refresh.autoRefresh();
        TestSupport.settle();
        assertEquals(List.of("五一出游提醒", "新功能上线", "欢迎使用"), column(list, R.id.tv_title));
        // After the refresh has restored page 1, autoLoadMore starts again and returns true.
        assertTrue(refresh.autoLoadMore());
        // Lets that last load finish so no request is still pending when the test ends.
        TestSupport.settle();
    }

    @Test
    public void anothersLikeOnMyCommentShowsInLikesReceived() {
        // user 3 likes user 1's comment 5 on article 1, as the article page does
        api.favorites(5, 3, "2", 1).blockingFirst();

        Activity screen = Robolectric.buildActivity(FavoritesPraiseActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Three seeded likes plus the one just posted. The new one is expected at position 0, with
        // the liker's name in tv_title and the liked comment's text in tv_content.
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 4);
        assertEquals("背包客老李", column(list, R.id.tv_title).get(0));
        assertEquals("写得很详细，收藏了", column(list, R.id.tv_content).get(0));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aReplyToMyCommentShowsInCommentsReceived() {
        // user 2 replies to user 1's comment 1 on spot 1, as the spot page's reply dialog does
        MultipartBody reply = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("res_id", "1").addFormDataPart("user_id", "2").addFormDataPart("content", "下周我也去")
                .addFormDataPart("stype", "2").addFormDataPart("parent_id", "1").build();
        // blockingFirst waits for the server's reply, so the reply exists before the screen
        // fetches its list.
        api.epericence(reply).blockingFirst();

        Activity screen = Robolectric.buildActivity(CommentActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Again three seeded items, plus the new reply at row 0.
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 4);
        // Row 0 shows the replier's name, the reply and the original comment, each prefixed with
        // "@" and the commented user's name, and the spot's name as the content line.
        assertEquals("阿楚", column(list, R.id.tv_mySelf_name).get(0));
        assertEquals("回复：@江城小游:下周我也去", column(list, R.id.tv_reReply1).get(0));
        assertEquals("来自：@江城小游:登楼远眺，长江大桥尽收眼底，值得一去！", column(list, R.id.tv_reReply2).get(0));
        assertEquals("黄鹤楼公园", column(list, R.id.tv_content).get(0));

        // a row bound again for a reply on an item without a picture shows that item's own title
        ((BaseQuickAdapter<CommentBeans, ?>) list.getAdapter()).getData().set(1, CacheDataUtils.getInstance().getGson()
                .fromJson("{'nickname':'阿楚','info':{'title':'无图的游记'}}", CommentBeans.class));
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        // One holder is reused for two rows. Binding row 0 first fills tv_content with the spot
        // name, so the check after binding row 1 proves the bind replaces that text with the
        // item's own info title instead of keeping the previous row's.
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(0));
        adapter.bindViewHolder(row, 0);
        adapter.bindViewHolder(row, 1);
        assertEquals("无图的游记", ((TextView) row.itemView.findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void openingAListClearsItsMarker() {
        // Built from the intent the personal centre starts, so the hub gets the unread flags the
        // server sent there.
        Activity hub = Robolectric.buildActivity(MessageActivity.class, markers()).setup().get();
        assertEquals("有新的赞和收藏", ((TextView) hub.findViewById(R.id.tv_favoritesPraise)).getText().toString());
        // Parallel arrays, index for index: the row to tap, its marker view, and the list screen
        // the tap must start.
        int[] rows = {R.id.line_serverMessage, R.id.line_favoritesPraise, R.id.line_comment};
        int[] marks = {R.id.view_one, R.id.view_two, R.id.view_three};
        Class<?>[] lists = {ServerMessageActivity.class, FavoritesPraiseActivity.class, CommentActivity.class};
        for (int i = 0; i < rows.length; i++) {
            assertEquals(View.VISIBLE, hub.findViewById(marks[i]).getVisibility());
            hub.findViewById(rows[i]).performClick();
            TestSupport.settle();
            assertEquals(View.GONE, hub.findViewById(marks[i]).getVisibility());
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // screen started by its own click.
            assertEquals(lists[i].getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        }

        // once the likes are read, the centre no longer flags them; the comments stay new
        RecyclerView likes = Robolectric.buildActivity(FavoritesPraiseActivity.class).setup().get().findViewById(R.id.recyclerView);
        // Opening the likes list and waiting for its three seeded rows is what marks the likes
        // read. No like is posted in this test, hence three.
        TestSupport.waitFor(() -> likes.getAdapter().getItemCount() == 3);
        // A fresh pass through the centre fetches the flags again, so this hub shows the server's
        // state and not the markers hidden by the taps above.
        Activity again = Robolectric.buildActivity(MessageActivity.class, markers()).setup().get();
        // INVISIBLE, not GONE: when the server no longer sends a flag, the marker keeps its space,
        // unlike the GONE a tap sets.
        assertEquals(View.INVISIBLE, again.findViewById(R.id.view_two).getVisibility());
        assertEquals("还没有最新的赞和收藏", ((TextView) again.findViewById(R.id.tv_favoritesPraise)).getText().toString());
        assertEquals(View.VISIBLE, again.findViewById(R.id.view_three).getVisibility());
    }

    /** The messages intent the personal centre starts, with the unread flags from the server. */
    private static Intent markers() {
        PersonaCenterActivity centre = Robolectric.buildActivity(PersonaCenterActivity.class).setup().get();
        ViewPager pager = centre.findViewById(R.id.viewPager);
        // Waiting for the pager adapter is taken as the sign that the centre has loaded, so the
        // news button is tapped with the flags in hand.
        TestSupport.waitFor(() -> pager.getAdapter() != null);
        centre.findViewById(R.id.tv_news).performClick();
        Intent intent = shadowOf(centre).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The text of one view in each row, bound by the screen's adapter. */
    @SuppressWarnings("unchecked")
    private static List<String> column(RecyclerView list, int id) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        List<String> texts = new ArrayList<>();
        // Stops at the first empty-view position, so a list showing only the empty view yields no
        // texts instead of failing on a row that lacks the id.
        for (int i = 0; i < adapter.getItemCount() && adapter.getItemViewType(i) != BaseQuickAdapter.EMPTY_VIEW; i++) {
            // A new holder per position binds even rows that are off screen or not yet laid out.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            texts.add(((TextView) holder.itemView.findViewById(id)).getText().toString());
        }
        return texts;
    }
}
