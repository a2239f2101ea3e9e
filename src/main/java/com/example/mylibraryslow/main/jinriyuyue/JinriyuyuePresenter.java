/*
 * Sends the list query for one page. On each call it builds a Retrofit instance from the shared
 * Gson, base URL and HTTP client held by SlowSingleBean. It makes a header map from the current
 * token and a body with the page index, page size and org code. The response goes through
 * HttpResultFunc. The request runs on the io scheduler and results reach the caller's subscriber
 * on the Android main thread.
 */
package com.example.mylibraryslow.main.jinriyuyue;

import com.example.mylibraryslow.SlowSingleBean;
import com.example.mylibraryslow.http.ApiServer;
import com.example.mylibraryslow.http.HttpResult;
import com.example.mylibraryslow.http.HttpResultFunc;
import com.example.mylibraryslow.http.MapUtils;
import com.example.mylibraryslow.http.MyGsonConverterFactory;
import com.example.mylibraryslow.http.SubscriberNetWork;
import com.example.mylibraryslow.modlebean.ApptqueryListBody;

import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class JinriyuyuePresenter {

    public void apptqueryList(int pageIndex, int pageSize,
                              SubscriberNetWork<Object> subscriberNetWork) {
        // A new Retrofit and ApiServer are created on every call, so changes to the base URL,
        // client or token in SlowSingleBean take effect on the next request.
        Retrofit mRetrofit = new Retrofit.Builder()
                .addConverterFactory(MyGsonConverterFactory.create(SlowSingleBean.getInstance().gson))
                .baseUrl(SlowSingleBean.getInstance().getSlowjavaurl())
                .client(SlowSingleBean.getInstance().client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        Map<String, Object> headmap = MapUtils.getNewParamMap(SlowSingleBean.getInstance().getToken());
        ApptqueryListBody mApptqueryListBody = new ApptqueryListBody();
        mApptqueryListBody.pageIndex = pageIndex;
        mApptqueryListBody.pageSize = pageSize;
        mApptqueryListBody.orgCode = SlowSingleBean.getInstance().getOrgCode();
        ApiServer apiServer = mRetrofit.create(ApiServer.class);
        Observable<HttpResult<Object>> repos = apiServer.apptqueryList(headmap,
                mApptqueryListBody);
        // Delivery on the main thread lets the subscriber update views directly, as
        // JinriyuyueActivity's callback does.
        repos.map(new HttpResultFunc<Object>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);

    }

}
