/*
 * Sends the paged message-list request for NewsJdFragment and delivers the reply on the main
 * thread. getMsgList fills a request body with the user id, page index and page size, and attaches
 * headers from HttpUtil. It keeps only one running request at a time in subscriptionGetMsgList.
 * The callback object passed in receives either the mapped result or the error.
 */
package com.ak.zanjiahealth.heartfaliure.browser.newmsgs;

import com.ak.commonlibrary.rxandroid.HttpResultFunc;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.CommonPresenter;
import com.ak.zanjiahealth.http.HttpUtil;
import com.ak.zanjiahealth.http.IServiceAPI;
import com.ak.zanjiahealth.module.bean.zanjiaheartfailure.HomeMsgBean;
import com.ak.zanjiahealth.module.bean.zanjiaheartfailure.HomeMsgBody;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NewsJdPresenter extends CommonPresenter<NewsJdContract.View>
        implements NewsJdContract.Presenter {
    private IServiceAPI serviceAPI;
    private Subscription subscriptionGetMsgList;

    @Inject
    public NewsJdPresenter(HeartHomeNewsActivity mContext, Retrofit retrofit) {
        this.mContext = mContext;
        // The service interface is built once per presenter from the injected Retrofit instance
        // and reused for every request.
        serviceAPI = retrofit.create(IServiceAPI.class);
    }

    @Override
    public Subscription getMsgList(String professionalId, int pageIndex, int pageSize, SubscriberNetWork<HomeMsgBean> subscriberNetWork) {
        HomeMsgBody body = new HomeMsgBody();
        body.recieveUserId = professionalId;
        body.recieveUserType = "2";
        if ("SD_HB_ADR".equals("SD_HB_ADR")) {
            body.recieveUserType = "1";
        }
        body.type = "1";
        body.pageIndex = pageIndex;
        body.pageSize = pageSize;
        Map<String, Object> headmap = HttpUtil.getNewParamMap("Commons-session");
        // Cancelling the earlier request first means a slow reply for an old page cannot arrive
        // after a newer one, for example when a refresh starts while a load-more is still pending.
        if (subscriptionGetMsgList != null && !subscriptionGetMsgList.isUnsubscribed()) {
            subscriptionGetMsgList.unsubscribe();
        }
        // The network call runs on an io thread and the callback runs on the Android main thread,
        // where it can update views.
        subscriptionGetMsgList = serviceAPI.homeMsg(body, headmap)
                .map(new HttpResultFunc<HomeMsgBean>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        addSubscription(subscriptionGetMsgList);
        // Returns the callback object passed in, not the subscription stored in the field.
        return subscriberNetWork;
    }

}
