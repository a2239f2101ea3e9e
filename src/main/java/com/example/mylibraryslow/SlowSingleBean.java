/*
 * Signs a doctor or a resident in to the chronic-disease platform through three chained
 * asynchronous requests, and keeps the result in one instance shared by the whole process. Each
 * public entry point goes through signIn, which stores its arguments in fields and asks the config
 * host for the area's platform hosts. authorize then trades the host app's token for the
 * platform's token, and loadDiseases fills the disease list before the listener hears "0". The
 * fields written along the way (token, hosts, curLoginbean, doctor) are only complete once that
 * "0" arrives. The two "tomain" wrappers open a home screen on success and turn the raw code into
 * "1" or "0".
 */
package com.example.mylibraryslow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.example.mylibraryslow.healthmain.SlowManagerActivity;
import com.example.mylibraryslow.http.ApiServer;
import com.example.mylibraryslow.http.GsonUtils;
import com.example.mylibraryslow.http.HttpResult;
import com.example.mylibraryslow.http.InterceptorUtil;
import com.example.mylibraryslow.http.MapUtils;
import com.example.mylibraryslow.http.MyGsonConverterFactory;
import com.example.mylibraryslow.main.MainActivity;
import com.example.mylibraryslow.modlebean.AppFindCaseBriefBean;
import com.example.mylibraryslow.modlebean.DiseasesqueryBean;
import com.example.mylibraryslow.modlebean.DoctorauthorizeBody;
import com.example.mylibraryslow.modlebean.FindAppPatientInfoBean;
import com.example.mylibraryslow.modlebean.FindDoctorCfgBean;
import com.example.mylibraryslow.modlebean.FindDoctorCfgBody;
import com.example.mylibraryslow.modlebean.FindPatientCfgBean;
import com.example.mylibraryslow.modlebean.FindappBody;
import com.example.mylibraryslow.modlebean.GetByLinkPhoneBean;
import com.example.mylibraryslow.modlebean.GetPatientinfoBean;
import com.example.mylibraryslow.modlebean.LastDayDataBean;
import com.example.mylibraryslow.modlebean.PatientauthorizeBean;
import com.ak.zanjiahealth.module.bean.SignUserBean;
import com.example.mylibraryslow.modlebean.XmImBean;
import com.example.mylibraryslow.moldebeanjsondeserializer.AppFindCaseBriefBeanjson;
import com.example.mylibraryslow.moldebeanjsondeserializer.mBeanDeserializerjson10;
import com.example.mylibraryslow.moldebeanjsondeserializer.mBeanDeserializerjson11;
import com.example.mylibraryslow.moldebeanjsondeserializer.mBeanDeserializerjson12;
import com.example.mylibraryslow.moldebeanjsondeserializer.mBeanDeserializerjson2;
import com.example.mylibraryslow.moldebeanjsondeserializer.mBeanDeserializerjson3;
import com.example.mylibraryslow.moldebeanjsondeserializer.mBeanDeserializerjson4;
import com.example.mylibraryslow.moldebeanjsondeserializer.mBeanDeserializerjson5;
import com.example.mylibraryslow.moldebeanjsondeserializer.mBeanDeserializerjson6;
import com.example.mylibraryslow.moldebeanjsondeserializer.mBeanDeserializerjson7;
import com.example.mylibraryslow.moldebeanjsondeserializer.mBeanDeserializerjson8;
import com.example.mylibraryslow.moldebeanjsondeserializer.mBeanDeserializerjson9;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.greendao.gen.DaoMaster;
import com.greendao.gen.DaoSession;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * The chronic-disease module's state: the signed-in doctor, the hosts, and the callbacks through
 * which the host app takes over (chat, referral, push, token, ID card …).
 */
public class SlowSingleBean {
    /**
     * Created eagerly when the class loads; every caller shares this instance and all of its
     * mutable fields.
     */
    private static final SlowSingleBean single = new SlowSingleBean();

    public static SlowSingleBean getInstance() {
        return single;
    }

    private SlowSingleBean() {
    }

