/*
 * Declares the view and presenter pair for family type selection. View adds nothing to
 * ICommonView, and Presenter adds two calls that each take a request map and a
 * SubscriberNetWork<String> callback and return the RxJava Subscription.
 */
package com.ak.zanjiadoctor.view.patient.detail.familytypeselect;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.ICommonPresenter;
import com.ak.commonlibrary.view.base.ICommonView;

import java.util.Map;

import rx.Subscription;

public interface FamilyTypeSelectContract {

    interface View extends ICommonView<Presenter> {


    }

    interface Presenter extends ICommonPresenter<View> {

        Subscription getDotPatientMemberType(Map<String, Object> map, SubscriberNetWork<String> subscriberNetWork);

        Subscription getDotPatientFamilyMemberType(Map<String, Object> map, SubscriberNetWork<String> subscriberNetWork);
    }
}
