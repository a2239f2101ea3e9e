/*
 * Presenter for the QR screen, scoped once per activity, that keeps the injected MineQRActivity as
 * its context.
 */
package com.ak.zanjiahealth.view.user.mineqr;

import com.ak.commonlibrary.view.base.CommonPresenter;
import com.ak.zanjiahealth.di.ActivityScoped;
import com.ak.zanjiahealth.module.bean.DeptBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScoped
public class MineQRPresenter extends CommonPresenter<MineQRContract.View> implements MineQRContract.Presenter {
    @Inject
    public MineQRPresenter(MineQRActivity mContext) {
        this.mContext = mContext;
    }

    @Override
    public List<DeptBean> getData() {
        // Each call returns a new, empty list, so a caller that changes it does not affect later
        // results.
        List<DeptBean> menus = new ArrayList<>();

        return menus;
    }


}
