/*
 * Fetches the list shown by SelHostialActivity. The constructor builds the Retrofit service once.
 * Each fdsAppletsConfquery call sends page 1 with a page size of 999, passing the stored login
 * token in both the body and the header map. Before sending, it cancels any request still running.
 * It runs the call on the io scheduler, delivers results to the caller's subscriber on the main
 * thread, and registers the subscription with the base presenter.
 */
package com.ak.zanjiahealth.view.main.chat.selhostial;

import android.content.Context;

import com.ak.commonlibrary.rxandroid.HttpResultFunc;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.CommonPresenter;
import com.ak.zanjiahealth.di.ActivityScoped;
import com.ak.zanjiahealth.http.HttpUtil;
import com.ak.zanjiahealth.http.IServiceAPI;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.module.bean.doctorbean.BaseBody;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ActivityScoped
public class SelHostialPresenter extends CommonPresenter<SelHostialContract.View> implements SelHostialContract.Presenter {
    private IServiceAPI serviceAPI;
    private Subscription mSubscription;

    @Inject
    public SelHostialPresenter(Context mContext, Retrofit retrofit) {
        this.mContext = mContext;
        serviceAPI = retrofit.create(IServiceAPI.class);
    }
    public Subscription fdsAppletsConfquery(SubscriberNetWork<Object> subscriberNetWork) {
        BaseBody mBaseBody = new BaseBody();
        // Page 1 with size 999 asks for up to 999 entries in one response, which is why the
        // activity disables load-more.
        mBaseBody.pageSize = 999;
        mBaseBody.pageIndex = 1;
        mBaseBody.token = UserLoginBean.getUserLoginBean(mContext).getToken();
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        // Cancelling the earlier request keeps an older, slower reply from reaching the subscriber
        // after a newer call has started.
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
        mSubscription = serviceAPI.fdsAppletsConfquery(mBaseBody, headmap)
                .map(new HttpResultFunc<>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        // The subscription is also handed to the base presenter's own tracking, so that presenter
        // holds it as well as the mSubscription field.
        addSubscription(mSubscription);
        return mSubscription;
    }
}
