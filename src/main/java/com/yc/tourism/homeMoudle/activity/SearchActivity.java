/*
 * Runs a search screen with three panels chosen by initViews: a landing panel with cached history,
 * recommended items and hot keywords; a live suggestion list that fills while the user types; and
 * a results area with two paged fragment sets. Typing asks the presenter for suggestions through
 * initByteSearch. Submitting, or tapping a suggestion, a history tag or a hot keyword, also asks
 * for keyword results with getKeyWord. The presenter answers through searchSuccess and getHotData,
 * and searchSuccess routes each answer by the shared searchState field. initViewPagerData then
 * picks the spot layout or the article layout by searchType, and submitted terms go into a cached
 * history capped at ten entries, newest first.
 */
package com.yc.tourism.homeMoudle.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lq.lianjibusiness.base_libary.utils.ToastUtil;
import com.yc.tourism.R;
import com.yc.tourism.application.MyApplication;
import com.yc.tourism.base.BaseActivity;
import com.yc.tourism.homeMoudle.adapter.CommonPagerAdapter;
import com.yc.tourism.homeMoudle.adapter.SearchByteAdapter;
import com.yc.tourism.homeMoudle.adapter.SearchGuessAdapter;
import com.yc.tourism.homeMoudle.adapter.SearchHistoryFlowAdapter;
import com.yc.tourism.homeMoudle.adapter.SearchHotAdapter;
import com.yc.tourism.homeMoudle.contact.SearchContact;
import com.yc.tourism.homeMoudle.fragment.ArticleFragment;
import com.yc.tourism.homeMoudle.fragment.SearchNewsFragment;
import com.yc.tourism.homeMoudle.module.bean.SearchBeans;
import com.yc.tourism.homeMoudle.module.bean.SearchHotBeansss;
import com.yc.tourism.homeMoudle.present.SearchPresenter;
import com.yc.tourism.utils.CacheDataUtils;
import com.yc.tourism.utils.StringCrowdUtils;
import com.yc.tourism.widget.FavoritesWidget;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索结果
 */
public class SearchActivity extends BaseActivity<SearchPresenter> implements SearchContact.View, ViewPager.OnPageChangeListener {


