/*
 * Loads a patient's file-download data over Retrofit for FileDownActivity through three requests:
 * patient data by id, a follow-up list, and a single current follow-up record. The last two send
 * patientId and a fixed icdType. Each request cancels its own earlier in-flight subscription
 * before starting, runs on the io scheduler, is unwrapped by HttpResultFunc and is delivered on
 * the main thread. Each is then registered through addSubscription, and the caller's subscriber is
 * returned as the Subscription handle.
 */
package com.ak.zanjiahealth.heartfaliure.browser.filedownload;

import com.ak.commonlibrary.rxandroid.HttpResultFunc;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.CommonPresenter;
import com.ak.zanjiahealth.http.HttpUtil;
import com.ak.zanjiahealth.http.IServiceAPI;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.module.bean.zanjiaheartfailure.FIlePatientSfBean;
import com.ak.zanjiahealth.module.bean.zanjiaheartfailure.FilePatientBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FileDownPresenter extends CommonPresenter<FileDownContract.View> implements FileDownContract.Presenter {

    /**
     * Created once from the injected Retrofit and reused by all three requests.
     */
    private IServiceAPI serviceAPI;
    /**
     * One handle per request kind, so cancelling a repeat of one request leaves the others
     * running.
     */
    private Subscription subscription;
    private Subscription subscriptionSf;
    private Subscription subscriptionSfCur;

    @Inject
    public FileDownPresenter (FileDownActivity context, Retrofit retrofit) {
        mContext = context;
        serviceAPI = retrofit.create(IServiceAPI.class);
    }

    @Override
    public Subscription getData(String id, SubscriberNetWork<FilePatientBean> subscriberNetWork) {

        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        // The token header is rebuilt on each call, so a token that changed since the last call is
        // picked up.
        Map<String, Object> paramHeader = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        // Cancels an earlier patient-data request still in flight, so a slow older response cannot
        // reach the subscriber after a newer request.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        subscription = serviceAPI.fileDownPatientData(params, paramHeader)
                .map(new HttpResultFunc<>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);

        // Registered with the base presenter in addition to the field above.
        addSubscription(subscription);

        // The subscriber itself is returned; as an rx Subscriber it is also a Subscription, and
        // unsubscribing it stops delivery.
        return subscriberNetWork;
    }

    @Override
    public Subscription getSfData(String patientId, SubscriberNetWork<List<FIlePatientSfBean>> subscriberNetWork) {

        Map<String, String> params = new HashMap<>();
        params.put("patientId", patientId);
        params.put("icdType","5625");
        Map<String, Object> paramHeaders = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        if (subscriptionSf != null && !subscriptionSf.isUnsubscribed()) {
            subscriptionSf.unsubscribe();
        }
        // Same pipeline as getData, but against the follow-up list endpoint, whose result is a
        // list of follow-up beans.
        subscriptionSf = serviceAPI.fileDownPatientSfData(params, paramHeaders)
                .map(new HttpResultFunc<>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);

        addSubscription(subscriptionSf);

        return subscriberNetWork;
    }

    @Override
    public Subscription getSfDataCur(String patientId, SubscriberNetWork<FIlePatientSfBean> subscriberNetWork) {

        Map<String, String> params = new HashMap<>();
        params.put("patientId", patientId);
        params.put("icdType","5625");
        Map<String, Object> paramHeaders = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        if (subscriptionSfCur != null && !subscriptionSfCur.isUnsubscribed()) {
            subscriptionSfCur.unsubscribe();
        }
        // Same parameters as getSfData, but this endpoint yields a single follow-up bean instead
        // of a list.
        subscriptionSfCur = serviceAPI.fileDownPatientSfDataCur(params, paramHeaders)
                                   .map(new HttpResultFunc<>())
                                   .subscribeOn(Schedulers.io())
                                   .unsubscribeOn(Schedulers.io())
                                   .observeOn(AndroidSchedulers.mainThread())
                                   .subscribe(subscriberNetWork);

        addSubscription(subscriptionSfCur);

        return subscriberNetWork;
    }
}
