/*
 * Paged list of like and favorite messages. Pull-to-refresh sets page to 1 and load-more
 * increments it; both then call initData, which asks the presenter for that page. The presenter
 * answers through getgetFavoritesListSuccess or ongetFavoritesListError. Those either replace or
 * append the adapter's data, then close the refresh or load-more animation. page is the only
 * shared state, and it decides whether a result replaces or extends the list.
 */
package com.yc.tourism.homeMoudle.activity;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yc.tourism.R;
import com.yc.tourism.base.BaseActivity;
import com.yc.tourism.homeMoudle.adapter.FavoritesPraiseAdapter;
import com.yc.tourism.homeMoudle.contact.FavoritesPraiseContact;
import com.yc.tourism.homeMoudle.module.bean.FavoritesListBeans;
import com.yc.tourism.homeMoudle.module.bean.UserBeans;
import com.yc.tourism.homeMoudle.present.FavoritesPraisePresenter;
import com.yc.tourism.utils.CacheDataUtils;

import java.util.List;

/**
 * 赞和收藏消息
 */
public class FavoritesPraiseActivity extends BaseActivity<FavoritesPraisePresenter> implements FavoritesPraiseContact.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;

    private FavoritesPraiseAdapter mAdapter;
    /**
     * One-based; while it is 1 the next result replaces the whole list.
     */
    private int page = 1;

    @Override
    public int getLayout() {
        return R.layout.activity_favorites_praise;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        setTitleRes(R.string.title_favorites_praise);
        initRecyclerView();
        initData();
    }

    private void initRecyclerView() {
        srlRefresh.setEnableAutoLoadMore(true);
        srlRefresh.setRefreshFooter(new ClassicsFooter(this));
        srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                initData();
            }
        });
        srlRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request, so the success handler sees page > 1 and appends.
                page++;
                initData();
            }
        });
        // Starts with no data; the first page result fills it.
        mAdapter = new FavoritesPraiseAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(mAdapter);
    }

    private void initData() {
        UserBeans userInfo = CacheDataUtils.getInstance().getUserInfo();
        // With no cached user, id 0 is sent instead.
        mPresenter.getFavoritesList(userInfo == null ? 0 : userInfo.getId(), page);
    }

    @Override
    public void getgetFavoritesListSuccess(List<FavoritesListBeans> list) {
        // Clears the no-more-data flag on every result, so a refresh can re-enable loading more
        // after an earlier empty page.
        srlRefresh.setNoMoreData(false);
        if (page == 1) {
            mAdapter.setNewData(list);
            srlRefresh.finishRefresh();
        } else {
            if (list != null) {
                mAdapter.addData(list);
            }
            srlRefresh.finishLoadMore();
            // Only an empty page ends paging. For example, if page 3 returns 0 items, no more data
            // is shown; if page 2 returns null, the spinner merely stops.
            if (list != null && list.size() == 0) {
                srlRefresh.finishLoadMoreWithNoMoreData();
            }
        }
        // The empty view is set only when the adapter holds nothing after the update, e.g. page 1
        // came back empty.
        if (mAdapter.getData().size() == 0) {
            View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_view, null, false);
            mAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void ongetFavoritesListError() {
        // Both animations are closed because either gesture may have started the request;
        // load-more is also disabled until the next success resets it.
        srlRefresh.finishRefresh();
        srlRefresh.finishLoadMoreWithNoMoreData();
    }
}
