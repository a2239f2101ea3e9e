/*
 * Declares the contract between the heart browser screen and its presenter. The view adds nothing
 * beyond the common view. The presenter offers one call that looks up the account for a follow-up
 * patient id and reports the result to a network subscriber.
 */
package com.ak.zanjiahealth.heartfaliure.browser;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.ICommonPresenter;
import com.ak.commonlibrary.view.base.ICommonView;
import com.ak.zanjiahealth.browser.BrowserPresenter;
import com.ak.zanjiahealth.module.bean.zanjiaheartfailure.FromIdGetAccountBean;

import rx.Subscription;

public interface HeartBrownserContract {

     interface  View extends ICommonView<BrowserPresenter> {


        }


     interface Presenter extends ICommonPresenter<HeartBrownserContract.View> {



        Subscription getAccountId(String fuvPatientId, SubscriberNetWork<FromIdGetAccountBean> subscriberNetWork);
    }


}
