/*
 * Presenter for the doctor profile screen. It builds request bodies and headers from the cached
 * UserLoginBean and UserDoctorBean and sends them through the IServiceAPI created from the
 * injected Retrofit. Each network method first cancels its own earlier Subscription if it is still
 * active. It then subscribes the caller's SubscriberNetWork to a chain that runs on the io
 * scheduler, unwraps the response with HttpResultFunc and delivers on the Android main thread. The
 * new Subscription is stored in a per-method field, registered through addSubscription and
 * returned. getUserMenu needs no network and builds a fixed list.
 */
package com.ak.zanjiadoctor.view.user;

import android.content.Context;

import com.ak.commonlibrary.rxandroid.HttpResultFunc;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.CommonPresenter;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.di.ActivityScoped;
import com.ak.zanjiahealth.http.HttpUtil;
import com.ak.zanjiahealth.http.IServiceAPI;
import com.ak.zanjiahealth.module.bean.UserDoctorBean;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.module.bean.ZJMenu;
import com.ak.zanjiahealth.module.bean.doctorbean.modifyDoctorExtendInfoBody;
import com.ak.zanjiahealth.module.bean.familysignbean.GetFdsDoctorRecByIdBody;
import com.ak.zanjiahealth.module.bean.familysignbean.GetMenuByPlulicBody;
import com.ak.zanjiahealth.module.bean.pharmacybean.HomeMenuBean;
import com.ak.zanjiahealth.module.bean.pharmacybean.MenuByRoleBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 个人信息管理
 */
@ActivityScoped
public class UserInfoPresenter extends CommonPresenter<UserInfoContract.View> implements UserInfoContract.Presenter {

    /**
     * Keys for the updateMap passed to modifyDoctorExtendInfo; only introduce and speciality are
     * read in this class.
     */
    public static final String headIcon = "headIcon";
    public static final String username = "userName";
    public static final String introduce = "introduce";
    public static final String speciality = "speciality";
    public static final String telephone = "telephone";
    public static final String address = "address";
    public static final String qrCode = "qrCode";

    /**
     * Each request type has its own field, so a repeated call cancels only its own earlier request
     * and never the others.
     */
    private Subscription subscriptionMenu;
    private Subscription subscriptionModify;
    private Subscription subscriptionfindByDoctorId;

    private IServiceAPI serviceAPI;
    private Subscription subscriptionGetJuese;

    /**
     * mContext is inherited from CommonPresenter and is set here; every request reads the cached
     * login and doctor beans through it.
     */
    @Inject
    public UserInfoPresenter(Context mContext, Retrofit retrofit) {
        this.mContext = mContext;
        serviceAPI = retrofit.create(IServiceAPI.class);
    }

    /**
     * Returns a new list on each call, holding four fixed entries that each pair an icon and a
     * title with a menu key string.
     */
    @Override
    public List<ZJMenu> getUserMenu() {
        List<ZJMenu> menus = new ArrayList<>();
        menus.add(new ZJMenu(R.drawable.icon_notice_drugs, "药品处方", "MENU_FRAGMENT_USER_PRESCRIPTION"));
        menus.add(new ZJMenu(R.drawable.icon_notice_healthy_orange, "健康档案", "MENU_FRAGMENT_USER_HEALTH_RECORD"));
        menus.add(new ZJMenu(R.drawable.icon_notice_voucher, "我的优惠券", "MENU_FRAGMENT_USER_COUPON"));
        menus.add(new ZJMenu(R.drawable.icon_notice_dialogue, "消息中心", "MENU_FRAGMENT_USER_MESSAGE"));

        return menus;
    }


    @Override
    public Subscription modifyDoctorExtendInfo(Map<String, Object> updateMap, SubscriberNetWork<String> subscriberNetWork) {

        // Header map built from the login token; the same token is also written into the body
        // below.
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());

        modifyDoctorExtendInfoBody modifyDoctorExtendInfoBody = new modifyDoctorExtendInfoBody();
        // Only keys with non-null values are copied. A map holding just introduce leaves
        // speciality at the body's default, and a non-String value here throws ClassCastException.
        if (updateMap.get(UserInfoPresenter.introduce) != null) {
            modifyDoctorExtendInfoBody.introduce = (String) updateMap.get(UserInfoPresenter.introduce);
        }
        if (updateMap.get(UserInfoPresenter.speciality) != null) {
            modifyDoctorExtendInfoBody.speciality = (String) updateMap.get(UserInfoPresenter.speciality);
        }

