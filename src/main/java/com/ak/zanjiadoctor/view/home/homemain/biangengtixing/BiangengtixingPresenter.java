/*
 * Sends the request for the activity's paged list to the business API through Retrofit. A
 * presenter builds its service once in the constructor. Each getAlternations call puts the login
 * token in both the header map and the body, and runs the request on the io scheduler. The mapped
 * result goes to the caller's subscriber on the main thread.
 */
package com.ak.zanjiadoctor.view.home.homemain.biangengtixing;

import android.content.Context;

import com.ak.commonlibrary.rxandroid.HttpResultFunc;
import com.ak.commonlibrary.rxandroid.RetrofitUtils;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.zanjiahealth.config.AppConfig;
import com.ak.zanjiahealth.http.HttpUtil;
import com.ak.zanjiahealth.http.IServiceAPI;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.module.bean.doctorbean.getRemindListBody;

import java.util.Map;

import retrofit2.Retrofit;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BiangengtixingPresenter {
    private Context mContext;
    private Retrofit retrofit;
    private IServiceAPI serviceAPI;

    public BiangengtixingPresenter(Context mContext) {
        this.mContext = mContext;
        // Each presenter instance creates its own service interface from the business base URL.
        retrofit = RetrofitUtils.getInstance().getRetrofit(AppConfig.apiUrls.businessUrl());
        serviceAPI = retrofit.create(IServiceAPI.class);
    }
    public void getAlternations(String doctorId, String pageIndex, String pageSize, SubscriberNetWork<Object> subscriberNetWork) {

        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        getRemindListBody mgetRemindListBody = new getRemindListBody();
        mgetRemindListBody.token = UserLoginBean.getUserLoginBean(mContext).getToken();
        mgetRemindListBody.doctorId = doctorId;
        // Page values arrive as strings and are parsed here; a non-numeric value throws
        // NumberFormatException before any request is sent.
        mgetRemindListBody.pageIndex = Integer.parseInt(pageIndex);
        mgetRemindListBody.pageSize = Integer.parseInt(pageSize);

        // HttpResultFunc maps the response before the subscriber sees it. observeOn makes the
        // callbacks run on the main thread, where they can touch views.
        serviceAPI.getAlternations(headmap, mgetRemindListBody).map(new HttpResultFunc<>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(subscriberNetWork);
    }
}
