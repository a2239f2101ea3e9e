/*
 * Declares the view and presenter pair for the prescription signing screen. The view adds nothing
 * to the common view. The presenter offers four network calls, and each one takes the subscriber
 * that receives its result and returns the Subscription so the caller can cancel it.
 */
package com.ak.zanjiadoctor.view.home.medicalsign;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.ICommonPresenter;
import com.ak.commonlibrary.view.base.ICommonView;
import com.ak.zanjiahealth.module.bean.MedicalSignBean;
import com.ak.zanjiahealth.module.bean.doctorbean.CafindByUidBean;

import java.util.List;

import rx.Subscription;

public interface MedicalSignContract {
    interface View extends ICommonView<Presenter> {

    }
    interface Presenter extends ICommonPresenter<View> {
        /**
         * 单签处方调用
         * @param uniqueId 单个处方唯一编号
         */
        Subscription singleCaRecipe( String uniqueId, SubscriberNetWork<String> subscriberNetWork);
        /**
         * 一键签署处方单
         *
         *  批量处方唯一编号，多个可使用逗号（，）分割开）
         */
        Subscription oneKeyCaRecipe(List<String> uniqueIds, SubscriberNetWork<String> subscriberNetWork);

        /**
         * 查询是否已完成CA认证
         * openId 平台用户标识
         */
        Subscription checkCertificateIsValid(String openId, SubscriberNetWork<CafindByUidBean> subscriberNetWork);

        /**
         * Takes no filter arguments because the implementation reads the login token and the
         * doctor id from stored login data.
         */
        Subscription getUnCaRecipeList(SubscriberNetWork<List<MedicalSignBean.ListBean>> subscriberNetWork);
    }
}
