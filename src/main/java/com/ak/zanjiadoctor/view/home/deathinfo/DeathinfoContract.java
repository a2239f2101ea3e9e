/*
 * Pairs the death-information view with a presenter whose one declared operation fetches a page of
 * DeathInfobean results for a date range and resident name. It delivers them to the given
 * subscriber and returns the Subscription so the caller can cancel it.
 */
package com.ak.zanjiadoctor.view.home.deathinfo;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.ICommonPresenter;
import com.ak.commonlibrary.view.base.ICommonView;
import com.ak.zanjiahealth.module.bean.DeathInfobean;

import rx.Subscription;

public interface DeathinfoContract  {
  interface View extends ICommonView<Presenter> {

  }
  interface Presenter extends ICommonPresenter<View> {
    Subscription getDeathInfobeanList(String startdate, String enddate, String resicentname, String page, String pagesize,SubscriberNetWork<DeathInfobean> listener);
  }
}
