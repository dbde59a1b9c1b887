/*
 * Shows a list of news articles for a search, topped by a header card for the first matching
 * scenic spot when that spot has a short name, and loads further pages through the presenter. The
 * host passes spot_info, news_info, type and keyword in through setData. setViews draws them once
 * the adapter exists. Each load-more calls initData, which asks the presenter for the next page
 * with the stored keyword and type and a sort key chosen by the "position" argument. The presenter
 * answers through searchMoreNewsSuccess or searchMoreNewsError, which set the refresh layout's
 * state. The shared page counter goes back to 1 in setViews and on refresh, and goes up by one
 * before each load-more request.
 */
package com.yc.tourism.homeMoudle.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yc.tourism.R;
import com.yc.tourism.base.BaseLazyFragment;
import com.yc.tourism.constants.Constant;
import com.yc.tourism.homeMoudle.activity.AttractionTopicActivity;
import com.yc.tourism.homeMoudle.activity.AttractionsDetailsActivity;
import com.yc.tourism.homeMoudle.adapter.AricleFgAdapter;
import com.yc.tourism.homeMoudle.contact.ArticleFgContact;
import com.yc.tourism.homeMoudle.module.bean.SearchBeans;
import com.yc.tourism.homeMoudle.present.ArticleFgPresenter;
import com.yc.tourism.utils.StringCrowdUtils;
import com.yc.tourism.widget.DividerItemDecorations;
import com.yc.tourism.widget.FavoritesWidget;

import java.util.ArrayList;
import java.util.List;

