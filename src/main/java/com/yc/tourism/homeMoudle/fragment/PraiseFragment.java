/*
 * Shows a vertical list of liked items handed in through the fragment's arguments, and lets the
 * user open an item's detail screen or delete it. newInstance stores the HitsInfoBean list in the
 * arguments. onCreateView reads it back, wraps each entry as a CollectBeans row and attaches the
 * listeners, so the list is never loaded by a request here. A delete goes to the presenter with
 * the record id and the row position, and showSuccess removes that row once the presenter reports
 * success. While started, the fragment listens for LoginState events, and a logout empties the
 * list.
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

public class PraiseFragment extends BaseLazyFragment<BrowsePresenter> implements BrowseFgContact.View {

    private List<HitsInfoBean> collectInfos;
    private CollectAdapter mAdapter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    public static PraiseFragment newInstance( List<HitsInfoBean> list) {
        PraiseFragment fragment = new PraiseFragment();
        Bundle args = new Bundle();
        // The cast requires the caller to pass an ArrayList or null. Its elements go into the
        // bundle as Parcelables.
        args.putParcelableArrayList("praise_info", (ArrayList) list);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.want_go_fragment,container,false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // recyclerView is used right after this call, so it must already be bound when super
        // returns.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without arguments, collectInfos stays null and the list shows its empty placeholder.
            collectInfos = bundle.getParcelableArrayList("praise_info");
        }
        // The list must be built first, because initListener attaches its listeners to the adapter
        // created there.
        initRecyclerView();
        initListener();

        return view;
    }

    @Override
    protected void initLazyData() {
    }


    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    private void initData() {

    }

    private void initListener() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            CollectBeans item = mAdapter.getItem(position);
            // A row whose article came without its details has no ids to open.
            if (item != null && item.getNewsInfo() != null){
                PersonNewsInfo newsInfo = item.getNewsInfo();
                int id = newsInfo.getId();
                int spot_id=newsInfo.getSpot_id();
                AttractionsDetailsActivity.startHomeFgJump(getActivity(),id+"",spot_id+"");
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CollectBeans item = mAdapter.getItem(position);
                if (item != null && view.getId() == R.id.iv_delete) {
                    PersonNewsInfo newsInfo = item.getNewsInfo();
                    //删除
                    if (view.getId() == R.id.iv_delete) {
                        deleteSlotInfo(newsInfo.getRecordId(), position);
                    }
                }
            }
        });
    }

    //删除景点
    private void deleteSlotInfo(int recordId , int position) {
        // The position is handed through so that showSuccess can remove the matching row.
        mPresenter.deleteSlotInfo(recordId, 2,position);

    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        mAdapter = new CollectAdapter(null, true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.addItemDecoration(new DividerItemDecorations(getActivity(), R.drawable.devider_grey_1_1dp));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mAdapter);
        // Each hit becomes one row. A hit without news info still adds a row, and tapping that row
        // opens nothing.
        List<CollectBeans> listData=new ArrayList<>();
        if (collectInfos != null&&collectInfos.size()>0) {
            for (HitsInfoBean bean : collectInfos) {
                CollectBeans collectBeans=new CollectBeans();
                PersonNewsInfo personNewsInfo = bean.getNews_info();
                if (personNewsInfo!=null){
                    // Example: a hit with id 7 gives its news info record id 7, which a delete of
                    // that row later sends to the presenter.
                    personNewsInfo.setRecordId(bean.getId());
                }
                collectBeans.setNewsInfo(personNewsInfo);
                listData.add(collectBeans);
            }
        }
        // Shows either the empty placeholder or the built rows, never both.
        if (listData.size() == 0) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.empty_viewtwo, null, false);
            mAdapter.setEmptyView(view);
        } else {
            mAdapter.setNewData(listData);
        }

    }


    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);

    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onLoginState(LoginState event) {
        // The subscription is sticky, so a logout posted before onStart still clears the list on
        // the next start. Null data plus the empty placeholder leaves the list blank.
        if (event.getState() == LoginState.LOGIN_OUT) {
            mAdapter.setNewData(null);
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.empty_viewtwo, null, false);
            mAdapter.setEmptyView(view);

        }
    }

    @Override
    protected void onInvisible() {

    }


    @Override
    public void showSuccess(int position) {
        // Removes only the row at the position returned by the presenter. Example: deleting row 2
        // of 5 leaves 4 rows, and only that row is animated out.
        List<CollectBeans> data = mAdapter.getData();
        if (data.size() > 0) {
            data.remove(position);
        }
        mAdapter.notifyItemRemoved(position);
    }

}
