/*
 * Sends the password recovery and sign-up requests behind the recovery screen and hands each reply
 * to a subscriber the caller supplies. Each public method fills a request bean or parameter map,
 * builds headers through HttpUtil, and sends the request through one of two Retrofit service
 * interfaces. SanfangIServiceAPI carries password reset and verification codes, and IServiceAPI
 * carries sign-up and the map-based password retrieval. All four methods share subscriptionGet, so
 * starting any request cancels whichever request from this presenter is still running.
 */
package com.ak.zanjiahealth.view.login.recoverypwd;

import com.ak.commonlibrary.rxandroid.HttpResultFunc;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.CommonPresenter;
import com.ak.zanjiahealth.http.HttpUtil;
import com.ak.zanjiahealth.http.IServiceAPI;
import com.ak.zanjiahealth.http.SanfangIServiceAPI;
import com.ak.zanjiahealth.module.bean.SignUpBean;
import com.ak.zanjiahealth.module.bean.pharmacybean.ResetPwdBean;
import com.ak.zanjiahealth.module.bean.pharmacybean.SendCodeBean;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Built with the screen activity and Retrofit. Both service interfaces are created once in the
 * constructor and reused for every request.
 */
public class PwdRecoveryPresenter extends CommonPresenter<PwdRecoveryContract.View> implements PwdRecoveryContract.Presenter {
    private IServiceAPI serviceAPI;
    private SanfangIServiceAPI mSanfangIServiceAPI;
    /**
     * Holds only the most recent request. Each method unsubscribes the previous one before
     * replacing it.
     */
    private Subscription subscriptionGet;

    @Inject
    public PwdRecoveryPresenter(PwdRecoveryActivity mContext, Retrofit retrofit) {
        this.mContext = mContext;
        serviceAPI = retrofit.create(IServiceAPI.class);
        mSanfangIServiceAPI = retrofit.create(SanfangIServiceAPI.class);
    }

    @Override
    public Subscription resetPwd(String requestId, String telephone, String verifyCode, String password, SubscriberNetWork<String> subscriberNetWork) {
        // The phone number goes into the oid field, the same way SignUp fills SignUpBean.
        ResetPwdBean resetPwdBean = new ResetPwdBean();
        resetPwdBean.setOid(telephone);
        resetPwdBean.setPassword(password);
        resetPwdBean.setCaptcha(verifyCode);
        Map<String, Object> headmap = HttpUtil.getJKMHAPP_CODE(requestId);
        // Cancelling first means a repeated tap, or a switch to another action, drops the earlier
        // reply instead of letting two subscribers receive results.
        if (subscriptionGet != null && !subscriptionGet.isUnsubscribed()) {
            subscriptionGet.unsubscribe();
        }
        // The request runs on the io scheduler, and its unsubscribe teardown runs there too.
        // Results arrive on the Android main thread, so the subscriber can update views directly.
        subscriptionGet = mSanfangIServiceAPI.resetPwd(headmap, resetPwdBean)
                .map(new HttpResultFunc<String>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        // The subscription is registered with the base presenter and also returned, so the caller
        // can cancel it as well.
        addSubscription(subscriptionGet);
        return subscriptionGet;
    }

    @Override
    public Subscription getPwdVerifyCode(String requestId, String appCode, String telephone, boolean iszhuce, String VerifyType, SubscriberNetWork<String> subscriberNetWork) {

        SendCodeBean sendCodeBean = new SendCodeBean();
        sendCodeBean.setReceiver(telephone);
        // The code defaults to the forgot-password purpose and iszhuce switches it. For example,
        // false sends "forgetPwd" and true sends "signUp".
        sendCodeBean.setCode("forgetPwd");
        if (iszhuce) {
            sendCodeBean.setCode("signUp");
        }
        sendCodeBean.setOrgCode("");
        Map<String, Object> headmap = HttpUtil.getJKMHAPP_CODE("");
        if (subscriptionGet != null && !subscriptionGet.isUnsubscribed()) {
            subscriptionGet.unsubscribe();
        }
        subscriptionGet = mSanfangIServiceAPI.sendCode(headmap, sendCodeBean)
                .map(new HttpResultFunc<String>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        addSubscription(subscriptionGet);
        return subscriptionGet;
    }

    @Override
    public Subscription SignUp(String requestId, String telephone, String verifyCode, String password, SubscriberNetWork<Object> subscriberNetWork) {
        SignUpBean mSignUpBean = new SignUpBean();
        mSignUpBean.setOid(telephone);
        mSignUpBean.setPassword(password);
        mSignUpBean.setCaptcha(verifyCode);
        // Type is fixed to "1" for every sign-up sent from this screen.
        mSignUpBean.setType("1");
        // Unlike resetPwd, the headers here come from getNewParamMap rather than getJKMHAPP_CODE.
        Map<String, Object> headmap = HttpUtil.getNewParamMap(requestId);
        if (subscriptionGet != null && !subscriptionGet.isUnsubscribed()) {
            subscriptionGet.unsubscribe();
        }
        subscriptionGet = serviceAPI.signUp(headmap, mSignUpBean)
                .map(new HttpResultFunc<Object>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        addSubscription(subscriptionGet);
        return subscriptionGet;
    }

    @Override
    public Subscription retrievePassword(String telephone, String verifyCode, String appCode, String password, SubscriberNetWork<String> subscriberNetWork) {
        // The fields travel in the parameter map itself rather than in a bean, so this one map
        // carries both the base parameters and the request fields.
        Map<String, Object> map = HttpUtil.getNewParamMap();
        map.put("telephone", telephone);
        map.put("verifyCode", verifyCode);
        map.put("newPassword", password);
        if (subscriptionGet != null && !subscriptionGet.isUnsubscribed()) {
            subscriptionGet.unsubscribe();
        }
        subscriptionGet = serviceAPI.retrievePassword(map)
                .map(new HttpResultFunc<String>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        addSubscription(subscriptionGet);
        return subscriptionGet;
    }
}
