/*
 * Holds one shared doctor session, its server base URLs, and a shared Gson and OkHttp setup, and
 * uses them to open the chronic-disease expert H5 pages. initExpertDisease has to run first. It
 * stores the login fields, picks the hosts by buildType, fetches a config that sets slowjavaurl
 * and h5url, then posts a doctor authorization and reports the result through
 * ExpertDiseaseLoginInterface. The patient lookups build Retrofit clients against slowjavaurl or
 * doctorjavaurl, cache the archive ids they get back in shared fields, then either report through
 * a callback or open the page. Every request is asynchronous through enqueue.
 */
package com.example.mylibraryslow;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import com.example.mylibraryslow.browser.UrlH5Config;
import com.example.mylibraryslow.browser.WebViewActivity_Health_Expert;
import com.example.mylibraryslow.http.ApiServer;
import com.example.mylibraryslow.http.AuthorizeBean;
import com.example.mylibraryslow.http.GsonUtils;
import com.example.mylibraryslow.http.HttpResult;
import com.example.mylibraryslow.http.InterceptorUtil;
import com.example.mylibraryslow.http.MapUtils;
import com.example.mylibraryslow.http.MyGsonConverterFactory;
import com.example.mylibraryslow.modlebean.AppFindCaseBriefBean;
import com.example.mylibraryslow.modlebean.DoctorauthorizeBody;
import com.example.mylibraryslow.modlebean.FindAppPatientInfoBean;
import com.example.mylibraryslow.modlebean.FindAppPatientInfoBody;
import com.example.mylibraryslow.modlebean.FindDoctorCfgBean;
import com.example.mylibraryslow.modlebean.FindDoctorCfgBody;
import com.example.mylibraryslow.modlebean.FindPatientCfgBean;
import com.example.mylibraryslow.modlebean.GetPatientinfoBean;
import com.example.mylibraryslow.modlebean.GetPatientinfoBody;
import com.example.mylibraryslow.modlebean.LastDayDataBean;
import com.example.mylibraryslow.modlebean.PatientauthorizeBean;
import com.example.mylibraryslow.moldebeanjsondeserializer.AppFindCaseBriefBeanjson;
import com.example.mylibraryslow.moldebeanjsondeserializer.mBeanDeserializerjson;
import com.example.mylibraryslow.moldebeanjsondeserializer.mBeanDeserializerjson10;
import com.example.mylibraryslow.moldebeanjsondeserializer.mBeanDeserializerjson11;
import com.example.mylibraryslow.moldebeanjsondeserializer.mBeanDeserializerjson2;
import com.example.mylibraryslow.moldebeanjsondeserializer.mBeanDeserializerjson3;
import com.example.mylibraryslow.moldebeanjsondeserializer.mBeanDeserializerjson4;
import com.example.mylibraryslow.moldebeanjsondeserializer.mBeanDeserializerjson5;
import com.example.mylibraryslow.moldebeanjsondeserializer.mBeanDeserializerjson6;
import com.example.mylibraryslow.moldebeanjsondeserializer.mBeanDeserializerjson7;
import com.example.mylibraryslow.moldebeanjsondeserializer.mBeanDeserializerjson8;
import com.example.mylibraryslow.moldebeanjsondeserializer.mBeanDeserializerjson9;
import com.github.lazylibrary.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * There is a single eager instance, and every field lives on it. The code mixes getInstance().x
 * and this.x, but both name the same object, so a value written by one method is seen by all the
 * others.
 */
public class ExpertDiseaseSingleBean {
    private static final ExpertDiseaseSingleBean single = new ExpertDiseaseSingleBean();

    public static ExpertDiseaseSingleBean getInstance() {
        return single;
    }

    private ExpertDiseaseSingleBean() {
    }

    private long expired;

