/*
 * Declares the presenter and view pair for the resident detail screen. Each of the nine presenter
 * methods takes a SubscriberNetWork callback that receives the result and returns an rx
 * Subscription the caller can unsubscribe from. The position of the callback parameter is not the
 * same across methods: some take it first and some last.
 */
package com.ak.zanjiadoctor.view.patient.detail;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.ICommonPresenter;
import com.ak.commonlibrary.view.base.ICommonView;
import com.ak.zanjiahealth.module.bean.doctorbean.CafindByUidBean;
import com.ak.zanjiahealth.module.bean.familysignbean.GetSignByResidentIdBean;
import com.ak.zanjiahealth.module.bean.familysignbean.QueryPageBean;
import com.ak.zanjiahealth.module.bean.pharmacybean.MenuByRoleBean;

import java.util.List;

import rx.Subscription;

/**
 * 居民详情页
 */
public interface PatientDetailContract {
    /**
     * Presenter and View name each other as type arguments, so a presenter is bound to this
     * screen's View type and the reverse.
     */
    interface Presenter extends ICommonPresenter<PatientDetailContract.View> {

        /**
         * 分页查询
         */
        Subscription queryPage(SubscriberNetWork<QueryPageBean> subscriberNetWorkatientDetail,
                               String doctorId,
                               String regionCode,
                               String orgCode,
                               String residentId);
        /**
         * 按居民获取签约信息
         */
        Subscription doctorGetPatientInfo(String residentId, SubscriberNetWork<GetSignByResidentIdBean> subscriberNetWork);

        /**
         * 按角色获取菜单
         */
        Subscription getMenuByRole(SubscriberNetWork<List<MenuByRoleBean>> subscriberNetWork);

        //队长取消签约
        Subscription captainCancelSign(String signId, SubscriberNetWork<String> subscriberNetWork);

        /**
         * 获取居民最近一次签约的 id
         */
        Subscription getLastSignIdByResidentId(String residentId, SubscriberNetWork<Object> subscriberNetWork);

        /**
         * 是否转诊居民
         */
        Subscription isResidentOfReferral(String residentId, SubscriberNetWork<Object> subscriberNetWork);

        /**
         * 获取签约所需图片
         */
        Subscription getSignNeedImg(SubscriberNetWork<Object> subscriberNetWork, String residentId);

        /**
         * Like getSignNeedImg, this takes the callback first. The result is typed Object, so
         * callers have to cast whatever the callback receives, as with the other Object-typed
         * methods here.
         */
        Subscription packRec(SubscriberNetWork<Object> subscriberNetWork, String residentId);

        /**
         * 检查证书是否有效
         */
        Subscription checkCertificateIsValid(String uid, SubscriberNetWork<CafindByUidBean> subscriberNetWork);

    }

    /**
     * Adds no methods of its own; everything the presenter can call on the view comes from
     * ICommonView.
     */
    interface View extends ICommonView<PatientDetailContract.Presenter> {
    }
}
