/*
 * Presenter for the signed-patient list screen. Its menu, info and group getters return fixed
 * in-memory lists, built fresh on each call. getSignResidentList issues the one network request.
 * It builds a request body from the doctor, team and paging values and cancels any earlier request
 * still running. It then subscribes the caller's subscriber to the Retrofit-created IServiceAPI
 * call, with network work on the io scheduler and results on the Android main thread.
 */
package com.ak.zanjiadoctor.view.patient.patientnewlist;

import com.ak.commonlibrary.rxandroid.HttpResultFunc;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.CommonPresenter;
import com.ak.zanjiadoctor.bean.HomeInfoBean;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.http.HttpUtil;
import com.ak.zanjiahealth.http.IServiceAPI;
import com.ak.zanjiahealth.module.bean.GroupTopBean;
import com.ak.zanjiahealth.module.bean.PatientNewBean;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.module.bean.ZJMenu;
import com.ak.zanjiahealth.module.bean.familysignbean.GetSignListByDoctorIdBody;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PatientNewPresenter extends CommonPresenter<PatientNewContract.View>
        implements PatientNewContract.Presenter {
    /**
     * Created once in the constructor from the injected Retrofit and reused for every request.
     */
    private IServiceAPI serviceAPI;
    private Subscription subscriptionsearchText;
    /**
     * Holds the most recent getSignResidentList request, so the next call can cancel it if it is
     * still running.
     */
    private Subscription subscriptionValidSignByLabel;
    private Subscription subscriptionGetData;
    private Subscription subscriptionGetMyTeams;
    private Subscription subscriptionValidSignTypeCount;
    private Subscription subscriptionteamiteam;

    @Inject
    public PatientNewPresenter(PatientNewListActivity mContext,
                               Retrofit retrofit) {
        // mContext is inherited from CommonPresenter. Here the activity itself serves as the
        // context and is later used to read the logged-in user's token.
        this.mContext = mContext;
        this.serviceAPI = retrofit.create(IServiceAPI.class);
    }

    @Override
    public List<ZJMenu> getUserMenu() {
        // Four fixed entries, each made of an icon resource, a display label and a key string. A
        // new list is built on every call, so callers may modify it freely.
        List<ZJMenu> menus = new ArrayList<>();

        menus.add(new ZJMenu(R.drawable.icon_notice_drugs, "药品处方",
                "MENU_FRAGMENT_USER_PRESCRIPTION"));
        menus.add(new ZJMenu(R.drawable.icon_notice_healthy_orange, "健康档案",
                "MENU_FRAGMENT_USER_HEALTH_RECORD"));
        menus.add(new ZJMenu(R.drawable.icon_notice_voucher, "我的优惠券",
                "MENU_FRAGMENT_USER_COUPON"));
        menus.add(new ZJMenu(R.drawable.icon_notice_dialogue, "消息中心",
                "MENU_FRAGMENT_USER_MESSAGE"));

        return menus;
    }

    @Override
    public List<HomeInfoBean> getInfo() {
        // Returns four HomeInfoBean objects, all built with the argument 2, in a new list on each
        // call.
        List<HomeInfoBean> list = new ArrayList<>();
        list.add(new HomeInfoBean(2));
        list.add(new HomeInfoBean(2));
        list.add(new HomeInfoBean(2));
        list.add(new HomeInfoBean(2));
        return list;
    }

    @Override
    public List<GroupTopBean> getGroupTop() {
        // Eight entries that are identical except for the last argument: the first seven pass 0
        // and the eighth passes 1.
        List<GroupTopBean> menus = new ArrayList<>();
        menus.add(new GroupTopBean("张三", "消息中心",
                "MENU_FRAGMENT_USER_MESSAGE","",0));
        menus.add(new GroupTopBean("张三", "消息中心",
                "MENU_FRAGMENT_USER_MESSAGE","",0));
        menus.add(new GroupTopBean("张三", "消息中心",
                "MENU_FRAGMENT_USER_MESSAGE","",0));
        menus.add(new GroupTopBean("张三", "消息中心",
                "MENU_FRAGMENT_USER_MESSAGE","",0));
        menus.add(new GroupTopBean("张三", "消息中心",
                "MENU_FRAGMENT_USER_MESSAGE","",0));
        menus.add(new GroupTopBean("张三", "消息中心",
                "MENU_FRAGMENT_USER_MESSAGE","",0));
        menus.add(new GroupTopBean("张三", "消息中心",
                "MENU_FRAGMENT_USER_MESSAGE","",0));
        menus.add(new GroupTopBean("张三", "消息中心",
                "MENU_FRAGMENT_USER_MESSAGE","",1));
        return menus;
    }

    /**
     * Returns the live Subscription so the caller can cancel the request. subscriberNetWork
     * receives the result or the error on the main thread.
     */
    @Override
    public Subscription getSignResidentList(String key,
                                            String doctorMemberId,
                                            String teamId,
                                            String doctorId,
                                            String memberTypeArray,
                                            String searchText,
                                            String pageIndex,
                                            String pageSize,
                                            String povertyFlag,
                                            String povertyType,
                                            String createCardFlag,
                                            SubscriberNetWork<PatientNewBean> subscriberNetWork) {
        // Read on every call from the stored login via the activity. The resulting map goes as the
        // second argument of the service call.
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        GetSignListByDoctorIdBody mGetSignListByDoctorIdBody = new GetSignListByDoctorIdBody();
        mGetSignListByDoctorIdBody.doctorId = doctorId;
        mGetSignListByDoctorIdBody.teamId = teamId;
        // Both page values must be decimal integer strings. For example, "2" and "20" become 2 and
        // 20. A null or "abc" throws NumberFormatException here, before any request starts and
        // before the previous one is cancelled.
        mGetSignListByDoctorIdBody.pageIndex = Integer.parseInt(pageIndex);
        mGetSignListByDoctorIdBody.pageSize = Integer.parseInt(pageSize);
        // Cancelling the earlier request keeps an older page from reaching its subscriber after a
        // newer page was asked for. A request that has already finished, or that never started, is
        // skipped.
        if (subscriptionValidSignByLabel != null && !subscriptionValidSignByLabel.isUnsubscribed()) {
            subscriptionValidSignByLabel.unsubscribe();
        }
        // Each response passes through HttpResultFunc before delivery. subscribeOn and
        // unsubscribeOn put the network work and its cancellation on the io scheduler. observeOn
        // moves callbacks to the main thread, so the subscriber can touch views.
        subscriptionValidSignByLabel = this.serviceAPI.getSignListByDoctorId(mGetSignListByDoctorIdBody, headmap)
                .map(new HttpResultFunc<PatientNewBean>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        // The subscription is kept in the field for the cancel check above and is also handed to
        // CommonPresenter's addSubscription.
        addSubscription(subscriptionValidSignByLabel);
        return subscriptionValidSignByLabel;
    }
}
