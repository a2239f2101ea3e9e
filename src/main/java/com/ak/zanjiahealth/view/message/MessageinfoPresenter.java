/*
 * Posts read requests for messages to the service API: one for a whole box by its code, one for a
 * single message by its ID. Each method builds a request body from the stored login token and
 * service ID and cancels any request still running in the shared field. It then runs the Retrofit
 * call off the main thread and hands results to the caller's subscriber. Because both methods
 * share that field, starting either one cancels an unfinished call from the other.
 */
package com.ak.zanjiahealth.view.message;

import android.content.Context;

import com.ak.commonlibrary.rxandroid.HttpResultFunc;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.CommonPresenter;
import com.ak.zanjiahealth.di.ActivityScoped;
import com.ak.zanjiahealth.http.HttpUtil;
import com.ak.zanjiahealth.http.IServiceAPI;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.module.bean.allbasebean.ReadBoxBody;
import com.ak.zanjiahealth.module.bean.allbasebean.ReadMsgBody;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ActivityScoped
public class MessageinfoPresenter extends CommonPresenter<MessageinfoContract.View> implements MessageinfoContract.Presenter {
    /**
     * Created once in the constructor; both request methods go through this proxy.
     */
    private IServiceAPI serviceAPI;

    /**
     * Holds the latest request from either method, so the next call can cancel it before replacing
     * it.
     */
    private Subscription subscriptionGetData;



    @Inject
    public MessageinfoPresenter(Context mContext, Retrofit retrofit) {
        // mContext is inherited, and every UserLoginBean lookup below reads it, so it must be set
        // before any request.
        this.mContext = mContext;

        serviceAPI = retrofit.create(IServiceAPI.class);
    }


    @Override
    public Subscription getreadbox(SubscriberNetWork<Object> subscriberNetWork, String boxcode) {
        // The same login token goes into the header map and again into the body.
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        ReadBoxBody mReadBoxBody = new ReadBoxBody();
        mReadBoxBody.token = (UserLoginBean.getUserLoginBean(mContext).getToken());
        mReadBoxBody.boxCode = (boxcode);
        mReadBoxBody.userId = (UserLoginBean.getUserLoginBean(mContext).getServiceId());
        // On the first call the field is null and this is skipped; otherwise a request still
        // running from either method is cancelled.
        if (subscriptionGetData != null && !subscriptionGetData.isUnsubscribed()) {
            subscriptionGetData.unsubscribe();
        }
        // The call runs and unsubscribes on the IO scheduler, while the subscriber's callbacks
        // arrive on the Android main thread, where it can update views.
        subscriptionGetData = serviceAPI.messagemsgreadBox(headmap, mReadBoxBody)
                .map(new HttpResultFunc<>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        addSubscription(subscriptionGetData);
        // Returned as well, so the caller can cancel this one request itself.
        return subscriptionGetData;
    }

    /**
     * 设置单条消息读取
     * 消息读取
     *
     * @param subscriberNetWork
     * @param msgId             消息的ID
     * @return Subscription
     */
    @Override
    public Subscription getonereadbox(SubscriberNetWork<String> subscriberNetWork, String msgId) {
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        ReadMsgBody mReadMsgBody = new ReadMsgBody();
        mReadMsgBody.msgId = msgId;
        mReadMsgBody.userId = UserLoginBean.getUserLoginBean(mContext).getServiceId();
        mReadMsgBody.token = UserLoginBean.getUserLoginBean(mContext).getToken();
        // Same cancel step as in getreadbox, so this also stops a box request still in flight.
        if (subscriptionGetData != null && !subscriptionGetData.isUnsubscribed()) {
            subscriptionGetData.unsubscribe();
        }
        subscriptionGetData = serviceAPI.readMsgone(headmap, mReadMsgBody)
                .map(new HttpResultFunc<>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        addSubscription(subscriptionGetData);
        return subscriptionGetData;
    }
}
