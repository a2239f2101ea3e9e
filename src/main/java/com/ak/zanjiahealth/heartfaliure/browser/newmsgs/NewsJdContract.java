/*
 * Declares the filing tab's presenter. getMsgList takes a key, current and size values and a
 * subscriber typed on HomeMsgBean. It returns an RxJava Subscription that the caller can
 * unsubscribe.
 */
package com.ak.zanjiahealth.heartfaliure.browser.newmsgs;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.ICommonPresenter;
import com.ak.commonlibrary.view.base.ICommonView;
import com.ak.zanjiahealth.module.bean.zanjiaheartfailure.HomeMsgBean;

import rx.Subscription;

/**
 * Describe: 建档接口
 */

public interface NewsJdContract {
    interface View extends ICommonView<Presenter> {

    }

    interface Presenter extends ICommonPresenter<View> {
        Subscription getMsgList(String key, int current, int size, SubscriberNetWork<HomeMsgBean> subscriberNetWork);


    }
}
