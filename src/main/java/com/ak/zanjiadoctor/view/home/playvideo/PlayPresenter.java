/*
 * Wraps each course-related server call for the video play screen: course detail, comment list,
 * collect, like, posting a comment, and saving and reading watch progress. Every method builds a
 * header map from the stored login token, fills a request body, and cancels the unfinished call in
 * its subscription slot. It then runs the request on an IO thread through HttpResultFunc and
 * delivers the result to the given subscriber on the main thread. Each handle is also passed to
 * the base presenter and returned to the caller.
 */
package com.ak.zanjiadoctor.view.home.playvideo;

import com.ak.commonlibrary.rxandroid.HttpResultFunc;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.CommonPresenter;
import com.ak.zanjiahealth.di.ActivityScoped;
import com.ak.zanjiahealth.http.HttpUtil;
import com.ak.zanjiahealth.http.IServiceAPI;
import com.ak.zanjiahealth.module.bean.Pinglun;
import com.ak.zanjiahealth.module.bean.UserDoctorBean;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.module.bean.VideoinfoBean;
import com.ak.zanjiahealth.module.bean.doctorbean.CourseIdBody;
import com.ak.zanjiahealth.module.bean.doctorbean.CourseSaveAssessBody;
import com.ak.zanjiahealth.module.bean.doctorbean.GetCourseBody;
import com.ak.zanjiahealth.module.bean.doctorbean.SaveViewInfo;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ActivityScoped
public class PlayPresenter extends CommonPresenter<PlayContract.View> implements PlayContract.Presenter {
    /**
     * Created once from the injected Retrofit, and every request in this class goes through it.
     */
    private IServiceAPI serviceAPI;
    /**
     * Course info, the comment list, reading progress and saving progress each have their own
     * slot. Collect, like and post comment share subscriptionGetData3, so starting any of them
     * cancels an unfinished call from the others.
     */
    private Subscription subscriptionGetData, subscriptionGetData2, subscriptionGetData3, subscriptionGetData4, subscriptionGetData5;

    @Inject
    public PlayPresenter(PlayActivity mContext, Retrofit retrofit) {
        this.mContext = mContext;
        serviceAPI = retrofit.create(IServiceAPI.class);
    }

