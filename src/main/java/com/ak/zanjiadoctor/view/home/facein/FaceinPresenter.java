/*
 * Sends the network requests behind the face-collection screens: a resident's face-record list,
 * the doctor's teams and team members, a notice asking a resident to collect a face image, and
 * saving a newly collected face image URL. Each method follows the same path. It builds a header
 * map from the stored login token, fills a request body, and cancels the still-running call of the
 * same kind. It then subscribes the Retrofit call on the io scheduler, with results delivered on
 * the Android main thread. The new Subscription is kept in its own field, passed to
 * addSubscription and returned, so a new call of one kind replaces the previous one.
 */
package com.ak.zanjiadoctor.view.home.facein;

import android.content.Context;

import com.ak.commonlibrary.rxandroid.HttpResultFunc;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.CommonPresenter;
import com.ak.zanjiahealth.di.ActivityScoped;
import com.ak.zanjiahealth.http.HttpUtil;
import com.ak.zanjiahealth.http.IServiceAPI;
import com.ak.zanjiahealth.module.bean.DoctorTeamItemBean;
import com.ak.zanjiahealth.module.bean.UserDoctorBean;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.module.bean.doctorbean.doctorModifyUserExtendInfoBody;
import com.ak.zanjiahealth.module.bean.doctorbean.face.GetSignFaceListBean;
import com.ak.zanjiahealth.module.bean.doctorbean.face.GetSignFaceListBody;
import com.ak.zanjiahealth.module.bean.doctorbean.face.NotifyFaceCollectBody;
import com.ak.zanjiahealth.module.bean.familysignbean.QueryMemberInfoRecByTeamIdBody;
import com.ak.zanjiahealth.module.bean.familysignbean.QueryTeamInfoByDoctorId;
import com.ak.zanjiahealth.module.bean.familysignbean.QueryTeamInfoByDoctorIdBean;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ActivityScoped
public class FaceinPresenter extends    CommonPresenter<FaceinContract.View> implements FaceinContract.Presenter{

    /**
     * Built once in the constructor from the injected Retrofit; every request method goes through
     * it.
     */
    private IServiceAPI serviceAPI;

    /**
     * Each Subscription field keeps the latest call of one request kind. The matching method
     * unsubscribes it, if still active, before starting a new one, so an older response is not
     * delivered to its subscriber after a newer request begins.
     */
    private Subscription subscriptionGetMyTeams;

    private Subscription subscriptionteamiteam;

    private Subscription subscriptiongetSignFaceList;

    private Subscription subscriptionnotifyFaceCollect;

    /**
     * Plays the same role for doctorModifyPatientFaceImgUrl and shares that method's name.
     */
    private Subscription doctorModifyPatientFaceImgUrl;

    private Subscription subscriptiCheckCourse;

    /**
     * Stores the context in the inherited mContext, which every method uses to read the login
     * token or doctor id, and creates the IServiceAPI implementation from Retrofit.
     */
    @Inject
    public FaceinPresenter(Context mContext, Retrofit retrofit) {
        this.mContext = mContext;
        serviceAPI = retrofit.create(IServiceAPI.class);
    }