        modifyDoctorExtendInfoBody.token = UserLoginBean.getUserLoginBean(mContext).getToken();
        // The body id is the doctor id, whereas getDoctorExtendInfoWithDrugStore sends the login
        // user id.
        modifyDoctorExtendInfoBody.id = UserDoctorBean.getUserDoctorBean(mContext).getDoctorId();

        // Cancels a still-running earlier update so that only the latest subscriber receives a
        // result.
        if (subscriptionModify != null && !subscriptionModify.isUnsubscribed()) {
            subscriptionModify.unsubscribe();
        }

        // Network work and unsubscription run on the io scheduler, HttpResultFunc turns the
        // response into a String, and results reach subscriberNetWork on the main thread.
        subscriptionModify = serviceAPI.modifyDoctorExtendInfo(modifyDoctorExtendInfoBody, headmap).map(new HttpResultFunc<String>())
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        // Registered with the base presenter as well as kept in the field, and returned so the
        // caller can cancel it.
        addSubscription(subscriptionModify);
        return subscriptionModify;
    }


    @Override
    public Subscription getDoctorExtendInfoWithDrugStore(SubscriberNetWork<UserDoctorBean> subscriberNetWork) {
        GetFdsDoctorRecByIdBody mGetFdsDoctorRecByIdBody = new GetFdsDoctorRecByIdBody();
        // Looks the record up by the login user id rather than the doctor id.
        mGetFdsDoctorRecByIdBody.id = UserLoginBean.getUserLoginBean(mContext).getUserId();

        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());

        if (subscriptionGetJuese != null && !subscriptionGetJuese.isUnsubscribed()) {
            subscriptionGetJuese.unsubscribe();
        }

        subscriptionGetJuese = serviceAPI.getFdsDoctorRecById(mGetFdsDoctorRecByIdBody, headmap).map(new HttpResultFunc<UserDoctorBean>())
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        addSubscription(subscriptionGetJuese);
        return subscriptionGetJuese;
    }

    @Override
    public Subscription getMenuByRole(SubscriberNetWork<List<MenuByRoleBean>> subscriberNetWork) {
        // Cancellation happens before either branch, so both request types share subscriptionMenu.
        if (subscriptionMenu != null && !subscriptionMenu.isUnsubscribed()) {
            subscriptionMenu.unsubscribe();
        }

        if ("PT".equals("LF")) {
            Map<String, Object> headmap = HttpUtil.getJKMHAPP_CODE(UserLoginBean.getUserLoginBean(mContext).getToken());
            HomeMenuBean mhomebean = new HomeMenuBean();
            mhomebean.appCode = "ZJ-PUB-D-AN";
            mhomebean.appVersion = "1.2.4";
            mhomebean.userId = UserDoctorBean.getUserDoctorBean(mContext).getDoctorId();

            subscriptionMenu = serviceAPI.getMenuByRole(mhomebean, headmap).map(new HttpResultFunc<List<MenuByRoleBean>>())
                    .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriberNetWork);

        } else {
            // The two literals compared above differ, so this is the branch that runs. It asks
            // getCfgAppMenu for the menu using a fixed app code, version, product code and role
            // name, without sending the doctor id.
            Map<String, Object> headmap = HttpUtil.getJKMHAPP_CODE(UserLoginBean.getUserLoginBean(mContext).getToken());
            GetMenuByPlulicBody mhomebean = new GetMenuByPlulicBody();
            mhomebean.appCode = "ZJ-PUB-D-AN";
            mhomebean.appVersion = "1.2.4";
            mhomebean.prodCode = "ZJ-PUB-D";
            mhomebean.roleName = "sign-doctor";

            subscriptionMenu = serviceAPI.getCfgAppMenu(mhomebean, headmap).map(new HttpResultFunc<List<MenuByRoleBean>>())
                    .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriberNetWork);
        }

        addSubscription(subscriptionMenu);
        return subscriptionMenu;
    }

    /**
     * Not part of UserInfoContract.Presenter, so callers need the concrete UserInfoPresenter type
     * to use it.
     */
    public Subscription findByDoctorId(SubscriberNetWork<Object> subscriberNetWork) {
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());

        // The query map also starts from getNewParamMap with the token, like the header map, and
        // then gains doctorId from the cached doctor bean.
        Map<String, Object> map = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        map.put("doctorId", UserDoctorBean.getUserDoctorBean(mContext).getDoctorId());


        if (subscriptionfindByDoctorId != null && !subscriptionfindByDoctorId.isUnsubscribed()) {
            subscriptionfindByDoctorId.unsubscribe();
        }

        subscriptionfindByDoctorId = serviceAPI.findByDoctorId(map, headmap).map(new HttpResultFunc<Object>())
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);

        addSubscription(subscriptionfindByDoctorId);
        return subscriptionfindByDoctorId;
    }
}
