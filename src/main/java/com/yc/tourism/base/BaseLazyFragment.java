/*
 * MVP fragment base that loads its data only when first shown. onCreateView inflates the subclass
 * view, binds it, injects and attaches the presenter; onResume calls initLazyData once per view,
 * and onPause calls onInvisible each time. onDestroyView closes the dialog, detaches the
 * presenter, unbinds and resets the load flag, so a recreated view loads again.
 */
package com.yc.tourism.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lq.lianjibusiness.base_libary.App.App;
import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;
import com.lq.lianjibusiness.base_libary.ui.base.WaiteDialog;
import com.lq.lianjibusiness.base_libary.utils.ToastUtil;
import com.yc.tourism.application.MyApplication;
import com.yc.tourism.di.component.DaggerFragmentMainComponent;
import com.yc.tourism.di.component.FragmentMainComponent;
import com.yc.tourism.di.module.FragmentMainModule;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 懒加载的MVP Fragment基类：第一次可见时才加载数据
 */
public abstract class BaseLazyFragment<T extends BasePresenter> extends Fragment implements BaseView {

    protected final String TAG = getClass().getSimpleName();

    public T mPresenter;

    private Unbinder mUnBinder;
    private WaiteDialog mWaiteDialog;
    /**
     * Set on the first onResume and cleared in onDestroyView, so data loads once for each view
     * instance.
     */
    private boolean isDataLoaded;

    protected abstract View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    protected abstract void initInject();

    protected abstract void initLazyData();

    protected abstract void onInvisible();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = initView(inflater, container, savedInstanceState);
        // Binding before initInject means view fields are set by the time the presenter is
        // attached.
        mUnBinder = ButterKnife.bind(this, view);
        initInject();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Example: first resume loads; pausing and resuming skips the load; after the view is
        // destroyed and rebuilt, the next resume loads again.
        if (!isDataLoaded) {
            isDataLoaded = true;
            initLazyData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Called on every pause, not only the first.
        onInvisible();
    }

    /**
     * Builds a new component on every call, linked to the application-wide component; the module
     * gets this fragment so it can supply its activity.
     */
    protected FragmentMainComponent getFragmentComponent() {
        return DaggerFragmentMainComponent.builder()
                .appComponent(((MyApplication) App.getInstance()).getAppComponent())
                .fragmentMainModule(new FragmentMainModule(this))
                .build();
    }

    @Override
    public void showError(String state, String msg) {
        ToastUtil.showToast(msg);
    }

    @Override
    public void showWaiteDialog() {
        // Without an activity there is no window for the dialog, so the call is ignored.
        if (getActivity() == null) {
            return;
        }
        if (mWaiteDialog == null) {
            mWaiteDialog = new WaiteDialog(getActivity());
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
    public void onDestroyView() {
        closeWaiteDialog();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        mUnBinder.unbind();
        // Reset so that a new view from onCreateView triggers initLazyData again on its next
        // resume.
        isDataLoaded = false;
        super.onDestroyView();
    }
}