    /**
     * The converter Gson for every ApiServer that api() builds; each registered adapter replaces
     * Gson's default reading of its type. authorize re-reads its answer with GsonUtils.getGson()
     * instead, so the PatientauthorizeBean adapter here does not shape curLoginbean.
     */
    public Gson gson = new GsonBuilder()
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
            .registerTypeAdapter(GetByLinkPhoneBean.class, new mBeanDeserializerjson12())
            .create();

    /**
     * One static client under every Retrofit that api() builds, so they share its connection pool;
     * connect, read and write may each take up to 20 seconds, and every request and answer is
     * logged with its body.
     */
    public static OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .addInterceptor(InterceptorUtil.LogInterceptor())
            .build();

    /**
     * Overwritten by the appcode argument of each sign-in; this default only holds before the
     * first one.
     */
    public String APP_CODE = "ZJ-PORTAL-D-AN";
    public String APP_CODE_MSG = "";

    /**
     * Takes the sdktype argument of each sign-in; it is 1 until then.
     */
    private int buildType = 1;
    /**
     * Holds the host app's token after signIn and is replaced by the platform token once authorize
     * succeeds; loadDiseases sends it only after that replacement.
     */
    private String token = "";
    public String idCard = "";
    /**
     * Set from the uid in the authorize answer, for residents as well as doctors, because both
     * paths parse into PatientauthorizeBean.
     */
    public String doctorId = "";
    /**
     * Holds the host app's userIndexId; authorize sends it as thirdUid to name the user.
     */
    public String thirdId = "";
    public String sanfangId = "";
    /**
     * Copied from the authorize answer; it stays empty until an authorize call succeeds.
     */
    public String platformCode = "";
    public String userIdentityType = "";
    /**
     * Default identity code; SlowinitBean.setSlowinitBean overwrites it with the host's
     * identityType.
     */
    public String slowidentityType = "CHRO-D";
    public String gognzhongIMCode = "CHRO-P";
    /**
     * Written both by signIn (on the resident path it gets the resident's name, and the icon gets
     * "") and by SlowinitBean.setSlowinitBean, so whichever runs last wins.
     */
    public String slowdoctorName = "";
    public String slowheadIcon = "";
    public String mobile = "";
    /**
     * The only value sent in the config request's body, so it decides which platform host the
     * whole sign-in uses.
     */
    public String areaCode = "";
    public String wyyId = "";
    public String wyypwd = "";
    public String signToken = "";
    public String signAppCode = "";
    public static String rwm = "";
    public boolean showred = false;
    public boolean ishengzhong = false;
    /**
     * Chooses between doctorauthorize and patientauthorize in authorize, and sets what showMenu
     * and isdoctor return; each sign-in sets it, and it is true before any sign-in.
     */
    private boolean doctor = true;

    /** Hosts: slowjavaurl comes from the doctor's config, the others from the host app. */
    private String configurl = "";
    /**
     * Empty until the config answer arrives. authorize and loadDiseases build their ApiServer on
     * this host, so they can only run after that call.
     */
    private String slowjavaurl = "";
    private String doctorjavaurl = "";
    private String h5url = "";
    /**
     * Stored exactly as the caller passed it, with no trailing slash added, unlike the two Java
     * hosts above it.
     */
    private String h5oldurl_health = "";

    /**
     * Null until an authorize call succeeds; getOrgCode guards against that, and any other reader
     * has to do the same.
     */
    public PatientauthorizeBean curLoginbean = null;
    /**
     * The data of the authorize answer as JSON, kept next to the parsed bean.
     */
    public String curLoginbeanJson = "";
    public FindappBody mFindappBody = null;
    /**
     * Never reassigned. loadDiseases clears and refills this same list, so anyone holding the list
     * from getmDiseasesList sees each refresh.
     */
    private ArrayList<DiseasesqueryBean.DataBean> mDiseasesList = new ArrayList<>();

    /**
     * The application context taken in signIn, so an Activity is not held here; it stays null
     * until the first sign-in, and getDaoSession needs it.
     */
    private Context appContext;
    private DaoSession daoSession;

