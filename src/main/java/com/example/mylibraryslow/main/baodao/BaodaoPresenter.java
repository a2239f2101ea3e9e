/*
 * Sends this screen's report-list, status-update, PC report-list, label-list and batch label-edit
 * requests, and hands each reply to a caller-supplied subscriber. Every method follows the same
 * path. It builds a Retrofit instance from the gson, base URL and HTTP client held by the
 * SlowSingleBean singleton, and makes a header map from its token. It fills a request body and
 * calls the matching ApiServer method. The result passes through HttpResultFunc, runs on the IO
 * scheduler and is delivered on the Android main thread. The class keeps no state and reads the
 * singleton at call time, so those values must be set before any call.
 */
package com.example.mylibraryslow.main.baodao;

import com.example.mylibraryslow.SlowSingleBean;
import com.example.mylibraryslow.http.ApiServer;
import com.example.mylibraryslow.http.HttpResult;
import com.example.mylibraryslow.http.HttpResultFunc;
import com.example.mylibraryslow.http.MapUtils;
import com.example.mylibraryslow.http.MyGsonConverterFactory;
import com.example.mylibraryslow.http.SubscriberNetWork;
import com.example.mylibraryslow.modlebean.BatchEditLabelBody;
import com.example.mylibraryslow.modlebean.GetReportListBody;