    /**
     * Each Retrofit client built in this class uses this Gson through MyGsonConverterFactory, so
     * the custom deserializers registered here decide how those response beans are parsed. The
     * authorize result further down is parsed with GsonUtils' Gson instead.
     */
    public Gson gson = new GsonBuilder()
            .registerTypeAdapter(AuthorizeBean.class, new mBeanDeserializerjson())
            .registerTypeAdapter(AppFindCaseBriefBean.class, new AppFindCaseBriefBeanjson())
            .registerTypeAdapter(PatientauthorizeBean.class, new mBeanDeserializerjson2())
            .registerTypeAdapter(FindPatientCfgBean.class, new mBeanDeserializerjson3())
            .registerTypeAdapter(LastDayDataBean.BloodFatBean.class, new mBeanDeserializerjson4())
            .registerTypeAdapter(LastDayDataBean.PressureBean.class, new mBeanDeserializerjson5())
            .registerTypeAdapter(LastDayDataBean.SugarBean.class, new mBeanDeserializerjson6())
            .registerTypeAdapter(LastDayDataBean.UricAcidBean.class, new mBeanDeserializerjson7())
            .registerTypeAdapter(LastDayDataBean.WaistHipBean.class, new mBeanDeserializerjson8())
            .registerTypeAdapter(LastDayDataBean.WeightBean.class, new mBeanDeserializerjson9())
            .registerTypeAdapter(FindAppPatientInfoBean.class, new mBeanDeserializerjson10())
            .registerTypeAdapter(GetPatientinfoBean.class, new mBeanDeserializerjson11())
            .create();
    /**
     * The patient lookup methods use this shared client: 20-second connect, read and write
     * timeouts, plus the logging interceptor. initExpertDisease builds its own client with the
     * same settings.
     */
    public OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .addInterceptor(InterceptorUtil.LogInterceptor())
            .build();

    /**
     * initExpertDisease overwrites this with its appcode argument.
     */
    public String APP_CODE="YOUR_APP_CODE";
    /**
     * This listener is only stored here. Nothing in this class calls TokenInterface.
     */
    public ExpertDiseaseTokenInterface mtokenInterface = null;
    public void setExpertDiseaseTokenInterface(ExpertDiseaseTokenInterface curTokenInterface){
        this.mtokenInterface=curTokenInterface;
    }


    public int bgcolor= R.color.colorPrimary;
    public int height=120;

    /**
     * This field and the ones below are filled by initExpertDisease. The token is sent as a header
     * by the patient lookups through MapUtils.getNewParamMap. authorizeState is 0 until the
     * authorization call succeeds, and then it is 1.
     */
    public String token = "";
    public String idCard = "";
    public String doctorId = "";
    public String thirdId = "";
    public String orgCode;
    public String doctorName = "";
    public int authorizeState=0;//医生授权状态

    /**
     * Values 1, 2 and 3 each select a host set in initExpertDisease. Any other value leaves the
     * host fields at the defaults declared below.
     */
    private int buildType = 1;//打包类型
    public static String URL_HOST="http://resource.medplatform.example";
    /**
     * These defaults only last until initExpertDisease runs. It reassigns them by buildType, then
     * replaces javachronicurl and doctorjavaurl from a system property. A successful config
     * response also replaces slowjavaurl and h5url.
     */
    public String h5oldurl_health = "http://dev-doctor.medplatform.example";
    private String h5url = "https://chronic-mobile.medplatform.example/#";

    private String javaurl = "http://dev-coop.medplatform.example";
    public String slowjavaurl = "http://dev-gateway.medplatform.example";

    /**
     * javachronicurl is the base URL for the config request. doctorjavaurl is the base for the
     * signing-archive lookups, and slowjavaurl is the base for the third-party archive lookups.
     */
    private String javachronicurl = "https://dev-chronic.medplatform.example/api/";
    private String doctorjavaurl = "https://test-gateway.medplatform.example";


    public String getJavaurl() {
        return javaurl;
    }

    /**
     * For buildType 1 to 3, initExpertDisease reassigns javaurl, so a value set before init does
     * not survive it.
     */
    public void setJavaurl(String javaurl) {
        this.javaurl = javaurl;
    }

