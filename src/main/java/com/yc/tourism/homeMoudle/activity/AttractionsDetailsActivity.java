/*
 * Shows a travel article screen with an image banner, the article HTML in a WebView, a linked
 * scenic-spot summary, a comment list and a two-column grid of recommended articles.
 * initEventAndData reads the article id and spot id from the launching Intent, sets up the views,
 * then asks the presenter for comments, article details and recommendations; results come back
 * through the View callbacks below. Article likes, collects and shares all use one presenter call,
 * getFavorites, and favoriteType records which one is in flight so getFavoritesSuccess knows which
 * counter and icon to change. Comment replies and new comments both go through epericence, with
 * commentType, commentPosition and huifuBean telling epericenceSuccess how to patch the lists
 * locally. A sticky login event reloads the comment and article data for the signed-in user.
 */
package com.yc.tourism.homeMoudle.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lq.lianjibusiness.base_libary.utils.ToastUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.yc.tourism.R;
import com.yc.tourism.base.BaseActivity;
import com.yc.tourism.dialog.BottomListDialog;
import com.yc.tourism.dialog.CommentDialog;
import com.yc.tourism.dialog.CommentInputDialog;
import com.yc.tourism.dialog.CommentInputDialogTwo;
import com.yc.tourism.homeMoudle.adapter.AttractionCommentAdapter;
import com.yc.tourism.homeMoudle.adapter.HomeRecommendFgAdapter;
import com.yc.tourism.homeMoudle.adapter.TopBannerApater;
import com.yc.tourism.homeMoudle.adapter.WantGoFgAdapter;
import com.yc.tourism.homeMoudle.contact.AttractionsDetailsContact;
import com.yc.tourism.homeMoudle.module.bean.ArticleDetailsBeans;
import com.yc.tourism.homeMoudle.module.bean.AttractionCommentBeans;
import com.yc.tourism.homeMoudle.module.bean.CollectFaBeans;
import com.yc.tourism.homeMoudle.module.bean.FavoritesBeans;
import com.yc.tourism.homeMoudle.module.bean.HomeRecommendBeans;
import com.yc.tourism.homeMoudle.module.bean.ResuAddCommentBeans;
import com.yc.tourism.homeMoudle.module.bean.WantGoFgBeans;
import com.yc.tourism.homeMoudle.present.AttractionsDetailsPresenter;
import com.yc.tourism.service.event.Event;
import com.yc.tourism.utils.Base64Utils;
import com.yc.tourism.utils.CacheDataUtils;
import com.yc.tourism.utils.DisplayUtil;
import com.yc.tourism.utils.StringCrowdUtils;
import com.yc.tourism.widget.DividerItemDecorations;
import com.yc.tourism.widget.FavoritesWidget;
import com.yc.tourism.widget.alphabeticalsearch.ScrollWithRecyclerView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.MultipartBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the contract's View, so every presenter request started here ends in one of the
 * overridden success or error callbacks further down; those callbacks are the only places that
 * read the server data into fields such as spot_info, share_info, news_info and data.
 */