import java.util.List;
import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BaodaoPresenter {


    //分页加载
    public void getReportList(String patientName, String startDate, String endDate, String manageStatus, int pageIndex, int pageSize, SubscriberNetWork<Object> subscriberNetWork) {


        // Retrofit is rebuilt on every call from the singleton's current values, so a changed base
        // URL, client or gson takes effect on the next request. The RxJava call adapter lets
        // ApiServer return an Observable instead of a Call.
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(MyGsonConverterFactory.create(SlowSingleBean.getInstance().gson))
                .baseUrl(SlowSingleBean.getInstance().getSlowjavaurl()).client(SlowSingleBean.getInstance().client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();

        // The header map is made fresh from the token held right now; a token refreshed later is
        // picked up only by later calls.
        Map<String, Object> headmap = MapUtils.getNewParamMap(SlowSingleBean.getInstance().getToken());

        GetReportListBody mGetReportListBean = new GetReportListBody();
        // The user id comes from the singleton's doctorId rather than from a parameter, while
        // manageStatus and the page values are sent exactly as the caller gives them.
        mGetReportListBean.userId = SlowSingleBean.getInstance().doctorId;
        mGetReportListBean.patientName = patientName;
        mGetReportListBean.startDate = startDate;
        mGetReportListBean.endDate = endDate;
        mGetReportListBean.manageStatus = manageStatus;
        mGetReportListBean.pageIndex = pageIndex;
        mGetReportListBean.pageSize = pageSize;

        //获取服务
        ApiServer apiServer = retrofit.create(ApiServer.class);
        // Creating the Observable sends nothing yet; the request goes out only when subscribe runs
        // below.
        Observable<HttpResult<Object>> repos = apiServer.getReportList(headmap, mGetReportListBean);
        // subscribeOn(io) keeps the network work and the HttpResultFunc mapping off the main
        // thread. observeOn(mainThread) makes the subscriber's callbacks run on the UI thread, so
        // they can touch views.
        repos.map(new HttpResultFunc<Object>()).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);

    }


    /**
     * Updates one record by id; the body's status is fixed to "1", so this method can only set
     * that one value.
     */
    public void updateStatus(String id, SubscriberNetWork<Object> subscriberNetWork) {
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(MyGsonConverterFactory.create(SlowSingleBean.getInstance().gson))
                .baseUrl(SlowSingleBean.getInstance().getSlowjavaurl()).client(SlowSingleBean.getInstance().client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();

        // updateStatusBody is not imported, so it resolves to a class in this same package.
        updateStatusBody u = new updateStatusBody();
        u.id = id;
        u.status = "1";

        Map<String, Object> headmap = MapUtils.getNewParamMap(SlowSingleBean.getInstance().getToken());

        //获取服务
        ApiServer apiServer = retrofit.create(ApiServer.class);
        Observable<HttpResult<Object>> repos = apiServer.updateStatus(headmap, u);
        repos.map(new HttpResultFunc<Object>()).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
    }

    /**
     * @param patientName
     * @param endDate
     * @param startDate
     * @param userId      [String]
     * @param status      [String]
     * @param pageSize
     * @param pageIndex
     * @param subscriberNetWork  回调
     */
    public void getPCPatientReportList(String patientName, String endDate, String startDate, String userId,
                                       String status, int pageSize, int pageIndex, SubscriberNetWork<Object> subscriberNetWork) {
        //web端，慢病端点查询
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(MyGsonConverterFactory.create(SlowSingleBean.getInstance().gson))
                .baseUrl(SlowSingleBean.getInstance().getSlowjavaurl()).client(SlowSingleBean.getInstance().client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();

        // Unlike getReportList, the user id is a parameter and the page values travel as strings:
        // pageSize 20 and pageIndex 1 become "20" and "1". The parameter list puts endDate before
        // startDate and pageSize before pageIndex, so callers must pass them in that order.
        PCPatientReportListBody pcPatientReportListBody = new PCPatientReportListBody();
        pcPatientReportListBody.patientName = patientName;
        pcPatientReportListBody.endDate = endDate;
        pcPatientReportListBody.startDate = startDate;
        pcPatientReportListBody.userId = userId;
        pcPatientReportListBody.manageStatus = status;
        pcPatientReportListBody.pageSize = pageSize + "";
        pcPatientReportListBody.pageIndex = pageIndex + "";

        Map<String, Object> headmap = MapUtils.getNewParamMap(SlowSingleBean.getInstance().getToken());

        //获取服务
        ApiServer apiServer = retrofit.create(ApiServer.class);
        Observable<HttpResult<Object>> repos = apiServer.getPCPatientReportList(headmap, pcPatientReportListBody);
        repos.map(new HttpResultFunc<Object>()).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
    }

    // 获取所有标签


    /**
     * @param subscriberNetWork 回调
     */
    public void getAllLabel( SubscriberNetWork<Object> subscriberNetWork) {
        // Only the auth headers are sent; there is no request body for this call.
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(MyGsonConverterFactory.create(SlowSingleBean.getInstance().gson))
                .baseUrl(SlowSingleBean.getInstance().getSlowjavaurl()).client(SlowSingleBean.getInstance().client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();

        Map<String, Object> headmap = MapUtils.getNewParamMap(SlowSingleBean.getInstance().getToken());

        //获取服务
        ApiServer apiServer = retrofit.create(ApiServer.class);
        Observable<HttpResult<Object>> repos = apiServer.getAllLabel(headmap);
        repos.map(new HttpResultFunc<Object>()).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
    }

    /**
     * @param subscriberNetWork 回调
     */
    public void batchEditLabel( List list,SubscriberNetWork<Object> subscriberNetWork) {
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(MyGsonConverterFactory.create(SlowSingleBean.getInstance().gson))
                .baseUrl(SlowSingleBean.getInstance().getSlowjavaurl()).client(SlowSingleBean.getInstance().client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();

        Map<String, Object> headmap = MapUtils.getNewParamMap(SlowSingleBean.getInstance().getToken());

        //获取服务
        ApiServer apiServer = retrofit.create(ApiServer.class);
        // The raw List is stored in patientLabelReqDTOList as the same reference, not a copy, and
        // Gson serializes its elements when the request is built.
        BatchEditLabelBody batchEditLabelBody = new BatchEditLabelBody();
        batchEditLabelBody.patientLabelReqDTOList = list;
        Observable<HttpResult<Object>> repos = apiServer.batchEditLabel(headmap,batchEditLabelBody);
        repos.map(new HttpResultFunc<Object>()).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
    }
}
