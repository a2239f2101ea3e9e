package com.ak.zanjiahealth.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the screens: after setContentView a screen calls initCreate, which runs init, initView,
 * initData and initListener in that order. It also holds the progress dialog, the paging fields and
 * the EventBus registration that the screens share. Every open screen is on the ApplicationHelper
 * stack.
 */
public abstract class CommonAppCompatActivity extends AppCompatActivity {
    /**
     * 初始化
     */
    protected abstract void init();

    /**
     * 视图初始化
     */
    protected abstract void initView();

    /**
     * 数据初始化
     */
    protected abstract void initData();

    /**
     * 添加监听事件
     */
    protected abstract void initListener();

    /**
     * 分页逻辑用
     */
    protected int pageIndex = 1;
    protected static int PAGE_SIZE = 20;

    protected ProgressDialog progressDialog;

    /**
     * Screens call this where a swipe-back gesture must not close them; this base adds no
     * swipe-back layer, so there is none to turn off.
     */
    protected void swipeBackClose() {
    }

    protected void initCreate() {
        init();
        initView();
        initData();
        initListener();
    }

    /**
     * Starts the screen cls.
     */
    public static void toActivity(Context context, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        context.startActivity(intent);
    }

    public void initProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("加载中…");
            progressDialog.setCanceledOnTouchOutside(false);
        }
    }

    public void showProgressDialog() {
        initProgressDialog();
        if (!isFinishing() && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.hide();
        }
    }

    public void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    public void eventBusRegister() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApplicationHelper.getInstance().pushActivity(this);
    }

    @Override
    protected void onDestroy() {
        ApplicationHelper.getInstance().popActivity(this);
        dismissProgressDialog();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
