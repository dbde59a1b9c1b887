/*
 * Home screen fragment that works from the city name and id kept on the application object. On
 * lazy load it requests scenic-spot data and notices from the presenter, and builds three things:
 * a horizontal hot-spot list, a scrolling notice banner, and a two-page ViewPager whose tab labels
 * are restyled on each page change. The presenter callbacks getScenicSpotDataSuccess and
 * getNoticeDataSuccess fill notice_new and jumpNoticeList, which the banner and the more-news
 * dialog click handlers later read. Picking a city in CitySelectionActivity comes back through
 * onActivityResult, which stores the city, finds its id again and refreshes both pages.
 */
package com.yc.tourism.homeMoudle.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.yc.tourism.R;
import com.yc.tourism.application.MyApplication;
import com.yc.tourism.base.BaseLazyFragment;
import com.yc.tourism.constants.Constant;
import com.yc.tourism.dialog.CenterListDialog;
import com.yc.tourism.homeMoudle.activity.AttractionTopicActivity;
import com.yc.tourism.homeMoudle.activity.CitySelectionActivity;
import com.yc.tourism.homeMoudle.activity.LoginActivity;
import com.yc.tourism.homeMoudle.activity.NoticeActivity;
import com.yc.tourism.homeMoudle.activity.PersonaCenterActivity;
import com.yc.tourism.homeMoudle.activity.SearchActivity;
import com.yc.tourism.homeMoudle.adapter.CommonPagerAdapter;
import com.yc.tourism.homeMoudle.adapter.HomeDialogNewsAdapter;
import com.yc.tourism.homeMoudle.adapter.HomeHotAdapter;
import com.yc.tourism.homeMoudle.contact.HomeFgContact;
import com.yc.tourism.homeMoudle.module.bean.HomeBeans;
import com.yc.tourism.homeMoudle.module.bean.HomeNoticesBeans;
import com.yc.tourism.homeMoudle.present.HomeFgPresenter;
import com.yc.tourism.service.event.Event;
import com.yc.tourism.utils.CacheDataUtils;
import com.yc.tourism.widget.ITextBannerItemClickListener;
import com.yc.tourism.widget.TextBannerView;
import com.yc.tourism.widget.alphabeticalsearch.CityEntity;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 首页
 */
public class HomeFragment extends BaseLazyFragment<HomeFgPresenter> implements HomeFgContact.View, ViewPager.OnPageChangeListener {
    /**
     * Its background alpha is switched by the app bar offset listener set up in initAppbar.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_positionCity)
    TextView tvPositionCity;
    @BindView(R.id.iv_top)
    ImageView ivTop;
    @BindView(R.id.tv_recommend)
    TextView tvRecommend;
    @BindView(R.id.view_tabOne_bottom)
    View viewTabOneBottom;
    @BindView(R.id.tv_find)
    TextView tvFind;
    @BindView(R.id.view_tabTwo_bottom)
    View viewTabTwoBottom;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.hot_recyclerView)
    RecyclerView hotRecyclerView;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    private int position;
    private List<Fragment> listData;
    private List<String> list_title;
    private CommonPagerAdapter mAdapter;
    /**
     * Request code sent with the city selection screen and matched again in onActivityResult.
     */
    private static final int CITY_CODE = 0;
    private HomeHotAdapter homeHotAdapter;
    @BindView(R.id.textBannerView)
    TextBannerView textBannerView;
    private Disposable subscribe;
    /**
     * Notices from the last scenic-spot response; banner click positions index into this list.
     */
    private List<HomeBeans.NoticeNewBean> notice_new;
    /**
     * Notices from getNoticeData; null until the first response arrives, and shown by the
     * more-news dialog.
     */
    private List<HomeNoticesBeans> jumpNoticeList;
    private CenterListDialog centerListDialog;
    /**
     * Stays null until showDialog first runs, and is replaced each time the dialog is opened.
     */
    private HomeDialogNewsAdapter homeDialogNewsAdapte;
    private int currCityId;
    /**
     * page and pagesize are set in initCityId to 1 and Constant.PAGE_SIZE and passed unchanged to
     * every scenic-spot request.
     */
    private int page;
    private int pagesize;
    @BindView(R.id.rela_avatar)
    RelativeLayout relaAvatar;
    @BindView(R.id.line_contains)
    FrameLayout lineContains;
    @BindView(R.id.iv_moreNews)
    ImageView ivMoreNews;
    private List<HomeBeans.SpotHotBean> spot_hot;
    @BindView(R.id.line_position_city)
    LinearLayout linePositionCity;
    @BindView(R.id.line_search)
    LinearLayout lineSearch;
    @BindView(R.id.appBar)
    AppBarLayout appBar;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * initRecyclerView creates homeHotAdapter, which getScenicSpotDataSuccess writes into.
     * initViewPager creates listData, which initFragmnet later refreshes. initInject must already
     * have set mPresenter, since initCityId and initData both call it.
     */
    @Override
    protected void initLazyData() {
        initCityId();
        initRecyclerView();
        initViewPager();
        initAppbar();
        setTabView(0);
        initData();
    }

