/*
 * Pairs the file-download screen's view with its presenter. The presenter offers three lookups by
 * patient id: header details, a record list and one current record. Each one pushes its result to
 * the SubscriberNetWork it is given and returns the Subscription.
 */
package com.ak.zanjiahealth.heartfaliure.browser.filedownload;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.ICommonPresenter;
import com.ak.commonlibrary.view.base.ICommonView;
import com.ak.zanjiahealth.module.bean.zanjiaheartfailure.FIlePatientSfBean;
import com.ak.zanjiahealth.module.bean.zanjiaheartfailure.FilePatientBean;

import java.util.List;

import rx.Subscription;

public interface FileDownContract {
    interface View extends ICommonView<Presenter>{
    }
    interface Presenter extends ICommonPresenter<View>{
        Subscription getData(String patientId, SubscriberNetWork<FilePatientBean> subscriberNetWork);
        Subscription getSfData(String patientId, SubscriberNetWork<List<FIlePatientSfBean>> subscriberNetWork);
        Subscription getSfDataCur(String patientId, SubscriberNetWork<FIlePatientSfBean> subscriberNetWork);
    }
}
