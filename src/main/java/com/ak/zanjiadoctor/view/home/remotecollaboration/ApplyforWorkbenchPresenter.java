/*
 * Turns the activity's filter arguments into a CoopEventRecBody and sends it with a token header
 * through the Retrofit IServiceAPI. The mapped result is delivered to the caller's subscriber on
 * the Android main thread. A new call cancels the previous unfinished query before subscribing, so
 * only one stays live, and each subscription is also registered with the base presenter.
 */
package com.ak.zanjiadoctor.view.home.remotecollaboration;

import android.content.Context;

import com.ak.commonlibrary.rxandroid.HttpResultFunc;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.CommonPresenter;
import com.ak.zanjiahealth.di.ActivityScoped;
import com.ak.zanjiahealth.http.HttpUtil;
import com.ak.zanjiahealth.http.IServiceAPI;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.module.bean.doctorbean.twowayreferral.CoopEventRecBean;
import com.ak.zanjiahealth.module.bean.doctorbean.twowayreferral.CoopEventRecBody;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ActivityScoped
public class ApplyforWorkbenchPresenter extends CommonPresenter<ApplyforWorkbenchContract.View> implements ApplyforWorkbenchContract.Presenter {
    /**
     * Created once in the constructor from the injected Retrofit instance.
     */
    private IServiceAPI serviceAPI;

    @Inject
    public ApplyforWorkbenchPresenter(Context mContext, Retrofit retrofit) {
        this.mContext = mContext;
        this.serviceAPI = retrofit.create(IServiceAPI.class);
    }

    private Subscription subscriptiCheckCourse;
    /**
     * Latest record query, kept so that an unfinished request can be cancelled when another
     * starts.
     */
    private Subscription subscriptioncoopEventRecquery;//协作记录

    @Override
    public Subscription coopEventRecquery(String applyDoctorIdCardNo, String acceptDoctorIdCardNo, String startdate, String enddate,
                                          String pageIndex, String pageSize, List<Integer> applyStatuses, List<String> eventTypes,
                                          String applyOrgCode, String acceptOrgCode, SubscriberNetWork<CoopEventRecBean> subscriberNetWork) {
        // The login token is read twice, once for the header map and once for the body, so both
        // carry the same value.
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        CoopEventRecBody mCoopEventRecBody = new CoopEventRecBody();
        mCoopEventRecBody.token = UserLoginBean.getUserLoginBean(mContext).getToken();
        mCoopEventRecBody.applyStartDate = startdate;
        mCoopEventRecBody.applyEndDate = enddate;
        // Throws NumberFormatException unless both strings are decimal integers; the activity
        // passes values such as "1" and "9999".
        mCoopEventRecBody.pageSize = Integer.parseInt(pageSize);
        mCoopEventRecBody.pageIndex = Integer.parseInt(pageIndex);
        mCoopEventRecBody.acceptZjjkOrgCode = acceptOrgCode;
        mCoopEventRecBody.applyZjjkOrgCode = applyOrgCode;
        mCoopEventRecBody.applyDoctorIdCardNo = applyDoctorIdCardNo;
        mCoopEventRecBody.acceptDoctorIdCardNo = acceptDoctorIdCardNo;
        // A null list leaves the body field unset, and an empty list gives a zero-length array;
        // the activity sends [0] here.
        if (applyStatuses != null && applyStatuses.size() >= 0) {
            mCoopEventRecBody.applyStatuses = new int[applyStatuses.size()];
            for (int i = 0; i < applyStatuses.size(); i++) {
                mCoopEventRecBody.applyStatuses[i] = applyStatuses.get(i);
            }
        }
        // Event types are copied the same way; the activity sends a single code such as 0107.
        if (eventTypes != null && eventTypes.size() >= 0) {
            mCoopEventRecBody.eventTypes = new String[eventTypes.size()];
            for (int i = 0; i < eventTypes.size(); i++) {
                mCoopEventRecBody.eventTypes[i] = eventTypes.get(i);
            }
        }


        // Cancels the previous unfinished query, so after a quick refresh followed by load-more
        // only the later result reaches the screen.
        if (subscriptioncoopEventRecquery != null && !subscriptioncoopEventRecquery.isUnsubscribed()) {
            subscriptioncoopEventRecquery.unsubscribe();
        }
        // The request and its unsubscription run on the io scheduler; HttpResultFunc maps the
        // response before the subscriber's callbacks run on the main thread.
        subscriptioncoopEventRecquery = serviceAPI.coopEventRecquery(headmap, mCoopEventRecBody).
                map(new HttpResultFunc<>()).subscribeOn(Schedulers.io()).
                unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriberNetWork);
        // Registers the subscription with CommonPresenter's tracking as well as keeping it in the
        // field.
        addSubscription(subscriptioncoopEventRecquery);
        return subscriptioncoopEventRecquery;
    }

}
