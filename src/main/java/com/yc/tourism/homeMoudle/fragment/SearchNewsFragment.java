/*
 * Shows news search results in a two-column staggered list and loads more pages as the user
 * scrolls. setData puts in the first page from outside and stores type and keyword. Each later
 * page is asked for through the presenter's searchMoreNews and comes back through
 * searchMoreNewsSuccess or searchMoreNewsError. The fields page, type and keyword are shared by
 * setData, the load-more listener and initData. If setData runs before initLazyData has built the
 * list, initLazyData asks for page 1 itself.
 */
package com.yc.tourism.homeMoudle.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.yc.tourism.R;
import com.yc.tourism.base.BaseLazyFragment;
import com.yc.tourism.constants.Constant;
import com.yc.tourism.homeMoudle.activity.AttractionsDetailsActivity;
import com.yc.tourism.homeMoudle.adapter.SearchNewsFgAdapter;
import com.yc.tourism.homeMoudle.contact.SearchNewsContact;
import com.yc.tourism.homeMoudle.module.bean.SearchBeans;
import com.yc.tourism.homeMoudle.present.SearchNewsPresenter;

import java.util.List;

public class SearchNewsFragment extends BaseLazyFragment<SearchNewsPresenter> implements SearchNewsContact.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    private SearchNewsFgAdapter searchNewsFgAdapter;
    /**
     * Page to ask for next. A value of 1 makes the next response replace the rows. The load-more
     * listener raises it before each request.
     */
    private int page = 1;
    private int pagesize = Constant.PAGE_SIZE;
    /**
     * Comes from the fragment argument "position". "0" sorts requests by "hits", and any other
     * value, null included, sorts by "upd_time".
     */
    private String position;
    private String type;
    /**
     * Stays null until setData has run, so initLazyData uses it to tell whether a search is
     * waiting.
     */
    private String keyword;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater,container,savedInstanceState);
    }
    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.search_news_fragment,container,false);
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initLazyData() {
        // Read before initData, because the value picks the sort field of the request.
        position = getArguments().getString("position");
        initRecyclerView();
        // A result that came before the list existed is loaded again from page 1.
        if (keyword != null) {
            page = 1;
            initData();
        }
    }

    private void initRecyclerView() {
        // Two columns laid out vertically. With gaps not handled, items are not moved between
        // spans after layout.
        StaggeredGridLayoutManager stagLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        //解决分布错位问题
        stagLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);

        // Starts with no rows. They come from setData or searchMoreNewsSuccess.
        searchNewsFgAdapter = new SearchNewsFgAdapter(null);
        searchNewsFgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<SearchBeans.NewsInfoBean> newsInfos = adapter.getData();
                // The tapped row's id and spot id are turned into strings for the detail screen.
                int id = newsInfos.get(position).getId();
                int spot_id = newsInfos.get(position).getSpot_id();
                AttractionsDetailsActivity.startHomeFgJump(getActivity(), id + "", spot_id + "");
            }
        });
        recyclerView.setAdapter(searchNewsFgAdapter);
        recyclerView.setLayoutManager(stagLayoutManager);
        //设置刷新
        srlRefresh.setEnableOverScrollDrag(false);
        srlRefresh.setEnableAutoLoadMore(true);
        srlRefresh.setEnableLoadMoreWhenContentNotFull(false);
        srlRefresh.setEnableRefresh(false);  //禁用下拉刷新
        srlRefresh.setRefreshFooter(new ClassicsFooter(getActivity()));
        srlRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request, so with page 1 on screen the first scroll to the end
                // asks for page 2.
                page++;
                initData();
            }
        });
    }

    private void initData() {
        // Keyword and type are the ones last stored by setData.
        if ("0".equals(position)) {
            //新闻接口
            mPresenter.searchMoreNews(keyword,page,"hits",type);
        } else {
            //最新接口
            mPresenter.searchMoreNews(keyword,page,"upd_time",type);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    protected void onInvisible() {

    }

    /**
     * 搜索更多新闻成功
     *
     * @param newsInfos
     */
    @Override
    public void searchMoreNewsSuccess(List<SearchBeans.NewsInfoBean> newsInfos) {
        // Clears any no-more-data mark left by an earlier error, so scrolling can load again.
        srlRefresh.setNoMoreData(false);
        // Page 1 replaces all rows, even with a null list. Later pages add only a non-null list
        // and then close the footer's loading state.
        if (page == 1) {
            searchNewsFgAdapter.setNewData(newsInfos);
            srlRefresh.finishRefresh();
        } else {
            if (newsInfos != null) {
                searchNewsFgAdapter.addData(newsInfos);
            }
            srlRefresh.finishLoadMore();
            // The empty view is set here only when nothing at all has been loaded, for example
            // page 2 returned null after page 1 was empty.
            if (searchNewsFgAdapter.getData().size() == 0) {
                View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_view, null, false);
                searchNewsFgAdapter.setEmptyView(emptyView);
            }

        }
        searchNewsFgAdapter.notifyDataSetChanged();

    }

    @Override
    public void searchMoreNewsError() {
        // Stops the footer's loading and marks that there is no more data, so load-more stays off
        // until a later success clears the mark.
        srlRefresh.setNoMoreData(false);
        srlRefresh.finishLoadMoreWithNoMoreData();

    }

    /**
     * Shows a fresh search result and keeps type and keyword for later pages. If the adapter does
     * not exist yet, the rows are dropped, but type, keyword and page are stored, and
     * initLazyData loads page 1 once the list exists.
     */
    public void setData(List<SearchBeans.SpotInfoBean> spotInfoBeans, List<
            SearchBeans.NewsInfoBean> newsInfoBeans, String type, String keyword) {
            // The adapter is null until initLazyData has run. The rows are then dropped, and that
            // later call loads page 1 again.
            if (searchNewsFgAdapter != null) {
                searchNewsFgAdapter.setNewData(newsInfoBeans);
                searchNewsFgAdapter.notifyDataSetChanged();
                if (searchNewsFgAdapter.getData().size() == 0) {
                    View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_view, null, false);
                    searchNewsFgAdapter.setEmptyView(emptyView);
                }
            }
            this.type = type;
            this.keyword = keyword;
            // Brought back to 1 so the next load-more asks for page 2 of the new search.
            page = 1;
    }
}
