/*
 * Presenter for the main activity. It builds request bodies and headers from the logged-in user's
 * stored token, uid, service id and doctor id, sends them through a Retrofit-created IServiceAPI,
 * and delivers typed results to the caller's SubscriberNetWork on the Android main thread. Most
 * request methods keep one Subscription field per endpoint. They cancel that endpoint's unfinished
 * earlier call before starting a new one, and they register the new one through the base
 * presenter's addSubscription. Push-account registration in addThird and authorization in
 * authorizeRegister retry themselves every 20 seconds after a failure, while their own attempt
 * counter stays within maxcount. The two image uploads go through HttpUploadFile and post the
 * returned uri on the EventBus instead of returning it.
 */
package com.ak.zanjiadoctor.view.main;

import android.os.Handler;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.ak.commonlibrary.rxandroid.HttpResultFunc;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.CommonPresenter;
import com.ak.zanjiahealth.browser.Event;
import com.ak.zanjiahealth.di.ActivityScoped;
import com.ak.zanjiahealth.http.HttpUploadFile;
import com.ak.zanjiahealth.http.HttpUtil;
import com.ak.zanjiahealth.http.IServiceAPI;
import com.ak.zanjiahealth.module.bean.AdConfigBean;
import com.ak.zanjiahealth.module.bean.NewChatbean;
import com.ak.zanjiahealth.module.bean.ScanBean;
import com.ak.zanjiahealth.module.bean.UserDoctorBean;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.module.bean.WyyPwdBean;
import com.ak.zanjiahealth.module.bean.allbasebean.GetAdConfigBody;
import com.ak.zanjiahealth.module.bean.allbasebean.ReadMsgBody;
import com.ak.zanjiahealth.module.bean.allbasebean.getRecordDetailBody;
import com.ak.zanjiahealth.module.bean.doctorbean.BaseBody;
import com.ak.zanjiahealth.module.bean.doctorbean.getPatientIsInDoctorTeamsBody;
import com.ak.zanjiahealth.module.bean.doctorbean.twowayreferral.AuthorizeBean;
import com.ak.zanjiahealth.module.bean.doctorbean.twowayreferral.AuthorizeBody;
import com.example.mylibrary.AuthorizeSingleBean;
import com.ak.zanjiahealth.module.bean.familysignbean.GetQrCodeBody;
import com.ak.zanjiahealth.module.bean.healthbean.SignUserByUserIdRecBody;
import com.ak.zanjiahealth.module.bean.pharmacybean.FindByQrcodeBean;
import com.ak.zanjiahealth.module.bean.pharmacybean.messagepushdelAccountBody;
import com.ak.zanjiahealth.module.bean.pharmacybean.messagepushregAccountBody;
import com.ak.zanjiahealth.module.bean.zanjiaheartfailure.ChatBindedBean;
import com.github.lazylibrary.util.StringUtils;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Holds the per-endpoint Subscription handles and retry counters as instance state, so every call
 * on the same presenter instance shares them.
 */
@ActivityScoped
public class MainPresenter extends CommonPresenter<MainContract.View> implements MainContract.Presenter {

    /**
     * Endpoint interface that the constructor builds once from Retrofit and that every request
     * method except the two file uploads uses.
     */
    private IServiceAPI serviceAPI;
    /**
     * Handle of the latest scan request; scan cancels it while it is still running, so only the
     * newest scan can still deliver a result.
     */
    private Subscription subscriptionGetData;
    private Subscription subscriptionLoginOut;
    private Subscription adConfig;
    private Subscription subscriptionPushsignOut;
    private Subscription subscriptionread;
    private Subscription subscriptionSendMsg;
    private Subscription subscriptionCoopStatus;
    private Subscription subscriptionwechat;
    private Subscription subscriptionwyychat;
    private Subscription weChatQrCodeByDoctorId;

    /**
     * Despite the generic name, only getBindedOrNot uses this handle for its cancel-then-replace
     * step.
     */
    private Subscription subscription;

    private Subscription subscriptionauthorize;
    /**
     * Counts every authorizeRegister attempt, retries included. It is only ever incremented, so
     * the retry limit covers the presenter's whole lifetime, not one run of consecutive failures.
     */
    private int xiezuoRegisterCount = 0;
    private int xgRegisterCount = 0;
    /**
     * Counts every addThird attempt in the same way: incremented before each request and never
     * reset, even after a successful registration.
     */
    private int addThirdCount = 0;
    private int addThirdYuntxCount = 0;

