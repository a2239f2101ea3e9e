/*
 * Declares the contract between the face-collection view and its presenter. Each Presenter method
 * takes a SubscriberNetWork callback for its result and returns an rx Subscription. Unsubscribing
 * that subscription stops delivery to the callback, for example when the view goes away.
 */
package com.ak.zanjiadoctor.view.home.facein;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.ICommonPresenter;
import com.ak.commonlibrary.view.base.ICommonView;
import com.ak.zanjiahealth.module.bean.DoctorTeamItemBean;
import com.ak.zanjiahealth.module.bean.doctorbean.face.GetSignFaceListBean;
import com.ak.zanjiahealth.module.bean.familysignbean.QueryTeamInfoByDoctorIdBean;

import rx.Subscription;

public interface FaceinContract {
    /**
     * Adds nothing beyond ICommonView bound to this Presenter type.
     */
    interface View extends ICommonView<Presenter> {
    }

    /**
     * All filter and paging arguments are strings, including page and pageRows, so numeric values
     * must be converted by the caller before the call.
     */
    interface Presenter extends ICommonPresenter<View> {
        /**
         * description：获取人脸采集列表
         */
        Subscription getSignFaceList(String doctorId, String teamId, String userName, String state, String faceImgUrl, String page,String pageRows,
                                    SubscriberNetWork<GetSignFaceListBean> callback);

        //返回战队数据
        Subscription getDoctorTeamMemberList(String patientName, String type, String state, SubscriberNetWork<DoctorTeamItemBean> subscriberNetWork);
        //查询医生所属战队
        Subscription getMyTeams(SubscriberNetWork<QueryTeamInfoByDoctorIdBean> subscriberNetWork);

        //采集人脸
         Subscription doctorModifyPatientFaceImgUrl(String doctorId, String residentId,
                                             SubscriberNetWork<String> networkCallBack);

        //通知人脸
        Subscription notifyFaceCollect(String doctorId, SubscriberNetWork<Object> networkCallBack);
    }
}
