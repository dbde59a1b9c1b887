/*
 * Reads a phone number and, when the get-code view is tapped, validates it with
 * LoginActivity.checkPhone and asks the presenter to send a verification code tagged with
 * LoginActivity.APP_TYPE. A successful request only shows a toast.
 */
package com.yc.tourism.homeMoudle.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lq.lianjibusiness.base_libary.utils.ToastUtil;
import com.yc.tourism.R;
import com.yc.tourism.base.BaseActivity;
import com.yc.tourism.homeMoudle.contact.BindTelPhoneContact;
import com.yc.tourism.homeMoudle.module.bean.VerCodeBeans;
import com.yc.tourism.homeMoudle.present.BindTelPhonePresenter;

/**
 * 绑定手机号：输入手机号获取验证码
 */
public class BindTelPhoneActivity extends BaseActivity<BindTelPhonePresenter> implements BindTelPhoneContact.View {

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_getCode)
    TextView tvGetCode;

    @Override
    public int getLayout() {
        return R.layout.activity_bind_tel_phone;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        setTitleRes(R.string.title_bind_phone);
    }

    @OnClick(R.id.tv_getCode)
    public void onViewClicked(View view) {
        String mobile = etPhone.getText().toString().trim();
        // A number that fails checkPhone sends no request.
        if (LoginActivity.checkPhone(mobile)) {
            mPresenter.getVerCode(mobile, LoginActivity.APP_TYPE);
        }
    }

    @Override
    public void getVerCodeSuccess(VerCodeBeans verCodeBeans) {
        ToastUtil.showToast("验证码已发送");
    }
}