    /**
     * Only initslowDoctortomain reports here, always with "1" or "0".
     */
    public LoginInterface mLoginInterface = null;
    public TokenInterface mtokenInterface = null;
    public IdcardInterface mIdcardInterface = null;
    public CloseInterface mCloseInterface = null;
    public VideoInterface curVideoInterface = null;
    public callBackNativeInterface mcallBackNativeInterface = null;
    public callBackNativeInterfaceAc mcallBackNativeInterfaceAc = null;
    public xiezuoInterface mxiezuoInterface = null;
    public xiezuoapplyInterface mxiezuoapplyInterface = null;
    public XGmsgInterface mXGmsgInterfacemain = null;
    public XGmsgInterfacezi mXGmsgInterfacezi = null;
    public IMChatInterface curIMChatInterface = null;
    public SendMsgInterface curSendMsgInterface = null;
    public ChatListInterface curChatListInterface = null;
    public ChatListMSGInterface curChatListMSGInterface = null;
    public ChatListMSGhealthInterface curChatListMSGhealthInterface = null;
    public MSGInterface curMSGInterface = null;
    public ShipindianjiitemInterface curShipindianjiitemInterface = null;
    public ShipindianjigengduoInterface curShipindianjigengduoInterface = null;
    public goodsDetialInterface mgoodsDetialInterface = null;

    /**
     * Returns the host token until authorize succeeds, and the platform token after that.
     */
    public String getToken() {
        return token;
    }

    public String getThirdId() {
        return thirdId;
    }

    public String getOrgCode() {
        // Returns "" until authorize has filled curLoginbean.
        return curLoginbean == null ? "" : curLoginbean.orgCode;
    }

    public int getBuildType() {
        return buildType;
    }

    public String getSlowjavaurl() {
        return slowjavaurl;
    }

    public String getDoctorjavaurl() {
        return doctorjavaurl;
    }

    public String getH5url() {
        return h5url;
    }

    public String getH5oldurl_health() {
        return h5oldurl_health;
    }

    public boolean isdoctor() {
        return doctor;
    }

    /** The full home menu and the record's management footer are the doctor's. */
    public boolean showMenu() {
        return doctor;
    }

    /**
     * Returns the live list, not a copy. An answer without data leaves the list empty, while a
     * failed request leaves its previous contents in place.
     */
    public ArrayList<DiseasesqueryBean.DataBean> getmDiseasesList() {
        return mDiseasesList;
    }

    /**
     * Opens the "slow-db" database on the first call and reuses the session after that. It uses
     * appContext, which only signIn sets, so the first call must come after a sign-in has started.
     */
    public DaoSession getDaoSession() {
        if (daoSession == null) {
            DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(appContext, "slow-db", null);
            daoSession = new DaoMaster(helper.getWritableDb()).newSession();
        }
        return daoSession;
    }

    public void setAPP_CODE_MSG(String APP_CODE_MSG) {
        this.APP_CODE_MSG = APP_CODE_MSG;
    }

    public void setGognzhongIMCode(String gognzhongIMCode) {
        this.gognzhongIMCode = gognzhongIMCode;
    }

    /**
     * Signs the doctor in to the chronic-disease platform and opens its workbench.
     */
    public void initslowDoctortomain(Context mContext, int sdktype, String microservicesUrl, String h5Url, String peizhiUrl,
                                     String token, String clientId, String clientSecret, String idCardNo, String doctorName,
                                     String headIcon, String orgCode, String userIndexId, String mobile, String appcode, String areacode) {
        initslowDoctorurl(mContext, sdktype, microservicesUrl, h5Url, peizhiUrl, token, clientId, clientSecret, idCardNo, doctorName,
                headIcon, orgCode, userIndexId, mobile, appcode, areacode, null, new LoginInterface() {
                    // params is the raw code from signIn: "0" only once loadDiseases has finished,
                    // otherwise the server's code or "-1". For example, a config answer with code
                    // "401" opens nothing and hands "0" to mLoginInterface.
                    @Override
                    public void LoginInterface(String params, String errorinfo) {
                        if (params.equals("0")) {
                            // Runs only on success, and the workbench opens before mLoginInterface
                            // is told.
                            MainActivity.toActivitycanExit(mContext, MainActivity.class, false);
                        }
                        if (mLoginInterface != null) {
                            mLoginInterface.LoginInterface(params.equals("0") ? "1" : "0", errorinfo);
                        }
                    }
                });
    }

