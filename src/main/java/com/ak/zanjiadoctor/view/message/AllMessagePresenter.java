/*
 * Presenter for the message screen that makes four authenticated calls through an IServiceAPI
 * built from Retrofit: a box list, a message list for a given timestamp, deleting a box and
 * deleting a dialogue history. Each method reads the logged-in user's token from UserLoginBean,
 * builds a header map and a request body, and cancels the previous request held in its field. It
 * then subscribes the caller's SubscriberNetWork on an RxJava chain that does its work on the io
 * scheduler and delivers on the Android main thread. The two fetch methods share one subscription
 * field and the two delete methods share another, so starting one cancels an unfinished call of
 * its pair.
 */
package com.ak.zanjiadoctor.view.message;

import android.content.Context;

import com.ak.commonlibrary.rxandroid.HttpResultFunc;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.CommonPresenter;
import com.ak.zanjiahealth.di.ActivityScoped;
import com.ak.zanjiahealth.http.HttpUtil;
import com.ak.zanjiahealth.http.IServiceAPI;
import com.ak.zanjiahealth.module.bean.BoxlistBean;
import com.ak.zanjiahealth.module.bean.BoxlistBean_ItemList;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.module.bean.allbasebean.DcotorBody;
import com.ak.zanjiahealth.module.bean.allbasebean.DelBoxBody;
import com.ak.zanjiahealth.module.bean.allbasebean.GetUnReadMsgListBody;
import com.ak.zanjiahealth.module.bean.allbasebean.delHistoryBody;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ActivityScoped
public class AllMessagePresenter extends CommonPresenter<AllMessageContract.View> implements AllMessageContract.Presenter {
    /**
     * Created once in the constructor from the injected Retrofit and reused by every request.
     */
    private IServiceAPI serviceAPI;
    /**
     * subscriptionGetData holds the latest fetch from either getBoxList or getBoxList_itemlist;
     * subdelete holds the latest delete from either delBox or delMsg.
     */
    private Subscription subscriptionGetData, subdelete;

    @Inject
    public AllMessagePresenter(Context mContext, Retrofit retrofit) {
        // mContext must be set here because every request reads the login token through it.
        this.mContext = mContext;
        serviceAPI = retrofit.create(IServiceAPI.class);
    }

    @Override
    public Subscription getBoxList(SubscriberNetWork<List<BoxlistBean>> mSubscriberNetWork) {
        // The same token goes both into the header map built by HttpUtil and into the request
        // body.
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        DcotorBody mDcotorBody = new DcotorBody();
        mDcotorBody.token = UserLoginBean.getUserLoginBean(mContext).getToken();
        // Cancels an earlier fetch that is still running, so only the newest response reaches a
        // subscriber; a finished or never-started one is left alone.
        if (subscriptionGetData != null && !subscriptionGetData.isUnsubscribed())
            subscriptionGetData.unsubscribe();
        // HttpResultFunc turns each response into the List<BoxlistBean> the subscriber expects.
        // Network work runs on the io scheduler and results are observed on the main thread, so
        // the subscriber can update views.
        subscriptionGetData = serviceAPI.messagemsggetBoxList(headmap, mDcotorBody).map(new HttpResultFunc<>())
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(mSubscriberNetWork);

        // The subscription goes to CommonPresenter's addSubscription and is also returned, so the
        // caller can cancel this request itself.
        addSubscription(subscriptionGetData);
        return subscriptionGetData;
    }

    @Override
    public Subscription getBoxList_itemlist(SubscriberNetWork<List<BoxlistBean_ItemList>> mSubscriberNetWork,String timestamp) {
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        // Unlike the other calls, this one also puts the token into the header map under the key
        // token.
        headmap.put("token", UserLoginBean.getUserLoginBean(mContext).getToken());

        GetUnReadMsgListBody mGetUnReadMsgListBody = new GetUnReadMsgListBody();
        mGetUnReadMsgListBody.timestamp = timestamp;
        // userId here is taken from the login's service id, whereas delMsg sends the login's user
        // id.
        mGetUnReadMsgListBody.userId = UserLoginBean.getUserLoginBean(mContext).getServiceId();
        // grtFlag and userProdCode are fixed values sent with every message-list request.
        mGetUnReadMsgListBody.grtFlag = "1";
        mGetUnReadMsgListBody.token = UserLoginBean.getUserLoginBean(mContext).getToken();
        mGetUnReadMsgListBody.userProdCode = "ZJ-PUB-D";
        // This call shares subscriptionGetData with getBoxList, so it also cancels a pending
        // box-list fetch, and the reverse holds too.
        if (subscriptionGetData != null && !subscriptionGetData.isUnsubscribed())
            subscriptionGetData.unsubscribe();
        subscriptionGetData = serviceAPI.messagemsggetMsgList(headmap, mGetUnReadMsgListBody)
                .map(new HttpResultFunc<>())
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(mSubscriberNetWork);

        addSubscription(subscriptionGetData);
        return subscriptionGetData;
    }

    @Override
    public Subscription delBox(SubscriberNetWork<String> mSubscriberNetWork , String box) {
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        DelBoxBody mDelBoxBody=new DelBoxBody();
        mDelBoxBody.boxCode=box;
        mDelBoxBody.token=UserLoginBean.getUserLoginBean(mContext).getToken();
        // Cancels a pending delete from either delBox or delMsg, since both store into subdelete.
        if (subdelete != null && !subdelete.isUnsubscribed())
            subdelete.unsubscribe();
        subdelete = serviceAPI.delBox(headmap, mDelBoxBody)
                .map(new HttpResultFunc<>())
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(mSubscriberNetWork);

        addSubscription(subdelete);
        return subdelete;
    }

    @Override
    public Subscription delMsg(SubscriberNetWork<String> mSubscriberNetWork , String box) {
        delHistoryBody mdelHistoryBody=new delHistoryBody();
        // The caller's box argument is sent as the dialogue id, with the login's user id alongside
        // the token.
        mdelHistoryBody.dialogueId=box;
        mdelHistoryBody.token=UserLoginBean.getUserLoginBean(mContext).getToken();
        mdelHistoryBody.userId=UserLoginBean.getUserLoginBean(mContext).getUserId();
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        if (subdelete != null && !subdelete.isUnsubscribed())
            subdelete.unsubscribe();
        // Uses the same result mapping and threading as the other calls, with a String result for
        // the subscriber.
        subdelete = serviceAPI.delHistory(headmap, mdelHistoryBody). map(new HttpResultFunc<>())
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(mSubscriberNetWork);
        addSubscription(subdelete);
        return subdelete;
    }
}
