/*
 * Pairs the view and presenter roles of the referral screen. The view adds nothing beyond
 * ICommonView, and the presenter declares the network requests the screen can start. Each request
 * takes a SubscriberNetWork that receives its result, and all but getMyTeams return the
 * Subscription so the caller can cancel it.
 */
package com.ak.zanjiadoctor.view.user.doctorteam.xzbase;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.ICommonPresenter;
import com.ak.commonlibrary.view.base.ICommonView;
import com.ak.zanjiahealth.module.bean.DoctorTeamBean;
import com.ak.zanjiahealth.module.bean.DoctorTeamItemBean;
import com.ak.zanjiahealth.module.bean.familysignbean.QueryTeamInfoByDoctorIdBean;

import rx.Subscription;

public interface XzReferralContract {


    interface View extends ICommonView<Presenter> {
    }

    interface Presenter extends ICommonPresenter<View> {
        /**
         * pageIndex and pageSize are ints here, while the member-list request below takes them as
         * strings.
         */
        Subscription getData(String orgCode, int pageIndex, int pageSize, SubscriberNetWork<DoctorTeamBean> subscriberNetWork);
        /*我的团队*/
        void getMyTeams(SubscriberNetWork<QueryTeamInfoByDoctorIdBean> subscriberNetWork);
        /*团队成员列表*/
        Subscription getDoctorTeamMemberListWithSignCount(String teamCode, String pageIndex, String pageSize,
                                                          SubscriberNetWork<DoctorTeamItemBean> subscriber);
        Subscription getReferralOrg(SubscriberNetWork<Object> subscriber);
        //按机构code查询转诊机构
        Subscription getReferralsOrg(String orgCode, SubscriberNetWork<Object> subscriber);

    }

}
