/*
 * The MVP contract between the launch screen and its presenter. The view exposes the callbacks for
 * the dictionary and update-check results. The presenter exposes the dictionary init and the role
 * query, which reports through the SubscriberNetWork the caller passes in.
 */
package com.ak.zanjiahealth.view;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.ICommonPresenter;
import com.ak.commonlibrary.view.base.ICommonView;
import com.ak.zanjiahealth.module.bean.CheckUpdateBean;
import com.ak.zanjiahealth.module.bean.allbasebean.QueryRecSecurityUserRolePageBean;

import java.util.List;

public interface IndexContract {

    interface View extends ICommonView<IndexContract.Presenter> {
        void initNetOver();

        void initNetOver2();

        /**
         * IndexActivity keeps this bean and reads it in initNetOver to decide whether the update
         * dialog opens.
         */
        void updateCheckResult(CheckUpdateBean checkUpdateBean);

    }


    interface Presenter extends ICommonPresenter<IndexContract.View> {

        void queryRecSecurityUserRolePage(SubscriberNetWork<List<QueryRecSecurityUserRolePageBean>> netWork);

        void getDictInit();
    }
}
