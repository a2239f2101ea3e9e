/*
 * Sends the course list request for the video list screen. getCourseList packs the paging and
 * filter arguments, plus the logged-in user's token, into a request body. It builds a header map
 * from the same token and runs the call through the service API on the IO scheduler.
 * HttpResultFunc unwraps the response, and the caller's subscriber receives it on the Android main
 * thread. The subscription is registered with the base presenter through addSubscription and is
 * also returned to the caller.
 */
package com.ak.zanjiadoctor.view.home.curriculum.videolist;

import com.ak.commonlibrary.rxandroid.HttpResultFunc;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.CommonPresenter;
import com.ak.zanjiadoctor.view.home.curriculum.CurriculumActivity;
import com.ak.zanjiahealth.di.ActivityScoped;
import com.ak.zanjiahealth.http.HttpUtil;
import com.ak.zanjiahealth.http.IServiceAPI;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.module.bean.VideoListBean;
import com.ak.zanjiahealth.module.bean.doctorbean.GetCourseListBody;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ActivityScoped
public class VideoPresenter extends CommonPresenter<VideoContract.View> implements  VideoContract.Presenter {

    private Subscription subscriptionCourseList;//课程列表
    private Subscription subscriptiongetLecture;//专题讲座
    private Subscription subscriptionCollected;//收藏详情
    private Subscription subscriptionGetData;

    /**
     * Retrofit-backed implementation of the service interface, created once in the constructor and
     * reused for every request.
     */
    private IServiceAPI serviceAPI;
    @Inject
    public VideoPresenter(CurriculumActivity mContext, Retrofit retrofit){
        this.mContext = mContext;
        serviceAPI = retrofit.create(IServiceAPI.class);
    }

    @Override
    public Subscription getCourseList( String pageIndex, String pageSize,String CourseName, String CourseType, SubscriberNetWork<VideoListBean> subscriberNetWork) {
        GetCourseListBody mGetCourseListBody = new GetCourseListBody();
        // Both paging strings must be integer text. Integer.parseInt throws NumberFormatException
        // otherwise, before any request is built. For example, "1" and "20" become page 1 with 20
        // items.
        mGetCourseListBody.pageIndex = Integer.parseInt(pageIndex);
        mGetCourseListBody.pageSize = Integer.parseInt(pageSize);
        mGetCourseListBody.courseName = CourseName;
        mGetCourseListBody.courseType = CourseType;
        // The token is read from the stored login bean twice: once for the body and once for the
        // header map.
        mGetCourseListBody.token = UserLoginBean.getUserLoginBean(mContext).getToken();
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        // Each call overwrites this field with its newest subscription.
        subscriptionCourseList = serviceAPI.getCourseList(headmap, mGetCourseListBody)
                .map(new HttpResultFunc<VideoListBean>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        addSubscription(subscriptionCourseList);
        return subscriptionCourseList;
    }

}
