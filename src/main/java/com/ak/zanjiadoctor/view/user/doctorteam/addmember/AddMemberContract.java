/*
 * Declares the calls the add-member screen makes: paging through doctors by team and name, adding
 * comma-joined doctor ids to a team, and looking up a doctor's teams, each reporting through a
 * SubscriberNetWork and returning its Subscription.
 */
package com.ak.zanjiadoctor.view.user.doctorteam.addmember;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.ICommonPresenter;
import com.ak.commonlibrary.view.base.ICommonView;
import com.ak.zanjiahealth.module.bean.AddMemberBean;
import com.ak.zanjiahealth.module.bean.familysignbean.QueryTeamInfoByDoctorIdBean;

import rx.Subscription;

public interface AddMemberContract {
    interface Presenter extends ICommonPresenter<View> {
        /**
         * Page index and size are passed as strings; AddMemberPresenter parses them with
         * Integer.parseInt.
         */
        Subscription getNoTeamDoctorList(String teamCode, String searchText, String pageIndex, String pageSize,
                                         SubscriberNetWork<AddMemberBean> subscriberNetWork);
        Subscription addDoctorToTeam(String teamCode, String doctor, SubscriberNetWork<String> subscriberNetWork);
        Subscription getDoctorTeams(String doctorId, SubscriberNetWork<QueryTeamInfoByDoctorIdBean> subscriberNetWork);


    }

    interface View extends ICommonView<Presenter> {
    }
}
