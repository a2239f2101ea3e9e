/*
 * Declares the reminder screen's MVP pair. The Presenter starts four kinds of network request and
 * returns each as an RxJava Subscription. The View adds no members of its own and is tied to this
 * Presenter type.
 */
package com.ak.zanjiadoctor.view.home.fuwutixing;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.ICommonPresenter;
import com.ak.commonlibrary.view.base.ICommonView;
import com.ak.zanjiahealth.module.bean.DoctorTeamItemBean;
import com.ak.zanjiahealth.module.bean.FuWuTiXingBean;
import com.ak.zanjiahealth.module.bean.allbasebean.DictBean;
import com.ak.zanjiahealth.module.bean.familysignbean.QueryTeamInfoByDoctorIdBean;

import java.util.List;

import rx.Subscription;

public interface FuwutixingContract {
    interface Presenter extends ICommonPresenter<View> {
        //提醒类型
        Subscription findByDictName(SubscriberNetWork<List<DictBean>> mSubscriberNetWork, String dictName);
        //服务提醒列表
        Subscription getRemindList( String teamid,String Doctorid,String Type,String isinTeam,String Name,String FwState,String Str,SubscriberNetWork<FuWuTiXingBean> mSubscriberNetWork);
        //查询我的团队
        Subscription getMyTeams(SubscriberNetWork<QueryTeamInfoByDoctorIdBean> mSubscriberNetWork);
        //查询团队成员
        Subscription getDoctorTeamMemberList(String teamid, String pageIndex, String pageSize,SubscriberNetWork<DoctorTeamItemBean> mSubscriberNetWork);

    }
    interface View extends ICommonView<Presenter> {

    }
}
