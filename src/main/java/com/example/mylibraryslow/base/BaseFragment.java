/*
 * Gives the module's fragments a shared loading dialog, an empty-list placeholder and a fixed
 * setup order, with cleanup tied to onDestroyView.
 */
package com.example.mylibraryslow.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;

import com.example.mylibraryslow.R;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the module's tabs: initCreate runs init, initView, initData and initListener once the
 * view exists; a tab that called eventBusRegister is taken off the EventBus with its view.
 */
public abstract class BaseFragment extends Fragment {

    private ProgressDialog progressDialog;
    /** The list placeholder shown when a list comes back empty. */
    protected View noDataView;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Inflated again for every new view and without a parent, so it stays detached until a
        // subclass adds it somewhere.
        noDataView = LayoutInflater.from(getActivity()).inflate(R.layout.common_nodata_slow, null);
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * This class never calls it, so each subclass has to call it itself.
     */
    protected void initCreate() {
        init();
        initView();
        initData();
        initListener();
    }

    protected abstract void init();

    protected abstract void initView();

    protected void initData() {
    }

    protected abstract void initListener();

    public void eventBusRegister() {
        // EventBus throws when the same subscriber registers twice, so this check lets repeated
        // calls do nothing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void showProgressDialog() {
        if (getActivity() == null) {
            return;
        }
        // One dialog per fragment, created on first use and reused after that.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("加载中");
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        // Dismissed before the view is torn down, so the dialog does not outlive it.
        dismissProgressDialog();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }
}
