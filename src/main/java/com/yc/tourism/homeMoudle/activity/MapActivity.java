/*
 * Screen that inflates activity_map and obtains a MapPresenter from the activity component, with
 * no startup work.
 */
package com.yc.tourism.homeMoudle.activity;

import com.yc.tourism.R;
import com.yc.tourism.base.BaseActivity;
import com.yc.tourism.homeMoudle.contact.MapContact;
import com.yc.tourism.homeMoudle.present.MapPresenter;

/**
 * 地图页：只有注入入口需要它，没有页面启动它
 */
public class MapActivity extends BaseActivity<MapPresenter> implements MapContact.View {

    @Override
    public int getLayout() {
        return R.layout.activity_map;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Empty body: no title, data request or listener is set up on start.
     */
    @Override
    public void initEventAndData() {
    }
}