    /**
     * Reads the doctor's platform config for the area (platform host and H5 host), then
     * authorizes the doctor there. Each callback gets the server's code: "0" is success.
     */
    public void initslowDoctorurl(Context mContext, int sdktype, String microservicesUrl, String h5Url, String peizhiUrl,
                                  String token, String clientId, String clientSecret, String idCardNo, String doctorName,
                                  String headIcon, String orgCode, String userIndexId, String mobile, String appcode, String areacode,
                                  FankuiUrlInterface fankuiUrlInterface, LoginInterface loginInterface) {
        // Opens no screen. loginInterface hears exactly once, either at the first step that fails
        // or after loadDiseases finishes, and it receives the raw code rather than "1" or "0".
        signIn(mContext, true, sdktype, microservicesUrl, h5Url, peizhiUrl, token, idCardNo, doctorName, headIcon, userIndexId,
                mobile, appcode, areacode, fankuiUrlInterface, loginInterface);
    }

    /**
     * Signs a resident (userIndexId: the host app's user) in to the chronic-disease platform of the
     * area and opens the resident's home, SlowManagerActivity. loginInterface gets "1" on success.
     */
    public void initslowPatienttomain(Context mContext, int sdktype, String microservicesUrl, String h5Url, String peizhiUrl,
                                      String token, String idCardNo, String name, String userIndexId, String mobile,
                                      String appcode, String areacode, LoginInterface loginInterface) {
        // Residents go through the same chain with doctor set to false, an empty head icon and no
        // config listener; name ends up in slowdoctorName.
        signIn(mContext, false, sdktype, microservicesUrl, h5Url, peizhiUrl, token, idCardNo, name, "", userIndexId, mobile,
                appcode, areacode, null, new LoginInterface() {
                    @Override
                    public void LoginInterface(String params, String errorinfo) {
                        if (params.equals("0")) {
                            // Started from the caller's context, and only on success; on failure
                            // loginInterface gets "0" with the error text.
                            mContext.startActivity(new Intent(mContext, SlowManagerActivity.class));
                        }
                        if (loginInterface != null) {
                            loginInterface.LoginInterface(params.equals("0") ? "1" : "0", errorinfo);
                        }
                    }
                });
    }

