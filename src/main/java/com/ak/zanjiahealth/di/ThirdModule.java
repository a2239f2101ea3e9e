/*
 * Dagger module that builds the app's shared networking and local database objects, each as a
 * singleton so it is made once per component and then reused. The HTTP client comes from
 * OkHttpUtils after an HTTPS setup step. Retrofit is built on that same client with a Gson
 * instance that routes many response beans to custom deserializers. The database objects form a
 * chain: the open helper feeds DaoMaster, which wraps the helper's writable database, and
 * DaoMaster feeds DaoSession. Asking for a session therefore creates the helper and opens the
 * database first.
 */
package com.ak.zanjiahealth.di;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import com.ak.zanjiahealth.config.AppConfig;
import com.ak.zanjiahealth.http.HttpUtil;
import com.ak.zanjiahealth.module.bean.AddMemberBean;
import com.ak.zanjiahealth.module.bean.DeptBean;
import com.ak.zanjiahealth.module.bean.DeptBeanDes;
import com.ak.zanjiahealth.module.bean.DoctorExtendInfo;
import com.ak.zanjiahealth.module.bean.DoctorExtendInfoDes;
import com.ak.zanjiahealth.module.bean.DoctorTeamBean;
import com.ak.zanjiahealth.module.bean.DoctorTeamBeanDes;
import com.ak.zanjiahealth.module.bean.DoctorTeamItemBean;
import com.ak.zanjiahealth.module.bean.DoctorTeamItemBeanDes;
import com.ak.zanjiahealth.module.bean.FuWuTiXingBean;
import com.ak.zanjiahealth.module.bean.MyExpertInfoBean;
import com.ak.zanjiahealth.module.bean.MyExpertInfoBeanDes;
import com.ak.zanjiahealth.module.bean.MysaveBean;
import com.ak.zanjiahealth.module.bean.PatientNewBean;
import com.ak.zanjiahealth.module.bean.SeeDoctorListBean;
import com.ak.zanjiahealth.module.bean.SeeDoctorListBeanDes;
import com.ak.zanjiahealth.module.bean.Startjiezhenbean;
import com.ak.zanjiahealth.module.bean.UserDoctorBean;
import com.ak.zanjiahealth.module.bean.UserInfoBean;
import com.ak.zanjiahealth.module.bean.UserInfoBeanDes;
import com.ak.zanjiahealth.module.bean.UserInfoSignBean;
import com.ak.zanjiahealth.module.bean.UserInfoSignBeanDes;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.module.bean.UserLoginBeanDes;
import com.ak.zanjiahealth.module.bean.UserSignDoctorBean;
import com.ak.zanjiahealth.module.bean.UserSignDoctorBeanDes;
import com.ak.zanjiahealth.module.bean.WyyPwdBean;
import com.ak.zanjiahealth.module.bean.doctorbean.CafindByUidBean;
import com.ak.zanjiahealth.module.bean.doctorbean.CafindByUidBeanDes;
import com.ak.zanjiahealth.module.bean.doctorbean.ReferralOrgBean;
import com.ak.zanjiahealth.module.bean.doctorbean.face.GetSignFaceListBean;
import com.ak.zanjiahealth.module.bean.doctorbean.twowayreferral.FindExceptOrgCodeBean;
import com.ak.zanjiahealth.module.bean.familysignbean.GetSignByResidentIdBean;
import com.ak.zanjiahealth.module.bean.familysignbean.QueryMemberInfoRecByTeamIdBean;
import com.ak.zanjiahealth.module.bean.familysignbean.QueryPageBean;
import com.ak.zanjiahealth.module.bean.familysignbean.QueryTeamInfoByDoctorIdBean;
import com.ak.zanjiahealth.module.bean.pharmacybean.FindByQrcodeBean;
import com.ak.zanjiahealth.module.bean.pharmacybean.FindByQrcodeBeanDeserializer;
import com.ak.zanjiahealth.module.bean.pharmacybean.PharmacyProductListBean;
import com.ak.zanjiahealth.module.bean.pharmacybean.PharmacyProductListBeanDeserializer;
import com.ak.zanjiahealth.module.bean.pharmacybean.indexStatisticsBean;
import com.ak.zanjiahealth.module.bean.pharmacybean.indexStatisticsBeanDeserializer;
import com.ak.zanjiahealth.module.bean.pharmacybean.takeDrugRecqueryBean;
import com.ak.zanjiahealth.module.bean.pharmacybean.takeDrugRecqueryBeanDeserializer;
import com.ak.zanjiahealth.module.deserialize.ADDMemberBeanDeserializer;
import com.ak.zanjiahealth.module.deserialize.AreaBeanDeserializer;
import com.ak.zanjiahealth.module.deserialize.FindExceptBeanDeserializer;
import com.ak.zanjiahealth.module.deserialize.FuwutingaxingBeanDeserializer;
import com.ak.zanjiahealth.module.deserialize.GetSignByResidentIdBeanDeserializer;
import com.ak.zanjiahealth.module.deserialize.GetSignFaceListBeanDeserializer;
import com.ak.zanjiahealth.module.deserialize.MysaveBeanDeserializer;
import com.ak.zanjiahealth.module.deserialize.PatientNewBeanDeserializer;
import com.ak.zanjiahealth.module.deserialize.QueryMemberInfoRecByTeamIdBeanDeserializer;
import com.ak.zanjiahealth.module.deserialize.QueryPageBeanDeserializer;
import com.ak.zanjiahealth.module.deserialize.QueryTeamInfoByDoctorIdBeanDeserializer;
import com.ak.zanjiahealth.module.deserialize.StartjiezhenBeanDeserializer;
import com.ak.zanjiahealth.module.deserialize.UserDoctorBeanDeserializer;
import com.ak.zanjiahealth.module.deserialize.WyyPwdBeanDeserializer;
import com.ak.zanjiahealth.module.greendao.DaoMaster;
import com.ak.zanjiahealth.module.greendao.DaoSession;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zhy.http.okhttp.OkHttpUtils;

