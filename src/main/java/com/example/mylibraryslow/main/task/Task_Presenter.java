/*
 * Sends the doctor-side task requests and hands the decoded result to a SubscriberNetWork supplied
 * by the caller. Every method follows the same steps. It builds a Retrofit instance from the Gson,
 * base URL and HTTP client held by the SlowSingleBean singleton, fills a request body from the
 * arguments, and creates a header map from the current token. It then calls the matching ApiServer
 * endpoint and passes the reply through HttpResultFunc. Requests run on the RxJava io scheduler
 * and results arrive on the Android main thread, so callbacks may touch views directly, and the
 * class keeps no state between calls.
 */
package com.example.mylibraryslow.main.task;

import com.example.mylibraryslow.SlowSingleBean;
import com.example.mylibraryslow.http.ApiServer;
import com.example.mylibraryslow.http.HttpResult;
import com.example.mylibraryslow.http.HttpResultFunc;
import com.example.mylibraryslow.http.MapUtils;
import com.example.mylibraryslow.http.MyGsonConverterFactory;
import com.example.mylibraryslow.http.SubscriberNetWork;

import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Holds no fields, so one instance can be reused for any number of requests. Each call is
 * independent, and the caller's subscriber is the only place its outcome is seen.
 */
public class Task_Presenter {
    //***********随访任务管理相关*****************//

    //获取随访任务
    //findUnexecutedTask 代办任务可分页
    public void findUnexecutedTask(String id,int pageIndex,int pageSize, String sta, String end, SubscriberNetWork<Object> subscriberNetWork ) {
        // A new Retrofit and ApiServer proxy are built on every call. A change to the singleton's
        // base URL, Gson or client therefore takes effect on the next request without recreating
        // this presenter.
        Retrofit retrofit = new Retrofit.Builder().addConverterFactory(MyGsonConverterFactory.create(SlowSingleBean.getInstance().gson)).baseUrl(SlowSingleBean.getInstance().getSlowjavaurl())
                .client(SlowSingleBean.getInstance().client).addCallAdapterFactory(RxJavaCallAdapterFactory.create()).build();
        TaskBody taskBody=new TaskBody();
        taskBody.executorDoctorCode=id;
        // Paging values travel as strings: a pageIndex of 2 becomes "2" and a pageSize of 10
        // becomes "10".
        taskBody.pageIndex=pageIndex+"";
        taskBody.pageSize=pageSize+"";
        taskBody.endTime=end;
        taskBody.startTime=sta;
        // The token is read at call time, so the header map carries whatever token the singleton
        // holds when the request is made.
        Map<String, Object> headmap = MapUtils.getNewParamMap(SlowSingleBean.getInstance().getToken());
        ApiServer apiServer = retrofit.create(ApiServer.class);
        Observable<HttpResult<Object>> repos = apiServer.findUnexecutedTask(headmap,taskBody);
        // The mapping step comes before the scheduler switch, so HttpResultFunc runs on the io
        // thread and only its output reaches the subscriber on the main thread. Unsubscribing also
        // runs on io.
        repos.map(new HttpResultFunc<Object>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);

    }

