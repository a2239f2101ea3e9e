/*
 * Asks the business server for the portal doctor's messages and hands the answer to a subscriber
 * as JSON text, with the request built from the stored login and portal token.
 */
package com.ak.zanjiahealth.sanfangruzhu.msg;

import android.content.Context;

import com.ak.commonlibrary.rxandroid.RetrofitUtils;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.zanjiahealth.config.AppConfig;
import com.ak.zanjiahealth.http.HttpUtil;
import com.ak.zanjiahealth.http.SanfangIServiceAPI;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.module.bean.allbasebean.GetUnReadMsgListBody;
import com.ak.zanjiahealth.sanfangruzhu.HttpResultStrFunc;
import com.ak.zanjiahealth.sanfangruzhu.jklfbean.JKMHDoctorBean;

import java.util.Map;

import retrofit2.Retrofit;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The portal doctor's pushed messages (push-ms), answered as the JSON string of their list.
 */
public class JKMHmsgPresenter {
    /**
     * Used only to read the stored login and portal doctor beans.
     */
    private Context mContext;

    public JKMHmsgPresenter(Context context) {
        mContext = context;
    }

    /**
     * The messages pushed to this doctor after timestamp ("0": all).
     */
    public void getUnReadMsgList(SubscriberNetWork<Object> subscriberNetWork, String timestamp) {
        // The Retrofit for businessUrl and the service proxy are fetched and created anew on each
        // call.
        Retrofit retrofit = RetrofitUtils.getInstance().getRetrofit(AppConfig.apiUrls.businessUrl());
        SanfangIServiceAPI iServiceAPI = retrofit.create(SanfangIServiceAPI.class);
        // The portal token goes both into the header map here and into the body below.
        Map<String, Object> headmap = HttpUtil.getJKMHAPP_CODE(JKMHDoctorBean.getJKMHDoctorBean(mContext).getToken());
        GetUnReadMsgListBody body = new GetUnReadMsgListBody();
        body.userId = UserLoginBean.getUserLoginBean(mContext).getUserId();
        body.timestamp = timestamp;
        body.grtFlag = "1";
        body.token = JKMHDoctorBean.getJKMHDoctorBean(mContext).getToken();
        // HttpResultStrFunc throws on any code other than "0", which reaches the subscriber as an
        // error; the request runs on the io scheduler and results arrive on the main thread, so
        // the subscriber may touch views.
        iServiceAPI.getUnReadMsgList(headmap, body).map(new HttpResultStrFunc<>())
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(subscriberNetWork);
    }
}
