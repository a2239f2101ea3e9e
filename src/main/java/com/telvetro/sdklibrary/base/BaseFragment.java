package com.telvetro.sdklibrary.base;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.telvetro.sdklibrary.R;
import com.telvetro.sdklibrary.utils.LogUtil;
import com.telvetro.sdklibrary.widget.CustomProgressDialog;

/**
 * Base fragment for the ViewPager tabs: onVisible runs each time the tab becomes visible, and one
 * lazily created progress dialog is kept, as in BaseAppCompatActivity.
 */
public abstract class BaseFragment extends Fragment {

    protected CustomProgressDialog progressDialog = null;

    public abstract void onLazyLoad();

    public abstract void init();

    public abstract void initView();

    public abstract void initData();

    public abstract void initListener();

    /**
     * 页面对用户可见时调用
     */
    protected void onVisible() {
        onLazyLoad();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The ViewPager marks its first tab visible before that tab's view exists; it is shown now.
        if (getUserVisibleHint()) {
            onVisible();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only once the view exists, so subclasses can use the views they looked up.
        if (isVisibleToUser && getView() != null) {
            onVisible();
        }
    }

    public void showProgressDialog() {
        if (getActivity() == null) {
            return;
        }
        if (progressDialog == null) {
            progressDialog = new CustomProgressDialog(getActivity(), "加载中...", R.drawable.progress_dialog_anim);
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.argb(0, 0, 0, 0)));
        }
        if (!progressDialog.isShowing()) {
            try {
                progressDialog.show();
            } catch (Exception ex) {
                LogUtil.e(ex.getMessage());
            }
        }
    }

    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            try {
                progressDialog.dismiss();
            } catch (Exception ex) {
                LogUtil.e(ex.getMessage());
            }
        }
    }
}
