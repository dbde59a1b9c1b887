/*
 * Home screen host. It places one HomeFragment in fl_content, then asks the presenter for the
 * latest version for this agent id. upVersionSuccess compares the server's version code with the
 * installed one and starts a download only when the server's is higher.
 */
package com.yc.tourism.homeMoudle.activity;

import android.os.Bundle;

import com.lq.lianjibusiness.base_libary.App.App;
import com.yc.tourism.R;
import com.yc.tourism.application.MyApplication;
import com.yc.tourism.base.BaseActivity;
import com.yc.tourism.homeMoudle.contact.HomeContact;
import com.yc.tourism.homeMoudle.fragment.HomeFragment;
import com.yc.tourism.homeMoudle.module.bean.UpDataVersion;
import com.yc.tourism.homeMoudle.module.bean.UpgradeInfo;
import com.yc.tourism.homeMoudle.present.HomePresenter;
import com.yc.tourism.updata.DownloadManager;
import com.yc.tourism.utils.CommonUtils;

/**
 * 主页面：承载首页，启动时检查新版本
 */
public class MainActivity extends BaseActivity<HomePresenter> implements HomeContact.View {

    @Override
    public int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The flag is set before super.onCreate so it is already in place during the base class's
        // creation work.
        isNeedNewTitle(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initEventAndData() {
        // After recreation the FragmentManager restores the earlier HomeFragment, so this check
        // stops a second copy being added on top.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_content) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_content, new HomeFragment()).commit();
        }
        mPresenter.upVersion(((MyApplication) App.getInstance()).getAgentId());
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * 服务器的版本号比当前的新时下载安装包；下载目录只在启动时获得权限后才建好(DownloadManager.init)
     */
    @Override
    public void upVersionSuccess(UpDataVersion upDataVersion) {
        int current = Integer.parseInt(CommonUtils.getAppVersionCode(this));
        // Example: server 12 with installed "11" triggers an update; equal codes never do.
        if (upDataVersion.getVersion_code() > current && DownloadManager.isInit()) {
            DownloadManager.updateApp(new UpgradeInfo(upDataVersion.getDown_url()));
        }
    }
}
