/*
 * Loads one page of home messages of type 2 for a user and sends the result to the subscriber
 * passed in. The network call runs on the IO scheduler and the result is delivered on the main
 * thread. Construction keeps the hosting activity and creates the API service from Retrofit. Each
 * getMsgList call cancels the previous request if it is unfinished, so only the newest page
 * request keeps delivering.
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

public class NewsXzPresenter extends CommonPresenter<NewsXzContract.View> implements NewsXzContract.Presenter {
    private Subscription subscriptionGetList;
    private IServiceAPI serviceAPI;

    @Inject
    public NewsXzPresenter(HeartHomeNewsActivity mContext, Retrofit retrofit) {
        //默认在Presenter中初始化Activity
        this.mContext = mContext;
        /**
         * 通过Retrofit对象创建Service实例
         */
        serviceAPI = retrofit.create(IServiceAPI.class);
    }

    @Override
    public Subscription getMsgList(String professionalId, int pageIndex, int pageSize, final SubscriberNetWork<HomeMsgBean> subscriberNetWork) {
        HomeMsgBody homeMsgBody = new HomeMsgBody();
        homeMsgBody.recieveUserId = professionalId;
        homeMsgBody.recieveUserType = "2";
        // Both sides are the same literal, so the receiver type is always sent as 1.
        if("SD_HB_ADR".equals("SD_HB_ADR")){
            homeMsgBody.recieveUserType = "1";
        }
        homeMsgBody.type = "2";
        homeMsgBody.pageIndex = pageIndex;
        homeMsgBody.pageSize = pageSize;
        //获取消息列表
        Map<String, Object> headmap = HttpUtil.getNewParamMap("Commons-session");
        if (subscriptionGetList != null && !subscriptionGetList.isUnsubscribed())
            subscriptionGetList.unsubscribe();
        subscriptionGetList = serviceAPI.homeMsg(homeMsgBody,headmap)
                .map(new HttpResultFunc<HomeMsgBean>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        addSubscription(subscriptionGetList);
        // The subscriber itself is returned as the Subscription, so the caller can unsubscribe it
        // directly.
        return subscriberNetWork;
    }

}
