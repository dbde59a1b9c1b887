/*
 * Activity base without a presenter. onCreate sets the subclass layout, binds its views with
 * ButterKnife and then calls initEventAndData, so the subclass sees filled view fields. The
 * waiting dialog is made on first show and dismissed in onDestroy before the bindings are
 * released.
 */
package com.lq.lianjibusiness.base_libary.ui.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 无Presenter的Activity基类：设置布局、绑定控件，再初始化数据
 */
public abstract class SimpleActivity extends AppCompatActivity {

    private Unbinder mUnBinder;
    private WaiteDialog mWaiteDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        // Binding must follow setContentView, because ButterKnife looks the views up in the layout
        // just set.
        mUnBinder = ButterKnife.bind(this);
        initEventAndData();
    }

    protected abstract int getLayout();

    protected abstract void initEventAndData();

    public void showWaiteDialog() {
        // One WaiteDialog per activity, made on first use and reused afterwards.
        if (mWaiteDialog == null) {
            mWaiteDialog = new WaiteDialog(this);
        }
        mWaiteDialog.show();
    }

    public void closeWaiteDialog() {
        if (mWaiteDialog != null) {
            mWaiteDialog.close();
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog is closed before unbind so a showing dialog is dismissed while the activity
        // still exists.
        closeWaiteDialog();
        mUnBinder.unbind();
        super.onDestroy();
    }
}
