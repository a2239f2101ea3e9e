/*
 * Sends the doctor-side user and dashboard requests to the backend, with each public method
 * calling one ApiServer endpoint. Every method builds a fresh Retrofit from the gson, OkHttp
 * client, base URL and token held by the SlowSingleBean singleton, fills a request body and hands
 * the outcome to a receiver supplied by the caller. The methods up to getRecipeCountByDoctorIdnew
 * enqueue a Retrofit Call and report the raw HttpResult through a Callback. From
 * relationgetReportCount onward, the methods go through RxJava: they map each HttpResult with
 * HttpResultFunc, run the request on the IO scheduler and deliver to a SubscriberNetWork on the
 * Android main thread. The singleton is read at call time, so its URLs, client, gson and token
 * must be set before any method here is called.
 */
package com.example.mylibraryslow.main.user;

import com.example.mylibraryslow.SlowSingleBean;
import com.example.mylibraryslow.http.ApiServer;
import com.example.mylibraryslow.http.HttpResult;
import com.example.mylibraryslow.http.HttpResultFunc;
import com.example.mylibraryslow.http.MapUtils;
import com.example.mylibraryslow.http.MyGsonConverterFactory;
import com.example.mylibraryslow.http.SubscriberNetWork;
import com.example.mylibraryslow.modlebean.FindByDictNameBySortBody;
import com.example.mylibraryslow.modlebean.FindFollowUpPatientListBody;
import com.example.mylibraryslow.modlebean.FindappBody;
import com.example.mylibraryslow.modlebean.GenerateQrCodeBody;
import com.example.mylibraryslow.modlebean.GetCourseListBody;
import com.example.mylibraryslow.modlebean.GetReportListBody;
import com.example.mylibraryslow.modlebean.GetTodayCountByDoctorBody;
import com.example.mylibraryslow.modlebean.GetTotalScoreBean;
import com.example.mylibraryslow.modlebean.GetTotalScoreBody;
import com.example.mylibraryslow.modlebean.ParametergetParameterValueBody;
import com.example.mylibraryslow.modlebean.QrBuildBean;
import com.example.mylibraryslow.modlebean.QrBuildBody;
import com.example.mylibraryslow.modlebean.RecipeCountBody;
import com.example.mylibraryslow.modlebean.SubOrgFlagBody;
import com.example.mylibraryslow.modlebean.TokenBody;
import com.example.mylibraryslow.modlebean.UpdateAppUserInfoBody;
import com.example.mylibraryslow.modlebean.VideoListBean;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Declares no fields, so one instance can serve any number of calls, and separate calls share only
 * what SlowSingleBean hands out.
 */
public class Slow_User_Presenter {
    //获取用户信息
    public void  findAppById(Callback<HttpResult<FindappBody>> subscriberNetWork) {
        // A new Retrofit is built on every call, so a change to the base URL, client or gson in
        // SlowSingleBean takes effect on the next request; the cost is one builder and one
        // ApiServer proxy per request.
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(MyGsonConverterFactory.create(SlowSingleBean.getInstance().gson))
                .baseUrl(SlowSingleBean.getInstance().getSlowjavaurl())
                .client(SlowSingleBean.getInstance().client)
                .build();
        // MapUtils derives the header map from the current token, and every endpoint here receives
        // it next to the body.
        Map<String, Object> headmap = MapUtils.getNewParamMap(SlowSingleBean.getInstance().getToken());
        TokenBody mTokenBody = new TokenBody();
        // The token travels in the body as well as in the header map; both are read from the
        // singleton separately, so they match unless the token changes between the two reads.
        mTokenBody.token = SlowSingleBean.getInstance().getToken();
        ApiServer apiServer = retrofit.create(ApiServer.class);
        Call<HttpResult<FindappBody>> repos =  apiServer.findAppById(headmap,mTokenBody);
        // enqueue returns at once and sends in the background; on Android, Retrofit posts
        // onResponse or onFailure to the main thread. A Call can be enqueued only once, which
        // holds here because each Call is fresh.
        repos.enqueue(subscriberNetWork);
    }

