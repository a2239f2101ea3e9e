/*
 * Runs the two paged organization searches. Each method builds a FindExceptOrgCodeBody from the
 * caller's text and paging, plus the logged-in user's id, token and organization code. It sends
 * the body with a token header map through the Retrofit-created IServiceAPI and unwraps the reply
 * with HttpResultFunc. The result reaches the caller's subscriber on the main thread. A per-method
 * Subscription field holds the latest request, so a new search cancels the previous one of the
 * same kind, and every request is also registered through addSubscription.
 */
package com.ak.zanjiadoctor.view.home.twowayreferral;

import android.content.Context;

import com.ak.commonlibrary.rxandroid.HttpResultFunc;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.CommonPresenter;
import com.ak.zanjiahealth.di.ActivityScoped;
import com.ak.zanjiahealth.http.HttpUtil;
import com.ak.zanjiahealth.http.IServiceAPI;
import com.ak.zanjiahealth.module.bean.UserDoctorBean;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.module.bean.doctorbean.twowayreferral.FindExceptOrgCodeBean;
import com.ak.zanjiahealth.module.bean.doctorbean.twowayreferral.FindExceptOrgCodeBody;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ActivityScoped
public class ReferralselectPresenter extends CommonPresenter<ReferralselectContract.View> implements ReferralselectContract.Presenter{
  private IServiceAPI serviceAPI;
  private Subscription subscriptionauthorize;
  private Subscription subscriptiongetgetDoctorInfoByPhoneOrCardNo;
  private Subscription subscriptiongetFamilyMembersByPhoneCardNo;
  private Subscription subscriptioncheckExistStatus;
  private Subscription subscriptiongetCoopOrgList;
  private Subscription subscriptionfindExceptOrgCode;
  private Subscription subscriptiCheckCourse;
  @Inject
  public ReferralselectPresenter(Context mContext, Retrofit retrofit) {
    this.mContext = mContext;
    serviceAPI = retrofit.create(IServiceAPI.class);
  }
  @Override
  public Subscription findExceptOrgCode(String fuzzyQuery, int pageNum, int pageSize, SubscriberNetWork<FindExceptOrgCodeBean> subscriberNetWork) {
    // The token goes into this header map and also into the body below.
    Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
    FindExceptOrgCodeBody mFindExceptOrgCodeBody = new FindExceptOrgCodeBody();
    mFindExceptOrgCodeBody.pageIndex = pageNum;
    mFindExceptOrgCodeBody.pageSize = pageSize;
    mFindExceptOrgCodeBody.searchText = fuzzyQuery;
    mFindExceptOrgCodeBody.doctorId = UserLoginBean.getUserLoginBean(mContext).getUserId();//医生id
    mFindExceptOrgCodeBody.token = UserLoginBean.getUserLoginBean(mContext).getToken();
    mFindExceptOrgCodeBody.orgCode = UserDoctorBean.getUserDoctorBean(mContext).getOrgCode();//机构编码
    // Cancelling a still-running earlier search keeps an older page or query from reaching the
    // subscriber after a newer one. For example, this happens when the user types again before the
    // first reply arrives.
    if (subscriptionfindExceptOrgCode != null && !subscriptionfindExceptOrgCode.isUnsubscribed())
      subscriptionfindExceptOrgCode.unsubscribe();
    // The request and its cancellation run on the IO scheduler, while results are observed on the
    // Android main thread, so the subscriber may update views directly.
    subscriptionfindExceptOrgCode = serviceAPI.findExceptOrgCode(headmap, mFindExceptOrgCodeBody).map
        (new HttpResultFunc<FindExceptOrgCodeBean>()).subscribeOn(Schedulers.io()).unsubscribeOn
        (Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriberNetWork);
    addSubscription(subscriptionfindExceptOrgCode);

    // The returned Subscription lets the caller cancel this one request itself.
    return subscriptionfindExceptOrgCode;
  }
  @Override
  public Subscription getCoopOrgList(String fuzzyQuery, int pageNum, int pageSize, SubscriberNetWork<FindExceptOrgCodeBean> subscriberNetWork) {
    // Follows the same flow as findExceptOrgCode but calls getCoopOrgList and tracks its own
    // Subscription, so the two searches never cancel each other.
    Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
    FindExceptOrgCodeBody mFindExceptOrgCodeBody = new FindExceptOrgCodeBody();
    mFindExceptOrgCodeBody.searchText = fuzzyQuery;
    mFindExceptOrgCodeBody.pageIndex = pageNum;
    mFindExceptOrgCodeBody.pageSize = pageSize;
    mFindExceptOrgCodeBody.doctorId = UserLoginBean.getUserLoginBean(mContext).getUserId();//医生id
    mFindExceptOrgCodeBody.token = UserLoginBean.getUserLoginBean(mContext).getToken();
    mFindExceptOrgCodeBody.orgCode = UserDoctorBean.getUserDoctorBean(mContext).getOrgCode();//机构编码
    if (subscriptiongetCoopOrgList != null && !subscriptiongetCoopOrgList.isUnsubscribed())
      subscriptiongetCoopOrgList.unsubscribe();
    subscriptiongetCoopOrgList = serviceAPI.getCoopOrgList(headmap, mFindExceptOrgCodeBody).map
        (new HttpResultFunc<FindExceptOrgCodeBean>()).subscribeOn(Schedulers.io()).unsubscribeOn
        (Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriberNetWork);
    addSubscription(subscriptiongetCoopOrgList);
    return subscriptiongetCoopOrgList;
  }
}