    public int getBuildType() {
        return buildType;
    }

    /**
     * initExpertDisease overwrites buildType with its curbuildType argument, so this setter only
     * matters when called after init.
     */
    public void setBuildType(int buildType) {
        this.buildType = buildType;
    }


    public String getH5url() {
        return h5url;
    }

    /**
     * Both initExpertDisease (for buildType 1 to 3) and a successful config response can overwrite
     * h5url.
     */
    public void setH5url(String h5url) {
        this.h5url = h5url;
    }




    /**
     * Stored by initExpertDisease. The network callbacks there report through the method
     * parameter, not through this field.
     */
    public ExpertDiseaseLoginInterface curExpertDiseaseLoginInterface;

    /**
     * Set from the authorization response data when the authorization succeeds. It stays null
     * until then.
     */
    public PatientauthorizeBean curLoginbean = null;

    /**
     * These caches are cleared to "" at the start of each lookup and filled when the lookup
     * succeeds. The page-opening methods check whether they are empty to decide whether a lookup
     * must come first.
     */
    public String patientthirdArchiveId = "";//第三方档案id
    public String patientsignArchiveId = "";//签约档案id

    protected ProgressDialog progressDialog;

    /**
     * Only the state flag is reset. curLoginbean and the cached archive ids keep their values.
     */
    public void closeAuthorize(){
        this.authorizeState=0;
    }

    public void initProgressDialog(Context mContext) {
        // Replaces any earlier dialog in the field with a new one bound to mContext, so hide and
        // dismiss then act on this newest dialog.
        progressDialog = new ProgressDialog(mContext);
        progressDialog.setMessage("加载中");
    }

