/*
 * Pairs the team-selection view, which takes a team list and a change result string, with a
 * presenter that adds nothing to ICommonPresenter.
 */
package com.ak.zanjiadoctor.view.patient.detail.userbelongteam;

import com.ak.commonlibrary.view.base.ICommonPresenter;
import com.ak.commonlibrary.view.base.ICommonView;
import com.ak.zanjiahealth.module.bean.MyDoctorTeam;

import java.util.List;

public interface UserteamSelectContract {

    interface View extends ICommonView<UserteamSelectContract.Presenter> {

        void setrvdate(List<MyDoctorTeam>  list);
        /**
         * The activity treats "success" as a completed change and any other value as a message to
         * show.
         */
        void changeover(String ok);

    }

    interface Presenter extends ICommonPresenter<UserteamSelectContract.View> {
    }

}
