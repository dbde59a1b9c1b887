/*
 * Shows a two-column staggered grid of recommendations for the current city, loaded page by page
 * through the presenter, and opens a detail screen when an item is tapped. Lazy initialisation
 * reads the arguments, builds the grid and asks for page 1. Pull-to-refresh resets the page to 1
 * and load-more advances it, and both go through initData, which reads the city from the
 * application. Replies arrive in getRecommendData, which replaces the list on page 1 and appends
 * otherwise, or in onRecommendDataError, and both end the refresh state. The fragment receives
 * EventBus events only between onStart and onStop, and a HomePage event for position 0 scrolls the
 * grid back to the top.
 */
package com.yc.tourism.homeMoudle.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yc.tourism.R;
import com.yc.tourism.application.MyApplication;
import com.yc.tourism.base.BaseLazyFragment;
import com.yc.tourism.constants.Constant;
import com.yc.tourism.homeMoudle.activity.AttractionsDetailsActivity;
import com.yc.tourism.homeMoudle.adapter.HomeRecommendFgAdapter;
import com.yc.tourism.homeMoudle.contact.HomeRecommendFgContact;
import com.yc.tourism.homeMoudle.module.bean.HomeRecommendBeans;
import com.yc.tourism.homeMoudle.present.HomeRecommendFgPresenter;
import com.yc.tourism.service.event.Event;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页为你推荐 fragment
 */
public class HomeRecommendFragment extends BaseLazyFragment<HomeRecommendFgPresenter> implements HomeRecommendFgContact.View {
    //请求参数
    private int page=1;
    /**
     * Every request asks for this many items. Page is the shared cursor, changed by refresh,
     * load-more and the failure paths.
     */
    private int pagesize=Constant.PAGE_SIZE;
    /**
     * Re-read from the application on each request, so a change of city takes effect on the next
     * refresh.
     */
    private int cityId;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;

    private HomeRecommendFgAdapter homeRecommendFgAdapter;
    private String position;//位置
    private String type;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void initInject() {
        // Fills mPresenter, which initData needs before any request can be made.
        getFragmentComponent().inject(this);

    }

    @Override
    protected void initLazyData() {
        // Assumes the fragment was created with an arguments bundle, because getArguments()
        // returns null when none was set.
        type = getArguments().getString("type");
        position = getArguments().getString("position");
        // Order matters: initData skips the request while the adapter is still null, so the grid
        // must be built first.
        initRecyclerView();
        initData();

    }

