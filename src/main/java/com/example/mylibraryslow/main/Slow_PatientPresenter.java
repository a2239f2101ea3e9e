/*
 * Wraps the app's patient-related server calls so a screen can start a request with one method
 * call and get the decoded result through a callback. Each method takes the same path: build a new
 * Retrofit instance from the shared SlowSingleBean settings (Gson, base URL, static HTTP client),
 * build a header map from the current token, fill a request body, get the ApiServer proxy and
 * start the call. There are two delivery styles. Methods taking a SubscriberNetWork use an RxJava
 * Observable mapped through HttpResultFunc, and methods taking a Retrofit Callback enqueue a plain
 * Call. The class has no fields of its own, so all shared state lives in the SlowSingleBean
 * singleton and is read again on every call.
 */
package com.example.mylibraryslow.main;

import com.example.mylibraryslow.SlowSingleBean;
import com.example.mylibraryslow.http.ApiServer;
import com.example.mylibraryslow.http.HttpResult;
import com.example.mylibraryslow.http.HttpResultFunc;
import com.example.mylibraryslow.http.MapUtils;
import com.example.mylibraryslow.http.MyGsonConverterFactory;
import com.example.mylibraryslow.http.SubscriberNetWork;
import com.example.mylibraryslow.main.Residentstape.EditLabelBody;
import com.example.mylibraryslow.modlebean.BatchPushBody;
import com.example.mylibraryslow.modlebean.ExceptionPatientListBody;
import com.example.mylibraryslow.modlebean.FindAppPatientInfoBean;
import com.example.mylibraryslow.modlebean.FindAppPatientInfoBody;
import com.example.mylibraryslow.modlebean.FindAppPatientListBean;
import com.example.mylibraryslow.modlebean.FindAppPatientListBody;
import com.example.mylibraryslow.modlebean.FindFollowUpPatientListBean;
import com.example.mylibraryslow.modlebean.FindFollowUpPatientListBody;
import com.example.mylibraryslow.modlebean.FindLastSignByArchiveIdBody;
import com.example.mylibraryslow.modlebean.FocusBody;
import com.example.mylibraryslow.modlebean.LastDayDataBean;
import com.example.mylibraryslow.modlebean.LastDayDataBody;
import com.example.mylibraryslow.modlebean.PushHealthInformationBody;
import com.example.mylibraryslow.modlebean.PushReminderWhenDocSendMessageBody;
import com.example.mylibraryslow.modlebean.RelationqueryBean;
import com.example.mylibraryslow.modlebean.RelationqueryBody;
import com.example.mylibraryslow.modlebean.SendInquiryBean;
import com.example.mylibraryslow.modlebean.SendInquiryBody;
import com.example.mylibraryslow.modlebean.UpdateSurvivalStatusOfPatientBody;
import com.example.mylibraryslow.modlebean.idBody;

import java.util.List;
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
 * Holds no state between calls. A new Retrofit instance and ApiServer proxy are created for each
 * request, and the token, base URLs and client are read from SlowSingleBean at call time, so a
 * token change applies to the next request without rebuilding this object.
 */
public class Slow_PatientPresenter {
    /**
     * Puts the archive id and focus flag into a FocusBody as given; the flag string is not checked
     * here, so the caller must supply a value the endpoint accepts.
     */
    public void savePatientDoctorFocusRec(SubscriberNetWork<Object> subscriberNetWork, String archiveId, String focusFlag) {
        // MyGsonConverterFactory, using the singleton's Gson, converts the request and response
        // bodies for the slow base URL. lastDayData is the only method here that uses the stock
        // GsonConverterFactory and the doctor base URL instead.
        Retrofit.Builder builder = new Retrofit.Builder()
                .addConverterFactory(MyGsonConverterFactory.create(SlowSingleBean.getInstance().gson))
                .baseUrl(SlowSingleBean.getInstance().getSlowjavaurl());
        // The RxJava call adapter is required because this ApiServer method returns an Observable;
        // Retrofit rejects an Observable return type when no adapter for it is registered.
        Retrofit retrofit = builder.client(SlowSingleBean.client).addCallAdapterFactory(RxJavaCallAdapterFactory.create()).build();
        // The header map is built from the token held at this moment and is passed as the first
        // argument of the ApiServer call.
        Map<String, Object> headmap = MapUtils.getNewParamMap(SlowSingleBean.getInstance().getToken());
        FocusBody midBody = new FocusBody();
        midBody.archiveId = archiveId;
        midBody.focusFlag = focusFlag;
        ApiServer apiServer = retrofit.create(ApiServer.class);
        Observable<HttpResult<Object>> repos = apiServer.savePatientDoctorFocusRec(headmap, midBody);
        // HttpResultFunc maps each HttpResult<Object> to the Object value handed to the
        // subscriber. The request runs on the IO scheduler, unsubscribing also happens there, and
        // results are delivered on the Android main thread. Subscribing is what starts the
        // request; without subscribe nothing is sent.
        repos.map(new HttpResultFunc<Object>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);

    }



