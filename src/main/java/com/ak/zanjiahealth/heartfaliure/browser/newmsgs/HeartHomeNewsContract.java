/*
 * Declares the view and presenter types that pair the news screen with its presenter; neither adds
 * methods to its base.
 */
package com.ak.zanjiahealth.heartfaliure.browser.newmsgs;

import com.ak.commonlibrary.view.base.ICommonPresenter;
import com.ak.commonlibrary.view.base.ICommonView;

/**
 * Describe: 最新消息契约
 */

public interface HeartHomeNewsContract {

    interface View extends ICommonView<Presenter> {

    }

    interface Presenter extends ICommonPresenter<View> {

    }
}