    /**
     * Stores every argument in fields before the first request, because authorize, loadDiseases
     * and the callbacks read the fields, not the arguments. The config call passes "" to
     * MapUtils.getNewParamMap, where later calls pass the token.
     */
    private void signIn(Context mContext, boolean doctor, int sdktype, String microservicesUrl, String h5Url, String peizhiUrl,
                        String token, String idCardNo, String doctorName, String headIcon, String userIndexId, String mobile,
                        String appcode, String areacode, FankuiUrlInterface fankuiUrlInterface, LoginInterface loginInterface) {
        this.appContext = mContext.getApplicationContext();
        this.doctor = doctor;
        this.buildType = sdktype;
        // Retrofit rejects a base URL whose path does not end in "/", so both hosts used with
        // api() go through withSlash.
        this.doctorjavaurl = withSlash(microservicesUrl);
        this.h5oldurl_health = h5Url;
        this.configurl = withSlash(peizhiUrl);
        this.token = token;
        this.idCard = idCardNo;
        this.slowdoctorName = doctorName;
        this.slowheadIcon = headIcon;
        this.thirdId = userIndexId;
        this.mobile = mobile;
        this.APP_CODE = appcode;
        this.areaCode = areacode;

        FindDoctorCfgBody mFindDoctorCfgBody = new FindDoctorCfgBody();
        mFindDoctorCfgBody.areaCode = areacode;
        // enqueue returns at once. On Android, Retrofit delivers onResponse and onFailure on the
        // main thread, which is why the wrappers can start activities inside them.
        api(configurl).findDoctorCfg(MapUtils.getNewParamMap(""), mFindDoctorCfgBody).enqueue(new Callback<HttpResult<FindDoctorCfgBean>>() {
            @Override
            public void onResponse(Call<HttpResult<FindDoctorCfgBean>> call, Response<HttpResult<FindDoctorCfgBean>> response) {
                // A non-2xx status gives a null body in Retrofit, which is reported as "-1" with a
                // fixed unknown-error text. A body with any other code passes that code and its
                // message on, and a null message becomes the text "null".
                if (response.body() == null || !"0".equals(response.body().getCode())) {
                    String msg = response.body() == null ? "未知错误" : "" + response.body().getMessage();
                    if (loginInterface != null) loginInterface.LoginInterface(response.body() == null ? "-1" : response.body().getCode(), msg);
                    return;
                }
                // Code "0" with no data is its own failure and is reported as "-1".
                if (response.body().getData() == null) {
                    // No platform serves this area.
                    if (loginInterface != null) loginInterface.LoginInterface("-1", "未找到慢病平台配置");
                    return;
                }
                FindDoctorCfgBean cfg = response.body().getData();
                // The platform host gets a trailing slash for Retrofit; the web host is kept
                // exactly as sent.
                slowjavaurl = withSlash(cfg.getPlatformUrl());
                h5url = cfg.getPlatformWebUrl();
                // Called before authorize starts, so the listener receives the hosts even if
                // authorization fails later.
                if (fankuiUrlInterface != null) {
                    fankuiUrlInterface.fankuiUrlInterface(response.body().getCode(), cfg.getArchiveFlag(), cfg.getPlatformUrl(), cfg.getPlatformWebUrl());
                }
                // The chain continues only after slowjavaurl is set, because authorize builds its
                // ApiServer on it.
                authorize(loginInterface);
            }

            @Override
            public void onFailure(Call<HttpResult<FindDoctorCfgBean>> call, Throwable t) {
                // Network or conversion failure: reports "-1" with the exception's message.
                if (loginInterface != null) loginInterface.LoginInterface("-1", "错误：" + t.getMessage());
            }
        });
    }

