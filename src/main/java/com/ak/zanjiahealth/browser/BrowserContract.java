/*
 * Defines the browser screen's view and presenter contract: the view receives photo data or error
 * text, and the presenter offers three network calls. Each call reports through a
 * SubscriberNetWork and returns an Rx Subscription that the caller can unsubscribe to cancel it.
 */
package com.ak.zanjiahealth.browser;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.ICommonPresenter;
import com.ak.commonlibrary.view.base.ICommonView;
import com.ak.zanjiahealth.module.bean.IdCard;
import com.ak.zanjiahealth.module.bean.doctorbean.CafindByUidBean;

import rx.Subscription;

public interface BrowserContract {

    interface View extends ICommonView<BrowserPresenter> {
        void updatePhoto(String filedata);

        void onFail(String errorInfo);
    }

    interface Presenter extends ICommonPresenter<View> {

        Subscription idCardToStr(String imgStringdata, SubscriberNetWork<IdCard> subscriberNetWork);

        Subscription checkCertificateIsValid(String base64Str, SubscriberNetWork<CafindByUidBean> subscriberNetWork);

        Subscription singleCaRecipe(String prescriptionId,SubscriberNetWork<String> subscriberNetWork);

    }

}
