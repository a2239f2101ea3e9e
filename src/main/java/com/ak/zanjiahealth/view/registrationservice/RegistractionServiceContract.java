/*
 * Empty view and presenter contracts binding this screen to the shared base view and presenter
 * interfaces.
 */
package com.ak.zanjiahealth.view.registrationservice;

import com.ak.commonlibrary.view.base.ICommonPresenter;
import com.ak.commonlibrary.view.base.ICommonView;

public class RegistractionServiceContract {
     interface View extends ICommonView<Presenter> {

    }

     interface Presenter extends ICommonPresenter<View> {


    }
}
