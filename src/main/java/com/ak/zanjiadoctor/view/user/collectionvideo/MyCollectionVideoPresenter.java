/*
 * Fetches one page of collected videos for MyCollectionVideoActivity. It builds a request body
 * from the page arguments and the stored login token and doctor id, adds headers built from the
 * same token, and runs the Retrofit call off the main thread with results delivered on it. At most
 * one request is kept running at a time.
 */
package com.ak.zanjiadoctor.view.user.collectionvideo;

import com.ak.commonlibrary.rxandroid.HttpResultFunc;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.CommonPresenter;
import com.ak.zanjiahealth.di.ActivityScoped;
import com.ak.zanjiahealth.http.HttpUtil;
import com.ak.zanjiahealth.http.IServiceAPI;
import com.ak.zanjiahealth.module.bean.UserDoctorBean;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.module.bean.VideoListBean;
import com.ak.zanjiahealth.module.bean.doctorbean.GetVideoCollectionBody;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ActivityScoped
public class MyCollectionVideoPresenter extends CommonPresenter<MyCollectionVideoContract.View> implements MyCollectionVideoContract.Presenter {
    /*============== data =================*/
    private IServiceAPI serviceAPI;
    /**
     * Latest request; it is replaced on every call and cancelled first if it is still running.
     */
    private Subscription subscriptiCheckRecipeNew;

    @Inject
    public MyCollectionVideoPresenter(MyCollectionVideoActivity mContext, Retrofit retrofit) {
        this.mContext = mContext;
        // Retrofit builds the service interface implementation once per presenter.
        serviceAPI = retrofit.create(IServiceAPI.class);
    }

    @Override
    public Subscription getVideoCollection(String pageIndex, String pageSize,SubscriberNetWork<VideoListBean> mSubscriberNetWork) {
        GetVideoCollectionBody mGetVideoCollectionBody = new GetVideoCollectionBody();
        // Both page values arrive as strings and are parsed here; a non-numeric string throws
        // NumberFormatException before any request is made.
        mGetVideoCollectionBody.pageIndex = Integer.parseInt(pageIndex);
        mGetVideoCollectionBody.pageSize = Integer.parseInt(pageSize);
        mGetVideoCollectionBody.token = UserLoginBean.getUserLoginBean(mContext).getToken();
        mGetVideoCollectionBody.userId = UserDoctorBean.getUserDoctorBean(mContext).getDoctorId();
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        // Cancelling the earlier request means that when refresh and load-more overlap, only the
        // newest reply reaches its subscriber.
        if (subscriptiCheckRecipeNew != null && !subscriptiCheckRecipeNew.isUnsubscribed()) {
            subscriptiCheckRecipeNew.unsubscribe();
        }
        // Work runs on the IO scheduler and results are observed on the Android main thread, so
        // the subscriber can update views directly.
        subscriptiCheckRecipeNew = serviceAPI.getVideoCollection(headmap, mGetVideoCollectionBody).map(new HttpResultFunc<>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mSubscriberNetWork);
        // Also handed to the base presenter's addSubscription, besides being returned to the
        // caller.
        addSubscription(subscriptiCheckRecipeNew);
        return subscriptiCheckRecipeNew;
    }
}