    @Override
    public Subscription getCourseInfo(String courseId, SubscriberNetWork<VideoinfoBean> subscriberNetWork) {
        // The token goes into both the header map and the body. The user id sent is the stored
        // doctor id, not the login record's user id.
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        GetCourseBody mGetCourseBody = new GetCourseBody();
        mGetCourseBody.courseId = courseId;
        mGetCourseBody.token = UserLoginBean.getUserLoginBean(mContext).getToken();
        mGetCourseBody.userId = UserDoctorBean.getUserDoctorBean(mContext).getDoctorId();
        // Cancelling first means only the latest course detail request can reach the subscriber,
        // so a quick switch of course cannot show the older course.
        if (subscriptionGetData != null && !subscriptionGetData.isUnsubscribed()) {
            subscriptionGetData.unsubscribe();
        }
        // Each emitted response passes through HttpResultFunc before it reaches the subscriber.
        // The work runs on an IO thread and the results arrive on the main thread, where the
        // subscriber can update views.
        subscriptionGetData = (serviceAPI.getCourseInfo(headmap, mGetCourseBody))
                .map(new HttpResultFunc<>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        // The handle is passed to the base presenter's addSubscription, and the same handle is
        // returned to the caller.
        addSubscription(subscriptionGetData);
        return subscriptionGetData;
    }


    @Override
    public Subscription getpinglunList( String
                                                pageSize, String pageIndex, String courseId, SubscriberNetWork<Pinglun> subscriberNetWork) {
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        CourseIdBody mCourseIdBody = new CourseIdBody();
        mCourseIdBody.courseId =courseId;
        // pageIndex and pageSize must be numeric strings, because Integer.parseInt throws
        // NumberFormatException on input such as "" or "1a" before any request is made. Given "2"
        // and "10", the body carries 2 and 10.
        mCourseIdBody.pageIndex = Integer.parseInt(pageIndex);
        mCourseIdBody.pageSize =Integer.parseInt(pageSize);
        // Unlike collect and like, this body carries no user id.
        mCourseIdBody.token = UserLoginBean.getUserLoginBean(mContext).getToken();
        // A new page request cancels an unfinished one, so only the last requested page reaches
        // the subscriber.
        if (subscriptionGetData2 != null && !subscriptionGetData2.isUnsubscribed()) {
            subscriptionGetData2.unsubscribe();
        }
        subscriptionGetData2 = (serviceAPI.getAssessList(headmap, mCourseIdBody))
                .map(new HttpResultFunc<>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        addSubscription(subscriptionGetData2);
        return subscriptionGetData2;
    }

    /**
     * 收藏
     */
    @Override
    public Subscription Shoucangshipin(String courseId,
                                       String cancelFlag, SubscriberNetWork<Object> subscriberNetWork) {
        // The login record is read again on each call, so a changed token is picked up on the next
        // request.
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        CourseIdBody mCourseIdBody = new CourseIdBody();
        mCourseIdBody.courseId = courseId;
        // cancelFlag is sent unchanged as the body's type; this presenter does not interpret it.
        mCourseIdBody.type = cancelFlag;
        mCourseIdBody.token = UserLoginBean.getUserLoginBean(mContext).getToken();
        mCourseIdBody.userId = UserDoctorBean.getUserDoctorBean(mContext).getDoctorId();
        if (subscriptionGetData3 != null && !subscriptionGetData3.isUnsubscribed()) {
            subscriptionGetData3.unsubscribe();
        }
        subscriptionGetData3 = (serviceAPI.collectshipin(headmap, mCourseIdBody))
                .map(new HttpResultFunc<>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        addSubscription(subscriptionGetData3);
        return subscriptionGetData3;
    }

    /**
     * 点赞
     */
    @Override
    public Subscription Likeshipin(String courseId, String cancelFlag, SubscriberNetWork<Object> subscriberNetWork) {
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean
                (mContext).getToken());
        CourseIdBody mCourseIdBody = new CourseIdBody();
        mCourseIdBody.courseId = courseId;
        // Uses the same body shape as collect (course id, cancel flag as type, token and doctor
        // id); only the endpoint differs.
        mCourseIdBody.type = cancelFlag;
        mCourseIdBody.token = UserLoginBean.getUserLoginBean(mContext).getToken();
        mCourseIdBody.userId = UserDoctorBean.getUserDoctorBean(mContext).getDoctorId();
        // Uses the same slot as collect, so a like cancels an unfinished collect or comment, and
        // the reverse.
        if (subscriptionGetData3 != null && !subscriptionGetData3.isUnsubscribed()) {
            subscriptionGetData3.unsubscribe();
        }


        // The handle stored here replaces whatever collect or comment call last occupied the
        // shared slot.
        subscriptionGetData3 = (serviceAPI.likeshipin(headmap, mCourseIdBody))
                .map(new HttpResultFunc<>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        addSubscription(subscriptionGetData3);
        return subscriptionGetData3;
    }

    @Override
    public Subscription Gopinglunshipin(String couresId, String pinglunneirong, SubscriberNetWork<Object> subscriberNetWork) {
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean
                (mContext).getToken());
        CourseSaveAssessBody mCourseSaveAssessBody = new CourseSaveAssessBody();
        // Comments are always sent with anonymousFlag "0", and the caller has no way to change it.
        mCourseSaveAssessBody.anonymousFlag = "0";
        mCourseSaveAssessBody.courseId = couresId;
        // The comment text is passed as given, with no blank check in this method.
        mCourseSaveAssessBody.assessContent = pinglunneirong;
        mCourseSaveAssessBody.token = UserLoginBean.getUserLoginBean(mContext).getToken();
        mCourseSaveAssessBody.userId = UserDoctorBean.getUserDoctorBean(mContext).getDoctorId();
        if (subscriptionGetData3 != null && !subscriptionGetData3.isUnsubscribed()) {
            subscriptionGetData3.unsubscribe();
        }
        subscriptionGetData3 = (serviceAPI.gopinglunshipin(headmap, mCourseSaveAssessBody))
                .map(new HttpResultFunc<>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        addSubscription(subscriptionGetData3);
        return subscriptionGetData3;
    }

    /**
     * 保存观看进度
     */
    @Override
    public Subscription saveViewInfo(String courseId, String
            chapterId, String vtime, SubscriberNetWork<Object> subscriberNetWork) {
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext)
                .getToken());
        SaveViewInfo mSaveViewInfo = new SaveViewInfo();
        mSaveViewInfo.chapterId = chapterId;
        // vtime is sent as the chapter's viewed time exactly as given, with no parsing or unit
        // conversion here.
        mSaveViewInfo.chapterViewedTime = vtime;
        mSaveViewInfo.token = UserLoginBean.getUserLoginBean(mContext).getToken();
        mSaveViewInfo.userId = UserDoctorBean.getUserDoctorBean(mContext).getDoctorId();
        mSaveViewInfo.courseId = courseId;
        // Has its own slot, so saving progress never cancels a collect, like or comment still
        // running.
        if (subscriptionGetData5 != null && !subscriptionGetData5.isUnsubscribed()) {
            subscriptionGetData5.unsubscribe();
        }

        subscriptionGetData5 = (serviceAPI.saveViewInfo(headmap, mSaveViewInfo))
                .map(new HttpResultFunc<>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        addSubscription(subscriptionGetData5);
        return subscriptionGetData5;
    }


    /**
     * 读取观看进度
     */
    @Override
    public Subscription readViewInfo(String mvideoId, SubscriberNetWork<Object> subscriberNetWork) {
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean
                (mContext).getToken());
        // Only the course id is set in the body, so the token reaches the server only through the
        // header map.
        CourseIdBody mCourseIdBody = new CourseIdBody();
        mCourseIdBody.courseId = mvideoId;
        // Reads of progress have their own slot, so a read never cancels a pending save, and a
        // newer read replaces an older one.
        if (subscriptionGetData4 != null && !subscriptionGetData4.isUnsubscribed()) {
            subscriptionGetData4.unsubscribe();
        }
        subscriptionGetData4 = (serviceAPI.readViewInfo(headmap, mCourseIdBody))
                .map(new HttpResultFunc<>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        addSubscription(subscriptionGetData4);
        return subscriptionGetData4;
    }
}
