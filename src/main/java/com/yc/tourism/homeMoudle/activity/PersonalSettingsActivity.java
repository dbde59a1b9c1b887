/*
 * Settings screen with three entries handled in one click method. Two entries open further
 * screens, and logout clears the cached user, announces the logged-out state and closes. The
 * presenter is injected in initInject but never called here.
 */
package com.yc.tourism.homeMoudle.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yc.tourism.R;
import com.yc.tourism.base.BaseActivity;
import com.yc.tourism.homeMoudle.contact.PersonalSettingContact;
import com.yc.tourism.homeMoudle.present.PersonalSettingPresenter;
import com.yc.tourism.service.event.LoginState;
import com.yc.tourism.utils.CacheDataUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置：关于我们、绑定手机号、退出登录
 */
public class PersonalSettingsActivity extends BaseActivity<PersonalSettingPresenter> implements PersonalSettingContact.View {

    @BindView(R.id.tv_about)
    TextView tvAbout;
    @BindView(R.id.tv_bindPhone)
    TextView tvBindPhone;
    @BindView(R.id.tv_logout)
    TextView tvLogout;

    @Override
    public int getLayout() {
        return R.layout.activity_personal_settings;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        setTitleRes(R.string.title_setting);
    }

    @OnClick({R.id.tv_about, R.id.tv_bindPhone, R.id.tv_logout})
    public void onViewClicked(View view) {
        // Dispatch is by view id, so only the three ids registered in @OnClick reach this switch;
        // any other id falls through without effect.
        switch (view.getId()) {
            case R.id.tv_about:
                startActivity(new Intent(this, AboutUsActivity.class));
                break;
            case R.id.tv_bindPhone:
                startActivity(new Intent(this, BindTelPhoneActivity.class));
                break;
            case R.id.tv_logout:
                // 清除缓存的用户，个人中心和记录列表收到LoginState(2)后刷新
                CacheDataUtils.getInstance().setUserInfo(null);
                // Posted as sticky after the cache is cleared, so any screen that subscribes later
                // still receives the logout state.
                EventBus.getDefault().postSticky(new LoginState(LoginState.LOGIN_OUT));
                finish();
                break;
        }
    }
}
