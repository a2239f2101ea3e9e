/*
 * Presenter for SxzzListActivity, marked activity-scoped. It keeps the activity as its context and
 * holds an IServiceAPI built from the injected Retrofit. getData builds its list in memory and
 * does not call serviceAPI.
 */
package com.ak.zanjiadoctor.view.message.sxzz;

import com.ak.commonlibrary.view.base.CommonPresenter;
import com.ak.zanjiahealth.di.ActivityScoped;
import com.ak.zanjiahealth.http.IServiceAPI;
import com.ak.zanjiahealth.module.bean.ChatBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscription;

@ActivityScoped
public class SxzzListPresenter extends CommonPresenter<SxzzListContract.View> implements SxzzListContract.Presenter {

    private Subscription subscriptionGetData;

    private IServiceAPI serviceAPI;

    @Inject
    public SxzzListPresenter(SxzzListActivity mContext, Retrofit retrofit) {
        // mContext is a field of CommonPresenter, so the activity passed in through the
        // constructor becomes the presenter's context.
        this.mContext = mContext;
        // Retrofit.create returns an implementation of the IServiceAPI interface that follows this
        // Retrofit instance's configuration.
        this.serviceAPI = retrofit.create(IServiceAPI.class);
    }


    @Override
    public List<ChatBean> getData() {
        // Builds nine entries whose constructor arguments cycle 0, 1, 2 three times. A new list is
        // made on every call, so callers may modify it freely.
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
}
