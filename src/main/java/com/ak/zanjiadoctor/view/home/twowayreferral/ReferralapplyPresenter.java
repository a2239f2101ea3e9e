/*
 * Sends the Referralapply screens' network requests. Both request methods read the saved login
 * token to build a header map, fill a request body and call IServiceAPI, running the call on an IO
 * thread while results reach the caller's subscriber on the Android main thread. Each subscription
 * is registered through addSubscription and also returned, so the caller can cancel a single
 * request.
 */
package com.ak.zanjiadoctor.view.home.twowayreferral;

import android.content.Context;

import com.ak.commonlibrary.rxandroid.HttpResultFunc;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.CommonPresenter;
import com.ak.zanjiahealth.di.ActivityScoped;
import com.ak.zanjiahealth.http.HttpUtil;
import com.ak.zanjiahealth.http.IServiceAPI;
import com.ak.zanjiahealth.module.bean.GetUpperAreaListBody;
import com.ak.zanjiahealth.module.bean.SaveFdsCoopResidentRecBody;
import com.ak.zanjiahealth.module.bean.UserLoginBean;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ActivityScoped
public class ReferralapplyPresenter extends CommonPresenter<ReferralapplyContract.View> implements ReferralapplyContract.Presenter {

    @Inject
    public ReferralapplyPresenter(Context context, Retrofit retrofit) {
        this.mContext = context;
        serviceAPI = retrofit.create(IServiceAPI.class);
    }

    private IServiceAPI serviceAPI;
    private Subscription subscriptiCheckCourse;
    /**
     * Holds the most recent subscription from either request method; each call replaces it.
     */
    private Subscription getUpperAreaList;

    public Subscription getUpperAreaList(SubscriberNetWork<Object> subscriberNetWork, String id) {
        GetUpperAreaListBody mGetUpperAreaListBody = new GetUpperAreaListBody();
        // The header map is built from the token of the login user stored for mContext, read again
        // on each call.
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        mGetUpperAreaListBody.id = id;
        // subscribeOn moves the request to Schedulers.io(), unsubscribeOn keeps cancellation off
        // the main thread, and observeOn hands results to the subscriber on the main thread, where
        // it can update views; each response first passes through HttpResultFunc.
        getUpperAreaList = serviceAPI.getUpperAreaList(headmap, mGetUpperAreaListBody)
                .map(new HttpResultFunc<>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        addSubscription(getUpperAreaList);
        return getUpperAreaList;
    }

    public Subscription saveFdsCoopResidentRec(SubscriberNetWork<Object> subscriberNetWork,
                                               String patientName, String patientSex,
                                               String patientidCard, String patientDate,
                                               String patientphone, String patientJuweihuiid,
                                               String patientJuweihuiareacode, String patientJuweihui,
                                               String patientAdress, String OrgCode,
                                               String OrgName) {
        // Arguments are copied one to one into the body, for example patientJuweihuiid into areaId
        // and OrgCode into orgCode; the strings are sent as given, with no checks here.
        SaveFdsCoopResidentRecBody mSaveFdsCoopResidentRecBody = new SaveFdsCoopResidentRecBody();
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        mSaveFdsCoopResidentRecBody.residentName = patientName;
        mSaveFdsCoopResidentRecBody.residentSex = patientSex;
        mSaveFdsCoopResidentRecBody.residentCardNo = patientidCard;
        mSaveFdsCoopResidentRecBody.residentBirthday = patientDate;
        mSaveFdsCoopResidentRecBody.residentMobile = patientphone;
        mSaveFdsCoopResidentRecBody.areaId = patientJuweihuiid;
        mSaveFdsCoopResidentRecBody.areaCode = patientJuweihuiareacode;
        mSaveFdsCoopResidentRecBody.areaName = patientJuweihui;
        mSaveFdsCoopResidentRecBody.residentAddress = patientAdress;
        mSaveFdsCoopResidentRecBody.orgCode = OrgCode;
        mSaveFdsCoopResidentRecBody.orgName = OrgName;
        getUpperAreaList = serviceAPI.saveFdsCoopResidentRec(headmap, mSaveFdsCoopResidentRecBody)
                .map(new HttpResultFunc<>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        addSubscription(getUpperAreaList);
        return getUpperAreaList;
    }
}
