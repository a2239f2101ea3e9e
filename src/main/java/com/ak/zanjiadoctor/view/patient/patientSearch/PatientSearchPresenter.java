/*
 * Runs the resident search for the patient search screen through the Retrofit service. Each call
 * builds a request body from the arguments, adds a header map built from the logged-in user's
 * token, and cancels any request still running. It then runs the call on the IO scheduler and
 * delivers the result to the given subscriber on the main thread. Only the most recent request's
 * subscription is kept in a field, and each one is also handed to the base presenter's
 * subscription list.
 */
package com.ak.zanjiadoctor.view.patient.patientSearch;

import android.content.Context;

import com.ak.commonlibrary.rxandroid.HttpResultFunc;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.CommonPresenter;
import com.ak.zanjiahealth.http.HttpUtil;
import com.ak.zanjiahealth.http.IServiceAPI;
import com.ak.zanjiahealth.module.bean.PatientNewBean;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.module.bean.familysignbean.GetSignListByDoctorIdBody;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PatientSearchPresenter extends CommonPresenter<PatientSearchContract.View> implements PatientSearchContract.Presenter {


    /**
     * Holds the latest search request so the next call can cancel it if it is still running.
     */
    private Subscription subscriptionGetMyTeams;
    private IServiceAPI serviceAPI;

    @Inject
    public PatientSearchPresenter(Context context, Retrofit retrofit) {
        mContext = context;
        // Builds the API service once per presenter, from the injected Retrofit instance.
        serviceAPI = retrofit.create(IServiceAPI.class);
    }

    @Override
    public Subscription getDoctorTeamResident(String doctorTeamsId, String doctorId, String pageIndex, String pageSize, String searchName, SubscriberNetWork<PatientNewBean> subscriberNetWork) {
        GetSignListByDoctorIdBody mGetDoctorTeamResidentBody = new GetSignListByDoctorIdBody();
        // The header map is built from the logged-in user's token, read afresh on every call.
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        mGetDoctorTeamResidentBody.residentName = searchName;
        mGetDoctorTeamResidentBody.doctorId = doctorId;
        mGetDoctorTeamResidentBody.teamId = doctorTeamsId;
        // Throws NumberFormatException before any network call if pageIndex or pageSize is not an
        // integer string.
        mGetDoctorTeamResidentBody.pageIndex = Integer.parseInt(pageIndex);
        mGetDoctorTeamResidentBody.pageSize = Integer.parseInt(pageSize);
        // Cancelling here keeps an earlier, slower search from delivering its results after a
        // newer one. For example, typing a new name and searching again drops the old reply.
        if (null != subscriptionGetMyTeams && !subscriptionGetMyTeams.isUnsubscribed()) {
            subscriptionGetMyTeams.unsubscribe();
        }
        // The request runs on the IO scheduler and is cancelled there too. HttpResultFunc
        // transforms each response before the subscriber receives it on the main thread.
        subscriptionGetMyTeams = serviceAPI.getSignListByDoctorId(mGetDoctorTeamResidentBody, headmap).map(new HttpResultFunc<>()).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriberNetWork);
        // Adds the subscription to the base presenter's tracked list.
        addSubscription(subscriptionGetMyTeams);
        return subscriptionGetMyTeams;
    }

}
