/*
 * Presenter for the consultation list, scoped to the activity and built from the
 * ConsultListActivity itself and a Retrofit. It creates an IServiceAPI in the constructor, while
 * getData builds its list locally without a request.
 */
package com.ak.zanjiadoctor.view.message.consult;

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
public class ConsultListPresenter extends CommonPresenter<ConsultListContract.View> implements ConsultListContract.Presenter {
    private IServiceAPI serviceAPI;
    private Subscription subscriptionGetData;

    @Inject
    public ConsultListPresenter(ConsultListActivity mContext, Retrofit retrofit) {
        // The activity itself is stored as the base presenter's context.
        this.mContext = mContext;
        serviceAPI = retrofit.create(IServiceAPI.class);
    }


    @Override
    public List<ChatBean> getData() {
        // Builds a new list on every call, holding nine new ChatBean objects whose constructor
        // arguments cycle 0, 1, 2 three times.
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
