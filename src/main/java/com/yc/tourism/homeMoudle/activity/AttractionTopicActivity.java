/*
 * Shows one scenic spot's detail page: a photo banner, score and rank, opening and reservation
 * info, guide text, a three-day forecast, comments with replies and likes, an HTML introduction
 * and a paged grid of recommendations. initEventAndData reads the "id" extra, builds the views and
 * empty adapters, and initData then asks the presenter for recommendations, comments, spot data
 * and notices. Presenter callbacks fill the views and keep shared state: spot_info and
 * attractionTopicBeans come from getSpotData and are read by most click handlers. Position fields
 * (commentPosition, favoritesIndex) carry a tapped row from the tap to the later success callback.
 * setScrollDistance recomputes the tab scroll offsets each time comments, spot data or the web
 * view height change.
 */
package com.yc.tourism.homeMoudle.activity;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.lq.lianjibusiness.base_libary.utils.DialogUtils;
import com.lq.lianjibusiness.base_libary.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.yc.tourism.R;
import com.yc.tourism.base.BaseActivity;
import com.yc.tourism.dialog.BottomListDialog;
import com.yc.tourism.dialog.CenterListDialog;
import com.yc.tourism.dialog.CommentDialog;
import com.yc.tourism.dialog.CommentInputDialog;
import com.yc.tourism.homeMoudle.adapter.AttractionCommentAdapter;
import com.yc.tourism.homeMoudle.adapter.AudioCommentaryaAdapter;
import com.yc.tourism.homeMoudle.adapter.BathroomAdapter;
import com.yc.tourism.homeMoudle.adapter.HomeDialogNewsAdapter;
import com.yc.tourism.homeMoudle.adapter.HomeRecommendFgAdapter;
import com.yc.tourism.homeMoudle.adapter.ParkingLotAdapter;
import com.yc.tourism.homeMoudle.adapter.StoreAdapter;
import com.yc.tourism.homeMoudle.adapter.TopBannerApater;
import com.yc.tourism.homeMoudle.contact.AttractionTopicContact;
import com.yc.tourism.homeMoudle.module.bean.AttractionCommentBeans;
import com.yc.tourism.homeMoudle.module.bean.AttractionTopicBeans;
import com.yc.tourism.homeMoudle.module.bean.FavoritesBeans;
import com.yc.tourism.homeMoudle.module.bean.HomeNoticesBeans;
import com.yc.tourism.homeMoudle.module.bean.HomeRecommendBeans;
import com.yc.tourism.homeMoudle.module.bean.InputCommentBeans;
import com.yc.tourism.homeMoudle.module.bean.ResuAddCommentBeans;
import com.yc.tourism.homeMoudle.module.bean.WantBeans;
import com.yc.tourism.homeMoudle.present.AttractionTopicPresenter;
import com.yc.tourism.service.event.Event;
import com.yc.tourism.utils.Base64Utils;
import com.yc.tourism.utils.CacheDataUtils;
import com.yc.tourism.utils.MapUtils;
import com.yc.tourism.utils.StringCrowdUtils;
import com.yc.tourism.utils.WeatherStausUtils;
import com.yc.tourism.widget.FavoritesWidget;
import com.yc.tourism.widget.MyNestedScrollView;
import com.yc.tourism.widget.TextBannerView;
import com.yc.tourism.widget.alphabeticalsearch.ScrollWithRecyclerView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;
import com.zzhoujay.richtext.RichText;

import interfaces.heweather.com.interfacesmodule.bean.base.Lang;
import interfaces.heweather.com.interfacesmodule.bean.base.Unit;
import interfaces.heweather.com.interfacesmodule.bean.weather.WeatherDailyBean;
import interfaces.heweather.com.interfacesmodule.view.HeWeather;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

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
 * 景区专题详情
 */