import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

@dagger.Module
public class ThirdModule {
       public static final String TYPE_SERVICE = "TYPE_SERVICE";

    @Singleton
    @Provides
    OkHttpClient provideOkHttpClient(Application application) {
        // Called before the client is read so that any HTTPS configuration it applies is already
        // in place. The module returns the client held by the OkHttpUtils instance instead of
        // building a new one, so Retrofit and code calling OkHttpUtils directly share one client
        // and its settings.
        HttpUtil.initHttps(application);
        return OkHttpUtils.getInstance().getOkHttpClient();
    }

    /**
     * Each registerTypeAdapter call binds one exact bean class to its deserializer, so Gson runs
     * that code for it instead of reflective field mapping. Subclasses and classes not listed
     * still use the default mapping. If the same class were registered twice, the later adapter
     * would take precedence.
     */
    @Singleton
    @Provides
    Retrofit getRetrofitService(OkHttpClient okHttpClient) {
        // 创建Gson实例
        Gson gson = new GsonBuilder().registerTypeAdapter(FindByQrcodeBean.class, new FindByQrcodeBeanDeserializer())
                .registerTypeAdapter(PharmacyProductListBean.class, new PharmacyProductListBeanDeserializer())
                .registerTypeAdapter(takeDrugRecqueryBean.class, new takeDrugRecqueryBeanDeserializer())
                .registerTypeAdapter(indexStatisticsBean.class, new indexStatisticsBeanDeserializer())
                .registerTypeAdapter(UserSignDoctorBean.class, new UserSignDoctorBeanDes())
                .registerTypeAdapter(UserInfoBean.class, new UserInfoBeanDes())
                .registerTypeAdapter(UserInfoSignBean.class,new UserInfoSignBeanDes())
                .registerTypeAdapter(UserLoginBean.class, new UserLoginBeanDes())
                .registerTypeAdapter(DeptBean.class, new DeptBeanDes())
                .registerTypeAdapter(DoctorTeamItemBean.class, new DoctorTeamItemBeanDes())
                .registerTypeAdapter(DoctorTeamBean.class, new DoctorTeamBeanDes())
                .registerTypeAdapter(DoctorExtendInfo.class, new DoctorExtendInfoDes())
                .registerTypeAdapter(MyExpertInfoBean.class, new MyExpertInfoBeanDes())
                .registerTypeAdapter(SeeDoctorListBean.class, new SeeDoctorListBeanDes())
                .registerTypeAdapter(WyyPwdBean.class, new WyyPwdBeanDeserializer())
                .registerTypeAdapter(CafindByUidBean.class, new CafindByUidBeanDes())
                .registerTypeAdapter(MysaveBean.class, new MysaveBeanDeserializer())
                .registerTypeAdapter(UserDoctorBean.class, new UserDoctorBeanDeserializer())
                .registerTypeAdapter(Startjiezhenbean.class, new StartjiezhenBeanDeserializer())
                .registerTypeAdapter(ReferralOrgBean.class, new AreaBeanDeserializer())
                .registerTypeAdapter(AddMemberBean.class, new ADDMemberBeanDeserializer())
                .registerTypeAdapter(PatientNewBean.class, new PatientNewBeanDeserializer())
                .registerTypeAdapter(FuWuTiXingBean.class, new FuwutingaxingBeanDeserializer())
                .registerTypeAdapter(GetSignByResidentIdBean.class, new GetSignByResidentIdBeanDeserializer())
                .registerTypeAdapter(GetSignFaceListBean.class, new GetSignFaceListBeanDeserializer())
                .registerTypeAdapter(QueryMemberInfoRecByTeamIdBean.class, new QueryMemberInfoRecByTeamIdBeanDeserializer())
                .registerTypeAdapter(QueryPageBean.class, new QueryPageBeanDeserializer())
                .registerTypeAdapter(QueryTeamInfoByDoctorIdBean.class, new QueryTeamInfoByDoctorIdBeanDeserializer())
                .registerTypeAdapter(FindExceptOrgCodeBean.class, new FindExceptBeanDeserializer())
                .create();
        // Converter order matters: Retrofit tries ScalarsConverterFactory first, so String and
        // primitive bodies are passed as plain text and only other types reach the Gson converter
        // built above. The RxJava adapter lets service interfaces return RxJava types such as
        // Observable. Retrofit rejects a base URL whose path does not end in a slash, which
        // constrains the value of AppConfig.SERVICE_HOST.
        return new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .baseUrl(AppConfig.SERVICE_HOST)
                .build();
    }

    @Singleton
    @Provides
    DaoMaster.DevOpenHelper provideDevOpenHelper(Application application) {
        // Names the database file ZJDB and passes null for the cursor factory, which selects the
        // default. Nothing is opened yet: the file is created or upgraded only when a database is
        // first requested from the helper. In greenDAO's DevOpenHelper, a schema version upgrade
        // drops and recreates every table, so stored rows are lost at that point.
        return new DaoMaster.DevOpenHelper(application, "ZJDB", null);
    }

    @Singleton
    @Provides
    DaoMaster provideDaoMaster(DaoMaster.DevOpenHelper mHelper) {
        // This call is where the file is actually opened and any create or upgrade step runs, on
        // whichever thread first needs a DaoMaster. It throws if the database cannot be opened for
        // writing.
        SQLiteDatabase db = mHelper.getWritableDatabase();
        return new DaoMaster(db);
    }

    @Singleton
    @Provides
    DaoSession provideDaoSession(DaoMaster daoMaster) {
        // newSession uses greenDAO's default identity scope, and this session is a singleton, so
        // every class that injects it shares one cache of loaded entities.
        return daoMaster.newSession();
    }
}
