/*
 * Shows a vertical list of saved items handed in as fragment arguments, lets the user open one or
 * delete it, and clears the list on logout. newInstance stores the HitsInfoBean list in the
 * arguments, and onCreateView reads it back. Each entry that has news info becomes a CollectBeans
 * row, and the click handlers are wired to the adapter. A delete click goes through the injected
 * presenter, and showSuccess then drops the row at that position. EventBus registration is tied to
 * onStart and onStop, so the sticky login-state event is handled only while the fragment is
 * started.
 */
package com.yc.tourism.homeMoudle.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yc.tourism.R;
import com.yc.tourism.base.BaseLazyFragment;
import com.yc.tourism.homeMoudle.activity.AttractionsDetailsActivity;
import com.yc.tourism.homeMoudle.adapter.CollectAdapter;
import com.yc.tourism.homeMoudle.contact.BrowseFgContact;
import com.yc.tourism.homeMoudle.module.bean.CollectBeans;
import com.yc.tourism.homeMoudle.module.bean.HitsInfoBean;
import com.yc.tourism.homeMoudle.module.bean.PersonNewsInfo;
import com.yc.tourism.homeMoudle.present.BrowsePresenter;
import com.yc.tourism.service.event.LoginState;
import com.yc.tourism.widget.DividerItemDecorations;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CollectFragment extends BaseLazyFragment<BrowsePresenter>
        implements BrowseFgContact.View {




    //自动注入将@BindView注解的变量与id对应起来
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;


    /**
     * Adapter holding the CollectBeans rows. It is created in initRecyclerView and used by the
     * click listeners, showSuccess and onLoginState.
     */
    private CollectAdapter mAdapter;
    /**
     * Raw list read from the arguments. It stays null when no arguments were set.
     */
    private List<HitsInfoBean> collectInfos;



    public static CollectFragment newInstance(List<HitsInfoBean> list) {
        CollectFragment fragment = new CollectFragment();
        // 传递参数
        Bundle args = new Bundle();
        // The list is cast to a raw ArrayList, so the caller must pass an ArrayList; any other
        // List implementation fails this cast.
        args.putParcelableArrayList("collect_info", (ArrayList) list);


        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.want_go_fragment, container, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            collectInfos = args.getParcelableArrayList("collect_info");
        }
        // Order matters here: initRecyclerView creates mAdapter and needs recyclerView from the
        // inflated view, and initListener then attaches to that adapter.
        initRecyclerView();
        initListener();
        return view;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initLazyData() {
    }

    private void initData() {

    }



    private void initListener() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            CollectBeans item = mAdapter.getItem(position);
            if (item != null){
                // News info is not null-checked here because initRecyclerView adds only rows whose
                // news info is non-null.
                PersonNewsInfo newsInfo = item.getNewsInfo();
                int id = newsInfo.getId();
                int spot_id = newsInfo.getSpot_id();
                // Both ids are passed on as strings; for example, id 12 and spot id 7 become "12"
                // and "7".
                AttractionsDetailsActivity.startHomeFgJump(getActivity(),id+"",spot_id+"");
            }


        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                CollectBeans item = mAdapter.getItem(position);
                // Only the delete icon acts; other child views in the row are ignored.
                if (item != null && view.getId() == R.id.iv_delete){

                    PersonNewsInfo newsInfo = item.getNewsInfo();
                    if (view.getId() == R.id.iv_delete){
                        // recordId is the hit id copied in initRecyclerView. The row position
                        // travels along and is the index showSuccess later removes.
                        deleteSlotInfo(newsInfo.getRecordId(),position);
                    }

                }
            }
        });

    }


    private void deleteSlotInfo(int recordId, int position) {
        // Forwards the record id and row position to the presenter, with 2 as the fixed middle
        // argument.
        mPresenter.deleteSlotInfo(recordId,2,position);
    }

    private void initRecyclerView() {

        // Starts with no data; the rows built below are set afterwards.
        mAdapter = new CollectAdapter(null,false);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.addItemDecoration(new DividerItemDecorations(getActivity(), R.drawable.devider_grey_1_1dp));
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(mAdapter);


        List<CollectBeans> list = new ArrayList<>();
        // Each hit becomes one row only if it carries news info. For example, three hits with one
        // null news info give two rows.
        if (collectInfos != null && collectInfos.size() > 0){
            for (HitsInfoBean hitsInfoBean : collectInfos) {
                PersonNewsInfo news_info = hitsInfoBean.getNews_info();
                if (news_info!=null){
                    CollectBeans collectBeans = new CollectBeans();
                    // Copies the hit id onto the news info so a later delete can find the record
                    // from the row alone.
                    news_info.setRecordId(hitsInfoBean.getId());
                    collectBeans.setNewsInfo(news_info);
                    list.add(collectBeans);
                }

            }
        }
        // With no rows, the empty layout is shown instead of calling setNewData.
        if (list.size() ==0){
            View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_viewtwo, null, false);
            mAdapter.setEmptyView(emptyView);
        }
        else {
            mAdapter.setNewData(list);
        }

    }


    @Override
    public void onStart() {
        super.onStart();
        // Registering on each start and unregistering on each stop keeps a single registration,
        // since EventBus rejects registering the same subscriber twice. Because the subscriber is
        // sticky, the last LoginState is delivered right at registration.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * EventBus获取广播
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onLoginState(LoginState loginState) {
        if (loginState.getState() == LoginState.LOGIN_OUT) {
            // On logout the rows are cleared, and the same empty layout as in initRecyclerView is
            // shown.
            mAdapter.setNewData(null);
            View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_viewtwo, null, false);
            mAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    public void showSuccess(int position) {
        List<CollectBeans> data = mAdapter.getData();
        // The row is taken out of the backing list only when that list is not empty;
        // notifyItemRemoved then animates the removal at that position.
        if (data.size() >0){
            data.remove(position);
        }
        mAdapter.notifyItemRemoved(position);
    }

}
