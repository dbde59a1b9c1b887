/*
 * Shows the user's browsing history from the "hits_info" argument as one list that mixes spot rows
 * and news rows. onCreateView reads the argument, initRecyclerView turns each HitsInfoBean into a
 * BrowseFgBeans row of type 1 for a spot or 0 for news, and initListener wires the clicks. A
 * delete click sends the record id and row position to the presenter, which calls showSuccess with
 * that position to remove the row. While the fragment is started it listens on EventBus for
 * LoginState and clears the list on logout.
 */
package com.yc.tourism.homeMoudle.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lq.lianjibusiness.base_libary.utils.ToastUtil;
import com.yc.tourism.R;
import com.yc.tourism.base.BaseLazyFragment;
import com.yc.tourism.homeMoudle.activity.AttractionTopicActivity;
import com.yc.tourism.homeMoudle.activity.AttractionsDetailsActivity;
import com.yc.tourism.homeMoudle.adapter.BrowseFgAdapter;
import com.yc.tourism.homeMoudle.contact.BrowseFgContact;
import com.yc.tourism.homeMoudle.module.bean.BrowseFgBeans;
import com.yc.tourism.homeMoudle.module.bean.HitsInfoBean;
import com.yc.tourism.homeMoudle.module.bean.PersonNewsInfo;
import com.yc.tourism.homeMoudle.module.bean.PersonSpotInfo;
import com.yc.tourism.homeMoudle.present.BrowsePresenter;
import com.yc.tourism.service.event.LoginState;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/***
 * 浏览记录界面
 */
