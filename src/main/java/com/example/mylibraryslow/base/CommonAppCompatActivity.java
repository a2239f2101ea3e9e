/*
 * Every screen of the module extends this activity. onCreate sets mContext and noDataView and
 * passes the screen to ApplicationHelper_ManBing's addActivity; onDestroy closes the progress
 * dialog, leaves EventBus and calls removeActivity. The progress dialog is built once on first use
 * and then reused, so show and dismiss can be called in any order.
 */
package com.example.mylibraryslow.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;

import com.example.mylibraryslow.R;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the module's screens: initCreate runs init, initView, initData and initListener in that
 * order (after setContentView), a progress dialog can be shown while work runs, and a screen that
 * called eventBusRegister is taken off the EventBus when it closes.
 */
public abstract class CommonAppCompatActivity extends AppCompatActivity {

    protected Context mContext;
    /** The list placeholder shown when a list comes back empty. */
    protected View noDataView;
    protected ProgressDialog progressDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mContext stays null until this line, so subclasses can read it only after super.onCreate
        // has run.
        mContext = this;
        // Inflated with no parent, so the view is attached nowhere until a subclass adds it.
        noDataView = LayoutInflater.from(this).inflate(R.layout.common_nodata_slow, null);
        ApplicationHelper_ManBing.getInstance().addActivity(this);
    }

    /**
     * onCreate does not call this, so a subclass calls it itself; each step may use what the
     * earlier steps set up.
     */
    protected void initCreate() {
        init();
        initView();
        initData();
        initListener();
    }

    protected abstract void init();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initListener();

    public void eventBusRegister() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void initProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("加载中");
            progressDialog.setCancelable(false);
        }
    }

    public void showProgressDialog() {
        initProgressDialog();
        if (!isFinishing() && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public static void toActivity(@NonNull Context context, @NonNull Class<?> pClass) {
        context.startActivity(new Intent(context, pClass));
    }

    @Override
    protected void onDestroy() {
        dismissProgressDialog();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        ApplicationHelper_ManBing.getInstance().removeActivity(this);
        super.onDestroy();
    }
}
