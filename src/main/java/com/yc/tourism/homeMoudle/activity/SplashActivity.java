/*
 * Runs the app's start-up sequence. initEventAndData has the presenter start logging and load city
 * data, and either city callback, success or error, goes on to the permission check. When
 * permissions are granted, DownloadManager is first set up with this activity. In both cases
 * MainActivity opens after a one-second delay and the splash finishes. mPermissionHelper is
 * created in initPermissions and read by onRequestPermissionsResult.
 */
package com.yc.tourism.homeMoudle.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.yc.tourism.R;
import com.yc.tourism.base.BaseActivity;
import com.yc.tourism.homeMoudle.contact.SplashContact;
import com.yc.tourism.homeMoudle.present.SplashPresenter;
import com.yc.tourism.updata.DownloadManager;
import com.yc.tourism.utils.PermissionHelper;
import com.yc.tourism.utils.VUiKit;

import java.lang.ref.WeakReference;

/**
 * 欢迎页面
 */

public class SplashActivity extends BaseActivity<SplashPresenter> implements SplashContact.View {

    private PermissionHelper mPermissionHelper;
    private static final String[] permissionsGroup = {
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    public int getLayout() {
        return R.layout.activity_splash;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate, so the flag is set before the base class's onCreate runs.
        isNeedNewTitle(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initEventAndData() {
        mPresenter.initLog();
        initCityData();
    }

    private void initCityData() {
        mPresenter.getCityData();
    }

    /**
     * 检测权限
     */
    private void initPermissions() {
        mPermissionHelper = new PermissionHelper();
        mPermissionHelper.checkAndRequestPermission(this,new PermissionHelper.OnRequestPermissionsCallback(){

            @Override
            public void onRequestPermissionSuccess() {
                // Passing a WeakReference lets the activity be collected after it finishes, even
                // if DownloadManager keeps that reference.
                DownloadManager.init(new WeakReference<>(SplashActivity.this));
                start2MainActivity();
            }

            @Override
            public void onRequestPermissionError() {
                // A refusal does not block start-up; the app moves on to the main screen without
                // the download setup.
                start2MainActivity();
            }
        });
    }

    /**
     * 延迟跳转主页
     */
    private void start2MainActivity() {
        // Calling finish after startActivity takes the splash off the back stack, so Back from
        // MainActivity does not return here.
        VUiKit.postDelayed(1000, () -> {
            startActivity(new Intent(SplashActivity.this, MainActivity.class));
            finish();
        });
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void getCityDataSuccess() {
        // The result of city loading does not change the flow; both callbacks lead to the
        // permission check.
        initPermissions();
    }

    @Override
    public void getCityDataError() {
        initPermissions();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result to the helper created in initPermissions. A result that comes before
        // it (the screen made again while asking) is dropped; initPermissions asks again.
        if (mPermissionHelper != null)
            mPermissionHelper.onRequestPermissionsResult(this,requestCode);
    }
}
