/*
 * Presenter for the news screen. The constructor keeps the activity in the inherited mContext
 * field and builds an IServiceAPI from the injected Retrofit; no requests are made in this class.
 */
package com.ak.zanjiahealth.heartfaliure.browser.newmsgs;

import com.ak.commonlibrary.view.base.CommonPresenter;
import com.ak.zanjiahealth.http.IServiceAPI;

import javax.inject.Inject;

import retrofit2.Retrofit;

/**
 * Describe: 最新消息接口
 */

public class HeartHomeNewsPresenter extends CommonPresenter<HeartHomeNewsContract.View>
        implements HeartHomeNewsContract.Presenter {
    private IServiceAPI serviceAPI;

    @Inject
    public HeartHomeNewsPresenter(HeartHomeNewsActivity mContext, Retrofit retrofit) {
        this.mContext = mContext;
        serviceAPI = retrofit.create(IServiceAPI.class);
    }
}
