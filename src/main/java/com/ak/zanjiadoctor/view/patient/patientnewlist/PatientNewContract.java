/*
 * Sets the contract between the resident-list screens and their presenter. The presenter supplies
 * three lists (menu, info and group-top) and starts the signed-resident query, which delivers its
 * result to the subscriber passed in. View adds nothing beyond ICommonView.
 */
package com.ak.zanjiadoctor.view.patient.patientnewlist;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.ICommonPresenter;
import com.ak.commonlibrary.view.base.ICommonView;
import com.ak.zanjiadoctor.bean.HomeInfoBean;
import com.ak.zanjiahealth.module.bean.GroupTopBean;
import com.ak.zanjiahealth.module.bean.PatientNewBean;
import com.ak.zanjiahealth.module.bean.ZJMenu;

import java.util.List;

import rx.Subscription;

/**
 * Pairs the resident-list screens with their presenter.
 */
public interface PatientNewContract {
    /**
     * The presenter is bound to this contract's View through ICommonPresenter.
     */
    interface Presenter extends ICommonPresenter<PatientNewContract.View> {

        /**
         * This returns the list directly rather than through a subscriber, so implementations
         * supply it without waiting on the network call below.
         */
        List<ZJMenu> getUserMenu();

        List<HomeInfoBean> getInfo();

        List<GroupTopBean> getGroupTop();

        /**
         * Every filter and paging value goes in as a String, so the caller formats page numbers
         * and flags itself. The returned Subscription lets the caller unsubscribe so
         * subscriberNetWork gets no further callbacks.
         */
        Subscription getSignResidentList(String key,
                                         String doctorMemberId,
                                         String teamId,
                                         String doctorId,
                                         String memberTypeArray,
                                         String searchText,
                                         String pageIndex,
                                         String pageSize,
                                         String povertyFlag,
                                         String povertyType,
                                         String createCardFlag,
                                         SubscriberNetWork<PatientNewBean> subscriberNetWork);
    }

    /**
     * This declares nothing of its own and serves as the view type paired with Presenter.
     */
    interface View extends ICommonView<PatientNewContract.Presenter> {
    }
}