    public void showProgressDialog(Context mContext) {
        // A new dialog is created on every call before it is shown, so the Context must be one
        // that can host a dialog.
        initProgressDialog(mContext);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void hideProgressDialog() {
        // hide keeps the dialog object so it can be shown again. The null check covers the case
        // where no dialog was ever created.
        if (progressDialog != null &&  progressDialog.isShowing()) {
            progressDialog.hide();
        }
    }

    public void dismissProgressDialog() {
        // dismiss releases the dialog window. Like hide, it does nothing if there is no dialog or
        // it is not showing.
        if (progressDialog != null &&  progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * A static field written through the instance. The two chronic-management methods set it to 1,
     * and healthDataWithPatient sets it to 2, just before opening their pages.
     */
    public static int zhuanjiatype = 0;//1慢病管理计划及随访，2健康数据

    /**
     * Only stored through setIdcardInterface. This class never invokes it.
     */
    public IdcardInterface mIdcardInterface =null;//取回idcard使用

    /**
     * 初始化专家资讯页面，并且做授权处理
     *
     * @param mContext
     */
    public void initExpertDisease(Context mContext, int curbuildType, String token, String clientId, String clientSecret, String idCardNo, String doctorName, String orgCode, String doctorId, String thirdUid, String appcode, String areacode, ExpertDiseaseLoginInterface mExpertDiseaseLoginInterface) {
        //重置授权状态并保存登录参数
        this.authorizeState=0;
        // Flow: store the login fields, choose hosts, request the doctor config, and on success
        // authorize the doctor against the configured platform URL. Every outcome, success or
        // failure, reaches mExpertDiseaseLoginInterface as code "1" or "0" with a message.
        this.curExpertDiseaseLoginInterface = mExpertDiseaseLoginInterface;
        getInstance().token = token;
        // buildType must be assigned before the host branch below reads this.buildType, or the old
        // value would choose the hosts.
        getInstance().buildType = curbuildType;
        getInstance().doctorName = doctorName;
        getInstance().idCard = idCardNo;
        getInstance().thirdId = thirdUid;
        getInstance().doctorId = doctorId;
        getInstance().orgCode = orgCode;
        getInstance().APP_CODE=appcode;

        // buildType 1, 2 and 3 each set all six host fields. Any other value keeps whatever they
        // already held.
        if (this.buildType == 1) {
            doctorjavaurl = "https://p-gateway.medplatform.example";
            javaurl = "https://coop.medplatform.example";
            h5url = "https://chronic-mobile.medplatform.example/#";
            javachronicurl = "https://chronic.medplatform.example/api/";
            slowjavaurl = "https://p-gateway.medplatform.example";
            h5oldurl_health = "https://new-doctor.medplatform.example/#";
        } else if (this.buildType == 2) {
            doctorjavaurl = "https://test-gateway.medplatform.example";
            javaurl = "https://demo-coop.medplatform.example";
            h5url = "https://demo-chronic-mobile.medplatform.example/#";
            javachronicurl = "https://demo-chronic-web.medplatform.example/api/";
            slowjavaurl = "https://test-gateway.medplatform.example";
            h5oldurl_health = "https://test-doctor.medplatform.example/#";
        } else if (this.buildType == 3) {
            h5url = "http://192.168.1.211:11141/#";
            doctorjavaurl = "http://dev-gateway.medplatform.example";
            javaurl = "http://dev-coop.medplatform.example";
            javachronicurl = "http://dev-chronic.medplatform.example/api/";
            slowjavaurl = "http://dev-gateway.medplatform.example";
            h5oldurl_health = "http://dev-doctor.medplatform.example/#";
        }
        // The setting of the run (the server stand-in) takes the place of the config and gateway hosts above.
        String server = System.getProperty("zanjiahealth.server", "http://127.0.0.1:8080");
        // Appending "/api/" keeps the trailing slash, which Retrofit requires of a base URL that
        // has a path. Without it, build() throws.
        javachronicurl = server + "/api/";
        doctorjavaurl = server;

        // This is a local client that shadows the field. The inner authorization request captures
        // this same local instance.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(InterceptorUtil.LogInterceptor())
                .build();


        // The config request goes to javachronicurl, which at this point always comes from the
        // system property.
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(MyGsonConverterFactory.create(gson))
                .baseUrl(javachronicurl)
                .client(client)
                .build();

        // The map starts empty and stays so, so the config and authorization requests carry no
        // token header. The later patient lookups use MapUtils.getNewParamMap(token) instead.
        Map<String, Object> headmap = new HashMap<>();
        //1.请求参数封装类获取配置文件
        FindDoctorCfgBody mFindDoctorCfgBody = new FindDoctorCfgBody();
        //区域code
        mFindDoctorCfgBody.areaCode = areacode;
        ApiServer apiServer = retrofit.create(ApiServer.class);
        // The body carries only areaCode. The server's config for that area supplies the platform
        // URLs used from here on.
        Call<HttpResult<FindDoctorCfgBean>> repos = apiServer.findDoctorCfg(headmap, mFindDoctorCfgBody);
        repos.enqueue(new Callback<HttpResult<FindDoctorCfgBean>>() {
            @Override
            public void onResponse(Call<HttpResult<FindDoctorCfgBean>> call, Response<HttpResult<FindDoctorCfgBean>> response) {
                // Success means a non-null body whose code is "0". Every other response falls to
                // the else branch that reports code "0".
                if (response != null && response.body() != null && response.body().getCode().equals("0")) {
                    FindDoctorCfgBean mFindPatientCfgBean = response.body().getData();
                    // Adds a trailing slash when it is missing, so Retrofit accepts the result as
                    // a base URL. For example, a platformUrl of "x/api" becomes "x/api/", while
                    // "x/api/" is kept as it is.
                    if (mFindPatientCfgBean.getPlatformUrl().endsWith("/"))
                        slowjavaurl = mFindPatientCfgBean.getPlatformUrl();
                    else
                        slowjavaurl = mFindPatientCfgBean.getPlatformUrl() + "/";
                    // The web base URL comes from the config, replacing the value chosen by
                    // buildType.
                    h5url = mFindPatientCfgBean.getPlatformWebUrl();
                    // A second Retrofit is needed because the authorization endpoint lives on the
                    // platform URL the config just returned, not on javachronicurl.
                    Retrofit retrofit = new Retrofit.Builder()
                            .addConverterFactory(MyGsonConverterFactory.create(gson))
                            .baseUrl(slowjavaurl)
                            .client(client)
                            .build();

                    ApiServer apiServer = retrofit.create(ApiServer.class);
                    //医生授权
                    DoctorauthorizeBody mDoctorauthorizeBody = new DoctorauthorizeBody();
                    // Uses the thirdId field. That field was set from thirdUid earlier in this
                    // same call, so the two hold the same value.
                    mDoctorauthorizeBody.thirdUid = thirdId;
                    Call<HttpResult<Object>> patientauthorize = apiServer.doctorauthorize(headmap, mDoctorauthorizeBody);
                    patientauthorize.enqueue(new Callback<HttpResult<Object>>() {
                        @Override
                        public void onResponse(Call<HttpResult<Object>> call, Response<HttpResult<Object>> response) {
                            if (response != null && response.body() != null && response.body().getCode().equals("0")) {
                                // getData() is typed Object, so the data is written back to JSON
                                // and read again as PatientauthorizeBean to get a typed bean.
                                String toJson1 = GsonUtils.getGson().toJson(response.body().getData());
                                PatientauthorizeBean mPatientauthorizeBean = GsonUtils.getGson().fromJson(toJson1, PatientauthorizeBean.class);
                                curLoginbean = mPatientauthorizeBean;
                                // authorizeState only becomes 1 inside this listener check. With a
                                // null listener, curLoginbean is still stored but the state stays
                                // 0.
                                if (mExpertDiseaseLoginInterface != null) {
                                    authorizeState=1;
                                    mExpertDiseaseLoginInterface.LoginInterface("1", "1");
                                }
                            } else if (response != null && response.body() != null && response.body().getMessage() != null && !response.body().getMessage().equals("")) {
                                if (mExpertDiseaseLoginInterface != null)
                                    mExpertDiseaseLoginInterface.LoginInterface("0", "错误：" + response.body().getMessage());
                            } else {
                                if (mExpertDiseaseLoginInterface != null)
                                    mExpertDiseaseLoginInterface.LoginInterface("0", "未知错误");
                            }
                        }

                        @Override
                        public void onFailure(Call<HttpResult<Object>> call, Throwable t) {
                            // Transport failures such as timeouts or connection errors report the
                            // exception message with code "0".
                            if (mExpertDiseaseLoginInterface != null)
                                mExpertDiseaseLoginInterface.LoginInterface("0", "错误：" + t.getMessage());
                        }
                    });


                } else if (mExpertDiseaseLoginInterface != null) {
                    // Reached for a null response, a null body, or a code other than "0". The
                    // server message is included when there is a body.
                    mExpertDiseaseLoginInterface.LoginInterface("0", response != null && response.body() != null ? "错误：" + response.body().getMessage() : "未知错误");
                }
            }

            @Override
            public void onFailure(Call<HttpResult<FindDoctorCfgBean>> call, Throwable t) {
                // A failure of the config request ends the flow here, and no authorization is
                // attempted.
                if (mExpertDiseaseLoginInterface != null)
                    mExpertDiseaseLoginInterface.LoginInterface("0", "错误："+t.getMessage());
            }
        });
    }
    /**
     * 慢病管理计划
     * @param mContext
     * @param idCard
     */
    public void chronicManagePlanWithPatientIdCard(Context mContext, String idCard) {
        // The type is set before any lookup, so it is already in place when the page opens,
        // whether that happens now or later in the lookup callback.
        this.zhuanjiatype=1;
        // With no cached third-party archive id, it looks the id up by idCard first and opens the
        // page only if that lookup succeeds. Otherwise it opens the page at once.
        if (StringUtils.isEmpty(this.patientthirdArchiveId)) {
            String cururl = "/doctor/manage-plan?type=review&archiveId=";
            patientHasinfotopage(mContext, idCard, cururl);
        } else {
            String cururl = "/doctor/manage-plan?type=review&archiveId=";
            // mContext must be an Activity, because it is cast. Any other Context throws
            // ClassCastException.
            UrlH5Config.toBrowserExpertWebViewActivity((Activity) mContext, cururl);
        }
    }

    /**
     * 随访管理
     * @param mContext
     * @param idCard
     */
    public void chronicManageRecordWithPatientIdCard(Context mContext, String idCard) {
        this.zhuanjiatype=1;
        // Works the same way as the management-plan method, but with the follow-up list path.
        if (StringUtils.isEmpty(this.patientthirdArchiveId)) {
            String cururl = "/patient/followup-list?archiveId=";
            patientHasinfotopage(mContext, idCard, cururl);
        } else {
            String cururl = "/patient/followup-list?archiveId=";
            UrlH5Config.toBrowserExpertWebViewActivity((Activity) mContext, cururl);
        }
    }

    /**
     * 根据签约获得健康数据
     * @param mContext
     * @param userId
     */
    public void healthDataWithPatient(Context mContext, String userId) {
        this.zhuanjiatype=2;
        // With no cached signing-archive id, it looks the id up by userId and opens the page from
        // the callback. Otherwise it opens the health-record page at once with that id.
        if (StringUtils.isEmpty(this.patientsignArchiveId)) {
            patientHasSigninfotopage(mContext, userId);
        } else {
            String cururl = "/doctor/health-record?activeTab=Pressure";
            Map<String, Object> map = new HashMap<>();
            // The id goes in as the patientId entry of the parameter map given to
            // UrlH5Config.getBrowserUrl, together with the page path.
            map.put("patientId", this.patientsignArchiveId);
            WebViewActivity_Health_Expert.toActivity(mContext, UrlH5Config.getBrowserUrl((Activity) mContext, cururl, map));
        }
    }






    /**
     * 根据idcard获取第三方档案id
     *
     * @param idcard
     * @param patientInfonterface
     */
    public void patientHasinfo(String idcard, ExpertDiseasePatientInfonterface patientInfonterface) {
        // Cleared first, so a failed lookup leaves the id empty rather than keeping the id of an
        // earlier patient.
        patientthirdArchiveId = "";

        // slowjavaurl is read at call time, so this uses the config platform URL only if
        // initExpertDisease has finished its config request.
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(MyGsonConverterFactory.create(getInstance().gson))
                .baseUrl(getInstance().slowjavaurl)
                .client(getInstance().client)
                .build();


        Map<String, Object> headmap = MapUtils.getNewParamMap(getInstance().token);
        //3.封装请求参数
        FindAppPatientInfoBody mFindAppPatientInfoBody = new FindAppPatientInfoBody();
        mFindAppPatientInfoBody.idCardNo = idcard;

        ApiServer apiServer = retrofit.create(ApiServer.class);
        Call<HttpResult<FindAppPatientInfoBean>> repos = apiServer.findByIdCard(headmap, mFindAppPatientInfoBody);
        repos.enqueue(new Callback<HttpResult<FindAppPatientInfoBean>>() {
            @Override
            public void onResponse(Call<HttpResult<FindAppPatientInfoBean>> call, Response<HttpResult<FindAppPatientInfoBean>> response) {
                // On code "0" it stores thirdArchiveId and reports code "1" with that value, even
                // when the value is empty.
                if (response != null && response.body() != null && response.body().getCode().equals("0")) {
                    FindAppPatientInfoBean mFindAppPatientInfoBean = response.body().getData();
                    patientthirdArchiveId = mFindAppPatientInfoBean.thirdArchiveId;
                    if (patientInfonterface != null)
                        patientInfonterface.PatientInfonterface("1", patientthirdArchiveId);
                } else {
                    if (patientInfonterface != null)
                        patientInfonterface.PatientInfonterface("0", response != null && response.body() != null ? "错误：" + response.body().getMessage() : "未知错误");
                }
            }

            @Override
            public void onFailure(Call<HttpResult<FindAppPatientInfoBean>> call, Throwable t) {

                if (patientInfonterface != null)
                    patientInfonterface.PatientInfonterface("0", "错误：" + t.getMessage());
            }
        });
    }

    /**
     * 根据idcard获取第三方档案id后打开页面
     *
     * @param idcrad
     */
    private void patientHasinfotopage(Context mContext, String idcrad, String urlcache) {
        // Clears the cached id the same way patientHasinfo does.
        patientthirdArchiveId = "";
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(MyGsonConverterFactory.create(getInstance().gson))
                .baseUrl(getInstance().slowjavaurl)
                .client(getInstance().client)
                .build();
        Map<String, Object> headmap = MapUtils.getNewParamMap(getInstance().token);
        //3.封装请求参数
        FindAppPatientInfoBody mFindAppPatientInfoBody = new FindAppPatientInfoBody();
        mFindAppPatientInfoBody.idCardNo = idcrad;
        ApiServer apiServer = retrofit.create(ApiServer.class);
        Call<HttpResult<FindAppPatientInfoBean>> repos = apiServer.findByIdCard(headmap, mFindAppPatientInfoBody);
        repos.enqueue(new Callback<HttpResult<FindAppPatientInfoBean>>() {
            @Override
            public void onResponse(Call<HttpResult<FindAppPatientInfoBean>> call, Response<HttpResult<FindAppPatientInfoBean>> response) {
                // Only a code "0" response opens the page, and the id is stored before the
                // activity starts. Any other response and any transport failure end silently, with
                // no page and no callback.
                if (response != null && response.body() != null && response.body().getCode().equals("0")) {
                    FindAppPatientInfoBean mFindAppPatientInfoBean = response.body().getData();
                    patientthirdArchiveId = mFindAppPatientInfoBean.thirdArchiveId;
                    UrlH5Config.toBrowserExpertWebViewActivity((Activity) mContext, urlcache);
                }
            }

            @Override
            public void onFailure(Call<HttpResult<FindAppPatientInfoBean>> call, Throwable t) {
            }
        });
    }

    /**
     * 根据userid获得签约档案id
     *
     * @param userid
     * @param patientSignInfonterface
     */
    public void patientHasSigninfo(String userid, ExpertDiseasePatientSignInfonterface patientSignInfonterface) {
        // Unlike the third-party lookup, this one uses doctorjavaurl as its base.
        patientsignArchiveId = "";
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(MyGsonConverterFactory.create(getInstance().gson))
                .baseUrl(getInstance().doctorjavaurl)
                .client(getInstance().client)
                .build();


        Map<String, Object> headmap = MapUtils.getNewParamMap(getInstance().token);
        //3.封装请求参数
        GetPatientinfoBody mGetPatientinfoBody = new GetPatientinfoBody();
        mGetPatientinfoBody.userId = userid;

        ApiServer apiServer = retrofit.create(ApiServer.class);
        Call<HttpResult<GetPatientinfoBean>> repos = apiServer.internalGetPatientInfoByUserId(headmap, mGetPatientinfoBody);
        repos.enqueue(new Callback<HttpResult<GetPatientinfoBean>>() {
            @Override
            public void onResponse(Call<HttpResult<GetPatientinfoBean>> call, Response<HttpResult<GetPatientinfoBean>> response) {
                if (response != null && response.body() != null && response.body().getCode().equals("0")) {
                    GetPatientinfoBean mGetPatientinfoBean = response.body().getData();
                    patientsignArchiveId = mGetPatientinfoBean.id;//签约档案id
                    // An empty or null id in a successful response counts as not found and is
                    // reported with code "0". A non-empty id is reported with code "1".
                    if (StringUtils.isEmpty(patientsignArchiveId)) {
                        if (patientSignInfonterface != null)
                            patientSignInfonterface.PatientSignInfonterface("0", "未找到对应患者信息");
                    } else {
                        if (patientSignInfonterface != null)
                            patientSignInfonterface.PatientSignInfonterface("1", patientsignArchiveId);
                    }
                } else {
                    if (patientSignInfonterface != null)
                        patientSignInfonterface.PatientSignInfonterface("0", response != null && response.body() != null ? "错误：" + response.body().getMessage() : "未知错误");
                }
            }

            @Override
            public void onFailure(Call<HttpResult<GetPatientinfoBean>> call, Throwable t) {
                if (patientSignInfonterface != null)
                    patientSignInfonterface.PatientSignInfonterface("0", "错误：" + t.getMessage());
            }
        });
    }

    private void patientHasSigninfotopage(Context mContext, String userid) {
        // Clears the cache so an earlier patient's id is never used if this lookup fails.
        patientsignArchiveId = "";
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(MyGsonConverterFactory.create(getInstance().gson))
                .baseUrl(getInstance().doctorjavaurl)
                .client(getInstance().client)
                .build();


        Map<String, Object> headmap = MapUtils.getNewParamMap(getInstance().token);
        //3.封装请求参数
        GetPatientinfoBody mGetPatientinfoBody = new GetPatientinfoBody();
        mGetPatientinfoBody.userId = userid;

        ApiServer apiServer = retrofit.create(ApiServer.class);
        Call<HttpResult<GetPatientinfoBean>> repos = apiServer.internalGetPatientInfoByUserId(headmap, mGetPatientinfoBody);
        repos.enqueue(new Callback<HttpResult<GetPatientinfoBean>>() {
            @Override
            public void onResponse(Call<HttpResult<GetPatientinfoBean>> call, Response<HttpResult<GetPatientinfoBean>> response) {
                if (response != null && response.body() != null && response.body().getCode().equals("0")) {
                    GetPatientinfoBean mGetPatientinfoBean = response.body().getData();
                    patientsignArchiveId = mGetPatientinfoBean.id;//签约档案id
                    // The page opens only when the response is code "0" and the id is non-empty.
                    // All other outcomes, including transport failure, do nothing.
                    if (!StringUtils.isEmpty(patientsignArchiveId)) {
                        String cururl = "/doctor/health-record?activeTab=Pressure";
                        Map<String, Object> map = new HashMap<>();
                        map.put("patientId", patientsignArchiveId);
                        WebViewActivity_Health_Expert.toActivity(mContext, UrlH5Config.getBrowserUrl((Activity) mContext, cururl, map));
                    }
                }
            }

            @Override
            public void onFailure(Call<HttpResult<GetPatientinfoBean>> call, Throwable t) {
            }
        });
    }
    //根据idcard获取第三方档案id回调
    public interface ExpertDiseasePatientInfonterface {
        /**
         * code is "1" on success, with msg holding the third-party archive id, and "0" on failure,
         * with msg holding an error text.
         */
        void PatientInfonterface(String code, String msg);
    }
    //根据userid获得签约档案id回调
    public interface ExpertDiseasePatientSignInfonterface {
        /**
         * code is "1" with the signing archive id in msg, or "0" with an error text, which
         * includes the case where no id was found.
         */
        void PatientSignInfonterface(String code, String msg);
    }
    //获取idcard回调
    public interface IdcardInterface {
        void IdcardInterface(String code, String msg);
    }
    //进入专家资讯授权回调标识
    public interface ExpertDiseaseLoginInterface {
        /**
         * Called exactly once for each outcome of initExpertDisease: "1" after a successful
         * authorization, "0" with an error text otherwise.
         */
        void LoginInterface(String code, String msg);
    }
    //token接口
    public interface ExpertDiseaseTokenInterface {
        /**
         * Declared for callers to implement. This class only stores it through
         * setExpertDiseaseTokenInterface.
         */
        void TokenInterface(String code, String msg);
    }




    /**
     * Replaces any listener stored earlier. Passing null clears it.
     */
    public void setIdcardInterface(IdcardInterface mIdcardInterface){
      this.mIdcardInterface=mIdcardInterface;
    }


}
