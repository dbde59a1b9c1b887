/*
 * Second login step. It shows the number the code was sent to and lets the user resend the code or
 * submit it. Submitting passes the code with device and app details to the presenter's login.
 * mobile comes from the launching intent and is reused for both resend and login. On success,
 * loginSuccess posts two sticky login events and finishes with RESULT_OK.
 */
package com.yc.tourism.homeMoudle.activity;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lq.lianjibusiness.base_libary.App.App;
import com.lq.lianjibusiness.base_libary.utils.ToastUtil;
import com.yc.tourism.R;
import com.yc.tourism.application.MyApplication;
import com.yc.tourism.base.BaseActivity;
import com.yc.tourism.homeMoudle.contact.InputVercodeContact;
import com.yc.tourism.homeMoudle.module.bean.VerCodeBeans;
import com.yc.tourism.homeMoudle.present.InputVercodePresenter;
import com.yc.tourism.service.event.Event;
import com.yc.tourism.service.event.LoginState;
import com.yc.tourism.utils.CommonUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 输入验证码登录，成功后以RESULT_OK关闭，LoginActivity随之关闭
 */
public class InputVerCodeActivity extends BaseActivity<InputVercodePresenter> implements InputVercodeContact.View {

    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_resend)
    TextView tvResend;
    @BindView(R.id.tv_login)
    TextView tvLogin;

    /**
     * Taken from the "mobile" intent extra; if the extra is missing it stays null and is sent
     * as-is.
     */
    private String mobile;

    @Override
    public int getLayout() {
        return R.layout.activity_input_ver_code;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        setTitleRes(R.string.title_input_code);
        mobile = getIntent().getStringExtra("mobile");
        tvPhone.setText(getString(R.string.code_sent_to, mobile));
    }

    @OnClick({R.id.tv_resend, R.id.tv_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_resend:
                // Uses LoginActivity's app type, so the resent code is for the same request type
                // as the first one.
                mPresenter.getVerCode(mobile, LoginActivity.APP_TYPE);
                break;
            case R.id.tv_login:
                String code = etCode.getText().toString().trim();
                // Input is only checked for being blank after trimming; a blank code shows a toast
                // and sends no request.
                if (TextUtils.isEmpty(code)) {
                    ToastUtil.showToast("请输入验证码");
                    return;
                }
                // 按位置对应接口的app_type, mobile, imei, version_num, version_code, deviceid, android_version,
                // agent_id, wx_openid, qq_openid, nickname, face, code；第14个sex由Presenter固定传"2"
                mPresenter.login(LoginActivity.APP_TYPE, mobile, CommonUtils.getUid(this),
                        CommonUtils.getAppVersionName(this), CommonUtils.getAppVersionCode(this),
                        Build.MODEL, Build.VERSION.RELEASE, ((MyApplication) App.getInstance()).getAgentId(),
                        "", "", "", "", code);
                break;
        }
    }

    @Override
    public void getVerCodeSuccess(VerCodeBeans verCodeBeans) {
        // Only a toast is shown; the resend button stays enabled.
        ToastUtil.showToast("验证码已发送");
    }

    @Override
    public void loginSuccess() {
        // 用户信息已由Presenter缓存
        EventBus.getDefault().postSticky(new LoginState(LoginState.LOGIN));
        // Both events are sticky, so subscribers that register after this screen closes still
        // receive them.
        EventBus.getDefault().postSticky(new Event.LoginEvent());
        // RESULT_OK tells the caller that login succeeded before this screen finishes.
        setResult(RESULT_OK);
        finish();
    }
}
