/*
 * Sends the network requests behind the doctor home screen and handles push registration for the
 * logged-in user. Each request method builds a header map from a session token, fills a request
 * body from its arguments or a stored session object, and calls an endpoint interface created by
 * Retrofit for the business base URL. It then unwraps the response with a mapping function, runs
 * the call on the RxJava io scheduler and hands the result to the caller's subscriber on the
 * Android main thread. Two session sources supply tokens: JKMHDoctorBean with getJKMHAPP_CODE
 * headers and UserLoginBean with getNewParamMap headers. Push setup chains xgRegisterPush into
 * addThird, which registers the push token through ImSingleBean and retries on failure using a
 * counter shared by all attempts.
 */
package com.ak.zanjiahealth.sanfangruzhu.zhuye;

import android.content.Context;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.util.Log;

import com.ak.commonlibrary.rxandroid.HttpResultFunc;
import com.ak.commonlibrary.rxandroid.RetrofitUtils;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.utils.LogUtil;
import com.ak.zanjiahealth.config.AppConfig;
import com.ak.zanjiahealth.http.HttpUtil;
import com.ak.zanjiahealth.http.IServiceAPI;
import com.ak.zanjiahealth.http.SanfangIServiceAPI;
import com.ak.zanjiahealth.module.bean.GetPersonInfoByQrCode;
import com.ak.zanjiahealth.module.bean.IdBody;
import com.ak.zanjiahealth.module.bean.UserDoctorBean;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.module.bean.WyyPwdBean;
import com.ak.zanjiahealth.module.bean.allbasebean.WyyxRegBody;
import com.ak.zanjiahealth.module.bean.doctorbean.BaseBody;
import com.ak.zanjiahealth.module.bean.familysignbean.GetFdsDoctorRecByIdBody;
import com.ak.zanjiahealth.module.bean.pharmacybean.messagepushdelAccountBody;
import com.ak.zanjiahealth.sanfangruzhu.HttpResultStrFunc;
import com.ak.zanjiahealth.sanfangruzhu.jklfbean.EditInfoBody;
import com.ak.zanjiahealth.sanfangruzhu.jklfbean.GetAppListBody;
import com.ak.zanjiahealth.sanfangruzhu.jklfbean.JKMHBody;
import com.ak.zanjiahealth.sanfangruzhu.jklfbean.JKMHDoctorBean;
import com.ak.zanjiahealth.sanfangruzhu.jklfbean.ManagequeryByXmlBody;
import com.ak.zanjiahealth.sanfangruzhu.jklfbean.PageQueryBody;
import com.ak.zanjiahealth.sanfangruzhu.jklfbean.UserauthsaveBody;
import com.ak.zanjiahealth.sanfangruzhu.zhuye.myfuwu.DeleteBean;
import com.ak.zanjiahealth.sanfangruzhu.zhuye.myfuwu.EditBody;
import com.ak.zanjiahealth.sanfangruzhu.zhuye.myfuwu.getListForDoctorBody;
import com.ak.zanjiahealth.sanfangruzhu.zhuye.myfuwu.saveBody;
import com.example.myim.ImSingleBean;
import com.example.mylibraryslow.http.HttpResult;
import com.example.mylibraryslow.modlebean.ParametergetParameterValueBody;
import com.example.mylibraryslow.modlebean.RecipeCountBody;
import com.google.gson.JsonObject;
import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushConfig;
import com.tencent.android.tpush.XGPushManager;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

//所有的业务逻辑都在此类实现
public class ZhuyePresenter {



    /**
     * Used to read the session beans on every call and passed to the push SDK, so the stored
     * tokens and ids are read again each time a request is built.
     */
    private Context mContext;




    /**
     * Incremented once per xgRegisterPush call and never reset by the shown code.
     */
    int xgRegisterCount = 0;
    /**
     * Upper bound on consecutive addThird failures. The counter stops the chain when it reaches
     * 9999, so 9998 retries are scheduled. At 20000 ms each, that is 199,960 s, about 55.5 hours
     * of waiting before giving up.
     */
    private int maxcount = 9999;
    /**
     * One counter is shared by every addThird chain, so a second chain started while one is still
     * retrying adds to the same count. It returns to 0 on success or when maxcount is reached.
     */
    private int addThirdRetryCount = 0;
    private int time = 20000;// 注册失败后重新注册的间隔时间
    /**
     * Built once here for the business URL. Only the two QR-code methods use this field; the other
     * request methods fetch a Retrofit for the same URL again.
     */
    private Retrofit retrofit;


