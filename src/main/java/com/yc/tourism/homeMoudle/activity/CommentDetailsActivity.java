/*
 * Shows one comment on a scenic spot, the replies to it, and lets the user like or reply to that
 * comment and to each reply. initEventAndData reads the parent comment and the optional spot
 * fields from the Intent. initViews fills the header and spot card, and initData asks the
 * presenter for the reply list, which arrives through commentListSuccess. Likes and replies are
 * sent through the presenter, and its success callbacks update the screen. pendingReply holds the
 * reply built before sending, favoritesIndex holds the row whose like is in flight, and isZan
 * holds the like state of the parent comment.
 */
package com.yc.tourism.homeMoudle.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.lq.lianjibusiness.base_libary.utils.ToastUtil;
import com.yc.tourism.R;
import com.yc.tourism.base.BaseActivity;
import com.yc.tourism.dialog.CommentInputDialog;
import com.yc.tourism.homeMoudle.adapter.CommentDetailsAdapter;
import com.yc.tourism.homeMoudle.contact.CommentDetailsContact;
import com.yc.tourism.homeMoudle.module.bean.AttractionCommentBeans;
import com.yc.tourism.homeMoudle.module.bean.CommentDetailsBeans;
import com.yc.tourism.homeMoudle.module.bean.FavoritesBeans;
import com.yc.tourism.homeMoudle.module.bean.ResuAddCommentBeans;
import com.yc.tourism.homeMoudle.present.CommentDetailsPresenter;
import com.yc.tourism.utils.CacheDataUtils;
import com.yc.tourism.utils.StringCrowdUtils;
import com.yc.tourism.widget.FavoritesWidget;
import com.yc.tourism.widget.alphabeticalsearch.ScrollWithRecyclerView;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.MultipartBody;

