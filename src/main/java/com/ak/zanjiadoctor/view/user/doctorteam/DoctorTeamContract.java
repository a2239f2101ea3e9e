/*
 * Pairs the doctor team screen's view and presenter types. The presenter's single request method
 * fetches one page of team members, delivers it to the given subscriber and returns the
 * Subscription; the activity passes its team id as familyId.
 */
package com.ak.zanjiadoctor.view.user.doctorteam;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.ICommonPresenter;
import com.ak.commonlibrary.view.base.ICommonView;
import com.ak.zanjiahealth.module.bean.DoctorTeamItemBean;

import rx.Subscription;

public interface DoctorTeamContract {
    interface View extends ICommonView<Presenter> {
    }

    interface Presenter extends ICommonPresenter<View> {
        Subscription getDoctorTeamMemberList(String familyId, String pageIndex, String pageSize, SubscriberNetWork<DoctorTeamItemBean> subscriberNetWork);

    }
}