    @Override
    public Subscription getSignFaceList(String teamid, String doctorId  , String type, String sortFlag  , String searchText  , String pageIndex  , String pageSize, SubscriberNetWork<GetSignFaceListBean> subscriber) {
        // The token goes into the header map and, for this request, into the body as well.
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        GetSignFaceListBody mGetSignFaceListBody = new GetSignFaceListBody();
        mGetSignFaceListBody.token = UserLoginBean.getUserLoginBean(mContext).getToken();
        mGetSignFaceListBody.doctorId = doctorId;
        mGetSignFaceListBody.teamId = teamid;
        mGetSignFaceListBody.faceType = type;
        // The search text is sent as the resident name filter.
        mGetSignFaceListBody.residentName = searchText;
        // Paging values arrive as strings. Integer.parseInt throws NumberFormatException on a
        // non-numeric value such as "a", before the previous call is cancelled or any request is
        // sent.
        mGetSignFaceListBody.pageIndex =  Integer.parseInt(pageIndex);
        mGetSignFaceListBody.pageSize =  Integer.parseInt(pageSize);

        if (subscriptiongetSignFaceList != null && !subscriptiongetSignFaceList.isUnsubscribed()) {
            subscriptiongetSignFaceList.unsubscribe();
        }
        // HttpResultFunc turns the raw response into the typed bean before the subscriber sees it.
        // subscribeOn and unsubscribeOn keep the network work and its cancellation on io, and
        // observeOn runs the subscriber callbacks on the main thread so they can touch views.
        this.subscriptiongetSignFaceList = this.serviceAPI.getSignFaceList(headmap,mGetSignFaceListBody)
                .map(new HttpResultFunc<GetSignFaceListBean>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        // Registered with the base presenter as well as kept in the field; the caller also
        // receives it and can cancel it directly.
        addSubscription(subscriptiongetSignFaceList);
        return subscriptiongetSignFaceList;

    }

    @Override
    public  Subscription getMyTeams(SubscriberNetWork<QueryTeamInfoByDoctorIdBean> subscriber){
        QueryTeamInfoByDoctorId mQueryTeamInfoByDoctorId =  new QueryTeamInfoByDoctorId();
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        // The doctor id comes from the stored doctor bean, so this request takes no input from the
        // caller besides the subscriber.
        mQueryTeamInfoByDoctorId.doctorId = UserDoctorBean.getUserDoctorBean(mContext).getDoctorId();

        if (subscriptionGetMyTeams != null && !subscriptionGetMyTeams.isUnsubscribed()) {
            subscriptionGetMyTeams.unsubscribe();
        }
        // Unlike getSignFaceList, this call passes the body first and the header map second.
        this.subscriptionGetMyTeams = this.serviceAPI.getDoctorTeams(mQueryTeamInfoByDoctorId,headmap)
                .map(new HttpResultFunc<QueryTeamInfoByDoctorIdBean>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        addSubscription(subscriptionGetMyTeams);
        return subscriptionGetMyTeams;
    }

    @Override
    public Subscription getDoctorTeamMemberList(String  teamCode, String pageIndex,String pageSize, SubscriberNetWork<DoctorTeamItemBean> subscriber) {

        QueryMemberInfoRecByTeamIdBody mqueryMemberInfoRecByTeamId = new QueryMemberInfoRecByTeamIdBody();
        // The team code is sent as teamId. The paging strings below are parsed with the same
        // NumberFormatException risk as in getSignFaceList.
        mqueryMemberInfoRecByTeamId.teamId= teamCode;
        mqueryMemberInfoRecByTeamId.pageIndex= Integer.parseInt(pageIndex) ;
        mqueryMemberInfoRecByTeamId.pageSize= Integer.parseInt(pageSize)  ;
        // countFlag is always sent as false.
        mqueryMemberInfoRecByTeamId.countFlag=false;
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        if (subscriptionteamiteam != null && !subscriptionteamiteam.isUnsubscribed()) {
            subscriptionteamiteam.unsubscribe();
        }
        this.subscriptionteamiteam = this.serviceAPI.queryMemberInfoRecByTeamId(headmap,mqueryMemberInfoRecByTeamId)
                .map(new HttpResultFunc<DoctorTeamItemBean>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        addSubscription(subscriptionteamiteam);
        return subscriptionteamiteam;
    }

    @Override
    public Subscription notifyFaceCollect(String id, SubscriberNetWork<Object> subscriber) {

        NotifyFaceCollectBody mNotifyFaceCollectBody = new NotifyFaceCollectBody();
        // The record id is the only body field for this request.
        mNotifyFaceCollectBody.id=id;
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        if (subscriptionnotifyFaceCollect != null && !subscriptionnotifyFaceCollect.isUnsubscribed()) {
            subscriptionnotifyFaceCollect.unsubscribe();
        }
        this.subscriptionnotifyFaceCollect = this.serviceAPI.notifyFaceCollect(headmap,mNotifyFaceCollectBody)
                .map(new HttpResultFunc<Object>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        addSubscription(subscriptionnotifyFaceCollect);
        return subscriptionnotifyFaceCollect;
    }

    @Override
    public Subscription doctorModifyPatientFaceImgUrl(String patientId, String faceImgUrl, SubscriberNetWork<String> subscriberNetWork) {
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        doctorModifyUserExtendInfoBody mdoctorModifyUserExtendInfoBody =  new   doctorModifyUserExtendInfoBody();
        // The token is sent in both the body and the header map.
        mdoctorModifyUserExtendInfoBody.token = UserLoginBean.getUserLoginBean(mContext).getToken();
        mdoctorModifyUserExtendInfoBody.id =patientId;
        mdoctorModifyUserExtendInfoBody.faceImgUrl =faceImgUrl;
        // The collect-way value is fixed at "0", and the collector is always the logged-in doctor.
        mdoctorModifyUserExtendInfoBody.faceImgUrlCollectWay = "0";
        mdoctorModifyUserExtendInfoBody.faceImgUrlCollectorId =UserDoctorBean.getUserDoctorBean(mContext).getDoctorId();

        if (doctorModifyPatientFaceImgUrl != null && !doctorModifyPatientFaceImgUrl.isUnsubscribed()) {
            doctorModifyPatientFaceImgUrl.unsubscribe();
        }
        // Body first and header map second, the same order as getDoctorTeams.
        this.doctorModifyPatientFaceImgUrl = this.serviceAPI.doctorModifyPatientFaceImgUrl(mdoctorModifyUserExtendInfoBody,headmap)
                .map(new HttpResultFunc<String>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        addSubscription(doctorModifyPatientFaceImgUrl);
        return doctorModifyPatientFaceImgUrl;
    }
}
