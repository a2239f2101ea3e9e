/*
 * Each consultation request follows one path: build its body, add the token header from head(),
 * call the matching SanfangIServiceAPI endpoint on the business base URL, and pass the result to
 * run. run maps the result, makes the call on an io thread and delivers it to the caller's
 * subscriber on the main thread. The doctor's token is read again from JKMHDoctorBean on every
 * call, so each request carries whatever token is stored at that moment.
 */
package com.ak.zanjiahealth.sanfangruzhu.zhuye.jiankangzixun;

import android.content.Context;

import com.ak.commonlibrary.rxandroid.RetrofitUtils;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.zanjiahealth.config.AppConfig;
import com.ak.zanjiahealth.http.HttpUtil;
import com.ak.zanjiahealth.http.SanfangIServiceAPI;
import com.ak.zanjiahealth.module.bean.doctorbean.BaseBody;
import com.ak.zanjiahealth.module.bean.zixunbean.FindBySomeIdBody;
import com.ak.zanjiahealth.module.bean.zixunbean.FindConsultListBody;
import com.ak.zanjiahealth.module.bean.zixunbean.SaveConsultEndBody;
import com.ak.zanjiahealth.module.bean.zixunbean.SaveConsultRefuseBody;
import com.ak.zanjiahealth.module.bean.zixunbean.SaveConsultReplyBody;
import com.ak.zanjiahealth.sanfangruzhu.HttpResultStrFunc;
import com.ak.zanjiahealth.sanfangruzhu.jklfbean.JKMHDoctorBean;

import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Health consultations of the portal doctor (portal-ms/portal/consul/*). Every answer comes back
 * as the JSON string of its data (HttpResultStrFunc); the screens parse it with GsonUtils.
 */
public class JiankangzixunPresenter {
    private Context mContext;

    public JiankangzixunPresenter(Context context) {
        mContext = context;
    }

    /**
     * A new service proxy is made for each request from the Retrofit that RetrofitUtils returns
     * for the business URL.
     */
    private SanfangIServiceAPI api() {
        return RetrofitUtils.getInstance().getRetrofit(AppConfig.apiUrls.businessUrl()).create(SanfangIServiceAPI.class);
    }

    private Map<String, Object> head() {
        return HttpUtil.getJKMHAPP_CODE(JKMHDoctorBean.getJKMHDoctorBean(mContext).getToken());
    }

    /**
     * Nothing is sent until subscribe. Unsubscribing also happens on io, and results and errors
     * reach the subscriber on the Android main thread, so the subscriber may update views.
     */
    private void run(Observable<com.ak.commonlibrary.rxandroid.HttpResult<Object>> observable, SubscriberNetWork<Object> subscriberNetWork) {
        observable.map(new HttpResultStrFunc<>())
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(subscriberNetWork);
    }

    /**
     * Counts of the doctor's consultations by status (to be served, in service, complete, refused).
     */
    public void findConsultMarker(SubscriberNetWork<Object> subscriberNetWork) {
        BaseBody body = new BaseBody();
        // Only this call puts the token in the body as well as in the header.
        body.token = JKMHDoctorBean.getJKMHDoctorBean(mContext).getToken();
        run(api().findConsultMarker(head(), body), subscriberNetWork);
    }

    /**
     * One page of the doctor's consultations in a status; applyTime (yyyy-MM) narrows the
     * completed ones to a month.
     */
    public void findConsultList(SubscriberNetWork<Object> subscriberNetWork, String consultStatus, String applyTime, int pageSize, int pageIndex) {
        FindConsultListBody body = new FindConsultListBody();
        body.consultStatus = consultStatus;
        body.applyTime = applyTime;
        body.pageSize = pageSize;
        body.pageIndex = pageIndex;
        run(api().findConsultList(head(), body), subscriberNetWork);
    }

    public void findBySomeId(SubscriberNetWork<Object> subscriberNetWork, String id, String dialogueId) {
        FindBySomeIdBody body = new FindBySomeIdBody();
        body.id = id;
        body.dialogueId = dialogueId;
        run(api().findBySomeId(head(), body), subscriberNetWork);
    }

    public void saveConsultReply(SubscriberNetWork<Object> subscriberNetWork, String id, String dialogueId) {
        SaveConsultReplyBody body = new SaveConsultReplyBody();
        body.id = id;
        body.dialogueId = dialogueId;
        run(api().saveConsultReply(head(), body), subscriberNetWork);
    }

    /**
     * refuseKey and refuseRemark go out as passed; nothing here checks that a reason was picked.
     */
    public void saveConsultRefuse(SubscriberNetWork<Object> subscriberNetWork, String id, String refuseKey, String refuseRemark) {
        SaveConsultRefuseBody body = new SaveConsultRefuseBody();
        body.id = id;
        body.refuseKey = refuseKey;
        body.refuseRemark = refuseRemark;
        run(api().saveConsultRefuse(head(), body), subscriberNetWork);
    }

    /**
     * Ending a consultation needs only the dialogue id, unlike the reply and refuse calls, which
     * also send the consultation id.
     */
    public void saveConsultEnd(SubscriberNetWork<Object> subscriberNetWork, String dialogueId) {
        SaveConsultEndBody body = new SaveConsultEndBody();
        body.dialogueId = dialogueId;
        run(api().saveConsultEnd(head(), body), subscriberNetWork);
    }
}
