/*
 * Defines the contract between the main screen's view and its presenter. The view carries two
 * callbacks, and the presenter exposes network requests. Every presenter method takes a
 * SubscriberNetWork typed to the parsed response and returns an rx Subscription, so the caller can
 * cancel the request.
 */
package com.ak.zanjiadoctor.view.main;

import android.support.annotation.NonNull;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.ICommonPresenter;
import com.ak.commonlibrary.view.base.ICommonView;
import com.ak.zanjiahealth.module.bean.AdConfigBean;
import com.ak.zanjiahealth.module.bean.NewChatbean;
import com.ak.zanjiahealth.module.bean.ScanBean;
import com.ak.zanjiahealth.module.bean.WyyPwdBean;
import com.ak.zanjiahealth.module.bean.doctorbean.twowayreferral.AuthorizeBean;
import com.ak.zanjiahealth.module.bean.pharmacybean.FindByQrcodeBean;
import com.ak.zanjiahealth.module.bean.zanjiaheartfailure.ChatBindedBean;
import com.google.gson.JsonObject;

import java.util.List;

import rx.Subscription;

public interface MainContract {
    /**
     * xgpush receives a boolean flag and onFail receives a text error; request results otherwise
     * reach callers through the subscriber passed to each presenter method.
     */
    interface View extends ICommonView<Presenter> {
        void xgpush(boolean flag);

        void onFail(String errorInfo);

    }

    /**
     * The generic argument of each SubscriberNetWork is the response shape, for example JsonObject
     * where the reply is handled as raw JSON and a bean class where it is mapped.
     */
    interface Presenter extends ICommonPresenter<View> {
        Subscription PushsignOut(SubscriberNetWork<Object> subscriberNetWork);

        Subscription getPatientIsInDoctorTeams(String patientId, SubscriberNetWork<Object> subscriberNetWork);

        Subscription getCoopStatus(String userId,SubscriberNetWork<JsonObject> subscriberNetWork);

        Subscription findByQrcode(String qrcode,SubscriberNetWork<FindByQrcodeBean>subscriberNetWork);

        Subscription getQrCode(SubscriberNetWork<Object> subscriberNetWork);


        Subscription logout(SubscriberNetWork<String> subscriberNetWork);

        Subscription getAdConfig(SubscriberNetWork<List<AdConfigBean>> subscriberNetWork);


        /**
         * The subscriber comes before the data argument here, and getonereadbox uses the same
         * order, unlike the other methods, so check positions when calling.
         */
        Subscription getUserSignDoctorInfo(SubscriberNetWork<JsonObject> subscriberNetWork, String phone);

        Subscription getMsgDetail(@NonNull String msgId,SubscriberNetWork<NewChatbean> subscriberNetWork);

        Subscription scan(String code, String codeBelong, SubscriberNetWork<ScanBean> subscriberNetWork);

        Subscription getonereadbox(SubscriberNetWork<String> subscriberNetWork, String jsons);

        Subscription getWyyxLogin(SubscriberNetWork<WyyPwdBean> subscriberNetWork);

        Subscription authorize(SubscriberNetWork<AuthorizeBean> subscriberNetWork);

        Subscription getBindedOrNot(String doctor_id, String jiaqian_id,SubscriberNetWork<ChatBindedBean> subscriberNetWork);
    }
}
