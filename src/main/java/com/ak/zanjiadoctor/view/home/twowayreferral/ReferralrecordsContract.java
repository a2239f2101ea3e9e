/*
 * Declares the view and presenter pair for the referral-records screen. The presenter exposes one
 * paged, filtered query; its result goes to the given subscriber, and the returned Subscription
 * lets the caller cancel it.
 */
package com.ak.zanjiadoctor.view.home.twowayreferral;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.ICommonPresenter;
import com.ak.commonlibrary.view.base.ICommonView;
import com.ak.zanjiahealth.module.bean.doctorbean.twowayreferral.CoopEventRecBean;

import java.util.List;

import rx.Subscription;

/**
 * description:转诊记录
 */
public interface ReferralrecordsContract {
    interface View extends ICommonView<ReferralrecordsContract.Presenter> {
    }

    /**
     * pageIndex and pageSize are passed as strings, which ReferralrecordsPresenter parses as
     * integers.
     */
    interface Presenter extends ICommonPresenter<View> {
        /**
         * 协同转诊记录查询接口
         *
         */
        Subscription coopEventRecquery(String applyDoctorIdCardNo, String acceptDoctorIdCardNo, String startDate,
                String endDate, String pageIndex, String pageSize, List<Integer> applyStatuses, List<String> eventTypes, String applyOrgCode, String
                acceptOrgCode, SubscriberNetWork<CoopEventRecBean> subscriberNetWork);
    }
}