    /**
     * Puts the id and both paging values into an idBody unchanged: a call with (id, 1, 20) sends
     * those three values as they are. No range check is done here.
     */
    public void manageplanfindByArchiveId(SubscriberNetWork<Object> subscriberNetWork, String id,int pageIndex,int pageSize) {
        Retrofit.Builder builder = new Retrofit.Builder()
                .addConverterFactory(MyGsonConverterFactory.create(SlowSingleBean.getInstance().gson))
                .baseUrl(SlowSingleBean.getInstance().getSlowjavaurl());
        Retrofit retrofit = builder.client(SlowSingleBean.client).addCallAdapterFactory(RxJavaCallAdapterFactory.create()).build();
        Map<String, Object> headmap = MapUtils.getNewParamMap(SlowSingleBean.getInstance().getToken());
        idBody midBody = new idBody();
        midBody.id = id;
        midBody.pageIndex=pageIndex;
        midBody.pageSize=pageSize;
        ApiServer apiServer = retrofit.create(ApiServer.class);
        Observable<HttpResult<Object>> repos = apiServer.manageplanfindByArchiveId(headmap, midBody);
        repos.map(new HttpResultFunc<Object>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);

    }

    /**
     * Uses the same Rx pipeline as the methods above but sets only idBody.id, so pageIndex and
     * pageSize keep whatever defaults idBody gives them.
     */
    public void manageplanstopById(SubscriberNetWork<Object> subscriberNetWork, String id) {
        Retrofit.Builder builder = new Retrofit.Builder()
                .addConverterFactory(MyGsonConverterFactory.create(SlowSingleBean.getInstance().gson))
                .baseUrl(SlowSingleBean.getInstance().getSlowjavaurl());
        Retrofit retrofit = builder.client(SlowSingleBean.client).addCallAdapterFactory(RxJavaCallAdapterFactory.create()).build();
        Map<String, Object> headmap = MapUtils.getNewParamMap(SlowSingleBean.getInstance().getToken());
        idBody midBody = new idBody();
        midBody.id = id;
        ApiServer apiServer = retrofit.create(ApiServer.class);
        Observable<HttpResult<Object>> repos = apiServer.manageplanstopById(headmap, midBody);
        repos.map(new HttpResultFunc<Object>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);

    }

    /**
     * Same input and pipeline as manageplanstopById; the only difference is the endpoint it calls.
     */
    public void manageplandelete(SubscriberNetWork<Object> subscriberNetWork, String id) {
        Retrofit.Builder builder = new Retrofit.Builder()
                .addConverterFactory(MyGsonConverterFactory.create(SlowSingleBean.getInstance().gson))
                .baseUrl(SlowSingleBean.getInstance().getSlowjavaurl());
        Retrofit retrofit = builder.client(SlowSingleBean.client).addCallAdapterFactory(RxJavaCallAdapterFactory.create()).build();
        Map<String, Object> headmap = MapUtils.getNewParamMap(SlowSingleBean.getInstance().getToken());
        idBody midBody = new idBody();
        midBody.id = id;
        ApiServer apiServer = retrofit.create(ApiServer.class);
        Observable<HttpResult<Object>> repos = apiServer.manageplandelete(headmap, midBody);
        repos.map(new HttpResultFunc<Object>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);

    }

