/*
 * Sends one request for a page of patient records matching a name and delivers the result to the
 * caller's subscriber. Each call builds a Retrofit client from the shared SlowSingleBean settings.
 * It fills a request body with the doctor id, search text and paging values, and sends the body
 * together with a header map built from the token.
 */
package com.example.mylibraryslow.main.wufangan;

import com.example.mylibraryslow.SlowSingleBean;
import com.example.mylibraryslow.http.ApiServer;
import com.example.mylibraryslow.http.HttpResult;
import com.example.mylibraryslow.http.HttpResultFunc;
import com.example.mylibraryslow.http.MapUtils;
import com.example.mylibraryslow.http.MyGsonConverterFactory;
import com.example.mylibraryslow.http.SubscriberNetWork;
import com.example.mylibraryslow.modlebean.GetReportListBody;

import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WufanganPresenter {
    public void findToBeManagePlanList(String serahtext, int pageIndex, int pageSize, SubscriberNetWork<Object> subscriberNetWork) {
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(MyGsonConverterFactory.create(SlowSingleBean.getInstance().gson))
                .baseUrl(SlowSingleBean.getInstance().getSlowjavaurl())
                .client(SlowSingleBean.getInstance().client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        Map<String, Object> headmap = MapUtils.getNewParamMap(SlowSingleBean.getInstance().getToken());
        GetReportListBody mGetReportListBean = new GetReportListBody();
        mGetReportListBean.userId = SlowSingleBean.getInstance().doctorId;
        // The search text goes in as the patient name, and an empty string is passed on unchanged.
        mGetReportListBean.patientName = serahtext;
        mGetReportListBean.pageIndex = pageIndex;
        mGetReportListBean.pageSize = pageSize;


        ApiServer apiServer = retrofit.create(ApiServer.class);

        Observable<HttpResult<Object>> repos = apiServer.findToBeManagePlanList(headmap, mGetReportListBean);
        // HttpResultFunc maps the wrapped HttpResult before it reaches the subscriber. The request
        // runs on an IO thread and results arrive on the main thread, so the subscriber can update
        // views directly.
        repos.map(new HttpResultFunc<>()).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
    }
}