    /**
     * Every reader strips all spaces from this field's text before use, so "a b" is searched as
     * "ab" and a field holding only spaces counts as empty.
     */
    @BindView(R.id.et_serarchCity)
    EditText etSerarchInfo;
    /**
     * Submits in states 1 and 2. In state 3 it reads 取消, and pressing it clears the input and
     * returns to the landing panel.
     */
    @BindView(R.id.tv_search)
    TextView tvSearch;
    /**
     * Results area, visible only in state 3.
     */
    @BindView(R.id.coordinator)
    CoordinatorLayout coordinator;
    /**
     * Suggestion list, visible only in state 2.
     */
    @BindView(R.id.etFind_recyclerVeiw)
    RecyclerView etFindRecyclerVeiw;
    /**
     * Landing panel with history, recommendations and hot searches, visible only in state 1.
     */
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.historyflowlayout)
    TagFlowLayout historyflowlayout;
    /**
     * Both history sections are shown or hidden together: by whether the cached history is empty
     * when init runs, and hidden when the user clears the history.
     */
    @BindView(R.id.line_historyOne)
    LinearLayout lineHistoryOne;
    @BindView(R.id.wangSearch_recyclerView)
    RecyclerView wangSearchRecyclerView;
    @BindView(R.id.line_historyTwo)
    LinearLayout lineHistoryTwo;
    @BindView(R.id.hotSearch_recyclerVeiw)
    RecyclerView hotSearchRecyclerVeiw;
    /**
     * Hidden whenever the hot-search list comes back empty.
     */
    @BindView(R.id.iv_hotSearch)
    ImageView ivHotSearch;


    @BindView(R.id.view_tabComprehensive)
    View viewTabComprehensive;
    @BindView(R.id.viewPager_article)
    ViewPager viewPagerArticle;
    @BindView(R.id.view_tabNews)
    View viewTabNews;
    //景点主题
    @BindView(R.id.viewPager_attractionTopic)
    ViewPager viewPagerAttractionTopic;
    @BindView(R.id.tv_attractionTopicNews)
    TextView tvAttractionTopicNews;
    @BindView(R.id.tv_attractionTopicHot)
    TextView tvAttractionTopicHot;
    @BindView(R.id.line_attractionTopic)
    LinearLayout lineAttractionTopic;
    @BindView(R.id.line_article)
    LinearLayout lineArticle;
    @BindView(R.id.tv_tabComprehensive)
    TextView tvTabComprehensive;
    @BindView(R.id.tv_tabNews)
    TextView tvTabNews;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    /**
     * Spot card, shown only when searchType is "1"; tapping it opens the topic screen for
     * spot_id_two.
     */
    @BindView(R.id.cons_scenicSpot)
    ConstraintLayout consScenicSpot;
    @BindView(R.id.iv_topss)
    ImageView ivTopss;
    @BindView(R.id.tv_titless)
    TextView tvTitless;
    @BindView(R.id.favoritesss)
    FavoritesWidget favoritesss;
    @BindView(R.id.tv_fractionss)
    TextView tvFractionss;
    @BindView(R.id.tv_crowd)
    TextView tvCrowd;
    @BindView(R.id.tv_openState)
    TextView tvOpenState;
    @BindView(R.id.tv_spot_address)
    TextView tvSpotAddress;
    /**
     * Rows are the news_info list; when a spot matched, row 0 is a synthetic row holding the
     * spot's name.
     */
    private SearchByteAdapter searchByteAdapter;

    private SearchGuessAdapter searchGuessAdapter;
    private SearchHotAdapter searchHotAdapter;


    //搜索的值
    private String etSearchSt;

    private List<Fragment> listData_attractions;
    private List<String> list_title_attractions;//标题

    private List<Fragment> listData_article;
    private List<String> list_title_article;//标题

    private CommonPagerAdapter mAdapter_attractions;//景点主题
    private CommonPagerAdapter mAdapter_article;//文章

    /**
     * searchState is "1" in states 1 and 2 and "2" in state 3. searchType "1" selects the spot
     * layout and "2" the article layout. spot_id_two and spot_name are set only when a spot result
     * is drawn.
     */
    private String spot_id_two, searchState, searchType, spot_name;
    private String spot_id, keyword, type;
    /**
     * Last suggestion answer. searchKeyWord and the tv_search case use it to fill the pagers at
     * once, before the keyword request returns.
     */
    private SearchBeans beans;
    /**
     * Both lists are cleared and refilled by every searchSuccess call. spot_info holds at most one
     * bean, and both lists being empty means the last answer matched nothing.
     */
    private List<SearchBeans.NewsInfoBean> news_info = new ArrayList<>();
    private List<SearchBeans.SpotInfoBean> spot_info = new ArrayList<>();
    //查询历史
    private List<String> spotSearchHistory = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        isNeedNewTitle(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initEventAndData() {
        // The order matters: the pagers and fragments are built first, init then creates the list
        // adapters, and initData asks for hot data last, so the adapters that getHotData fills
        // already exist.
        initViewPager();
        init();
        initData();
    }

    /**
     * Records a submitted term. New terms go to the front, and a term already in the list is left
     * where it is rather than moved to the front.
     */
    private void setHistoryList(String etSearchSt) {
        // Reads from the cache on each call. This local shadows the field, so the list held by the
        // history tag layout is not changed here.
        List<String> spotSearchHistory = CacheDataUtils.getInstance().getSpotSearchHistory();
        //添加一条数据
        if (spotSearchHistory != null && !spotSearchHistory.contains(etSearchSt)) {
            // Example: with ten entries a..j, adding "k" gives k,a..i and drops j. Adding "c"
            // again changes nothing.
            spotSearchHistory.add(0, etSearchSt);
            if (spotSearchHistory.size() > 10) {
                spotSearchHistory.remove(spotSearchHistory.size() - 1);
            }
            //存储
            CacheDataUtils.getInstance().setSpotSearchHistory(spotSearchHistory);
        }
    }

    /**
     * 获取热门搜索数据
     */
    private void initData() {
        // Hot and recommended lists are fetched for the city id currently held by the application.
        mPresenter.getHotData(((MyApplication) MyApplication.getInstance()).currCityId);
    }

    /**
     * 根据内容 判断 长度
     */
    private void searchKeyWord() {
        // Submit path for keyboard actions. It decides the panel from what the last suggestion
        // answer left in spot_info and news_info.
        String searchText = etSerarchInfo.getText().toString().replaceAll(" ", "");
        if (!TextUtils.isEmpty(searchText)) {
            setHistoryList(searchText);
            // Nothing matched, so the screen stays on the suggestion panel and shows the empty
            // view instead of empty pagers.
            if (spot_info.size() == 0 && news_info.size() == 0) {
                //如果为空 在(全键盘下是全键盘)
                initViews(2);
                //先清空数据 再加载空布局
                searchByteAdapter.setNewData(null);
                View view = LayoutInflater.from(this).inflate(R.layout.empty_view, null, false);
                searchByteAdapter.setEmptyView(view);
            } else {
                //不为空 (键盘收起)
                searchType = "2";
                // This branch only runs while searchState is "1". It switches to results and fills
                // the pagers from the last suggestion answer before the keyword request returns.
                if ("1".equals(searchState)) {
                    searchState = "2";
                    //初始化加载视图 图片
                    initViews(3);
                    //初始化data
                    initViewPagerData(beans, spot_info);
                } else {
                    /*设置内容 清空*/
                    etSerarchInfo.setText("");
                    // Reached when results were already showing. Clearing the text above already
                    // fired afterTextChanged, which resets to state 1, and this call repeats that.
                    initViews(1);
                }
            }
            //景点主题 精准搜索帖子 左右滑动动态赋值
            mPresenter.getKeyWord(searchText);
        } else {
            ToastUtil.showToast("请输入搜索内容");
        }
    }


    private void init() {
        initViews(1);
        //EditText的回车事件
        etSerarchInfo.setOnEditorActionListener((v, actionId, event) -> {
            // Search, none and next all submit. Returning true marks every action as handled,
            // including ones that trigger nothing here.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchKeyWord();
            }
            if (actionId == EditorInfo.IME_ACTION_NONE) {
                searchKeyWord();
            }
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                searchKeyWord();
            }
            return true;
        });
        //文本监听
        etSerarchInfo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Also runs on setText(""), so each programmatic clear returns the screen to state 1.
            // Any non-empty edit starts a suggestion search and switches to state 2. That resets
            // searchState to "1" even if results were shown.
            @Override
            public void afterTextChanged(Editable s) {
                String searchText = etSerarchInfo.getText().toString().replace(" ", "");
                if (!TextUtils.isEmpty(searchText)) {
                    // Kept so that the text which produced the suggestions is handed to the
                    // suggestion adapter when searchSuccess fills it.
                    etSearchSt = searchText;
                    //键盘搜索
                    initByteSearch(searchText);
                    initViews(2);
                } else {
                    initViews(1);
                }
            }
        });

        // Starts with no data. searchSuccess fills it only while searchState is "1".
        searchByteAdapter = new SearchByteAdapter(null);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        etFindRecyclerVeiw.setLayoutManager(linearLayoutManager);
        etFindRecyclerVeiw.setAdapter(searchByteAdapter);
        //adapter item的点击事件
        searchByteAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.item_layout: {
                        //热点搜索
                        String etString = etSerarchInfo.getText().toString().replaceAll(" ", "");
                        // The cast holds because this adapter is only ever given news_info, whose
                        // row 0 may be the synthetic spot row.
                        String title = ((SearchBeans.NewsInfoBean) adapter.getData().get(position)).getTitle();
                        // Row 0 is the spot row only when spot_info is non-empty. In that case the
                        // keyword request uses the spot name and the spot layout is chosen; any
                        // other row searches the typed text as articles.
                        if (position == 0) {
                            //svip景点话题
                            if (spot_info != null && spot_info.size() > 0) {
                                mPresenter.getKeyWord(title);
                                searchType = "1";
                            } else {
                                //文章
                                if (!TextUtils.isEmpty(etString)) {
                                    mPresenter.getKeyWord(etString);
                                }
                                searchType = "2";
                            }
                        } else {
                            if (!TextUtils.isEmpty(etString)) {
                                mPresenter.getKeyWord(etString);
                            }
                            searchType = "2";
                        }
                        // Switching to state 3 before asking for suggestions means the suggestion
                        // answer reaches the pagers rather than this list. The typed text stays in
                        // the box.
                        initViews(3);
                        //赋值联想查询
                        initByteSearch(etString);
                    }
                    break;
                }
            }
        });
        //历史搜索
        spotSearchHistory = CacheDataUtils.getInstance().getSpotSearchHistory();
        // Decided once, from the cache contents at the time init runs.
        if (spotSearchHistory.size() == 0) {
            lineHistoryOne.setVisibility(View.GONE);
            lineHistoryTwo.setVisibility(View.GONE);
        } else {
            lineHistoryOne.setVisibility(View.VISIBLE);
            lineHistoryTwo.setVisibility(View.VISIBLE);
        }
        SearchHistoryFlowAdapter tagAdapter = new SearchHistoryFlowAdapter(this, spotSearchHistory);
        historyflowlayout.setAdapter(tagAdapter);
        historyflowlayout.setOnTagClickListener((view, position, parent) -> {
            // The tag is already in history, so setHistoryList leaves the order unchanged. The
            // sequence then matches the hot-keyword path: state 3 first, then both requests.
            String s = spotSearchHistory.get(position);
            setHistoryList(s);
            //分类搜索
            searchType = "2";
            initViews(3);
            //联想查询
            initByteSearch(s);
            //圈子搜索
            mPresenter.getKeyWord(s);
            return false;
        });
        //为您推荐
        searchGuessAdapter = new SearchGuessAdapter(null);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        wangSearchRecyclerView.setLayoutManager(linearLayoutManager2);
        wangSearchRecyclerView.setAdapter(searchGuessAdapter);
        searchGuessAdapter.setOnItemClickListener((adapter, view, position) -> {
            //推荐
            List<SearchHotBeansss.WantsearchBean> data = adapter.getData();
            // Both ids are passed to the details screen as decimal strings.
            int newsId = data.get(position).getId();
            int spotId = data.get(position).getSpot_id();
            AttractionsDetailsActivity.startHomeFgJump(SearchActivity.this, newsId + "", spotId + "");
        });
        //热门搜索
        searchHotAdapter = new SearchHotAdapter(null);
        // Hot keywords are laid out two per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        hotSearchRecyclerVeiw.setAdapter(searchHotAdapter);
        hotSearchRecyclerVeiw.setLayoutManager(gridLayoutManager);
        searchHotAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Like a history tap, this forces the article layout, switches to state 3 before the
            // suggestion request, and searches the tapped keyword rather than the typed text.
            String hotKeyword = ((SearchHotBeansss.HotsearchBean) adapter.getData().get(position)).getKeyword();
            //分类搜索
            searchType = "2";
            initViews(3);
            //圈子搜索
            mPresenter.getKeyWord(hotKeyword);
            //联想查询
            initByteSearch(hotKeyword);
        });

        consScenicSpot.setOnClickListener(v -> {
            // spot_name and spot_id_two stay empty until a spot result has been drawn by
            // initViewPagerData, so tapping before that only shows the toast.
            if (!TextUtils.isEmpty(spot_name)) {
                mPresenter.getKeyWord(spot_name);
            }
            if (!TextUtils.isEmpty(spot_id_two)) {
                //景点详情
                AttractionTopicActivity.startHomeFindFgJump(SearchActivity.this, spot_id_two);
            } else {
                ToastUtil.showToast("未搜索到景区id");
            }
        });
    }

    /**
     * 赋值数据
     */
    private void initViewPager() {
        // Builds two fragments, one per title. Each receives only its page index, and both later
        // get the same data through setData.
        list_title_attractions = new ArrayList<>();
        listData_attractions = new ArrayList<>();
        list_title_attractions.add("最热");
        list_title_attractions.add("最新");
        for (int i = 0; i < list_title_attractions.size(); i++) {
            SearchNewsFragment fragment = new SearchNewsFragment();
            Bundle bundle = new Bundle();
            // The page index is passed as the string "0" or "1".
            bundle.putString("position", i + "");
            fragment.setArguments(bundle);
            listData_attractions.add(fragment);
        }
        mAdapter_attractions = new CommonPagerAdapter(getSupportFragmentManager(), listData_attractions, list_title_attractions);
        viewPagerAttractionTopic.setAdapter(mAdapter_attractions);
        // With two pages, a limit of one keeps both fragments alive, so setData reaches views that
        // exist on either page.
        viewPagerAttractionTopic.setOffscreenPageLimit(1);
        // This listener is replaced at the next setOnPageChangeListener call. The two
        // setCurrentItem calls therefore run before the styling listener is attached: the pager
        // starts on page 1 and the tab highlight is not updated by them.
        viewPagerAttractionTopic.setOnPageChangeListener(this);
        //默认选中第一个
        viewPagerAttractionTopic.setCurrentItem(0);
        viewPagerAttractionTopic.setCurrentItem(1);
        viewPagerAttractionTopic.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 highlights tvAttractionTopicNews and page 1 tvAttractionTopicHot. This is
                // the same styling the click handlers apply, so swiping and tapping leave the tabs
                // consistent.
                if (position == 0) {
                    //设置背景颜色
                    tvAttractionTopicNews.setBackground(getResources().getDrawable(R.drawable.tv_bg_yellow2));
                    tvAttractionTopicHot.setBackground(getResources().getDrawable(R.drawable.tv_bg_gray4));
                    //加粗字体
                    tvAttractionTopicNews.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    tvAttractionTopicHot.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                } else {
                    //设置背景颜色
                    tvAttractionTopicNews.setBackground(getResources().getDrawable(R.drawable.tv_bg_gray4));
                    tvAttractionTopicHot.setBackground(getResources().getDrawable(R.drawable.tv_bg_yellow2));
                    //加粗字体
                    tvAttractionTopicHot.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    tvAttractionTopicNews.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Mirrors the attraction pager with two article fragments. The same listener replacement
        // and start on page 1 apply here.
        list_title_article = new ArrayList<>();
        listData_article = new ArrayList<>();
        list_title_article.add("综合");
        list_title_article.add("最新");
        for (int i = 0; i < list_title_article.size(); i++) {
            ArticleFragment fragment = new ArticleFragment();
            Bundle bundle = new Bundle();
            bundle.putString("position", i + "");
            fragment.setArguments(bundle);
            listData_article.add(fragment);
        }
        mAdapter_article = new CommonPagerAdapter(getSupportFragmentManager(), listData_article, list_title_article);
        viewPagerArticle.setAdapter(mAdapter_article);
        viewPagerArticle.setOnPageChangeListener(this);
        viewPagerArticle.setCurrentItem(0);
        viewPagerArticle.setCurrentItem(1);
        viewPagerArticle.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 turns the first tab yellow and shows its underline; page 1 does the same
                // for the second tab.
                if (position == 0) {//综合
                    tvTabComprehensive.setTextColor(getResources().getColor(R.color.A1_FFB600));//黄色
                    tvTabNews.setTextColor(getResources().getColor(R.color.A1_999999));//灰色
                    viewTabComprehensive.setVisibility(View.VISIBLE);
                    viewTabNews.setVisibility(View.GONE);
                } else {
                    tvTabComprehensive.setTextColor(getResources().getColor(R.color.A1_999999));//灰色
                    tvTabNews.setTextColor(getResources().getColor(R.color.A1_FFB600));//黄色
                    viewTabComprehensive.setVisibility(View.GONE);
                    viewTabNews.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 初始化都首先进行搜索
     */
    private void initByteSearch(String searchText) {
        // Asks the presenter for suggestions. Where the answer lands depends on searchState at the
        // moment it arrives, not when it was requested.
        mPresenter.search(searchText);
    }

    /**
     * 最开始加载时显示
     * type 动态
     */
    private void initViews(int type) {
        // State 1 shows the landing panel, state 2 the suggestions and state 3 the results. Any
        // other value changes nothing.
        if (type == 1) {
            tvSearch.setText("搜索");
            searchState = "1";
            //初始化加载
            coordinator.setVisibility(View.GONE);
            scrollView.setVisibility(View.VISIBLE);
            etFindRecyclerVeiw.setVisibility(View.GONE);
            //正在搜索
        } else if (type == 2) {
            tvSearch.setText("搜索");
            searchState = "1";
            coordinator.setVisibility(View.GONE);
            scrollView.setVisibility(View.GONE);
            etFindRecyclerVeiw.setVisibility(View.VISIBLE);
            //已经搜索
        } else if (type == 3) {
            tvSearch.setText("取消");
            searchState = "2";
            coordinator.setVisibility(View.VISIBLE);
            scrollView.setVisibility(View.GONE);
            etFindRecyclerVeiw.setVisibility(View.GONE);
        }
    }


    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }


    /**
     * A single handler for back, both tab rows, both topic tabs, the search button and clearing
     * history.
     */
    @OnClick({R.id.iv_back, R.id.tv_search, R.id.rela_tabComprehensive, R.id.rela_tabNews,
            R.id.tv_attractionTopicNews, R.id.tv_attractionTopicHot, R.id.cleanHistory})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back: {
                finish();
            }
            break;

            case R.id.rela_tabComprehensive: {
                // Sets the page and applies the tab styling directly; the page listener applies
                // the same styling when the page changes.
                viewPagerArticle.setCurrentItem(0);
                tvTabComprehensive.setTextColor(getResources().getColor(R.color.A1_FFB600));//黄色
                tvTabNews.setTextColor(getResources().getColor(R.color.A1_999999));//灰色
                viewTabComprehensive.setVisibility(View.VISIBLE);
                viewTabNews.setVisibility(View.GONE);
            }
            break;
            case R.id.rela_tabNews: {
                viewPagerArticle.setCurrentItem(1);
                tvTabComprehensive.setTextColor(getResources().getColor(R.color.A1_999999));//灰色
                tvTabNews.setTextColor(getResources().getColor(R.color.A1_FFB600));//黄色
                viewTabComprehensive.setVisibility(View.GONE);
                viewTabNews.setVisibility(View.VISIBLE);
            }
            break;
            case R.id.tv_attractionTopicNews: {
                viewPagerAttractionTopic.setCurrentItem(0);
                //设置背景颜色
                tvAttractionTopicNews.setBackground(getResources().getDrawable(R.drawable.tv_bg_yellow2));
                tvAttractionTopicHot.setBackground(getResources().getDrawable(R.drawable.tv_bg_gray4));
                //加粗字体
                tvAttractionTopicNews.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvAttractionTopicHot.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
            break;
            case R.id.tv_attractionTopicHot: {
                viewPagerAttractionTopic.setCurrentItem(1);
                //设置背景颜色
                tvAttractionTopicNews.setBackground(getResources().getDrawable(R.drawable.tv_bg_gray4));
                tvAttractionTopicHot.setBackground(getResources().getDrawable(R.drawable.tv_bg_yellow2));
                //加粗字体
                tvAttractionTopicHot.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvAttractionTopicNews.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
            break;
            case R.id.tv_search: {
                //搜索
                String sName = etSerarchInfo.getText().toString().replace(" ", "");
                // In states 1 and 2 this repeats the searchKeyWord logic. In state 3 the button
                // reads 取消 and cancels instead.
                if ("1".equals(searchState)) {
                    if (!TextUtils.isEmpty(sName)) {
                        setHistoryList(sName);
                        if (spot_info.size() == 0 && news_info.size() == 0) {
                            //如果为空 在(全键盘下是全键盘)
                            initViews(2);
                            //先清空数据 再加载空布局
                            searchByteAdapter.setNewData(null);
                            View view1 = LayoutInflater.from(this).inflate(R.layout.empty_view, null, false);
                            searchByteAdapter.setEmptyView(view1);
                        } else {
                            //不为空 (键盘收起)
                            searchType = "2";
                            if ("1".equals(searchState)) {
                                searchState = "2";
                                //初始化加载视图 图片
                                initViews(3);
                                //初始化data
                                initViewPagerData(beans, spot_info);
                            } else {
                                /*设置内容 清空*/
                                etSerarchInfo.setText("");
                                initViews(1);
                            }
                        }
                        //景点主题 精准搜索帖子 左右滑动动态赋值
                        mPresenter.getKeyWord(sName);
                    } else {
                        ToastUtil.showToast("请输入搜索内容");
                    }
                } else {
                    /*设置内容 清空*/
                    etSerarchInfo.setText("");
                    // Clearing the text above already triggered afterTextChanged, which moved the
                    // screen back to the landing panel.
                    initViews(1);
                }
            }
            break;
            case R.id.cleanHistory: {
                // Stores null as the history and hides both history sections.
                CacheDataUtils.getInstance().setSpotSearchHistory(null);
                lineHistoryTwo.setVisibility(View.GONE);
                lineHistoryOne.setVisibility(View.GONE);
            }
            break;
            default:
                break;
        }
    }

    /**
     * Has no body; clearing history is done by the cleanHistory case of the handler above.
     */
    @OnClick(R.id.cleanHistory)
    public void onViewClicked() {
    }

    /**
     * 收起键盘
     */
    public void hideSoftInput(IBinder token) {
        // A null token is ignored. HIDE_NOT_ALWAYS leaves a keyboard open if it was shown with
        // SHOW_FORCED.
        if (token != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


    @Override
    public int getLayout() {
        return R.layout.activity_search;
    }

    /**
     * The activity's own page callbacks do nothing; both pagers replace it with their own
     * listeners during initViewPager.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void searchSuccess(SearchBeans beans) {
        // Stored even when null. searchKeyWord only reads it after finding the lists non-empty,
        // which requires a non-null answer.
        this.beans = beans;
        if (beans != null) {
            news_info.clear();
            if (beans.getNews_info() != null && beans.getNews_info().size() > 0) {
                news_info.addAll(beans.getNews_info());
            }
            SearchBeans.SpotInfoBean spotInfoBean = beans.getSpot_info();
            spot_info.clear();
            // A spot only counts when it has a non-empty short name, so every spot row and the
            // spot card always have a title.
            if (spotInfoBean != null && !TextUtils.isEmpty(spotInfoBean.getSmallname())) {
                spot_info.add(spotInfoBean);
            }
            keyword = beans.getKeyword();
            type = beans.getType();
            // Results are routed by searchState when they arrive. With "1" they fill the
            // suggestion list; with "2" they go to the result pagers. So any path that switches to
            // state 3 must do so before the answer comes back.
            if ("1".equals(searchState)) {
                // Example: one spot plus three news items gives four suggestion rows. Row 0 is the
                // spot name, marked with isSport "1".
                if (spot_info != null && spot_info.size() > 0) {
                    spot_id = String.valueOf(spot_info.get(0).getId());
                    String smallName = spot_info.get(0).getSmallname();
                    //add一条数据
                    SearchBeans.NewsInfoBean newsInfoBean = new SearchBeans.NewsInfoBean();
                    newsInfoBean.setTitle(smallName);
                    newsInfoBean.setIsSport("1");
                    if (news_info != null) {
                        //有数据
                        news_info.add(0, newsInfoBean);
                    } else {
                        //没有数据
                        news_info = new ArrayList<>();
                        news_info.add(0, newsInfoBean);
                    }
                }
                //联想查询数据
                searchByteAdapter.setEtString(etSearchSt);
                searchByteAdapter.setNewData(news_info);
                searchByteAdapter.notifyDataSetChanged();
                //没数据加载空布局
                if (searchByteAdapter.getData().size() == 0) {
                    View view = LayoutInflater.from(this).inflate(R.layout.empty_view, null, false);
                    searchByteAdapter.setEmptyView(view);
                }
            } else {
                //初始化data
                initViewPagerData(beans, spot_info);
            }
        } else {
            // A null answer empties both lists, so the next submit shows the empty view.
            news_info.clear();
            spot_info.clear();
        }
    }

    @Override
    public void getHotData(SearchHotBeansss spotHotBeans) {
        //推荐
        List<SearchHotBeansss.WantsearchBean> recommendList = spotHotBeans.getWantsearch();
        //热门
        List<SearchHotBeansss.HotsearchBean> hotList = spotHotBeans.getHotsearch();
        //为你推荐
        searchGuessAdapter.setNewData(recommendList);
        //热门搜索
        searchHotAdapter.setNewData(hotList);
        // Hides the hot icon when the hot list is null or empty.
        if (searchHotAdapter.getData() == null || searchHotAdapter.getData().size() == 0) {
            //热门数据为空的时候 隐藏图标
            ivHotSearch.setVisibility(View.GONE);
        } else {
            //有数据的时候显示图标
            ivHotSearch.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 在这其中会把搜索结果分发给每个页面
     * 判断此时文章和景点话题的显示差异
     * 用于数据初始加载
     */
    private void initViewPagerData(SearchBeans beans, List<SearchBeans.SpotInfoBean> spot_info) {
        // This local shadows the field. The fragments get the server's news list without the
        // synthetic spot row, and beans must be non-null.
        List<SearchBeans.NewsInfoBean> news_info = beans.getNews_info();
        //圈子
        if ("1".equals(searchType)) {
            consScenicSpot.setVisibility(View.VISIBLE);
            lineArticle.setVisibility(View.GONE);
            lineAttractionTopic.setVisibility(View.VISIBLE);
            viewPagerAttractionTopic.setVisibility(View.VISIBLE);
            viewPagerArticle.setVisibility(View.GONE);

            // Each fill returns to the first page.
            viewPagerAttractionTopic.setCurrentItem(0);
            // Both fragments receive identical data, type and keyword; only their page index
            // differs.
            for (int i = 0; i < listData_attractions.size(); i++) {
                ((SearchNewsFragment) listData_attractions.get(i)).setData(spot_info, news_info, beans.getType(), beans.getKeyword());
            }

            if (spot_info != null && spot_info.size() > 0) {
                // Loads the spot image with corners rounded by 10 pixels.
                Glide.with(this)
                        .load(spot_info.get(0).getTop_img())
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                        .into(ivTopss);
                tvTitless.setText(spot_info.get(0).getSmallname());
                // These are read by the spot card's click handler.
                spot_id_two = String.valueOf(spot_info.get(0).getId());
                spot_name = String.valueOf(spot_info.get(0).getSmallname());

                // When there is no score info, the score widgets keep whatever the previous spot
                // set.
                if (spot_info.get(0).getScore_info() != null) {
                    favoritesss.getSetData(spot_info.get(0).getScore_info().getScore());
                    tvFractionss.setText(spot_info.get(0).getScore_info().getScore() + "分");
                }
                //排队人数
                StringCrowdUtils.parseMoney(tvCrowd, spot_info.get(0).getCrowd(), this);
                //开放状态（1：开放中，其余：未开放）
                if (spot_info.get(0).getIs_open() == 1) {
                    // Only is_open equal to 1 counts as open; any other value shows 未开放.
                    tvOpenState.setText("开放中");
                    tvOpenState.setTextColor(getResources().getColor(R.color.white));
                    tvOpenState.setBackground(getResources().getDrawable(R.drawable.tv_bg_yellow1));
                } else {
                    tvOpenState.setTextColor(getResources().getColor(R.color.A1_666666));
                    tvOpenState.setText("未开放");
                    tvOpenState.setBackground(getResources().getDrawable(R.drawable.tv_bg_gray7));
                }
            }
        } else {
            //帖子
            viewPagerArticle.setCurrentItem(0);
            // Shows the article pager and hides the spot card and the attraction pager.
            consScenicSpot.setVisibility(View.GONE);
            lineArticle.setVisibility(View.VISIBLE);
            lineAttractionTopic.setVisibility(View.GONE);
            viewPagerAttractionTopic.setVisibility(View.GONE);
            viewPagerArticle.setVisibility(View.VISIBLE);

            for (int i = 0; i < listData_article.size(); i++) {
                ((ArticleFragment) listData_article.get(i)).setData(spot_info, news_info, beans.getType(), beans.getKeyword());
            }
        }
    }
}
