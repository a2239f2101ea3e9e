/*
 * Declares the presenter and view roles for the course video list. The presenter starts a paged
 * course-list request and passes its result to the caller's subscriber. The view adds nothing
 * beyond its base interface.
 */
package com.ak.zanjiadoctor.view.home.curriculum.videolist;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.ICommonPresenter;
import com.ak.commonlibrary.view.base.ICommonView;
import com.ak.zanjiahealth.module.bean.VideoListBean;

import rx.Subscription;

public interface VideoContract {
    interface Presenter extends ICommonPresenter<View> {
        /**
         * The paging values are passed as text, and the presenter parses them as integers.
         */
        public Subscription getCourseList( String pageIndex, String PageSize,String CourseName, String CourseType, SubscriberNetWork<VideoListBean> subscriberNetWork);
    }

    interface View extends ICommonView<Presenter> {

    }
}
