/*
 * Sends the doctor's paged, date-ranged queries to the backend through a Retrofit-created
 * IServiceAPI and streams each mapped result to a caller-supplied subscriber. All five query
 * methods follow one pattern. Each builds the header map and a request body from the stored login
 * token and doctor id plus the caller's dates and paging. It then cancels any still-running
 * request of the same kind and subscribes on the io scheduler, with delivery on the Android main
 * thread. Each kind keeps its own Subscription field, so only the latest call of a kind stays live
 * while different kinds can run side by side. Every new subscription is also passed to the base
 * presenter's addSubscription.
 */
package com.ak.zanjiadoctor.view.home.deathinfo;

import android.content.Context;

import com.ak.commonlibrary.rxandroid.HttpResultFunc;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.CommonPresenter;
import com.ak.zanjiahealth.di.ActivityScoped;
import com.ak.zanjiahealth.http.HttpUtil;
import com.ak.zanjiahealth.http.IServiceAPI;
import com.ak.zanjiahealth.module.bean.DeathInfobean;
import com.ak.zanjiahealth.module.bean.UserDoctorBean;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.module.bean.doctorbean.QianyueXuyueBody;
import com.ak.zanjiahealth.module.bean.doctorbean.getDeathMemberByTeamBody;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ActivityScoped
public class DeathinfoPresenter  extends CommonPresenter<DeathinfoContract.View>implements DeathinfoContract.Presenter {
  /**
   * Created once in the constructor from the injected Retrofit; every query goes through it.
   */
  private IServiceAPI serviceAPI;

  @Inject
  public DeathinfoPresenter(Context mContext, Retrofit retrofit) {
    // mContext is a base-presenter field; the query methods read the stored login and doctor data
    // through it.
    this.mContext = mContext;
    serviceAPI = retrofit.create(IServiceAPI.class);
  }
  /**
   * The latest death-list request, replaced on each getDeathInfobeanList call.
   */
  private Subscription subscriptiCheckCourse;

  /**
   * text becomes residentName in the body. pageIndex and pageSize must be numeric strings: "1" and
   * "20" become 1 and 20, while an empty or non-numeric string throws NumberFormatException before
   * any request starts.
   */
  public Subscription getDeathInfobeanList(String startdate, String enddate, String text,String pageIndex,String pageSize,SubscriberNetWork<DeathInfobean> listener) {
    Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
    getDeathMemberByTeamBody mgetDeathMemberByTeamBody = new getDeathMemberByTeamBody();
    mgetDeathMemberByTeamBody.token=UserLoginBean.getUserLoginBean(mContext).getToken();
    mgetDeathMemberByTeamBody.doctorId=UserDoctorBean.getUserDoctorBean(mContext).getDoctorId();
    mgetDeathMemberByTeamBody.residentName=text;
    mgetDeathMemberByTeamBody.startTime=startdate;
    mgetDeathMemberByTeamBody.endTime=enddate;
    mgetDeathMemberByTeamBody.pageSize=Integer.parseInt(pageSize);
    mgetDeathMemberByTeamBody.pageIndex=Integer.parseInt(pageIndex);
    // Stops an earlier request of this kind that is still running, so its response is not
    // delivered after a newer search, for example one with changed dates.
    if (subscriptiCheckCourse != null && !subscriptiCheckCourse.isUnsubscribed()) {
      subscriptiCheckCourse.unsubscribe();
    }
    // The network call and its cancellation run on the io scheduler. HttpResultFunc maps each
    // response to DeathInfobean before it is delivered on the main thread, where the listener can
    // update views.
    subscriptiCheckCourse = serviceAPI.getDeathInfobeanList(headmap,mgetDeathMemberByTeamBody)
      .map(new HttpResultFunc<DeathInfobean>())
      .subscribeOn(Schedulers.io())
      .unsubscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(listener);
    addSubscription(subscriptiCheckCourse);
    return subscriptiCheckCourse;
  }
  /**
   * The latest fdsPerformeRecquery request, cancelled before each new one.
   */
  private Subscription subscriptifdsPerformeRecquery;

  /**
   * Same flow as getDeathInfobeanList, but with a QianyueXuyueBody carrying startDate and endDate,
   * and the result passed on as a plain Object.
   */
  public Subscription fdsPerformeRecquery(String startdate, String enddate, String text,String pageIndex,String pageSize,SubscriberNetWork<Object> listener) {
    Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
    QianyueXuyueBody mgetDeathMemberByTeamBody = new QianyueXuyueBody();
    mgetDeathMemberByTeamBody.token=UserLoginBean.getUserLoginBean(mContext).getToken();
    mgetDeathMemberByTeamBody.doctorId=UserDoctorBean.getUserDoctorBean(mContext).getDoctorId();
    mgetDeathMemberByTeamBody.startDate=startdate;
    mgetDeathMemberByTeamBody.endDate=enddate;
    mgetDeathMemberByTeamBody.pageSize=Integer.parseInt(pageSize);
    mgetDeathMemberByTeamBody.pageIndex=Integer.parseInt(pageIndex);
    if (subscriptifdsPerformeRecquery != null && !subscriptifdsPerformeRecquery.isUnsubscribed()) {
      subscriptifdsPerformeRecquery.unsubscribe();
    }
    subscriptifdsPerformeRecquery = serviceAPI.fdsPerformeRecquery(headmap,mgetDeathMemberByTeamBody)
      .map(new HttpResultFunc<Object>())
      .subscribeOn(Schedulers.io())
      .unsubscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(listener);
    addSubscription(subscriptifdsPerformeRecquery);
    return subscriptifdsPerformeRecquery;
  }
  /**
   * The latest getDoctorPerformeCount request.
   */
  private Subscription subscriptigetDoctorPerformeCount;