/*
* 文章界面
*
*
* */
public class ArticleFragment extends BaseLazyFragment<ArticleFgPresenter> implements ArticleFgContact.View{

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    /**
     * Created in initRecyclerView, so it is null until onCreateView has run; setViews checks for
     * this and draws nothing while it is null.
     */
    private AricleFgAdapter mAdapter;
    /**
     * The page number sent with the next searchMoreNews request; searchMoreNewsSuccess treats page
     * 1 as a replacement of the list and any later page as an append.
     */
    private int page=1;
    private int pageSize=Constant.PAGE_SIZE;
    /**
     * position holds the "position" fragment argument and only chooses the sort order in initData;
     * id is set to the first spot's id as text when the header is built.
     */
    private String id,position;//景区id
    /**
     * Start as empty lists so setViews can run before setData is called; setData later replaces
     * both with the caller's lists.
     */
    private List<SearchBeans.NewsInfoBean> news_info=new ArrayList<>();
    private List<SearchBeans.SpotInfoBean> spot_info=new ArrayList<>();
    /**
     * Kept from setData and sent again with every paged request, so later pages use the same
     * search as the first one.
     */
    private String keyword,type;//搜索关键字，标签ids

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.article_fragment,container,false);
    }
    /**
     * Header views, looked up again each time setViews builds a new header.
     */
    ConstraintLayout itemLayout;
    ImageView ivTop;//图片
    TextView tvTitle;//标题
    FavoritesWidget favorites;//评分
    TextView  tvFraction;//评分
    TextView tvCrowd,tvAddress;//人群
    TextView tvDetails;//详情
    TextView tvOpenState;//开放
    TextView tvTimes;//次数
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The bound recyclerView and srlRefresh are used by initRecyclerView, so it runs after the
        // super call; setViews must run after initRecyclerView because it draws nothing while
        // mAdapter is null. This is also what draws data that setData stored before the view
        // existed.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        initRecyclerView();
        setViews();
        return view;
    }

    public ArticleFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing "position" argument leaves position null, and initData then uses the
        // "upd_time" sort.
        position=getArguments().getString("position");
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initLazyData() {

    }

    private void initRecyclerView(){
        //刷新
        srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh starts again from the first page and drops footer views so they are
                // not left from earlier pages; the pull gesture itself is turned off below with
                // setEnableRefresh(false).
                page = 1;
                mAdapter.removeAllFooterView();
                initData();
            }
        });
        //加载
        srlRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request, so the first load-more after setViews
                // asks for page 2.
                ++page;
                initData();
            }
        });

        // The adapter starts with no data; setViews fills it with news_info.
        mAdapter =new AricleFgAdapter(null);
        LinearLayoutManager lm = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL,false);
        recyclerView.setAdapter(mAdapter);
        srlRefresh.setEnableOverScrollDrag(false);//关闭越界拖拽功能
        // Auto load-more starts a request when the list is scrolled to the end, but because of the
        // next setting it does not start when the list is shorter than one screen.
        srlRefresh.setEnableAutoLoadMore(true);//开启自动加载功能
        srlRefresh.setEnableLoadMoreWhenContentNotFull(false);//是否在列表不满一页时候开启上拉加载功能
        srlRefresh.setEnableRefresh(false);
        ClassicsFooter footer = new ClassicsFooter(getActivity());
        srlRefresh.setRefreshFooter(footer);
        /**
         * item点击事件
         */
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Each row is treated as a news item, and its article id and spot id are passed as
                // text to the details screen.
                List<SearchBeans.NewsInfoBean> data  = adapter.getData();
                int newsID = data.get(position).getId();
                int spotID = data.get(position).getSpot_id();
                AttractionsDetailsActivity.startHomeFgJump(getActivity(), newsID + "",spotID + "");

            }

        });

        DividerItemDecorations decorations = new DividerItemDecorations(getActivity(), R.drawable.devider_grey_1_7dp);
        recyclerView.addItemDecoration(decorations);
        recyclerView.setLayoutManager(lm);

    }

    /**
     * 最热排序，最新排序
     */
    private void initData() {
        // Example: position "0" requests page n sorted by "hits"; any other value, null included,
        // sorts by "upd_time".
        if("0".equals(position)){
            mPresenter.searchMoreNews(keyword,page,"hits",type);
        }else{
            mPresenter.searchMoreNews(keyword,page,"upd_time",type);
        }


    }
    /**
     * 显示文章列表，有景区时添加景区头部
     */
    public void  setViews(){
        if (mAdapter!=null){
            // Replaces whatever pages were loaded earlier with the news_info list passed in, then
            // clears old headers so a new setData call does not add a second spot card.
            mAdapter.setNewData(news_info);
            mAdapter.notifyDataSetChanged();
            //移除header
            mAdapter.removeAllHeaderView();
            // The empty view is set only when there are no articles and no spots; with spots but
            // no articles the list can still show the header card.
            if (mAdapter.getData().size()==0&&spot_info.size()==0){
                View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_view, null ,false );
                mAdapter.setEmptyView(emptyView);

            }
            // The page counter goes back to 1 because the list now holds only the first page from
            // the caller.
            page=1;
            if (spot_info!=null&&spot_info.size()>0){
                String smallname = spot_info.get(0).getSmallname();
                // The header is built only when the first spot has a non-empty short name; later
                // spots in the list are never shown.
                if (!TextUtils.isEmpty(smallname)){
                    // Every view lookup below uses this new header, so the fields always refer to
                    // the card currently attached to the adapter.
                    View headerView =LayoutInflater.from(getActivity()).inflate(R.layout.header_attractions_view, null);
                    ivTop = headerView.findViewById(R.id.iv_top);
                    tvTitle = headerView.findViewById(R.id.tv_title);
                    favorites = headerView.findViewById(R.id.favorites);
                    tvCrowd = headerView.findViewById(R.id.tv_crowd);
                    tvFraction = headerView.findViewById(R.id.tv_fraction);
                    tvAddress = headerView.findViewById(R.id.tv_address);
                    tvDetails = headerView.findViewById(R.id.tv_details);
                    tvOpenState = headerView.findViewById(R.id.tv_openState);
                    tvTimes = headerView.findViewById(R.id.tv_times);
                    itemLayout = headerView.findViewById(R.id.item_layout);
                    mAdapter.addHeaderView(headerView);
                    // The click reads spot_info when the click happens, so it opens the topic
                    // screen for whichever first spot is stored at that moment.
                    itemLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (spot_info!=null&&spot_info.size()>0){
                                int id = spot_info.get(0).getId();
                                AttractionTopicActivity.startHomeFindFgJump(getActivity(),id+"");
                            }
                        }
                    });
                    itemLayout.setVisibility(View.VISIBLE);
                    // The same score is shown as text with the "分" suffix and is also passed to
                    // the favorites widget.
                    tvFraction.setText(spot_info.get(0).getScore_info().getScore()+"分");
                    favorites.getSetData(spot_info.get(0).getScore_info().getScore());
                    id = spot_info.get(0).getId()+"";
                    SearchBeans.SpotInfoBean spotInfoBean = spot_info.get(0);
                    tvTitle.setText(spotInfoBean.getSmallname());
                    // The top image loads with corners rounded by 6 px.
                    Glide.with(getActivity()).load(spot_info.get(0).getTop_img()).apply(RequestOptions.bitmapTransform(new RoundedCorners(6))).into(ivTop);
                    //开放状态
                    if ((spot_info.get(0).getIs_open()==1)){
                        // is_open equal to 1 shows "开放中" in white on a yellow background; any
                        // other value shows "未开放" in grey on a grey background.
                        tvOpenState.setText("开放中");
                        tvOpenState.setTextColor(getResources().getColor(R.color.white));
                        tvOpenState.setBackground(getActivity().getResources().getDrawable(R.drawable.tv_bg_yellow1));

                    }else{
                        tvOpenState.setTextColor(getActivity().getResources().getColor(R.color.A1_666666));
                        tvOpenState.setText("未开放");
                        tvOpenState.setBackground(getActivity().getResources().getDrawable(R.drawable.tv_bg_gray7));
                    }
                    // Fills tvCrowd from the spot's crowd value.
                    StringCrowdUtils.parseMoney(tvCrowd,spot_info.get(0).getCrowd(),getActivity());
                }

            }



        }


    }
    /**
     * 传值
     * 1.一定要接收参数 keyword type
     * */
    public void setData(List<SearchBeans.SpotInfoBean> spot_info,List<SearchBeans.NewsInfoBean> news_info,String type,String keyword) {
        // The lists are stored as given, not copied; if the view does not exist yet, setViews does
        // nothing and the data is drawn later from onCreateView.
        this.spot_info=spot_info;
        this.news_info=news_info;
        this.keyword=keyword;
        this.type = type;
        setViews();
    }


    /*
    * 加载更多
    * */
    @Override
    public void searchMoreNewsSuccess(List<SearchBeans.NewsInfoBean> news_info) {
        // Clears any earlier no-more-data state so that a new first page can be paged again.
        srlRefresh.setNoMoreData(false);
        if(page==1){
            mAdapter.setNewData(news_info);
            srlRefresh.finishRefresh();

            // A first page with fewer than 5 items marks the end, so auto load-more stops: for
            // example, 3 items stops paging, while 10 items leaves it on.
            if (news_info.size()< 5){
                srlRefresh.finishLoadMoreWithNoMoreData();
            }
        }else{
            // A later page is appended only when it is non-null, and an empty later page marks the
            // end of paging.
            if (news_info!=null){
                mAdapter.addData(news_info);
            }
            srlRefresh.finishLoadMore();
            if (news_info!=null&&news_info.size()==0) {
                srlRefresh.finishLoadMoreWithNoMoreData();
            }
        }
        mAdapter.notifyDataSetChanged();
        // Checked after both branches, so a list that ends up empty always gets the empty view.
        if (mAdapter.getData().size()==0){
            View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_view, null ,false );
            mAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void searchMoreNewsError() {
        // A failed request ends either pending animation and marks no more data, so auto load-more
        // does not retry by itself.
        srlRefresh.finishRefresh();
        srlRefresh.finishLoadMoreWithNoMoreData();//显示没有更多数据
    }


    @Override
    protected void onInvisible() {

    }

}
