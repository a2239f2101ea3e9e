/*
 * Sends three requests through an IServiceAPI built from the injected Retrofit: fetching a
 * patient's info, notifyFaceCollect, and saving a patient's face image URL. Each call builds a
 * request body and header params from the logged-in user's token. It then cancels any
 * still-running request of the same kind and runs the new one on the io scheduler, delivering to
 * the main thread. Each subscription is registered with the base presenter through
 * addSubscription. Results and errors reach only the SubscriberNetWork the caller passes in.
 */
package com.ak.zanjiadoctor.view.home.facein;

import android.content.Context;

import com.ak.commonlibrary.rxandroid.HttpResultFunc;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.CommonPresenter;
import com.ak.zanjiahealth.di.ActivityScoped;
import com.ak.zanjiahealth.http.HttpUtil;
import com.ak.zanjiahealth.http.IServiceAPI;
import com.ak.zanjiahealth.module.bean.UserDoctorBean;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.module.bean.doctorbean.doctorModifyUserExtendInfoBody;
import com.ak.zanjiahealth.module.bean.doctorbean.face.NotifyFaceCollectBody;
import com.ak.zanjiahealth.module.bean.familysignbean.GetSignByResidentIdBean;
import com.ak.zanjiahealth.module.bean.familysignbean.GetSignByResidentIdBody;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ActivityScoped
public class FaceinrecordsPresenter extends CommonPresenter<FaceinrecordsContract.View> implements FaceinrecordsContract.Presenter {



    /**
     * Created once in the constructor and shared by all three requests.
     */
    private IServiceAPI serviceAPI;
    private Subscription subscriptionteamiteam;
    private Subscription subscriptionGetMyTeams;
    /**
     * Each of these holds the latest subscription for one request type, so a repeat call can
     * cancel the previous one first.
     */
    private Subscription subscriptionGetData;
    private Subscription subscriptionnotifyFaceCollect;
    private Subscription doctorModifyPatientFaceImgUrl;

    @Inject
    public FaceinrecordsPresenter(Context mContext, Retrofit retrofit) {
        this.mContext=mContext;
        this.serviceAPI = retrofit.create(IServiceAPI.class);
    }


    /**
     * 通过id查询患者的信息
     */
    @Override
    public Subscription doctorGetPatientInfo(String userId, SubscriberNetWork<GetSignByResidentIdBean> mySubscriberNetWork) {
        GetSignByResidentIdBody  mGetSignByResidentIdBody=new GetSignByResidentIdBody();
        mGetSignByResidentIdBody.residentId=userId;
        // Header params are rebuilt on every call from the token currently stored for the
        // logged-in user.
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        // Cancelling the older fetch means only the newest reply is delivered; for example, calls
        // for ids A then B in quick succession leave only B's request subscribed, so a late reply
        // for A cannot overwrite B.
        if (subscriptionGetData != null && !subscriptionGetData.isUnsubscribed()) {
            subscriptionGetData.unsubscribe();
        }
        // The request and its cancellation run on the io scheduler, while results reach
        // mySubscriberNetWork on the Android main thread, so the subscriber may update views
        // directly.
        subscriptionGetData = serviceAPI.doctorGetPatientInfo(mGetSignByResidentIdBody,headmap)
                .map(new HttpResultFunc<GetSignByResidentIdBean>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mySubscriberNetWork);
        // The same subscription is tracked by the base presenter, kept in subscriptionGetData for
        // the next call, and returned to the caller.
        addSubscription(subscriptionGetData);
        return subscriptionGetData;
    }

    /**
     * 通知刷脸采集信息
     */
    @Override
    public Subscription notifyFaceCollect(String userId, SubscriberNetWork<Object> mySubscriberNetWork) {
        NotifyFaceCollectBody  mNotifyFaceCollectBody=new NotifyFaceCollectBody();
        mNotifyFaceCollectBody.id=userId;
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        if (subscriptionnotifyFaceCollect != null && !subscriptionnotifyFaceCollect.isUnsubscribed()) {
            subscriptionnotifyFaceCollect.unsubscribe();
        }
        // Here the header map is the first argument, unlike the other two calls, following this
        // IServiceAPI method's parameter order.
        subscriptionnotifyFaceCollect = serviceAPI.notifyFaceCollect(headmap,mNotifyFaceCollectBody)
                .map(new HttpResultFunc<Object>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mySubscriberNetWork);
        addSubscription(subscriptionnotifyFaceCollect);
        return subscriptionnotifyFaceCollect;
    }

    @Override
    public Subscription doctorModifyPatientFaceImgUrl(String patientId, String faceImgUrl, SubscriberNetWork<String> mySubscriberNetWork) {
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        doctorModifyUserExtendInfoBody mdoctorModifyUserExtendInfoBody = new doctorModifyUserExtendInfoBody();
        // The token is sent twice: in the header params and inside the body.
        mdoctorModifyUserExtendInfoBody.token = UserLoginBean.getUserLoginBean(mContext).getToken();
        mdoctorModifyUserExtendInfoBody.id = patientId;
        mdoctorModifyUserExtendInfoBody.faceImgUrl = faceImgUrl;
        // The collection way is fixed at "0" for every call from here, and the collector id comes
        // from the stored doctor profile of the current user.
        mdoctorModifyUserExtendInfoBody.faceImgUrlCollectWay= "0";
        mdoctorModifyUserExtendInfoBody.faceImgUrlCollectorId = UserDoctorBean.getUserDoctorBean(mContext).getDoctorId();
        // A newer save cancels an unfinished older one, so if two URLs are saved quickly only the
        // second request stays subscribed.
        if (doctorModifyPatientFaceImgUrl != null && !doctorModifyPatientFaceImgUrl.isUnsubscribed()) {
            doctorModifyPatientFaceImgUrl.unsubscribe();
        }
        doctorModifyPatientFaceImgUrl = serviceAPI.doctorModifyPatientFaceImgUrl(mdoctorModifyUserExtendInfoBody,headmap)
                .map(new HttpResultFunc<String>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mySubscriberNetWork);
        addSubscription(doctorModifyPatientFaceImgUrl);
        return doctorModifyPatientFaceImgUrl;
    }


}
