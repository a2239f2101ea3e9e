/*
 * An activity-scoped presenter built with its QRListActivity, which it keeps as its context.
 * getUserMenu builds a new list of four fixed menu entries on each call. Each entry has the same
 * drawable, a display label and a key string.
 */
package com.ak.zanjiadoctor.view.main.qrlist;

import com.ak.commonlibrary.view.base.CommonPresenter;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.di.ActivityScoped;
import com.ak.zanjiahealth.module.bean.ZJMenu;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScoped
public class QRListPresenter extends CommonPresenter<QRListContract.View> implements QRListContract.Presenter {

    @Inject
    public QRListPresenter(QRListActivity mContext) {
        // mContext is declared in CommonPresenter and is set here, in the constructor, before
        // attachView is ever called.
        this.mContext = mContext;
    }

    @Override
    public List<ZJMenu> getUserMenu() {
        // A new list per call means a caller can change it without affecting later calls; the
        // order is prescriptions, health record, coupons, then message centre.
        List<ZJMenu> menus = new ArrayList<>();
        menus.add(new ZJMenu(R.drawable.error_icon, "药品处方", "MENU_FRAGMENT_USER_PRESCRIPTION"));
        menus.add(new ZJMenu(R.drawable.error_icon, "健康档案", "MENU_FRAGMENT_USER_HEALTH_RECORD"));
        menus.add(new ZJMenu(R.drawable.error_icon, "我的优惠券", "MENU_FRAGMENT_USER_COUPON"));
        menus.add(new ZJMenu(R.drawable.error_icon, "消息中心", "MENU_FRAGMENT_USER_MESSAGE"));
        return menus;
    }
}
