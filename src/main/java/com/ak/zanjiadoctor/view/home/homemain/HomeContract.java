/*
 * Defines the view and presenter pair for the home screen. The view adds only a failure callback
 * with an error string to the common view. The presenter has two getters that return menus and
 * messages directly. Each of its other calls takes a SubscriberNetWork typed to its response bean
 * and returns an rx Subscription, which the caller keeps so it can unsubscribe and stop the
 * request.
 */
package com.ak.zanjiadoctor.view.home.homemain;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.ICommonPresenter;
import com.ak.commonlibrary.view.base.ICommonView;
import com.ak.zanjiadoctor.bean.HomeInfoBean;
import com.ak.zanjiahealth.module.bean.DoctorAttentionPatient;
import com.ak.zanjiahealth.module.bean.UserDoctorBean;
import com.ak.zanjiahealth.module.bean.VideoListBean;
import com.ak.zanjiahealth.module.bean.ZJMenu;
import com.ak.zanjiahealth.module.bean.doctorbean.CafindByUidBean;
import com.ak.zanjiahealth.module.bean.doctorbean.GetOtherAccountBean;
import com.ak.zanjiahealth.module.bean.doctorbean.twowayreferral.AuthorizeBean;
import com.ak.zanjiahealth.module.bean.doctorbean.twowayreferral.FindByZjjkOrgCodeBean;
import com.ak.zanjiahealth.module.bean.familysignbean.QueryTeamInfoByDoctorIdBean;
import com.ak.zanjiahealth.module.bean.pharmacybean.MenuByRoleBean;
import com.example.mylibraryslow.modlebean.QrBuildBean;
import com.example.mylibraryslow.modlebean.QrBuildBody;
import com.google.gson.JsonObject;

import java.util.List;

import rx.Subscription;

public interface HomeContract {
    interface View extends ICommonView<Presenter> {
        /**
         * Receives a readable error message when a presenter request fails.
         */
        void onFail(String errorInfo);
    }

    interface Presenter extends ICommonPresenter<View> {
        public List<ZJMenu> getUserMenu();//获取用户菜单权限

        public List<HomeInfoBean> getInfo();//查询消息

        /**
         * Results from this and the following calls go to the given subscriber and are not
         * returned. The returned Subscription is what the caller unsubscribes.
         */
        Subscription setReadMsg(String id, SubscriberNetWork<String> subscriberNetWork);

        Subscription getMenuByRole(SubscriberNetWork<List<MenuByRoleBean>> subscriberNetWork);

        Subscription doctorWorkLoad(SubscriberNetWork<JsonObject> callback);

        /**
         * pageNo and pageSize select one page of the attention-patient list, which arrives as a
         * DoctorAttentionPatient bean.
         */
        Subscription getAttentionPatientList(int pageNo, int pageSize, SubscriberNetWork<DoctorAttentionPatient> subscriberNetWork);

        Subscription getJuese(SubscriberNetWork<UserDoctorBean> subscriberNetWork);

        Subscription findByZjjkOrgCode(String orgCode, SubscriberNetWork<FindByZjjkOrgCodeBean> callback);

        /**
         * The four strings are passed as they are to the authorization request, and the outcome
         * arrives as an AuthorizeBean.
         */
        Subscription authorize(String accessToken, String jobNo, String userAccount, String accountType,
                               SubscriberNetWork<AuthorizeBean> callback);

        Subscription getMyTeams(SubscriberNetWork<QueryTeamInfoByDoctorIdBean> callback);

        Subscription checkCertificateIsValid(String certificateNo, SubscriberNetWork<CafindByUidBean> callback);

        Subscription getOtherAccount(String doctoId, SubscriberNetWork<GetOtherAccountBean> callback);

        /**
         * Takes a whole request body object instead of separate fields and delivers the built
         * result as a QrBuildBean.
         */
        Subscription qrbuild(QrBuildBody qrBuildBody, SubscriberNetWork<QrBuildBean> callback);

        Subscription getCourseList(String queryId, String dataType, SubscriberNetWork<VideoListBean> callback);

    }
}
