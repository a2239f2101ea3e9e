/*
 * Serves the sign apply list screen in two ways: it hands the view a fixed set of chat rows, and
 * it fetches one page of sign apply entries from the server. Each fetch builds a parameter map and
 * a header map from the stored login record and cancels any unfinished earlier fetch. It then runs
 * the call on an IO thread and delivers the result to the caller's subscriber on the main thread.
 */
package com.ak.zanjiadoctor.view.home.messagelist;

import com.ak.commonlibrary.rxandroid.HttpResultFunc;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.CommonPresenter;
import com.ak.zanjiahealth.di.ActivityScoped;
import com.ak.zanjiahealth.http.HttpUtil;
import com.ak.zanjiahealth.http.IServiceAPI;
import com.ak.zanjiahealth.module.bean.ChatBean;
import com.ak.zanjiahealth.module.bean.SignApplyListBean;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.github.lazylibrary.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ActivityScoped
public class SignApplyListPresenter extends CommonPresenter<SignApplyListContract.View> implements SignApplyListContract.Presenter {
    private IServiceAPI serviceAPI;
    /**
     * Holds the latest list request, so that a new fetch can cancel it and only one list fetch is
     * live at a time.
     */
    private Subscription subscriptionGetData;
    @Inject
    public SignApplyListPresenter(SignApplyListActivity mContext, Retrofit retrofit) {
        this.mContext = mContext;
        serviceAPI = retrofit.create(IServiceAPI.class);
    }

    @Override
    public List<ChatBean> getData() {
        // Returns nine rows built with 0, 1 and 2, repeated three times, without any network call.
        List<ChatBean> menus = new ArrayList<>();
        menus.add(new ChatBean(0));
        menus.add(new ChatBean(1));
        menus.add(new ChatBean(2));
        menus.add(new ChatBean(0));
        menus.add(new ChatBean(1));
        menus.add(new ChatBean(2));
        menus.add(new ChatBean(0));
        menus.add(new ChatBean(1));
        menus.add(new ChatBean(2));
        return menus;

    }

    /**
     * 获取签约申请列表
     */
    @Override
    public Subscription getUntreatedSignList(int pageIndex, int pageSize, String searchText,
                                             SubscriberNetWork<SignApplyListBean> subscriberNetWork) {
        // The parameter map starts from the login token. Paging, the optional search text and the
        // doctor id are added on top of it.
        Map<String, Object> map = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean
                (mContext).getToken());
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        //搜索
        if (!StringUtils
                .isBlank(searchText)) {
            // A blank search text is left out, so the server gets no searchText key at all rather
            // than an empty one.
            map.put("searchText", searchText);
        }
        map.put("doctorId", UserLoginBean.getUserLoginBean(mContext).getUserId());
        HttpUtil.getParameterJsonMap(map);
        // The token is sent both here and through the parameter map; the uid travels only as a
        // header.
        Map<String, String> headmap = new HashMap<>();
        headmap.put("token", UserLoginBean.getUserLoginBean(mContext).getToken());
        headmap.put("uid", UserLoginBean.getUserLoginBean(mContext).getUid());
        // Cancelling an unfinished fetch first means a slow earlier page cannot reach the
        // subscriber after a newer one, such as after the search text changes.
        if (subscriptionGetData != null && !subscriptionGetData.isUnsubscribed()) {
            subscriptionGetData.unsubscribe();
        }
        subscriptionGetData = serviceAPI.getApplyList(headmap, map)
                .map(new HttpResultFunc<>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        // The handle is passed to the base presenter's addSubscription, and the same handle is
        // returned so the caller can also cancel it.
        addSubscription(subscriptionGetData);
        return subscriptionGetData;
    }
}
