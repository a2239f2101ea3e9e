/*
 * Declares the view-presenter pair for the workbench screen: the view adds nothing to ICommonView,
 * and the presenter adds a single record query.
 */
package com.ak.zanjiadoctor.view.home.remotecollaboration;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.ICommonPresenter;
import com.ak.commonlibrary.view.base.ICommonView;
import com.ak.zanjiahealth.module.bean.doctorbean.twowayreferral.CoopEventRecBean;

import java.util.List;

import rx.Subscription;

public interface ApplyforWorkbenchContract {
    interface View extends ICommonView<Presenter> {
    }

    /**
     * tag and pagesize are decimal strings that the implementation parses as page index and page
     * size; results and errors go to subscriberNetWork, and the returned Subscription can cancel
     * the request.
     */
    interface Presenter extends ICommonPresenter<View> {
        /**
         * 医生协作事件查询（记录）接口
         */
        Subscription coopEventRecquery(String applyDoctorIdCardNo,
                                       String acceptDoctorIdCardNo,
                                       String startdate,
                                       String enddate,
                                       String tag,
                                       String pagesize,
                                       List<Integer> applyStatuses,
                                       List<String> eventTypes,
                                       String applyOrgCode,
                                       String acceptOrgCode,
                                       SubscriberNetWork<CoopEventRecBean> subscriberNetWork);

    }
}