public class CommentDetailsActivity extends BaseActivity<CommentDetailsPresenter> implements CommentDetailsContact.View {
    @BindView(R.id.app_bar)
    AppBarLayout appBar;

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_times)
    TextView tvTimes;
    @BindView(R.id.tv_contents)
    TextView tvContents;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.favoritesTwo)
    FavoritesWidget favoritesTwo;
    @BindView(R.id.tv_commentNums)
    TextView tvCommentNums;
    @BindView(R.id.tv_favoriteNums)
    TextView tvFavoriteNums;
    @BindView(R.id.tv_fractionTwo)
    TextView tvFractionTwo;
    @BindView(R.id.recyclerView)
    ScrollWithRecyclerView recyclerView;
    @BindView(R.id.line_tab)
    ConstraintLayout lineTab;

    private CommentDetailsAdapter commentDetailsAdapter;

    private String comment_id;
    private String stype;
    /**
     * 1 when the current user has liked the parent comment; starts from the Intent's comment and
     * becomes 1 after favoritesTwoSuccess, gating further like requests.
     */
    private int isZan;
    private AttractionCommentBeans attractionCommentBeans;

    @BindView(R.id.iv_top)
    ImageView ivTop;
    @BindView(R.id.tv_rank)
    TextView tvRank;
    @BindView(R.id.line_name)
    LinearLayout lineName;
    @BindView(R.id.tv_openState)
    TextView tvOpenState;
    @BindView(R.id.tv_crowd)
    TextView tvCrowd;
    @BindView(R.id.line_item)
    LinearLayout lineItem;


    private String spotImg;
    private String spotName;
    private String spotRank;
    private String spotId;
    /**
     * When this is "2", tapping the spot card opens AttractionTopicActivity for spotId; any other
     * value, including null, only closes this screen.
     */
    private String jumpType;

    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.line_fa)
    LinearLayout lineFa;

    private String spotCrowd;
    private String spotHits;
    private String spotOpen;
    private String spotScore;

    /**
     * Row position of the most recent like request on a reply; favoritesDataSuccess reads it, so
     * only the last pressed row is remembered.
     */
    private int favoritesIndex;

    @BindView(R.id.tv_attractionsTitle)
    TextView tvAttractionsTitle;

    @BindView(R.id.tv_fraction)
    TextView tvFraction;

    @BindView(R.id.tv_fractionThree)
    TextView tvFractionThree;

    @BindView(R.id.favorites)
    FavoritesWidget favorites;

    private CommentInputDialog dialog;

    /**
     * Reply built locally when the user confirms; it is added to the list only once
     * epericenceSuccess reports the send succeeded.
     */
    private CommentDetailsBeans pendingReply;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        isNeedNewTitle(false);
        super.onCreate(savedInstanceState);
    }


    @Override
    public void initEventAndData() {
        // The spot extras are optional; when spotName is empty the spot card is hidden and the
        // other spot values are not used.
        jumpType = getIntent().getStringExtra("jumpType");
        comment_id = getIntent().getStringExtra("id");
        stype = getIntent().getStringExtra("stype");

        spotId = getIntent().getStringExtra("spotId");
        spotImg = getIntent().getStringExtra("spotImg");
        spotName = getIntent().getStringExtra("spotName");
        spotScore = getIntent().getStringExtra("spotScore");
        spotCrowd = getIntent().getStringExtra("spotCrowd");
        spotRank = getIntent().getStringExtra("spotRank");
        spotHits = getIntent().getStringExtra("spotHits");
        spotOpen = getIntent().getStringExtra("spotOpen");


        // The "comment" extra is required here, because its is_zan is read at once to seed isZan.
        attractionCommentBeans = getIntent().getParcelableExtra("comment");
        isZan = attractionCommentBeans.getIs_zan();
        setTitleRes(R.string.title_comment_details);
        // The adapter is created before initData, so it already exists when commentListSuccess
        // hands it the loaded replies.
        initRecyclerView();
        initViews();
        initData();
    }

    private void initViews() {
        if (attractionCommentBeans != null) {
            if (!TextUtils.isEmpty(attractionCommentBeans.getFace())) {
                Glide.with(this).load(attractionCommentBeans.getFace())
                        .placeholder(R.drawable.avatar_default).apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(ivAvatar);
            } else {
                ivAvatar.setImageResource(R.drawable.avatar_default);
            }
            tvName.setText(attractionCommentBeans.getNickname());
            if (!TextUtils.isEmpty(attractionCommentBeans.getAdd_date())) {
                tvTimes.setText(attractionCommentBeans.getAdd_date());
            } else {
                // An empty add_date falls back to the text for "today".
                tvTimes.setText("今天");
            }
            tvContents.setText(attractionCommentBeans.getContent());
            favoritesTwo.getSetData(attractionCommentBeans.getScore());
            tvFractionTwo.setText(attractionCommentBeans.getScore() + "分");
            tvCommentNums.setText("" + attractionCommentBeans.getHfnum());
            tvFavoriteNums.setText("" + attractionCommentBeans.getZan());
            // A filled heart marks a comment the user has liked, an outline heart one they have
            // not. setBounds is needed because setCompoundDrawables draws nothing for a drawable
            // without bounds.
            if (attractionCommentBeans.getIs_zan() == 1) {
                Drawable drawable = getResources().getDrawable(R.drawable.heart);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvFavoriteNums.setCompoundDrawables(drawable, null, null, null);
                tvFavoriteNums.setCompoundDrawablePadding(10);
            } else {
                Drawable drawable = getResources().getDrawable(R.drawable.heart2);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvFavoriteNums.setCompoundDrawables(drawable, null, null, null);
                tvFavoriteNums.setCompoundDrawablePadding(10);
            }
            //显示景点信息
            if (!TextUtils.isEmpty(spotName)) {

                lineItem.setVisibility(View.VISIBLE);
                // The rank is shown with an A grade suffix, e.g. spotRank "5" gives "(5A)".
                tvRank.setText("(" + spotRank + "A)");
                Glide.with(this).load(spotImg).apply(RequestOptions.bitmapTransform(new RoundedCorners(10))).into(ivTop);
                tvAttractionsTitle.setText(spotName);
                tvFraction.setText(spotScore);
                favorites.getSetData(Float.parseFloat(spotScore));
                // Only the exact string "1" counts as open; null or any other value shows the
                // closed label and grey style.
                if ("1".equals(spotOpen)) {
                    tvOpenState.setText("开放中");
                    tvOpenState.setBackground(getResources().getDrawable(R.drawable.tv_bg_yellow1));
                    tvOpenState.setTextColor(getResources().getColor(R.color.white));
                } else {
                    tvOpenState.setTextColor(getResources().getColor(R.color.A1_666666));
                    tvOpenState.setText("未开放");
                    tvOpenState.setBackground(getResources().getDrawable(R.drawable.tv_bg_gray7));
                }

                StringCrowdUtils.parseMoney(tvCrowd, spotCrowd, this);

            } else {
                lineItem.setVisibility(View.GONE);
            }
        }

    }

    private void initData() {
        // The reply list is requested for this comment id, the cached user's id and stype;
        // commentListError does nothing, so on failure the list stays empty.
        int id = CacheDataUtils.getInstance().getUserInfo().getId();
        mPresenter.commentList(comment_id, String.valueOf(id), stype);
    }

    private void initRecyclerView() {
        // Starts with no data; commentListSuccess supplies the rows.
        commentDetailsAdapter = new CommentDetailsAdapter(null);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setAdapter(commentDetailsAdapter);
        commentDetailsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's bean is taken by position from the adapter's current data, which
                // includes locally appended replies.
                CommentDetailsBeans commentDetailsBeans = (CommentDetailsBeans) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.tv_favoriteNums:
                        // Rows with currUser set are replies the user just posted (pendingReply
                        // sets it), so they refuse both likes and replies with an "under review"
                        // toast.
                        if (commentDetailsBeans.isCurrUser()) {
                            ToastUtil.showToast("该评论正在审核，暂不能回复");
                            return;
                        }
                        Log.d(TAG, "onItemChildClick: ");
                        // Stored before the request so the success callback knows which row to
                        // update.
                        favoritesIndex = position;
                        if (commentDetailsBeans.getIs_zan() == 0) {
                            int id = CacheDataUtils.getInstance().getUserInfo().getId();
                            mPresenter.favorites(commentDetailsBeans.getId(), id, stype, commentDetailsBeans.getUser_id());
                        } else {
                            ToastUtil.showToast("已经赞过了");
                        }
                        break;
                    case R.id.tv_commentNums:
                        if (commentDetailsBeans.isCurrUser()) {
                            ToastUtil.showToast("该评论正在审核，暂不能回复");
                            return;
                        }
                        // A logged-out user is sent to LoginActivity with type "1" instead of
                        // getting the reply dialog.
                        if (CacheDataUtils.getInstance().isLogin()) {
                            initDialog(commentDetailsBeans);
                        } else {
                            Intent intent = new Intent(CommentDetailsActivity.this, LoginActivity.class);
                            intent.putExtra("type", "1");
                            startActivity(intent);
                        }
                        break;
                }

            }
        });
        recyclerView.setLayoutManager(linearLayoutManager);

    }

    private void initDialog(CommentDetailsBeans commentDetailsBeans) {
        // The reply being answered is copied into an AttractionCommentBeans, the type
        // setEtgetFocus takes, so the dialog can show it.
        AttractionCommentBeans attractionComments = new AttractionCommentBeans();
        attractionComments.setFace(commentDetailsBeans.getFace());
        attractionComments.setNickname(commentDetailsBeans.getNickname());
        attractionComments.setAdd_time(commentDetailsBeans.getAdd_time());
        attractionComments.setCurrUser(true);
        attractionComments.setScore(commentDetailsBeans.getScore());
        attractionComments.setContent(commentDetailsBeans.getContent());
        dialog = new CommentInputDialog(this);
        dialog.setEtgetFocus(attractionComments);
        dialog.show();
        // The keyboard is requested 300 ms after show() so the dialog's input field is on screen
        // first. TimerTask runs on the Timer's own thread, not the UI thread; the Timer then ends.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                dialog.showKeyboard();
                timer.cancel();
            }
        }, 300);

        dialog.setOnSureClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String etString = dialog.getEtString();
                if (TextUtils.isEmpty(etString)) {
                    ToastUtil.showToast("请输入评论内容");
                    return;
                }
                // The local copy shows the date as "today" and uses the cached user's nickname,
                // plus the avatar only when one is set.
                pendingReply = new CommentDetailsBeans();
                pendingReply.setAdd_date("今天");
                pendingReply.setCurrUser(true);
                pendingReply.setContent(etString);
                pendingReply.setNickname(CacheDataUtils.getInstance().getUserInfo().getNickname());
                if (!TextUtils.isEmpty(CacheDataUtils.getInstance().getUserInfo().getFace())) {
                    pendingReply.setFace(CacheDataUtils.getInstance().getUserInfo().getFace());
                }
                int id = CacheDataUtils.getInstance().getUserInfo().getId();
                MultipartBody.Builder builder = new MultipartBody.Builder();
                // res_id comes from the parent comment and parent_id from the Intent's comment id.
                // A reply to a reply is therefore still filed under the top comment, and the
                // addressed user is named by a prefix. For example, answering Tom with "thanks"
                // sends "@Tom:thanks", while the local row shows only "thanks".
                builder.addFormDataPart("res_id", "" + attractionCommentBeans.getRes_id());
                builder.addFormDataPart("user_id", "" + id);
                builder.addFormDataPart("content", "@" + commentDetailsBeans.getNickname() + ":" + etString);
                builder.addFormDataPart("stype", stype);
                builder.addFormDataPart("parent_id", "" + comment_id);
                builder.setType(MultipartBody.FORM);
                MultipartBody body = builder.build();
                mPresenter.epericence(body);
                // The keyboard is hidden before the dialog is dismissed. The request result
                // arrives later through epericenceSuccess.
                dialog.hideKeyboard();
                dialog.dismiss();
            }
        });
    }

    private void initDialogTwo(AttractionCommentBeans attractionCommentBeans) {
        dialog = new CommentInputDialog(this);
        dialog.setEtgetFocus(attractionCommentBeans);
        dialog.show();
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                dialog.showKeyboard();
                timer.cancel();
            }
        }, 300);

        dialog.setOnSureClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String etString = dialog.getEtString();
                if (TextUtils.isEmpty(etString)) {
                    ToastUtil.showToast("请输入评论内容");
                    return;
                }
                pendingReply = new CommentDetailsBeans();
                pendingReply.setAdd_date("今天");
                pendingReply.setCurrUser(true);
                pendingReply.setContent(etString);
                pendingReply.setNickname(CacheDataUtils.getInstance().getUserInfo().getNickname());
                if (!TextUtils.isEmpty(CacheDataUtils.getInstance().getUserInfo().getFace())) {
                    pendingReply.setFace(CacheDataUtils.getInstance().getUserInfo().getFace());
                }
                int id = CacheDataUtils.getInstance().getUserInfo().getId();
                MultipartBody.Builder builder = new MultipartBody.Builder();
                builder.addFormDataPart("res_id", "" + attractionCommentBeans.getRes_id());
                builder.addFormDataPart("user_id", "" + id);
                builder.addFormDataPart("content", etString);
                builder.addFormDataPart("stype", stype);
                builder.addFormDataPart("parent_id", "" + comment_id);
                builder.setType(MultipartBody.FORM);
                MultipartBody body = builder.build();
                mPresenter.epericence(body);
                dialog.hideKeyboard();
                dialog.dismiss();
            }
        });
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_comment_details;
    }

    @OnClick({R.id.line_item, R.id.line_wantComment, R.id.tv_favoriteNums, R.id.tv_commentNums})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.line_item:
                // Any existing AttractionTopicActivity is finished through its static reference
                // before a new one is started for spotId, and then this screen closes. With
                // jumpType "2" but an empty spotId, the tap does nothing.
                if ("2".equals(jumpType)) {
                    if (!TextUtils.isEmpty(spotId)) {
                        if (AttractionTopicActivity.instance != null && AttractionTopicActivity.instance.get() != null) {
                            AttractionTopicActivity.instance.get().finish();
                        }
                        AttractionTopicActivity.startHomeFindFgJump(this, spotId + "");
                        finish();
                    }
                } else {
                    finish();
                }
                break;
            case R.id.line_wantComment:
            case R.id.tv_commentNums:
                // Both the "write a comment" row and the header's reply count open a reply to the
                // parent comment.
                initDialogTwo(attractionCommentBeans);
                break;
            case R.id.tv_favoriteNums:
                // A like is sent only while isZan is 0; afterwards the tap shows "already liked".
                if (isZan == 0) {
                    int id = CacheDataUtils.getInstance().getUserInfo().getId();
                    mPresenter.favoritesTwo(attractionCommentBeans.getId(), id, stype, attractionCommentBeans.getUser_id());
                } else {
                    ToastUtil.showToast("已经赞过了");
                }
                break;

        }
    }

    @Override
    public void commentListSuccess(List<CommentDetailsBeans> commentDetailsBeans) {
        // The list is replaced with the loaded replies. The reply count label then shows how many
        // came back, replacing the hfnum value set in initViews; a null list leaves the label
        // unchanged.
        commentDetailsAdapter.setNewData(commentDetailsBeans);
        commentDetailsAdapter.notifyDataSetChanged();
        if (commentDetailsBeans != null) {
            tvCommentNums.setText("" + commentDetailsBeans.size());
        }
    }

    @Override
    public void commentListError() {

    }

    @Override
    public void epericenceSuccess(ResuAddCommentBeans resuAddCommentBeans) {
        // The locally built reply is appended at the end of the list once the server accepts it.
        if (pendingReply != null) {
            commentDetailsAdapter.getData().add(pendingReply);
            commentDetailsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void favoritesDataSuccess(FavoritesBeans favoritesBeans) {
        // The index is checked against the current list size before use. On success the row is
        // marked liked and its count raised by one locally, e.g. 3 becomes 4, without reloading.
        if (favoritesIndex < commentDetailsAdapter.getData().size()) {
            CommentDetailsBeans commentDetailsBeans = commentDetailsAdapter.getData().get(favoritesIndex);
            commentDetailsBeans.setIs_zan(1);
            commentDetailsBeans.setZan(commentDetailsBeans.getZan() + 1);
            commentDetailsAdapter.notifyItemChanged(favoritesIndex);
        }
    }

    @Override
    public void favoritesTwoSuccess(FavoritesBeans favoritesBeans) {
        // The count shown is the Intent comment's zan plus one, while the bean itself is not
        // changed. Because isZan has just been set to 1, the filled-heart branch is the one that
        // runs.
        this.isZan = 1;
        tvFavoriteNums.setText("" + (attractionCommentBeans.getZan() + 1));
        if (isZan == 0) {
            Drawable drawable = getResources().getDrawable(R.drawable.heart2);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvFavoriteNums.setCompoundDrawables(drawable, null, null, null);
            tvFavoriteNums.setCompoundDrawablePadding(10);
        } else {
            Drawable drawable = getResources().getDrawable(R.drawable.heart);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvFavoriteNums.setCompoundDrawables(drawable, null, null, null);
            tvFavoriteNums.setCompoundDrawablePadding(10);
        }
    }

}
