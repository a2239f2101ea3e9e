/*
 * Runs the course screen's two network queries through Retrofit and RxJava. Each call builds a
 * header map from the logged-in user's token and a BaseBody, and cancels the previous request of
 * the same kind if it is still live. It then subscribes the caller's SubscriberNetWork, with work
 * on the io scheduler and delivery on the Android main thread. Each new Subscription is kept in a
 * field, passed to addSubscription and returned to the caller.
 */
package com.ak.zanjiadoctor.view.home.curriculum;

import com.ak.commonlibrary.rxandroid.HttpResultFunc;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.CommonPresenter;
import com.ak.zanjiahealth.di.ActivityScoped;
import com.ak.zanjiahealth.http.HttpUtil;
import com.ak.zanjiahealth.http.IServiceAPI;
import com.ak.zanjiahealth.module.bean.CourseTypeBean;
import com.ak.zanjiahealth.module.bean.RecommendCourseBean;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.module.bean.doctorbean.BaseBody;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ActivityScoped
public class CurriculumPresenter extends CommonPresenter<CurriculumContract.View> implements CurriculumContract.Presenter {

    /**
     * Created once in the constructor from the injected Retrofit, and both queries go through it.
     */
    private IServiceAPI serviceAPI;
    private Subscription subscriptiCheckCourse;//查询推荐课程列表
    private Subscription subscriptiCheckRecipeNew;//查询课程类型列表

    @Inject
    public CurriculumPresenter(CurriculumActivity mContext, Retrofit retrofit) {
        this.mContext = mContext;
        serviceAPI = retrofit.create(IServiceAPI.class);
    }

    /**
     * The two strings are parsed as page index and page size, so "1" and "10" give pageIndex 1 and
     * pageSize 10. Null or non-numeric text makes Integer.parseInt throw NumberFormatException
     * before any request starts.
     */
    @Override
    public Subscription getRecommendCourseList(String pageIndex, String pageSize,SubscriberNetWork<RecommendCourseBean> mSubscriberNetWork) {
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        BaseBody mBaseBody = new BaseBody();
        mBaseBody.pageIndex = Integer.parseInt(pageIndex);
        mBaseBody.pageSize = Integer.parseInt(pageSize);  //每页显示的条数
        mBaseBody.token = UserLoginBean.getUserLoginBean(mContext).getToken();
        // Cancelling the older request first stops a slow earlier response from reaching the
        // subscriber after a newer one was asked for.
        if (subscriptiCheckCourse != null && !subscriptiCheckCourse.isUnsubscribed()) {
            subscriptiCheckCourse.unsubscribe();
        }
        subscriptiCheckCourse = serviceAPI.getRecommendCourseList(headmap,mBaseBody).map(new HttpResultFunc<RecommendCourseBean>())//返回数据
                .subscribeOn(Schedulers.io())//请求数据的事件发生在io线程
                .unsubscribeOn(Schedulers.io())//请事件取消发生在io线程
                .observeOn(AndroidSchedulers.mainThread()) //请求完成后在主线程更显UI
                .subscribe(mSubscriberNetWork);
        addSubscription(subscriptiCheckCourse);
        return subscriptiCheckCourse;
    }

    @Override
    public Subscription getCourseTypeDict(SubscriberNetWork<List<CourseTypeBean>> mSubscriberNetWork) {
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        BaseBody mBaseBody = new BaseBody();
        // The same cancel-then-replace rule as the course list, and here BaseBody is sent with
        // none of its fields assigned.
        if (subscriptiCheckRecipeNew != null && !subscriptiCheckRecipeNew.isUnsubscribed()) {
            subscriptiCheckRecipeNew.unsubscribe();
        }
        subscriptiCheckRecipeNew = serviceAPI.getCourseTypeDict(headmap,mBaseBody).map(new HttpResultFunc<List<CourseTypeBean>>())//返回数据
                .subscribeOn(Schedulers.io())//请求数据的事件发生在io线程
                .unsubscribeOn(Schedulers.io())//请事件取消发生在io线程
                .observeOn(AndroidSchedulers.mainThread()) //请求完成后在主线程更显UI
                .subscribe(mSubscriberNetWork);
        addSubscription(subscriptiCheckRecipeNew);
        return subscriptiCheckRecipeNew;
    }

}
