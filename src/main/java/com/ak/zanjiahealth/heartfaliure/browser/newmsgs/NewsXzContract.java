/*
 * Declares the view and presenter roles for the collaboration message list, where the presenter
 * fetches one page and passes the result to a network subscriber.
 */
package com.ak.zanjiahealth.heartfaliure.browser.newmsgs;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.ICommonPresenter;
import com.ak.commonlibrary.view.base.ICommonView;
import com.ak.zanjiahealth.module.bean.zanjiaheartfailure.HomeMsgBean;

import rx.Subscription;

public interface NewsXzContract {
    interface View extends ICommonView<Presenter> {
    }

    interface Presenter extends ICommonPresenter<View> {
        Subscription getMsgList(String professionalId, int pageIndex, int page,final SubscriberNetWork<HomeMsgBean> subscriberNetWork);
    }
}
