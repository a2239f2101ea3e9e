/*
 * Declares the renewal-reminder screen's presenter and view interfaces. The presenter starts
 * requests for the reminder list and the expired, unrenewed list. Each request hands its result to
 * a subscriber the caller supplies and returns the Subscription so the caller can cancel it. The
 * view adds nothing to the common view contract.
 */
package com.ak.zanjiadoctor.view.home.xuyue;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.ICommonPresenter;
import com.ak.commonlibrary.view.base.ICommonView;
import com.ak.zanjiahealth.module.bean.FuWuTiXingBean;
import com.ak.zanjiahealth.module.bean.familysignbean.XuyueguoqiBean;

import rx.Subscription;

/**
 * 续约提醒模块的逻辑接口
 */

public interface XuyuetixingContract
{

    /**
     * Arguments are matched by position. XuyuetixingPresenter reads the first as team id, the
     * second as doctor id, the fourth as sort flag and the fifth as search text, and parses the
     * last two as page numbers.
     */
    interface Presenter extends ICommonPresenter<View>
    {


        /**
         * 获得提醒列表
         */
        Subscription getRemindList(String sortcomplete, String residentName, String sort, String sortListFlag, String textll, String index, String size,
                                   SubscriberNetWork<FuWuTiXingBean> subscriberNetWork);

        /**
         * 获得过期未续约列表
         */
        Subscription getExpiredRenewSignList(String mPageIndex, String mPageSize,
                                             SubscriberNetWork<XuyueguoqiBean> subscriberNetWork);
    }

    //V层接口
    interface View extends ICommonView<Presenter>
    {

    }

}
