/*
 * Base fragment that fixes the order of setup hooks and passes progress-dialog calls on to the
 * host activity. Subclasses call initCreate to run init, initView, initData and initListener in
 * that order. They may also call eventBusRegister, and onDestroyView unregisters from the default
 * EventBus when registered, which keeps register and unregister paired when the view is rebuilt.
 */
package com.ak.zanjiahealth.utils;

import android.support.v4.app.Fragment;
import android.util.Log;

import org.greenrobot.eventbus.EventBus;

/**
 * fragment基类
 */

public abstract class CommonFragment extends Fragment {
    /**
     * 初始化
     */
    protected abstract void init();

    /**
     * 数据初始化
     */
    protected abstract void initData();

    /**
     * 视图初始化
     */
    protected abstract void initView();

    /**
     * 添加监听事件
     */
    protected abstract void initListener();

    /**
     * 分页逻辑用
     */
    protected int pageIndex = 1;
    /**
     * Static and not final, so every subclass shares one value and a change to it affects all
     * pages.
     */
    protected static int PAGE_SIZE = 20;

    @Override
    public void onDestroyView() {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    protected void initCreate() {
        init();
        // initView runs before initData, so data loading can rely on the views already existing.
        initView();
        initData();
        initListener();
    }
    public void initProgressDialog() {
        // The cast throws if the host is not a CommonAppCompatActivity, and a detached fragment
        // has a null host; both failures are caught and only logged.
        try {
              ((CommonAppCompatActivity) getActivity()).initProgressDialog();
        } catch (Exception e) {
            Log.d("CommonFragment",e.getMessage());
        }
    }
    public void showProgressDialog() {
        try {
            ((CommonAppCompatActivity) getActivity()).showProgressDialog();
        } catch (Exception e) {
            Log.d("CommonFragment",e.getMessage());
        }
    }
    public void hideProgressDialog() {
        try {
            ((CommonAppCompatActivity) getActivity()).hideProgressDialog();
        } catch (Exception e) {
            Log.d("CommonFragment",e.getMessage());
        }
    }
    public void dismissProgressDialog() {
        try {
            ((CommonAppCompatActivity) getActivity()).dismissProgressDialog();
        } catch (Exception e) {
            Log.d("CommonFragment",e.getMessage());
        }
    }
    public void eventBusRegister() {
        // Checking first avoids the exception EventBus throws when the same subscriber registers
        // twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }




}
