/*
 * Fetches one service provider's details for FuwushangActivity. It builds a Retrofit service
 * against the business base URL and sends token-derived header and body maps plus the provider id.
 * The reply passes through HttpResultStrFunc before reaching the caller's SubscriberNetWork.
 */
package com.ak.zanjiahealth.sanfangruzhu.fuwushang;

import android.content.Context;

import com.ak.commonlibrary.rxandroid.RetrofitUtils;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.zanjiahealth.config.AppConfig;
import com.ak.zanjiahealth.http.HttpUtil;
import com.ak.zanjiahealth.http.SanfangIServiceAPI;
import com.ak.zanjiahealth.sanfangruzhu.HttpResultStrFunc;
import com.ak.zanjiahealth.sanfangruzhu.jklfbean.JKMHDoctorBean;

import java.util.Map;

import retrofit2.Retrofit;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FuwushangPresenter {

    private Context mContext;

    public FuwushangPresenter(Context mContext) {
        this.mContext = mContext;
    }

    //获取服务商信息
    public void getFirmInfo(SubscriberNetWork<Object> subscriberNetWork,String id) {
        Retrofit retrofit = RetrofitUtils.getInstance().getRetrofit(AppConfig.apiUrls.businessUrl());
        SanfangIServiceAPI iServiceAPI = retrofit.create(SanfangIServiceAPI.class);
        // The header and body maps are both built from the same stored token. Only bodymap gets
        // the id added.
        Map<String, Object> headmap = HttpUtil.getJKMHAPP_CODE(JKMHDoctorBean.getJKMHDoctorBean(mContext).getToken());
        Map<String, Object> bodymap = HttpUtil.getJKMHAPP_CODE(JKMHDoctorBean.getJKMHDoctorBean(mContext).getToken());
        bodymap.put("id",id);
        // The request runs on the IO scheduler and results are delivered on the Android main
        // thread, so the subscriber's callbacks can update views directly.
        iServiceAPI.getFirmInfo(headmap, bodymap)
                .map(new HttpResultStrFunc<Object>())
                .subscribeOn(Schedulers.io())//在IO线程进行网络请求
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//在主线程中更新ui
                .subscribe(subscriberNetWork);//添加订阅

    }

}
