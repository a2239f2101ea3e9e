/*
 * Pairs the search screen's view and presenter interfaces, each typed to the other through the
 * common base interfaces.
 */
package com.ak.zanjiahealth.view.main.readhealthtcard;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.ICommonPresenter;
import com.ak.commonlibrary.view.base.ICommonView;

import rx.Subscription;

public interface ReadHealthSearchContract {
    interface Presenter extends ICommonPresenter<ReadHealthSearchContract.View> {
        /**
         * Requests one page of joined users. Paging arrives as strings, the result goes to
         * subscriber, and the returned Subscription allows cancellation.
         */
        Subscription getthirdUserJoinList(String personTypes, String areaCode, String searchText, String pageIndex, String pageSize, SubscriberNetWork<ReadHealthyNewBean> subscriber);

    }

    interface View extends ICommonView<ReadHealthSearchContract.Presenter> {
    }
}
