/*
 * Declares the view and presenter sides of the doctor profile screen. The presenter returns fixed
 * menu entries and starts network calls that report through the passed SubscriberNetWork,
 * returning the Subscription so callers can cancel it. The view receives a photo or an error
 * message.
 */
package com.ak.zanjiadoctor.view.user;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.ICommonPresenter;
import com.ak.commonlibrary.view.base.ICommonView;
import com.ak.zanjiahealth.module.bean.UserDoctorBean;
import com.ak.zanjiahealth.module.bean.ZJMenu;
import com.ak.zanjiahealth.module.bean.pharmacybean.MenuByRoleBean;

import java.util.List;
import java.util.Map;

import rx.Subscription;

public interface UserInfoContract {

    interface View extends ICommonView<Presenter> {

        void updatePhoto(String photo);

        void onFail(String errorInfo);
    }

    interface Presenter extends ICommonPresenter<View> {


        List<ZJMenu> getUserMenu();

        Subscription modifyDoctorExtendInfo(Map<String, Object> updateMap, SubscriberNetWork<String> subscriberNetWork);

        Subscription getDoctorExtendInfoWithDrugStore(SubscriberNetWork<UserDoctorBean> subscriberNetWork);

        Subscription getMenuByRole(SubscriberNetWork<List<MenuByRoleBean>> subscriberNetWork);
    }
}
