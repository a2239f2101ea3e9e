package com.example.mylibrary.base;

import android.app.ProgressDialog;
import android.support.v7.app.AppCompatActivity;

/**
 * Base of the library's screens: initCreate runs init, initView, initData and initListener in
 * that order (after setContentView), and a progress dialog can be shown while work runs.
 */
public abstract class CommonAppCompatActivity extends AppCompatActivity {

    private ProgressDialog progressDialog;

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

    public void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("加载中…");
            progressDialog.setCancelable(false);
        }
        if (!isFinishing()) {
            progressDialog.show();
        }
    }

    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        dismissProgressDialog();
        super.onDestroy();
    }
}
