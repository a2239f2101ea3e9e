/*
 * Defines the MVP pair between the patient manager screen and its presenter. Each presenter call
 * takes a SubscriberNetWork that receives either the result or an error message, and returns an rx
 * Subscription that the caller can unsubscribe to stop the request. HzManagerActivity calls only
 * getDoctorTabs and getDoctorList.
 */
package com.ak.zanjiahealth.heartfaliure.browser.manager;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.ICommonPresenter;
import com.ak.commonlibrary.view.base.ICommonView;
import com.ak.zanjiahealth.module.bean.zanjiaheartfailure.HzManagerBean;
import com.ak.zanjiahealth.module.bean.zanjiaheartfailure.HzManagerTabsBean;

import java.util.List;

import rx.Subscription;

public interface HzManagerContract {
    interface View extends ICommonView<Presenter> {
    }

    interface Presenter extends ICommonPresenter<View> {
        Subscription getTabs(String professionalId, SubscriberNetWork<List<HzManagerTabsBean>> subscriber);

        /**
         * keyword carries the search text, and signKey carries comma-joined tag keys, empty when
         * no tag is chosen.
         */
        Subscription getList(String professionalId, String signKey, String keyword, String bindStatus, String cooperated, SubscriberNetWork<HzManagerBean> subscriber);

        Subscription getDoctorTabs(String professionalId, SubscriberNetWork<List<HzManagerTabsBean>> subscriber);

        Subscription getDoctorList(String professionalId, String signKey, String keyword, String bindStatus, String cooperated, SubscriberNetWork<HzManagerBean> subscriber);


    }
}
