/*
 * Presenter for the browser screen that sends its web requests through Retrofit with RxJava. It
 * handles three requests: ID-card image recognition, CA signing of a single recipe, and a check on
 * whether the doctor's certificate is valid. Each request method builds its headers or body from
 * the logged-in user's token, plus either the uid or the doctor's ID number. It cancels its own
 * earlier request if that one is still running, runs the call on the io scheduler and delivers the
 * result on the main thread to the caller's subscriber. uploadIm chains two steps: the file
 * upload, then recognition of the uploaded image's URL.
 */
package com.ak.zanjiahealth.browser;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.ak.commonlibrary.rxandroid.HttpResultFunc;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.utils.SPUtils;
import com.ak.commonlibrary.view.base.CommonPresenter;
import com.ak.zanjiahealth.di.ActivityScoped;
import com.ak.zanjiahealth.http.HttpUploadFile;
import com.ak.zanjiahealth.http.HttpUtil;
import com.ak.zanjiahealth.http.IServiceAPI;
import com.ak.zanjiahealth.module.bean.IdCard;
import com.ak.zanjiahealth.module.bean.UserDoctorBean;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.module.bean.allbasebean.SingleSignBody;
import com.ak.zanjiahealth.module.bean.doctorbean.CafindByUidBean;
import com.ak.zanjiahealth.module.bean.doctorbean.CafindByUidBody;
import com.ak.zanjiahealth.utils.FileUrlUtil;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ActivityScoped
public class BrowserPresenter extends CommonPresenter<BrowserContract.View> implements BrowserContract.Presenter{
    public static final String address = "address";
    public static final String age = "age";
    public static final String areaCode = "areaCode";
    public static final String birthday = "birthday";
    public static final String headIcon = "headIcon";
    public static final String icCardNo = "icCardNo";
    public static final String idCardNo = "idCardNo";
    public static final String username = "userName";
    public static final String memberTypeCode = "memberTypeCode";
    /**
     * IDCARDURL serves as both the preference file name and the key for the last uploaded ID-card
     * image path.
     */
    public static final String IDCARDURL = "idcardurl";
    public static final String sexCode = "sexCode";

    private IServiceAPI serviceAPI;
    private Subscription subscriptionGetData;
    private Subscription subscriptiongetgetDoctorInfoByPhoneOrCardNo;
    /**
     * Each of these fields holds the latest subscription of one request kind, so a repeated call
     * cancels the earlier request before starting the new one; after two rapid calls only the
     * second delivers to its subscriber.
     */
    private Subscription subscriptionidCardToStr;
    private Subscription subscriptionModify;
    private Subscription subscriptionsingleCaRecipe;
    private Subscription checkCertificateIsValid;

    @Inject
    public BrowserPresenter(Context mContext, Retrofit retrofit) {
        this.mContext = mContext;
        serviceAPI = retrofit.create(IServiceAPI.class);
    }

