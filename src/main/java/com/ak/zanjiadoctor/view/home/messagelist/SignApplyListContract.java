/*
 * Declares the view and presenter pair for the list of sign-up requests. The presenter exposes
 * local chat data and a paged query for untreated requests.
 */
package com.ak.zanjiadoctor.view.home.messagelist;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.ICommonPresenter;
import com.ak.commonlibrary.view.base.ICommonView;
import com.ak.zanjiahealth.module.bean.ChatBean;
import com.ak.zanjiahealth.module.bean.SignApplyListBean;

import java.util.List;

import rx.Subscription;

public interface SignApplyListContract  {

    interface View extends ICommonView<Presenter> {
    }

    interface Presenter extends ICommonPresenter<View> {

        List<ChatBean> getData();

        /**
         * Fetches one page of untreated requests, starting at startPage with pageSize entries and
         * filtered by searchText. It returns the Subscription so the caller can cancel it.
         */
        Subscription getUntreatedSignList(int startPage, int pageSize, String searchText, SubscriberNetWork<SignApplyListBean> subscriberNetWork);

    }
}