    /**
     * 获取为你推荐数据
     */
    private void initData() {
        // No request is made while currCityId is 0, or before initRecyclerView has created the
        // adapter; a pull then ends at once, taking back the page a load-more asked for.
        cityId = ((MyApplication) MyApplication.getInstance()).currCityId;
        if (cityId == 0 || homeRecommendFgAdapter == null) {
            if (srlRefresh != null) {
                // Example: a load-more moved page from 3 to 4 while no city is set, so page goes
                // back to 3 and the next load-more asks for 4 again.
                if (page > 1) page--;
                srlRefresh.finishRefresh();
                srlRefresh.finishLoadMore();
            }
            return;
        }
        // The reply comes back through getRecommendData on success or onRecommendDataError on
        // failure.
        mPresenter.getRecommendData(cityId,page,pagesize);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.home_recommend_fragment,container,false);
    }

    /**
     *初始化RecycylerView
     */
    private void initRecyclerView() {
        // Two columns, scrolling vertically.
        final StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // Stops the layout manager from moving items between columns by itself. Spans are instead
        // recomputed when the scroll state changes, further down.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        // Starts with no items. The first page fills the grid through getRecommendData.
        homeRecommendFgAdapter = new HomeRecommendFgAdapter(null);
        recyclerView.setAdapter(homeRecommendFgAdapter);
        recyclerView.setLayoutManager(layoutManager);
        homeRecommendFgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data. Both ids are passed to the
                // detail screen as strings.
                List list=adapter.getData();
                int record_id = ((HomeRecommendBeans) list.get(position)).getId();
                int spot_id=((HomeRecommendBeans) list.get(position)).getSpot_id();
                AttractionsDetailsActivity.startHomeFgJump(getActivity(),record_id+"",spot_id+"");
            }
        });

        srlRefresh.setEnableOverScrollDrag(false);
        // Load-more starts by itself when the grid reaches its end, but not while the content is
        // shorter than one screen, per the next setting.
        srlRefresh.setEnableAutoLoadMore(true);//是否开启自动加载到底
        srlRefresh.setEnableLoadMoreWhenContentNotFull(false);//不足一页 不加载
        srlRefresh.setEnableRefresh(true);//是否支持下拉刷新
        srlRefresh.setRefreshFooter(new ClassicsFooter(getActivity()) {
            @Override
            public int onFinish(final RefreshLayout layout, boolean success) {
                // Sets a short finish duration of 5 before the base footer uses it, so the footer
                // closes almost at once after a load.
                mFinishDuration =5 ;
                return super.onFinish(layout, success);
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Needed because gap handling is off: span assignments are recomputed whenever
                // scrolling starts or stops.
                layoutManager.invalidateSpanAssignments();

            }
        });
        srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                // Resetting to 1 makes getRecommendData replace the list instead of appending to
                // it.
                page = 1;
                initData();
            }
        });
        srlRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                // The page is advanced before the request is sent. The failure paths move it back
                // one.
                page++;
                initData();
            }
        });
    }

    /***
     *
     * @param list
     * 为你推荐数据
     *
     */
    @Override
    public void getRecommendData(List<HomeRecommendBeans> list) {
        // Clears any earlier "no more data" state so load-more works again after this reply.
        srlRefresh.setNoMoreData(false);
        // Example: a reply for page 3 with an empty list appends nothing and closes the footer
        // with "no more data". A null list on a later page only ends the load.
        if (page == 1) {
            homeRecommendFgAdapter.setNewData(list);
            srlRefresh.finishRefresh();
        } else {
            if (list != null) {
                homeRecommendFgAdapter.addData(list);
            }
            srlRefresh.finishLoadMore();
            if (list != null&&list.size()==0) {
                srlRefresh.finishLoadMoreWithNoMoreData();
            }
        }
        homeRecommendFgAdapter.notifyDataSetChanged();
        // The empty placeholder is shown only when the adapter holds no items after this reply, as
        // when page 1 comes back empty.
        if (homeRecommendFgAdapter.getData().size() == 0) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.empty_view, null, false);
            homeRecommendFgAdapter.setEmptyView(view);
        }


    }

    /***
     * 网络错误
     */
    @Override
    public void onRecommendDataError() {
        // Ends the refresh and takes back the page a load-more asked for.
        srlRefresh.finishRefresh();
        if (page > 1) page--;
        // Resetting and then finishing with no more data leaves the footer blocked until a later
        // successful reply calls setNoMoreData(false).
        srlRefresh.setNoMoreData(false);
        srlRefresh.finishLoadMoreWithNoMoreData();
    }


    /**
     * 刷新数据
     */
    public void setRefreshData() {
        // Used from outside the fragment: turns load-more back on and reloads from page 1. If the
        // view is not set up yet, initData returns without a request.
        page = 1;
        if (srlRefresh!=null){
            srlRefresh.setEnableAutoLoadMore(true);
            srlRefresh.setEnableLoadMore(true);
        }
        initData();
    }

    //滚动到顶部
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onHomePage(Event.HomePage event) {
        // Because the subscription is sticky, the last HomePage event posted is also delivered
        // when registering in onStart, so the scroll can happen on return to the screen.
        if (event instanceof Event.HomePage) {
            if (event.getPosition() == 0){
                // The view can be unbound when the event arrives, so the scroll is skipped then.
                if (recyclerView!=null) {
                    recyclerView.scrollToPosition(0);

                }
            }
        }
    }

    /**
     * 注册
     */
   @Override
   public void onStart() {
        super.onStart();
        // Registration here is paired with unregistration in onStop, so events are handled only
        // while the fragment is started.
        EventBus.getDefault().register(this);

    }

    /**
     * 反注册
     */
    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
    @Override
    protected void onInvisible() {

    }


}
