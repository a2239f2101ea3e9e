/*
 * Requests the doctor list. findDoctorByArchiveId builds a Retrofit client from the shared
 * settings in SlowSingleBean, adds token headers and sets the body's archiveId. It then enqueues
 * the call, so the caller's Callback receives the result.
 */
package com.example.mylibraryslow.healthmain.chatonlinelist;

import com.example.mylibraryslow.SlowSingleBean;
import com.example.mylibraryslow.http.ApiServer;
import com.example.mylibraryslow.http.HttpResult;
import com.example.mylibraryslow.http.MapUtils;
import com.example.mylibraryslow.http.MyGsonConverterFactory;
import com.example.mylibraryslow.modlebean.AppFindCaseBriefBody;
import com.example.mylibraryslow.modlebean.FindDoctorByArchiveIdBean;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;

public class ChatonlineListPresenter {

    public void findDoctorByArchiveId(Callback<HttpResult<List<FindDoctorByArchiveIdBean>>> subscriberNetWork) {
        // 获取Retrofit实例
        Retrofit retrofit=new Retrofit.Builder().addConverterFactory(MyGsonConverterFactory.create(SlowSingleBean.getInstance().gson))
                .baseUrl(SlowSingleBean.getInstance().getSlowjavaurl())
                .client(SlowSingleBean.client)
                .build();
        Map<String, Object> headmap= MapUtils.getNewParamMap(SlowSingleBean.getInstance().getToken());
        AppFindCaseBriefBody mAppFindCaseBriefBody=new AppFindCaseBriefBody();
        // The request body takes doctorId as its archiveId.
        mAppFindCaseBriefBody.archiveId=SlowSingleBean.getInstance().doctorId;

        ApiServer mApiServer=retrofit.create(ApiServer.class);
        Call<HttpResult<List<FindDoctorByArchiveIdBean>>> repos = mApiServer.findDoctorByArchiveId(headmap,mAppFindCaseBriefBody);
        // enqueue returns at once; Retrofit on Android runs the callback on the main thread, so
        // the activity can update views there.
        repos.enqueue(subscriberNetWork);
    }
}
