/*
 * MVP activity base. onCreate builds the content, either the subclass layout alone or that layout
 * under a shared title bar, then binds views, lets the subclass inject its presenter, attaches
 * this activity to it and finally calls initEventAndData. The waiting dialog and toast errors
 * implement BaseView for the presenter. onDestroy undoes this in reverse: dialog closed, presenter
 * detached, bindings released.
 */
package com.yc.tourism.base;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.view.WindowManager;
import android.widget.TextView;

import com.lq.lianjibusiness.base_libary.App.App;
import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;
import com.lq.lianjibusiness.base_libary.ui.base.WaiteDialog;
import com.lq.lianjibusiness.base_libary.utils.ToastUtil;
import com.yc.tourism.R;
import com.yc.tourism.application.MyApplication;
import com.yc.tourism.di.component.ActivityMainComponent;
import com.yc.tourism.di.component.DaggerActivityMainComponent;
import com.yc.tourism.di.module.ActivityMainModule;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * MVP的Activity基类：设置布局、绑定控件、注入并绑定Presenter，再初始化数据
 */
public abstract class BaseActivity<T extends BasePresenter> extends AppCompatActivity implements BaseView {

    protected final String TAG = getClass().getSimpleName();

    public T mPresenter;

    private Unbinder mUnBinder;
    private WaiteDialog mWaiteDialog;
    /**true: 页面自带标题栏; false: 加上通用标题栏(返回+标题)*/
    private boolean needNewTitle;

    public abstract int getLayout();

    public abstract void initEventAndData();

    public abstract void initInject();

    /**
     * onCreate reads this flag once, so it only has effect if set before onCreate runs; left at
     * false, the shared title bar is added.
     */
    public void isNeedNewTitle(boolean needNewTitle) {
        this.needNewTitle = needNewTitle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (needNewTitle) {
            setContentView(getLayout());
        } else {
            // 通用标题栏在上，页面布局在下
            LinearLayout root = (LinearLayout) getLayoutInflater().inflate(R.layout.layout_base_title, null);
            getLayoutInflater().inflate(getLayout(), root, true);
            // Height 0 with weight 1 lets the page fill whatever height the title bar leaves; this
            // relies on the page being child 1, after the title bar.
            root.getChildAt(1).setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
            setContentView(root);
            // base_back only exists in the shared title layout, so the back listener is set only
            // on that path.
            findViewById(R.id.base_back).setOnClickListener(v -> finish());
        }
        mUnBinder = ButterKnife.bind(this);
        // initInject has to fill mPresenter before attachView; if nothing is injected mPresenter
        // stays null and the attach is skipped.
        initInject();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        // Called last, once the view is attached, so presenter calls made here can reach the view.
        initEventAndData();
    }

    /**
     * Builds a new component on every call, linked to the application-wide component so its
     * singletons are shared.
     */
    protected ActivityMainComponent getActivityComponent() {
        return DaggerActivityMainComponent.builder()
                .appComponent(((MyApplication) App.getInstance()).getAppComponent())
                .activityMainModule(new ActivityMainModule(this))
                .build();
    }

    public void setFullScreen() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    public void setTitleRes(int stringRes) {
        setTitle(getString(stringRes));
    }

    /**
     * Also writes the title into base_title when the layout has that view; otherwise only the
     * window title changes.
     */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        TextView titleView = findViewById(R.id.base_title);
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    @Override
    public void showError(String state, String msg) {
        // The state code is ignored; only the message is shown.
        ToastUtil.showToast(msg);
    }

    @Override
    public void showWaiteDialog() {
        if (mWaiteDialog == null) {
            mWaiteDialog = new WaiteDialog(this);
        }
        mWaiteDialog.show();
    }

    @Override
    public void closeWaiteDialog() {
        if (mWaiteDialog != null) {
            mWaiteDialog.close();
        }
    }

    @Override
    protected void onDestroy() {
        // Order matters: the dialog is closed while the activity still exists, the presenter then
        // disposes its requests and drops the view, and only after that are the view fields
        // unbound.
        closeWaiteDialog();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        mUnBinder.unbind();
        super.onDestroy();
    }
}
