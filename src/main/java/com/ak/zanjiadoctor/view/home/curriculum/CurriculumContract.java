/*
 * Pairs a presenter and view for the course screen. The presenter starts two network queries, each
 * returning an Rx Subscription the caller can cancel, and pushes results into the passed
 * SubscriberNetWork. The view adds nothing beyond ICommonView.
 */
package com.ak.zanjiadoctor.view.home.curriculum;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.ICommonPresenter;
import com.ak.commonlibrary.view.base.ICommonView;
import com.ak.zanjiahealth.module.bean.CourseTypeBean;
import com.ak.zanjiahealth.module.bean.RecommendCourseBean;

import java.util.List;

import rx.Subscription;

public interface CurriculumContract {

    interface Presenter extends ICommonPresenter<View> {

        //查询推荐课程列表
        public Subscription getRecommendCourseList(String recipeId, String medicinesName, SubscriberNetWork<RecommendCourseBean> mSubscriberNetWork);
        //查询精品课程类型列表
        public Subscription getCourseTypeDict(SubscriberNetWork<List<CourseTypeBean>> mSubscriberNetWork);

    }

    interface View extends ICommonView<Presenter> {

    }
}