    //修改用户信息
    public void  updateAppUserInfo(Callback<HttpResult<Object>> subscriberNetWork,String content,int type) {
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(MyGsonConverterFactory.create(SlowSingleBean.getInstance().gson))
                .baseUrl(SlowSingleBean.getInstance().getSlowjavaurl())
                .client(SlowSingleBean.getInstance().client)
                .build();
        Map<String, Object> headmap = MapUtils.getNewParamMap(SlowSingleBean.getInstance().getToken());
        UpdateAppUserInfoBody mUpdateAppUserInfoBody = new UpdateAppUserInfoBody();
        // type selects which profile field receives content: 100 fills introduction and 200 fills
        // goodAtField. For example, updateAppUserInfo(cb, "text", 200) sends a body whose only
        // field set here is goodAtField = "text". Any other type sets neither field, and the
        // request is still sent.
        if(type == 100){
            mUpdateAppUserInfoBody.introduction = content;
        }else if(type == 200){
            mUpdateAppUserInfoBody.goodAtField = content;
        }
        ApiServer apiServer = retrofit.create(ApiServer.class);
        Call<HttpResult<Object>> repos =  apiServer.updateAppUserInfo(headmap,mUpdateAppUserInfoBody);
        repos.enqueue(subscriberNetWork);
    }


    //获取二维码点击类型
    public void  getSubOrgFlag(Callback<HttpResult<Object>> subscriberNetWork,String orgCode) {
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(MyGsonConverterFactory.create(SlowSingleBean.getInstance().gson))
                .baseUrl(SlowSingleBean.getInstance().getSlowjavaurl())
                .client(SlowSingleBean.getInstance().client)
                .build();
        Map<String, Object> headmap = MapUtils.getNewParamMap(SlowSingleBean.getInstance().getToken());
        SubOrgFlagBody mSubOrgFlagBody = new SubOrgFlagBody();
        // orgCode is passed through unchanged; the callback receives an untyped Object result and
        // must interpret it itself.
        mSubOrgFlagBody.orgCode = orgCode;
        ApiServer apiServer = retrofit.create(ApiServer.class);
        Call<HttpResult<Object>> repos =  apiServer.getSubOrgFlag(headmap,mSubOrgFlagBody);
        repos.enqueue(subscriberNetWork);
    }


    //关注的病人
    public void findFollowUpPatientCount(Callback<HttpResult<Object>> subscriberNetWork) {
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(MyGsonConverterFactory.create(SlowSingleBean.getInstance().gson))
                .baseUrl(SlowSingleBean.getInstance().getSlowjavaurl())
                .client(SlowSingleBean.getInstance().client)
                .build();
        Map<String, Object> headmap = MapUtils.getNewParamMap(SlowSingleBean.getInstance().getToken());
        // Uses the same token-only body as findAppById; only the endpoint and the untyped Object
        // response differ.
        TokenBody mTokenBody = new TokenBody();
        mTokenBody.token = SlowSingleBean.getInstance().getToken();
        ApiServer apiServer = retrofit.create(ApiServer.class);
        Call<HttpResult<Object>> repos =  apiServer.findFollowUpPatientCount(headmap,mTokenBody);
        repos.enqueue(subscriberNetWork);
    }


    //异常警报
    public void findAbnormalCount(Callback<HttpResult<Object>> subscriberNetWork) {
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(MyGsonConverterFactory.create(SlowSingleBean.getInstance().gson))
                .baseUrl(SlowSingleBean.getInstance().getSlowjavaurl())
                .client(SlowSingleBean.getInstance().client)
                .build();
        Map<String, Object> headmap = MapUtils.getNewParamMap(SlowSingleBean.getInstance().getToken());
        TokenBody mTokenBody = new TokenBody();
        mTokenBody.token = SlowSingleBean.getInstance().getToken();
        // This fixed day value "0" is the only difference in payload from
        // findFollowUpPatientCount.
        mTokenBody.day = "0";
        ApiServer apiServer = retrofit.create(ApiServer.class);
        Call<HttpResult<Object>> repos =  apiServer.findAbnormalCount(headmap,mTokenBody);
        repos.enqueue(subscriberNetWork);
    }

