/*
 * Sends face-recognition requests to the server and uploads face images for the face-detect
 * screen. Each method reads the token and uid from the saved login of mContext and puts them into
 * the request headers or body. scan and checkFaceIsMatched run Retrofit calls on the IO scheduler
 * and deliver results on the Android main thread to the caller's subscriber, first cancelling an
 * unfinished earlier call of the same kind. The two upload methods report the returned image uri
 * through EventBus and send failures to the view.
 */
package baidu.aip.fl;

import android.support.annotation.NonNull;

import com.ak.commonlibrary.rxandroid.HttpResultFunc;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.CommonPresenter;
import com.ak.zanjiahealth.browser.Event;
import com.ak.zanjiahealth.di.ActivityScoped;
import com.ak.zanjiahealth.http.HttpUploadFile;
import com.ak.zanjiahealth.http.HttpUtil;
import com.ak.zanjiahealth.http.IServiceAPI;
import com.ak.zanjiahealth.module.bean.ScanBean;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.module.bean.allbasebean.CheckFaceIsMatchedBody;
import com.github.lazylibrary.util.StringUtils;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ActivityScoped
public class FacePresenter extends CommonPresenter<FaceContract.View> implements FaceContract.Presenter {

    /**
     * Retrofit-built client for the server endpoints, created once in the constructor from the
     * injected Retrofit.
     */
    private IServiceAPI serviceAPI;
    /**
     * Most recent scan request, kept so that the next scan can cancel it if it has not finished.
     */
    private Subscription subscriptionGetData;
    /**
     * Most recent face-match request; checkFaceIsMatched cancels it before starting a new one.
     */
    private Subscription subscriptionGetMyTeams;

    @Inject
    public FacePresenter(FaceDetectActivity mContext, Retrofit retrofit) {
        this.mContext = mContext;
        this.serviceAPI = retrofit.create(IServiceAPI.class);

    }

    @Override
    public Subscription scan(final String userId, final String recipeNo, final SubscriberNetWork<ScanBean> subscriberNetWork) {

        // The doctor id always goes in, while userId and recipeNo are added only when not blank,
        // so a blank recipeNo, for example, leaves that key out of the qrCode object entirely.
        Map<String, Object> qrMap = new HashMap<>();
        qrMap.put("doctorId", UserLoginBean.getUserLoginBean(mContext).getUserId());
        if (!StringUtils.isBlank(userId)) {
            qrMap.put("userId", userId);
        }
        if (!StringUtils.isBlank(recipeNo)) {
            qrMap.put("recipeNo", recipeNo);
        }
        // The qrCode map is nested inside the token-based parameter map, which then goes through
        // getParameterJsonMap to form the request body.
        Map<String, Object> map = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        map.put("qrCode", qrMap);
        Map<String, Object> paramMap = HttpUtil.getParameterJsonMap(map);
        Map<String, String> headmap = new HashMap<>();
        headmap.put("token", UserLoginBean.getUserLoginBean(mContext).getToken());
        headmap.put("uid", UserLoginBean.getUserLoginBean(mContext).getUid());

        // Cancelling an unfinished earlier scan means that only the newest scan reaches its
        // subscriber.
        if (null != subscriptionGetData && !subscriptionGetData.isUnsubscribed()) {
            subscriptionGetData.unsubscribe();
        }
        // The request runs on the IO scheduler and results are observed on the main thread, so the
        // subscriber can update views directly; each response is converted by HttpResultFunc
        // before delivery.
        subscriptionGetData = serviceAPI.scan(headmap, paramMap)
                .map(new HttpResultFunc<ScanBean>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        // The subscription goes to the base presenter's addSubscription and is also returned, so
        // the caller can cancel this single request.
        addSubscription(subscriptionGetData);
        return subscriptionGetData;
    }


    /**
     * Uploads an image file with the login token and uid as headers. Success is not returned but
     * posted on the default EventBus as an Event.ImUrl carrying the server's uri. Earlier uploads
     * are not cancelled, so several can run at once.
     */
    public void uploadIm(@NonNull final File file) {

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
                // A response without a uri field is treated as a failure even though the request
                // itself succeeded.
                if (null != jsonObject && jsonObject.has("uri")) {
                    EventBus.getDefault().post(new Event.ImUrl(jsonObject.get("uri").getAsString()));
                } else {
                    mvpView.onFail("图片上传失败");
                }
            }
        }, file, headmap));
    }

    /**
     * Performs the same upload as uploadIm, but posts the resulting uri as
     * Event.H5Doctorcheckfacemaintoother, so a different listener receives face-check images.
     */
    public void uploadImface(@NonNull final File file) {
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
                if (null != jsonObject && jsonObject.has("uri")) {
                    EventBus.getDefault().post(new Event.H5Doctorcheckfacemaintoother(jsonObject.get("uri").getAsString()));
                } else {
                    mvpView.onFail("图片上传失败");
                }
            }
        }, file, headmap));
    }

    @Override
    public Subscription checkFaceIsMatched(final SubscriberNetWork<String> subscriberNetWork, String id, String url) {

        // The token-based parameter map is sent as headers here, while the body carries the record
        // id, the new face image url and the token once more.
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        CheckFaceIsMatchedBody mCheckFaceIsMatchedBody = new CheckFaceIsMatchedBody();
        mCheckFaceIsMatchedBody.id = id;
        mCheckFaceIsMatchedBody.newFaceImgUrl = url;
        mCheckFaceIsMatchedBody.token = UserLoginBean.getUserLoginBean(mContext).getToken();

        // Cancels an unfinished earlier match so that only the newest result reaches a subscriber.
        if (null != subscriptionGetMyTeams && !subscriptionGetMyTeams.isUnsubscribed()) {
            subscriptionGetMyTeams.unsubscribe();
        }
        // Threading matches scan: the request runs on IO and the subscriber's callbacks run on the
        // main thread.
        subscriptionGetMyTeams = serviceAPI.checkFaceIsMatched(headmap, mCheckFaceIsMatchedBody)
                .map(new HttpResultFunc<String>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        addSubscription(subscriptionGetMyTeams);
        return subscriptionGetMyTeams;
    }
}
