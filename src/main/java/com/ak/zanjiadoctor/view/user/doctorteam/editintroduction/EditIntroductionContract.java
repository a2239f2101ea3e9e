/*
 * Links the edit-introduction view and presenter types. The presenter's single operation saves a
 * team's id, introduction, name and avatar, reports through the given subscriber, and returns the
 * Subscription so the caller can cancel it.
 */
package com.ak.zanjiadoctor.view.user.doctorteam.editintroduction;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.ICommonPresenter;
import com.ak.commonlibrary.view.base.ICommonView;

import rx.Subscription;

/**
 * 编辑简介
 */

public interface EditIntroductionContract {
    interface View extends ICommonView<Presenter> {
    }
    interface Presenter extends ICommonPresenter<View> {
        //保存团队信息
        Subscription saveTeamInfo(String teamId, String teamIntroduction, String teamName, String headIcon, SubscriberNetWork<String> subscriberNetWork);

    }
}
