/*
 * Pairs an empty view interface with a presenter interface. The presenter's single method starts a
 * paged message-list request for a user id, page index and page size, and reports the result
 * through the given callback.
 */
package com.ak.zanjiahealth.heartfaliure.browser.newmsgs;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.ICommonPresenter;
import com.ak.commonlibrary.view.base.ICommonView;
import com.ak.zanjiahealth.module.bean.zanjiaheartfailure.HomeMsgBean;

import rx.Subscription;

public interface NewsSfContract {
    interface View extends ICommonView<Presenter> {
    }

    interface Presenter extends ICommonPresenter<View> {
        public Subscription getMsgList(String professionalId, int pageIndex, int pageSize, SubscriberNetWork<HomeMsgBean> subscriberNetWork);
    }
}
