/*
 * Pairs the screen's view with a presenter that offers two paged organization searches. Each
 * search takes fuzzy query text, a page index, a page size and a subscriber that receives a
 * FindExceptOrgCodeBean.
 */
package com.ak.zanjiadoctor.view.home.twowayreferral;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.ICommonPresenter;
import com.ak.commonlibrary.view.base.ICommonView;
import com.ak.zanjiahealth.module.bean.doctorbean.twowayreferral.FindExceptOrgCodeBean;

import rx.Subscription;

public interface ReferralselectContract {
  interface View extends ICommonView<Presenter> {
  }
  interface Presenter extends ICommonPresenter<View> {
    Subscription findExceptOrgCode(String fuzzyQuery, int pageIndex, int pageSize, SubscriberNetWork<FindExceptOrgCodeBean> subscriberNetWork);
    Subscription getCoopOrgList(String fuzzyQuery, int pageIndex, int pageSize, SubscriberNetWork<FindExceptOrgCodeBean> subscriberNetWork);
  }
}