    private String aValue = "";
    private String fid = "";
    private String fName = "";
    private String pid = "";
    private Subscription subscriptionFindByQrcode;
    private Subscription subscriptiongetPatientIsInDoctorTeams;
    /**
     * A retry is scheduled only while the attempt counter is at most 9999. After the 9999th
     * attempt fails, one more is scheduled; when that 10000th fails, 10000 > 9999 and the chain
     * stops.
     */
    private int maxcount = 9999;
    /**
     * Delay passed to Handler.postDelayed, which takes milliseconds, so 20000 means 20 seconds
     * between a failure and the next attempt.
     */
    private int time = 20000;

    /**
     * Injected with the hosting MainActivity and a configured Retrofit. The activity is stored as
     * the base presenter's mContext, from which every request method reads the stored login and
     * doctor data.
     */
    @Inject
    public MainPresenter(MainActivity mContext, Retrofit retrofit) {
        this.mContext = mContext;
        serviceAPI = retrofit.create(IServiceAPI.class);
    }

    @Override
    public Subscription scan(String userId, String recipeNo, SubscriberNetWork<ScanBean> subscriberNetWork) {
        Map<String, Object> qrMap = new HashMap<>();
        // The doctor id always goes into qrCode and comes from the stored doctor profile, not from
        // the arguments.
        qrMap.put("doctorId", UserDoctorBean.getUserDoctorBean(mContext).getDoctorId());
        // userId and recipeNo are added only when non-blank. For example, scan("", "R1", s) sends
        // qrCode {doctorId, recipeNo: "R1"} with no userId key at all.
        if (!StringUtils.isBlank(userId)) {
            qrMap.put("userId", userId);
        }
        if (!StringUtils.isBlank(recipeNo)) {
            qrMap.put("recipeNo", recipeNo);
        }
        // The nested qrCode map sits inside the token-based parameter map, and the whole map goes
        // through HttpUtil.getParameterJsonMap, whose result is what the request sends.
        Map<String, Object> map = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        map.put("qrCode", qrMap);
        Map<String, Object> paramMap = HttpUtil.getParameterJsonMap(map);

        // This endpoint takes headers as a plain string map of token and uid, unlike the endpoints
        // that reuse getNewParamMap as their header argument.
        Map<String, String> headmap = new HashMap<>();
        headmap.put("token", UserLoginBean.getUserLoginBean(mContext).getToken());
        headmap.put("uid", UserLoginBean.getUserLoginBean(mContext).getUid());

        // Cancelling an unfinished earlier scan means its late response is dropped instead of
        // arriving after the newer scan has started.
        if (subscriptionGetData != null && !subscriptionGetData.isUnsubscribed()) {
            subscriptionGetData.unsubscribe();
        }
        // The call runs and is cancelled on the io scheduler, while results and errors are
        // observed on the main thread so the subscriber can update views directly.
        subscriptionGetData = serviceAPI.scan(headmap, paramMap)
                .map(new HttpResultFunc<ScanBean>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        // The handle is passed to the base presenter's addSubscription, kept in the field for the
        // next cancel check, and returned to the caller.
        addSubscription(subscriptionGetData);
        return subscriptionGetData;
    }

    /**
     * Logs out by posting a BaseBody with the fixed app code and the current token; the same token
     * also builds the parameter map sent with it.
     */
    @Override
    public Subscription logout(SubscriberNetWork<String> subscriberNetWork) {
        BaseBody mBaseBody = new BaseBody();
        mBaseBody.appCode = "ZJ-PORTAL-D-AN";
        mBaseBody.token = UserLoginBean.getUserLoginBean(mContext).getToken();
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());

        if (subscriptionLoginOut != null && !subscriptionLoginOut.isUnsubscribed()) {
            subscriptionLoginOut.unsubscribe();
        }
        subscriptionLoginOut = serviceAPI.logoutSD(mBaseBody, headmap)
                .map(new HttpResultFunc<String>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        addSubscription(subscriptionLoginOut);
        return subscriptionLoginOut;
    }

    /**
     * Fetches the ad configuration list for the current doctor, identifying the user by doctor id
     * and sending a fixed app version string.
     */
    @Override
    public Subscription getAdConfig(SubscriberNetWork<List<AdConfigBean>> subscriberNetWork) {
        GetAdConfigBody getAdConfigBody = new GetAdConfigBody();
        getAdConfigBody.userId = UserDoctorBean.getUserDoctorBean(mContext).getDoctorId();
        getAdConfigBody.appVersionStr = "1.2.4" != null ? "1.2.4" : "";
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        if (adConfig != null && !adConfig.isUnsubscribed()) {
            adConfig.unsubscribe();
        }
        adConfig = serviceAPI.getAdConfig(headmap, getAdConfigBody)
                .map(new HttpResultFunc<List<AdConfigBean>>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        addSubscription(adConfig);
        return adConfig;
    }

    /**
     * Registers the push token with the message-push service for the user's service id, using the
     * message type and firm code set in the body. Nothing is reported to a caller; on failure the
     * method schedules itself again.
     */
    public void addThird(@NonNull final String thirdId) {
        // With no context nothing is sent and no counter changes; the delayed retry checks this
        // again, which ends a retry chain once the context is gone.
        if (mContext != null) {
            addThirdCount += 1;
            Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
            messagepushregAccountBody mmessagepushregAccountBody = new messagepushregAccountBody();
            mmessagepushregAccountBody.appCode = "ZJ-PORTAL-D-AN";
            mmessagepushregAccountBody.msgType = "PUSH";
            mmessagepushregAccountBody.thirdId = thirdId;// pushToken
            mmessagepushregAccountBody.firmsCode = "TencentXG";
            mmessagepushregAccountBody.userId = UserLoginBean.getUserLoginBean(mContext).getServiceId();
            // The handle is kept only in a local variable, so there is no cancel-then-replace step
            // here; each attempt simply registers its own subscription.
            Subscription subscription = serviceAPI.messagepushregAccount(mmessagepushregAccountBody, headmap)
                    .map(new HttpResultFunc<Object>())
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SubscriberNetWork<Object>() {
                        // On failure a new attempt is posted after time milliseconds. The Handler
                        // binds to the looper of the thread running this callback. The context and
                        // the counter are checked when the delay ends, not when the failure
                        // happens.
                        @Override
                        public void showErrorInfo(String errorInfo) {
                            // retry the registration after a delay
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (mContext != null && addThirdCount <= maxcount) {
                                        addThird(thirdId);
                                    }
                                }
                            }, time);
                        }

                        // Success is ignored, and the attempt counter is not reset, so failures
                        // after a success still count toward maxcount.
                        @Override
                        public void showNetResult(Object o) throws JSONException {

                        }

                    });
            addSubscription(subscription);
        }
    }

    /**
     * Removes the push account registered for the user's service id, sending the fixed os code
     * ADR.
     */
    @Override
    public Subscription PushsignOut(SubscriberNetWork<Object> subscriberNetWork) {
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        messagepushdelAccountBody mmessagepushdelAccountBody = new messagepushdelAccountBody();
        mmessagepushdelAccountBody.os = "ADR";
        mmessagepushdelAccountBody.userId = UserLoginBean.getUserLoginBean(mContext).getServiceId();
        if (subscriptionPushsignOut != null && !subscriptionPushsignOut.isUnsubscribed()) {
            subscriptionPushsignOut.unsubscribe();
        }
        subscriptionPushsignOut = serviceAPI.messagepushdelAccount(mmessagepushdelAccountBody, headmap)
                .map(new HttpResultFunc<Object>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        addSubscription(subscriptionPushsignOut);
        return subscriptionPushsignOut;
    }


    /**
     * Fetches one message's details by msgId, with the token placed both in the body and in the
     * parameter map.
     */
    @Override
    public Subscription getMsgDetail(@NonNull String msgId, SubscriberNetWork<NewChatbean> subscriberNetWork) {
        getRecordDetailBody mgetRecordDetailBody = new getRecordDetailBody();
        mgetRecordDetailBody.token = UserLoginBean.getUserLoginBean(mContext).getToken();
        mgetRecordDetailBody.msgId = msgId;
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        // The handle is overwritten without cancelling the previous request, so overlapping detail
        // requests all keep running and each one delivers to its own subscriber.
        subscriptionSendMsg = serviceAPI.getMsgDetail(headmap, mgetRecordDetailBody)
                .map(new HttpResultFunc<NewChatbean>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        addSubscription(subscriptionSendMsg);
        return subscriptionSendMsg;
    }

    /**
     * Asks for the cooperation status of a visit. visitNo is added to the token-based parameter
     * map sent as the request parameters, while token and uid go in a separate string header map.
     */
    @Override
    public Subscription getCoopStatus(String visitNo, SubscriberNetWork<JsonObject> subscriberNetWork) {
        Map<String, Object> map = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        map.put("visitNo",visitNo);
        Map<String, String> headmap = new HashMap<>();

        headmap.put("token", UserLoginBean.getUserLoginBean(mContext).getToken());
        headmap.put("uid", UserLoginBean.getUserLoginBean(mContext).getUid());
        if (subscriptionCoopStatus != null && !subscriptionCoopStatus.isUnsubscribed()) {
            subscriptionCoopStatus.unsubscribe();
        }
        subscriptionCoopStatus = serviceAPI.getCoopStatus(headmap, map)
                .map(new HttpResultFunc<JsonObject>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        addSubscription(subscriptionCoopStatus);
        return subscriptionCoopStatus;
    }


    /**
     * Uploads an image file and posts the returned address as an Event.ImUrl on the default
     * EventBus instead of returning it, so only listeners for that event receive it.
     */
    public void uploadIm(@NonNull File file) {
        Map<String, String> headmap = new HashMap<>();
        headmap.put("token", UserLoginBean.getUserLoginBean(mContext).getToken());
        headmap.put("uid", UserLoginBean.getUserLoginBean(mContext).getUid());
        // Nothing here cancels an earlier upload, so several uploads can run at once; each
        // returned subscription is simply registered with the base presenter.
        addSubscription(HttpUploadFile.getInstance().uploadFile(new Subscriber<JsonObject>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Request errors and responses without a uri are reported through the view with
                // two different failure messages, so the user can tell a failed request from an
                // unusable reply.
                mvpView.onFail("图片上传失败(请求错误)");
            }

            @Override
            public void onNext(JsonObject jsonObject) {
                // A result counts as success only when it is non-null and has a uri key; that
                // value is read as a string and forwarded unchanged.
                if (jsonObject != null && jsonObject.has("uri")) {
                    EventBus.getDefault().post(new Event.ImUrl(jsonObject.get("uri").getAsString()));
                } else {
                    mvpView.onFail("图片上传失败");
                }
            }
        }, file, headmap));
    }

    /**
     * Same upload flow as uploadIm, but the uri is posted as Event.H5Doctorgetfaceok, so a
     * different listener receives it.
     */
    public void uploadImface(@NonNull File file) {
        Map<String, String> headmap = new HashMap<>();
        headmap.put("token", UserLoginBean.getUserLoginBean(mContext).getToken());
        headmap.put("uid", UserLoginBean.getUserLoginBean(mContext).getUid());
        addSubscription(HttpUploadFile.getInstance().uploadFile(new Subscriber<JsonObject>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                mvpView.onFail("图片上传失败(请求错误)");
            }

            @Override
            public void onNext(JsonObject jsonObject) {
                if (jsonObject != null && jsonObject.has("uri")) {
                    EventBus.getDefault().post(new Event.H5Doctorgetfaceok(jsonObject.get("uri").getAsString()));
                } else {
                    mvpView.onFail("图片上传失败");
                }
            }
        }, file, headmap));
    }

    /**
     * Looks up signed-doctor information for a patient. The uid argument is sent as patientId, and
     * the subscriber comes first in this signature, the reverse of the other request methods.
     */
    @Override
    public Subscription getUserSignDoctorInfo(SubscriberNetWork<JsonObject> subscriberNetWork, String uid) {
        SignUserByUserIdRecBody signUserByUserIdRecBody = new SignUserByUserIdRecBody();
        signUserByUserIdRecBody.token = UserLoginBean.getUserLoginBean(mContext).getToken();
        signUserByUserIdRecBody.patientId = uid;
        signUserByUserIdRecBody.appCode = "ZJ-PORTAL-D-AN";
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        if (subscriptionwechat != null && !subscriptionwechat.isUnsubscribed()) {
            subscriptionwechat.unsubscribe();
        }
        subscriptionwechat = serviceAPI.getUserSignDoctorInfo(headmap, signUserByUserIdRecBody)
                .map(new HttpResultFunc<JsonObject>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        addSubscription(subscriptionwechat);
        return subscriptionwechat;
    }

    @Override
    public Subscription getWyyxLogin(SubscriberNetWork<WyyPwdBean> subscriberNetWork) {
        if (mContext == null) {
            return null;
        } else {
            return subscriptionwyychat;
        }
    }

    private String jsonRemoveItem(String contentGSON) {
        try {
            JSONObject jsonObject = new JSONObject(contentGSON);
            if (!TextUtils.isEmpty(jsonObject.getString("a"))) {
                aValue = jsonObject.getString("a");
            }
            jsonObject.remove("a");
            contentGSON = null;
            contentGSON = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            JSONObject jsonObject = new JSONObject(contentGSON);
            if (!TextUtils.isEmpty(jsonObject.getString("fid"))) {
                fid = jsonObject.getString("fid");
            }
            jsonObject.remove("fid");
            contentGSON = null;
            contentGSON = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            JSONObject jsonObject = new JSONObject(contentGSON);
            if (!TextUtils.isEmpty(jsonObject.getString("fFame"))) {
                fName = jsonObject.getString("fFame");
            }
            jsonObject.remove("fFame");
            contentGSON = null;
            contentGSON = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            JSONObject jsonObject = new JSONObject(contentGSON);
            if (!TextUtils.isEmpty(jsonObject.getString("pid"))) {
                pid = jsonObject.getString("pid");
            }
            jsonObject.remove("pid");
            contentGSON = null;
            contentGSON = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return contentGSON;
    }

    /**
     * Resolves a scanned qrcode by sending a FindByQrcodeBean that holds only the code; the same
     * bean type is the expected result type.
     */
    @Override
    public Subscription findByQrcode(String qrcode, SubscriberNetWork<FindByQrcodeBean> subscriberNetWork) {
        FindByQrcodeBean findByQrcodeBean = new FindByQrcodeBean();
        findByQrcodeBean.setQrcode(qrcode);
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        if (subscriptionFindByQrcode != null && !subscriptionFindByQrcode.isUnsubscribed()) {
            subscriptionFindByQrcode.unsubscribe();
        }
        subscriptionFindByQrcode = serviceAPI.findByQrcode(headmap, findByQrcodeBean)
                .map(new HttpResultFunc<FindByQrcodeBean>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        addSubscription(subscriptionFindByQrcode);
        return subscriptionFindByQrcode;
    }

    /**
     * Checks whether a patient belongs to one of the current doctor's teams, sending the patient
     * id, the doctor id from the stored doctor profile, and the token.
     */
    @Override
    public Subscription getPatientIsInDoctorTeams(String patientId, SubscriberNetWork<Object> subscriberNetWork) {
        getPatientIsInDoctorTeamsBody mgetPatientIsInDoctorTeamsBody = new getPatientIsInDoctorTeamsBody();
        mgetPatientIsInDoctorTeamsBody.patientId = patientId;
        mgetPatientIsInDoctorTeamsBody.doctorId = UserDoctorBean.getUserDoctorBean(mContext).getDoctorId();
        mgetPatientIsInDoctorTeamsBody.token = UserLoginBean.getUserLoginBean(mContext).getToken();
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        if (subscriptiongetPatientIsInDoctorTeams != null && !subscriptiongetPatientIsInDoctorTeams.isUnsubscribed()) {
            subscriptiongetPatientIsInDoctorTeams.unsubscribe();
        }
        subscriptiongetPatientIsInDoctorTeams = serviceAPI.getPatientIsInDoctorTeams(headmap, mgetPatientIsInDoctorTeamsBody)
                .map(new HttpResultFunc<Object>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        addSubscription(subscriptiongetPatientIsInDoctorTeams);
        return subscriptiongetPatientIsInDoctorTeams;
    }

    /**
     * 判断当前患者是否与我有绑定关系
     */
    @Override
    public Subscription getBindedOrNot(String patientId, String professionalId,
                                       SubscriberNetWork<ChatBindedBean> subscriberNetWork) {
        // The professionalId argument is sent under the doctorId key; both ids go as a plain
        // string map, passed before the header map.
        Map<String, String> map = new HashMap<>();
        map.put("patientId", patientId);
        map.put("doctorId", professionalId);
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        // A newer binding check cancels an unfinished older one through this shared handle, so
        // only the latest check delivers.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        subscription = serviceAPI.getDoctorBinded(map, headmap)
                .map(new HttpResultFunc<ChatBindedBean>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        addSubscription(subscription);
        return subscription;
    }

    /**
     * Requests authorization for the logged-in user, sending the stored user id as loginName
     * together with the token.
     */
    @Override
    public Subscription authorize(SubscriberNetWork<AuthorizeBean> subscriberNetWork) {
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        AuthorizeBody mAuthorizeBody = new AuthorizeBody();
        mAuthorizeBody.token = UserLoginBean.getUserLoginBean(mContext).getToken();
        mAuthorizeBody.loginName = UserLoginBean.getUserLoginBean(mContext).getUserId();
        if (subscriptionauthorize != null && !subscriptionauthorize.isUnsubscribed()) {
            subscriptionauthorize.unsubscribe();
        }
        subscriptionauthorize = serviceAPI.authorize(headmap, mAuthorizeBody)
                .map(new HttpResultFunc<AuthorizeBean>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        addSubscription(subscriptionauthorize);
        return subscriptionauthorize;
    }

    /**
     * Calls authorize with its own subscriber and copies the returned token into the
     * AuthorizeSingleBean singleton. Failures retry after time milliseconds while
     * xiezuoRegisterCount stays at most maxcount, using the same limits as addThird.
     */
    public void authorizeRegister() {
        if (mContext != null) {
            xiezuoRegisterCount += 1;
            // This goes through authorize and so shares subscriptionauthorize with direct
            // authorize calls; whichever of the two starts later cancels the other if it is still
            // running.
            authorize(new SubscriberNetWork<AuthorizeBean>() {
                @Override
                public void showErrorInfo(String errorInfo) {
                    // retry the authorization after a delay
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (mContext != null && xiezuoRegisterCount <= maxcount) {
                                authorizeRegister();
                            }
                        }
                    }, time);
                }

                @Override
                public void showNetResult(AuthorizeBean authorizeBean) throws JSONException {
                    // Only the token field of the result is passed to the singleton; the attempt
                    // counter is left unchanged.
                    AuthorizeSingleBean.getInstance().setToken(authorizeBean.getToken());
                }
            });
        }
    }


    /**
     * Marks one message as read; the body carries the msgId together with the user's service id
     * and token.
     */
    @Override
    public Subscription getonereadbox(SubscriberNetWork<String> subscriberNetWork, String msgId) {
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        ReadMsgBody mReadMsgBody = new ReadMsgBody();
        mReadMsgBody.msgId = msgId;
        mReadMsgBody.userId = UserLoginBean.getUserLoginBean(mContext).getServiceId();
        mReadMsgBody.token = UserLoginBean.getUserLoginBean(mContext).getToken();

        if (subscriptionread != null && !subscriptionread.isUnsubscribed()) {
            subscriptionread.unsubscribe();
        }
        subscriptionread = serviceAPI.readMsgone(headmap, mReadMsgBody)
                .map(new HttpResultFunc<String>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        addSubscription(subscriptionread);
        return subscriptionread;
    }


    /**
     * Requests a QR code for the current doctor by doctor id; the result arrives as a plain
     * Object, so the subscriber must interpret it.
     */
    @Override
    public Subscription getQrCode(SubscriberNetWork<Object> subscriberNetWork) {
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        GetQrCodeBody mGetQrCodeBody = new GetQrCodeBody();
        mGetQrCodeBody.doctorId = UserDoctorBean.getUserDoctorBean(mContext).getDoctorId();
        if (weChatQrCodeByDoctorId != null && !weChatQrCodeByDoctorId.isUnsubscribed()) {
            weChatQrCodeByDoctorId.unsubscribe();
        }
        weChatQrCodeByDoctorId = serviceAPI.getQrCode(mGetQrCodeBody, headmap)
                .map(new HttpResultFunc<Object>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        addSubscription(weChatQrCodeByDoctorId);
        return weChatQrCodeByDoctorId;
    }
}