    /**
     * Callback style. No RxJava adapter is registered because ApiServer.findAppPatientList returns
     * a Call, which Retrofit supports without one. On Android, Retrofit runs onResponse or
     * onFailure on the main thread.
     */
    public void findAppPatientList(Callback<HttpResult<FindAppPatientListBean>> subscriberNetWork,String[] diseases,String[] crowdTypes, String mSearchText, int page, int pagesize){
        Retrofit.Builder builder = new Retrofit.Builder()
                .addConverterFactory(MyGsonConverterFactory.create(SlowSingleBean.getInstance().gson))
                .baseUrl(SlowSingleBean.getInstance().getSlowjavaurl());
        Retrofit retrofit = builder.client(SlowSingleBean.client).build();
        Map<String, Object> headmap = MapUtils.getNewParamMap(SlowSingleBean.getInstance ().getToken());
        // Copies the search text, both filter arrays and the paging values into the body as given.
        // Null values are not replaced here, so how they are written out depends on the shared
        // Gson configuration.
        FindAppPatientListBody mFindAppPatientListBody=new FindAppPatientListBody();
        mFindAppPatientListBody.searchText=mSearchText;
        mFindAppPatientListBody.diseases=diseases;
        mFindAppPatientListBody.pageIndex=page;
        mFindAppPatientListBody.pageSize=pagesize;
        mFindAppPatientListBody.crowdTypes=crowdTypes;
        ApiServer apiServer = retrofit.create(ApiServer.class);
        Call<HttpResult<FindAppPatientListBean>> repos=apiServer.findAppPatientList(headmap,mFindAppPatientListBody);
        // enqueue returns at once; the result reaches the caller only through the Callback.
        repos.enqueue(subscriberNetWork);
    }
    /**
     * Same body type, result type and field filling as findAppPatientList; only the endpoint
     * differs. A change to the filter fields usually needs the same change in both methods and in
     * getFollowUpPatientList.
     */
    public void findAppPatientListAndSpecial(Callback<HttpResult<FindAppPatientListBean>> subscriberNetWork,String[] diseases,String[] crowdTypes, String mSearchText, int page, int pagesize){
        Retrofit.Builder builder = new Retrofit.Builder()
                .addConverterFactory(MyGsonConverterFactory.create(SlowSingleBean.getInstance().gson))
                .baseUrl(SlowSingleBean.getInstance().getSlowjavaurl());
        Retrofit retrofit = builder.client(SlowSingleBean.client).build();
        Map<String, Object> headmap = MapUtils.getNewParamMap(SlowSingleBean.getInstance ().getToken());
        FindAppPatientListBody mFindAppPatientListBody=new FindAppPatientListBody();
        mFindAppPatientListBody.searchText=mSearchText;
        mFindAppPatientListBody.diseases=diseases;
        mFindAppPatientListBody.pageIndex=page;
        mFindAppPatientListBody.pageSize=pagesize;
        mFindAppPatientListBody.crowdTypes=crowdTypes;
        ApiServer apiServer = retrofit.create(ApiServer.class);
        Call<HttpResult<FindAppPatientListBean>> repos=apiServer.findAppPatientListAndSpecial(headmap,mFindAppPatientListBody);
        repos.enqueue(subscriberNetWork);
    }

    /**
     * The third method that fills FindAppPatientListBody and expects FindAppPatientListBean; here
     * the endpoint called is getFollowUpPatientList.
     */
    public void getFollowUpPatientList(Callback<HttpResult<FindAppPatientListBean>> subscriberNetWork, String[] diseases, String[] crowdTypes, String mSearchText, int page, int pagesize){
        Retrofit.Builder builder = new Retrofit.Builder()
                .addConverterFactory(MyGsonConverterFactory.create(SlowSingleBean.getInstance().gson))
                .baseUrl(SlowSingleBean.getInstance().getSlowjavaurl());
        Retrofit retrofit = builder.client(SlowSingleBean.client).build();
        Map<String, Object> headmap = MapUtils.getNewParamMap(SlowSingleBean.getInstance ().getToken());
        FindAppPatientListBody mFindAppPatientListBody=new FindAppPatientListBody();
        mFindAppPatientListBody.searchText=mSearchText;
        mFindAppPatientListBody.diseases=diseases;
        mFindAppPatientListBody.pageIndex=page;
        mFindAppPatientListBody.pageSize=pagesize;
        mFindAppPatientListBody.crowdTypes=crowdTypes;
        ApiServer apiServer = retrofit.create(ApiServer.class);
        Call<HttpResult<FindAppPatientListBean>> repos=apiServer.getFollowUpPatientList(headmap,mFindAppPatientListBody);
        repos.enqueue(subscriberNetWork);
    }


