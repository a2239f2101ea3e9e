/*
 * Pairs a view that only receives failure messages with a presenter that makes cloud
 * face-recognition requests: a scan request keyed by user id or recipe number, and a check of
 * whether a new face image url matches the record with a given id. Both presenter calls send their
 * results to a subscriber the caller supplies and return the Subscription so the caller can cancel
 * them.
 */
package baidu.aip.fl;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.ICommonPresenter;
import com.ak.commonlibrary.view.base.ICommonView;
import com.ak.zanjiahealth.module.bean.ScanBean;

import rx.Subscription;

/**
 * 云人脸识别
 */

public interface FaceContract {
    interface View extends ICommonView<Presenter> {
        void onFail(String msg);
    }

    interface Presenter extends ICommonPresenter<View> {

        public Subscription scan(String userId,
                                 String recipeNo,
                                 SubscriberNetWork<ScanBean> subscriberNetWork);
        public Subscription checkFaceIsMatched( final SubscriberNetWork<String> subscriberNetWork,
                                                String id,
                                                String url);

    }
}
