/*
 * Sends the message-module requests to the backend for the logged-in user. Each method builds a
 * fresh Retrofit instance from the SlowSingleBean singleton (Gson converter, base URL, shared HTTP
 * client). It then fills a request body from the stored token, user ids and doctor/patient role,
 * and makes one ApiServer call. getBoxList returns an RxJava Observable that is unwrapped and
 * delivered on the main thread, while the other four hand a Retrofit Call to enqueue with the
 * caller's callback. Nothing is kept between calls, so SlowSingleBean must already hold the token,
 * ids and role before any method runs.
 */
package com.example.mylibraryslow.main.message;

import com.example.mylibraryslow.SlowSingleBean;
import com.example.mylibraryslow.greendaobean.BoxlistBean_ItemList;
import com.example.mylibraryslow.greendaobean.HistoryDialogueBean;
import com.example.mylibraryslow.http.ApiServer;
import com.example.mylibraryslow.http.HttpResult;
import com.example.mylibraryslow.http.HttpResultFunc;
import com.example.mylibraryslow.http.MapUtils;
import com.example.mylibraryslow.http.MyGsonConverterFactory;
import com.example.mylibraryslow.http.SubscriberNetWork;
import com.ak.zanjiahealth.module.bean.BoxlistBean;
import com.example.mylibraryslow.modlebean.DcotorBody;
import com.example.mylibraryslow.modlebean.DelBoxBody;
import com.example.mylibraryslow.modlebean.GetUnReadMsgListBody;
import com.example.mylibraryslow.modlebean.delHistoryBody;
import com.example.mylibraryslow.modlebean.getHistoryDialogueListBody;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Has no fields, so every method stands alone and the methods can be called in any order.
 */
