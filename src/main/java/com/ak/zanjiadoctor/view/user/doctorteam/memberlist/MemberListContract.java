/*
 * Pairs a view interface with a presenter interface for the member list. The view adds nothing to
 * ICommonView. The presenter declares one paged team-member query that takes its page index and
 * size as strings and returns the running Subscription.
 */
package com.ak.zanjiadoctor.view.user.doctorteam.memberlist;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.ICommonPresenter;
import com.ak.commonlibrary.view.base.ICommonView;
import com.ak.zanjiahealth.module.bean.DoctorTeamItemBean;

import rx.Subscription;

public interface MemberListContract {
    interface View extends ICommonView<MemberListContract.Presenter> {
    }

    /**
     * Implementations must parse pageIndex and pageSize as integers, so callers must pass numeric
     * strings.
     */
    interface Presenter extends ICommonPresenter<MemberListContract.View> {
        /**
         * 根据团队id查询医队成员
         */
        public Subscription getDoctorTeamMemberListWithSignCount(String teamId, String pageIndex, String pageSize, final SubscriberNetWork<DoctorTeamItemBean> subscriberNetWork);

    }
}
