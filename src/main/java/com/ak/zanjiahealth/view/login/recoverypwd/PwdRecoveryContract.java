/*
 * Declares the view and presenter pair for the password reset and sign-up screen. Each presenter
 * call starts one request, delivers its result through the SubscriberNetWork it is given, and
 * returns the rx Subscription, which the caller can unsubscribe.
 */
package com.ak.zanjiahealth.view.login.recoverypwd;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.ICommonPresenter;
import com.ak.commonlibrary.view.base.ICommonView;

import rx.Subscription;

/**
 * Contract between PwdRecoveryActivity and PwdRecoveryPresenter (password reset, sign-up and their
 * SMS codes), bound in PwdRecoveryPresenterModle.
 */
public interface PwdRecoveryContract {

    /**
     * Adds no members beyond ICommonView bound to this Presenter.
     */
    interface View extends ICommonView<Presenter> {
    }

    interface Presenter extends ICommonPresenter<View> {
        Subscription resetPwd(String requestId, String telephone, String verifyCode, String password, SubscriberNetWork<String> subscriberNetWork);

        Subscription getPwdVerifyCode(String requestId, String appCode, String telephone, boolean iszhuce, String VerifyType, SubscriberNetWork<String> subscriberNetWork);

        /**
         * SignUp is the only call whose subscriber is typed Object rather than String.
         */
        Subscription SignUp(String requestId, String telephone, String verifyCode, String password, SubscriberNetWork<Object> subscriberNetWork);

        /**
         * Unlike the other three calls this one takes no requestId, and it carries an appCode
         * instead.
         */
        Subscription retrievePassword(String telephone, String verifyCode, String appCode, String password, SubscriberNetWork<String> subscriberNetWork);
    }
}
