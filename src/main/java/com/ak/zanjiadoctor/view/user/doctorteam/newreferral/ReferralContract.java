/*
 * Pairs the referral screen's view and presenter types. The presenter's only call sends an
 * organization code and reports the reply to the given subscriber, returning the Rx Subscription.
 */
package com.ak.zanjiadoctor.view.user.doctorteam.newreferral;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.ICommonPresenter;
import com.ak.commonlibrary.view.base.ICommonView;

import rx.Subscription;

public interface ReferralContract {
    interface Presenter extends ICommonPresenter<ReferralContract.View> {
        Subscription getOrgReferrals(String orgCode, SubscriberNetWork<Object> subscriberNetWork);
    }

    interface View extends ICommonView<ReferralContract.Presenter> {

    }
}