    /**
     * The doctor call and the resident call send the same body, which carries only thirdUid; the
     * header map is built from the host token that signIn stored.
     */
    private void authorize(LoginInterface loginInterface) {
        DoctorauthorizeBody mDoctorauthorizeBody = new DoctorauthorizeBody();
        mDoctorauthorizeBody.thirdUid = thirdId;
        ApiServer api = api(slowjavaurl);
        (doctor ? api.doctorauthorize(MapUtils.getNewParamMap(token), mDoctorauthorizeBody)
                : api.patientauthorize(MapUtils.getNewParamMap(token), mDoctorauthorizeBody)).enqueue(new Callback<HttpResult<Object>>() {
            @Override
            public void onResponse(Call<HttpResult<Object>> call, Response<HttpResult<Object>> response) {
                if (response.body() != null && "0".equals(response.body().getCode())) {
                    // The data arrives untyped, so it is written back to JSON and read again as
                    // PatientauthorizeBean. The platform token must replace the host token before
                    // loadDiseases, because that request sends it.
                    curLoginbeanJson = GsonUtils.getGson().toJson(response.body().getData());
                    curLoginbean = GsonUtils.getGson().fromJson(curLoginbeanJson, PatientauthorizeBean.class);
                    token = curLoginbean.token;
                    doctorId = curLoginbean.uid;
                    platformCode = curLoginbean.platformCode;
                    loadDiseases(loginInterface);
                } else if (loginInterface != null) {
                    // Maps codes the same way as the config call, but a server message gets the
                    // error prefix here.
                    loginInterface.LoginInterface(response.body() == null ? "-1" : response.body().getCode(),
                            response.body() == null ? "未知错误" : "错误：" + response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<HttpResult<Object>> call, Throwable t) {
                if (loginInterface != null) loginInterface.LoginInterface("-1", "错误：" + t.getMessage());
            }
        });
    }

    /** The diseases the patient filters offer; loaded once the doctor is signed in. */
    private void loadDiseases(LoginInterface loginInterface) {
        // Sent with the platform token that authorize stored.
        api(slowjavaurl).diseasesquery(MapUtils.getNewParamMap(token)).enqueue(new Callback<HttpResult<List<DiseasesqueryBean.DataBean>>>() {
            @Override
            public void onResponse(Call<HttpResult<List<DiseasesqueryBean.DataBean>>> call, Response<HttpResult<List<DiseasesqueryBean.DataBean>>> response) {
                // Cleared before filling, so an answer without data leaves the list empty rather
                // than stale.
                mDiseasesList.clear();
                if (response.body() != null && response.body().getData() != null) {
                    mDiseasesList.addAll(response.body().getData());
                }
                // The sign-in counts as finished whether or not the list arrives: this branch and
                // onFailure both report "0" with no text.
                if (loginInterface != null) loginInterface.LoginInterface("0", "");
            }

            @Override
            public void onFailure(Call<HttpResult<List<DiseasesqueryBean.DataBean>>> call, Throwable t) {
                if (loginInterface != null) loginInterface.LoginInterface("0", "");
            }
        });
    }

    /**
     * Builds a new Retrofit for each request, so one method can reach either the config host or
     * the platform host; all of them share client and gson, and baseUrl must already end in "/".
     */
    private ApiServer api(String baseUrl) {
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(MyGsonConverterFactory.create(gson))
                .baseUrl(baseUrl)
                .client(client)
                .build();
        return retrofit.create(ApiServer.class);
    }

    private static String withSlash(String url) {
        // Null passes through unchanged; "host/api" becomes "host/api/", and "host/api/" stays as
        // it is.
        return url == null || url.endsWith("/") ? url : url + "/";
    }

    /**
     * initslowPatienttomain and initslowDoctorurl take their listener as an argument and never
     * report here.
     */
    public void setLoginInterface(LoginInterface mLoginInterface) {
        this.mLoginInterface = mLoginInterface;
    }

    /**
     * Like every setter below, this only stores the listener; the field is public, so assigning it
     * directly has the same effect.
     */
    public void setTokenInterface(TokenInterface mtokenInterface) {
        this.mtokenInterface = mtokenInterface;
    }

    public void setIdcardInterface(IdcardInterface mIdcardInterface) {
        this.mIdcardInterface = mIdcardInterface;
    }

    public void setCloseInterface(CloseInterface mCloseInterface) {
        this.mCloseInterface = mCloseInterface;
    }

    public void setVideoInterface(VideoInterface curVideoInterface) {
        this.curVideoInterface = curVideoInterface;
    }

    public void setcallBackNativeInterface(callBackNativeInterface mcallBackNativeInterface) {
        this.mcallBackNativeInterface = mcallBackNativeInterface;
    }

    public void setcallBackNativeInterfaceAc(callBackNativeInterfaceAc mcallBackNativeInterfaceAc) {
        this.mcallBackNativeInterfaceAc = mcallBackNativeInterfaceAc;
    }

    public void setxiezuoInterface(xiezuoInterface mxiezuoInterface) {
        this.mxiezuoInterface = mxiezuoInterface;
    }

    public void setxiezuoapplyInterface(xiezuoapplyInterface mxiezuoapplyInterface) {
        this.mxiezuoapplyInterface = mxiezuoapplyInterface;
    }

    public void setmXGmsgInterfacemain(XGmsgInterface mXGmsgInterfacemain) {
        this.mXGmsgInterfacemain = mXGmsgInterfacemain;
    }

    public void setmXGmsgInterfacezi(XGmsgInterfacezi mXGmsgInterfacezi) {
        this.mXGmsgInterfacezi = mXGmsgInterfacezi;
    }

    public void setIMChatInterface(IMChatInterface curIMChatInterface) {
        this.curIMChatInterface = curIMChatInterface;
    }

    public void setSendMsgInterface(SendMsgInterface curSendMsgInterface) {
        this.curSendMsgInterface = curSendMsgInterface;
    }

    public void setChatListInterface(ChatListInterface curChatListInterface) {
        this.curChatListInterface = curChatListInterface;
    }

    public void setChatListMSGInterface(ChatListMSGInterface curChatListMSGInterface) {
        this.curChatListMSGInterface = curChatListMSGInterface;
    }

    public void setChatListMSGhealthInterface(ChatListMSGhealthInterface curChatListMSGhealthInterface) {
        this.curChatListMSGhealthInterface = curChatListMSGhealthInterface;
    }

    public void setMSGInterface(MSGInterface curMSGInterface) {
        this.curMSGInterface = curMSGInterface;
    }

    public void setShipindianjiitemInterface(ShipindianjiitemInterface curShipindianjiitemInterface) {
        this.curShipindianjiitemInterface = curShipindianjiitemInterface;
    }

    public void setShipindianjigengduoInterface(ShipindianjigengduoInterface curShipindianjigengduoInterface) {
        this.curShipindianjigengduoInterface = curShipindianjigengduoInterface;
    }

    public void setgoodsDetialInterface(goodsDetialInterface mgoodsDetialInterface) {
        this.mgoodsDetialInterface = mgoodsDetialInterface;
    }

    //授权结果 "1"成功
    public interface LoginInterface {
        /**
         * The two tomain wrappers send "1" or "0". initslowDoctorurl sends the raw code: "0" for
         * success, or "-1" for no body, a network failure or a missing config.
         */
        void LoginInterface(String params, String errorinfo);
    }

    //平台配置回调
    public interface FankuiUrlInterface {
        /**
         * params is the config call's code. platformUrl is the raw value, while the class keeps a
         * copy with a trailing slash in slowjavaurl.
         */
        void fankuiUrlInterface(String params, String archiveFlag, String platformUrl, String platformWebUrl);
    }

    public interface TokenInterface {
        void TokenInterface(String params, String errorinfo);
    }

    public interface IdcardInterface {
        void IdcardInterface(String params, String errorinfo);
    }

    public interface CloseInterface {
        void CloseInterface(String params);
    }

    public interface VideoInterface {
        void VideoInterface(String params);
    }

    public interface callBackNativeInterface {
        void callBackNativeInterface(String type);
    }

    public interface callBackNativeInterfaceAc {
        void callBackNativeInterfaceAc(Activity mActivity, String type);
    }

    //协作
    public interface xiezuoInterface {
        void xiezuoInterface(String params);
    }

    //协作申请
    public interface xiezuoapplyInterface {
        void xiezuoapplyInterface(String params, SignUserBean signUserBean);
    }

    public interface XGmsgInterface {
        void mXGmsgInterfacemain(String params);
    }

    public interface XGmsgInterfacezi {
        /**
         * Its method has the same signature as XGmsgInterface's, so one class implementing both
         * types can fill both fields with a single method.
         */
        void mXGmsgInterfacemain(String params);
    }

    public interface IMChatInterface {
        void IMChatInterface(String slowName, String slowHeadIcon, String slowImid, String Immemberid, String slowtojson);
    }

    public interface SendMsgInterface {
        void SendMsgInterface(XmImBean mXmImBean);
    }

    public interface ChatListInterface {
        void ChatListInterface(String params);
    }

    public interface ChatListMSGInterface {
        void ChatListMSGInterface(String params);
    }

    public interface ChatListMSGhealthInterface {
        void ChatListMSGhealthInterface(String msg);
    }

    public interface MSGInterface {
        void MSGInterface(Boolean params);
    }

    public interface ShipindianjiitemInterface {
        void ShipindianjiitemInterface(String params);
    }

    public interface ShipindianjigengduoInterface {
        void ShipindianjigengduoInterface(String params);
    }

    public interface goodsDetialInterface {
        void goodsDetialInterface(String type, String skuId, String spuId);
    }
}
