/*
 * Declares the presenter and view pair for the patient screen. The presenter builds local menu and
 * info lists and starts network queries for signed residents, the doctor's teams, team members and
 * person-type dictionaries. Each query method takes the subscriber that receives the result and
 * returns the Subscription, so the caller can cancel it.
 */
package com.ak.zanjiadoctor.view.patient;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.ICommonPresenter;
import com.ak.commonlibrary.view.base.ICommonView;
import com.ak.zanjiadoctor.bean.HomeInfoBean;
import com.ak.zanjiahealth.module.bean.DoctorTeamItemBean;
import com.ak.zanjiahealth.module.bean.PatientNewBean;
import com.ak.zanjiahealth.module.bean.ZJMenu;
import com.ak.zanjiahealth.module.bean.allbasebean.DictBean;
import com.ak.zanjiahealth.module.bean.familysignbean.QueryTeamInfoByDoctorIdBean;

import java.util.List;

import rx.Subscription;

public interface PatientContract {
    public interface Presenter extends ICommonPresenter<PatientContract.View> {

        List<ZJMenu> getUserMenu();

        List<HomeInfoBean> getInfo();

        /**
         * Paging values are strings; PatientPresenter parses them with Integer.parseInt, so they
         * must be numeric.
         */
        Subscription getSignResidentList(String teamId, String doctorId, String pageIndex, String pageSize, String personType, SubscriberNetWork<PatientNewBean> subscriberNetWork);

        Subscription getMyTeams(SubscriberNetWork<QueryTeamInfoByDoctorIdBean> subscriberNetWork);

        Subscription getDoctorTeamMemberList(String teamCode, String pageIndex, String pageSize, SubscriberNetWork<DoctorTeamItemBean> subscriberNetWork);

        Subscription findByDictName(SubscriberNetWork<List<DictBean>> subscriberNetWork, String personType);
    }

    public interface View extends ICommonView<PatientContract.Presenter> {

    }
}
