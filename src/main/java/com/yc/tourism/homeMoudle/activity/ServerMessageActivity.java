/*
 * Shows service messages in a paged list with pull-to-refresh and load-more. initEventAndData sets
 * the title, builds the list and asks the presenter for the current page. Refresh resets page to 1
 * and load-more increments it, and both then ask again. The presenter answers through
 * getMessageDataSuccess or getMessageDataError, which replace or append the adapter's data
 * depending on page and end the refresh or load-more spinner. page is the state shared between the
 * listeners and the callbacks.
 */
package com.yc.tourism.homeMoudle.activity;

import android.os.Bundle;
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
import com.yc.tourism.homeMoudle.adapter.ServerMessageAdapter;
import com.yc.tourism.homeMoudle.contact.ServerMessageContact;
import com.yc.tourism.homeMoudle.module.bean.ServiceBeans;
import com.yc.tourism.homeMoudle.present.ServerMessagePresenter;

import java.util.List;

/**
 * 服务消息
 */

public class ServerMessageActivity extends BaseActivity<ServerMessagePresenter> implements ServerMessageContact.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;

    private ServerMessageAdapter mAdapter;
    /**
     * Next page to request, starting at 1; each load-more adds one and each refresh sets it back
     * to 1.
     */
    private int page = 1;
    private int pageSize = 10;

    @Override
    public int getLayout() {
        return R.layout.activity_server_message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Must run before initData, since getMessageDataSuccess reads mAdapter.
     */
    private void initRecyclerView() {
        srlRefresh.setEnableAutoLoadMore(true);
        srlRefresh.setRefreshFooter(new ClassicsFooter(this));
        srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page =1;
                // Footers left on the adapter from earlier loads are removed before page 1 is
                // fetched again.
                mAdapter.removeAllFooterView();
                initData();
            }
        });
        srlRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is raised before the request, and getMessageDataError leaves it unchanged.
                page++;
                initData();
            }
        });

        // Starts with no data; items arrive only through getMessageDataSuccess.
        mAdapter = new ServerMessageAdapter(null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(layoutManager);

    }

    private void initData() {
        mPresenter.getMessageData(page);
    }

    @Override
    public void initEventAndData() {
        setTitleRes(R.string.title_message);

        initRecyclerView();
        initData();
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void getMessageDataSuccess(List<ServiceBeans> list) {
        // Clears any earlier no-more-data state first, so a refresh turns load-more back on.
        srlRefresh.setNoMoreData(false);
        // Example: page 1 replaces the data, even with null. Page 3 with 10 items appends them and
        // ends the spinner. Page 3 with an empty list also marks no more data. A null list on a
        // later page ends the spinner and leaves the data as it was.
        if (page==1){
            mAdapter.setNewData(list);
            srlRefresh.finishRefresh();
        }else {
            if (list != null) {//如果数据不会null 进行加载数据
                mAdapter.addData(list);
            }
            srlRefresh.finishLoadMore();
            if (list != null&&list.size()==0) {
                srlRefresh.finishLoadMoreWithNoMoreData();
            }
        }
        mAdapter.notifyDataSetChanged();

        // When the adapter holds no items after this response, a freshly inflated placeholder is
        // set as the empty view.
        if (mAdapter.getData().size()==0){
            //显示占位符
            View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_view,null,false);
            mAdapter.setEmptyView(emptyView);

        }
    }

    @Override
    public void getMessageDataError() {
        // Ends both spinners and marks no more data, so load-more stays off until a later success
        // clears that flag at its start.
        srlRefresh.finishRefresh();
        srlRefresh.finishLoadMoreWithNoMoreData();
    }
}
