/*
 * Sends profile text edits to the business API for InputActivity. editInfointroduce and
 * editInfospeciality build the same request and differ only in which EditInfoBody field carries
 * the content. The caller's SubscriberNetWork receives the outcome on the main thread. getData
 * returns an empty list.
 */
package com.ak.zanjiahealth.view.user.input;

import com.ak.commonlibrary.rxandroid.RetrofitUtils;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.CommonPresenter;
import com.ak.zanjiahealth.config.AppConfig;
import com.ak.zanjiahealth.di.ActivityScoped;
import com.ak.zanjiahealth.http.HttpUtil;
import com.ak.zanjiahealth.http.SanfangIServiceAPI;
import com.ak.zanjiahealth.module.bean.DeptBean;
import com.ak.zanjiahealth.sanfangruzhu.HttpResultStrFunc;
import com.ak.zanjiahealth.sanfangruzhu.jklfbean.EditInfoBody;
import com.ak.zanjiahealth.sanfangruzhu.jklfbean.JKMHDoctorBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ActivityScoped
public class InputPresenter extends CommonPresenter<InputContract.View> implements InputContract.Presenter {

    /**
     * The activity is stored as mContext and later used to load the JKMHDoctorBean that supplies
     * the token and id.
     */
    @Inject
    public InputPresenter(InputActivity mContext) {
        this.mContext = mContext;
    }

    @Override
    public List<DeptBean> getData() {
        List<DeptBean> menus = new ArrayList<>();
        return menus;
    }



    public void editInfointroduce(SubscriberNetWork<Object> subscriberNetWork, String content) {
        // A Retrofit for the business base URL is fetched and the service interface created on
        // every call.
        Retrofit retrofit = RetrofitUtils.getInstance().getRetrofit(AppConfig.apiUrls.businessUrl());
        SanfangIServiceAPI iServiceAPI = retrofit.create(SanfangIServiceAPI.class);

        // The header map comes from the stored token and the body's id from the same bean, so both
        // reflect what is stored at call time.
        Map<String, Object> headmap = HttpUtil.getJKMHAPP_CODE(JKMHDoctorBean.getJKMHDoctorBean(mContext).getToken());
        EditInfoBody mEditInfoBody = new EditInfoBody();
        mEditInfoBody.id = JKMHDoctorBean.getJKMHDoctorBean(mContext).getId();
        mEditInfoBody.introduce = content;

        // The request runs on the IO scheduler and the subscriber's callbacks run on the Android
        // main thread, so they may touch views; HttpResultStrFunc maps the raw result before it
        // arrives.
        iServiceAPI.editInfo(headmap, mEditInfoBody)
                .map(new HttpResultStrFunc<Object>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
    }
    /**
     * Same request as editInfointroduce, but the content goes into speciality instead of
     * introduce.
     */
    public void editInfospeciality(SubscriberNetWork<Object> subscriberNetWork, String content) {
        Retrofit retrofit = RetrofitUtils.getInstance().getRetrofit(AppConfig.apiUrls.businessUrl());
        SanfangIServiceAPI iServiceAPI = retrofit.create(SanfangIServiceAPI.class);

        Map<String, Object> headmap = HttpUtil.getJKMHAPP_CODE(JKMHDoctorBean.getJKMHDoctorBean(mContext).getToken());
        EditInfoBody mEditInfoBody = new EditInfoBody();
        mEditInfoBody.id = JKMHDoctorBean.getJKMHDoctorBean(mContext).getId();
        mEditInfoBody.speciality = content;

        iServiceAPI.editInfo(headmap, mEditInfoBody)
                .map(new HttpResultStrFunc<Object>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
    }
}
