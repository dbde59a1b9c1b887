/*
 * Shows the "want to go" spots handed over as arguments, with no network loading, since
 * initLazyData and initData are empty. newInstance puts a list of HitsInfoBean into the arguments.
 * onCreateView reads that list back and turns each hit into a WantGoFgBeans row: the hit's score,
 * count and id are copied onto its spot info. Tapping a row opens the topic screen for that spot's
 * id. Between onStart and onStop the fragment is registered on EventBus, and a logout event clears
 * the list.
 */
package com.yc.tourism.homeMoudle.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lq.lianjibusiness.base_libary.utils.ToastUtil;
import com.yc.tourism.R;
import com.yc.tourism.base.BaseLazyFragment;
import com.yc.tourism.constants.Constant;
import com.yc.tourism.homeMoudle.activity.AttractionTopicActivity;
import com.yc.tourism.homeMoudle.adapter.WantGoFgAdapter;
import com.yc.tourism.homeMoudle.contact.WantGoFgContact;
import com.yc.tourism.homeMoudle.module.bean.HitsInfoBean;
import com.yc.tourism.homeMoudle.module.bean.PersonSpotInfo;
import com.yc.tourism.homeMoudle.module.bean.ScoreInfo;
import com.yc.tourism.homeMoudle.module.bean.WantGoFgBeans;
import com.yc.tourism.homeMoudle.present.WantGoFgPresenter;
import com.yc.tourism.service.event.LoginState;
import com.yc.tourism.widget.DividerItemDecorations;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我想去
 */
public class WantGoFragment extends BaseLazyFragment<WantGoFgPresenter> implements WantGoFgContact.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private int pageIndex = 1;
    private int pageSize = Constant.PAGE_SIZE;
    private WantGoFgAdapter mAdapter;
    /**
     * Filled from the arguments in onCreateView. It stays null when no arguments were set.
     */
    private List<HitsInfoBean> wantInfos;

    public static WantGoFragment newInstance(List<HitsInfoBean> wantInfos){
        WantGoFragment fragment = new WantGoFragment();
        Bundle bundle = new Bundle();
        // The cast needs an ArrayList. Any other List type throws ClassCastException here.
        bundle.putParcelableArrayList("want_info", (ArrayList<? extends Parcelable>) wantInfos);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.want_go_fragment, container, false);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        Log.e(TAG, "initLazyData: " );
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Read before initRecyclerView, because that method builds its rows from this list.
            wantInfos =  arguments.getParcelableArrayList("want_info");
        }
        // Order matters: initRecyclerView creates mAdapter, and initListener sets a listener on
        // it.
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

    private void initListener() {
        mAdapter.setOnItemClickListener((adapter,view,position)->{
            // Guarded because the item for the position can be null.
            WantGoFgBeans wantGoFgBeans = mAdapter.getItem(position);
            if (wantGoFgBeans != null) {
                PersonSpotInfo personSpotInfo = wantGoFgBeans.getSpotInfo();
                if (personSpotInfo != null) {
                    // Opens the screen with the spot's own id, not with the record id stored on
                    // it.
                    AttractionTopicActivity.startHomeFindFgJump(getActivity(),"" + personSpotInfo.getId());
                } else {
                    ToastUtil.showToast("未获取到景区id");
                }
            }
        });
    }

    private void initData() {
    }


    private void initRecyclerView() {
        mAdapter = new WantGoFgAdapter(null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false);
        recyclerView.addItemDecoration(new DividerItemDecorations(getActivity(),R.drawable.devider_grey_1_1dp));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mAdapter);
        List<WantGoFgBeans> wantGoFgBeans = new ArrayList<>();
        if (wantInfos != null && wantInfos.size() > 0) {
            // Every hit gives one row, even without spot info. For two hits, one without spot
            // info, there are two rows, and tapping the second shows the toast.
            for (HitsInfoBean hitsInfoBean : wantInfos) {
                WantGoFgBeans wantGoFgBean = new WantGoFgBeans();
                PersonSpotInfo spotInfo = hitsInfoBean.getSpot_info();
                if (spotInfo != null) {
                    ScoreInfo scoreInfo = hitsInfoBean.getScore_info();
                    if (scoreInfo != null) {
                        // Score and count are copied onto the spot object, so the row's spot info
                        // holds all values from the hit.
                        spotInfo.setScore(scoreInfo.getScore());
                        spotInfo.setCount(scoreInfo.getCount());
                    }
                    // Keeps the hit's own id on the spot as its record id, separate from the spot
                    // id.
                    spotInfo.setRecordId(hitsInfoBean.getId());
                    wantGoFgBean.setSpotInfo(spotInfo);
                }
                wantGoFgBeans.add(wantGoFgBean);
            }
        }
        // An empty or missing list shows the empty view, and the adapter keeps no rows.
        if (wantGoFgBeans.size() == 0) {
            View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_viewtwo, null, false);
            mAdapter.setEmptyView(emptyView);
        } else {
            mAdapter.setNewData(wantGoFgBeans);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop means events arrive only while the
        // fragment is started. A sticky event posted earlier is delivered on the next
        // registration.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 退出登录后就清空界面
     * @param state
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onLoginState(LoginState state) {
        // Only the logout state is handled. Other states leave the list as it is. setNewData(null)
        // removes all rows before the empty view is set.
        if (state.getState() == LoginState.LOGIN_OUT) {
            mAdapter.setNewData(null);
            View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_viewtwo, null, false);
            mAdapter.setEmptyView(emptyView);
        }
    }
    @Override
    protected void onInvisible() {

    }
}
