/*
 * Pairs the video-collection screen with its presenter: the view side declares nothing of its own,
 * and the presenter fetches one page of collected videos, delivers the reply to the given
 * subscriber and returns the subscription so the caller can cancel it.
 */
package com.ak.zanjiadoctor.view.user.collectionvideo;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.ICommonPresenter;
import com.ak.commonlibrary.view.base.ICommonView;
import com.ak.zanjiahealth.module.bean.VideoListBean;

import rx.Subscription;

public interface MyCollectionVideoContract {
    interface View extends ICommonView<Presenter> {

    }

    interface Presenter extends ICommonPresenter<View> {
        Subscription getVideoCollection(String pageIndex, String pageSize, SubscriberNetWork<VideoListBean> mSubscriberNetWork);
    }
}