public class MessagePresenter {
      
    
    /**
     * 获取箱列表
     */
    public void getBoxList(final SubscriberNetWork<List<BoxlistBean>> subscriberNetWork){
        // Only this builder adds RxJavaCallAdapterFactory, which lets ApiServer return an
        // Observable for the box list; the other builders leave it out because their API methods
        // return a plain Call.
        Retrofit mRetrofit = new Retrofit
                        .Builder()
                        .addConverterFactory(MyGsonConverterFactory.create(SlowSingleBean.getInstance().gson))
                        .baseUrl(SlowSingleBean.getInstance().getSlowjavaurl())
                        .client(SlowSingleBean.client)
                        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                        .build();
 
        //请求头
        Map<String, Object> headmap = MapUtils.getNewParamMap(SlowSingleBean.getInstance().getToken());
        // The body's id comes from doctorId for both roles, and the role is sent as one letter:
        // "d" for a doctor, "p" for a patient.
        DcotorBody mDcotorBody = new DcotorBody();
        mDcotorBody.id=SlowSingleBean.getInstance().doctorId;
        if(SlowSingleBean.getInstance().isdoctor()) {
            mDcotorBody.identity = "d";
        }else{
            mDcotorBody.identity = "p";
        }
        DcotorBody.ContentBody mContentBody = new DcotorBody.ContentBody();
        // The app code in the nested content follows the same role test: CHRO-D for a doctor,
        // CHRO-P for a patient.
        if(SlowSingleBean.getInstance().isdoctor()) {
            mContentBody.app="CHRO-D";
        }else{
            mContentBody.app="CHRO-P";
        }
        mDcotorBody.content=mContentBody;
        ApiServer apiServer = mRetrofit.create(ApiServer.class);
        Observable<HttpResult<List<BoxlistBean>>> repos = apiServer.messagemsggetBoxList(headmap,mDcotorBody);
        // HttpResultFunc turns each HttpResult into its List before the subscriber sees it. The
        // request runs on the io scheduler and results arrive on the Android main thread, so
        // subscriberNetWork may update views directly.
        repos.map(new HttpResultFunc<List<BoxlistBean>>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
    }


    /**
     * 获取箱子下面消息列表
     */
    public void getBoxList_itemlist(Callback<HttpResult<List<BoxlistBean_ItemList>>> callback, String time){
        Retrofit mRetrofit = new Retrofit
                .Builder()
                .addConverterFactory(MyGsonConverterFactory.create(SlowSingleBean.getInstance().gson))
                .baseUrl(SlowSingleBean.getInstance().getSlowjavaurl())
                .client(SlowSingleBean.client)
                .build();

        //请求头
        Map<String, Object> headmap = MapUtils.getNewParamMap(SlowSingleBean.getInstance().getToken());
        // Besides being passed to getNewParamMap, the token is also put into the header map under
        // the key "token".
        headmap.put("token",SlowSingleBean.getInstance().getToken());
        GetUnReadMsgListBody mGetUnReadMsgListBody = new GetUnReadMsgListBody();
        mGetUnReadMsgListBody.id=SlowSingleBean.getInstance().doctorId;
        // The role picks both values: a doctor sends identity "d" with group PORTALD, and a
        // patient sends "p" with PORTAL.
        if(SlowSingleBean.getInstance().isdoctor()) {
            mGetUnReadMsgListBody.identity = "d";
            mGetUnReadMsgListBody.groupName="PORTALD";
        }else{
            mGetUnReadMsgListBody.identity = "p";
            mGetUnReadMsgListBody.groupName = "PORTAL";
        }
        GetUnReadMsgListBody.ContentBody mContentBody = new GetUnReadMsgListBody.ContentBody();
        // The caller's time and grtFlag "1" are written into the nested content and again onto the
        // outer body, so both levels carry the same values; time is passed through as given, even
        // if null.
        mContentBody.timestamp=time;
        mContentBody.grtFlag="1";
        mGetUnReadMsgListBody.content=mContentBody;
        mGetUnReadMsgListBody.timestamp=time;
        mGetUnReadMsgListBody.grtFlag="1";

        ApiServer apiServer = mRetrofit.create(ApiServer.class);
        Call<HttpResult<List<BoxlistBean_ItemList>>> repos = apiServer.messagemsggetMsgList(headmap,mGetUnReadMsgListBody);
        // enqueue sends the request asynchronously, and the callback receives the raw HttpResult,
        // so the caller must check its status and read its list itself.
        repos.enqueue(callback);
    }


    /**
     * 获取咨询id列表
     */
    public void getzixunlist(Callback<HttpResult<List<HistoryDialogueBean>>> subscriberNetWork, Boolean getUnReadFlag){
        Retrofit mRetrofit = new Retrofit
                .Builder()
                .addConverterFactory(MyGsonConverterFactory.create(SlowSingleBean.getInstance().gson))
                .baseUrl(SlowSingleBean.getInstance().getSlowjavaurl())
                .client(SlowSingleBean.client)
                .build();

        //请求头
        Map<String, Object> headmap = MapUtils.getNewParamMap(SlowSingleBean.getInstance().getToken());
        // The timestamp is fixed at "0", userId is the third id, and retUnReadFlag is copied from
        // the Boolean argument, which may be null.
        getHistoryDialogueListBody mgetHistoryDialogueListBody = new getHistoryDialogueListBody();
        mgetHistoryDialogueListBody.timestamp ="0";
        mgetHistoryDialogueListBody.userId=SlowSingleBean.getInstance().getThirdId();
        mgetHistoryDialogueListBody.retUnReadFlag=getUnReadFlag;
        // A doctor sends an empty patientId with appType "1"; a patient ends with patientId set to
        // the third id and appType "0".
        if(SlowSingleBean.getInstance().isdoctor()){
            mgetHistoryDialogueListBody.patientId="";
            mgetHistoryDialogueListBody.appType="1";
        }else {
            mgetHistoryDialogueListBody.patientId=SlowSingleBean.getInstance().doctorId;
            mgetHistoryDialogueListBody.patientId=SlowSingleBean.getInstance().getThirdId();
            mgetHistoryDialogueListBody.appType="0";
        }

        ApiServer apiServer = mRetrofit.create(ApiServer.class);
        Call<HttpResult<List<HistoryDialogueBean>>> repos = apiServer.getHistoryDialogueList(headmap, mgetHistoryDialogueListBody);
        repos.enqueue(subscriberNetWork);
    }


    /**
     * 删除消息箱
     */
    public void delBox(Callback<HttpResult<String>> subscriberNetWork, String code){
        Retrofit mRetrofit = new Retrofit
                .Builder()
                .addConverterFactory(MyGsonConverterFactory.create(SlowSingleBean.getInstance().gson))
                .baseUrl(SlowSingleBean.getInstance().getSlowjavaurl())
                .client(SlowSingleBean.client)
                .build();

        //请求头
        Map<String, Object> headmap = MapUtils.getNewParamMap(SlowSingleBean.getInstance().getToken());
        // The body repeats the token and adds the third id as userId, the box code to delete,
        // doctorId as id and the role letter.
        DelBoxBody mDelBoxBody = new DelBoxBody();
        mDelBoxBody.token=SlowSingleBean.getInstance().getToken();
        mDelBoxBody.userId=SlowSingleBean.getInstance().getThirdId();
        mDelBoxBody.boxCode=code;
        mDelBoxBody.id=SlowSingleBean.getInstance().doctorId;
        if(SlowSingleBean.getInstance().isdoctor()) {
            mDelBoxBody.identity = "d";
        }else{
            mDelBoxBody.identity = "p";
        }
        ApiServer apiServer = mRetrofit.create(ApiServer.class);
        Call<HttpResult<String>> repos = apiServer.delBox(headmap, mDelBoxBody);
        // The callback gets an HttpResult<String> and must read the outcome from it; nothing here
        // checks the response.
        repos.enqueue(subscriberNetWork);
    }


    /**
     * 删除咨询
     */
    public void delMsg(Callback<HttpResult<String>> subscriberNetWork, String dialogueId){
        Retrofit mRetrofit = new Retrofit
                .Builder()
                .addConverterFactory(MyGsonConverterFactory.create(SlowSingleBean.getInstance().gson))
                .baseUrl(SlowSingleBean.getInstance().getSlowjavaurl())
                .client(SlowSingleBean.client)
                .build();

        //请求头
        Map<String, Object> headmap = MapUtils.getNewParamMap(SlowSingleBean.getInstance().getToken());
        // A dialogue is picked for deletion by dialogueId alone, sent with the token and the third
        // id; unlike delBox, no role letter or doctorId is included.
        delHistoryBody mdelHistoryBody = new delHistoryBody();
        mdelHistoryBody.token=SlowSingleBean.getInstance().getToken();
        mdelHistoryBody.userId=SlowSingleBean.getInstance().getThirdId();
        mdelHistoryBody.dialogueId=dialogueId;
        ApiServer apiServer = mRetrofit.create(ApiServer.class);
        Call<HttpResult<String>> repos = apiServer.delHistory(headmap, mdelHistoryBody);
        // As in the other Call-based methods, the response is handed to the callback without any
        // unwrapping.
        repos.enqueue(subscriberNetWork);
    }
    
}
