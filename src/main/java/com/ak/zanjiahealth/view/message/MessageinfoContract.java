/*
 * MVP contract for the message screen: View adds nothing to ICommonView, and Presenter declares
 * two box read calls that take a box code and return an Rx Subscription.
 */
package com.ak.zanjiahealth.view.message;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.ICommonPresenter;
import com.ak.commonlibrary.view.base.ICommonView;

import rx.Subscription;

public interface MessageinfoContract {
    interface View extends ICommonView<Presenter> {

    }

    interface Presenter extends ICommonPresenter<View> {

        Subscription getreadbox(SubscriberNetWork<Object> subscriber, String boxcode);
        Subscription getonereadbox(SubscriberNetWork<String> subscriber, String boxcode);

    }
}