    //随访管理查询
    public void findFollowUpPatientList(Callback<HttpResult<FindFollowUpPatientListBean>> subscriberNetWork,String[] diseases, String mSearchText, int page, int pagesize,String typestates){
        // Uses FindFollowUpPatientListBody, which gets no crowd types but can carry a status
        // filter that depends on typestates.
        Retrofit.Builder builder = new Retrofit.Builder()
                .addConverterFactory(MyGsonConverterFactory.create(SlowSingleBean.getInstance().gson))
                .baseUrl(SlowSingleBean.getInstance().getSlowjavaurl());
        Retrofit retrofit = builder.client(SlowSingleBean.client).build();
        Map<String, Object> headmap = MapUtils.getNewParamMap(SlowSingleBean.getInstance ().getToken());
        FindFollowUpPatientListBody mFindAppPatientListBody=new FindFollowUpPatientListBody();
        mFindAppPatientListBody.searchText=mSearchText;
        mFindAppPatientListBody.diseases=diseases;
        mFindAppPatientListBody.pageIndex=page;
        mFindAppPatientListBody.pageSize=pagesize;
        // Only the value "3" is copied into inquiryStatus; for any other value, such as "1" or "",
        // the field keeps its default. typestates must not be null, because equals is called on
        // it.
        if (typestates.equals("3")){
            mFindAppPatientListBody.inquiryStatus=typestates;
        }

        ApiServer apiServer = retrofit.create(ApiServer.class);
        Call<HttpResult<FindFollowUpPatientListBean>> repos=apiServer.findFollowUpPatientList(headmap,mFindAppPatientListBody);
        repos.enqueue(subscriberNetWork);
    }
    /**
     * The mchronicInquiryArray parameter is a single String and is copied straight into archiveId.
     */
    public void sendInquiry(Callback<HttpResult<List<SendInquiryBean>>> subscriberNetWork, String mchronicInquiryArray){
        Retrofit.Builder builder = new Retrofit.Builder()
                .addConverterFactory(MyGsonConverterFactory.create(SlowSingleBean.getInstance().gson))
                .baseUrl(SlowSingleBean.getInstance().getSlowjavaurl());
        Retrofit retrofit = builder.client(SlowSingleBean.client).build();
        Map<String, Object> headmap = MapUtils.getNewParamMap(SlowSingleBean.getInstance ().getToken());
        SendInquiryBody mSendInquiryBody=new SendInquiryBody();
        // The token is sent twice: in the header map and again in the body.
        mSendInquiryBody.token=SlowSingleBean.getInstance().getToken();
        mSendInquiryBody.archiveId=mchronicInquiryArray;
        // This method always sets pushFlag to true.
        mSendInquiryBody.pushFlag=true;
        ApiServer apiServer = retrofit.create(ApiServer.class);
        Call<HttpResult<List<SendInquiryBean>>> repos=apiServer.sendInquiry(headmap,mSendInquiryBody);
        repos.enqueue(subscriberNetWork);
    }

    /**
     * Looks up patient info with a FindAppPatientInfoBody that has only archiveId set.
     */
    public void findAppPatientInfo(Callback<HttpResult<FindAppPatientInfoBean>> subscriberNetWork,String id){
        Retrofit.Builder builder = new Retrofit.Builder()
                .addConverterFactory(MyGsonConverterFactory.create(SlowSingleBean.getInstance().gson))
                .baseUrl(SlowSingleBean.getInstance().getSlowjavaurl());
        Retrofit retrofit = builder.client(SlowSingleBean.client).build();
        Map<String, Object> headmap = MapUtils.getNewParamMap(SlowSingleBean.getInstance ().getToken());
        FindAppPatientInfoBody mFindAppPatientInfoBody=new FindAppPatientInfoBody();
        mFindAppPatientInfoBody.archiveId=id;
        ApiServer apiServer = retrofit.create(ApiServer.class);
        Call<HttpResult<FindAppPatientInfoBean>> repos=apiServer.findAppPatientInfo(headmap,mFindAppPatientInfoBody);
        repos.enqueue(subscriberNetWork);
    }

    /**
     * ExceptionPatientListBody carries the search text, the paging values and the day string,
     * which is passed on as text without being parsed.
     */
    public void findAbnormalList(Callback<HttpResult<FindAppPatientListBean>> subscriberNetWork, String[] diseases, String mSearchText, int page, int pagesize, String day){
        Retrofit.Builder builder = new Retrofit.Builder()
                .addConverterFactory(MyGsonConverterFactory.create(SlowSingleBean.getInstance().gson))
                .baseUrl(SlowSingleBean.getInstance().getSlowjavaurl());
        Retrofit retrofit = builder.client(SlowSingleBean.client).build();
        Map<String, Object> headmap = MapUtils.getNewParamMap(SlowSingleBean.getInstance ().getToken());
        ExceptionPatientListBody mFindAppPatientListBody=new ExceptionPatientListBody();
        mFindAppPatientListBody.searchText=mSearchText;
        mFindAppPatientListBody.pageIndex=page;
        mFindAppPatientListBody.pageSize=pagesize;
        mFindAppPatientListBody.day=day;
        ApiServer apiServer = retrofit.create(ApiServer.class);
        Call<HttpResult<FindAppPatientListBean>> repos=apiServer.findAbnormalList(headmap,mFindAppPatientListBody);
        repos.enqueue(subscriberNetWork);
    }