    public ZhuyePresenter(Context context) {
        mContext = context;
        retrofit = RetrofitUtils.getInstance()
                .getRetrofit(AppConfig.apiUrls.businessUrl());
        // serviceAPI is declared further down but assigned only here. PushsignOut and
        // doctorWorkLoad depend on it, so they work only on an instance built through this
        // constructor.
        serviceAPI = retrofit.create(IServiceAPI.class);

    }

    /**
     * 响应彤康老版返回我的信息
     */
    public void doctorExpandInfogetInfo(SubscriberNetWork<Object> subscriberNetWork) {
        Retrofit retrofit = RetrofitUtils.getInstance()
                .getRetrofit(AppConfig.apiUrls.businessUrl());
        SanfangIServiceAPI iServiceAPI = retrofit.create(SanfangIServiceAPI.class);
        Map<String, Object> headmap = HttpUtil.getJKMHAPP_CODE(JKMHDoctorBean.getJKMHDoctorBean(mContext).getToken());
        // The body starts from the same helper output as the header, keyed by the same token. The
        // next line adds the doctor's userIndexId to it as userId.
        Map<String, Object> bodymap = HttpUtil.getJKMHAPP_CODE(JKMHDoctorBean.getJKMHDoctorBean(mContext).getToken());
        bodymap.put("userId",JKMHDoctorBean.getJKMHDoctorBean(mContext).getUserIndexId());
        // Every Rx request in this class follows this pattern. The call and its unsubscription run
        // on the io scheduler, while onNext and onError reach subscriberNetWork on the Android
        // main thread. HttpResultStrFunc unwraps the server's result wrapper before the subscriber
        // sees it.
        iServiceAPI.doctorExpandInfogetInfo(headmap, bodymap).map(new HttpResultStrFunc<>())
                         .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(subscriberNetWork);

    }

    /**
     * 服务新增查询项
     */
    public void managequeryClient(SubscriberNetWork<Object> subscriberNetWork) {
        Retrofit retrofit = RetrofitUtils.getInstance()
                .getRetrofit(AppConfig.apiUrls.businessUrl());
        SanfangIServiceAPI iServiceAPI = retrofit.create(SanfangIServiceAPI.class);
        Map<String, Object> headmap = HttpUtil.getJKMHAPP_CODE(JKMHDoctorBean.getJKMHDoctorBean(mContext).getToken());
        Map<String, Object> bodymap = HttpUtil.getJKMHAPP_CODE(JKMHDoctorBean.getJKMHDoctorBean(mContext).getToken());
        // A fixed terminal value of "03" is added beside the token-derived entries. It is not
        // taken from any argument.
        bodymap.put("terminal","03");
        iServiceAPI.managequeryClient(headmap, bodymap).map(new HttpResultStrFunc<>())
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(subscriberNetWork);
    }

    /**
     * 点击学术工作接口
     *
     * @param subscriberNetWork
     */
    public void xueshuquery(SubscriberNetWork<Object> subscriberNetWork, int pageSize, int pageIndex) {
        Retrofit retrofit = RetrofitUtils.getInstance()
                .getRetrofit(AppConfig.apiUrls.businessUrl());
        SanfangIServiceAPI iServiceAPI = retrofit.create(SanfangIServiceAPI.class);
        Map<String, Object> headmap = HttpUtil.getJKMHAPP_CODE(JKMHDoctorBean.getJKMHDoctorBean(mContext)
                .getToken());
        // The page arguments are copied without checks, so zero or negative values reach the
        // server as given.
        PageQueryBody mPageQueryBody = new PageQueryBody();
        mPageQueryBody.pageIndex = pageIndex;
        mPageQueryBody.pageSize = pageSize;
        iServiceAPI.managedoctorquery(headmap, mPageQueryBody).map(new HttpResultStrFunc<>())
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(subscriberNetWork);
    }

