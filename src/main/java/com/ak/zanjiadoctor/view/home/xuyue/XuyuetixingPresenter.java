/*
 * Builds request bodies for the renewal-reminder screen and sends them through a Retrofit service,
 * passing each result to the subscriber the caller gives. Both request methods read the login
 * token from UserLoginBean and put it into both a header map and the body. They parse page index
 * and size from strings. They run the call on the io scheduler and deliver results on the Android
 * main thread. Each Subscription is returned to the caller and also handed to addSubscription,
 * inherited from CommonPresenter.
 */
package com.ak.zanjiadoctor.view.home.xuyue;

import android.content.Context;

import com.ak.commonlibrary.rxandroid.HttpResultFunc;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.CommonPresenter;
import com.ak.zanjiahealth.di.ActivityScoped;
import com.ak.zanjiahealth.http.HttpUtil;
import com.ak.zanjiahealth.http.IServiceAPI;
import com.ak.zanjiahealth.module.bean.FuWuTiXingBean;
import com.ak.zanjiahealth.module.bean.UserDoctorBean;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.module.bean.doctorbean.getRemindListBody;
import com.ak.zanjiahealth.module.bean.familysignbean.XuyueguoqiBean;
import com.ak.zanjiahealth.module.bean.familysignbean.getExpiredRenewSignListBody;
import com.github.lazylibrary.util.StringUtils;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 续约提醒的逻辑实现
 */

@ActivityScoped
public class XuyuetixingPresenter extends CommonPresenter<XuyuetixingContract.View>
        implements XuyuetixingContract.Presenter
{
    /**
     * Created once in the constructor from the injected Retrofit and shared by both request
     * methods.
     */
    private IServiceAPI serviceAPI;

    /**
     * Holds the latest reminder-list subscription; each getRemindList call overwrites it.
     */
    private Subscription subscriptiCheckCourse;
    private Subscription subscriptionGetMyTeams;
    private Subscription subscriptionteamiteam;
    /**
     * Holds the latest expired-list subscription; each getExpiredRenewSignList call overwrites it.
     */
    private Subscription subscriptiongetExpiredRenewSignList;

    /**
     * mContext is inherited from CommonPresenter; both request methods need it to look up the
     * logged-in user's token.
     */
    @Inject
    public XuyuetixingPresenter(Context context, Retrofit retrofit)
    {
        mContext = context;
        serviceAPI = retrofit.create(IServiceAPI.class);
    }
    @Override
    public Subscription getRemindList(String teamid, String doctorId, String type,String sortFlag,String searchText,String pageIndex,String pageSize,
                                SubscriberNetWork<FuWuTiXingBean> subscriberNetWork)
    {
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        getRemindListBody mgetRemindListBody = new getRemindListBody();
        mgetRemindListBody.token = UserLoginBean.getUserLoginBean(mContext).getToken();
        mgetRemindListBody.doctorId = doctorId;
        mgetRemindListBody.teamId = teamid;
        // A sortFlag of "0" gives "asc" and any other non-empty value, e.g. "1", gives "desc". A
        // null or empty flag leaves sort at whatever the body class defaults to.
        if(!StringUtils.isEmpty(sortFlag))
        {
            if (sortFlag.equals("0")) {
                mgetRemindListBody.sort = "asc";
            } else {
                mgetRemindListBody.sort = "desc";
            }
        }

        // The search text goes into residentName unchanged, including null or empty.
        mgetRemindListBody.residentName = searchText;

        // For example, "1" and "10" become 1 and 10. A null, empty or non-numeric string makes
        // Integer.parseInt throw NumberFormatException here, before any request is sent.
        mgetRemindListBody.pageIndex = Integer.parseInt(pageIndex);
        mgetRemindListBody.pageSize = Integer.parseInt(pageSize);
        // HttpResultFunc maps the wrapped response to its FuWuTiXingBean payload. Because of
        // observeOn, the subscriber's callbacks run on the main thread and may touch views.
        subscriptiCheckCourse = serviceAPI.getContractList(headmap,mgetRemindListBody)
                .map(new HttpResultFunc<FuWuTiXingBean>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);

        // The same Subscription is kept by the base presenter and returned, so either side can
        // hold it for cancelling.
        addSubscription(subscriptiCheckCourse);
        return subscriptiCheckCourse;
    }

    /**
     * Unlike getRemindList, the doctor id here comes from the stored UserDoctorBean rather than
     * from an argument. The page strings follow the same parseInt rule.
     */
    @Override
    public Subscription getExpiredRenewSignList(String pageIndex, String pageSize,
                                                SubscriberNetWork<XuyueguoqiBean> subscriberNetWork)
    {


        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());

        getExpiredRenewSignListBody mgetExpiredRenewSignListBody=new getExpiredRenewSignListBody();
        mgetExpiredRenewSignListBody.token=UserLoginBean.getUserLoginBean(mContext).getToken();
        mgetExpiredRenewSignListBody.doctorId=UserDoctorBean.getUserDoctorBean(mContext).getDoctorId();
        mgetExpiredRenewSignListBody.pageIndex=Integer.parseInt(pageIndex);
        mgetExpiredRenewSignListBody.pageSize=Integer.parseInt(pageSize);

        // This service method takes the body before the header map, the reverse of
        // getContractList's argument order.
        subscriptiongetExpiredRenewSignList = serviceAPI.getExpiredRenewSignList(mgetExpiredRenewSignListBody,headmap)
                .map(new HttpResultFunc<XuyueguoqiBean>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);

        addSubscription(subscriptiongetExpiredRenewSignList);
        return subscriptiongetExpiredRenewSignList;
    }


}