public class BrowseFragment extends BaseLazyFragment<BrowsePresenter> implements BrowseFgContact.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Read from the "hits_info" argument in onCreateView; stays null when there are no arguments.
     */
    private List<HitsInfoBean> hitsInfo;//浏览记录
    private BrowseFgAdapter mAdapter;

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.browse_fragment, container, false);
    }

    public BrowseFragment() {
    }


    /**
     * 在activity中创建fragment，传值要用此方法
     */
    public static BrowseFragment newInstance(List<HitsInfoBean> list) {
        // The list is cast to ArrayList, so callers must pass an ArrayList whose elements are
        // Parcelable, or the cast fails here.
        BrowseFragment fragment = new BrowseFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList("hits_info", (ArrayList<? extends Parcelable>) list);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initLazyData() {
    }

    private void initListener() {
        mAdapter.setOnItemChildClickListener(((adapter, view, position) -> {
            // A delete icon is acted on only when its id matches the row type: iv_delete for news
            // rows, iv_delete_slot for spot rows.
            BrowseFgBeans item = mAdapter.getItem(position);
            if(item!=null){
                int type = item.getItemType();
                if (type == 0) {
                    PersonNewsInfo newsInfo = item.getNewsInfo();
                    if (view.getId() == R.id.iv_delete){
                        if (view.getId() == R.id.iv_delete) {
                            // The value sent is the history record id copied in initRecyclerView,
                            // not the news id, so the delete removes the history entry.
                            int infoId = newsInfo.getRecordId();
                            deleteSlotInfo(infoId, position);

                        }
                    }

                }else  if (type == 1) {
                    PersonSpotInfo spotInfo = item.getSpotInfo();
                    if (view.getId() == R.id.iv_delete_slot) {
                        int infoId = spotInfo.getRecordId();
                        deleteSlotInfo(infoId, position);
                    }
                }
            }


        }));

        // Tapping a spot row opens its topic screen, and a spot row without a spot only shows a
        // toast; tapping a news row opens the article details with its id and spot id.
        mAdapter.setOnItemClickListener(((adapter, view, position) -> {
            BrowseFgBeans item = mAdapter.getItem(position);
            if (item != null) {
               int type = item.getItemType();
               if (type == 1) {
                   PersonSpotInfo  spotInfo=item.getSpotInfo();
                   if (spotInfo != null) {
                       AttractionTopicActivity.startHomeFindFgJump(getActivity(), spotInfo.getId() + "");
                   }else {
                       ToastUtil.showToast("未获取到景区id");
                   }
               } else if (type == 0) {
                   PersonNewsInfo newsInfo = item.getNewsInfo();
                   if (newsInfo != null) {
                       int baowenId = newsInfo.getId();
                       int spotID = newsInfo.getSpot_id();
                       AttractionsDetailsActivity.startHomeFgJump(getActivity(), baowenId + "", spotID + "");
                   }

               }

            }

        }));
    }

    private void initRecyclerView() {
        // The adapter starts with no data and is filled from hitsInfo below; onCreateView reads
        // hitsInfo before this runs.
        mAdapter = new BrowseFgAdapter(null);
        LinearLayoutManager lm = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(lm);
        //adapter数据集赋值
        List<BrowseFgBeans> mlist = new ArrayList<>();
        if (hitsInfo != null && hitsInfo.size() > 0) {
            for (HitsInfoBean hitsInfoBean : hitsInfo) {
                BrowseFgBeans bean = new BrowseFgBeans();
                // Only stype 1 gives a spot row; any other stype is treated as news.
                if (hitsInfoBean.getStype() == 1) {
                    bean.setItemType(1);
                    PersonSpotInfo spot_info = hitsInfoBean.getSpot_info();
                    // A record that came without its spot has nothing to show and gets no row.
                    if (spot_info == null) continue;
                    // Score, count and record id are copied onto the spot so the row and the
                    // delete action can use them; without score info the score stays 0.
                    if (hitsInfoBean.getScore_info() != null) {
                        // Example: a spot-record with score info of score 4 and count 20 gives a
                        // spot row carrying score 4 and count 20; a news record whose news_info is
                        // null gives no row.
                        spot_info.setScore(hitsInfoBean.getScore_info().getScore());
                        spot_info.setCount(hitsInfoBean.getScore_info().getCount());
                    }
                    spot_info.setRecordId(hitsInfoBean.getId());
                    bean.setSpotInfo(spot_info);

                } else {
                    bean.setItemType(0);
                    PersonNewsInfo news_info_item = hitsInfoBean.getNews_info();
                    if (news_info_item == null) continue;
                    news_info_item.setRecordId(hitsInfoBean.getId());
                    bean.setNewsInfo(news_info_item);
                }
                mlist.add(bean);
            }
        }
        // With no rows to show, because the history is null or empty or every record was skipped,
        // the empty view is shown instead.
        if (mlist.size() > 0) {
            mAdapter.setNewData(mlist);
        } else {
            View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_viewtwo, null, false);
            mAdapter.setEmptyView(emptyView);
        }


    }
    /*
    * 删除浏览记录
    * */
    private void deleteSlotInfo(int id, int position) {
  // The row position is sent along so the presenter can hand it back to showSuccess once the
  // delete succeeds.
  mPresenter.deleteSlotInfo(id,1,position);

    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration lasts only while the fragment is started, so logout events arrive only
        // during that time; with a sticky subscription, the last LoginState posted earlier is
        // delivered when registration happens.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onLoginState(LoginState event) {
        // Only the logout state acts: it empties the list and shows the same empty view as a
        // history with no rows.
        if (event.getState() == LoginState.LOGIN_OUT) {//表示退出登录
            mAdapter.setNewData(null);//清空数据集
            //以下代码为设置emptyView
            View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_viewtwo, null, false);
            mAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Read before initRecyclerView, which builds the rows from hitsInfo; initListener
            // comes after because it needs the adapter created there.
            hitsInfo = arguments.getParcelableArrayList("hits_info");
        }
        initRecyclerView();
        initListener();
        return view;

    }


    @Override
    protected void onInvisible() {

    }



    @Override
    public void showSuccess(int position) {
        //移除数据集
        List<BrowseFgBeans> data = mAdapter.getData();
        if (data.size() > 0) {
            // Removes the row from the adapter's own list, and notifyItemRemoved then updates only
            // that row rather than the whole list.
            data.remove(position);
        }
        mAdapter.notifyItemRemoved(position);
    }

}