    /**
     * The only method here that talks to a different server. Its base URL comes from
     * getDoctorjavaurl, and it uses the stock GsonConverterFactory, so whatever
     * MyGsonConverterFactory does is not applied to this request or response. The patientid
     * argument is sent as idCardNo.
     */
    public void lastDayData(Callback<HttpResult<LastDayDataBean>> subscriberNetWork,String patientid){
        Retrofit.Builder builder = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(SlowSingleBean.getInstance().gson))
                .baseUrl(SlowSingleBean.getInstance().getDoctorjavaurl());
        Retrofit retrofit = builder.client(SlowSingleBean.client).build();
        Map<String, Object> headmap = MapUtils.getNewParamMap(SlowSingleBean.getInstance ().getToken());
        LastDayDataBody mLastDayDataBody=new LastDayDataBody();
        mLastDayDataBody.idCardNo=patientid;
        ApiServer apiServer = retrofit.create(ApiServer.class);
        Call<HttpResult<LastDayDataBean>> repos=apiServer.lastDayData(headmap,mLastDayDataBody);
        repos.enqueue(subscriberNetWork);
    }

    /**
     * Same body and result types as findAppPatientInfo, but keyed by idCardNo instead of
     * archiveId; each of these methods sets only one of the two fields.
     */
    public void findByIdCardNo(Callback<HttpResult<FindAppPatientInfoBean>> subscriberNetWork,String idCardNo){
        Retrofit.Builder builder = new Retrofit.Builder()
                .addConverterFactory(MyGsonConverterFactory.create(SlowSingleBean.getInstance().gson))
                .baseUrl(SlowSingleBean.getInstance().getSlowjavaurl());
        Retrofit retrofit = builder.client(SlowSingleBean.client).build();
        Map<String, Object> headmap = MapUtils.getNewParamMap(SlowSingleBean.getInstance ().getToken());
        FindAppPatientInfoBody mFindAppPatientInfoBody=new FindAppPatientInfoBody();
        mFindAppPatientInfoBody.idCardNo=idCardNo;
        ApiServer apiServer = retrofit.create(ApiServer.class);
        Call<HttpResult<FindAppPatientInfoBean>> repos=apiServer.findByIdCardNo(headmap,mFindAppPatientInfoBody);
        repos.enqueue(subscriberNetWork);
    }



    /**
     * Input is the same as findAppPatientInfo (a FindAppPatientInfoBody with only archiveId set);
     * only the ApiServer method called differs.
     */
    public void getUserIndexIdByArchiveId(Callback<HttpResult<FindAppPatientInfoBean>> subscriberNetWork,String archiveId){
        Retrofit.Builder builder = new Retrofit.Builder()
                .addConverterFactory(MyGsonConverterFactory.create(SlowSingleBean.getInstance().gson))
                .baseUrl(SlowSingleBean.getInstance().getSlowjavaurl());
        Retrofit retrofit = builder.client(SlowSingleBean.client).build();
        Map<String, Object> headmap = MapUtils.getNewParamMap(SlowSingleBean.getInstance ().getToken());
        FindAppPatientInfoBody mFindAppPatientInfoBody=new FindAppPatientInfoBody();
        mFindAppPatientInfoBody.archiveId=archiveId;
        ApiServer apiServer = retrofit.create(ApiServer.class);
        Call<HttpResult<FindAppPatientInfoBean>> repos=apiServer.getUserIndexIdByArchiveId(headmap,mFindAppPatientInfoBody);
        repos.enqueue(subscriberNetWork);
    }

    /**
     * Fills a PushHealthInformationBody with the template id, education type and title, plus one
     * comma-joined string made from the archive ids in the inquiry array.
     */
    public void pushHealthInformation(Callback<HttpResult<Object>> subscriberNetWork,String id,String type,String title,SendInquiryBody.ChronicInquiry[] mchronicInquiryArray){
        Retrofit.Builder builder = new Retrofit.Builder()
                .addConverterFactory(MyGsonConverterFactory.create(SlowSingleBean.getInstance().gson))
                .baseUrl(SlowSingleBean.getInstance().getSlowjavaurl());
        Retrofit retrofit = builder.client(SlowSingleBean.client).build();
        Map<String, Object> headmap = MapUtils.getNewParamMap(SlowSingleBean.getInstance ().getToken());
        PushHealthInformationBody mSendInquiryBody=new PushHealthInformationBody();
        mSendInquiryBody.templateId=id;
        mSendInquiryBody.educationType=type;
        mSendInquiryBody.title=title;
        // Joins the ids with commas and no trailing comma. For three entries with ids A, B and C,
        // the loop appends "A,", then "B,", then "C" for the last index, which gives "A,B,C". An
        // empty array leaves the string empty, and a null array throws before any request is
        // built.
        String marchiveIds="";
        for (int i=0;i<mchronicInquiryArray.length;i++){
            if (i==mchronicInquiryArray.length-1){
                marchiveIds= marchiveIds+mchronicInquiryArray[i].archiveId;
            }else {
                marchiveIds= marchiveIds+mchronicInquiryArray[i].archiveId+",";
            }
        }
        mSendInquiryBody.archiveIds=marchiveIds;
        ApiServer apiServer = retrofit.create(ApiServer.class);
        Call<HttpResult<Object>> repos=apiServer.pushHealthInformation(headmap,mSendInquiryBody);
        repos.enqueue(subscriberNetWork);
    }


    /**
     * Sends an idBody with only the id set, using the Callback style rather than the Rx pipeline.
     */
    public void updateAlreadyRead(Callback<HttpResult<Object>> subscriberNetWork, String id) {
        Retrofit.Builder builder = new Retrofit.Builder()
                .addConverterFactory(MyGsonConverterFactory.create(SlowSingleBean.getInstance().gson))
                .baseUrl(SlowSingleBean.getInstance().getSlowjavaurl());
        Retrofit retrofit = builder.client(SlowSingleBean.client).build();
        Map<String, Object> headmap =MapUtils.getNewParamMap(SlowSingleBean.getInstance ().getToken());
        idBody midBody = new idBody();
        midBody.id = id;
        ApiServer apiServer = retrofit.create(ApiServer.class);
        Call<HttpResult<Object>> repos = apiServer.updateAlreadyRead(headmap, midBody);
        repos.enqueue(subscriberNetWork);

    }
    /*  扫码列表*/
    public void SaomaList(Callback<HttpResult<RelationqueryBean>> subscriberNetWork, String mSearchText, int page, int pagesize,String startDate,String endDate){
        // Fills a RelationqueryBody with search text, paging values and a date range. The start
        // and end dates are passed as strings without being parsed or checked for order.
        Retrofit.Builder builder = new Retrofit.Builder()
                .addConverterFactory(MyGsonConverterFactory.create(SlowSingleBean.getInstance().gson))
                .baseUrl(SlowSingleBean.getInstance().getSlowjavaurl());
        Retrofit retrofit = builder.client(SlowSingleBean.client).build();
        Map<String, Object> headmap = MapUtils.getNewParamMap(SlowSingleBean.getInstance ().getToken());
        RelationqueryBody mRelationqueryBody=new RelationqueryBody();
        mRelationqueryBody.searchText=mSearchText;
        mRelationqueryBody.pageIndex=page;
        mRelationqueryBody.pageSize=pagesize;
        mRelationqueryBody.startDate=startDate;
        mRelationqueryBody.endDate=endDate;
        // userId is not a parameter. It comes from the doctorId that SlowSingleBean holds when
        // this method runs, so results follow that value.
        mRelationqueryBody.userId=SlowSingleBean.getInstance().doctorId;
        ApiServer apiServer = retrofit.create(ApiServer.class);
        // The ApiServer method called for this list is relationquery.
        Call<HttpResult<RelationqueryBean>> repos=apiServer.relationquery(headmap,mRelationqueryBody);
        repos.enqueue(subscriberNetWork);
    }


    /**
     * Calls findLastSignByArchiveId through the Rx pipeline with a body that holds only the
     * archive id taken from the ID parameter.
     */
    public void findLastSignByArchiveId(SubscriberNetWork<Object> subscriberNetWork, String ID) {
        Retrofit.Builder builder = new Retrofit.Builder()
                .addConverterFactory(MyGsonConverterFactory.create(SlowSingleBean.getInstance().gson))
                .baseUrl(SlowSingleBean.getInstance().getSlowjavaurl());
        Retrofit retrofit = builder.client(SlowSingleBean.client).addCallAdapterFactory(RxJavaCallAdapterFactory.create()).build();
        Map<String, Object> headmap = MapUtils.getNewParamMap(SlowSingleBean.getInstance().getToken());
        FindLastSignByArchiveIdBody findLastSignByArchiveIdBody = new FindLastSignByArchiveIdBody();
        findLastSignByArchiveIdBody.archiveId = ID;
        ApiServer apiServer = retrofit.create(ApiServer.class);
        Observable<HttpResult<Object>> repos = apiServer.findLastSignByArchiveId(headmap, findLastSignByArchiveIdBody);
        repos.map(new HttpResultFunc<Object>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);


    }
    /**
     * Sends no request body; the ApiServer call receives only the header map.
     */
    public void findCrowdTypeAndCron(SubscriberNetWork<Object> subscriberNetWork) {
        Retrofit.Builder builder = new Retrofit.Builder()
                .addConverterFactory(MyGsonConverterFactory.create(SlowSingleBean.getInstance().gson))
                .baseUrl(SlowSingleBean.getInstance().getSlowjavaurl());
        Retrofit retrofit = builder.client(SlowSingleBean.client).addCallAdapterFactory(RxJavaCallAdapterFactory.create()).build();
        Map<String, Object> headmap = MapUtils.getNewParamMap(SlowSingleBean.getInstance().getToken());
        ApiServer apiServer = retrofit.create(ApiServer.class);
        Observable<HttpResult<Object>> repos = apiServer.findCrowdTypeAndCron(headmap);
        repos.map(new HttpResultFunc<Object>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);


    }

    /**
     * Same shape as findCrowdTypeAndCron (header map only, Rx delivery) but calls
     * planfindCrowdTypeAndCron.
     */
    public void planfindCrowdTypeAndCron(SubscriberNetWork<Object> subscriberNetWork) {
        Retrofit.Builder builder = new Retrofit.Builder()
                .addConverterFactory(MyGsonConverterFactory.create(SlowSingleBean.getInstance().gson))
                .baseUrl(SlowSingleBean.getInstance().getSlowjavaurl());
        Retrofit retrofit = builder.client(SlowSingleBean.client).addCallAdapterFactory(RxJavaCallAdapterFactory.create()).build();
        Map<String, Object> headmap = MapUtils.getNewParamMap(SlowSingleBean.getInstance().getToken());
        ApiServer apiServer = retrofit.create(ApiServer.class);
        Observable<HttpResult<Object>> repos = apiServer.planfindCrowdTypeAndCron(headmap);
        repos.map(new HttpResultFunc<Object>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);


    }

    /**
     * A header-only Rx request like the two above, calling getAllLabel.
     */
    public void getAllLabel(SubscriberNetWork<Object> subscriberNetWork) {
        Retrofit.Builder builder = new Retrofit.Builder()
                .addConverterFactory(MyGsonConverterFactory.create(SlowSingleBean.getInstance().gson))
                .baseUrl(SlowSingleBean.getInstance().getSlowjavaurl());
        Retrofit retrofit = builder.client(SlowSingleBean.client).addCallAdapterFactory(RxJavaCallAdapterFactory.create()).build();
        Map<String, Object> headmap = MapUtils.getNewParamMap(SlowSingleBean.getInstance().getToken());
        ApiServer apiServer = retrofit.create(ApiServer.class);
        Observable<HttpResult<Object>> repos = apiServer.getAllLabel(headmap);
        repos.map(new HttpResultFunc<Object>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
    }

    /**
     * Sends the id together with the label list converted to an array.
     */
    public void editLabel(SubscriberNetWork<Object> subscriberNetWork, String ID, List<String> lists) {
        Retrofit.Builder builder = new Retrofit.Builder()
                .addConverterFactory(MyGsonConverterFactory.create(SlowSingleBean.getInstance().gson))
                .baseUrl(SlowSingleBean.getInstance().getSlowjavaurl());
        Retrofit retrofit = builder.client(SlowSingleBean.client).addCallAdapterFactory(RxJavaCallAdapterFactory.create()).build();
        Map<String, Object> headmap = MapUtils.getNewParamMap(SlowSingleBean.getInstance().getToken());
        EditLabelBody mEditLabelBody=new EditLabelBody();
        mEditLabelBody.id=ID;
        // toArray fills a new array sized to the list, so ["x","y"] becomes a two-element array
        // and later changes to the list do not reach the body. An empty list sends an empty array,
        // and a null list throws before any request is made.
        mEditLabelBody.labels=lists.toArray(new String[lists.size()]);
        ApiServer apiServer = retrofit.create(ApiServer.class);
        Observable<HttpResult<Object>> repos = apiServer.editLabel(headmap,mEditLabelBody);
        repos.map(new HttpResultFunc<Object>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
    }

    /**
     * Unlike the other methods, the caller builds the whole body, and it is passed on by reference
     * without being copied or checked.
     */
    public void pushReminderWhenDocSendMessage(SubscriberNetWork<Object> subscriberNetWork, PushReminderWhenDocSendMessageBody curPushHealthInformationBody) {
        Retrofit.Builder builder = new Retrofit.Builder()
                .addConverterFactory(MyGsonConverterFactory.create(SlowSingleBean.getInstance().gson))
                .baseUrl(SlowSingleBean.getInstance().getSlowjavaurl());
        Retrofit retrofit = builder.client(SlowSingleBean.client).addCallAdapterFactory(RxJavaCallAdapterFactory.create()).build();
        Map<String, Object> headmap = MapUtils.getNewParamMap(SlowSingleBean.getInstance().getToken());
        PushReminderWhenDocSendMessageBody mPushHealthInformationBody = curPushHealthInformationBody;

        ApiServer apiServer = retrofit.create(ApiServer.class);
        Observable<HttpResult<Object>> repos = apiServer.pushReminderWhenDocSendMessage(headmap, mPushHealthInformationBody);
        repos.map(new HttpResultFunc<Object>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
    }
    /**
     * The subscriber comes last here, unlike in most methods of this class. The body is a
     * BatchPushBody carrying the title, archive ids and publicity education id, and the endpoint
     * called is batchPush.
     */
    public void batchEditLabel(String title, String[] archiveIds, String publicityEducationId, SubscriberNetWork<Object> subscriberNetWork) {
        Retrofit.Builder builder = new Retrofit.Builder()
                .addConverterFactory(MyGsonConverterFactory.create(SlowSingleBean.getInstance().gson))
                .baseUrl(SlowSingleBean.getInstance().getSlowjavaurl());
        Retrofit retrofit = builder.client(SlowSingleBean.client).addCallAdapterFactory(RxJavaCallAdapterFactory.create()).build();
        Map<String, Object> headmap = MapUtils.getNewParamMap(SlowSingleBean.getInstance().getToken());
        // The ApiServer proxy is created before the body is filled. The order does not matter,
        // because create only builds a proxy and sends nothing.
        ApiServer apiServer = retrofit.create(ApiServer.class);
        BatchPushBody batchEditLabelBody = new BatchPushBody();
        batchEditLabelBody.title = title;
        batchEditLabelBody.archiveIds = archiveIds;
        batchEditLabelBody.publicityEducationId = publicityEducationId;
        Observable<HttpResult<Object>> repos = apiServer.batchPush(headmap, batchEditLabelBody);
        repos.map(new HttpResultFunc<Object>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
    }

    /**
     * The subscriber also comes last here. archiveId and survivalStatus go into the body exactly
     * as given; no allowed values for the status string are checked in this method.
     */
    public void updateSurvivalStatusOfPatient(String archiveId, String survivalStatus, SubscriberNetWork<Object> subscriberNetWork) {
        Retrofit.Builder builder = new Retrofit.Builder()
                .addConverterFactory(MyGsonConverterFactory.create(SlowSingleBean.getInstance().gson))
                .baseUrl(SlowSingleBean.getInstance().getSlowjavaurl());
        Retrofit retrofit = builder.client(SlowSingleBean.client).addCallAdapterFactory(RxJavaCallAdapterFactory.create()).build();
        Map<String, Object> headmap = MapUtils.getNewParamMap(SlowSingleBean.getInstance().getToken());
        ApiServer apiServer = retrofit.create(ApiServer.class);
        UpdateSurvivalStatusOfPatientBody updateSurvivalStatusOfPatientBody = new UpdateSurvivalStatusOfPatientBody();
        updateSurvivalStatusOfPatientBody.archiveId = archiveId;
        updateSurvivalStatusOfPatientBody.survivalStatus = survivalStatus;
        Observable<HttpResult<Object>> repos = apiServer.updateSurvivalStatusOfPatient(headmap, updateSurvivalStatusOfPatientBody);
        repos.map(new HttpResultFunc<Object>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
    }

}
