/*
 * Phone-number login screen. A tap on the get-code view trims and validates the number, then asks
 * the presenter for a verification code. On success it opens InputVerCodeActivity, where the code
 * is entered. Either loginSuccess or an OK result from that screen closes this one. The validated
 * number is kept in mobile between the request and the callback, and the launching intent's "type"
 * extra is passed on unchanged.
 */
package com.yc.tourism.homeMoudle.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lq.lianjibusiness.base_libary.utils.ToastUtil;
import com.yc.tourism.R;
import com.yc.tourism.base.BaseActivity;
import com.yc.tourism.homeMoudle.contact.LoginContact;
import com.yc.tourism.homeMoudle.module.bean.VerCodeBeans;
import com.yc.tourism.homeMoudle.present.LoginPresenter;
import com.yc.tourism.service.event.Event;
import com.yc.tourism.service.event.LoginState;

import org.greenrobot.eventbus.EventBus;

/**
 * 登录：输入手机号获取验证码，验证码在InputVerCodeActivity中输入
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContact.View {

    /**登录方式：1手机号*/
    public static final String APP_TYPE = "1";

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_getCode)
    TextView tvGetCode;

    /**
     * Holds the number that passed checkPhone at the last request, so getVerCodeSuccess forwards
     * the number that was actually sent even if the field is edited meanwhile.
     */
    private String mobile;

    @Override
    public int getLayout() {
        return R.layout.activity_login;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        setTitleRes(R.string.title_login);
        mPresenter.regLog();
    }

    /**
     * 手机号为空或格式不对时提示并返回false
     */
    public static boolean checkPhone(String mobile) {
        if (TextUtils.isEmpty(mobile)) {
            ToastUtil.showToast("请输入手机号");
            return false;
        }
        // Accepts exactly 11 digits starting with 1: "10000000000" passes, while a 10-digit number
        // or one starting with 2 shows the format toast.
        if (!mobile.matches("^1\\d{10}$")) {
            ToastUtil.showToast("请输入正确的手机号");
            return false;
        }
        return true;
    }

    @OnClick(R.id.tv_getCode)
    public void onViewClicked(View view) {
        mobile = etPhone.getText().toString().trim();
        if (checkPhone(mobile)) {
            mPresenter.getVerCode(mobile, APP_TYPE);
        }
    }

    @Override
    public void getVerCodeSuccess(VerCodeBeans verCodeBeans) {
        Intent intent = new Intent(this, InputVerCodeActivity.class);
        intent.putExtra("mobile", mobile);
        intent.putExtra("type", getIntent().getStringExtra("type"));
        // onActivityResult does not check request code 0, so any RESULT_OK return finishes this
        // screen.
        startActivityForResult(intent, 0);
    }

    @Override
    public void loginSuccess() {
        // Both events are sticky, so subscribers that register after this screen closes still
        // receive the latest one.
        EventBus.getDefault().postSticky(new LoginState(LoginState.LOGIN));
        EventBus.getDefault().postSticky(new Event.LoginEvent());
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 验证码页登录成功后一起关闭
        if (resultCode == RESULT_OK) {
            finish();
        }
    }
}
