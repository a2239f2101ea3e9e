package com.ak.zanjiadoctor;

import android.content.pm.PackageManager;

import com.ak.commonlibrary.config.CommonConfig;
import com.ak.commonlibrary.utils.SPUtils;
import com.ak.zanjiadoctor.di.DaggerApplicationComponent;
import com.ak.zanjiahealth.config.AppConfig;
import com.ak.zanjiahealth.config.PreApiUrls;
import com.ak.zanjiahealth.config.TestApiUrls;
import com.ak.zanjiahealth.heartfaliure.browser.manager.HzManagerActivity;
import com.ak.zanjiahealth.sanfangruzhu.zhuye.ZhuyeActivity;
import com.ak.zanjiahealth.utils.ApplicationHelper;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

/**
 * The doctor client's application: it tells the common screens which screens are the main one
 * (the portal) and the heart-failure one, and the version; picks the server environment kept in
 * SP config/SERVICE_TYPE (debug, preRelease, else release: AppConfig's default); starts crash
 * reporting; and builds the Dagger graph that injects every activity.
 */
public class MyApplication extends DaggerApplication {

    @Override
    public void onCreate() {
        CommonConfig.clsMainActivity = ZhuyeActivity.class;
        CommonConfig.heartActivity = HzManagerActivity.class;
        try {
            CommonConfig.versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            CommonConfig.versionName = "";
        }
        // release (or nothing stored) keeps AppConfig's own OnlineApiUrls.
        String serviceType = (String) SPUtils.get(this, "config", "SERVICE_TYPE", "");
        if ("debug".equals(serviceType)) {
            AppConfig.apiUrls = new TestApiUrls();
        } else if ("preRelease".equals(serviceType)) {
            AppConfig.apiUrls = new PreApiUrls();
        }
        super.onCreate();
        ApplicationHelper.buglyInit(this);
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerApplicationComponent.builder().application(this).build();
    }
}
