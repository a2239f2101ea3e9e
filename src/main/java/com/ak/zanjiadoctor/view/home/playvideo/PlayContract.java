/*
 * Defines the contract between the video play screen and its presenter. The view adds nothing to
 * the common view. The presenter declares the course calls, and each one takes a subscriber for
 * its result and returns the Subscription so the caller can cancel it.
 */
package com.ak.zanjiadoctor.view.home.playvideo;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.ICommonPresenter;
import com.ak.commonlibrary.view.base.ICommonView;
import com.ak.zanjiahealth.module.bean.Pinglun;
import com.ak.zanjiahealth.module.bean.VideoinfoBean;

import rx.Subscription;

public interface PlayContract {
    interface View extends ICommonView<Presenter> {

    }

    interface Presenter extends ICommonPresenter<View> {


        Subscription getCourseInfo(String courseId, SubscriberNetWork<VideoinfoBean> subscriberNetWork);

        /**
         * Page size and page index are passed as strings and are parsed to integers by the
         * presenter.
         */
        Subscription getpinglunList(String pageSize, String pageIndex, String courseId, SubscriberNetWork<Pinglun> subscriberNetWork);

        Subscription Shoucangshipin(String courseId, String cancelFlag, SubscriberNetWork<Object> subscriberNetWork);

        Subscription Gopinglunshipin( String couresId,String pinglunneirong,SubscriberNetWork<Object> subscriberNetWork);

        Subscription Likeshipin(String courseId, String cancelFlag, SubscriberNetWork<Object> subscriberNetWork);

        Subscription saveViewInfo(String courseId, String chapterId,String  vtime, SubscriberNetWork<Object> subscriberNetWork);

        Subscription readViewInfo(String courseId, SubscriberNetWork<Object> subscriberNetWork);
    }
}
