/*
 * Starts the case-card summary request. It builds Retrofit from the Gson, base URL and HTTP client
 * held by the SlowSingleBean singleton, then sends the singleton's doctorId as archiveId along
 * with headers built from the token. The response or failure goes to the caller's callback
 * asynchronously.
 */
package com.example.mylibraryslow.healthmain;

import com.example.mylibraryslow.SlowSingleBean;
import com.example.mylibraryslow.http.ApiServer;
import com.example.mylibraryslow.http.HttpResult;
import com.example.mylibraryslow.http.MapUtils;
import com.example.mylibraryslow.http.MyGsonConverterFactory;
import com.example.mylibraryslow.modlebean.AppFindCaseBriefBean;
import com.example.mylibraryslow.modlebean.AppFindCaseBriefBody;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;

public class SlowManagerPresenter {
    //1.首页病例卡片

    public void appFindCaseBrief(Callback<HttpResult<AppFindCaseBriefBean>> subscriberNetWork){
        // A fresh Retrofit is built on each call, so it picks up the singleton's current base URL,
        // Gson and client every time.
        Retrofit retrofit=new Retrofit.Builder()
                .addConverterFactory(MyGsonConverterFactory.create(SlowSingleBean.getInstance().gson))
                .baseUrl(SlowSingleBean.getInstance().getSlowjavaurl())
                .client(SlowSingleBean.getInstance().client)
                .build();
        // Request headers come from MapUtils using the token held by the singleton at the moment
        // of the call.
        Map<String, Object> headmap = MapUtils.getNewParamMap(SlowSingleBean.getInstance().getToken());
        AppFindCaseBriefBody mAppFindCaseBriefBody = new AppFindCaseBriefBody();
        mAppFindCaseBriefBody.archiveId =SlowSingleBean.getInstance().doctorId;
        ApiServer apiServer = retrofit.create(ApiServer.class);
        Call<HttpResult<AppFindCaseBriefBean>> repos = apiServer.appFindCaseBrief(headmap,mAppFindCaseBriefBody);
        // enqueue returns at once, and the callback runs later with either the response or the
        // failure.
        repos.enqueue(subscriberNetWork);

    }
}