    /**
     * Paged query that adds a type and a terminal code. All four arguments go into the body
     * unchanged, and a null string is passed through as null.
     */
    public void managequeryByXml(SubscriberNetWork<Object> subscriberNetWork, int pageSize, int pageIndex, String type, String terminalCode) {
        Retrofit retrofit = RetrofitUtils.getInstance()
                .getRetrofit(AppConfig.apiUrls.businessUrl());
        SanfangIServiceAPI iServiceAPI = retrofit.create(SanfangIServiceAPI.class);
        Map<String, Object> headmap = HttpUtil.getJKMHAPP_CODE(JKMHDoctorBean.getJKMHDoctorBean(mContext).getToken());
        ManagequeryByXmlBody mManagequeryByXmlBody = new ManagequeryByXmlBody();
        mManagequeryByXmlBody.pageIndex = pageIndex;
        mManagequeryByXmlBody.pageSize = pageSize;
        mManagequeryByXmlBody.type = type;
        mManagequeryByXmlBody.terminalCode = terminalCode;
        iServiceAPI.managequeryByXml(headmap, mManagequeryByXmlBody).map(new HttpResultStrFunc<>())
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(subscriberNetWork);
    }


    /**
     * 众健公众号退出登录
     *
     * @param subscriberNetWork
     */
    public void logOut(SubscriberNetWork<Object> subscriberNetWork) {
        Retrofit retrofit = RetrofitUtils.getInstance()
                .getRetrofit(AppConfig.apiUrls.businessUrl());
        SanfangIServiceAPI iServiceAPI = retrofit.create(SanfangIServiceAPI.class);
        Map<String, Object> headmap = HttpUtil.getJKMHAPP_CODE(JKMHDoctorBean.getJKMHDoctorBean(mContext).getToken());
        JKMHBody mJKMHBody = new JKMHBody();
        // The token travels twice: once inside the header map and once in the body field read by
        // the logout endpoint.
        mJKMHBody.token = JKMHDoctorBean.getJKMHDoctorBean(mContext).getToken();
        // This fixed app code is the same literal sent by addThird and doctorWorkLoad.
        mJKMHBody.appCode = "ZJ-PORTAL-D-AN";
        iServiceAPI.logOut(headmap, mJKMHBody).map(new HttpResultStrFunc<>())
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(subscriberNetWork);
    }


    /**
     * 我的应用全部列表接口
     *
     * @param subscriberNetWork
     * @param appPosition
     * @param limitNum
     * @param appType
     * @param needMore
     */
    public void getAppList(SubscriberNetWork<Object> subscriberNetWork, String appPosition, String limitNum,
                           String[] appType, boolean needMore) {
        Retrofit retrofit = RetrofitUtils.getInstance()
                .getRetrofit(AppConfig.apiUrls.businessUrl());
        SanfangIServiceAPI iServiceAPI = retrofit.create(SanfangIServiceAPI.class);
        Map<String, Object> headmap = HttpUtil.getJKMHAPP_CODE(JKMHDoctorBean.getJKMHDoctorBean(mContext).getToken());
        GetAppListBody mGetAppListBody = new GetAppListBody();
        mGetAppListBody.appPosition = appPosition;
        mGetAppListBody.limitNum = limitNum;
        // The caller's array is assigned as is, so changing it before the request is serialized
        // changes what is sent.
        mGetAppListBody.appType = appType;
        mGetAppListBody.needMore = needMore;
        iServiceAPI.getAppList(headmap, mGetAppListBody).map(new HttpResultStrFunc<>())
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(subscriberNetWork);
    }

    /**
     * 游条接口后，调取第三方应用授权统计保存
     *
     * @param subscriberNetWork
     * @param appId
     */
    public void userauthsave(SubscriberNetWork<Object> subscriberNetWork, String appId) {
        Retrofit retrofit = RetrofitUtils.getInstance()
                .getRetrofit(AppConfig.apiUrls.businessUrl());
        SanfangIServiceAPI iServiceAPI = retrofit.create(SanfangIServiceAPI.class);
        Map<String, Object> headmap = HttpUtil.getJKMHAPP_CODE(JKMHDoctorBean.getJKMHDoctorBean(mContext).getToken());
        UserauthsaveBody mUserauthsaveBody = new UserauthsaveBody();
        // Only the app id is sent in the body. The user is identified solely through the token in
        // the header.
        mUserauthsaveBody.appId = appId;
        iServiceAPI.userauthsave(headmap, mUserauthsaveBody).map(new HttpResultStrFunc<>())
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(subscriberNetWork);
    }