    //案例库
    public void getCourseList(Callback<HttpResult<VideoListBean>> subscriberNetWork) {
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(MyGsonConverterFactory.create(SlowSingleBean.getInstance().gson))
                .baseUrl(SlowSingleBean.getInstance().getDoctorjavaurl())
                .client(SlowSingleBean.getInstance().client)
                .build();
        Map<String, Object> headmap = MapUtils.getNewParamMap(SlowSingleBean.getInstance().getToken());
        GetCourseListBody mGetCourseListBody = new GetCourseListBody();
        // Paging is fixed at page 1 with 6 entries, so this method can only fetch the first six
        // courses; a longer list needs these values to become parameters.
        mGetCourseListBody.pageIndex = 1;
        mGetCourseListBody.pageSize = 6;
        ApiServer apiServer = retrofit.create(ApiServer.class);
        Call<HttpResult<VideoListBean>> repos =  apiServer.getCourseList(headmap,mGetCourseListBody);
        repos.enqueue(subscriberNetWork);
    }


    //生成二维码
    public void  generateQrCode(Callback<HttpResult<Object>> subscriberNetWork,String id) {
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(MyGsonConverterFactory.create(SlowSingleBean.getInstance().gson))
                .baseUrl(SlowSingleBean.getInstance().getSlowjavaurl())
                .client(SlowSingleBean.getInstance().client)
                .build();
        Map<String, Object> headmap = MapUtils.getNewParamMap(SlowSingleBean.getInstance().getToken());
        GenerateQrCodeBody mGenerateQrCodeBody = new GenerateQrCodeBody();
        // 7200 seconds is two hours, and the value is sent as a string rather than a number.
        mGenerateQrCodeBody.expireSeconds = "7200";
        mGenerateQrCodeBody.qrCodeType = "QR_STR_SCENE";
        // The content is the prefix DOC: followed by the id; for example, id "42" gives "DOC:42".
        // A null id yields "DOC:null", because Java string concatenation prints null.
        mGenerateQrCodeBody.qrCodeContent = "DOC:"+id;
        ApiServer apiServer = retrofit.create(ApiServer.class);
        Call<HttpResult<Object>> repos =  apiServer.generateQrCode(headmap,mGenerateQrCodeBody);
        repos.enqueue(subscriberNetWork);
    }