    /**
     * Asks for notices for the application's current city id, turned into a string by
     * concatenation, with "1" and "" as the other two arguments.
     */
    private void initData() {
        mPresenter.getNoticeData("" + ((MyApplication)MyApplication.getInstance()).currCityId, "1", "");
    }

    /**
     * With a stored city name, the id is looked up from the cached city list through
     * getScenicSpot(1). Without one, the city falls back to "武汉" with id 180, and the request is
     * made directly.
     */
    private void initCityId() {
        page = 1;
        pagesize=Constant.PAGE_SIZE;
            if (!TextUtils.isEmpty(((MyApplication)MyApplication.getInstance()).city)){
                getScenicSpot(1);
            }else {
                ((MyApplication)MyApplication.getInstance()).city = "武汉";
                ((MyApplication)MyApplication.getInstance()).currCityId=180;
                mPresenter.getScenicSpotData(((MyApplication)MyApplication.getInstance()).currCityId, page, pagesize);
            }

    }


    @Override
    protected void onInvisible() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so a login or logout made on another screen shows here. A
        // non-empty face URL is circle-cropped; otherwise, or with no user, the weidenglu drawable
        // is shown.
        if (CacheDataUtils.getInstance().getUserInfo() != null && !TextUtils.isEmpty(CacheDataUtils.getInstance().getUserInfo().getFace())) {
            if (ivAvatar != null) {
                Glide.with(getActivity()).load(CacheDataUtils.getInstance().getUserInfo().getFace()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivAvatar);
            }
        } else {
            ivAvatar.setImageResource(R.drawable.weidenglu);
        }
    }

    private void initRecyclerView() {
        // The adapter starts with no data; getScenicSpotDataSuccess supplies the list later.
        homeHotAdapter = new HomeHotAdapter(null);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        hotRecyclerView.setAdapter(homeHotAdapter);
        hotRecyclerView.setLayoutManager(linearLayoutManager);
        homeHotAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<HomeBeans.SpotHotBean> data = adapter.getData();
                HomeBeans.SpotHotBean spotHotBean = data.get(position);
                // Opens the attraction topic screen with the clicked spot's id passed as a string.
                AttractionTopicActivity.startHomeFindFgJump(getActivity(),""+spotHotBean.getId());
            }
        });
        if (CacheDataUtils.getInstance().getUserInfo()!=null) {
            if (!TextUtils.isEmpty(CacheDataUtils.getInstance().getUserInfo().getFace())) {
                Glide.with(getActivity()).load(CacheDataUtils.getInstance().getUserInfo().getFace()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivAvatar);
            }
        }
        textBannerView.setItemOnClickListener(new ITextBannerItemClickListener() {
            @Override
            public void onItemClick(String data, int position) {
                // getScenicSpotDataSuccess doubles a single notice title so the banner has two
                // entries. Position may then be 1, so this branch always reads index 0. For
                // example, with one notice "A" the banner shows ["A","A"], and a click at position
                // 1 still opens notice 0.
                if (notice_new.size() == 1) {
                    HomeBeans.NoticeNewBean noticeNewBean = notice_new.get(0);
                    if (!TextUtils.isEmpty(noticeNewBean.getContent())) {
                        NoticeActivity.noticeJump(getActivity(), noticeNewBean.getTitle(), noticeNewBean.getContent(), "1", "");
                    }
                } else {
                        // With two or more notices, banner positions match notice_new indices one
                        // to one. A notice is only opened when its content is non-empty.
                        HomeBeans.NoticeNewBean noticeNewBean = notice_new.get(position);
                        if (!TextUtils.isEmpty(noticeNewBean.getContent())){
                            NoticeActivity.noticeJump(getActivity(), noticeNewBean.getTitle(), noticeNewBean.getContent(), "1", "");
                        }
                }
            }
        });
    }

    /**
     * Scans the cached city list for entries whose area_name equals the application's city name.
     * No break is taken, so every match stores its id on the application and requests scenic data.
     * If nothing matches, no request is made. If the cache is null, id 180 is requested without
     * changing the stored currCityId.
     */
    private void getScenicSpot(int type) {
        List<CityEntity> allCitys = CacheDataUtils.getInstance().getAllCityList();
        if (allCitys != null) {
            for (int i = 0; i < allCitys.size(); i++) {
                if (((MyApplication)MyApplication.getInstance()).city.equals(allCitys.get(i).getArea_name())) {
                    currCityId = allCitys.get(i).getId();
                    ((MyApplication)MyApplication.getInstance()).currCityId = currCityId;
                    mPresenter.getScenicSpotData(((MyApplication)MyApplication.getInstance()).currCityId, page, pagesize);
                    // Type 2 is passed only from onActivityResult after a city change. It also
                    // reloads notices and tells both pages to refresh.
                    if (2 == type) {
                        mPresenter.getScenicSpotData(((MyApplication)MyApplication.getInstance()).currCityId, page, pagesize);
                        initData();
                        initFragmnet();
                    }
                }
            }
        } else {
            mPresenter.getScenicSpotData(180, page, pagesize);
        }
    }

    /**
     * Casts by index: 0 must be a HomeRecommendFragment and 1 a HomeFindFragment, the order
     * initViewPager adds them in. Reordering listData would throw a ClassCastException. It returns
     * early if the pager has not been built.
     */
    private void initFragmnet() {
        if(listData==null){
            return;
        }
        for (int i = 0; i < listData.size(); i++) {
            if(i==0){
                HomeRecommendFragment fragment=(HomeRecommendFragment)listData.get(0);
                fragment.setRefreshData();
            }
            if(i==1){
                HomeFindFragment fragment=(HomeFindFragment)listData.get(1);
                fragment.setRefreshData();
            }
        }
    }

    private void initAppbar() {
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // 最多滑动的距离
                int totalScrollRange = appBarLayout.getTotalScrollRange();
                //当前滑动的距离
                float offset = Math.abs(verticalOffset * 1.0f);
                //0表示完全展开
                //1表示完全折叠
                int currentPosition = (int) (offset / totalScrollRange);
                //展开了
                if (currentPosition == 0) {
                    toolbar.setBackgroundColor(Color.argb(0, 255, 255, 255));
                } else if (currentPosition == 1) {//折叠了
                    toolbar.setBackgroundColor(Color.argb(255, 255, 255, 255));
                }
            }
        });
    }

    //设置tab样式
    private void setTabView(int position) {
        // The selected tab gets 20sp bold in the A1_FFB600 colour with its underline shown; the
        // other gets 15sp normal A1_6C6C6C with its underline gone. Any non-zero position styles
        // the second tab as selected.
        if (position == 0) {
            tvRecommend.setTextColor(getActivity().getResources().getColor(R.color.A1_FFB600));
            tvRecommend.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            tvRecommend.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvFind.setTextColor(getActivity().getResources().getColor(R.color.A1_6C6C6C));
            tvFind.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tvFind.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            viewTabOneBottom.setVisibility(View.VISIBLE);
            viewTabTwoBottom.setVisibility(View.GONE);
        } else {
            tvFind.setTextColor(getActivity().getResources().getColor(R.color.A1_FFB600));
            tvFind.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            tvFind.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvRecommend.setTextColor(getActivity().getResources().getColor(R.color.A1_6C6C6C));
            tvRecommend.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tvRecommend.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            viewTabOneBottom.setVisibility(View.GONE);
            viewTabTwoBottom.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 初始化Viewpager
     */
    private void initViewPager() {
        list_title = new ArrayList<>();
        listData = new ArrayList<>();
        list_title.add("推荐");
        list_title.add("发现");
        HomeRecommendFragment fragment = new HomeRecommendFragment();
        Bundle bundle = new Bundle();
        // Only the recommend page gets a "type" argument, set to "1".
        bundle.putString("type", "1");
        fragment.setArguments(bundle);
        HomeFindFragment homeFindFragment = new HomeFindFragment();
        //添加Fragment
        listData.add(fragment);
        listData.add(homeFindFragment);
        //适配器
        mAdapter = new CommonPagerAdapter(getActivity().getSupportFragmentManager(), listData, list_title);

        //设置适配器
        viewPager.setAdapter(mAdapter);
        viewPager.setOnPageChangeListener(this);
        // The listener is already attached, so moving to page 1 and back to 0 fires onPageSelected
        // for both and leaves tab 0 styled as selected.
        viewPager.setCurrentItem(1);
        viewPager.setCurrentItem(0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }


    @Override
    public void onPageSelected(int position) {
        // Keeps the tab styling in step with swipes, not just with tab clicks.
        if (position == 0) {
            setTabView(0);
        } else {
            setTabView(1);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @OnClick({R.id.iv_moreNews, R.id.line_position_city, R.id.tv_recommend, R.id.tv_find, R.id.rela_avatar, R.id.line_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_moreNews:
                showDialog();
                break;
            case R.id.line_position_city:
                //切换城市
                Intent intent = new Intent(getActivity(), CitySelectionActivity.class);
                startActivityForResult(intent, CITY_CODE);
                break;
            case R.id.tv_recommend:
                viewPager.setCurrentItem(0);
                setTabView(0);
                // Each tab click also posts the chosen page index as an Event.HomePage on the
                // default EventBus.
                EventBus.getDefault().post(new Event.HomePage(0));
                break;
            case R.id.tv_find:
                viewPager.setCurrentItem(1);
                setTabView(1);
                EventBus.getDefault().post(new Event.HomePage(1));
                break;
            case R.id.rela_avatar:
                // Shows the personal center when logged in, otherwise the login screen.
                if (CacheDataUtils.getInstance().isLogin()){
                    startActivity(new Intent(getActivity(), PersonaCenterActivity.class));
                }else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;
            case R.id.line_search:
                startActivity(new Intent(getActivity(), SearchActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * 更多消息
     */
    private void showDialog() {
        // A new dialog and adapter are built on each open. If notices have not arrived yet, an
        // empty list is used, and getNoticeDataSuccess later pushes the data into this adapter.
        centerListDialog = new CenterListDialog(getActivity());
        View cardView = centerListDialog.builder(R.layout.homemorenews);
        RecyclerView recyclerView = cardView.findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        TextView tv_cancle = cardView.findViewById(R.id.tv_cancle);
        if(jumpNoticeList==null){
            jumpNoticeList=new ArrayList<>();
        }
        homeDialogNewsAdapte = new HomeDialogNewsAdapter(jumpNoticeList);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(homeDialogNewsAdapte);
        homeDialogNewsAdapte.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<HomeNoticesBeans> data = adapter.getData();
                // Only notices with content open NoticeActivity; clicking an empty one leaves the
                // dialog open.
                if (!TextUtils.isEmpty(data.get(position).getContent())){
                    NoticeActivity.noticeJump(getActivity(), data.get(position).getTitle(), data.get(position).getContent(), "1", "");
                    centerListDialog.setDismiss();
                }
            }
        });
        homeDialogNewsAdapte.notifyDataSetChanged();
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                centerListDialog.setDismiss();
            }
        });
        centerListDialog.setShow();
    }

    @Override
    public void getScenicSpotDataSuccess(HomeBeans beans) {
        // notice_new is kept in a field so banner clicks can map positions back to notices. The
        // hot list is replaced with spot_hot.
        notice_new = beans.getNotice_new();
        List<HomeBeans.SpotHotBean> spot_hot = beans.getSpot_hot();
        homeHotAdapter.setNewData(spot_hot);
        homeHotAdapter.notifyDataSetChanged();
        List<String> noticeList = new ArrayList<>();
        if (notice_new != null && notice_new.size() > 0) {
            for (int i = 0; i < notice_new.size(); i++) {
                noticeList.add(notice_new.get(i).getTitle());
            }
            // A single title is added twice so the banner has two items to cycle through. See the
            // banner click handler for how index 0 is then used.
            if (noticeList.size() == 1) {
                noticeList.add(notice_new.get(0).getTitle());
            }
            textBannerView.setDatas(noticeList);
            textBannerView.startViewAnimator();
        } else {
            // A null or empty notice list gives the banner an empty list and clears its animation.
            textBannerView.setDatas(noticeList);
            textBannerView.clearAnimation();
        }
    }

    /**
     * 获取公告成功
     *
     * @param noticesBeans
     */
    @Override
    public void getNoticeDataSuccess(List<HomeNoticesBeans> noticesBeans) {
        // Only the dialog's adapter, if one was ever built, is given the new list.
        jumpNoticeList = noticesBeans;
        if (homeDialogNewsAdapte != null) {
            homeDialogNewsAdapte.setNewData(noticesBeans);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the RxJava subscription only if one exists and is still active.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return for CITY_CODE is handled; other results leave the city
        // unchanged.
        if (requestCode == CITY_CODE && resultCode == Activity.RESULT_OK) {
            String city = data.getStringExtra("selectCity");
            String cityImg = data.getStringExtra("cityImg");

            // A non-empty city is stored on the application, shown in the label and resolved to an
            // id with type 2, which reloads all home data.
            if(!TextUtils.isEmpty(city)){
                ((MyApplication)MyApplication.getInstance()).city = city;
                tvPositionCity.setText(((MyApplication)MyApplication.getInstance()).city);
                getScenicSpot(2);
            }
           // The header shows the returned city image with the default1 placeholder, or home_bg
           // when none came back.
           if(!TextUtils.isEmpty(cityImg)){
               Glide.with(getActivity()).load(cityImg).placeholder(R.drawable.default1).into(ivTop);
           }else {
               ivTop.setImageResource(R.drawable.home_bg);
           }
        }
    }
}