    //findExecutedTask 已办任务可分页 按照选取的月份 进行查询
    public void findExecutedTask(String id,int pageIndex,int pageSize, String data, SubscriberNetWork<Object> subscriberNetWork ) {
        // Same pipeline as the to-do query, but the body is a TaskDaiBody that carries a single
        // date value instead of a start and end time.
        Retrofit retrofit = new Retrofit.Builder().addConverterFactory(MyGsonConverterFactory.create(SlowSingleBean.getInstance().gson)).baseUrl(SlowSingleBean.getInstance().getSlowjavaurl())
                .client(SlowSingleBean.getInstance().client).addCallAdapterFactory(RxJavaCallAdapterFactory.create()).build();
        TaskDaiBody taskDaiBody=new TaskDaiBody();
        taskDaiBody.executorDoctorCode=id;
        taskDaiBody.pageIndex=pageIndex+"";
        taskDaiBody.pageSize=pageSize+"";
        // The date string is passed through unchanged. Task_YiBan_Fragment supplies the month text
        // produced by DateUtils.formatDefaultymstr.
        taskDaiBody.date=data;
        Map<String, Object> headmap = MapUtils.getNewParamMap(SlowSingleBean.getInstance().getToken());
        ApiServer apiServer = retrofit.create(ApiServer.class);
        Observable<HttpResult<Object>> repos = apiServer.findExecutedTask(headmap,taskDaiBody);
        repos.map(new HttpResultFunc<Object>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
    }

    //findTasksRemindNums 获取任务提醒数量
    public void findTasksRemindNums(String id, SubscriberNetWork<Object> subscriberNetWork ) {
        Retrofit retrofit = new Retrofit.Builder().addConverterFactory(MyGsonConverterFactory.create(SlowSingleBean.getInstance().gson)).baseUrl(SlowSingleBean.getInstance().getSlowjavaurl())
                .client(SlowSingleBean.getInstance().client).addCallAdapterFactory(RxJavaCallAdapterFactory.create()).build();
        // Only the doctor code is set, so no paging or time fields are sent for the reminder
        // count.
        findTasksRemindNumsBody findTasksRemindNumsBody=new findTasksRemindNumsBody();
        findTasksRemindNumsBody.executorDoctorCode=id;
        Map<String, Object> headmap = MapUtils.getNewParamMap(SlowSingleBean.getInstance().getToken());
        ApiServer apiServer = retrofit.create(ApiServer.class);
        Observable<HttpResult<Object>> repos = apiServer.findTasksRemindNums(headmap,findTasksRemindNumsBody);
        repos.map(new HttpResultFunc<Object>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
    }

    //医生任务列表+历史随访记录
    //findTasksAndFeedback  获取医生所有任务（已办+代办）而且带反馈可分页
    public void findTasksAndFeedback(String id,int pageIndex,int pageSize,String orgCode,String solveStatus, SubscriberNetWork<Object> subscriberNetWork ) {
        // This overload leaves the executor start and end time fields of the body unassigned. The
        // overload below sets them and is otherwise identical.
        Retrofit retrofit = new Retrofit.Builder().addConverterFactory(MyGsonConverterFactory.create(SlowSingleBean.getInstance().gson)).baseUrl(SlowSingleBean.getInstance().getSlowjavaurl())
                .client(SlowSingleBean.getInstance().client).addCallAdapterFactory(RxJavaCallAdapterFactory.create()).build();
        findTasksAndFeedbackBody findTasksAndFeedback=new findTasksAndFeedbackBody();
        findTasksAndFeedback.executorDoctorCode=id;
        findTasksAndFeedback.pageIndex=pageIndex+"";
        findTasksAndFeedback.pageSize=pageSize+"";
        // isApp and executorRoleType are fixed here rather than taken from the caller, so every
        // call through either overload sends the same values for them.
        findTasksAndFeedback.isApp=true;
        findTasksAndFeedback.orgCode=orgCode;
        findTasksAndFeedback.solveStatus=solveStatus;
        findTasksAndFeedback.executorRoleType="0";
        Map<String, Object> headmap = MapUtils.getNewParamMap(SlowSingleBean.getInstance().getToken());
        ApiServer apiServer = retrofit.create(ApiServer.class);
        Observable<HttpResult<Object>> repos = apiServer.findTasksAndFeedback(headmap,findTasksAndFeedback);
        repos.map(new HttpResultFunc<Object>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
    }
    //findTasksAndFeedback  获取医生所有任务（已办+代办）而且带反馈可分页，可按执行时间范围筛选
    public void findTasksAndFeedback(String id,int pageIndex,int pageSize,String orgCode,String solveStatus,String executorStartTime,String executorEndTime, SubscriberNetWork<Object> subscriberNetWork ) {
        Retrofit retrofit = new Retrofit.Builder().addConverterFactory(MyGsonConverterFactory.create(SlowSingleBean.getInstance().gson)).baseUrl(SlowSingleBean.getInstance().getSlowjavaurl())
                .client(SlowSingleBean.getInstance().client).addCallAdapterFactory(RxJavaCallAdapterFactory.create()).build();
        findTasksAndFeedbackBody findTasksAndFeedback=new findTasksAndFeedbackBody();
        findTasksAndFeedback.executorDoctorCode=id;
        findTasksAndFeedback.pageIndex=pageIndex+"";
        findTasksAndFeedback.pageSize=pageSize+"";
        findTasksAndFeedback.isApp=true;
        findTasksAndFeedback.orgCode=orgCode;
        findTasksAndFeedback.solveStatus=solveStatus;
        // The two time strings are copied as given, in whatever format the caller built them.
        findTasksAndFeedback.executorStartTime=executorStartTime;
        findTasksAndFeedback.executorEndTime=executorEndTime;
        findTasksAndFeedback.executorRoleType="0";
        Map<String, Object> headmap = MapUtils.getNewParamMap(SlowSingleBean.getInstance().getToken());
        ApiServer apiServer = retrofit.create(ApiServer.class);
        Observable<HttpResult<Object>> repos = apiServer.findTasksAndFeedback(headmap,findTasksAndFeedback);
        // Same io-to-main-thread pipeline as the other requests, so the subscriber sees only the
        // output of HttpResultFunc.
        repos.map(new HttpResultFunc<Object>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
    }
}