    /**
     * 根据第三方应用id，获取跳转地址
     *
     * @param subscriberNetWork
     * @param appId
     */
    public void authLogin(SubscriberNetWork<Object> subscriberNetWork, String appId) {
        Retrofit retrofit = RetrofitUtils.getInstance()
                .getRetrofit(AppConfig.apiUrls.businessUrl());
        SanfangIServiceAPI iServiceAPI = retrofit.create(SanfangIServiceAPI.class);
        Map<String, Object> headmap = HttpUtil.getJKMHAPP_CODE(JKMHDoctorBean.getJKMHDoctorBean(mContext).getToken());
        IdBody mIdBody = new IdBody();
        // The third-party app id goes in the generic IdBody's id field.
        mIdBody.id = appId;
        iServiceAPI.authLogin(headmap, mIdBody).map(new HttpResultStrFunc<>())
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(subscriberNetWork);
    }


    /**
     * 获取医生扩展信息
     */
    public void getDoctorExtendInfo(SubscriberNetWork<UserDoctorBean> subscriberNetWork) {
        Retrofit retrofit = RetrofitUtils.getInstance()
                .getRetrofit(AppConfig.apiUrls.businessUrl());
        IServiceAPI iServiceAPI = retrofit.create(IServiceAPI.class);
        // Unlike the methods above, this one uses IServiceAPI, getNewParamMap headers and
        // HttpResultFunc. That is why the subscriber receives a typed UserDoctorBean rather than
        // Object.
        Map<String, Object> headmap = HttpUtil.getNewParamMap(JKMHDoctorBean.getJKMHDoctorBean(mContext)
                .getToken());
        GetFdsDoctorRecByIdBody mGetFdsDoctorRecByIdBody = new GetFdsDoctorRecByIdBody();
        // The id comes from the same JKMHDoctorBean as the header token, so both describe one
        // session.
        mGetFdsDoctorRecByIdBody.id = JKMHDoctorBean.getJKMHDoctorBean(mContext).getUserIndexId();
        iServiceAPI.getFdsDoctorRecById(mGetFdsDoctorRecByIdBody, headmap).map
                (new HttpResultFunc<>())
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(subscriberNetWork);
    }

    /**
     * 获取网易云信登录信息
     *
     * @param subscriberNetWork
     */