public class AttractionsDetailsActivity extends BaseActivity<AttractionsDetailsPresenter> implements AttractionsDetailsContact.View {

    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.attractions_recyclerView)
    ScrollWithRecyclerView attractionsRecyclerView;
    @BindView(R.id.comment_recyclerView)
    ScrollWithRecyclerView commentRecyclerView;
    @BindView(R.id.recommend_recyclerView)
    ScrollWithRecyclerView recommendRecyclerView;
    @BindView(R.id.rela_back)
    RelativeLayout relaBack;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.rela_share)
    RelativeLayout relaShare;
    @BindView(R.id.scrollview)
    NestedScrollView scrollview;
    @BindView(R.id.rela_header)
    RelativeLayout relaHeader;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_bannerIndex)
    TextView tvBannerIndex;
    @BindView(R.id.tv_fraction)
    TextView tvFraction;
    @BindView(R.id.iv_attraction_top)
    ImageView ivAttractionTop;
    @BindView(R.id.tv_attractionsTitle)
    TextView tvAttractionsTitle;
    @BindView(R.id.tv_arrtraction_hits)
    TextView tvArrtractionHits;
    @BindView(R.id.tv_attractionOpenStatus)
    TextView tvAttractionOpenStatus;
    @BindView(R.id.tv_favoritesNums)
    TextView tvFavoritesNums;
    @BindView(R.id.tv_collectNums)
    TextView tvCollectNums;
    @BindView(R.id.tv_lookAllComment)
    TextView tvLookAllComment;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.view_bg)
    View viewBg;
    @BindView(R.id.line_spot)
    LinearLayout lineSpot;
    @BindView(R.id.favorites)
    FavoritesWidget favorites;
    @BindView(R.id.tv_titles)
    TextView tvTitle;
    @BindView(R.id.tv_crowd)
    TextView tvCrowd;
    @BindView(R.id.tv_favoritesNumsTwo)
    TextView tvFavoritesNumsTwo;
    @BindView(R.id.tv_collectsNumsTwo)
    TextView tvCollectsNumsTwo;
    @BindView(R.id.tv_shareNumstwo)
    TextView tvShareNums;
    @BindView(R.id.view_share)
    View viewShare;
    @BindView(R.id.line_wantComment)
    LinearLayout lineWantComment;
    /**
     * Fills the "want to go" list; in init it is given ten empty beans, so its rows come only from
     * whatever the adapter draws for a blank bean.
     */
    private WantGoFgAdapter wantGoFgAdapter;
    private HomeRecommendFgAdapter homeRecommendFgAdapter;
    /**
     * Adapter for the inline comment list; its data is replaced by getCommentDataSuccess and
     * patched in place by epericenceSuccess and favoritesDataSuccess.
     */
    private AttractionCommentAdapter attractionCommentAdapter;
    /**
     * Adapter for the full-comment dialog, built on the data list when that dialog opens; it stays
     * null until showCommentDialog runs, which is why every notify on it is guarded.
     */
    private AttractionCommentAdapter attractionCommentAdaptersTwo;
    private UMImage mUMImage;
    private ShareAction mShareAction;
    private MyUMShareListener myUMShareListener;
    /**
     * Article id from the Intent extra "id"; it is sent as the resource id in every request,
     * including new comments and likes, collects and shares.
     */
    private String id;
    private CommentDialog commentListDialog;
    /**
     * Spot id from the Intent extra "spot_id", used only when asking for the recommendation list.
     */
    private String  spot_id;
    private CommentInputDialog dialog;
    /**
     * First entry of the article's spot list, or null when the article has none; when null the
     * spot row is hidden and the comment-details Intent carries no spot extras.
     */
    ArticleDetailsBeans.SpotInfoBean         spot_info;
    private ArticleDetailsBeans.ShareInfoBean share_info;
    private ArticleDetailsBeans.NewsInfoBean  news_info;
    /**
     * Last non-empty comment list received; it stays null until comments arrive, and both the
     * "view all" dialog and favoritesDataSuccess check for that.
     */
    private List<AttractionCommentBeans>     data;
    /**
     * Position of the comment whose like request is in flight, set before mPresenter.favorites so
     * favoritesDataSuccess can find the same row.
     */
    private int                              favoritesIndex;
    /**
     * Which article action the next getFavoritesSuccess belongs to: "1" like, "2" collect, "3"
     * share. It also selects which pair of TextViews setCollectStatus repaints.
     */
    private String                           favoriteType;
    private TopBannerApater                  topBannerApater;
    /**
     * Whether the current user has collected the article; loaded from is_collect and flipped on
     * each successful collect response.
     */
    private boolean                          isCollect;
    /**
     * Whether the current user has liked the article; loaded from is_zan and flipped on each
     * successful like response.
     */
    private boolean                          isFavorite;
    private BottomListDialog                 shareDialog;
    private CommentInputDialogTwo            commentDialog;
    /**
     * Reply built locally from the text just submitted, so epericenceSuccess can show it at the
     * top of the parent comment's replies without refetching.
     */
    private AttractionCommentBeans.HuifuBean huifuBean;
    /**
     * Row of the comment being replied to; epericenceSuccess uses it to update that row in both
     * comment adapters.
     */
    private int                              commentPosition;
    /**
     * "1" when the pending epericence call is a reply, "2" when it is a new top-level comment;
     * epericenceSuccess branches on it.
     */
    private String                           commentType;
    /**
     * Exposes the current screen through a weak reference, so code holding it does not keep a
     * finished activity from being collected; it is reset on every initEventAndData.
     */
    public static WeakReference<AttractionsDetailsActivity> instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate so the base class sees the title setting while it builds
        // the layout.
        isNeedNewTitle(true);
        super.onCreate(savedInstanceState);
        // Registration is paired with the unregister in onDestroy; because onLogin is sticky, a
        // login event posted earlier is delivered right when this call registers.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initEventAndData() {
        // Replaces any reference left by an earlier instance of this screen, so the static field
        // always points at the most recently created one.
        instance=new WeakReference<>(this);
        id = getIntent().getStringExtra("id");
        spot_id = getIntent().getStringExtra("spot_id");
        // Banner setup and list setup must come before initData, because the presenter callbacks
        // it triggers write into topBannerApater and the adapters created there.
        setFullScreen();
        initBanner();
        init();
        initData();
    }

    private void initData() {
        // Logged-in users send their id so the server can mark which comments and which article
        // they already liked or collected; logged-out users send an empty id.
        if (CacheDataUtils.getInstance().isLogin()) {
            int userid = CacheDataUtils.getInstance().getUserInfo().getId();
            mPresenter.getCommentData(id, String.valueOf(userid), "2");
            mPresenter.getNewsIndex(id, userid + "");
        } else {
            mPresenter.getCommentData(id, "", "2");
            mPresenter.getNewsIndex(id, "");
        }
        // Recommendations do not depend on login, so they are requested in both cases.
        mPresenter.getRecommendList(id, spot_id);
    }
    private void initBanner() {
        // Lets the banner follow this activity's lifecycle for its auto-loop; the same observer is
        // added again twice in the builder chain below.
        banner.addBannerLifecycleObserver(this);
        // Starts with no images; getNewsIndexSuccess supplies the preview images or the single top
        // image once the article loads.
        topBannerApater = new TopBannerApater(null, this);
        banner.setAdapter(topBannerApater).addBannerLifecycleObserver(this).isAutoLoop(true).addBannerLifecycleObserver(this).addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (news_info.getPreview_img() != null && news_info.getPreview_img() != null) {
                    tvBannerIndex.setText((position + 1) + "/" + news_info.getPreview_img().size());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        }).setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {

            }
        });
    }

    private void init() {
        // Every scroll step recomputes the header look from the vertical offset alone.
        scrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                setToolbarBg(scrollY);
            }
        });
        // Ten placeholder beans, so the list always shows ten rows whatever the server returns.
        List<WantGoFgBeans> data = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            data.add(new WantGoFgBeans());
        }
        wantGoFgAdapter = new WantGoFgAdapter(null);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        attractionsRecyclerView.setAdapter(wantGoFgAdapter);
        attractionsRecyclerView.addItemDecoration(new DividerItemDecorations(this, R.drawable.devider_grey_1_1dp));
        attractionsRecyclerView.setLayoutManager(linearLayoutManager);
        wantGoFgAdapter.setNewData(data);
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        homeRecommendFgAdapter = new HomeRecommendFgAdapter(null);
        // Opening a recommended article starts a fresh copy of this screen and closes the current
        // one, so moving from article to article does not stack up screens.
        homeRecommendFgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<HomeRecommendBeans> data = adapter.getData();
                int id = data.get(position).getId();
                int spotid = data.get(position).getSpot_id();
                startHomeFgJump(AttractionsDetailsActivity.this, id + "", spotid + "");
                finish();
            }
        });
        recommendRecyclerView.setAdapter(homeRecommendFgAdapter);
        recommendRecyclerView.setLayoutManager(staggeredGridLayoutManager);
        attractionCommentAdapter = new AttractionCommentAdapter(null);
        LinearLayoutManager linearLayoutManagerComment = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        commentRecyclerView.setLayoutManager(linearLayoutManagerComment);
        commentRecyclerView.setAdapter(attractionCommentAdapter);
        attractionCommentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The bean is read from the adapter that fired the event, so the position matches
                // the row that was tapped.
                AttractionCommentBeans attractionCommentBeans = (AttractionCommentBeans) adapter.getData().get(position);
                switch (view.getId()) {
                    // Opens the comment thread. The spot extras are sent only when the article has
                    // a spot, and a missing score is sent as "5"; every extra is a String because
                    // each value is joined with "".
                    case R.id.tv_allConmment:
                        if (CacheDataUtils.getInstance().isLogin()) {
                            Intent intent = new Intent(AttractionsDetailsActivity.this, CommentDetailsActivity.class);
                            intent.putExtra("id", attractionCommentBeans.getId() + "");
                            intent.putExtra("stype", attractionCommentBeans.getStype() + "");
                            // jumpType "2" is the value this screen always passes when it opens
                            // comment details.
                            intent.putExtra("jumpType", "2");
                            if (spot_info != null) {
                                intent.putExtra("spotCrowd", spot_info.getCrowd() + "");
                                intent.putExtra("spotId", spot_info.getId() + "");
                                intent.putExtra("spotImg", spot_info.getTop_img() + "");
                                intent.putExtra("spotName", spot_info.getSname() + "");
                                if (spot_info.getScore_info() != null) {
                                    intent.putExtra("spotScore", spot_info.getScore_info().getScore() + "");
                                } else {
                                    intent.putExtra("spotScore", "5");
                                }
                                intent.putExtra("spotRank", spot_info.getRank() + "");
                                intent.putExtra("spotHits", spot_info.getHits() + "");
                                intent.putExtra("spotOpen", spot_info.getIs_open() + "");
                            }
                            intent.putExtra("comment", attractionCommentBeans);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(AttractionsDetailsActivity.this, LoginActivity.class);
                            intent.putExtra("type", "1");
                            startActivity(intent);
                        }
                        break;
                    case R.id.tv_commentNumss:
                        // Comments flagged as the current user's are the locally added ones from
                        // epericenceSuccess. Replying to them is refused with the under-review
                        // message. Logged-out users are sent to LoginActivity first.
                        if (!CacheDataUtils.getInstance().isLogin()) {
                            Intent intent = new Intent(AttractionsDetailsActivity.this, LoginActivity.class);
                            intent.putExtra("type", "1");
                            startActivity(intent);
                        } else if (!attractionCommentBeans.isCurrUser()) {
                            // commentPosition and commentType are set before the dialog opens so
                            // that epericenceSuccess, which runs after the reply is posted,
                            // patches this row as a reply.
                            commentPosition = position;
                            commentType = "1";
                            initDialog(attractionCommentBeans);
                        } else {
                            ToastUtil.showToast("该评论正在审核，暂时无法评论");
                        }
                        break;
                    // Likes a comment once. A row whose is_zan is already nonzero only gets a
                    // toast, and the user's own unreviewed comment is refused with the same
                    // message used for replies.
                    case R.id.tv_favoriteNums:
                        if (CacheDataUtils.getInstance().isLogin()) {
                            if (!attractionCommentBeans.isCurrUser()) {
                                // Stored before the request so favoritesDataSuccess can find the
                                // row again.
                                favoritesIndex = position;
                                if (attractionCommentBeans.getIs_zan() == 0) {
                                    int userid = CacheDataUtils.getInstance().getUserInfo().getId();
                                    mPresenter.favorites(attractionCommentBeans.getId(), userid, "2", attractionCommentBeans.getUser_id());
                                } else {
                                    ToastUtil.showToast("已经赞过了");
                                }
                            } else {
                                ToastUtil.showToast("该评论正在审核，暂时无法评论");
                            }
                        } else {
                            Intent intent = new Intent(AttractionsDetailsActivity.this, LoginActivity.class);
                            intent.putExtra("type", "1");
                            startActivity(intent);
                        }
                        break;
                }
            }
        });
    }

    /**
     * Entry point for other screens: passes the article id and spot id as the String extras that
     * initEventAndData reads back.
     */
    public static void startHomeFgJump(Context context, String id, String spot_id) {
        Intent intent = new Intent(context, AttractionsDetailsActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("spot_id", spot_id);
        context.startActivity(intent);
    }

    /**
     * Switches the header between transparent and solid by how far the page has scrolled, measured
     * in units of 180dp.
     */
    private void setToolbarBg(int scrollY) {
        // The offset is divided by the pixel size of 180dp and cut to an int. If 180dp is 540px,
        // scrollY 300 gives 0 (transparent header, white back arrow, share shown, title hidden);
        // scrollY 600 gives 1 (white header, dark arrow, title shown); scrollY 1200 gives 2, which
        // matches neither branch, so the header keeps its last look.
        int alpha = (int) (Math.abs(0 * 1.0f - scrollY) / DisplayUtil.dip2px(this, 180));
        if (alpha == 0) {
            ivBack.setImageDrawable(getResources().getDrawable(R.drawable.back_white1));
            relaHeader.setBackgroundColor(Color.argb(0, 255, 255, 255));
            viewBg.setVisibility(View.VISIBLE);
            relaShare.setVisibility(View.VISIBLE);
            toolbarTitle.setVisibility(View.GONE);
        } else if (alpha == 1) {
            relaHeader.setBackgroundColor(Color.argb(255, 255, 255, 255));
            ivBack.setImageDrawable(getResources().getDrawable(R.drawable.icon_back));
            viewBg.setVisibility(View.GONE);
            relaShare.setVisibility(View.GONE);
            toolbarTitle.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_attractions_details;
    }

    /**
     * Returns the height the view wants with no size limit, by measuring it with UNSPECIFIED specs
     * for width and height.
     */
    public int getMeasureHeight(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return view.getMeasuredHeight();
    }

    @Override
    public void epericenceSuccess(ResuAddCommentBeans resuAddCommentBeans) {
        // Reply path: adds one to the parent's reply count, puts the locally built reply first in
        // its replies and redraws that row in both adapters.
        if (!TextUtils.isEmpty(commentType) && "1".equals(commentType)) {
            List<AttractionCommentBeans> data = attractionCommentAdapter.getData();
            data.get(commentPosition).setHfnum(data.get(commentPosition).getHfnum() + 1);
            List<AttractionCommentBeans.HuifuBean> huifu = data.get(commentPosition).getHuifu();
            if (huifuBean != null) {
                huifu.add(0, huifuBean);
            }
            attractionCommentAdapter.notifyItemChanged(commentPosition);
            // The dialog adapter, when open, was built on the same list object as data, so it only
            // needs redrawing here.
            if (resuAddCommentBeans != null && attractionCommentAdaptersTwo != null) {
                attractionCommentAdaptersTwo.notifyItemChanged(commentPosition);
            }
        } else {
            // New comment path: a local bean with the returned content, score 0, the user's face
            // and nickname and the time text "today" is added to the end of the list. It is
            // flagged as the current user's, which blocks replies and likes on it until the list
            // is reloaded.
            AttractionCommentBeans attractionCommentBeans = new AttractionCommentBeans();
            attractionCommentBeans.setContent(resuAddCommentBeans.getContent());
            attractionCommentBeans.setScore(0f);
            if (!TextUtils.isEmpty(CacheDataUtils.getInstance().getUserInfo().getFace())) {
                attractionCommentBeans.setFace(CacheDataUtils.getInstance().getUserInfo().getFace());
            } else {
                attractionCommentBeans.setFace("");
            }
            attractionCommentBeans.setNickname(CacheDataUtils.getInstance().getUserInfo().getNickname());
            attractionCommentBeans.setCurrUser(true);
            attractionCommentBeans.setAdd_time("今天");
            attractionCommentAdapter.getData().add(attractionCommentBeans);
            attractionCommentAdapter.notifyDataSetChanged();
            if (resuAddCommentBeans != null && attractionCommentAdaptersTwo != null) {
                attractionCommentAdaptersTwo.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void getNewsIndexSuccess(ArticleDetailsBeans articleDetailsBeans) {
        share_info = articleDetailsBeans.getShare_info();
        news_info = articleDetailsBeans.getNews_info();
        List<ArticleDetailsBeans.SpotInfoBean> spotInfoData = articleDetailsBeans.getSpot_info();
        // Preview images fill the banner when there are any; otherwise the top image alone is
        // shown as "1/1"; with neither, the banner keeps its previous images.
        if (news_info.getPreview_img() != null && news_info.getPreview_img().size() > 0) {
            topBannerApater.setDatas(news_info.getPreview_img());
            tvBannerIndex.setText("1/" + news_info.getPreview_img().size());
        } else {
            String top_img = articleDetailsBeans.getNews_info().getTop_img();
            if (!TextUtils.isEmpty(top_img)) {
                List<String> single = new ArrayList<>();
                single.add(top_img);
                topBannerApater.setDatas(single);
                tvBannerIndex.setText("1" + "/1");
            }
        }
        topBannerApater.notifyDataSetChanged();
        // Only the first spot is used; an empty or null list leaves spot_info as it was, which is
        // null on first load.
        if (spotInfoData != null && spotInfoData.size() > 0) {
            spot_info = spotInfoData.get(0);
        }
        tvTitle.setText(news_info.getTitle());

        if (spot_info != null) {
            lineSpot.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(spot_info.getTop_img())) {
                Glide.with(this).load(spot_info.getTop_img()).placeholder(R.drawable.default1).apply(RequestOptions.bitmapTransform(new RoundedCorners(8))).into(ivAttractionTop);
            }
            if (spot_info.getScore_info() != null) {
                tvFraction.setText(spot_info.getScore_info().getScore() + "");
                favorites.getSetData(spot_info.getScore_info().getScore());
            }

            tvAttractionsTitle.setText(spot_info.getSmallname());
            tvArrtractionHits.setText(spot_info.getHits() + "");
            toolbarTitle.setText(spot_info.getSmallname() + "攻略");
            // is_open 1 shows the white "open" badge; any other value shows the grey "not open"
            // badge.
            if (spot_info.getIs_open() == 1) {
                tvAttractionOpenStatus.setTextColor(getResources().getColor(R.color.white));
                tvAttractionOpenStatus.setText("开放中");
                tvAttractionOpenStatus.setBackground(getResources().getDrawable(R.drawable.tv_bg_yellow1));
            } else {
                tvAttractionOpenStatus.setTextColor(getResources().getColor(R.color.A1_666666));
                tvAttractionOpenStatus.setText("未开放");
                tvAttractionOpenStatus.setBackground(getResources().getDrawable(R.drawable.tv_bg_gray7));
            }
            // The crowd text is formatted into tvCrowd by StringCrowdUtils.
            StringCrowdUtils.parseMoney(tvCrowd, spot_info.getCrowd(), this);
        } else {
            lineSpot.setVisibility(View.GONE);
        }
        // The counts go to both sets of TextViews, so the two places on the screen that show them
        // agree.
        tvFavoritesNums.setText(news_info.getZan() + "");
        tvCollectNums.setText(news_info.getCollect() + "");
        tvShareNums.setText(news_info.getShare() + "");
        tvFavoritesNumsTwo.setText(news_info.getZan() + "");
        tvCollectsNumsTwo.setText(news_info.getCollect() + "");
        // favoriteType has to be set before each setCollectStatus call, because that method picks
        // the icons to change by it. Collect is applied first with "2", then like with "1", so
        // after loading favoriteType is left at "1".
        if (news_info.getIs_collect() == 0) {
            isCollect = false;
            favoriteType = "2";
            setCollectStatus(false);
        } else {
            isCollect = true;
            favoriteType = "2";
            setCollectStatus(true);
        }
        if (news_info.getIs_zan() == 0) {
            isFavorite = false;
            favoriteType = "1";
            setCollectStatus(false);
        } else {
            isFavorite = true;
            favoriteType = "1";
            setCollectStatus(true);
        }
        // The body is decoded and loaded last, after all the header views are filled.
        initWebView(news_info);
    }

    @Override
    public void getNewsIndexDataError() {
    }

    @Override
    public void getRecommendListDataError() {

    }

    /**
     * Sets up the WebView and loads the article body, which arrives as Base64 text holding HTML.
     */
    private void initWebView(ArticleDetailsBeans.NewsInfoBean newsInfo) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        // The content is loaded as a string rather than from a URL, and LOAD_NO_CACHE keeps any
        // resources it references from being served from the cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDefaultTextEncodingName("UTF-8");
        // An empty body leaves the WebView blank; a decode or load error is printed and the
        // WebView also stays blank.
        if (!TextUtils.isEmpty(newsInfo.getContent())) {
            try {
                String content = newsInfo.getContent();
                byte[] bytes = Base64Utils.decode(content);
                // The decoded bytes are turned into text with the platform default charset, which
                // is UTF-8 on Android, matching the encoding passed to loadDataWithBaseURL.
                String s = new String(bytes);
                // A null base URL means relative links in the HTML have no page to resolve
                // against.
                webView.loadDataWithBaseURL(null, s, "text/html", "utf-8", null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void getRecommendListData(List<HomeRecommendBeans> data) {
        homeRecommendFgAdapter.setNewData(data);
        homeRecommendFgAdapter.notifyDataSetChanged();
    }

    @Override
    public void getCommentDataSuccess(List<AttractionCommentBeans> data) {
        if (data != null && data.size() > 0) {
            this.data = data;
            attractionCommentAdapter.setNewData(data);
            attractionCommentAdapter.notifyDataSetChanged();
            tvLookAllComment.setVisibility(View.VISIBLE);
        } else {
            tvLookAllComment.setVisibility(View.GONE);
        }
    }

    @Override
    public void getFavoritesSuccess(CollectFaBeans collectFaBeans) {
        // Like and collect flip the local flag instead of reading it from the response, then show
        // the new count from the response; a toast appears only when the flag turns on.
        if ("1".equals(favoriteType)) {
            isFavorite = !isFavorite;
            setCollectStatus(isFavorite);
            if (isFavorite) {
                ToastUtil.showToast("点赞成功");
            }
            tvFavoritesNums.setText(collectFaBeans.getZan() + "");
            tvFavoritesNumsTwo.setText(collectFaBeans.getZan() + "");
        } else if ("2".equals(favoriteType)) {
            isCollect = !isCollect;
            setCollectStatus(isCollect);
            if (isCollect) {
                ToastUtil.showToast("收藏成功");
            }
            tvCollectNums.setText(collectFaBeans.getCollect() + "");
            tvCollectsNumsTwo.setText(collectFaBeans.getCollect() + "");
        } else if ("3".equals(favoriteType)) {
            // Share count is not in the response: the shown number is parsed and increased by one,
            // for example "7" becomes "8".
            int shareNums = Integer.parseInt(tvShareNums.getText().toString());
            shareNums = shareNums + 1;
            tvShareNums.setText(shareNums + "");
            ToastUtil.showToast("分享成功");
        }
    }

    /**
     * Repaints the left icon of both like TextViews or both collect TextViews, picked by
     * favoriteType, and sets the matching flag. Any favoriteType other than "1" or "2" does
     * nothing.
     */
    private void setCollectStatus(boolean isChecked) {
        if ("1".equals(favoriteType)) {
            if (isChecked) {
                isFavorite = true;
                Drawable drawable = getResources().getDrawable(R.drawable.heart); // 图标
                // setCompoundDrawables needs explicit bounds, so each icon is sized to its minimum
                // width and height before it is attached.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvFavoritesNums.setCompoundDrawables(drawable, null, null, null);
                tvFavoritesNums.setCompoundDrawablePadding(10);
                tvFavoritesNumsTwo.setCompoundDrawables(drawable, null, null, null);
                tvFavoritesNumsTwo.setCompoundDrawablePadding(10);
            } else {
                isFavorite = false;
                Drawable drawable = getResources().getDrawable(R.drawable.heart2); // 图标
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvFavoritesNums.setCompoundDrawables(drawable, null, null, null);
                tvFavoritesNums.setCompoundDrawablePadding(10);
                tvFavoritesNumsTwo.setCompoundDrawables(drawable, null, null, null);
                tvFavoritesNumsTwo.setCompoundDrawablePadding(10);
            }
        } else if ("2".equals(favoriteType)) {
            if (isChecked) {
                isCollect = true;
                Drawable drawable = getResources().getDrawable(R.drawable.shoucang); // 图标
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvCollectNums.setCompoundDrawables(drawable, null, null, null);
                tvCollectNums.setCompoundDrawablePadding(10);
                tvCollectsNumsTwo.setCompoundDrawables(drawable, null, null, null);
                tvCollectsNumsTwo.setCompoundDrawablePadding(10);
            } else {
                isCollect = false;
                Drawable drawable = getResources().getDrawable(R.drawable.collect1); // 图标
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvCollectNums.setCompoundDrawables(drawable, null, null, null);
                tvCollectNums.setCompoundDrawablePadding(10);
                tvCollectsNumsTwo.setCompoundDrawables(drawable, null, null, null);
                tvCollectsNumsTwo.setCompoundDrawablePadding(10);
            }
        }
    }

    @Override
    public void favoritesDataSuccess(FavoritesBeans favoritesBeans) {
        if (data != null) {
            // favoritesIndex was set when the like was tapped and indexes the list as it was then.
            AttractionCommentBeans attractionCommentBeans = data.get(favoritesIndex);
            attractionCommentBeans.setIs_zan(1);
            int zan = attractionCommentBeans.getZan();
            // The like count is increased by one locally, for example 4 becomes 5, rather than
            // taken from the response.
            attractionCommentBeans.setZan(zan + 1);
            if (attractionCommentAdaptersTwo != null) {
                attractionCommentAdaptersTwo.notifyDataSetChanged();
            }
        }
        // The range check keeps a row removed or replaced since the tap from throwing; the inline
        // row is marked liked and redrawn.
        if (favoritesIndex < attractionCommentAdapter.getData().size()) {
            attractionCommentAdapter.getData().get(favoritesIndex).setIs_zan(1);
            attractionCommentAdapter.notifyItemChanged(favoritesIndex);
        }
    }

    /**
     * One handler for the back button, spot row, collect, like, share, "view all" and the two
     * "write a comment" entries.
     */
    @OnClick({R.id.rela_back, R.id.rela_share, R.id.tv_collectNums, R.id.tv_favoritesNums, R.id.tv_lookAllComment, R.id.line_spot, R.id.line_wantCommentTwo, R.id.tv_collectsNumsTwo, R.id.tv_favoritesNumsTwo,
            R.id.line_wantComment, R.id.tv_shareNumstwo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rela_back:
                finish();
                break;
            case R.id.line_spot:
                // A spot id of 0 is treated as no spot. The topic screen held in
                // AttractionTopicActivity.instance is finished first, so the newly opened one is
                // the only one of it on the stack.
                if (spot_info != null&&spot_info.getId()!=0) {
                    if(AttractionTopicActivity.instance!=null) {
                        if(AttractionTopicActivity.instance.get()!=null){
                            AttractionTopicActivity.instance.get().finish();
                        }
                    }
                    AttractionTopicActivity.startHomeFindFgJump(this, "" + spot_info.getId());
                }
                break;
            case R.id.tv_collectNums:
            case R.id.tv_collectsNumsTwo:
                if (CacheDataUtils.getInstance().isLogin()) {
                    int userid = CacheDataUtils.getInstance().getUserInfo().getId();
                    favoriteType = "2";
                    // favoriteType is set before the request because getFavoritesSuccess reads it
                    // to know the response is for a collect.
                    mPresenter.getFavorites(id + "", userid + "", "2");
                } else {
                    Intent intent = new Intent(AttractionsDetailsActivity.this, LoginActivity.class);
                    intent.putExtra("type", "1");
                    startActivity(intent);
                }
                break;
            case R.id.tv_favoritesNums:
            case R.id.tv_favoritesNumsTwo:
                if (CacheDataUtils.getInstance().isLogin()) {
                    int userid = CacheDataUtils.getInstance().getUserInfo().getId();
                    favoriteType = "1";
                    // Same call as collect with type "1", so getFavoritesSuccess treats the
                    // response as a like.
                    mPresenter.getFavorites(id + "", userid + "", "1");
                } else {
                    Intent intent = new Intent(AttractionsDetailsActivity.this, LoginActivity.class);
                    intent.putExtra("type", "1");
                    startActivity(intent);
                }
                break;
            case R.id.rela_share:
            case R.id.tv_shareNumstwo:
                // The share sheet opens only when there is a share URL, since every share target
                // and the copy-link action read share_info.getUrl().
                if (share_info != null&&!TextUtils.isEmpty(share_info.getUrl())) {
                    showShareDialog();
                }else{
                    ToastUtil.showToast("暂无分享链接");
                }
                break;
            case R.id.tv_lookAllComment:
                showCommentDialog();
                break;
            case R.id.line_wantComment:
                // Both comment entries do the same thing: logged-in users get the new-comment
                // dialog, others go to login.
                if (CacheDataUtils.getInstance().isLogin()) {
                    initCommentDialog();
                } else {
                    Intent intent = new Intent(AttractionsDetailsActivity.this, LoginActivity.class);
                    intent.putExtra("type", "1");
                    startActivity(intent);
                }
                break;
            case R.id.line_wantCommentTwo:
                if (CacheDataUtils.getInstance().isLogin()) {
                    initCommentDialog();
                } else {
                    Intent intent = new Intent(AttractionsDetailsActivity.this, LoginActivity.class);
                    intent.putExtra("type", "1");
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * Shows all comments in a dialog with its own adapter, built on the data list; with no
     * comments loaded it only shows a toast.
     */
    private void showCommentDialog() {
        if (data != null && data.size() > 0) {
            commentListDialog = new CommentDialog(this);
            View inflate = commentListDialog.builder(R.layout.comment_dialog_item);
            ImageView iv_close = inflate.findViewById(R.id.iv_close);
            TextView tv_commentNums = inflate.findViewById(R.id.tv_commentNums);
            RecyclerView recyclerView = inflate.findViewById(R.id.recyclerView);
            // The count is the number of top-level entries in data; replies are not counted.
            tv_commentNums.setText(data.size() + "条");
            // A new adapter is made each time the dialog opens, and the field is replaced so
            // epericenceSuccess and favoritesDataSuccess redraw the one showing now.
            attractionCommentAdaptersTwo = new AttractionCommentAdapter(data);
            recyclerView.setLayoutManager(new LinearLayoutManager(AttractionsDetailsActivity.this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(attractionCommentAdaptersTwo);
            attractionCommentAdaptersTwo.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    AttractionCommentBeans attractionCommentBeans = (AttractionCommentBeans) adapter.getData().get(position);
                    switch (view.getId()) {
                        case R.id.tv_allConmment:
                            if (CacheDataUtils.getInstance().isLogin()) {
                                Intent intent = new Intent(AttractionsDetailsActivity.this, CommentDetailsActivity.class);
                                intent.putExtra("id", attractionCommentBeans.getId() + "");
                                intent.putExtra("stype", attractionCommentBeans.getStype() + "");
                                intent.putExtra("jumpType", "2");
                                if (spot_info != null) {
                                    intent.putExtra("spotCrowd", spot_info.getCrowd() + "");
                                    intent.putExtra("spotId", spot_info.getId() + "");
                                    intent.putExtra("spotImg", spot_info.getTop_img() + "");
                                    intent.putExtra("spotName", spot_info.getSname() + "");
                                    if (spot_info.getScore_info() != null) {
                                        intent.putExtra("spotScore", spot_info.getScore_info().getScore() + "");
                                    } else {
                                        intent.putExtra("spotScore", "5");
                                    }
                                    intent.putExtra("spotRank", spot_info.getRank() + "");
                                    intent.putExtra("spotHits", spot_info.getHits() + "");
                                    intent.putExtra("spotOpen", spot_info.getIs_open() + "");
                                }
                                intent.putExtra("comment", attractionCommentBeans);
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(AttractionsDetailsActivity.this, LoginActivity.class);
                                intent.putExtra("type", "1");
                                startActivity(intent);
                            }
                            break;
                        // Unlike the inline list, this branch does not refuse the user's own
                        // comments and does not set commentType; the reply path in
                        // epericenceSuccess is still taken because the dialog's send button sets
                        // commentType to "1".
                        case R.id.tv_commentNumss:
                            if (CacheDataUtils.getInstance().isLogin()) {
                                commentPosition = position;
                                initDialog(attractionCommentBeans);
                            } else {
                                Intent intent = new Intent(AttractionsDetailsActivity.this, LoginActivity.class);
                                intent.putExtra("type", "1");
                                startActivity(intent);
                            }
                            break;
                        // Same one-like-only rule as the inline list, with favoritesIndex taken
                        // from this dialog's rows.
                        case R.id.tv_favoriteNums:
                            if (CacheDataUtils.getInstance().isLogin()) {
                                if (!attractionCommentBeans.isCurrUser()) {
                                    favoritesIndex = position;
                                    if (attractionCommentBeans.getIs_zan() == 0) {
                                        int userid = CacheDataUtils.getInstance().getUserInfo().getId();
                                        mPresenter.favorites(attractionCommentBeans.getId(), userid, "2", attractionCommentBeans.getUser_id());
                                    } else {
                                        ToastUtil.showToast("已经赞过了");
                                    }
                                } else {
                                    ToastUtil.showToast("该评论正在审核，暂时无法评论");
                                }
                            } else {
                                Intent intent = new Intent(AttractionsDetailsActivity.this, LoginActivity.class);
                                intent.putExtra("type", "1");
                                startActivity(intent);
                            }
                            break;
                    }
                }
            });
            iv_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    commentListDialog.setDismiss();
                }
            });
            commentListDialog.setShow();
        } else {
            ToastUtil.showToast("暂无评论");
        }
    }

    /**
     * Opens the reply box for one comment and, on send, posts the reply and prepares what
     * epericenceSuccess needs to show it locally.
     */
    private void initDialog(AttractionCommentBeans attractionCommentBeans) {
        dialog = new CommentInputDialog(this);
        dialog.setEtgetFocus(attractionCommentBeans);
        dialog.show();
        // The keyboard is requested 300 ms after show() rather than immediately, so the dialog
        // window is up first. The Timer ends once it has.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                dialog.showKeyboard();
                timer.cancel();
            }
        }, 300);
        // Empty text is refused with a toast and the dialog stays open; otherwise the request is
        // sent and the dialog closed without waiting for the result.
        dialog.setOnSureClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String etString = dialog.getEtString();
                if (TextUtils.isEmpty(etString)) {
                    ToastUtil.showToast("请输入评论内容");
                } else {
                    int id = attractionCommentBeans.getId();
                    int userid = CacheDataUtils.getInstance().getUserInfo().getId();
                    // commentType and huifuBean are set before the request so the success callback
                    // treats it as a reply and has the text to show.
                    commentType = "1";
                    huifuBean = new AttractionCommentBeans.HuifuBean();
                    huifuBean.setContent(etString);
                    huifuBean.setNickname(CacheDataUtils.getInstance().getUserInfo().getNickname());
                    huifuBean.setCurrUser(true);
                    if (!TextUtils.isEmpty(CacheDataUtils.getInstance().getUserInfo().getFace())) {
                        huifuBean.setFace(CacheDataUtils.getInstance().getUserInfo().getFace());
                    } else {
                        huifuBean.setFace("");
                    }
                    MultipartBody.Builder builder = new MultipartBody.Builder();
                    // res_id and parent_id both carry the parent comment's id, and score repeats
                    // the parent's score; stype "2" matches the value used for this screen's
                    // comment requests.
                    builder.addFormDataPart("res_id", id + "");
                    builder.addFormDataPart("user_id", userid + "");
                    builder.addFormDataPart("score", attractionCommentBeans.getScore() + "");
                    builder.addFormDataPart("content", etString);
                    builder.addFormDataPart("stype", "2");
                    builder.addFormDataPart("parent_id", attractionCommentBeans.getId() + "");
                    builder.setType(MultipartBody.FORM);
                    MultipartBody body = builder.build();
                    mPresenter.epericence(body);
                    dialog.hideKeyboard();
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * Opens the box for a new top-level comment on this article, showing the keyboard 300 ms after
     * the dialog in the same way as initDialog.
     */
    private void initCommentDialog() {
        commentDialog = new CommentInputDialogTwo(this);
        commentDialog.setEtgetFocus();
        commentDialog.show();
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                commentDialog.showKeyboard();
                timer.cancel();
            }
        }, 300);
        commentDialog.setOnSureClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String etString = commentDialog.getEtString();
                if (TextUtils.isEmpty(etString)) {
                    ToastUtil.showToast("请输入评论内容");
                } else {
                    // commentType "2" makes epericenceSuccess add a new row instead of updating a
                    // reply count.
                    commentType = "2";
                    int userid = CacheDataUtils.getInstance().getUserInfo().getId();

                    MultipartBody.Builder builder = new MultipartBody.Builder();
                    // res_id here is the article id, and unlike a reply there is no parent_id or
                    // score.
                    builder.addFormDataPart("res_id", id + "");
                    builder.addFormDataPart("user_id", userid + "");
                    builder.addFormDataPart("content", etString);
                    builder.addFormDataPart("stype", "2");
                    builder.setType(MultipartBody.FORM);
                    MultipartBody body = builder.build();
                    mPresenter.epericence(body);
                    commentDialog.hideKeyboard();
                    commentDialog.dismiss();
                }
            }
        });
    }

    /**
     * Builds the bottom share sheet: WeChat, QZone and QQ share through startShare, the copy-link
     * entry puts share_info's URL on the clipboard, and close dismisses the sheet.
     */
    private void showShareDialog() {
        shareDialog = new BottomListDialog(AttractionsDetailsActivity.this);
        View inflate = shareDialog.builder(R.layout.share_dialog);
        LinearLayout line_weixin = inflate.findViewById(R.id.line_weixin);
        LinearLayout line_qq = inflate.findViewById(R.id.line_qq);
        LinearLayout line_kongjian = inflate.findViewById(R.id.line_kongjian);
        LinearLayout line_weibo = inflate.findViewById(R.id.line_weibo);
        LinearLayout line_lianjie = inflate.findViewById(R.id.line_lianjie);
        line_weixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startShare(SHARE_MEDIA.WEIXIN);
            }
        });
        line_kongjian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startShare(SHARE_MEDIA.QZONE);
            }
        });
        line_qq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startShare(SHARE_MEDIA.QQ);
            }
        });
        TextView tv_close = inflate.findViewById(R.id.tv_close);
        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareDialog.setDismiss();
            }
        });
        line_lianjie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText(null, share_info.getUrl());
                cmb.setPrimaryClip(clipData);
                ToastUtil.showToast("复制下载链接成功！");
                shareDialog.setDismiss();
            }
        });
        shareDialog.setShow();
    }

    /**
     * Shares the article as a web link, using the share title as both title and description and
     * the share image as the thumbnail; the result arrives in MyUMShareListener.
     */
    private void startShare(SHARE_MEDIA share_media) {
        UMWeb web = new UMWeb(share_info.getUrl());
        web.setTitle(share_info.getTitle());                           //标题
        web.setDescription(share_info.getTitle());                     //描述
        // The application context is used so the image object does not hold on to this activity.
        mUMImage = new UMImage(this.getApplicationContext(), share_info.getImg());
        web.setThumb(mUMImage);
        mShareAction = new ShareAction(this);
        myUMShareListener = new MyUMShareListener();
        mShareAction.withMedia(web);               //分享链接，分享内容，内容链接跳转
        mShareAction.setPlatform(share_media);     //分享到哪里
        mShareAction.setCallback(myUMShareListener);
        mShareAction.share();
    }

    @Override
    protected void onDestroy() {
        if (mShareAction != null) {
            mShareAction = null;
        }
        if (mUMImage != null) {
            mUMImage = null;
        }
        if (myUMShareListener != null) {
            myUMShareListener = null;
        }
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Reacts only to a successful share: logged-in users report it through getFavorites with type
     * "3", which adds one to the shown share count, and the share sheet is closed. Errors and
     * cancels leave the sheet open and do nothing else.
     */
    public class MyUMShareListener implements UMShareListener {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            if (CacheDataUtils.getInstance().isLogin()) {
                int userid = CacheDataUtils.getInstance().getUserInfo().getId();
                // Set before the request so getFavoritesSuccess takes the share branch.
                favoriteType = "3";
                mPresenter.getFavorites(id + "", userid + "", "3");
            }
            if (shareDialog != null) {
                shareDialog.setDismiss();
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {

        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onLogin(Event.LoginEvent mLoginEvent) {
        if (mLoginEvent instanceof Event.LoginEvent) {
            if (CacheDataUtils.getInstance().isLogin()) {
                int userid = CacheDataUtils.getInstance().getUserInfo().getId();
                mPresenter.getCommentData(id, String.valueOf(userid), "2");
                mPresenter.getNewsIndex(id, userid + "");
            }
        }
    }
}
