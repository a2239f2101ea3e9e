/*
 * Declares the contract between the patient-selection screen and its presenter. The view adds
 * nothing to ICommonView, and the presenter offers list and tab fetches in two forms, one keyed by
 * a professional id and one prefixed Doctor. Each fetch takes a SubscriberNetWork that receives
 * the result and returns a Subscription the caller can cancel.
 */
package com.ak.zanjiahealth.heartfaliure.browser.xzselect;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.ICommonPresenter;
import com.ak.commonlibrary.view.base.ICommonView;
import com.ak.zanjiahealth.module.bean.zanjiaheartfailure.HzManagerBean;
import com.ak.zanjiahealth.module.bean.zanjiaheartfailure.HzManagerTabsBean;

import java.util.List;

import rx.Subscription;

public interface XzSelectContect {
    interface View extends ICommonView<Presenter> {

    }

    interface Presenter extends ICommonPresenter<View> {
        Subscription getList(String professionalId, String signKey, String name, String binded, String
                cooperated, SubscriberNetWork<HzManagerBean> subscriberNetWork);

        Subscription getTabs(String professionalId, SubscriberNetWork<List<HzManagerTabsBean>> subscriberNetWork);

        Subscription DoctorgetTabs(String professionalId, SubscriberNetWork<List<HzManagerTabsBean>> subscriberNetWork);

        Subscription DoctorgetList(String professionalId, String signKey, String name, String binded, String
                cooperated, SubscriberNetWork<HzManagerBean> subscriberNetWork);
    }
}