    public void getWyyxLogin(SubscriberNetWork<WyyPwdBean> subscriberNetWork) {
        Retrofit retrofit = RetrofitUtils.getInstance()
                .getRetrofit(AppConfig.apiUrls.businessUrl());
        IServiceAPI iServiceAPI = retrofit.create(IServiceAPI.class);
        // Here both the header token and the userId in the body come from UserLoginBean, not
        // JKMHDoctorBean.
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext)
                .getToken());
        WyyxRegBody mWyyxRegBody = new WyyxRegBody();
        // The service id stands in as the user id for this login lookup.
        mWyyxRegBody.userId = UserLoginBean.getUserLoginBean(mContext).getServiceId();
        iServiceAPI.getWyyxLogin(mWyyxRegBody, headmap).map(new HttpResultFunc<>())
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(subscriberNetWork);
    }


    /**
     * 注销信鸽推送
     */
    public void xgUnregisterPush() {
        // The caller gets no result back. Success is only logged, and a failure is ignored without
        // a log or a retry.
        XGPushManager.unregisterPush(mContext, new XGIOperateCallback() {
            @Override
            public void onSuccess(Object data, int flag) {
                Log.e("XGGGGG2: ", "信鸽注销成功" + ":token=");
            }

            @Override
            public void onFail(Object data, int errCode, String msg) {
            }
        });
    }


    /**
     * 注册信鸽推送 （注册过程中，把用户和信鸽用户id绑定）
     */
    public void xgRegisterPush() {
        // Turns on the SDK's other-push option with the application context before registerPush
        // runs, so the setting applies to this registration.
        XGPushConfig.enableOtherPush(mContext.getApplicationContext(), true);
        xgRegisterCount += 1;
        XGPushManager.registerPush(mContext, new XGIOperateCallback() {
            @Override
            public void onSuccess(Object data, int flag) {
                // The callback data is cast to String and passed on as the push token. addThird
                // runs before the log line, so registration with ImSingleBean starts even if
                // logging is slow.
                addThird((String)data);
                Log.e("XGGGGG2: ", "信鸽注册成功" + ":token=" + data.toString());
            }

            @Override
            public void onFail(Object data, int errCode, String msg) {
                // A failed registration is only logged. Retrying exists only in addThird, so
                // nothing here calls registerPush again.
                LogUtil.e("XGGGGG2: ", "信鸽注册失败" + ":" + data.toString() + errCode + msg);
            }
        });
    }


    /*  注册信鸽后的返回回来的信息，去注册的第三方推送一次，失败后隔一段时间重试*/
    public void addThird(@NonNull final String thirdId ){

        // The service id is read from UserLoginBean on every attempt, including retries. A retry
        // therefore uses whatever login is current when the handler fires, while the push token
        // stays the one captured in thirdId.
        ImSingleBean.getInstance().MSGregDevice(
                "ZJ-PORTAL-D-AN",
                "ZJ-PORTAL-D",
                UserLoginBean.getUserLoginBean(mContext).getServiceId(),
                thirdId,
                "1",
                new ImSingleBean.ImDataCallbackInterface() {
                    @Override
                    public void success(String params) {
                        // Clearing the count on success gives a later failure chain the full
                        // maxcount budget.
                        addThirdRetryCount = 0;
                    }
                    @Override
                    public void fail(String params) {
                        // Each failure posts another attempt after `time` ms (20000 = 20 s). It
                        // retries with the same thirdId until success() is reached or maxcount
                        // attempts have failed. new Handler() binds to the Looper of the
                        // thread that runs fail(), so that thread needs a Looper.
                        if (++addThirdRetryCount >= maxcount) {
                            // Reaching the cap resets the counter before stopping, so a fresh
                            // addThird call later starts counting from 0 again.
                            addThirdRetryCount = 0;
                            return;
                        }
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Each retry is a new call posted through the Handler, not a
                                // nested one, so the call stack does not grow across retries.
                                addThird(thirdId);
                            }
                        }, time);
                    }
                });
    }

    /**
     * Shared endpoint instance assigned in the constructor, used instead of creating a new
     * interface per call.
     */
    private IServiceAPI serviceAPI;


    /**
     * 注销
     *
     * @param subscriberNetWork
     */
    public void PushsignOut(SubscriberNetWork<Object> subscriberNetWork) {
        // Headers come from the UserLoginBean token, matching the userId below, which is the same
        // session's service id.
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean
                (mContext).getToken());
        messagepushdelAccountBody mmessagepushdelAccountBody = new messagepushdelAccountBody();
        // "ADR" is a fixed OS value in the body. This endpoint takes the body first and the header
        // map second, the reverse of the SanfangIServiceAPI calls.
        mmessagepushdelAccountBody.os = "ADR";
        mmessagepushdelAccountBody.userId = UserLoginBean.getUserLoginBean(mContext)
                .getServiceId();
        serviceAPI.messagepushdelAccount(mmessagepushdelAccountBody, headmap).map(new
                HttpResultFunc<>())
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(subscriberNetWork);
    }


    /**
     * 获取医生的工作量
     */
    public void doctorWorkLoad(SubscriberNetWork<JsonObject> subscriberNetWork) {
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean
                (mContext).getToken());
        // The token is sent both in the headers and in the body, together with the fixed app code.
        // HttpResultFunc then delivers the payload as a raw JsonObject.
        BaseBody mBaseBody = new BaseBody();
        mBaseBody.appCode = "ZJ-PORTAL-D-AN";
        mBaseBody.token = UserLoginBean.getUserLoginBean(mContext).getToken();
        serviceAPI.signTodocount(headmap, mBaseBody).map(new
                HttpResultFunc<>())
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(subscriberNetWork);
    }

    /**
     * Uses the retrofit field from the constructor. The headers come from getNewParamMap with the
     * UserLoginBean token, but the response goes through HttpResultStrFunc like the other
     * SanfangIServiceAPI calls.
     */
    public void getPersonInfoByQrCode(String qrcode,SubscriberNetWork<Object> subscriberNetWork){
        GetPersonInfoByQrCode getPersonInfoByQrCode = new GetPersonInfoByQrCode();
        getPersonInfoByQrCode.qrCode = qrcode;
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean
                (mContext).getToken());
        SanfangIServiceAPI iServiceAPI = retrofit.create(SanfangIServiceAPI.class);
        iServiceAPI.getPersonInfoByQrCode(headmap,getPersonInfoByQrCode).map(new HttpResultStrFunc<>())
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(subscriberNetWork);

    }

    /**
     * Builds the same QR-code body and headers as getPersonInfoByQrCode and differs only in the
     * endpoint it calls.
     */
    public void getPersonInfoByQrCodeJQ(String qrcode,SubscriberNetWork<Object> subscriberNetWork){
        GetPersonInfoByQrCode getPersonInfoByQrCode = new GetPersonInfoByQrCode();
        getPersonInfoByQrCode.qrCode = qrcode;
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean
                (mContext).getToken());
        SanfangIServiceAPI iServiceAPI = retrofit.create(SanfangIServiceAPI.class);
        iServiceAPI.getPersonInfoByQrCodeJQ(headmap,getPersonInfoByQrCode).map(new HttpResultStrFunc<>())
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(subscriberNetWork);
    }


    /**
     * 编辑基本信息
     */
    public void editInfospeciality(SubscriberNetWork<Object> subscriberNetWork, String content) {
        Retrofit retrofit = RetrofitUtils.getInstance()
                .getRetrofit(AppConfig.apiUrls.businessUrl());
        SanfangIServiceAPI iServiceAPI = retrofit.create(SanfangIServiceAPI.class);
        Map<String, Object> headmap = HttpUtil.getJKMHAPP_CODE(JKMHDoctorBean.getJKMHDoctorBean(mContext).getToken());
        EditInfoBody mEditInfoBody = new EditInfoBody();
        // The record id comes from getId(), not getUserIndexId(), unlike the user-id fields sent
        // by other methods here.
        mEditInfoBody.id = JKMHDoctorBean.getJKMHDoctorBean(mContext).getId();
        // The content argument is sent as doctorHeadIcon, and no other editable field is set in
        // the body.
        mEditInfoBody.doctorHeadIcon = content;

        iServiceAPI.editInfo(headmap, mEditInfoBody).map(new HttpResultStrFunc<>())
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(subscriberNetWork);
    }

    /**
     * 快捷方式获取所有默认图标
     *
     * @param subscriberNetWork
     */
    public void getListForDoctor(SubscriberNetWork<Object> subscriberNetWork, String doctorIdl) {
        Retrofit retrofit = RetrofitUtils.getInstance()
                .getRetrofit(AppConfig.apiUrls.businessUrl());
        SanfangIServiceAPI iServiceAPI = retrofit.create(SanfangIServiceAPI.class);
        Map<String, Object> headmap = HttpUtil.getJKMHAPP_CODE(JKMHDoctorBean.getJKMHDoctorBean(mContext).getToken());
        getListForDoctorBody getListForDoctor = new getListForDoctorBody();
        // The doctorIdl argument is sent unchanged as doctorId.
        getListForDoctor.doctorId = doctorIdl;

        iServiceAPI.getListForDoctor(headmap, getListForDoctor).map(new HttpResultStrFunc<>())
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(subscriberNetWork);
    }

    /**
     * 快捷方式新增
     *
     * @param subscriberNetWork
     */
    public void save(SubscriberNetWork<Object> subscriberNetWork, String doctorId, String addId) {
        Retrofit retrofit = RetrofitUtils.getInstance()
                .getRetrofit(AppConfig.apiUrls.businessUrl());
        SanfangIServiceAPI iServiceAPI = retrofit.create(SanfangIServiceAPI.class);
        Map<String, Object> headmap = HttpUtil.getJKMHAPP_CODE(JKMHDoctorBean.getJKMHDoctorBean(mContext).getToken());
        saveBody savebody = new saveBody();
        savebody.doctorId = doctorId;
        // The second argument becomes the body's appId, pairing one app with the given doctor.
        savebody.appId = addId;

        iServiceAPI.save(headmap, savebody).map(new HttpResultStrFunc<>())
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(subscriberNetWork);
    }

    /**
     * 快捷方式删除
     *
     * @param subscriberNetWork
     */
    public void delete(SubscriberNetWork<Object> subscriberNetWork, String ids) {
        Retrofit retrofit = RetrofitUtils.getInstance()
                .getRetrofit(AppConfig.apiUrls.businessUrl());
        SanfangIServiceAPI iServiceAPI = retrofit.create(SanfangIServiceAPI.class);
        Map<String, Object> headmap = HttpUtil.getJKMHAPP_CODE(JKMHDoctorBean.getJKMHDoctorBean(mContext).getToken());
        DeleteBean deleteBean = new DeleteBean();
        // The ids string is forwarded as a single value. Any joining of several ids has to be done
        // by the caller.
        deleteBean.ids = ids;

        iServiceAPI.delete(headmap, deleteBean).map(new HttpResultStrFunc<>())
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(subscriberNetWork);
    }

    /**
     * 修改进去画面的查询 里面的数据
     *
     * @param subscriberNetWork
     */
    public void findById(SubscriberNetWork<Object> subscriberNetWork, String id) {
        Retrofit retrofit = RetrofitUtils.getInstance()
                .getRetrofit(AppConfig.apiUrls.businessUrl());
        SanfangIServiceAPI iServiceAPI = retrofit.create(SanfangIServiceAPI.class);
        Map<String, Object> headmap = HttpUtil.getJKMHAPP_CODE(JKMHDoctorBean.getJKMHDoctorBean(mContext).getToken());
        // This body is a plain map holding only the "id" key, not a bean class. A null id is
        // stored as a null value.
        Map<String, String> map = new HashMap<>();
        map.put("id", id);

        iServiceAPI.findById(headmap, map).map(new HttpResultStrFunc<>())
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(subscriberNetWork);
    }

    /**
     * 编辑修改提交
     *
     * @param subscriberNetWork
     */
    public void edit(SubscriberNetWork<Object> subscriberNetWork, String id, String workPhone) {
        Retrofit retrofit = RetrofitUtils.getInstance()
                .getRetrofit(AppConfig.apiUrls.businessUrl());
        SanfangIServiceAPI iServiceAPI = retrofit.create(SanfangIServiceAPI.class);
        Map<String, Object> headmap = HttpUtil.getJKMHAPP_CODE(JKMHDoctorBean.getJKMHDoctorBean(mContext).getToken());
        // Only id and workPhone are set, so workPhone is the only field this request changes.
        EditBody editBody = new EditBody();
        editBody.id = id;
        editBody.workPhone = workPhone;

        iServiceAPI.edit(headmap, editBody).map(new HttpResultStrFunc<>())
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(subscriberNetWork);
    }

    /**
     * 根据医生查找处方条数
     */
    public void getRecipeCountByDoctorId(Callback<HttpResult<Object>> subscriberNetWork) {
        // Uses a plain Retrofit Call with enqueue instead of an Rx pipeline, so no unwrapping step
        // runs. The Callback receives the whole HttpResult and has to check its status itself.
        Retrofit retrofit = RetrofitUtils.getInstance()
                .getRetrofit(AppConfig.apiUrls.businessUrl());
        SanfangIServiceAPI iServiceAPI = retrofit.create(SanfangIServiceAPI.class);
        Map<String, Object> headmap = HttpUtil.getJKMHAPP_CODE(JKMHDoctorBean.getJKMHDoctorBean(mContext).getToken());
        RecipeCountBody mRecipeCountBody = new RecipeCountBody();
        mRecipeCountBody.token = JKMHDoctorBean.getJKMHDoctorBean(mContext).getToken();
        // The token comes from JKMHDoctorBean, but doctorId is the UserLoginBean service id, so
        // both sessions must be populated for this request.
        mRecipeCountBody.doctorId = UserLoginBean.getUserLoginBean(mContext).
                getServiceId();
        Call<HttpResult<Object>> repos = iServiceAPI.getRecipeCountByDoctorId(headmap, mRecipeCountBody);
        repos.enqueue(subscriberNetWork);
    }


    public void parametergetParameterValue(SubscriberNetWork<Object> subscriberNetWork) {
        Retrofit retrofit = RetrofitUtils.getInstance()
                .getRetrofit(AppConfig.apiUrls.businessUrl());
        SanfangIServiceAPI iServiceAPI = retrofit.create(SanfangIServiceAPI.class);
        Map<String, Object> headmap = HttpUtil.getJKMHAPP_CODE(JKMHDoctorBean.getJKMHDoctorBean(mContext).getToken());
        ParametergetParameterValueBody mParametergetParameterValueBody = new ParametergetParameterValueBody();
        // The organization code from JKMHDoctorBean scopes the lookup. The parameter name is
        // always the fixed "FORCE_UPGRADE", so this method reads only that one setting.
        mParametergetParameterValueBody.allotCode = JKMHDoctorBean.getJKMHDoctorBean(mContext).getOrgCode();
        mParametergetParameterValueBody.parameterName = "FORCE_UPGRADE";

        iServiceAPI.parametergetParameterValue(headmap, mParametergetParameterValueBody).map(new HttpResultStrFunc<>())
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(subscriberNetWork);
    }


}
