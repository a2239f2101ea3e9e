/*
 * Pairs the view and presenter types for the face-in records screen. The view adds nothing to
 * ICommonView. The presenter exposes three network calls, each of which takes a caller-supplied
 * subscriber for its results and returns the Subscription so the caller can cancel it.
 */
package com.ak.zanjiadoctor.view.home.facein;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.ICommonPresenter;
import com.ak.commonlibrary.view.base.ICommonView;
import com.ak.zanjiahealth.module.bean.familysignbean.GetSignByResidentIdBean;

import rx.Subscription;

public interface FaceinrecordsContract {


    interface View extends ICommonView<Presenter> {

    }


    interface Presenter extends ICommonPresenter<View> {
        Subscription doctorGetPatientInfo(String id, SubscriberNetWork<GetSignByResidentIdBean> mySubscriberNetWork);

        Subscription notifyFaceCollect(String id, SubscriberNetWork<Object> mySubscriberNetWork);

        Subscription doctorModifyPatientFaceImgUrl(String patientId, String faceImgUrl, SubscriberNetWork<String> mySubscriberNetWork);
    }
}
