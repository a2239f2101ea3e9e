/*
 * Pairs a view and a presenter through the common base interfaces. The presenter offers two
 * network calls, each reporting a String result to the given subscriber and returning its
 * Subscription so callers can cancel it.
 */
package com.ak.zanjiadoctor.view.user.doctorteam.transfermember;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.ICommonPresenter;
import com.ak.commonlibrary.view.base.ICommonView;

import rx.Subscription;

public interface TransferMemberContract {
    interface View extends ICommonView<Presenter>{
    }
    interface Presenter extends ICommonPresenter<View>{
        Subscription deleteDoctorFromTeam(String teamCode, String doctorId,
                                          SubscriberNetWork<String> SubscriberNetWork);

        Subscription checkSignStatue(String targetDoctorId, String TragerTeamId,
                                          SubscriberNetWork<String> SubscriberNetWork);
    }
}
