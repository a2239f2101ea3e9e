/*
 * Pairs the team-selection view and presenter: the presenter fetches the doctor's teams in
 * getMyTeams and hands the full response bean to the view's setrvdate.
 */
package com.ak.zanjiadoctor.view.user.doctorteam;

import com.ak.commonlibrary.view.base.ICommonPresenter;
import com.ak.commonlibrary.view.base.ICommonView;
import com.ak.zanjiahealth.module.bean.familysignbean.QueryTeamInfoByDoctorIdBean;

public interface GoteamSelectContract {
    interface View extends ICommonView<GoteamSelectContract.Presenter> {
        void setrvdate(QueryTeamInfoByDoctorIdBean list);
    }

    interface Presenter extends ICommonPresenter<GoteamSelectContract.View> {
        /**
         * 获取  我所属的团队
         */
        void getMyTeams();
    }
}
