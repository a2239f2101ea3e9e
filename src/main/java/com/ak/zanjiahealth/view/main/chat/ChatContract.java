/*
 * Pairs the chat screen's view and presenter contracts; the presenter adds one call that checks a
 * certificate at a URL, reports to the given subscriber, and returns its Subscription.
 */
package com.ak.zanjiahealth.view.main.chat;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.ICommonPresenter;
import com.ak.commonlibrary.view.base.ICommonView;
import com.ak.zanjiahealth.module.bean.doctorbean.CafindByUidBean;

import rx.Subscription;

public interface ChatContract {

    interface View extends ICommonView<Presenter> {
    }

    interface Presenter extends ICommonPresenter<View> {

        Subscription checkCertificateIsValid(String url, SubscriberNetWork<CafindByUidBean> subscriber);
    }
}
