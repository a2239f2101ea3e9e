/*
 * Declares what the healthy card screen's presenter can request: joined users, signed residents in
 * two list forms, dictionary entries and organizations. Each request returns a Subscription for
 * cancellation and reports through a SubscriberNetWork callback. The View side adds nothing to
 * ICommonView.
 */
package com.ak.zanjiahealth.view.main.readhealthtcard;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.ICommonPresenter;
import com.ak.commonlibrary.view.base.ICommonView;
import com.ak.zanjiahealth.module.bean.ReadHealthyBean;
import com.ak.zanjiahealth.module.bean.ReadHealthyCardPopupBean;
import com.ak.zanjiahealth.module.bean.allbasebean.DictBean;

import java.util.List;

import rx.Subscription;

public interface ReadHealthyCardContract {
    interface Presenter extends ICommonPresenter<View> {
        /**
         * Has the same signature as the search screen's contract, so both presenters can run the
         * same joined-user query.
         */
        Subscription getthirdUserJoinList(String personTypes, String areaCode, String searchText, String pageIndex, String pageSize, SubscriberNetWork<ReadHealthyNewBean> subscriber);

        /**
         * Unlike the other requests, this one takes the token explicitly, along with sign status,
         * organization code and order type. Paging values are passed as strings.
         */
        Subscription getSignResidentList(String personType, String areaCode, String pageIndex, String pageSize ,String searchText,String signStatus,String orgCode,String orderType,String token, SubscriberNetWork<ReadHealthyBean> subscriber);
        /**
         * A narrower form of the resident request, with no signStatus, orderType or token
         * parameters.
         */
        Subscription getSignResidentYesList(String personType, String areaCode, String pageIndex, String pageSize, String searchText, String orgCode, SubscriberNetWork<ReadHealthyBean> subscriber);

        /**
         * 字典列表
         * @param dictName 字典名
         */
        Subscription findByDictName( SubscriberNetWork<List<DictBean>> subscriber,String dictName);

        /**
         * 查询组织机构
         */
        Subscription getOrgList(String orgType,String areaCode, String searchText, SubscriberNetWork<List<ReadHealthyCardPopupBean>> subscriber); //获取组织机构
    }

    interface View extends ICommonView<Presenter> {
    }
}