    //构建二维码
    public void  qrbuild(Callback<HttpResult<QrBuildBean>> subscriberNetWork, QrBuildBody curQrBuildBody) {
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(SlowSingleBean.getInstance().gson))
                .baseUrl(SlowSingleBean.getInstance().getDoctorjavaurl())
                .client(SlowSingleBean.getInstance().client)
                .build();
        Map<String, Object> headmap = MapUtils.getNewParamMap(SlowSingleBean.getInstance().getToken());
        // The caller's body is sent as is, with no copy made here, so the caller decides every
        // field, and any field left unset goes out unset.
        QrBuildBody mQrBuildBody = curQrBuildBody;
        ApiServer apiServer = retrofit.create(ApiServer.class);
        Call<HttpResult<QrBuildBean>> repos =  apiServer.qrbuild(headmap,mQrBuildBody);
        repos.enqueue(subscriberNetWork);
    }


    //获取总积分
    public void  getTotalScore(Callback<HttpResult<GetTotalScoreBean>> subscriberNetWork) {
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(MyGsonConverterFactory.create(SlowSingleBean.getInstance().gson))
                .baseUrl(SlowSingleBean.getInstance().getDoctorjavaurl())
                .client(SlowSingleBean.getInstance().client)
                .build();
        Map<String, Object> headmap = MapUtils.getNewParamMap(SlowSingleBean.getInstance().getToken());
        GetTotalScoreBody mQrBuildBody = new GetTotalScoreBody();
        // userId is read from the singleton's thirdId field directly, while
        // getRecipeCountByDoctorIdnew uses getThirdId() for its doctorId.
        mQrBuildBody.userId = SlowSingleBean.getInstance().thirdId;
        ApiServer apiServer = retrofit.create(ApiServer.class);
        Call<HttpResult<GetTotalScoreBean>> repos =  apiServer.getTotalScore(headmap,mQrBuildBody);
        repos.enqueue(subscriberNetWork);
    }



    /**
     * 获取 用药指导，免疫
     */
    public void getRecipeCountByDoctorIdnew(Callback<HttpResult<Object>> subscriberNetWork) {
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(SlowSingleBean.getInstance().gson))
                .baseUrl(SlowSingleBean.getInstance().getSlowjavaurl())
                .client(SlowSingleBean.getInstance().client)
                .build();
        Map<String, Object> headmap = MapUtils.getNewParamMap(SlowSingleBean.getInstance().getToken());
        RecipeCountBody mRecipeCountBody = new RecipeCountBody();
        mRecipeCountBody.token = SlowSingleBean.getInstance().getToken();
        // curLoginbean must already be set on the singleton; if it is null, this line throws
        // NullPointerException before any request is built.
        mRecipeCountBody.orgCode = SlowSingleBean.getInstance().curLoginbean.recipeOrgCode;
        // Together with the token and orgCode above, the doctor id completes the body; all three
        // come from the singleton at call time.
        mRecipeCountBody.doctorId = SlowSingleBean.getInstance().getThirdId();
        ApiServer apiServer = retrofit.create(ApiServer.class);
        Call<HttpResult<Object>> repos = apiServer.getRecipeCountByDoctorIdNew(headmap,mRecipeCountBody);
        repos.enqueue(subscriberNetWork);
    }


    /**
     * 获取各种提醒数量   复诊
     * @param subscriberNetWork
     */
    public void relationgetReportCount(SubscriberNetWork<Object> subscriberNetWork) {
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(MyGsonConverterFactory.create(SlowSingleBean.getInstance().gson))
                .baseUrl(SlowSingleBean.getInstance().getSlowjavaurl())
                .client(SlowSingleBean.getInstance().client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        Map<String, Object> headmap = MapUtils.getNewParamMap(SlowSingleBean.getInstance().getToken());
        GetReportListBody mGetReportListBean = new GetReportListBody();
        // userId is filled from doctorId here, not thirdId as in getTotalScore, and manageStatus
        // is fixed at "0".
        mGetReportListBean.userId = SlowSingleBean.getInstance().doctorId;
        mGetReportListBean.manageStatus = "0";
        ApiServer apiServer = retrofit.create(ApiServer.class);
        Observable<HttpResult<Object>> repos =  apiServer.relationgetReportCount(headmap,mGetReportListBean);
        // The Observable does nothing until subscribe at the end of the chain. map passes each
        // HttpResult through HttpResultFunc, whose output is what the subscriber receives.
        // subscribeOn runs the request on the IO scheduler and unsubscribeOn keeps unsubscribe
        // work there too. observeOn moves onNext, onError and onCompleted to the Android main
        // thread, so the subscriber can update views.
        repos.map(new HttpResultFunc<Object>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
    }

    /**
     * 获取各种提醒数量   管理方案评分
     * @param subscriberNetWork
     */
    public void findPendingGradingCount(SubscriberNetWork<Object> subscriberNetWork) {
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(MyGsonConverterFactory.create(SlowSingleBean.getInstance().gson))
                .baseUrl(SlowSingleBean.getInstance().getSlowjavaurl())
                .client(SlowSingleBean.getInstance().client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        Map<String, Object> headmap = MapUtils.getNewParamMap(SlowSingleBean.getInstance().getToken());
        // No field is set on this body, so the request carries only the defaults of
        // FindFollowUpPatientListBody.
        FindFollowUpPatientListBody mGetReportListBean = new FindFollowUpPatientListBody();
        ApiServer apiServer = retrofit.create(ApiServer.class);
        Observable<HttpResult<Object>> repos =  apiServer.findPendingGradingCount(headmap,mGetReportListBean);
        repos.map(new HttpResultFunc<Object>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
    }
    /**
     * 获取跟踪计划
     * @param subscriberNetWork
     */
    public void findToBeManagePlanCount(SubscriberNetWork<Object> subscriberNetWork) {
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(MyGsonConverterFactory.create(SlowSingleBean.getInstance().gson))
                .baseUrl(SlowSingleBean.getInstance().getSlowjavaurl())
                .client(SlowSingleBean.getInstance().client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        Map<String, Object> headmap = MapUtils.getNewParamMap(SlowSingleBean.getInstance().getToken());
        // Uses the same empty FindFollowUpPatientListBody as findPendingGradingCount; only the
        // ApiServer endpoint differs.
        FindFollowUpPatientListBody mGetReportListBean = new FindFollowUpPatientListBody();
        ApiServer apiServer = retrofit.create(ApiServer.class);
        Observable<HttpResult<Object>> repos =  apiServer.findToBeManagePlanCount(headmap,mGetReportListBean);
        repos.map(new HttpResultFunc<Object>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
    }

    /**
     * 获取医生当日数量
     * @param subscriberNetWork
     */
    public void getTodayCountByDoctor(SubscriberNetWork<Object> subscriberNetWork) {
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(MyGsonConverterFactory.create(SlowSingleBean.getInstance().gson))
                .baseUrl(SlowSingleBean.getInstance().getSlowjavaurl())
                .client(SlowSingleBean.getInstance().client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        Map<String, Object> headmap = MapUtils.getNewParamMap(SlowSingleBean.getInstance().getToken());
        GetTodayCountByDoctorBody mGetReportListBean = new GetTodayCountByDoctorBody();
        // orgCode is read through getOrgCode at call time, so it follows whatever organisation the
        // singleton holds when the method runs.
        mGetReportListBean.orgCode = SlowSingleBean.getInstance().getOrgCode();
        ApiServer apiServer = retrofit.create(ApiServer.class);
        // The ApiServer method is named apptgetTodayCountByDoctor, not getTodayCountByDoctor;
        // search for that name when tracing the endpoint.
        Observable<HttpResult<Object>> repos =  apiServer.apptgetTodayCountByDoctor(headmap,mGetReportListBean);
        repos.map(new HttpResultFunc<Object>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
    }

    /**
     * 放大系数
     * @param subscriberNetWork
     */
    public void findByDictNameBySort(SubscriberNetWork<Object> subscriberNetWork) {
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(MyGsonConverterFactory.create(SlowSingleBean.getInstance().gson))
                .baseUrl(SlowSingleBean.getInstance().getSlowjavaurl())
                .client(SlowSingleBean.getInstance().client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        Map<String, Object> headmap = MapUtils.getNewParamMap(SlowSingleBean.getInstance().getToken());
        // The body is sent with no fields set, like the counting requests above; the threading is
        // the same as in relationgetReportCount.
        FindByDictNameBySortBody mGetReportListBean = new FindByDictNameBySortBody();
        ApiServer apiServer = retrofit.create(ApiServer.class);
        Observable<HttpResult<Object>> repos =  apiServer.findByDictNameBySort(headmap,mGetReportListBean);
        repos.map(new HttpResultFunc<Object>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
    }

    /**
     * 地址编码
     * @param subscriberNetWork
     */
    public void parametergetParameterValue(String areacode,SubscriberNetWork<Object> subscriberNetWork) {
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(MyGsonConverterFactory.create(SlowSingleBean.getInstance().gson))
                .baseUrl(SlowSingleBean.getInstance().getSlowjavaurl())
                .client(SlowSingleBean.getInstance().client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        Map<String, Object> headmap = MapUtils.getNewParamMap(SlowSingleBean.getInstance().getToken());
        ParametergetParameterValueBody mParametergetParameterValueBody = new ParametergetParameterValueBody();
        // areacode goes into allotCode, while the parameter name below is fixed, so this method
        // always asks for the same parameter, scoped to the given area.
        mParametergetParameterValueBody.allotCode = areacode;
        mParametergetParameterValueBody.parameterName = "QR_CODE_JUMP_OFFICIAL_ACCOUNT";
        ApiServer apiServer = retrofit.create(ApiServer.class);
        Observable<HttpResult<Object>> repos =  apiServer.parametergetParameterValue(headmap,mParametergetParameterValueBody);
        repos.map(new HttpResultFunc<Object>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
    }
    /**
     * Shares the body type, endpoint and RxJava threading with parametergetParameterValue; only
     * the requested parameter name differs.
     */
    public void parametergetParameterValue_isshengzhong(SubscriberNetWork<Object> subscriberNetWork) {
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(MyGsonConverterFactory.create(SlowSingleBean.getInstance().gson))
                .baseUrl(SlowSingleBean.getInstance().getSlowjavaurl())
                .client(SlowSingleBean.getInstance().client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        Map<String, Object> headmap = MapUtils.getNewParamMap(SlowSingleBean.getInstance().getToken());
        ParametergetParameterValueBody mParametergetParameterValueBody = new ParametergetParameterValueBody();
        // allotCode is left unset here, so this lookup is not tied to an area code, unlike
        // parametergetParameterValue.
        mParametergetParameterValueBody.parameterName = "PLATFROM_CODE";
        ApiServer apiServer = retrofit.create(ApiServer.class);
        Observable<HttpResult<Object>> repos =  apiServer.parametergetParameterValue(headmap,mParametergetParameterValueBody);
        repos.map(new HttpResultFunc<Object>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
    }
}
