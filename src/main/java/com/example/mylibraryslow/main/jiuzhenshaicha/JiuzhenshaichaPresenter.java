/*
 * Sends four patient-screening requests to the server configured in SlowSingleBean and passes each
 * result to a caller-supplied SubscriberNetWork. Each method builds its own Retrofit instance from
 * the singleton's Gson, base URL and HTTP client. It fills a request body that always carries the
 * logged-in user's orgCode, builds a header map from the current token and calls one ApiServer
 * endpoint. The response passes through HttpResultFunc, the call runs on the io scheduler and the
 * subscriber is notified on the Android main thread. The presenter holds no state, so calls are
 * independent, and each one returns before its request completes.
 */
package com.example.mylibraryslow.main.jiuzhenshaicha;

import com.example.mylibraryslow.SlowSingleBean;
import com.example.mylibraryslow.http.ApiServer;
import com.example.mylibraryslow.http.HttpResult;
import com.example.mylibraryslow.http.HttpResultFunc;
import com.example.mylibraryslow.http.MapUtils;
import com.example.mylibraryslow.http.MyGsonConverterFactory;
import com.example.mylibraryslow.http.SubscriberNetWork;
import com.example.mylibraryslow.modlebean.FindInHospitalPatientInfoListBody;
import com.example.mylibraryslow.modlebean.GetHospitalDeptListBody;

