/*
 * Drives the comment features end to end in Robolectric: each test opens a spot page or article
 * page, often after logging in the seed user, then acts on the views. The lists fill after a
 * screen opens, so the helpers rows and cell wait until an adapter holds an exact count and a row
 * is laid out before any row view is touched. Robolectric records screens started for a result
 * rather than running them, so the test opens them with open and hands their result back through
 * receiveResult. What reached the server is checked through ApiServer.calls, or by opening a fresh
 * page and reading what it loads.
 */
package com.yc.tourism;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yc.tourism.dialog.CommentInputDialog;
import com.yc.tourism.homeMoudle.activity.AttractionTopicActivity;
import com.yc.tourism.homeMoudle.activity.AttractionsDetailsActivity;
import com.yc.tourism.homeMoudle.activity.AttractionsEperienceActivity;
import com.yc.tourism.homeMoudle.activity.CommentDetailsActivity;
import com.yc.tourism.homeMoudle.activity.ImgPreviewActivity;
import com.yc.tourism.homeMoudle.activity.LoginActivity;
import com.yc.tourism.homeMoudle.module.bean.AttractionCommentBeans;
import com.yc.tourism.server.ApiServer;
import com.yc.tourism.utils.CacheDataUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/**
 * Comments on the spot and article pages, the full-list dialog, replies, the thread,
 * likes, reviews and the image preview, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentsTest {

    /**
     * Every test relies on TestSupport.boot having run before it opens any screen.
     */
    @Before
    public void setUp() {
        TestSupport.boot();
    }

    /**
     * Runs the activity through create, start and resume via setup, so its views and first loads
     * have begun by the time it is returned.
     */
    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * In these tests spot "1" loads two comments and spot "3" loads none.
     */
    private static AttractionTopicActivity spot(String id) {
        return open(AttractionTopicActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AttractionTopicActivity.class).putExtra("id", id));
    }

    /**
     * The article screen needs both an article id and its spot id; with both set to "1" its own
     * list loads two comments.
     */
    private static AttractionsDetailsActivity article() {
        return open(AttractionsDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(), AttractionsDetailsActivity.class)
                .putExtra("id", "1").putExtra("spot_id", "1"));
    }

    /** The comment list of a screen or dialog, once it holds n rows. */
    private static RecyclerView rows(View root, int id, int n) {
        // The wait ends only when an adapter is set and its count is exactly n, so a test that
        // expects one new row passes the old count plus one, for example 2 before and 3 after
        // posting.
        RecyclerView list = root.findViewById(id);
        TestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == n);
        return list;
    }

    /**
     * Searches from the activity's decor view; a dialog's list is found by passing its window's
     * decor view to the other overload.
     */
    private static RecyclerView rows(Activity a, int id, int n) {
        return rows(a.getWindow().getDecorView(), id, n);
    }

    /** A view in a row, as laid out on screen. */
    private static View cell(RecyclerView list, int position, int id) {
        // The holder stays null until the row has been bound and laid out, so a row past the
        // visible ones must be scrolled to first, as the full-list dialog does with
        // scrollToPosition(1).
        TestSupport.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /**
     * Throws ClassCastException if the view is not a TextView.
     */
    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    /**
     * Works only on a dialog that has et_comment and tv_send views, such as the comment input
     * dialog opened by the reply and comment buttons.
     */
    private static void send(Dialog box, String text) {
        ((EditText) box.findViewById(R.id.et_comment)).setText(text);
        box.findViewById(R.id.tv_send).performClick();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void reviewPostedFromSpotPageShowsThere() throws Exception {
        // Logged out, the edit button starts the login screen instead of the review screen.
        TestSupport.loginSeedUser();
        AttractionTopicActivity spot = spot("1");
        // Waiting for the two seeded rows first means the later wait for three can only pass once
        // the new review has been added.
        rows(spot, R.id.evaluation_recyclerView, 2);
        spot.findViewById(R.id.tv_editComment).performClick();
        // The review screen is started for a result with request code 0, and Robolectric does not
        // run it, so the test opens it from the recorded intent.
        ShadowActivity.IntentForResult started = shadowOf(spot).getNextStartedActivityForResult();
        assertEquals(0, started.requestCode);
        AttractionsEperienceActivity review = open(AttractionsEperienceActivity.class, started.intent);

        // picks one photo through the add tile
        cell(rows(review, R.id.img_recyclerView, 1), 0, R.id.iv_pic).performClick();
        // The add tile starts a picker for a result; the test answers it below with a temporary
        // file's Uri.
        ShadowActivity.IntentForResult pick = shadowOf(review).getNextStartedActivityForResult();
        // The temporary file gives the picker result a real file to point at.
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        shadowOf(review).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The grid grows from the single add tile to the added photo plus the tile.
        rows(review, R.id.img_recyclerView, 2);

        ((RatingBar) review.findViewById(R.id.ratingBar)).setRating(4);
        ((EditText) review.findViewById(R.id.et_content)).setText("登楼看江，风很大");
        // Submitting finishes the review screen with RESULT_OK, and the spot page only learns of
        // the review when that result is handed back.
        review.findViewById(R.id.tv_submit).performClick();
        TestSupport.waitFor(review::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(review).getResultCode());
        // Hands the review screen's result intent back to the spot page under the same intent it
        // was started with.
        shadowOf(spot).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(review).getResultIntent());

        // The new review is appended, so it sits at position 2 after the two seeded rows.
        RecyclerView list = rows(spot, R.id.evaluation_recyclerView, 3);
        // The header count rises from 2 to 3 along with the list.
        assertEquals("3人参与评论", text(spot.findViewById(R.id.tv_commentNums)));
        assertEquals("登楼看江，风很大", text(cell(list, 2, R.id.tv_contents)));
        assertEquals("江城小游", text(cell(list, 2, R.id.tv_name)));
        // The new row shows the day it was posted rather than a full date.
        assertEquals("今天", text(cell(list, 2, R.id.tv_times)));
        assertEquals("4.0分", text(cell(list, 2, R.id.tv_fraction)));
        // it is under review until the list comes again from the server
        cell(list, 2, R.id.tv_favoriteNums).performClick();
        // A like tap on the freshly added row is refused with this toast instead of being sent.
        assertEquals("该评论正在审核，暂时不能评论", ShadowToast.getTextOfLatestToast());

        // A second spot page loads the list again from the server, so this row shows what the
        // server stored rather than the local copy.
        AttractionCommentBeans kept = ((BaseQuickAdapter<AttractionCommentBeans, ?>) rows(spot("1"), R.id.evaluation_recyclerView, 3)
                .getAdapter()).getData().get(2);
        assertEquals("登楼看江，风很大", kept.getContent());
        assertEquals(4f, kept.getScore(), 0f);
        // The image field holds comma-separated paths, so one picked photo gives exactly one
        // entry.
        assertEquals(1, kept.getImg().split(",").length);
    }

    @Test
    public void emptyCommentShowsToastAndSendsNothing() {
        // Logged out, the comment button opens the login screen rather than the input dialog.
        TestSupport.loginSeedUser();
        AttractionsDetailsActivity page = article();
        rows(page, R.id.comment_recyclerView, 2);
        // Opens the comment input dialog, which becomes the latest dialog.
        page.findViewById(R.id.line_wantComment).performClick();
        Dialog box = ShadowDialog.getLatestDialog();
        // A single space counts as empty, so whitespace alone is rejected just like no text.
        send(box, " ");
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        // The dialog stays open so the user can type again.
        assertTrue(box.isShowing());
        // Letting pending work run first means a request that had been sent would already be
        // counted.
        TestSupport.settle();
        assertEquals(0, ApiServer.calls("v1.user/commentadd"));

        // The same dialog is reused; a real comment is added to the end of the list.
        send(box, "收藏了，五一去");
        RecyclerView list = rows(page, R.id.comment_recyclerView, 3);
        assertEquals("收藏了，五一去", text(cell(list, 2, R.id.tv_contents)));
        assertEquals("今天", text(cell(list, 2, R.id.tv_times)));
        assertEquals("江城小游", text(cell(list, 2, R.id.tv_name)));
        // Exactly one add call, so the rejected attempt sent nothing.
        assertEquals(1, ApiServer.calls("v1.user/commentadd"));
    }

    @Test
    public void replyShowsInThread() {
        // Replying needs a logged-in user, otherwise the reply button opens the login screen.
        TestSupport.loginSeedUser();
        AttractionTopicActivity spot = spot("1");
        RecyclerView list = rows(spot, R.id.evaluation_recyclerView, 2);
        // The reply button of the first row opens the input dialog for that comment.
        cell(list, 0, R.id.tv_commentNumss).performClick();
        send(ShadowDialog.getLatestDialog(), "早上八点前人少");
        // The reply total on the first row is rewritten once the reply is accepted.
        TestSupport.waitFor(() -> "共3条回复".equals(text(cell(list, 0, R.id.tv_allConmment))));
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());

        // a reply from the full list goes to the comment it was given on, not the last one tapped inline
        spot.findViewById(R.id.tv_lookAllComment).performClick();
        // The full-list dialog holds the same two comments as the page.
        RecyclerView full = rows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.recyclerView, 2);
        // Row 1 must be scrolled into view before cell can find its holder.
        full.scrollToPosition(1);
        cell(full, 1, R.id.tv_commentNumss).performClick();
        send(ShadowDialog.getLatestDialog(), "工作日去人少些");
        // The reply total changes on row 1 only; row 0 keeps 3, which shows the reply went to the
        // comment it was given on.
        TestSupport.waitFor(() -> "共1条回复".equals(text(cell(list, 1, R.id.tv_allConmment))));
        assertEquals("共3条回复", text(cell(list, 0, R.id.tv_allConmment)));

        // Tapping the reply total opens the thread screen; the test opens it from the recorded
        // intent.
        cell(list, 0, R.id.tv_allConmment).performClick();
        CommentDetailsActivity thread = open(CommentDetailsActivity.class, shadowOf(spot).getNextStartedActivity());
        // The thread lists the three replies with the newest last.
        RecyclerView replies = rows(thread, R.id.recyclerView, 3);
        assertEquals("3", text(thread.findViewById(R.id.tv_commentNums)));
        assertEquals("早上八点前人少", text(cell(replies, 2, R.id.tv_contents)));

        // a reply to a reply row names whom it answers
        cell(replies, 0, R.id.tv_commentNums).performClick();
        // This reply is given from the first reply row, which names the person being answered.
        send(ShadowDialog.getLatestDialog(), "傍晚去过，确实");
        // The thread adds the new reply locally at once.
        rows(thread, R.id.recyclerView, 4);
        // Opening the thread again with the same intent reloads it from the server.
        RecyclerView reloaded = rows(open(CommentDetailsActivity.class, thread.getIntent()), R.id.recyclerView, 4);
        // The stored text is the answered user's name after an @, a colon, then the reply, for
        // example "@name:傍晚去过，确实".
        assertEquals("@" + text(cell(replies, 0, R.id.tv_name)) + ":傍晚去过，确实", text(cell(reloaded, 3, R.id.tv_contents)));
    }

    @Test
    public void likeCountsOnce() {
        // Liking needs a logged-in user.
        TestSupport.loginSeedUser();
        AttractionTopicActivity spot = spot("1");
        RecyclerView list = rows(spot, R.id.evaluation_recyclerView, 2);
        // The first comment starts with two likes.
        assertEquals("2", text(cell(list, 0, R.id.tv_favoriteNums)));
        // liked from the full list
        spot.findViewById(R.id.tv_lookAllComment).performClick();
        Dialog all = ShadowDialog.getLatestDialog();
        // The dialog header counts the spot's comments.
        assertEquals("2条评论", text(all.findViewById(R.id.tv_commentNums)));
        RecyclerView full = rows(all.getWindow().getDecorView(), R.id.recyclerView, 2);
        // The like is given from the dialog's row, not from the page's row.
        cell(full, 0, R.id.tv_favoriteNums).performClick();
        // The count rises from 2 to 3 in the dialog.
        TestSupport.waitFor(() -> "3".equals(text(cell(full, 0, R.id.tv_favoriteNums))));
        // The page's own row shows the same count without being reloaded.
        assertEquals("3", text(cell(list, 0, R.id.tv_favoriteNums)));

        // A second like on the same comment is refused with a toast.
        cell(list, 0, R.id.tv_favoriteNums).performClick();
        assertEquals("已经赞过了", ShadowToast.getTextOfLatestToast());
        // Lets any request that might have been sent finish before the server's count is read
        // back.
        TestSupport.settle();
        // A freshly opened page still reads 3, so the server counted the like once.
        assertEquals("3", text(cell(rows(spot("1"), R.id.evaluation_recyclerView, 2), 0, R.id.tv_favoriteNums)));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void thumbnailOpensPreviewAtItsPosition() {
        // Opening a preview needs no login.
        AttractionTopicActivity spot = spot("1");
        // Tapping the second thumbnail of the first row opens the preview at that image.
        cell(rows(spot, R.id.evaluation_recyclerView, 2), 0, R.id.iv_img2).performClick();
        Intent shown = shadowOf(spot).getNextStartedActivity();
        assertEquals(ImgPreviewActivity.class.getName(), shown.getComponent().getClassName());
        // All of the comment's image paths are passed as the "images" string array.
        assertEquals(2, shown.getExtras().getStringArray("images").length);
        ImgPreviewActivity preview = open(ImgPreviewActivity.class, shown);
        ViewPager pager = preview.findViewById(R.id.viewPager);
        assertEquals(2, pager.getAdapter().getCount());
        // The pager starts on index 1, the thumbnail that was tapped.
        assertEquals(1, pager.getCurrentItem());
        TestSupport.settle();
        // Tapping the shown image closes the preview.
        pager.getChildAt(0).findViewById(R.id.iv_image).performClick();
        assertTrue(preview.isFinishing());

        // the pager lets go of pages far behind the one shown
        ImgPreviewActivity three = open(ImgPreviewActivity.class, new Intent(RuntimeEnvironment.getApplication(), ImgPreviewActivity.class)
                .putExtra("images", new String[]{"a", "b", "c"}));
        ((ViewPager) three.findViewById(R.id.viewPager)).setCurrentItem(2, false);
        TestSupport.settle();
        // Only pages 1 and 2 stay as children; page 0 is more than one step behind the shown page
        // and has been dropped.
        assertEquals(2, ((ViewPager) three.findViewById(R.id.viewPager)).getChildCount());

        // a row bound again for a comment with one photo keeps no second thumbnail
        RecyclerView list = rows(spot, R.id.evaluation_recyclerView, 2);
        ((BaseQuickAdapter<AttractionCommentBeans, ?>) list.getAdapter()).getData().set(1, CacheDataUtils.getInstance().getGson()
                .fromJson("{\"img\":\"" + ApiServer.BASE + "img/one.png\"}", AttractionCommentBeans.class));
        // The holder of row 0 is reused for the one-photo comment put at position 1, just as a
        // recycled row would be.
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        ((RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter()).bindViewHolder(row, 1);
        row.itemView.findViewById(R.id.iv_img2).performClick();
        // The second thumbnail of the rebound row starts nothing, so nothing was left over from
        // its earlier binding.
        assertNull(shadowOf(spot).getNextStartedActivity());
    }

    @Test
    public void loggedOutActionsGoToLogin() {
        // No user is logged in, so every action below is expected to divert to the login screen.
        AttractionTopicActivity spot = spot("1");
        RecyclerView list = rows(spot, R.id.evaluation_recyclerView, 2);
        // Like, reply, open the thread and write a review: each must start the login screen with
        // type "1".
        for (View v : new View[]{cell(list, 0, R.id.tv_favoriteNums), cell(list, 0, R.id.tv_commentNumss),
                cell(list, 0, R.id.tv_allConmment), spot.findViewById(R.id.tv_editComment)}) {
            v.performClick();
            Intent next = shadowOf(spot).getNextStartedActivity();
            assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("1", next.getStringExtra("type"));
        }
        // 回复 in the article page's own list
        AttractionsDetailsActivity page = article();
        // The article page's reply button follows the same rule as the spot page.
        cell(rows(page, R.id.comment_recyclerView, 2), 0, R.id.tv_commentNumss).performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("type"));
        // No comment input dialog was opened on the way.
        assertFalse(ShadowDialog.getLatestDialog() instanceof CommentInputDialog);
    }

    @Test
    public void spotWithoutCommentsSaysSo() {
        // Spot "3" has no comments.
        AttractionTopicActivity spot = spot("3");
        View count = spot.findViewById(R.id.tv_commentNums);
        // With no comments, the count view is hidden instead of showing zero.
        TestSupport.waitFor(() -> count.getVisibility() == View.GONE);
        assertEquals(View.GONE, spot.findViewById(R.id.evaluation_recyclerView).getVisibility());
        // performClick still runs the listener of a GONE view, which answers with the no-comments
        // toast.
        count.performClick();
        assertEquals("暂无评论", ShadowToast.getTextOfLatestToast());
    }
}