public class AttractionTopicActivity extends BaseActivity<AttractionTopicPresenter> implements AttractionTopicContact.View {
    public final String TAG = this.getClass().getSimpleName();
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_bannerIndex)
    TextView tvBannerIndex;
    @BindView(R.id.tv_titles)
    TextView tvTitle;
    @BindView(R.id.favorites)
    FavoritesWidget favorites;
    @BindView(R.id.tv_fraction)
    TextView tvFraction;
    @BindView(R.id.tv_decimal)
    TextView tvDecimal;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_openTimes)
    TextView tvOpenTimes;
    @BindView(R.id.tv_openState)
    TextView tvOpenState;
    @BindView(R.id.tv_ticketsPrice)
    TextView tvTicketsPrice;
    @BindView(R.id.tv_crowd)
    TextView tvCrowd;
    @BindView(R.id.tv_reservation)
    TextView tvReservation;
    @BindView(R.id.tv_openTimeDetails)
    TextView tvOpenTimeDetails;
    @BindView(R.id.tv_wangNumsBottom)
    TextView tvWangNumsBottom;
    @BindView(R.id.iv_wangBottom)
    ImageView ivWangBottom;
    @BindView(R.id.tv_wangContentBottom)
    TextView tvWangContentBottom;
    @BindView(R.id.rela_wang)
    RelativeLayout relaWang;
    @BindView(R.id.tv_alreyNumsBottom)
    TextView tvAlreyNumsBottom;
    @BindView(R.id.iv_alreyBottom)
    ImageView ivAlreyBottom;
    @BindView(R.id.tv_alreyContentBottom)
    TextView tvAlreyContentBottom;
    @BindView(R.id.rela_alrea)
    RelativeLayout relaAlrea;
    @BindView(R.id.tv_flowofpeople)
    TextView tvFlowofpeople;
    @BindView(R.id.tv_lookHistoryFlow)
    TextView tvLookHistoryFlow;
    @BindView(R.id.tv_weatherTaday)
    TextView tvWeatherTaday;
    @BindView(R.id.iv_weatherTaday)
    ImageView ivWeatherTaday;
    @BindView(R.id.tv_weatherTadayNums)
    TextView tvWeatherTadayNums;
    @BindView(R.id.Line_weatherTaday)
    LinearLayout LineWeatherTaday;
    @BindView(R.id.tv_weatherTomorrow)
    TextView tvWeatherTomorrow;
    @BindView(R.id.iv_weatherTomorrow)
    ImageView ivWeatherTomorrow;
    @BindView(R.id.tv_weatherTomorrowNums)
    TextView tvWeatherTomorrowNums;
    @BindView(R.id.Line_weatherTomorrow)
    LinearLayout LineWeatherTomorrow;
    @BindView(R.id.tv_weatherAcquired)
    TextView tvWeatherAcquired;
    @BindView(R.id.iv_weatherAcquired)
    ImageView ivWeatherAcquired;
    @BindView(R.id.tv_weatherAcquiredNums)
    TextView tvWeatherAcquiredNums;
    @BindView(R.id.Line_weatherAcquired)
    LinearLayout LineWeatherAcquired;
    @BindView(R.id.parkinglot_recyclerView)
    ScrollWithRecyclerView parkinglotRecyclerView;
    @BindView(R.id.audioCommentarya_recyclerView)
    ScrollWithRecyclerView audioCommentaryaRecyclerView;
    @BindView(R.id.evaluation_recyclerView)
    ScrollWithRecyclerView evaluationRecyclerView;
    @BindView(R.id.bathroom_recyclerView)
    ScrollWithRecyclerView bathroomRecyclerView;
    @BindView(R.id.tourRoute_recyclerView)
    ScrollWithRecyclerView tourRouteRecyclerView;
    @BindView(R.id.store_recyclerView)
    ScrollWithRecyclerView storeRecyclerView;
    @BindView(R.id.recommend_recyclerView)
    ScrollWithRecyclerView recommendRecyclerView;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R.id.textBannerView)
    TextBannerView textBannerView;
    @BindView(R.id.tv_textBannerView)
    TextView tvTextBannerView;
    @BindView(R.id.rank)
    FavoritesWidget rank;
    @BindView(R.id.tv_pingjia)
    TextView tvPingjia;
    @BindView(R.id.tv_daolan)
    TextView tvDaolan;
    @BindView(R.id.jianjie)
    TextView jianjie;
    @BindView(R.id.tuijian)
    TextView tuijian;
    @BindView(R.id.line_tab)
    LinearLayout lineTab;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.iv_news)
    ImageView ivNews;
    @BindView(R.id.rela_header)
    RelativeLayout relaHeader;
    @BindView(R.id.rela_back)
    RelativeLayout relaBack;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_theWeather)
    ImageView ivTheWeather;
    @BindView(R.id.rela_news)
    RelativeLayout relaNews;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.tv_parkingLot)
    TextView tvParkingLot;
    @BindView(R.id.tv_ourRoute)
    TextView tvOurRoute;
    @BindView(R.id.tv_bathroom)
    TextView tvBathroom;
    @BindView(R.id.tv_store)
    TextView tvStore;
    @BindView(R.id.tv_audio)
    TextView tvAudio;
    @BindView(R.id.tv_introduction)
    TextView tvIntroduction;
    @BindView(R.id.tv_commentNums)
    TextView tvCommentNums;
    @BindView(R.id.tv_allCommentNums)
    TextView tvAllCommentNums;
    @BindView(R.id.tv_editComment)
    TextView tvEditComment;
    @BindView(R.id.view_bg)
    View viewBg;
    @BindView(R.id.scrollView)
    MyNestedScrollView scrollView;
    @BindView(R.id.line_wangGo)
    LinearLayout lineWangGo;
    @BindView(R.id.iv_wangGo)
    ImageView ivWangGo;
    @BindView(R.id.tv_wangGo)
    TextView tvWangGo;
    @BindView(R.id.line_alreyGo)
    LinearLayout lineAlreyGo;
    @BindView(R.id.iv_alreyGo)
    ImageView ivAlreyGo;
    @BindView(R.id.tv_alreyGo)
    TextView tvAlreyGo;
    @BindView(R.id.rela_alreadyGo)
    RelativeLayout relaAlreadyGo;
    @BindView(R.id.rela_wantGo)
    RelativeLayout relaWantGo;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.view_alphaOne)
    View viewAlphaOne;
    @BindView(R.id.view_alphaTwo)
    View viewAlphaTwo;
    @BindView(R.id.view_news)
    View viewNews;
    @BindView(R.id.line_navigation)
    LinearLayout lineNavigation;
    @BindView(R.id.tv_lookAllComment)
    TextView tvLookAllComment;
    @BindView(R.id.line_showAllComment)
    LinearLayout lineShowAllComment;
    @BindView(R.id.line_parkingLot)
    LinearLayout lineParkingLot;
    @BindView(R.id.line_entrence)
    LinearLayout lineEntrence;
    @BindView(R.id.tv_entrence)
    TextView tvEntrence;
    @BindView(R.id.line_ourRoute)
    LinearLayout lineOurRoute;
    @BindView(R.id.line_editExperience)
    LinearLayout lineEditExperience;
    @BindView(R.id.line_bathroom)
    LinearLayout lineBathroom;
    @BindView(R.id.line_bus_info)
    LinearLayout lineBusInfo;
    @BindView(R.id.line_store)
    LinearLayout lineStore;
    @BindView(R.id.line_contact)
    LinearLayout lineContact;
    @BindView(R.id.tv_contact)
    TextView tvContact;
    @BindView(R.id.tv_contact_title)
    TextView tvContactTitle;
    @BindView(R.id.line_complain)
    LinearLayout lineComplain;
    @BindView(R.id.tv_complain)
    TextView tvComplain;
    @BindView(R.id.line_weburl)
    LinearLayout lineWeburl;
    @BindView(R.id.tv_weburl)
    TextView tvWeburl;
    @BindView(R.id.tv_busInfo)
    TextView tvBusInfo;
    @BindView(R.id.line_recommend)
    LinearLayout lineRecommend;
    @BindView(R.id.line_guidedTour)
    LinearLayout lineGuidedTour;
    @BindView(R.id.tv_ticketInfo)
    TextView tvTicketInfo;
    @BindView(R.id.line_ticketInfo)
    LinearLayout lineTicketInfo;
    @BindView(R.id.line_audio)
    LinearLayout lineAudio;
    @BindView(R.id.line_Introduction)
    LinearLayout lineIntroduction;
    @BindView(R.id.line_notices)
    LinearLayout lineNotices;
    @BindView(R.id.line_evaluation)
    LinearLayout lineEvaluation;
    /**
     * Reply input dialog for the comment being answered; initDialog replaces it on each call, and
     * the Timer task and confirm listener read this field, so they act on the latest dialog.
     */
    private CommentInputDialog dialog;
    private static final int CITY_CODE = 0;
    /**
     * Permissions requested by initPermisson before the dial prompt is shown; RxPermissions emits
     * a single true only when all of them are granted.
     */
    private static final String[] permissionsGroup = new String[]{Manifest.permission.CALL_PHONE};
    /**
     * Spot id from the "id" extra; every presenter request sends it, and onLogin reuses it to
     * reload the page after a login.
     */
    private String id;
    /**
     * Recommendation paging: page starts at 1 and is raised before each load-more request, and
     * getSpotNewsData treats page 1 as a replace and any later page as an append.
     */
    private int page = 1, pageSize = 10;
    private HomeRecommendFgAdapter homeRecommendFgAdapter;
    /**
     * Want-to-go flag as last reported by the server (0 or 1); it is sent back unchanged to
     * getWantUp, and the response gives the new value.
     */
    private int isWant;
    /**
     * Has-been flag, handled the same way as isWant but through the second argument of getWantUp.
     */
    private int isHasGo;
    /**
     * Weak reference set in initEventAndData so other screens can reach this activity without
     * holding it in memory after it is destroyed.
     */
    public static WeakReference<AttractionTopicActivity> instance;
    /**
     * Spot details; null until getSpotData runs, and the handlers for navigation, comment details,
     * notices and the open-times dialog read it without a null check.
     */
    private AttractionTopicBeans.SpotInfoBean spot_info;
    private BottomListDialog shareDialog;
    /**
     * The inline comment list's adapter, and the adapter of the full-list dialog;
     * showCommentDialog creates the second one over the same list held in data.
     */
    private AttractionCommentAdapter attractionCommentAdapter, dialogCommentAdapter;
    private UMImage mUMImage;
    private MyUMShareListener myUMShareListener;
    private ShareAction mShareAction;
    private CenterListDialog noticeDialog;
    private CommentDialog commentDialog;
    /**
     * Comment list from the last getCommentDataSuccess; the inline adapter is given this list and
     * the dialog adapter is built on it, so like and reply changes made to it show in both.
     */
    private List<AttractionCommentBeans> data;
    /**
     * Position of the comment whose like request is in flight; set on tap, then read by
     * favoritesDataSuccess to mark that row.
     */
    private int favoritesIndex;
    /**
     * Local copy of the last reply typed, built before the request is sent; epericenceSuccess
     * inserts it so the reply shows without reloading.
     */
    public AttractionCommentBeans.HuifuBean huifuBean;
    public int commentPosition;
    private AttractionTopicBeans attractionTopicBeans;
    /**
     * Which counter the last getWantUp request toggles: 0 for want, 1 for has-been.
     * getWantUpSuccess reads it to pick the branch, and setWantAlreyViewStatus also accepts any
     * other value to mean both.
     */
    private int wantHasType;
    private TopBannerApater topBannerApater;
    /**
     * Notices from getNoticeDataSuccess; its size decides whether the notice line opens a list
     * dialog or goes straight to one notice.
     */
    private List<HomeNoticesBeans> jumpNoticeList;

    @Override
    public int getLayout() {
        // Layout holding every view bound above by ButterKnife.
        return R.layout.activity_attraction_topic;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate, so any use of this flag inside the base onCreate already
        // sees it.
        isNeedNewTitle(true);
        super.onCreate(savedInstanceState);
        // Registration is undone in onDestroy. Because onLogin is a sticky subscriber, the last
        // LoginEvent posted is also delivered at this point, not only those posted later.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Order matters: id must be read before initData sends it, and the banner and comment adapters
     * must exist before the presenter callbacks that initData triggers try to fill them.
     */
    @Override
    public void initEventAndData() {
        instance = new WeakReference<>(this);
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        setFullScreen();
        initBanner();
        initmultitype();
        initViews();
        initData();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Starts the banner's auto loop while the screen is visible; onStop stops it so pages do
        // not turn in the background.
        if (banner != null) banner.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (banner != null) banner.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the banner, drops the share objects created by startShare and unregisters from
        // EventBus to match the register in onCreate.
        if (banner != null) banner.destroy();
        if (mShareAction != null) mShareAction = null;
        if (mUMImage != null) mUMImage = null;
        if (myUMShareListener != null) myUMShareListener = null;
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sets up the inline comment list; the adapter starts with no data and setCommentView gives it
     * the list later.
     */
    private void initmultitype() {
        attractionCommentAdapter = new AttractionCommentAdapter(null);
        LinearLayoutManager evaluationLinearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        evaluationRecyclerView.setLayoutManager(evaluationLinearLayoutManager);
        evaluationRecyclerView.setAdapter(attractionCommentAdapter);
        attractionCommentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the row from the adapter's own list, so position always matches what was
                // tapped.
                List<AttractionCommentBeans> data = adapter.getData();
                AttractionCommentBeans attractionCommentBeans = data.get(position);
                // Kept for epericenceSuccess, which adds the reply to this row once the server
                // accepts it.
                commentPosition = position;
                switch (view.getId()) {
                    // Reply tap: logged-out users go to login with type "1"; comments of the
                    // current user, including those added locally by onActivityResult, are refused
                    // with a toast instead of opening the reply box.
                    case R.id.tv_commentNumss:
                        if (CacheDataUtils.getInstance().isLogin()) {
                            if (!attractionCommentBeans.isCurrUser()) {
                                initDialog(attractionCommentBeans);
                            } else {
                                ToastUtil.showToast("评论正在审核，暂时不能评论");
                            }
                        } else {
                            Intent intent = new Intent(AttractionTopicActivity.this, LoginActivity.class);
                            intent.putExtra("type", "1");
                            startActivity(intent);
                        }
                        break;
                    // Opens the comment detail screen, sending the comment itself plus a summary
                    // of the spot as string extras; "" + value turns numbers into text, and a null
                    // score_info sends the score "5".
                    case R.id.tv_allConmment:
                        if (CacheDataUtils.getInstance().isLogin()) {
                            Intent intent1 = new Intent(AttractionTopicActivity.this, CommentDetailsActivity.class);
                            intent1.putExtra("id", "" + attractionCommentBeans.getId());
                            intent1.putExtra("stype", "" + attractionCommentBeans.getStype());
                            intent1.putExtra("jumpType", "1");
                            intent1.putExtra("spotId", "" + spot_info.getId());
                            intent1.putExtra("spotImg", "" + spot_info.getTop_img());
                            intent1.putExtra("spotName", "" + spot_info.getSname());
                            intent1.putExtra("spotCrowd", "" + spot_info.getCrowd());
                            if (spot_info.getScore_info() != null) {
                                intent1.putExtra("spotScore", "" + spot_info.getScore_info().getScore());
                            } else {
                                intent1.putExtra("spotScore", "5");
                            }
                            intent1.putExtra("spotRank", "" + spot_info.getRank());
                            intent1.putExtra("spotHits", "" + spot_info.getHits());
                            intent1.putExtra("spotOpen", "" + spot_info.getIs_open());
                            intent1.putExtra("comment", attractionCommentBeans);
                            startActivity(intent1);
                        } else {
                            Intent intent = new Intent(AttractionTopicActivity.this, LoginActivity.class);
                            intent.putExtra("type", "1");
                            startActivity(intent);
                        }
                        break;
                    // Like tap: only a comment with is_zan 0 sends a request; favoritesIndex
                    // records the row so favoritesDataSuccess can mark it liked.
                    case R.id.tv_favoriteNums:
                        if (CacheDataUtils.getInstance().isLogin()) {
                            if (!attractionCommentBeans.isCurrUser()) {
                                favoritesIndex = position;
                                if (attractionCommentBeans.getIs_zan() == 0) {
                                    int userId = CacheDataUtils.getInstance().getUserInfo().getId();
                                    // Sends the comment id, the current user id, type "1" and the
                                    // comment author's user id.
                                    mPresenter.favorites(attractionCommentBeans.getId(), userId, "1", attractionCommentBeans.getUser_id());
                                } else {
                                    ToastUtil.showToast("已经赞过了");
                                }
                            } else {
                                ToastUtil.showToast("该评论正在审核，暂时不能评论");
                            }
                        } else {
                            Intent intent = new Intent(AttractionTopicActivity.this, LoginActivity.class);
                            intent.putExtra("type", "1");
                            startActivity(intent);
                        }
                        break;
                }
            }
        });
    }

    /**
     * The banner adapter starts with no pictures; getSpotData gives it the spot's preview images.
     */
    private void initBanner() {
        banner.addBannerLifecycleObserver(this);
        topBannerApater = new TopBannerApater(null, this);
        banner.setAdapter(topBannerApater)
                .addBannerLifecycleObserver(this)
                .isAutoLoop(true)
                .addBannerLifecycleObserver(this)
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {
                        // Page indicator: position is zero-based, so page 2 of 5 pictures shows
                        // "3/5". The guard covers pages turning before spot data has arrived.
                        if (spot_info != null && spot_info.getPreview_img() != null) {
                            tvBannerIndex.setText(position + 1 + "/" + spot_info.getPreview_img().size());
                        }
                    }

                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageScrollStateChanged(int position) {

                    }
                })
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                    }
                });
    }

    /**
     * HomeFindFg跳转
     *
     * @param context
     * @param id
     */
    public static void startHomeFindFgJump(Context context, String id) {
        // Entry point that passes the spot id under the only extra this screen reads, "id".
        Intent intent = new Intent(context, AttractionTopicActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    private void initViews() {
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset runs from 0 down to minus the total scroll range, and the int
                // cast truncates the ratio. With a range of 600, an offset of -300 gives 0.5 and
                // so 0, and only -600 gives 1, so the toolbar switches just at full collapse.
                int collapseRatio = (int) (Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange());
                // Expanded: clear toolbar, white back icon, share button shown and title hidden,
                // so the banner shows through.
                if (collapseRatio == 0) {
                    ivBack.setImageDrawable(getResources().getDrawable(R.drawable.back_white1));
                    toolbar.setBackgroundColor(Color.argb(0, 255, 255, 255));
                    viewBg.setVisibility(View.VISIBLE);
                    relaNews.setVisibility(View.VISIBLE);
                    toolbarTitle.setVisibility(View.GONE);
                } else if (collapseRatio == 1) {
                    toolbar.setBackgroundColor(Color.argb(255, 255, 255, 255));
                    ivBack.setImageDrawable(getResources().getDrawable(R.drawable.icon_back));
                    viewBg.setVisibility(View.GONE);
                    relaNews.setVisibility(View.GONE);
                    toolbarTitle.setVisibility(View.VISIBLE);
                }
            }
        });
        //停车场
        LinearLayoutManager parkingLotLinearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        ParkingLotAdapter parkingLotAdapter = new ParkingLotAdapter(null);
        parkinglotRecyclerView.setAdapter(parkingLotAdapter);
        parkinglotRecyclerView.setLayoutManager(parkingLotLinearLayoutManager);
        //语音导览
        LinearLayoutManager audioCommentaryaLinearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        AudioCommentaryaAdapter audioCommentaryaAdapter = new AudioCommentaryaAdapter(null);
        audioCommentaryaRecyclerView.setAdapter(audioCommentaryaAdapter);
        audioCommentaryaRecyclerView.setLayoutManager(audioCommentaryaLinearLayoutManager);
        //卫生间
        LinearLayoutManager bathroomLinearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        BathroomAdapter bathroomAdapter = new BathroomAdapter(null);
        bathroomRecyclerView.setAdapter(bathroomAdapter);
        bathroomRecyclerView.setLayoutManager(bathroomLinearLayoutManager);
        //商店
        LinearLayoutManager storeLinearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        StoreAdapter storeAdapter = new StoreAdapter(null);
        storeRecyclerView.setAdapter(storeAdapter);
        storeRecyclerView.setLayoutManager(storeLinearLayoutManager);
        //为您推荐
        StaggeredGridLayoutManager mGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        homeRecommendFgAdapter = new HomeRecommendFgAdapter(null);
        recommendRecyclerView.setAdapter(homeRecommendFgAdapter);
        recommendRecyclerView.setLayoutManager(mGridLayoutManager);
        homeRecommendFgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Closes an open detail screen reached through its static instance before starting
                // a new one, so that screen is not stacked twice.
                if (AttractionsDetailsActivity.instance != null && AttractionsDetailsActivity.instance.get() != null)
                    AttractionsDetailsActivity.instance.get().finish();
                List<HomeRecommendBeans> data = adapter.getData();
                int tjid = data.get(position).getId();
                int spotId = data.get(position).getSpot_id();
                // Sends the recommendation id and its spot id as strings.
                AttractionsDetailsActivity.startHomeFgJump(AttractionTopicActivity.this, "" + tjid, "" + spotId);
            }
        });

        // Pull-to-refresh is off and only load-more is on, so the footer is the only way to fetch
        // further recommendation pages; it fires on its own at the bottom of the list.
        srlRefresh.setEnableOverScrollDrag(false);
        srlRefresh.setEnableAutoLoadMore(true);
        srlRefresh.setEnableRefresh(false);
        srlRefresh.setEnableLoadMore(true);
        srlRefresh.setRefreshFooter(new ClassicsFooter(this) {
            @Override
            public int onFinish(RefreshLayout layout, boolean success) {
                // Sets the footer's finish duration to 50 ms on each finish so the next page can
                // be requested without a long pause.
                mFinishDuration = 50;
                return super.onFinish(layout, success);
            }
        });
        srlRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // page is raised before the request; getSpotNewsDataError leaves it as it is and
                // ends loading with the no-more-data footer.
                page++;
                mPresenter.getSpotNewsData(id, page, pageSize);
            }
        });
    }

    /**
     * Computes the scroll offsets at which each tab's section begins and hands them to the scroll
     * view. Each offset is the sum of the measured heights of the sections above it, minus the
     * header and tab strip (headerHeight). Example: guided tour 800, evaluation 1200, web content 2000,
     * recommend 900 and header plus tabs 300 give [0, 500, 1700, 3700, 4600]. The list order must
     * match tab indexes 0 to 3 used by onSelectedChanged and scrollView.setPosition. The method is
     * called again whenever comments, spot data or the web view height change, because each of
     * these changes a measured height.
     */
    private void setScrollDistance(int webHeight) {
        // Height of the header plus the tab strip, both measured unconstrained; it is subtracted
        // so each offset lands with the section just below the pinned bar.
        int headerHeight = getMeasureHeight(relaHeader) + getMeasureHeight(lineTab);
        // The listener is replaced on every call. It colours the tab the scroll view reports as
        // current and resets the other three, using the same colours as the tab clicks in
        // onViewClicked.
        scrollView.setOnSelectedIndicateChangedListener(new MyNestedScrollView.OnSelectedIndicateChangedListener() {
            @Override
            public void onSelectedChanged(int position) {
                if (position == 0) {
                    tvDaolan.setTextColor(getResources().getColor(R.color.A1_FFB600));
                    tvPingjia.setTextColor(getResources().getColor(R.color.A1_343434));
                    jianjie.setTextColor(getResources().getColor(R.color.A1_343434));
                    tuijian.setTextColor(getResources().getColor(R.color.A1_343434));
                } else if (position == 1) {
                    tvDaolan.setTextColor(getResources().getColor(R.color.A1_343434));
                    tvPingjia.setTextColor(getResources().getColor(R.color.A1_FFB600));
                    jianjie.setTextColor(getResources().getColor(R.color.A1_343434));
                    tuijian.setTextColor(getResources().getColor(R.color.A1_343434));
                } else if (position == 2) {
                    tvDaolan.setTextColor(getResources().getColor(R.color.A1_343434));
                    tvPingjia.setTextColor(getResources().getColor(R.color.A1_343434));
                    jianjie.setTextColor(getResources().getColor(R.color.A1_FFB600));
                    tuijian.setTextColor(getResources().getColor(R.color.A1_343434));
                } else if (position == 3) {
                    tvDaolan.setTextColor(getResources().getColor(R.color.A1_343434));
                    tvPingjia.setTextColor(getResources().getColor(R.color.A1_343434));
                    jianjie.setTextColor(getResources().getColor(R.color.A1_343434));
                    tuijian.setTextColor(getResources().getColor(R.color.A1_FFB600));
                }
            }
        });
        // Offsets are sums of measured heights taken at this moment, so a section whose content
        // changes later gives stale offsets until this method runs again.
        List<Integer> arrayDistance = new ArrayList<>();
        arrayDistance.add(0);
        arrayDistance.add(getMeasureHeight(lineGuidedTour) - headerHeight);
        arrayDistance.add(getMeasureHeight(lineGuidedTour) + getMeasureHeight(lineEvaluation) - headerHeight);
        arrayDistance.add(getMeasureHeight(lineGuidedTour) + getMeasureHeight(lineEvaluation) + webHeight - headerHeight);
        arrayDistance.add(
                getMeasureHeight(lineGuidedTour) + getMeasureHeight(lineEvaluation) + webHeight + getMeasureHeight(lineRecommend) - headerHeight);
        scrollView.setArrayDistance(arrayDistance);
    }

    /**
     * Sends the user id when logged in, so the server can mark comments and the spot with this
     * user's like and want flags; logged-out requests send an empty string.
     */
    private void initData() {
        //精选推荐
        mPresenter.getSpotNewsData(id, page, pageSize);
        if (CacheDataUtils.getInstance().isLogin()) {
            int userId = CacheDataUtils.getInstance().getUserInfo().getId();
            //评论列表
            mPresenter.getCommentData(id, String.valueOf(userId), "1");
            //景区信息
            mPresenter.getSpotData(id, String.valueOf(userId));
        } else {
            //景区信息
            mPresenter.getSpotData(id, "");
            //评论列表
            mPresenter.getCommentData(id, "", "1");
        }
        //活动公告接口2
        mPresenter.getNoticeDataTwo("", "1", String.valueOf(id));
    }

    /**
     * Measures with UNSPECIFIED specs, so the view reports its full natural height even when it is
     * clipped or not yet laid out. The call replaces the view's last measurement until the next
     * layout pass.
     */
    public int getMeasureHeight(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // 度量完成后就可以获取宽和高了
        return view.getMeasuredHeight();
    }

    /**
     * Same unconstrained measurement, returning the width; setViewAlph uses it to size the
     * overlays to the two counters.
     */
    public int getMeasureWdith(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // 度量完成后就可以获取宽和高了
        return view.getMeasuredWidth();
    }

    /**
     * wantType 0 updates only the want icons and texts, 1 only the has-been ones, and any other
     * value (getSpotData passes 3) updates both. A status of 0 shows grey icons and dark text; any
     * other value shows the highlighted icons and red text.
     */
    private void setWantAlreyViewStatus(int wantIsStatus, int alreyIsStatus, int wantType) {
        if (wantType == 0) {
            if (wantIsStatus == 0) {
                //想去
                ivWangGo.setImageDrawable(getResources().getDrawable(R.drawable.heart2));
                ivWangBottom.setImageDrawable(getResources().getDrawable(R.drawable.wang2));
                tvWangContentBottom.setTextColor(getResources().getColor(R.color.A1_242424));
                tvWangNumsBottom.setTextColor(getResources().getColor(R.color.A1_242424));
            } else {
                //想去
                ivWangGo.setImageDrawable(getResources().getDrawable(R.drawable.heart));
                ivWangBottom.setImageDrawable(getResources().getDrawable(R.drawable.wang1));
                tvWangContentBottom.setTextColor(getResources().getColor(R.color.A1_F10C0C));
                tvWangNumsBottom.setTextColor(getResources().getColor(R.color.A1_F10C0C));
            }
        } else if (wantType == 1) {
            // In the has-been branches the top icon keeps the same picture for both states; only
            // the bottom icon and the text colours change.
            if (alreyIsStatus == 0) {
                //已去
                ivAlreyGo.setImageDrawable(getResources().getDrawable(R.drawable.position2));
                ivAlreyBottom.setImageDrawable(getResources().getDrawable(R.drawable.position5));
                tvAlreyContentBottom.setTextColor(getResources().getColor(R.color.A1_242424));
                tvAlreyNumsBottom.setTextColor(getResources().getColor(R.color.A1_242424));
            } else {
                //已去
                ivAlreyGo.setImageDrawable(getResources().getDrawable(R.drawable.position2));
                ivAlreyBottom.setImageDrawable(getResources().getDrawable(R.drawable.position6));
                tvAlreyNumsBottom.setTextColor(getResources().getColor(R.color.A1_F10C0C));
                tvAlreyContentBottom.setTextColor(getResources().getColor(R.color.A1_F10C0C));
            }
        } else {
            if (alreyIsStatus == 0) {
                //已去
                ivAlreyGo.setImageDrawable(getResources().getDrawable(R.drawable.position2));
                ivAlreyBottom.setImageDrawable(getResources().getDrawable(R.drawable.position5));
                tvAlreyContentBottom.setTextColor(getResources().getColor(R.color.A1_242424));
                tvAlreyNumsBottom.setTextColor(getResources().getColor(R.color.A1_242424));
            } else {
                //已去
                ivAlreyGo.setImageDrawable(getResources().getDrawable(R.drawable.position2));
                ivAlreyBottom.setImageDrawable(getResources().getDrawable(R.drawable.position6));
                tvAlreyNumsBottom.setTextColor(getResources().getColor(R.color.A1_F10C0C));
                tvAlreyContentBottom.setTextColor(getResources().getColor(R.color.A1_F10C0C));
            }
            if (wantIsStatus == 0) {
                //想去
                ivWangGo.setImageDrawable(getResources().getDrawable(R.drawable.heart2));
                ivWangBottom.setImageDrawable(getResources().getDrawable(R.drawable.wang2));
                tvWangContentBottom.setTextColor(getResources().getColor(R.color.A1_242424));
                tvWangNumsBottom.setTextColor(getResources().getColor(R.color.A1_242424));
            } else {
                //想去
                ivWangGo.setImageDrawable(getResources().getDrawable(R.drawable.heart));
                ivWangBottom.setImageDrawable(getResources().getDrawable(R.drawable.wang1));
                tvWangContentBottom.setTextColor(getResources().getColor(R.color.A1_F10C0C));
                tvWangNumsBottom.setTextColor(getResources().getColor(R.color.A1_F10C0C));
            }
        }
    }

    /**
     * 设置伸缩动画
     */
    private void setViewAlph() {
        //伸缩动画
        int aleryDistancse = getMeasureWdith(lineAlreyGo);
        // Each overlay is sized to the measured width of its counter row plus 10 px, so a row 84
        // px wide gets an overlay 94 px wide. It must run after the counts are set, since longer
        // numbers widen the rows.
        RelativeLayout.LayoutParams relativeParamsone = new RelativeLayout.LayoutParams(viewAlphaOne.getLayoutParams());
        relativeParamsone.width = aleryDistancse + 10;
        viewAlphaOne.setLayoutParams(relativeParamsone);
        int wantDistances = getMeasureWdith(lineWangGo);
        RelativeLayout.LayoutParams relativeParamstwo = new RelativeLayout.LayoutParams(viewAlphaTwo.getLayoutParams());
        relativeParamstwo.width = wantDistances + 10;
        viewAlphaTwo.setLayoutParams(relativeParamstwo);
    }

    @Override
    public void getSpotNewsData(List<HomeRecommendBeans> data) {
        // Clears any earlier no-more-data state before this page's result decides the footer
        // again.
        srlRefresh.setNoMoreData(false);
        // First page: replaces the grid, and fewer than 10 items (the page size) turns load-more
        // off, so 7 items mean no further requests.
        if (page == 1) {
            homeRecommendFgAdapter.setNewData(data);
            srlRefresh.finishRefresh();
            if (data == null || data.size() < 10) {
                srlRefresh.setEnableLoadMore(false);
            }
        } else {
            // Later pages append, and an empty page shows the no-more-data footer. A short or null
            // page turns load-more off, so a page of 4 items is the last one requested.
            if (data != null) homeRecommendFgAdapter.addData(data);
            srlRefresh.finishLoadMore();
            if (data != null && data.size() == 0) {
                srlRefresh.finishLoadMoreWithNoMoreData();
            }
            if (data == null || data.size() < 10) {
                srlRefresh.setEnableLoadMore(false);
            }
        }
        // The recommendation section and its tab are shown only while the grid holds at least one
        // item, across all pages loaded so far.
        List<HomeRecommendBeans> allData = homeRecommendFgAdapter.getData();
        if (allData != null && allData.size() > 0) {
            lineRecommend.setVisibility(View.VISIBLE);
            tuijian.setVisibility(View.VISIBLE);
        } else {
            tuijian.setVisibility(View.GONE);
            lineRecommend.setVisibility(View.GONE);
        }
        homeRecommendFgAdapter.notifyDataSetChanged();
    }

    @Override
    public void getSpotNewsDataError() {
        srlRefresh.setNoMoreData(false);
        // On failure the footer shows no more data, which also stops further automatic loads.
        srlRefresh.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void getCommentDataSuccess(List<AttractionCommentBeans> data) {
        // Stored before setCommentView because that method hands the field, not its parameter, to
        // the adapter; here both are the same list.
        this.data = data;
        setCommentView(data);
    }

    private void setCommentView(List<AttractionCommentBeans> data) {
        // With comments, the section, the tab and both counters are shown; the counters use the
        // list size, so 12 comments show "12" before the label.
        if (data != null && data.size() > 0) {
            attractionCommentAdapter.setNewData(this.data);
            attractionCommentAdapter.notifyDataSetChanged();
            lineShowAllComment.setVisibility(View.VISIBLE);
            evaluationRecyclerView.setVisibility(View.VISIBLE);
            tvLookAllComment.setVisibility(View.VISIBLE);
            tvAllCommentNums.setText(this.data.size() + "人参与评论");
            tvCommentNums.setText(this.data.size() + "人参与评论");
            tvCommentNums.setVisibility(View.VISIBLE);
            tvPingjia.setVisibility(View.VISIBLE);
            // The evaluation section's height has just changed, so the tab offsets are recomputed;
            // webViewHeight stays 0 until the introduction page finishes loading.
            if (webViewHeight != 0) {
                setScrollDistance(webViewHeight);
            } else {
                setScrollDistance(0);
            }
        } else {
            // With no comments, the section and its tab are hidden and the tab offsets are left as
            // they were.
            tvPingjia.setVisibility(View.GONE);
            tvCommentNums.setVisibility(View.GONE);
            lineShowAllComment.setVisibility(View.GONE);
            evaluationRecyclerView.setVisibility(View.GONE);
            tvLookAllComment.setVisibility(View.GONE);
        }
    }

    @Override
    public void favoritesDataSuccess(FavoritesBeans data) {
        // Marks the liked comment in the shared list and raises its count by one, so a count of 4
        // shows 5 without a reload; the dialog list is redrawn if it has been opened.
        if (this.data != null) {
            AttractionCommentBeans attractionCommentBeans = this.data.get(favoritesIndex);
            attractionCommentBeans.setIs_zan(1);
            attractionCommentBeans.setZan(attractionCommentBeans.getZan() + 1);
            if (dialogCommentAdapter != null) dialogCommentAdapter.notifyDataSetChanged();
        }
        // The inline list is checked against its size before its row is marked and redrawn.
        if (favoritesIndex < attractionCommentAdapter.getData().size()) {
            attractionCommentAdapter.getData().get(favoritesIndex).setIs_zan(1);
            attractionCommentAdapter.notifyItemChanged(favoritesIndex);
        }
    }

    @OnClick({R.id.rela_back, R.id.tv_daolan, R.id.tv_pingjia, R.id.tuijian, R.id.jianjie, R.id.iv_more,
            R.id.rela_news, R.id.rela_wang, R.id.rela_alrea, R.id.tv_commentNums, R.id.tv_editComment, R.id.line_navigation,
            R.id.line_score, R.id.tv_lookAllComment, R.id.line_complain, R.id.line_contact, R.id.line_weburl,
            R.id.line_editExperience,R.id.tv_reservation,R.id.rela_backs,R.id.tv_textBannerView,R.id.tv_openTimeDetails,
            R.id.rela_alreadyGo, R.id.rela_wantGo, R.id.rela_wangs})
    public void onViewClicked(View view) {
        // One handler serves every bound view; each case reads spot data already loaded by
        // getSpotData where it needs it.
        switch (view.getId()) {
            case R.id.tv_reservation://预约
                // "2" opens the reservation note and "1" the opening times; see
                // showOpenTimesDialogs.
                showOpenTimesDialogs("2");
                break;
            case R.id.tv_openTimeDetails://开放时间
                showOpenTimesDialogs("1");
                break;
            case R.id.tv_textBannerView:
                // Several notices open the list dialog, one notice opens straight away when its
                // content is not empty, and none does nothing.
                if (jumpNoticeList != null && jumpNoticeList.size() > 1) {
                    showAttractionsNoticeDialogs();
                } else if (jumpNoticeList != null && jumpNoticeList.size() == 1) {
                    String content = jumpNoticeList.get(0).getContent();
                    if (!TextUtils.isEmpty(content))
                        NoticeActivity.noticeJump(AttractionTopicActivity.this, jumpNoticeList.get(0).getTitle(), content, "2", spot_info.getSname());
                }
                break;
            case R.id.line_complain://投诉
                // Hotline rows: the number is dialled only when the guide text is not empty, after
                // the phone permission request; type "2" labels it the complaint line and "1" the
                // spot line.
                if(!TextUtils.isEmpty(attractionTopicBeans.getGuide_info().getComplain()))
                    initPermisson("2",attractionTopicBeans.getGuide_info().getComplain());
                break;
            case R.id.line_contact://客服
                if(!TextUtils.isEmpty(attractionTopicBeans.getGuide_info().getContact()))
                    initPermisson("1",attractionTopicBeans.getGuide_info().getContact());
                break;
            case R.id.line_weburl:
                if(!TextUtils.isEmpty(attractionTopicBeans.getGuide_info().getWeburl()))
                    WebViewActivity.startWebViewJump(AttractionTopicActivity.this,attractionTopicBeans.getGuide_info().getWeburl());
                break;
            case R.id.iv_more:
                // Always opens the notice list dialog, even when no notice was loaded; the dialog
                // then shows an empty list.
                showAttractionsNoticeDialogs();
                break;
            case R.id.tv_commentNums:
            case R.id.tv_lookAllComment:
                // Both counters open the full comment list dialog.
                showCommentDialog();
                break;
            case R.id.line_navigation:
                // Needs a non-empty address and latitude before trying a map app; the longitude is
                // passed without a check.
                if (!TextUtils.isEmpty(spot_info.getAddress()) && !TextUtils.isEmpty(spot_info.getLatitude())) {
                    jumpMap();
                }
                break;
            case R.id.line_editExperience:
            case R.id.line_score:
                // Opens the experience editor without asking for a result; only the edit-comment
                // button below adds the new comment to the page on return.
                if (CacheDataUtils.getInstance().isLogin()) {
                    Intent intent = new Intent(AttractionTopicActivity.this, AttractionsEperienceActivity.class);
                    intent.putExtra("id", "" + spot_info.getId());
                    intent.putExtra("stype", "1");
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(AttractionTopicActivity.this, LoginActivity.class);
                    intent.putExtra("type", "1");
                    startActivity(intent);
                }
                break;
            case R.id.rela_back:
                finish();
                break;
            case R.id.rela_alrea:
            case R.id.rela_alreadyGo://已去
                // Has-been toggle: sends the current isHasGo with an empty want field and records
                // type 1 so getWantUpSuccess updates the right counter; nothing is sent before
                // spot data has arrived.
                if (CacheDataUtils.getInstance().isLogin()) {
                    if (attractionTopicBeans != null) {
                        int userId = CacheDataUtils.getInstance().getUserInfo().getId();
                        wantHasType = 1;
                        mPresenter.getWantUp("", String.valueOf(isHasGo), userId, attractionTopicBeans.getTjid());
                    }
                } else {
                    Intent intent = new Intent(AttractionTopicActivity.this, LoginActivity.class);
                    intent.putExtra("type", "1");
                    startActivity(intent);
                }
                break;
            case R.id.rela_wangs:
                // Bound to the click handler but has no action.
                break;
            case R.id.rela_wang:
            case R.id.rela_wantGo://想去
                // Want toggle: sends the current isWant with an empty has-been field and records
                // type 0 for getWantUpSuccess.
                if (CacheDataUtils.getInstance().isLogin()) {
                    if (attractionTopicBeans != null) {
                        int userId = CacheDataUtils.getInstance().getUserInfo().getId();
                        wantHasType = 0;
                        mPresenter.getWantUp(String.valueOf(isWant), "", userId, attractionTopicBeans.getTjid());
                    }
                } else {
                    Intent intent = new Intent(AttractionTopicActivity.this, LoginActivity.class);
                    intent.putExtra("type", "1");
                    startActivity(intent);
                }
                break;
            case R.id.tv_editComment:
                if (CacheDataUtils.getInstance().isLogin()) {
                    Intent intent = new Intent(AttractionTopicActivity.this, AttractionsEperienceActivity.class);
                    intent.putExtra("id", "" + spot_info.getId());
                    intent.putExtra("stype", "1");//评论
                    // Request code 0 brings the result back to onActivityResult, which adds the
                    // new comment to the list at once.
                    startActivityForResult(intent, 0);
                } else {
                    Intent intent = new Intent(AttractionTopicActivity.this, LoginActivity.class);
                    intent.putExtra("type", "1");
                    startActivity(intent);
                }
                break;
            case R.id.rela_news:
                // Sharing needs share info with a non-empty URL; otherwise the tap does nothing.
                if (attractionTopicBeans != null && attractionTopicBeans.getShare_info() != null) {
                    if (!TextUtils.isEmpty(attractionTopicBeans.getShare_info().getUrl()))
                        showShareDialog(attractionTopicBeans.getShare_info());
                }
                break;
            case R.id.tv_daolan:
                // Each tab collapses the app bar, scrolls to the offset at its index in the list
                // built by setScrollDistance (0 guide, 1 comments, 2 introduction, 3
                // recommendations) and colours itself as selected.
                appBar.setExpanded(false);
                scrollView.setPosition(0);
                tvDaolan.setTextColor(getResources().getColor(R.color.A1_FFB600));
                tvPingjia.setTextColor(getResources().getColor(R.color.A1_343434));
                jianjie.setTextColor(getResources().getColor(R.color.A1_343434));
                tuijian.setTextColor(getResources().getColor(R.color.A1_343434));
                break;
            case R.id.tv_pingjia:
                appBar.setExpanded(false);
                scrollView.setPosition(1);
                tvDaolan.setTextColor(getResources().getColor(R.color.A1_343434));
                tvPingjia.setTextColor(getResources().getColor(R.color.A1_FFB600));
                jianjie.setTextColor(getResources().getColor(R.color.A1_343434));
                tuijian.setTextColor(getResources().getColor(R.color.A1_343434));
                break;
            case R.id.jianjie:
                appBar.setExpanded(false);
                scrollView.setPosition(2);
                tvDaolan.setTextColor(getResources().getColor(R.color.A1_343434));
                tvPingjia.setTextColor(getResources().getColor(R.color.A1_343434));
                jianjie.setTextColor(getResources().getColor(R.color.A1_FFB600));
                tuijian.setTextColor(getResources().getColor(R.color.A1_343434));
                break;
            case R.id.tuijian:
                appBar.setExpanded(false);
                scrollView.setPosition(3);
                tvDaolan.setTextColor(getResources().getColor(R.color.A1_343434));
                tvPingjia.setTextColor(getResources().getColor(R.color.A1_343434));
                jianjie.setTextColor(getResources().getColor(R.color.A1_343434));
                tuijian.setTextColor(getResources().getColor(R.color.A1_FFB600));
                break;
        }
    }

    /**
     * 展示评论列表
     */
    private void showCommentDialog() {
        // Builds a new dialog on each call; its adapter wraps the same list as the inline view,
        // and dialogCommentAdapter is kept so later like and reply callbacks can redraw it.
        if (data != null && data.size() > 0) {
            commentDialog = new CommentDialog(this);
            View viewss = commentDialog.builder(R.layout.comment_dialog_item);
            ImageView iv_close = viewss.findViewById(R.id.iv_close);
            TextView tv_commentNums = viewss.findViewById(R.id.tv_commentNums);
            RecyclerView recycler_view = viewss.findViewById(R.id.recyclerView);
            // The header shows the number of comments, so 12 comments show "12" before the label.
            tv_commentNums.setText(data.size() + "条评论");
            dialogCommentAdapter = new AttractionCommentAdapter(data);
            LinearLayoutManager commentLinearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            recycler_view.setLayoutManager(commentLinearLayoutManager);
            recycler_view.setAdapter(dialogCommentAdapter);
            dialogCommentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    List<AttractionCommentBeans> data = adapter.getData();
                    AttractionCommentBeans attractionCommentBeans = data.get(position);
                    // Both lists hold the same comments, so this position also finds the row in
                    // the inline list for epericenceSuccess.
                    commentPosition = position;
                    switch (view.getId()) {
                        case R.id.tv_commentNumss:
                            if (CacheDataUtils.getInstance().isLogin()) {
                                if (!attractionCommentBeans.isCurrUser()) {
                                    initDialog(attractionCommentBeans);
                                } else {
                                    ToastUtil.showToast("评论正在审核，暂时不能评论");
                                }
                            } else {
                                Intent intent = new Intent(AttractionTopicActivity.this, LoginActivity.class);
                                intent.putExtra("type", "1");
                                startActivity(intent);
                            }
                            break;
                        case R.id.tv_allConmment:
                            if (CacheDataUtils.getInstance().isLogin()) {
                                Intent intent1 = new Intent(AttractionTopicActivity.this, CommentDetailsActivity.class);
                                intent1.putExtra("id", "" + attractionCommentBeans.getId());
                                intent1.putExtra("stype", "" + attractionCommentBeans.getStype());
                                intent1.putExtra("jumpType", "1");
                                intent1.putExtra("spotId", "" + spot_info.getId());
                                intent1.putExtra("spotImg", "" + spot_info.getTop_img());
                                intent1.putExtra("spotCrowd", "" + spot_info.getCrowd());
                                intent1.putExtra("spotName", "" + spot_info.getSname());
                                if (spot_info.getScore_info() != null) {
                                    intent1.putExtra("spotScore", "" + spot_info.getScore_info().getScore());
                                } else {
                                    intent1.putExtra("spotScore", "5");
                                }
                                intent1.putExtra("spotRank", "" + spot_info.getRank());
                                intent1.putExtra("spotHits", "" + spot_info.getHits());
                                intent1.putExtra("spotOpen", "" + spot_info.getIs_open());
                                intent1.putExtra("comment", attractionCommentBeans);
                                startActivity(intent1);
                            } else {
                                Intent intent = new Intent(AttractionTopicActivity.this, LoginActivity.class);
                                intent.putExtra("type", "1");
                                startActivity(intent);
                            }
                            break;
                        case R.id.tv_favoriteNums:
                            if (CacheDataUtils.getInstance().isLogin()) {
                                if (!attractionCommentBeans.isCurrUser()) {
                                    // Same like rules as the inline list; favoritesIndex holds
                                    // this dialog position, which favoritesDataSuccess also
                                    // applies to the inline list.
                                    favoritesIndex = position;
                                    if (attractionCommentBeans.getIs_zan() == 0) {
                                        int userId = CacheDataUtils.getInstance().getUserInfo().getId();
                                        mPresenter.favorites(attractionCommentBeans.getId(), userId, "1", attractionCommentBeans.getUser_id());
                                    } else {
                                        ToastUtil.showToast("已经赞过了");
                                    }
                                } else {
                                    ToastUtil.showToast("评论正在审核，暂时不能点赞");
                                }
                            } else {
                                Intent intent = new Intent(AttractionTopicActivity.this, LoginActivity.class);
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
                    // Closing the dialog keeps dialogCommentAdapter, so later like and reply
                    // callbacks still redraw it.
                    commentDialog.setDismiss();
                }
            });
            commentDialog.setShow();
        } else {
            // With no comments loaded, only a toast is shown.
            ToastUtil.showToast("暂无评论");
        }
    }

    /**
     * Opens the reply box for one comment. The keyboard is requested 300 ms after show() from the
     * Timer's own thread (the dialog moves it to the main thread), and the Timer then ends.
     */
    private void initDialog(AttractionCommentBeans attractionCommentBeans) {
        dialog = new CommentInputDialog(this);
        // Gives the dialog the comment being answered before it is shown.
        dialog.setEtgetFocus(attractionCommentBeans);
        dialog.show();
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                dialog.showKeyboard();
                timer.cancel();
            }
        }, 300);
        dialog.setOnSureClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String etString = dialog.getEtString();
                // TextUtils.isEmpty is true for null and "", so whitespace-only text still passes
                // and is sent.
                if (TextUtils.isEmpty(etString)) {
                    ToastUtil.showToast("请输入评论内容");
                } else {
                    // The local reply is built from the cached user before sending, with an empty
                    // face when none is cached, so epericenceSuccess can show it without a reload.
                    huifuBean = new AttractionCommentBeans.HuifuBean();
                    huifuBean.setContent(etString);
                    huifuBean.setNickname(CacheDataUtils.getInstance().getUserInfo().getNickname());
                    huifuBean.setCurrUser(true);
                    if (!TextUtils.isEmpty(CacheDataUtils.getInstance().getUserInfo().getFace())) {
                        huifuBean.setFace(CacheDataUtils.getInstance().getUserInfo().getFace());
                    } else {
                        huifuBean.setFace("");
                    }
                    int userId = CacheDataUtils.getInstance().getUserInfo().getId();
                    // Multipart form for the reply: res_id ties it to the comment's resource,
                    // stype "2" marks it as a reply, and parent_id is the answered comment's id.
                    MultipartBody.Builder builder = new MultipartBody.Builder();
                    builder.addFormDataPart("res_id", "" + attractionCommentBeans.getRes_id());
                    builder.addFormDataPart("user_id", "" + userId);
                    builder.addFormDataPart("content", etString);
                    builder.addFormDataPart("stype", "2");
                    builder.addFormDataPart("parent_id", "" + attractionCommentBeans.getId());
                    builder.setType(MultipartBody.FORM);//数据表单请求体
                    MultipartBody multipartBody = builder.build();
                    // The dialog closes right after sending, without waiting for the result;
                    // epericenceSuccess adds the reply when the server accepts it.
                    mPresenter.epericence(multipartBody);
                    dialog.hideKeyboard();
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * 公告弹窗
     */
    private void showAttractionsNoticeDialogs() {
        noticeDialog = new CenterListDialog(this);
        View viewss = noticeDialog.builder(R.layout.homemorenews);
        RecyclerView recyclerView = viewss.findViewById(R.id.recyclerView);
        LinearLayoutManager noticeLinearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        TextView tv_cancle = viewss.findViewById(R.id.tv_cancle);

        // A null notice list is replaced with an empty one so the adapter always has a list; that
        // empty list is also what the notice-line tap then sees.
        if (jumpNoticeList == null) jumpNoticeList = new ArrayList<>();
        HomeDialogNewsAdapter homeDialogNewsAdapter = new HomeDialogNewsAdapter(jumpNoticeList);
        recyclerView.setLayoutManager(noticeLinearLayoutManager);
        recyclerView.setAdapter(homeDialogNewsAdapter);
        homeDialogNewsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<HomeNoticesBeans> data = adapter.getData();
                String content = data.get(position).getContent();
                // A notice with empty content leaves the dialog open; one with content opens the
                // notice screen and closes the dialog.
                if (!TextUtils.isEmpty(content)) {
                    NoticeActivity.noticeJump(AttractionTopicActivity.this, data.get(position).getTitle(), content, "2", spot_info.getSname());
                    noticeDialog.setDismiss();
                }
            }
        });
        homeDialogNewsAdapter.notifyDataSetChanged();
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                noticeDialog.setDismiss();
            }
        });
        noticeDialog.setShow();
    }

    /**
     * 展示开放时间
     * type：1是开放时间，2是预约信息
     */
    private void showOpenTimesDialogs(String type) {
        CenterListDialog centerListDiglog = new CenterListDialog(this);
        View viewss = centerListDiglog.builder(R.layout.dialog_open_times);
        TextView tv_title = viewss.findViewById(R.id.tv_title);
        TextView tv_cancle = viewss.findViewById(R.id.tv_cancle);
        TextView tv_content = viewss.findViewById(R.id.tv_content);
        // Type "1" shows the opening times as plain text; any other type shows the reservation
        // note rendered from HTML with RichText. An empty field leaves the layout's own text in
        // place.
        if ("1".equals(type)) {
            tv_title.setText("开放时间");
            if (!TextUtils.isEmpty(spot_info.getOpentime())) {
                tv_content.setText(spot_info.getOpentime());
            }
        } else {
            tv_title.setText("预约信息");
            if (!TextUtils.isEmpty(spot_info.getYuyue_beizhu())) {
                RichText.fromHtml(spot_info.getYuyue_beizhu()).into(tv_content);
            }
        }
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                centerListDiglog.setDismiss();
            }
        });
        centerListDiglog.setShow();
    }

    @Override
    public void inputCommentSuccess(List<InputCommentBeans> data) {
        // Shows a success toast only; the list is not changed here.
        ToastUtil.showToast("评论成功");
    }

    @Override
    public void getSpotData(AttractionTopicBeans attractionTopicBeans) {
        // Every later handler that reads attractionTopicBeans or spot_info depends on this
        // assignment, so this callback must come before those taps work.
        this.attractionTopicBeans = attractionTopicBeans;
        spot_info = attractionTopicBeans.getSpot_info();
        toolbarTitle.setText(spot_info.getSmallname());
        // The banner gets the preview images, and the indicator resets to "1/n" to match the first
        // page.
        topBannerApater.setDatas(spot_info.getPreview_img());
        if (spot_info.getPreview_img() != null)
            tvBannerIndex.setText("1" + "/" + spot_info.getPreview_img().size());
        topBannerApater.notifyDataSetChanged();
        tvTitle.setText(spot_info.getSmallname());
        rank.getSetData(spot_info.getRank());
        // Without score_info, the score stars and the score text keep their layout values.
        if (spot_info.getScore_info() != null) {
            favorites.getSetData(spot_info.getScore_info().getScore());
            tvFraction.setText("" + spot_info.getScore_info().getScore());
        }
        if (!TextUtils.isEmpty(spot_info.getAddress()))
            tvAddress.setText(spot_info.getAddress());
        if (!TextUtils.isEmpty(spot_info.getOpentime()))
            tvOpenTimes.setText(spot_info.getOpentime());
        // yuyue 0 hides the reservation button, and any other value shows it.
        if (spot_info.getYuyue() == 0) {//是否有预约 1有预约，0没有预约
            tvReservation.setVisibility(View.GONE);
        } else {
            tvReservation.setVisibility(View.VISIBLE);
        }
        StringCrowdUtils.parseMoney(tvCrowd, spot_info.getCrowd(), this);
        if (spot_info.getIs_open() == 1) {//是否开放 1是，0否
            tvOpenState.setText("开放中");
            tvOpenState.setBackground(getResources().getDrawable(R.drawable.tv_bg_yellow1));
        } else {
            tvOpenState.setText("未开放");
            tvOpenState.setBackground(getResources().getDrawable(R.drawable.tv_bg_gray7));
        }
        // The weather request needs both coordinates and sends them as "longitude,latitude", so
        // longitude 116.4 and latitude 39.9 give "116.4,39.9".
        String latitude = spot_info.getLatitude();
        String longitude = spot_info.getLongitude();
        if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
            getWeatherData(longitude + "," + latitude);
        }
        if (attractionTopicBeans.getGuide_info() != null) {
            // The four guide sections start hidden and each is shown only when its text is
            // present.
            lineParkingLot.setVisibility(View.GONE);
            lineOurRoute.setVisibility(View.GONE);
            lineBathroom.setVisibility(View.GONE);
            lineStore.setVisibility(View.GONE);
            //停车场管理
            if (!TextUtils.isEmpty(attractionTopicBeans.getGuide_info().getCar_park())) {
                // The server text holds backslash-n as two characters; replacing them with real
                // line breaks turns "A\nB" into two lines. Bus, contact, complaint and web text
                // are shown as sent.
                String replaceMark = attractionTopicBeans.getGuide_info().getCar_park().replace("\\n", "\n");
                tvParkingLot.setText(replaceMark);
                lineParkingLot.setVisibility(View.VISIBLE);
            } else {
                lineParkingLot.setVisibility(View.GONE);
            }

            //游玩方式
            if (!TextUtils.isEmpty(attractionTopicBeans.getGuide_info().getPlay_way())) {
                String replaceMark = attractionTopicBeans.getGuide_info().getPlay_way().replace("\\n", "\n");
                tvOurRoute.setText(replaceMark);
                lineOurRoute.setVisibility(View.VISIBLE);
            } else {
                lineOurRoute.setVisibility(View.GONE);
            }

            //卫生间
            if (!TextUtils.isEmpty(attractionTopicBeans.getGuide_info().getWashroom())) {
                String replaceMark = attractionTopicBeans.getGuide_info().getWashroom().replace("\\n", "\n");
                tvBathroom.setText(replaceMark);
                lineBathroom.setVisibility(View.VISIBLE);
            } else {
                lineBathroom.setVisibility(View.GONE);
            }

            //商店
            if (!TextUtils.isEmpty(attractionTopicBeans.getGuide_info().getShop())) {
                String replaceMark = attractionTopicBeans.getGuide_info().getShop().replace("\\n", "\n");
                tvStore.setText(replaceMark);
                lineStore.setVisibility(View.VISIBLE);
            } else {
                lineStore.setVisibility(View.GONE);
            }
            //公交线路
            if (!TextUtils.isEmpty(attractionTopicBeans.getGuide_info().getBus_metro())) {
                lineBusInfo.setVisibility(View.VISIBLE);
                tvBusInfo.setText(attractionTopicBeans.getGuide_info().getBus_metro());
            } else {
                lineBusInfo.setVisibility(View.GONE);
            }

            //客服
            if(!TextUtils.isEmpty(attractionTopicBeans.getGuide_info().getContact())){
                lineContact.setVisibility(View.VISIBLE);
                tvContact.setText(attractionTopicBeans.getGuide_info().getContact());
                tvContactTitle.setVisibility(View.VISIBLE);
            }else{
                lineContact.setVisibility(View.GONE);
                tvContactTitle.setVisibility(View.GONE);
            }

            //投诉
            if(!TextUtils.isEmpty(attractionTopicBeans.getGuide_info().getComplain())){
                lineComplain.setVisibility(View.VISIBLE);
                tvComplain.setText(attractionTopicBeans.getGuide_info().getComplain());
            }else{
                lineComplain.setVisibility(View.GONE);
            }

            //跳转
            if(!TextUtils.isEmpty(attractionTopicBeans.getGuide_info().getWeburl())){
                lineWeburl.setVisibility(View.VISIBLE);
                tvWeburl.setText(attractionTopicBeans.getGuide_info().getWeburl());
            }else{
                lineWeburl.setVisibility(View.GONE);
            }

            // The ticket text is shown in tvTicketInfo, and its surrounding row stays hidden in
            // both cases.
            if(!TextUtils.isEmpty(attractionTopicBeans.getGuide_info().getTicket())) {
                lineTicketInfo.setVisibility(View.GONE);
                tvTicketInfo.setVisibility(View.VISIBLE);
                tvTicketInfo.setText(attractionTopicBeans.getGuide_info().getTicket());
            }else{
                lineTicketInfo.setVisibility(View.GONE);
                tvTicketInfo.setVisibility(View.GONE);
            }
        }
        if(!TextUtils.isEmpty(spot_info.getMp_price())){
            // Any non-empty price string is shown with the currency unit after it.
            tvTicketsPrice.setText(spot_info.getMp_price() + "元");
            tvTicketsPrice.setVisibility(View.VISIBLE);
        }else{
            tvTicketsPrice.setVisibility(View.GONE);
        }
        // These flags are kept because the next want or has-been tap sends them back; type 3 draws
        // both states at once.
        isWant = attractionTopicBeans.getIs_want();//是否想去
        isHasGo = attractionTopicBeans.getHas_go();//是否去过
        tvWangGo.setText("" + attractionTopicBeans.getWant_num());//想去数量
        tvAlreyGo.setText("" + attractionTopicBeans.getHas_num());//去过数量
        tvAlreyNumsBottom.setText("" + attractionTopicBeans.getHas_num());
        tvWangNumsBottom.setText("" + attractionTopicBeans.getWant_num());
        //记录想去(添加或取消想去)
        setWantAlreyViewStatus(isWant, attractionTopicBeans.getHas_go(), 3);
        // Runs after the counts are set so the overlays match the new text widths.
        setViewAlph();

        // The introduction page is reloaded each time spot data arrives, including the reload
        // after a login.
        initWebView();
        // Spot data changes several section heights, so the tab offsets are recomputed; 0 stands
        // in for the web height until the page has loaded.
        if (webViewHeight != 0) {
            setScrollDistance(webViewHeight);
        } else {
            setScrollDistance(0);
        }
    }

    /**
     * 获取天气数据
     *
     * @param location
     */
    private void getWeatherData(String location) {
    /*
     *  @param context    上下文参数
     *  @param location   地址详情 (地区/区域ID，经纬度，ip，城市名称) eg:CN101010100、116,39、
     *                          北京市昌平区=北京市昌平区、北京市朝阳区酒仙桥=北京市朝阳区酒仙桥
     *  @param lang       控制返回数据多语言(默认zh-Hans 简体中文)
     *  @param unit       控制返回数据公(m)制或英制单位(默认m 公制单位)
     *  @param listener   网络访问回调接口
     */
        HeWeather.getWeather3D(getApplicationContext(), location, Lang.ZH_HANS, Unit.METRIC, new HeWeather.OnResultWeatherDailyListener() {
            // Failures are ignored, so the weather rows keep their layout values.
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onSuccess(WeatherDailyBean weatherBean) {
                // Fills up to three rows: day 0 today, day 1 tomorrow, day 2 the day after. A
                // shorter list leaves the later rows unchanged, and each row shows "min℃-max℃",
                // for example "12℃-20℃".
                if (weatherBean != null && weatherBean.getDaily() != null) {
                    List<WeatherDailyBean.DailyBean> daily = weatherBean.getDaily();
                    for (int i = 0; i < daily.size(); i++) {
                        if (i == 0) {
                            WeatherStausUtils.getWeather(daily.get(0).getIconDay(), ivWeatherTaday);
                            tvWeatherTadayNums.setText(daily.get(0).getTempMin() + "℃-" + daily.get(0).getTempMax() + "℃");
                        }
                        if (i == 1) {
                            WeatherStausUtils.getWeather(daily.get(1).getIconDay(), ivWeatherTomorrow);
                            tvWeatherTomorrowNums.setText(daily.get(1).getTempMin() + "℃-" + daily.get(1).getTempMax() + "℃");
                        }
                        if (i == 2) {
                            WeatherStausUtils.getWeather(daily.get(2).getIconDay(), ivWeatherAcquired);
                            tvWeatherAcquiredNums.setText(daily.get(2).getTempMin() + "℃-" + daily.get(2).getTempMax() + "℃");
                        }
                    }
                }
            }
        });
    }

    @Override
    public void getWantUpSuccess(WantBeans data) {
        //记录想去(添加或取消想去)
        if (wantHasType == 0) {
            isWant = data.getIs_want();//是否想去
            if (isWant == 1) {
                tvWangGo.setText("" + data.getWant_num());//想去数量
                tvWangNumsBottom.setText("" + data.getWant_num());
            } else {
                tvWangGo.setText("" + data.getWant_num());//想去数量
                tvWangNumsBottom.setText("" + data.getWant_num());
            }
            // Type 0 redraws only the want views, so the has-been argument passed with it has no
            // effect.
            setWantAlreyViewStatus(isWant, data.getHas_go(), wantHasType);
        } else {
            isHasGo = data.getHas_go();//是否去过
            if (isHasGo == 1) {
                tvAlreyGo.setText("" + data.getHas_num());//去过数量
                tvAlreyNumsBottom.setText("" + data.getHas_num());
            } else {
                tvAlreyGo.setText("" + data.getHas_num());//去过数量
                tvAlreyNumsBottom.setText("" + data.getHas_num());
            }
            // Type 1 redraws only the has-been views with the new flag.
            setWantAlreyViewStatus(isWant, isHasGo, wantHasType);
        }
        // The count text may have changed width, so the overlays are resized.
        setViewAlph();
    }

    /**
     * Shows the posted reply at once: raises the reply count by one and puts the reply at index 0,
     * so it appears first. The row is found by commentPosition, the position of the last tap in
     * the inline list or the full-list dialog.
     */
    @Override
    public void epericenceSuccess(ResuAddCommentBeans data) {
        //添加输入的评论内容
        List<AttractionCommentBeans> comments = attractionCommentAdapter.getData();
        // Raises the reply count of the row from the last reply tap, so 3 replies become 4, and
        // reads from the inline list, which holds the same comments as the dialog.
        comments.get(commentPosition).setHfnum(comments.get(commentPosition).getHfnum() + 1);
        List<AttractionCommentBeans.HuifuBean> huifu = comments.get(commentPosition).getHuifu();
        // The reply is put at index 0, which expects the row's reply list to be present and to
        // accept additions; without a local reply only the count rises.
        if (huifuBean != null)
            huifu.add(0, huifuBean);
        attractionCommentAdapter.notifyItemChanged(commentPosition);
        if (this.data != null && dialogCommentAdapter != null)
            dialogCommentAdapter.notifyItemChanged(commentPosition);
    }

    @Override
    public void getNoticeDataSuccess(List<HomeNoticesBeans> data) {
        // Kept for the notice-line tap; the line shows the first notice's title and is hidden when
        // the list is null or empty.
        jumpNoticeList = data;
        if (data != null && data.size() > 0) {
            lineNotices.setVisibility(View.VISIBLE);
            tvTextBannerView.setText(jumpNoticeList.get(0).getTitle());
        } else {
            lineNotices.setVisibility(View.GONE);
        }
    }

    @Override
    public void getNoticeDataTwoError() {
        // On failure the notice line is hidden, and jumpNoticeList keeps its earlier value.
        lineNotices.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the editor opened by the edit-comment button with request
        // code 0 is handled; the new comment is built from the "content" and "score" extras, with
        // the score defaulting to 5.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            String content = data.getStringExtra("content");
            int score = data.getIntExtra("score", 5);
            AttractionCommentBeans comment = new AttractionCommentBeans();
            comment.setContent(content);
            comment.setScore(score);
            if (!TextUtils.isEmpty(CacheDataUtils.getInstance().getUserInfo().getFace())) {
                comment.setFace(CacheDataUtils.getInstance().getUserInfo().getFace());
            } else {
                comment.setFace("");
            }
            comment.setNickname(CacheDataUtils.getInstance().getUserInfo().getNickname());
            // Marked as the current user's comment, so the reply and like taps refuse it with the
            // review toast.
            comment.setCurrUser(true);
            comment.setAdd_time("今天");
            // Appended to the end of the inline list and redrawn; when comments were loaded, this
            // is the same list the dialog shows.
            attractionCommentAdapter.getData().add(comment);
            attractionCommentAdapter.notifyDataSetChanged();
            if (this.data != null && dialogCommentAdapter != null)
                dialogCommentAdapter.notifyDataSetChanged();
            // Counters use the new size, so 4 comments become 5, and the section is shown even if
            // it was hidden for having none.
            tvAllCommentNums.setText(attractionCommentAdapter.getData().size() + "人参与评论");
            tvCommentNums.setText(attractionCommentAdapter.getData().size() + "人参与评论");
            lineShowAllComment.setVisibility(View.VISIBLE);
            evaluationRecyclerView.setVisibility(View.VISIBLE);
            tvLookAllComment.setVisibility(View.VISIBLE);
            tvCommentNums.setVisibility(View.VISIBLE);
            tvPingjia.setVisibility(View.VISIBLE);
            // The comment section grew, so the tab offsets are recomputed with the current web
            // height.
            if (webViewHeight != 0) {
                setScrollDistance(webViewHeight);
            } else {
                setScrollDistance(0);
            }
        }
    }

    /**
     * Measured height of the loaded introduction page; 0 until onProgressChanged reaches 100, and
     * read by every caller of setScrollDistance.
     */
    public int webViewHeight;

    /**
     * 加载webView
     */
    private void initWebView() {
        WebSettings mSettings = webView.getSettings();

        // JavaScript, DOM storage, zoom and a wide viewport fitted to the screen are on;
        // LOAD_NO_CACHE makes each load skip the cache.
        mSettings.setJavaScriptEnabled(true);
        mSettings.setAllowFileAccess(true);
        mSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        mSettings.setSupportZoom(true);
        mSettings.setBuiltInZoomControls(true);
        mSettings.setUseWideViewPort(true);
        mSettings.setSupportMultipleWindows(true);
        mSettings.setLoadWithOverviewMode(true);
        mSettings.setAppCacheEnabled(true);
        mSettings.setDomStorageEnabled(true);
        mSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        mSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        mSettings.setDefaultTextEncodingName("UTF-8");
        if (!TextUtils.isEmpty(spot_info.getContent())) {
            try {
                // The content is Base64; the decoded bytes become text with the platform default
                // charset, UTF-8 on Android, and are loaded with no base URL. A decoding failure
                // is printed and the web view keeps what it showed before.
                byte[] decode = Base64Utils.decode(spot_info.getContent());
                String result = new String(decode);
                webView.loadDataWithBaseURL(null, result, "text/html", "utf-8", null);//将HTML文件输出到WebView
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (newProgress == 100) {
                    // measure(0, 0) equals UNSPECIFIED specs of size 0, since the UNSPECIFIED mode
                    // is zero, so the page reports its full content height.
                    view.measure(0, 0);
                    webViewHeight = view.getMeasuredHeight();
                    Log.d("ccc", "---webView: " + webViewHeight);
                    // Stores the height for the other callers, then recomputes the tab offsets
                    // with it.
                    setScrollDistance(webViewHeight);
                }
            }
        });
    }

    private void showShareDialog(AttractionTopicBeans.ShareInfoBean share_info) {
        //显示Dialog
        shareDialog = new BottomListDialog(this);
        View viewss = shareDialog.builder(R.layout.share_dialog);
        LinearLayout line_weixin = viewss.findViewById(R.id.line_weixin);
        LinearLayout line_qq = viewss.findViewById(R.id.line_qq);
        LinearLayout line_kongjian = viewss.findViewById(R.id.line_kongjian);
        LinearLayout line_weibo = viewss.findViewById(R.id.line_weibo);
        LinearLayout line_lianjie = viewss.findViewById(R.id.line_lianjie);
        TextView tv_close = viewss.findViewById(R.id.tv_close);
        line_weixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startShare(SHARE_MEDIA.WEIXIN, share_info);
            }
        });
        line_kongjian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startShare(SHARE_MEDIA.QZONE, share_info);
            }
        });
        line_qq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startShare(SHARE_MEDIA.QQ, share_info);
            }
        });
        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareDialog.setDismiss();
            }
        });
        line_lianjie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the share URL to the clipboard as plain text, shows a toast and closes
                // the sheet.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText(null, share_info.getUrl());
                clipboard.setPrimaryClip(clip);
                ToastUtil.showToast("复制下载链接成功！");
                shareDialog.setDismiss();
            }
        });
        shareDialog.setShow();
    }

    /**
     * 友盟分享
     *
     * @param share_media
     * @param share_info
     */
    private void startShare(SHARE_MEDIA share_media, AttractionTopicBeans.ShareInfoBean share_info) {
        // The shared card uses the share URL and uses the title for both title and description,
        // with the image URL as thumbnail.
        UMWeb web = new UMWeb(share_info.getUrl());
        web.setTitle(share_info.getTitle());//标题
        web.setDescription(share_info.getTitle());
        mUMImage = new UMImage(getApplicationContext(), share_info.getImg());//网络图片
        web.setThumb(mUMImage);
        // A new ShareAction and listener are made for each share; they are kept in fields only so
        // onDestroy can drop them.
        mShareAction = new ShareAction(AttractionTopicActivity.this);
        //信息赋值
        myUMShareListener = new AttractionTopicActivity.MyUMShareListener();
        mShareAction.withMedia(web);
        mShareAction.setPlatform(share_media);
        mShareAction.setCallback(myUMShareListener);
        mShareAction.share();
    }

    /**
     * Only a completed share acts, by closing the share sheet; start, error and cancel leave it
     * open.
     */
    public class MyUMShareListener implements UMShareListener {
        public MyUMShareListener() {
        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            if (shareDialog != null) shareDialog.setDismiss();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
        }
    }

    /**
     * The field may hold several numbers; only the text before the first comma is dialled, or else
     * before the first colon, or else before the first semicolon, checked in that order. "123,456"
     * gives "123", and "123:456;789" gives "123".
     */
    private void initPermisson(String type, String phoneTel) {
        //判断是不是带有逗号
        String telPhone = phoneTel;
        if (phoneTel.contains(",")) {
            telPhone = phoneTel.split(",")[0];
        } else if (phoneTel.contains(":")) {
            telPhone = phoneTel.split(":")[0];
        } else if (phoneTel.contains(";")) {
            telPhone = phoneTel.split(";")[0];
        }
        // Copied into a final local so the observer below can read it.
        String finalTelPhone = telPhone;
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission.request(permissionsGroup)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        // Granted leads to the confirmation prompt; a refusal only shows a toast
                        // asking for the phone permission.
                        if (aBoolean) {
                            callTel(finalTelPhone, type);
                        } else {
                            ToastUtil.showToast("请打开拨打电话权限");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 跳转地图导航
     */
    private void jumpMap() {
        //目的地的经、纬度和名称
        if (MapUtils.isInstalled(this, "com.baidu.BaiduMap")) {
            MapUtils.goToBaiduActivity(this, spot_info.getAddress(), spot_info.getLatitude(), spot_info.getLongitude());
        } else if (MapUtils.isInstalled(this, "com.autonavi.minimap")) {
            MapUtils.gaoDe(this, spot_info.getAddress(), spot_info.getLatitude(), spot_info.getLongitude());
        } else if (MapUtils.isInstalled(this, "com.tencent.map")) {
            MapUtils.gotoTengxun(this, spot_info.getAddress(), spot_info.getLatitude(), spot_info.getLongitude());
        } else {
            ToastUtil.showToast("请先安装百度地图或者高德地图");
        }
    }

    /**
     * eventbus登录
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onLogin(Event.LoginEvent loginEvent) {
        // Reloads comments and spot data with the new user id so like and want flags match this
        // user; recommendations and notices are not reloaded, and nothing is sent when the cache
        // reports no login.
        if (loginEvent instanceof Event.LoginEvent) {
            if (CacheDataUtils.getInstance().isLogin()) {
                int userId = CacheDataUtils.getInstance().getUserInfo().getId();
                //评论列表
                mPresenter.getCommentData(this.id, String.valueOf(userId), "1");
                //景区信息
                mPresenter.getSpotData(this.id, String.valueOf(userId));
            }
        }
    }

    /**
     * 拨打电话
     *
     * @param telPhone
     */
    private void callTel(String telPhone, String type) {
        // Confirmation dialog labelled by type: "1" for the spot hotline and any other value for
        // the complaint line. Confirming opens the dialer with the number filled in (ACTION_DIAL),
        // and cancelling does nothing.
        DialogUtils.dialogTipCancel(
                "1".equals(type) ? "景区热线：" + telPhone : "举报热线：" + telPhone,
                "拨打电话", "取消", "是的", this, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent phoneIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + telPhone));
                        startActivity(phoneIntent);
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                });
    }
}
