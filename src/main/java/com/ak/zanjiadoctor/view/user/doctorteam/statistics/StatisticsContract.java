/*
 * Pairs the statistics screen's view with a presenter that returns an rx Subscription for each
 * request and delivers its result through the given SubscriberNetWork.
 */
package com.ak.zanjiadoctor.view.user.doctorteam.statistics;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.ICommonPresenter;
import com.ak.commonlibrary.view.base.ICommonView;
import com.ak.zanjiahealth.module.bean.DoctorStatisticsBean;
import com.ak.zanjiahealth.module.bean.DoctorTeamItemBean;

import rx.Subscription;

public interface StatisticsContract {
    interface View extends ICommonView<Presenter> {

    }

    interface Presenter extends ICommonPresenter<View> {
        /**
         * Requests one page of the team's doctors for the given team code and name filter.
         */
        Subscription getDoctorTeamMemberList(String teamCode, String name, String page, SubscriberNetWork<DoctorTeamItemBean> onSubscriber);
        /**
         * Requests the age and member-type distributions; StatisticsActivity passes an empty
         * userid for the "all" selection.
         */
        Subscription getDoctorStatistics(String teamId, String userid, SubscriberNetWork<DoctorStatisticsBean> onSubscriber);


    }
}