    @Override
    public Subscription idCardToStr(String idCardUrl, SubscriberNetWork<IdCard> subscriberNetWork) {
        if (subscriptionidCardToStr != null && !subscriptionidCardToStr.isUnsubscribed()) {
            subscriptionidCardToStr.unsubscribe();
        }
        // Token and uid go in as HTTP headers, while the param map from HttpUtil.getNewParamMap,
        // seeded with the same token, carries idCardUrl as the request parameters.
        Map<String, String> headmap = new HashMap<>();
        headmap.put("token", UserLoginBean.getUserLoginBean(mContext).getToken());
        headmap.put("uid", UserLoginBean.getUserLoginBean(mContext).getUid());
        Map<String, Object> map = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        map.put("idCardUrl", idCardUrl);


        // HttpResultFunc maps the raw response to an IdCard before it reaches the subscriber; the
        // work and its cancellation run on io, and callbacks arrive on the main thread so the
        // subscriber can update views.
        subscriptionidCardToStr = serviceAPI.idCardToStr(headmap, map)
                .map(new HttpResultFunc<IdCard>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        addSubscription(subscriptionidCardToStr);
        return subscriptionidCardToStr;
    }


    /**
     * Uploads the file with token and uid headers, then on success starts idCardToStr with the
     * returned URI, so the same subscriber receives the recognition result. Upload failures never
     * reach that subscriber and go to the view instead. Unlike the other requests, an earlier
     * upload is not cancelled here.
     */
    public void uploadIm(@NonNull File file, final SubscriberNetWork<IdCard> subscriberNetWork) {
        Map<String, String> headmap = new HashMap<>();
        headmap.put("token", UserLoginBean.getUserLoginBean(mContext).getToken());
        headmap.put("uid", UserLoginBean.getUserLoginBean(mContext).getUid());

        addSubscription(HttpUploadFile.getInstance().uploadFile(new Subscriber<JsonObject>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                mvpView.onFail("图片上传失败");
            }

            @Override
            public void onNext(JsonObject o) {
                // A missing body or a missing uri field counts as a failure, just like a network
                // error, so the view gets the same message either way.
                if (o == null || !o.has("uri")) {
                    mvpView.onFail("图片上传失败");
                } else {
                    // The raw uri is saved before conversion, while recognition receives the full
                    // URL built by FileUrlUtil.getUrl.
                    SPUtils.put(mContext, IDCARDURL, IDCARDURL, o.get("uri").getAsString());
                    idCardToStr(FileUrlUtil.getUrl(o.get("uri").getAsString()), subscriberNetWork);
                }
            }
        },file,headmap));
    }

    /**
     * Requests CA signing for one recipe. A null or empty recipeNo shows a centred toast and
     * returns null without sending anything or cancelling a running signing request, so callers
     * must handle a null result.
     */
    @Override
    public Subscription singleCaRecipe(String recipeNo, SubscriberNetWork<String> subscriberNetWork) {
        SingleSignBody mSingleSignBody;
        // Unlike idCardToStr, the token-seeded param map is sent as the header map, and the recipe
        // number and token travel in the request body.
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        mSingleSignBody = new SingleSignBody();
        mSingleSignBody.uniqueId = recipeNo;
        mSingleSignBody.token = UserLoginBean.getUserLoginBean(mContext).getToken();

        try {
            if (TextUtils.isEmpty(mSingleSignBody.uniqueId)) {
                ToastCenterUtils.toastCentershow(mContext, "未获取到处方id，请稍后重试");
                return null;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        if (subscriptionsingleCaRecipe != null && !subscriptionsingleCaRecipe.isUnsubscribed()) {
            subscriptionsingleCaRecipe.unsubscribe();
        }
        subscriptionsingleCaRecipe = serviceAPI.singleCaRecipe(headmap, mSingleSignBody)
                .map(new HttpResultFunc<String>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        addSubscription(subscriptionsingleCaRecipe);
        return subscriptionsingleCaRecipe;
    }

    /**
     * Identifies the doctor by the ID card number stored in UserDoctorBean rather than by the
     * login uid; the result arrives as a CafindByUidBean on the main thread.
     */
    @Override
    public Subscription checkCertificateIsValid(String openId, SubscriberNetWork<CafindByUidBean> subscriberNetWork) {
        CafindByUidBody cafindByUidBody = new CafindByUidBody();
        cafindByUidBody.uid = UserDoctorBean.getUserDoctorBean(mContext).getIdCardNo();
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        if (checkCertificateIsValid != null && !checkCertificateIsValid.isUnsubscribed()){
            checkCertificateIsValid.unsubscribe();
        }
        checkCertificateIsValid = serviceAPI.checkCertificateIsValid(headmap, cafindByUidBody)
                .map(new HttpResultFunc<CafindByUidBean>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        addSubscription(checkCertificateIsValid);
        return checkCertificateIsValid;
    }
}
