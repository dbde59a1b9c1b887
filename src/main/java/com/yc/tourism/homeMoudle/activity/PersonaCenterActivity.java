package com.yc.tourism.homeMoudle.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.yc.tourism.R;
import com.yc.tourism.base.BaseActivity;
import com.yc.tourism.homeMoudle.adapter.CommonPagerAdapter;
import com.yc.tourism.homeMoudle.contact.PersonaCenterContact;
import com.yc.tourism.homeMoudle.fragment.BrowseFragment;
import com.yc.tourism.homeMoudle.fragment.CollectFragment;
import com.yc.tourism.homeMoudle.fragment.PraiseFragment;
import com.yc.tourism.homeMoudle.fragment.WantGoFragment;
import com.yc.tourism.homeMoudle.module.bean.HitsInfoBean;
import com.yc.tourism.homeMoudle.module.bean.PersonBeans;
import com.yc.tourism.homeMoudle.module.bean.UserBeans;
import com.yc.tourism.homeMoudle.present.PersonaCenterPresenter;
import com.yc.tourism.service.event.LoginState;
import com.yc.tourism.utils.CacheDataUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人中心
 */
public class PersonaCenterActivity extends BaseActivity<PersonaCenterPresenter> implements PersonaCenterContact.View, ViewPager.OnPageChangeListener {
    /**
     * Fields are filled by view binding when the layout is set up. They are cleared on unbind.
     */
    @BindView(R.id.tv_news)
    ImageView tvNews;
    @BindView(R.id.tv_setting)
    ImageView tvSetting;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.rela_back)
    RelativeLayout relaBack;
    @BindView(R.id.view_bg)
    View viewBg;
    @BindView(R.id.tv_titles)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    private PersonBeans personBeans;
    /**
     * The index in listData must match list_title, because tab N shows page N.
     */
    private List<Fragment> listData;//viewpager的数据集合
    private List<String> list_title;//viewpager的标题集合
    private CommonPagerAdapter mAdapter;//适配器

    @Override
    public int getLayout() {
        return R.layout.activity_persona_center;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    public void initEventAndData() {
        //设置全屏
        setFullScreen();
        // Data is loaded before the app bar listener is attached.
        initData();
        initAppbar();
    }

    private void initAppbar() {
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Collapse ratio truncated to an int. For a range of 300, an offset of -150 gives
                // 0.5, which becomes 0; -300 gives 1. So only a fully collapsed bar switches to
                // the white toolbar with a dark back icon and a visible title. Any partial offset
                // keeps the transparent style.
                int collapseRatio = (int) (Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange());
                if (collapseRatio == 0) {
                    ivBack.setImageDrawable(getResources().getDrawable(R.drawable.back_white1));//设置图片
                    toolbar.setBackgroundColor(Color.argb(0, 255, 255, 255));
                    viewBg.setVisibility(View.VISIBLE);
                    tvTitle.setVisibility(View.GONE);
                } else if (collapseRatio == 1) {
                    toolbar.setBackgroundColor(Color.argb(255, 255, 255, 255));
                    ivBack.setImageDrawable(getResources().getDrawable(R.drawable.icon_back));//设置图片
                    viewBg.setVisibility(View.GONE);
                    tvTitle.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void initData() {
        //初始化数据
        initView();
        getData();
    }

    //初始化数据
    private void initView() {
        // Each time, this redraws the header from cached user info, for both logged-in and
        // logged-out users.
        UserBeans userInfo = CacheDataUtils.getInstance().getUserInfo();
        if (CacheDataUtils.getInstance().isLogin()) {
            // Skips the update when views are not bound.
            if (ivAvatar != null) {
                Glide.with(this).load(userInfo.getFace())
                        .apply(new RequestOptions().circleCrop())
                        .error(R.drawable.nologin)
                        .into(ivAvatar);
                tvName.setText(userInfo.getNickname());
                tvDescription.setText(userInfo.getSlogan());
            }
        } else {
            if (ivAvatar != null) {
                tvName.setText("登录/注册");
                ivAvatar.setImageResource(R.drawable.nologin);
            }
        }
    }

    //获取接口数据
    private void getData() {
        UserBeans userInfo = CacheDataUtils.getInstance().getUserInfo();
        // Only logged-in users are requested. Otherwise personBeans stays null and the pager gets
        // no adapter.
        if (CacheDataUtils.getInstance().isLogin()) {
            mPresenter.getUserBrowseInfo(userInfo.getId(), userInfo.getApp_type(), userInfo.getMobile(), userInfo.getWx_openid(), userInfo.getQq_openid());
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs again on return, so edits made on other screens (avatar, nickname) show up.
        initView();
    }

    /**
     * 点击事件
     *
     * @param view 被点击的控件
     */
    @OnClick({R.id.tv_news, R.id.tv_setting, R.id.iv_avatar, R.id.tv_name, R.id.rela_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_news://消息界面
                Intent intent = new Intent(PersonaCenterActivity.this, MessageActivity.class);
                // If browse info has not arrived, no extras are sent, and MessageActivity shows
                // every row as read.
                if (personBeans != null) {
                    Log.d("ccc", "---00------initEventAndData: " + personBeans.getReadnum() + "---" + personBeans.getZan_read() + "----messageType" + personBeans.getComment_read());
                    // Appending "" turns the value into its string form. MessageActivity treats
                    // only exactly "1" as unread.
                    intent.putExtra("readnum", personBeans.getReadnum() + "");
                    intent.putExtra("zan_read", personBeans.getZan_read() + "");
                    intent.putExtra("comment_read", personBeans.getComment_read() + "");
                }
                startActivity(intent);
                break;
            case R.id.tv_setting://设置
                startActivity(new Intent(this, PersonalSettingsActivity.class));
                break;
            case R.id.iv_avatar://编辑资料
                // Logged-out users are sent to login instead of the profile editor.
                if (CacheDataUtils.getInstance().isLogin()) {
                    startActivity(new Intent(this, EditInfomationActivity.class));
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
            case R.id.tv_name:
                if (!CacheDataUtils.getInstance().isLogin()) {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
            case R.id.rela_back:
                finish();
                break;
        }
    }

    @Override
    public void showUserBrowseInfo(PersonBeans personBeans) {
        this.personBeans = personBeans;
        if (personBeans != null) {
            List<HitsInfoBean> hits_info = personBeans.getHits_info();//浏览记录
            List<HitsInfoBean> want_info = personBeans.getWant_info();//我想去记录
            List<HitsInfoBean> zan_info = personBeans.getZan_info();//我点赞的记录
            List<HitsInfoBean> collect_info = personBeans.getCollect_info();//我收藏的记录
            //创建viewpager
            list_title = new ArrayList<>();
            listData = new ArrayList<>();
            list_title.add("浏览");
            list_title.add("想去");
            list_title.add("点赞");
            list_title.add("收藏");
            BrowseFragment fragment1 = BrowseFragment.newInstance(hits_info);
            WantGoFragment fragment2 = WantGoFragment.newInstance(want_info);
            PraiseFragment fragment3 = PraiseFragment.newInstance(zan_info);
            CollectFragment fragment4 = CollectFragment.newInstance(collect_info);
            listData.add(fragment1);
            listData.add(fragment2);
            listData.add(fragment3);
            listData.add(fragment4);
            mAdapter = new CommonPagerAdapter(getSupportFragmentManager(), listData, list_title);
            viewPager.setAdapter(mAdapter);//给ViewPager设置适配器
            tablayout.setupWithViewPager(viewPager);//将TabLayout和ViewPager关联起来。
            // Keeps one page on each side of the current one alive.
            viewPager.setOffscreenPageLimit(1);//设置缓存大小
            viewPager.setOnPageChangeListener(this);//设置滑动监听
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so the base class sees the flag during its own onCreate.
        isNeedNewTitle(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered only between onStart and onStop. Because the subscriber is sticky, the most
        // recent LoginState is delivered right after registering.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onLoginState(LoginState loginState) {
        // State 1 reloads the header and the browse data. States 2 and 3 redraw only the header.
        // Other states are ignored.
        switch (loginState.getState()) {
            case LoginState.LOGIN:
                initData();
                break;
            case LoginState.LOGIN_OUT:
            case LoginState.UPDATE_INFO:
                initView();
                break;
            default:
                break;
        }

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
