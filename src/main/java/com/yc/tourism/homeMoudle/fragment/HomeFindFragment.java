/*
 * Shows the current city's find items in a two-column staggered grid, loaded page by page through
 * the injected presenter, with pull-to-refresh and load-more. The shared page counter drives the
 * flow: a refresh sets it to 1, a load-more raises it, and initData requests that page.
 * getFindDataSuccess replaces the list on page 1 and appends on later pages, while a skipped or
 * failed load-more takes the page back. The grid and first load are built lazily in initLazyData,
 * and setRefreshData reloads from page 1 on demand.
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
import com.lq.lianjibusiness.base_libary.App.App;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.yc.tourism.R;
import com.yc.tourism.application.MyApplication;
import com.yc.tourism.base.BaseLazyFragment;
import com.yc.tourism.constants.Constant;
import com.yc.tourism.homeMoudle.activity.AttractionTopicActivity;
import com.yc.tourism.homeMoudle.adapter.HomeFindFgAdapter;
import com.yc.tourism.homeMoudle.contact.HomeFindContact;
import com.yc.tourism.homeMoudle.module.bean.HomeFindBeans;
import com.yc.tourism.homeMoudle.present.HomeFindPresenter;
import com.yc.tourism.service.event.Event;
import com.yc.tourism.utils.CommonUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFindFragment extends BaseLazyFragment<HomeFindPresenter> implements HomeFindContact.View{


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;


    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    /**
     * Created in initRecyclerView during the lazy load. Until then it is null, which initData
     * checks.
     */
    private HomeFindFgAdapter homeFindFgAdapter;
    /**
     * City id is read from the application each time initData runs, so a refresh picks up a
     * changed city.
     */
    private int cityId;




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initLazyData() {
        // The adapter and refresh layout must be set up before initData, which otherwise skips the
        // request.
        initRecyclerView();
        initData();
    }
    /**
     * Page sent with the next request, starting at 1. It stays raised after a successful
     * load-more, so the next load-more asks for the following page.
     */
    private int page = 1;
    private int pagesize = Constant.PAGE_SIZE;
    private void initData() {
        cityId = ((MyApplication) MyApplication.getInstance()).currCityId;
        // Nothing is requested while the city id is 0 or before the lazy load has created the
        // adapter. In that case setRefreshData only resets the page, and a pull ends at once,
        // taking back the page a load-more asked for.
        if (cityId != 0 && homeFindFgAdapter != null){
            String uid = CommonUtils.getUid(App.getInstance());
            // The response arrives in getFindDataSuccess or onFindDataError, and both finish the
            // refresh layout.
            mPresenter.getFindData(cityId,page,pagesize,uid);
        } else if (srlRefresh != null) {
            if (page > 1) page--;
            srlRefresh.finishRefresh();
            srlRefresh.finishLoadMore();
        }

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.home_find_fragment, container, false);
    }

    /**
     * 瀑布流布局
     */
    private void initRecyclerView() {
         final StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);//不允许item交换位置

        homeFindFgAdapter = new HomeFindFgAdapter(null);
        recyclerView.setAdapter(homeFindFgAdapter);
        recyclerView.setLayoutManager(layoutManager);
        //解决静止跳动问题
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //防止第一行到顶部有空白区域
                layoutManager.invalidateSpanAssignments();
            }
        });

        homeFindFgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped item's id is passed on as a string to open its topic page.
                HomeFindBeans homeFindBeans = (HomeFindBeans) adapter.getData().get(position);
                int id = homeFindBeans.getId();
                AttractionTopicActivity.startHomeFindFgJump(getActivity(),""+id);
            }
        });






        srlRefresh.setEnableOverScrollDrag(false);                  //是否启用越界拖动（仿苹果效果）
        srlRefresh.setEnableAutoLoadMore(true);//是否启用列表惯性滑动到底部时自动加载更多
        //边界优化，禁止没满屏幕-内容不够时上拉加载更多
        srlRefresh.setEnableLoadMoreWhenContentNotFull(false);
        srlRefresh.setEnableRefresh(true);//是否启用下拉刷新
        srlRefresh.setEnableLoadMore(true);//是否启用上拉加载
        srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //刷新
                page = 1;
                // Page is reset first so the answer replaces the list rather than being appended
                // to it.
                initData();

            }
        });
        srlRefresh.setOnMultiPurposeListener(new SimpleMultiPurposeListener(){
            @Override
            public void onFooterFinish(RefreshFooter footer, boolean success) {
                //底部刷新布局，定义加载更多完成的时候做的一些操作
            }
        });

        ClassicsFooter classicsFooter = new ClassicsFooter(getActivity()) {
            @Override
            public int onFinish(RefreshLayout layout, boolean success) {
                // The base onFinish returns mFinishDuration as the delay in milliseconds before
                // the footer closes, so 5 keeps the finished footer on screen only briefly.
                mFinishDuration = 5;
                //加载更多完成后的操作
                return super.onFinish(layout, success);
            }
        };
        srlRefresh.setRefreshFooter(classicsFooter);
        srlRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //加载更多
                page++;
                // Page is raised before the request. If the load is skipped or fails, the page is
                // taken back, so a retry asks for the same page.
                initData();
            }
        });

    }

    @Override
    public void getFindDataSuccess(List<HomeFindBeans> findBeans) {

        // Page 1 replaces the whole list, and later pages append. For example, if page 2 returns
        // 10 items the list grows by 10, and if page 3 returns an empty list the footer shows no
        // more data.
        if (page==1){
            homeFindFgAdapter.setNewData(findBeans);
            srlRefresh.finishRefresh();
        }else {
            // A null result on a later page appends nothing and only ends the load-more.
            if (findBeans!=null){
                //加载更多
                homeFindFgAdapter.addData(findBeans);
            }
            srlRefresh.finishLoadMore();
            if (findBeans != null && findBeans.size() == 0) {
                srlRefresh.finishLoadMoreWithNoMoreData();//就是显示没有更多数据
            }

        }
        homeFindFgAdapter.notifyDataSetChanged();

        // The empty layout is set only when the whole list, not just this page, has no items.
        if (homeFindFgAdapter.getData().size() == 0){
            View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_view, null, false);
            homeFindFgAdapter.setEmptyView(emptyView);
        }
    }



    @Override
    public void onFindDataError() {
        // A failed request ends the refresh, takes back the page a load-more asked for and ends
        // the footer in the no-more-data state.
        srlRefresh.finishRefresh();
        if (page > 1) page--;
        srlRefresh.setNoMoreData(false);
        srlRefresh.finishLoadMoreWithNoMoreData();
    }

//    重新加载第一页数据
    public void setRefreshData() {
        // Guarded because this can be called before the views are bound. Load-more is switched
        // back on before the first page is reloaded.
        if (srlRefresh != null){
            srlRefresh.setEnableLoadMore(true);
        }
        page = 1;
        initData();
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onHomePage(Event.HomePage homePage) {
        if (homePage instanceof Event.HomePage){
            int position = homePage.getPosition();
            // Only position 1 scrolls the grid to the top, and recyclerView may still be null if
            // the views are not yet bound.
            if (position ==1){
                if (recyclerView != null){
                    recyclerView.scrollToPosition(0);
                }
            }
        }
    }

    @Override
    protected void onInvisible() {

    }


    @Override
    public void onStart() {
        super.onStart();
        // Registration follows start and stop, so sticky HomePage events reach this fragment only
        // while it is started, with the last one delivered right at registration.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
}
