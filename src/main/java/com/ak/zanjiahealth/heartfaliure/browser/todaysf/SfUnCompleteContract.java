/*
 * Pairs the view and presenter of the uncompleted follow-up list screen. The view adds only an
 * error callback. The presenter offers two paged list queries that take the same arguments,
 * deliver TodaySfBean results to the caller's subscriber and return a Subscription the caller can
 * cancel.
 */
package com.ak.zanjiahealth.heartfaliure.browser.todaysf;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.ICommonPresenter;
import com.ak.commonlibrary.view.base.ICommonView;
import com.ak.zanjiahealth.module.bean.zanjiaheartfailure.TodaySfBean;

import rx.Subscription;

public interface SfUnCompleteContract {
    interface View extends ICommonView<Presenter> {
        void onFail(String errorInfo);
    }

    interface Presenter extends ICommonPresenter<View> {
        Subscription getList(String professionalId, String planVisitTime, int pageIndex, int pageSize,
                             SubscriberNetWork<TodaySfBean> subscriberNetWork);

        /**
         * Takes the same arguments as getList, but the implementation sends the first id as a
         * doctor id to a separate endpoint.
         */
        Subscription getList_doc(String professionalId, String planVisitTime, int pageIndex, int pageSize,
                                 SubscriberNetWork<TodaySfBean> subscriberNetWork);
    }
}