  /**
   * Builds the same QianyueXuyueBody as fdsPerformeRecquery; only the service endpoint differs.
   * The paging strings parse the same way as in getDeathInfobeanList.
   */
  public Subscription getDoctorPerformeCount(String startdate, String enddate, String text,String pageIndex,String pageSize,SubscriberNetWork<Object> listener) {
    Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
    QianyueXuyueBody mgetDeathMemberByTeamBody = new QianyueXuyueBody();
    mgetDeathMemberByTeamBody.token=UserLoginBean.getUserLoginBean(mContext).getToken();
    mgetDeathMemberByTeamBody.doctorId=UserDoctorBean.getUserDoctorBean(mContext).getDoctorId();
    mgetDeathMemberByTeamBody.startDate=startdate;
    mgetDeathMemberByTeamBody.endDate=enddate;
    mgetDeathMemberByTeamBody.pageSize=Integer.parseInt(pageSize);
    mgetDeathMemberByTeamBody.pageIndex=Integer.parseInt(pageIndex);
    if (subscriptigetDoctorPerformeCount != null && !subscriptigetDoctorPerformeCount.isUnsubscribed()) {
      subscriptigetDoctorPerformeCount.unsubscribe();
    }
    subscriptigetDoctorPerformeCount = serviceAPI.getDoctorPerformeCount(headmap,mgetDeathMemberByTeamBody)
      .map(new HttpResultFunc<Object>())
      .subscribeOn(Schedulers.io())
      .unsubscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(listener);
    addSubscription(subscriptigetDoctorPerformeCount);
    return subscriptigetDoctorPerformeCount;
  }
  /**
   * The latest renewal-list request.
   */
  private Subscription subscriptilistDoctorRenewSignByDate;
  /**
   * Same body and paging rules; results come from listDoctorRenewSignByDate and reach the listener
   * as Object.
   */
  public Subscription listDoctorRenewSignByDate(String startdate, String enddate, String text,String pageIndex,String pageSize,SubscriberNetWork<Object> listener) {
    Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
    QianyueXuyueBody mgetDeathMemberByTeamBody = new QianyueXuyueBody();
    mgetDeathMemberByTeamBody.token=UserLoginBean.getUserLoginBean(mContext).getToken();
    mgetDeathMemberByTeamBody.doctorId=UserDoctorBean.getUserDoctorBean(mContext).getDoctorId();
    mgetDeathMemberByTeamBody.startDate=startdate;
    mgetDeathMemberByTeamBody.endDate=enddate;
    mgetDeathMemberByTeamBody.pageSize=Integer.parseInt(pageSize);
    mgetDeathMemberByTeamBody.pageIndex=Integer.parseInt(pageIndex);
    if (subscriptilistDoctorRenewSignByDate != null && !subscriptilistDoctorRenewSignByDate.isUnsubscribed()) {
      subscriptilistDoctorRenewSignByDate.unsubscribe();
    }
    subscriptilistDoctorRenewSignByDate = serviceAPI.listDoctorRenewSignByDate(headmap,mgetDeathMemberByTeamBody)
      .map(new HttpResultFunc<Object>())
      .subscribeOn(Schedulers.io())
      .unsubscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(listener);
    addSubscription(subscriptilistDoctorRenewSignByDate);
    return subscriptilistDoctorRenewSignByDate;
  }
  /**
   * The latest sign-list request.
   */
  private Subscription subscriptilistDoctorSignByDate;

  /**
   * The same pattern with the listDoctorSignByDate endpoint. The returned Subscription is the one
   * stored in the field, so a caller's unsubscribe and the next call's cancel act on the same
   * request.
   */
  public Subscription listDoctorSignByDate(String startdate, String enddate, String text,String pageIndex,String pageSize,SubscriberNetWork<Object> listener) {
    Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
    QianyueXuyueBody mgetDeathMemberByTeamBody = new QianyueXuyueBody();
    mgetDeathMemberByTeamBody.token=UserLoginBean.getUserLoginBean(mContext).getToken();
    mgetDeathMemberByTeamBody.doctorId=UserDoctorBean.getUserDoctorBean(mContext).getDoctorId();
    mgetDeathMemberByTeamBody.startDate=startdate;
    mgetDeathMemberByTeamBody.endDate=enddate;
    mgetDeathMemberByTeamBody.pageSize=Integer.parseInt(pageSize);
    mgetDeathMemberByTeamBody.pageIndex=Integer.parseInt(pageIndex);
    if (subscriptilistDoctorSignByDate != null && !subscriptilistDoctorSignByDate.isUnsubscribed()) {
      subscriptilistDoctorSignByDate.unsubscribe();
    }
    subscriptilistDoctorSignByDate = serviceAPI.listDoctorSignByDate(headmap,mgetDeathMemberByTeamBody)
      .map(new HttpResultFunc<Object>())
      .subscribeOn(Schedulers.io())
      .unsubscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(listener);
    addSubscription(subscriptilistDoctorSignByDate);
    return subscriptilistDoctorSignByDate;
  }


}
