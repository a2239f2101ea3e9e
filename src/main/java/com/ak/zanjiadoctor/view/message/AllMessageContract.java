package com.ak.zanjiadoctor.view.message;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.ICommonPresenter;
import com.ak.commonlibrary.view.base.ICommonView;
import com.ak.zanjiahealth.module.bean.BoxlistBean;
import com.ak.zanjiahealth.module.bean.BoxlistBean_ItemList;

import java.util.List;

import rx.Subscription;

/**
 * Contract between the message list screen and its presenter. Each presenter call returns an rx
 * Subscription, so the caller can unsubscribe, and it delivers results through the given
 * subscriber.
 */
public interface AllMessageContract {

    interface View extends ICommonView<Presenter> {
        void onFail(String errorInfo);
    }

    interface Presenter extends ICommonPresenter<View> {
        Subscription getBoxList(SubscriberNetWork<List<BoxlistBean>> sub);

        Subscription getBoxList_itemlist(SubscriberNetWork<List<BoxlistBean_ItemList>> sub, String boxcode);
        Subscription delMsg(SubscriberNetWork<String> sub, String talkId);
        Subscription delBox(SubscriberNetWork<String> sub, String talkId);


    }

}