import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class JiuzhenshaichaPresenter {


   /**
    * Requests the department list for the logged-in user's deptCode and orgCode. curLoginbean must
    * be set before the call, because both values are read from it.
    */
   public void getHospitalDeptList(SubscriberNetWork<Object> subscriberNetWork){

       // A new Retrofit is built on every call, so a base URL or client changed in SlowSingleBean
       // takes effect on the next request.
       Retrofit.Builder re=new Retrofit.Builder()
               .addConverterFactory(MyGsonConverterFactory.create(SlowSingleBean.getInstance().gson))
               .baseUrl(SlowSingleBean.getInstance().getSlowjavaurl())
               .client(SlowSingleBean.getInstance().client)
               .addCallAdapterFactory(RxJavaCallAdapterFactory.create());
       Retrofit retrofit=re.build();

       GetHospitalDeptListBody mGetHospitalDeptListBody=new GetHospitalDeptListBody();
       mGetHospitalDeptListBody.deptCode=SlowSingleBean.getInstance().curLoginbean.deptCode;
       mGetHospitalDeptListBody.orgCode=SlowSingleBean.getInstance().curLoginbean.orgCode;

       // Headers come from the token read at this moment, so a request already built keeps the
       // token it started with.
       Map<String, Object> headmap= MapUtils.getNewParamMap(SlowSingleBean.getInstance().getToken());
       ApiServer apiServer=retrofit.create(ApiServer.class) ;
       Observable<HttpResult<Object>> repos=apiServer.getHospitalDeptList(headmap,mGetHospitalDeptListBody);
       // subscribeOn(io) runs the network call off the main thread, and observeOn(mainThread) lets
       // the subscriber update views directly.
       repos.map(new HttpResultFunc<>())
               .subscribeOn(Schedulers.io())
               .unsubscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(subscriberNetWork);
   }


    /**
     * Pages through inpatient records. sm, bd and fa fill realNameAuthentication, reportDoctor and
     * managePathName, and pageIndex and pageSize are passed through unchanged. leaveHospitalFlag
     * must not be null, because equals is called on it.
     */
    public void findInHospitalPatientInfoList(SubscriberNetWork<Object> subscriberNetWork,String leaveHospitalFlag,String startDate,String endDate,String deptCode,String dept,String idCardNoOrNameOrPhone,String sm,String bd,String fa,String paadmAdmitDocDesc,String outPadDiagDesc,int pageIndex,int pageSize){

        Retrofit.Builder re=new Retrofit.Builder()
                .addConverterFactory(MyGsonConverterFactory.create(SlowSingleBean.getInstance().gson))
                .baseUrl(SlowSingleBean.getInstance().getSlowjavaurl())
                .client(SlowSingleBean.getInstance().client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create());
        Retrofit retrofit=re.build();

        FindInHospitalPatientInfoListBody mFindInHospitalPatientInfoListBody=new FindInHospitalPatientInfoListBody();
        mFindInHospitalPatientInfoListBody.orgCode=SlowSingleBean.getInstance().curLoginbean.orgCode;
        mFindInHospitalPatientInfoListBody.pageIndex=pageIndex;
        mFindInHospitalPatientInfoListBody.pageSize=pageSize;
        mFindInHospitalPatientInfoListBody.idCardNoOrNameOrPhone=idCardNoOrNameOrPhone;
        mFindInHospitalPatientInfoListBody.dept=dept;
        mFindInHospitalPatientInfoListBody.deptCode=deptCode;
        mFindInHospitalPatientInfoListBody.leaveHospitalFlag=leaveHospitalFlag;
        mFindInHospitalPatientInfoListBody.realNameAuthentication=sm;
        mFindInHospitalPatientInfoListBody.reportDoctor=bd;
        mFindInHospitalPatientInfoListBody.managePathName=fa;
        mFindInHospitalPatientInfoListBody.paadmAdmitDocDesc=paadmAdmitDocDesc;
        mFindInHospitalPatientInfoListBody.outPadDiagDesc=outPadDiagDesc;
        // The flag chooses which date pair the range fills. "0" puts the range into
        // startDate/endDate. Any other value, for example "1", puts it into
        // outStartDate/outEndDate and leaves startDate/endDate unset.
        if(leaveHospitalFlag.equals("0")) {
            mFindInHospitalPatientInfoListBody.startDate = startDate;
            mFindInHospitalPatientInfoListBody.endDate = endDate;
        }else {
            mFindInHospitalPatientInfoListBody.outStartDate = startDate;
            mFindInHospitalPatientInfoListBody.outEndDate = endDate;
        }
        Map<String, Object> headmap= MapUtils.getNewParamMap(SlowSingleBean.getInstance().getToken());
        ApiServer apiServer=retrofit.create(ApiServer.class) ;
        // ishengzhong selects the SRM variant of the endpoint. The body, headers and threading are
        // the same in both branches.
        if(SlowSingleBean.getInstance().ishengzhong) {
            Observable<HttpResult<Object>> repos = apiServer.findInHospitalPatientInfoListSRM(headmap, mFindInHospitalPatientInfoListBody);
            repos.map(new HttpResultFunc<>())
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriberNetWork);
        }else {
            Observable<HttpResult<Object>> repos = apiServer.findInHospitalPatientInfoList(headmap, mFindInHospitalPatientInfoListBody);
            repos.map(new HttpResultFunc<>())
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriberNetWork);
        }
    }

    /**
     * Works like findInHospitalPatientInfoList without the flag. It reuses
     * FindInHospitalPatientInfoListBody and always fills startDate/endDate, never the out-date
     * pair.
     */
    public void findClinicPatientInfoList(SubscriberNetWork<Object> subscriberNetWork,String startDate,String endDate,String deptCode,String dept,String idCardNoOrNameOrPhone,String sm,String bd,String fa,String paadmAdmitDocDesc,String outPadDiagDesc,int pageIndex,int pageSize){

        Retrofit.Builder re=new Retrofit.Builder()
                .addConverterFactory(MyGsonConverterFactory.create(SlowSingleBean.getInstance().gson))
                .baseUrl(SlowSingleBean.getInstance().getSlowjavaurl())
                .client(SlowSingleBean.getInstance().client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create());
        Retrofit retrofit=re.build();

        FindInHospitalPatientInfoListBody mFindInHospitalPatientInfoListBody=new FindInHospitalPatientInfoListBody();
        mFindInHospitalPatientInfoListBody.orgCode=SlowSingleBean.getInstance().curLoginbean.orgCode;
        mFindInHospitalPatientInfoListBody.pageIndex=pageIndex;
        mFindInHospitalPatientInfoListBody.pageSize=pageSize;
        mFindInHospitalPatientInfoListBody.idCardNoOrNameOrPhone=idCardNoOrNameOrPhone;
        mFindInHospitalPatientInfoListBody.dept=dept;
        mFindInHospitalPatientInfoListBody.deptCode=deptCode;
        mFindInHospitalPatientInfoListBody.startDate=startDate;
        mFindInHospitalPatientInfoListBody.endDate=endDate;
        mFindInHospitalPatientInfoListBody.paadmAdmitDocDesc=paadmAdmitDocDesc;
        mFindInHospitalPatientInfoListBody.realNameAuthentication=sm;
        mFindInHospitalPatientInfoListBody.reportDoctor=bd;
        mFindInHospitalPatientInfoListBody.managePathName=fa;
        mFindInHospitalPatientInfoListBody.outPadDiagDesc=outPadDiagDesc;
        Map<String, Object> headmap= MapUtils.getNewParamMap(SlowSingleBean.getInstance().getToken());
        ApiServer apiServer=retrofit.create(ApiServer.class) ;
        // As in the inpatient query, ishengzhong picks the SRM endpoint and nothing else differs.
        if(SlowSingleBean.getInstance().ishengzhong) {
            Observable<HttpResult<Object>> repos = apiServer.findClinicPatientInfoListSRM(headmap, mFindInHospitalPatientInfoListBody);
            repos.map(new HttpResultFunc<>())
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriberNetWork);
        }else {
            Observable<HttpResult<Object>> repos = apiServer.findClinicPatientInfoList(headmap, mFindInHospitalPatientInfoListBody);
            repos.map(new HttpResultFunc<>())
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriberNetWork);
        }


    }


  /**
   * Sends orgCode, id, patientVisitStateType and ignoreFlagType for a single record. The three
   * strings are forwarded without any checks.
   */
  public void modifyPatientIgnoreFlag(SubscriberNetWork<Object> subscriberNetWork,String patientVisitStateType,String id,String ignoreFlagType){

      Retrofit.Builder re=new Retrofit.Builder()
              .addConverterFactory(MyGsonConverterFactory.create(SlowSingleBean.getInstance().gson))
              .baseUrl(SlowSingleBean.getInstance().getSlowjavaurl())
              .client(SlowSingleBean.getInstance().client)
              .addCallAdapterFactory(RxJavaCallAdapterFactory.create());
      Retrofit retrofit=re.build();

      ModifyPatientIgnoreFlagBody modifyPatientIgnoreFlagBody=new ModifyPatientIgnoreFlagBody();
      modifyPatientIgnoreFlagBody.orgCode=SlowSingleBean.getInstance().curLoginbean.orgCode;
      modifyPatientIgnoreFlagBody.patientVisitStateType=patientVisitStateType;
      modifyPatientIgnoreFlagBody.id=id;
      modifyPatientIgnoreFlagBody.ignoreFlagType=ignoreFlagType;
      Map<String, Object> headmap= MapUtils.getNewParamMap(SlowSingleBean.getInstance().getToken());
      ApiServer apiServer=retrofit.create(ApiServer.class) ;
      Observable<HttpResult<Object>> repos=apiServer.modifyPatientIgnoreFlag(headmap,modifyPatientIgnoreFlagBody);
      // The same pipeline as the other methods, so a failure reaches subscriberNetWork's error
      // path on the main thread.
      repos.map(new HttpResultFunc<>())
              .subscribeOn(Schedulers.io())
              .unsubscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(subscriberNetWork);
   }

}
