/*
 * Pairs the today-follow-up view with a presenter that fetches the day's follow-up counts, by
 * doctor id or by professional id, and delivers the result to the given subscriber.
 */
package com.ak.zanjiahealth.heartfaliure.browser.todaysf;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.ICommonPresenter;
import com.ak.commonlibrary.view.base.ICommonView;
import com.ak.zanjiahealth.module.bean.zanjiaheartfailure.TodaySfNumBean;

import rx.Subscription;

public interface TodaySfContract {
    interface Presenter extends ICommonPresenter<View> {

        //按医生 id 获取今日随访个数
        Subscription getSfNum_doc(String docterId, String time, SubscriberNetWork<TodaySfNumBean> subscriberNetWork);
        //按专业人员 id 获取今日随访个数
        Subscription getSfNum(String docterId, String time, SubscriberNetWork<TodaySfNumBean> subscriberNetWork);

    }
    /**
     * Adds nothing to ICommonView, so implementing it only makes a view attachable to the
     * presenter.
     */
    interface View extends ICommonView<TodaySfContract.Presenter>{

    }
}
