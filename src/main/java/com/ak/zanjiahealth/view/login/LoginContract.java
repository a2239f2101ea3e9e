/*
 * Pairs a login view with its presenter. The presenter methods take credentials and a
 * SubscriberNetWork that receives the result, either a UserLoginBean or a UserDoctorBean, and the
 * variants differ in their extra arguments.
 */
package com.ak.zanjiahealth.view.login;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.ICommonPresenter;
import com.ak.commonlibrary.view.base.ICommonView;
import com.ak.zanjiahealth.module.bean.UserDoctorBean;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.module.bean.allbasebean.QueryRecSecurityUserRolePageBean;

import java.util.List;

import rx.Subscription;

public interface LoginContract {

    /**
     * Adds nothing to ICommonView beyond binding it to this Presenter type.
     */
    interface View extends ICommonView<LoginContract.Presenter> {

    }

    interface Presenter extends ICommonPresenter<LoginContract.View> {
        void login(String phone,String password,String usetype,SubscriberNetWork<UserLoginBean> subscriberNetWork);
        void loginSD(String phone,String password,SubscriberNetWork<UserDoctorBean> subscriberNetWork);
        void pwdLogin(String phone,String password,String deviceModel,String usetype,SubscriberNetWork<UserLoginBean> subscriberNetWork);
        void pwdLoginSD(String phone,String password,String usetype,SubscriberNetWork<UserDoctorBean> subscriberNetWork);
        void zhiwenpwdLogin(String phone,String password,String usetype,SubscriberNetWork<UserLoginBean> subscriberNetWork);
        void zhiwenpwdsdLogin(String phone,String password,SubscriberNetWork<UserDoctorBean> subscriberNetWork);
        void queryRecSecurityUserRolePage(SubscriberNetWork<List<QueryRecSecurityUserRolePageBean>> subscriberNetWork);
        /**
         * The only method here that returns its Subscription, so a caller can unsubscribe from the
         * verification-code request.
         */
        Subscription getLoginVerifyCode(String phone, String usetype, String codeBoolean, final SubscriberNetWork<String> subscriberNetWork);
    }

}
