/*
 * Runs two network calls for the splash screen through a Retrofit service built once in the
 * constructor. Each call builds a request body and a parameter or header map, and passes the reply
 * through HttpResultFunc. The request runs on the io scheduler and the result is delivered on the
 * Android main thread. The Subscription is then registered with the base presenter through
 * addSubscription. Both calls read the stored login through mContext, which the constructor sets
 * before any call can use it.
 */
package com.ak.zanjiahealth.view;

import com.ak.commonlibrary.config.CommonConfig;
import com.ak.commonlibrary.rxandroid.HttpResultFunc;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.CommonPresenter;
import com.ak.zanjiahealth.di.ActivityScoped;
import com.ak.zanjiahealth.http.HttpUtil;
import com.ak.zanjiahealth.http.IServiceAPI;
import com.ak.zanjiahealth.module.bean.CheckUpdateBean;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.module.bean.allbasebean.AppVersionCfgBody;
import com.ak.zanjiahealth.module.bean.allbasebean.QueryRecSecurityUserRolePageBean;
import com.ak.zanjiahealth.module.bean.familysignbean.QueryRecSecurityUserRolePageBeanBOdy;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;

import retrofit2.Retrofit;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter for the splash screen: the start-up update check and the role query of a logged-in
 * doctor.
 */
@ActivityScoped
public class IndexPresenter extends CommonPresenter<IndexContract.View> implements IndexContract.Presenter {
    /**
     * Created from the injected Retrofit in the constructor and shared by both requests.
     */
    private IServiceAPI serviceAPI;

    @Inject
    public IndexPresenter(IndexActivity mContext, Retrofit retrofit) {
        this.mContext = mContext;
        serviceAPI = retrofit.create(IServiceAPI.class);
    }

    /**
     * The role query takes its caller's subscriber, so the view decides what to do with the list
     * or the error. The body carries only the stored user id.
     */
    @Override
    public void queryRecSecurityUserRolePage(SubscriberNetWork<List<QueryRecSecurityUserRolePageBean>> netWork) {
        Map<String, Object> map = HttpUtil.getNewParamMap();
        QueryRecSecurityUserRolePageBeanBOdy body = new QueryRecSecurityUserRolePageBeanBOdy();
        body.userId = UserLoginBean.getUserLoginBean(mContext).getUserId();
        // Because of observeOn, callbacks on netWork arrive on the main thread and may touch views
        // directly. The request and its unsubscribe run on io.
        Subscription subscription = serviceAPI.queryRecSecurityUserRolePage(body, map)
                .map(new HttpResultFunc<List<QueryRecSecurityUserRolePageBean>>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(netWork);
        addSubscription(subscription);
    }

    /**
     * Asks the portal for the version check, hands the result to the view, then lets it go on
     * (initNetOver) whether or not the check answered.
     */
    @Override
    public void getDictInit() {
        AppVersionCfgBody body = new AppVersionCfgBody();
        // The app code is a fixed string, the same one PwdRecoveryActivity passes with its code
        // request. versionCode is filled from CommonConfig.versionName.
        body.appCode = "ZJ-PORTAL-D-AN";
        body.versionCode = CommonConfig.versionName;
        // The header map is built from the stored login token.
        Map<String, Object> headmap = HttpUtil.getJKMHAPP_CODE(UserLoginBean.getUserLoginBean(mContext).getToken());
        Subscription subscription = serviceAPI.getVersionInfo(headmap, body)
                .map(new HttpResultFunc<CheckUpdateBean>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SubscriberNetWork<CheckUpdateBean>() {
                    @Override
                    public void showNetResult(CheckUpdateBean checkUpdateBean) throws JSONException {
                        // Both callbacks skip the view when mvpView is null at reply time. On
                        // success the check result is handed over before initNetOver, so the view
                        // has it when it goes on.
                        if (mvpView != null) {
                            mvpView.updateCheckResult(checkUpdateBean);
                            mvpView.initNetOver();
                        }
                    }

                    @Override
                    public void showErrorInfo(String errorInfo) {
                        // A failed check still calls initNetOver, so the view goes on without a
                        // version result.
                        if (mvpView != null) {
                            mvpView.initNetOver();
                        }
                    }
                });
        addSubscription(subscription);
    }
}
