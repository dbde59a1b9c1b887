/*
 * Screen that shows the about-us text. The presenter is injected, the title is set, the data is
 * requested, and the result comes back through getAbouUsData into tv_content.
 */
package com.yc.tourism.homeMoudle.activity;

import android.widget.TextView;

import butterknife.BindView;

import com.yc.tourism.R;
import com.yc.tourism.base.BaseActivity;
import com.yc.tourism.homeMoudle.contact.AboutUsContact;
import com.yc.tourism.homeMoudle.module.bean.AboutUsBeans;
import com.yc.tourism.homeMoudle.present.AboutUsPresenter;

/**
 * 关于我们
 */
public class AboutUsActivity extends BaseActivity<AboutUsPresenter> implements AboutUsContact.View {

    @BindView(R.id.tv_content)
    TextView tvContent;

    @Override
    public int getLayout() {
        return R.layout.activity_about_us;
    }

    @Override
    public void initInject() {
        // Fills mPresenter before BaseActivity attaches it; without this the request below would
        // fail on a null presenter.
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        setTitleRes(R.string.title_about_us);
        // The reply arrives asynchronously in getAbouUsData once the presenter passes it to the
        // view.
        mPresenter.getAbouUsData();
    }

    @Override
    public void getAbouUsData(AboutUsBeans aboutUsBeans) {
        tvContent.setText(aboutUsBeans.getContent());
    }
}
