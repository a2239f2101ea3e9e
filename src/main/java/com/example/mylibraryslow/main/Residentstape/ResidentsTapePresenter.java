/*
 * Sends four backend requests with Retrofit and RxJava and hands every result to a caller-supplied
 * SubscriberNetWork. Each method builds a new Retrofit instance from the SlowSingleBean
 * singleton's Gson, base URL and shared client, and builds a header map from the current token. It
 * then fills a request-body object with its arguments and subscribes. The request runs on the io
 * scheduler, and the mapped result is delivered on the Android main thread. The class has no
 * fields, so calls are independent, and results or errors reach the caller only through the
 * subscriber.
 */
package com.example.mylibraryslow.main.Residentstape;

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

public class ResidentsTapePresenter {
    //获取居民，有分类
    public void findAppPatientList_fenlei(SubscriberNetWork<Object> subscriberNetWork,String[] diseases,int crowdType,String mSearchText,int pageIndex,int pageSize) {
        // Retrofit is rebuilt on every call, so a changed base URL or client in SlowSingleBean is
        // picked up by the next request without restarting anything.
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(MyGsonConverterFactory.create(SlowSingleBean.getInstance().gson))
                .baseUrl(SlowSingleBean.getInstance().getSlowjavaurl())
                .client(SlowSingleBean.client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        // The token is read at call time, so a request made after the token changes carries the
        // new one in its headers.
        Map<String, Object> headmap = MapUtils.getNewParamMap(SlowSingleBean.getInstance().getToken());
        // crowdType is sent twice, as the int field and as a one-element string array: crowdType 3
        // gives crowdType=3 and crowdTypes={"3"}.
        String [] strings = {crowdType+""};
        ResidentsBody residentsbody = new ResidentsBody();
        residentsbody.searchText=mSearchText;
        residentsbody.diseases=diseases;
        // Paging values travel as strings, e.g. pageIndex 1 and pageSize 20 become "1" and "20".
        residentsbody.pageIndex=pageIndex+"";
        residentsbody.pageSize=pageSize+"";
        residentsbody.crowdType=crowdType;
        residentsbody.crowdTypes=strings;

        ApiServer apiServer = retrofit.create(ApiServer.class);
        Observable<HttpResult<Object>> repos = apiServer.findAppPatientList_fenlei(headmap,residentsbody);
        // Nothing is sent until subscribe is called. The io scheduler keeps the network work off
        // the UI thread, and observeOn moves delivery to the main thread so the subscriber can
        // update views directly. HttpResultFunc turns each HttpResult<Object> into the Object the
        // subscriber receives.
        repos.map(new HttpResultFunc<Object>())
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
    }
    //无分类
    public void query(SubscriberNetWork<Object> subscriberNetWork, String cod, String userId, int pageIndex, int pageSize) {
        // Uses the same per-call Retrofit setup as the classified list, but the body has no
        // disease or crowd filters.
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(MyGsonConverterFactory.create(SlowSingleBean.getInstance().gson))
                .baseUrl(SlowSingleBean.getInstance().getSlowjavaurl())
                .client(SlowSingleBean.client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        Map<String, Object> headmap = MapUtils.getNewParamMap(SlowSingleBean.getInstance().getToken());

        queryBody querybody = new queryBody();
        querybody.pageIndex=pageIndex+"";
        querybody.pageSize=pageSize+"";
        querybody.userId=userId;
        // The organisation code comes from the parameter named cod.
        querybody.orgCode=cod;

        ApiServer apiServer = retrofit.create(ApiServer.class);
        Observable<HttpResult<Object>> repos = apiServer.query(headmap,querybody);
        repos.map(new HttpResultFunc<Object>())
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
    }
    //计划
    public void findMangePlanCounts(SubscriberNetWork<Object> subscriberNetWork,String orgCode,String manageDoctorCode) {
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(MyGsonConverterFactory.create(SlowSingleBean.getInstance().gson))
                .baseUrl(SlowSingleBean.getInstance().getSlowjavaurl())
                .client(SlowSingleBean.client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        Map<String, Object> headmap = MapUtils.getNewParamMap(SlowSingleBean.getInstance().getToken());

        // The plan-count body carries only organisation and doctor codes, with no paging fields.
        zhuanbingguanliBody  zhuanbingguanlbody= new  zhuanbingguanliBody();
        zhuanbingguanlbody.orgCode=orgCode;
        zhuanbingguanlbody.manageDoctorCode=manageDoctorCode;

        ApiServer apiServer = retrofit.create(ApiServer.class);
        Observable<HttpResult<Object>> repos = apiServer.findMangePlanCounts(headmap,zhuanbingguanlbody);
        repos.map(new HttpResultFunc<Object>())
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
    }
    //计划的计划list
    public void PlanCountsquery(SubscriberNetWork<Object> subscriberNetWork, int pageSize, int pageIndex, String managePathId, String manageDoctorCode, String orgCode) {
        // Unlike the two other paged methods, this signature takes pageSize before pageIndex, so
        // callers must pass them in that order.
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(MyGsonConverterFactory.create(SlowSingleBean.getInstance().gson))
                .baseUrl(SlowSingleBean.getInstance().getSlowjavaurl())
                .client(SlowSingleBean.client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        Map<String, Object> headmap = MapUtils.getNewParamMap(SlowSingleBean.getInstance().getToken());
        PlanCountsqueryBody  planCountsqueryBody= new PlanCountsqueryBody();
        planCountsqueryBody.orgCode= orgCode;
        planCountsqueryBody.manageDoctorCode= manageDoctorCode;
        planCountsqueryBody.managePathId= managePathId;
        // Page numbers are converted to strings here as well, matching the other paged bodies.
        planCountsqueryBody.pageIndex=pageIndex+"";
        planCountsqueryBody.pageSize=pageSize+"";
        ApiServer apiServer = retrofit.create(ApiServer.class);
        Observable<HttpResult<Object>> repos = apiServer.PlanCountsquery(headmap,planCountsqueryBody);
        repos.map(new HttpResultFunc<Object>())
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
    }
}
