/*
 * Declares the presenter and view pair for the referral list screen. Each presenter call takes a
 * SubscriberNetWork that receives the parsed result, and returns a Subscription the caller can
 * cancel. The view side adds nothing to ICommonView.
 */
package com.ak.zanjiadoctor.view.user.doctorteam.referrallist;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.ICommonPresenter;
import com.ak.commonlibrary.view.base.ICommonView;
import com.ak.zanjiahealth.module.bean.PatientNewBean;
import com.ak.zanjiahealth.module.bean.doctorbean.ReferralUserBean;
import com.ak.zanjiahealth.module.bean.doctorbean.newSaveApplyBody;

import rx.Subscription;

/**
 * Groups the two roles so the activity and the presenter refer to each other only through these
 * interfaces.
 */
public interface ReferralListContract {


    /**
     * Page index and page size are passed as Strings; the presenter parses them with
     * Integer.parseInt, so they must be numeric text.
     */
    interface Presenter extends ICommonPresenter<View> {


        /**
         * 获取签约居民列表
         */
        Subscription getSignResidentList(String key, String doctorMemberId, String teamId, String doctorId,
                                         String memberTypeArray, String searchText, String pageIndex,
                                         String pageSize, String povertyFlag, String povertyType,
                                         String createCardFlag, SubscriberNetWork<PatientNewBean> subscriberNetWork);
    //获取区域
    Subscription getReferralArea(String areaname, SubscriberNetWork<Object> data);

        /**
         * 获取转接居民列表
         */
        Subscription getReferralUser(String areaId, String teamId, String doctorId, String indexPage, String pageSize,
                                     SubscriberNetWork<ReferralUserBean> subscriberNetWork);

    /**
     * 转接&申请
     */
    Subscription newSaveApply(newSaveApplyBody data,SubscriberNetWork<String> subscriberNetWork);
    }

    /**
     * Left empty: the screen needs no callbacks beyond those that ICommonView provides.
     */
    interface View extends ICommonView<Presenter> {

    }
}
