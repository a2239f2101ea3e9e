/*
 * Contract pairing the view and presenter for the completed follow-up list. The view reports
 * failures through onFail. Each presenter list method takes an id, a date string, a page index and
 * size, and a subscriber that receives the TodaySfBean page.
 */
package com.ak.zanjiahealth.heartfaliure.browser.todaysf;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.ICommonPresenter;
import com.ak.commonlibrary.view.base.ICommonView;
import com.ak.zanjiahealth.module.bean.zanjiaheartfailure.TodaySfBean;

import rx.Subscription;

public interface SfCompleteContract {
    interface View extends ICommonView<Presenter> {
        void onFail(String errorInfo);
    }

    interface Presenter extends ICommonPresenter<View> {


        Subscription getList(String planId, String todayData, int pageIndex, int pageSize, SubscriberNetWork<TodaySfBean> subscriber);

        //医生
        Subscription getList_doc(String planId, String todayData, int pageIndex, int pageSize, SubscriberNetWork<TodaySfBean> subscriber);
    }

}
