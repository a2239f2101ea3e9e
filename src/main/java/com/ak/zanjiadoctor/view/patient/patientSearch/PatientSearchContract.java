/*
 * Defines the view and presenter contract for the patient search screen. The view adds nothing to
 * the common view, and the presenter exposes a single paged resident search.
 */
package com.ak.zanjiadoctor.view.patient.patientSearch;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.ICommonPresenter;
import com.ak.commonlibrary.view.base.ICommonView;
import com.ak.zanjiahealth.module.bean.PatientNewBean;

import rx.Subscription;

public interface PatientSearchContract {

    interface View extends ICommonView<Presenter> {
    }

    interface Presenter extends ICommonPresenter<View> {
        /**
         * All arguments are strings; pageIndex and pageSize must hold integers, because the
         * implementation parses them. The returned Subscription is the running request.
         */
        Subscription getDoctorTeamResident(String doctorTeamsId, String doctorId, String pageIndex, String pageSize, String searchName, SubscriberNetWork<PatientNewBean> subscriberNetWork);
    }
}
