/*
 * Turns a logical H5 page path into a full page URL and opens it in WebViewActivity after logging
 * in against the Java backend. toBrowser reads the pending AuthorizeBody from the
 * AuthorizeSingleBean singleton and posts it through a Retrofit ApiServer call. On a "0" result it
 * stores the token and org code back into that singleton, then calls getBrowserUrl. getBrowserUrl
 * prefixes the singleton's H5 base URL to a known path and appends query parameters from the
 * caller's map, escaping patient fields with encodeParam. Login results reach the singleton's
 * mLoginInterface, when one is set.
 */
package com.example.mylibrary.browser;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.widget.Toast;

import com.example.mylibrary.AuthorizeSingleBean;
import com.example.mylibrary.http.ApiServer;
import com.example.mylibrary.http.AuthorizeBean;
import com.example.mylibrary.http.AuthorizeBody;
import com.example.mylibrary.http.HttpResult;
import com.example.mylibrary.http.InterceptorUtil;
import com.example.mylibrary.http.mBeanDeserializer;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tencent.cos.xml.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds only static members; callers pass one of the path constants below to toBrowser or
 * getBrowserUrl.
 */
public class UrlH5Config {


    /**
     * Each path constant is both a case label in getBrowserUrl and the suffix appended to the H5
     * base URL. String switch cases must be distinct compile-time constants, so no two of these
     * may share a value.
     */
    public final static String baseurl = "/jump-page";
    //扫描二维码页面
    public final static String scheduling = "/scheduling/last-scheduling";
    //接收工单跳转
    public final static String workdetial = "/remote-collaboration/accept-history";
    //机构间接受协同工单跳转
    public final static String acceptwork = "/remote-collaboration/accept-work-station";
    //机构间申请协同
    public final static String applywork = "/remote-collaboration/apply-work-station";
    //专家间申请协同
    public final static String applycollaboration = "/remote-collaboration/apply-collaboration";
    //门诊上转院
    public final static String outpatientup = "/referral/out-patient-up-referral";
    // 门诊下转院
    public final static String outpatientdown = "/referral/out-patient-down-referral";
    // 住院上转院
    public final static String hospitalizationup = "/referral/hospitalization-up-referral";
    // 住院下转院
    public final static String hospitalizationdown = "/referral/hospitalization-down-referral";
    // 心电申请协同
    public final static String applyxindian = "/coordination/apply-ecg";
    // 检查申请协同
    public final static String applyjiancha = "/coordination/apply-examine";
    // 检验申请协同
    public final static String applyjianyan = "/coordination/apply-inspection";


    /**
     * 使用默认机构码 进入 H5 页面 ("jump-page" 这个路径点击二维码跳转页面)
     */
    public static void toBrowser(@NonNull Activity activity, @NonNull String modulepath) {
        // With null parameters, getBrowserUrl appends no query string for any of the known paths.
        toBrowser(activity, modulepath, null);
    }

    /**
     * 使用默认机构码 进入 H5 页面 ("jump-page" 这个路径点击二维码跳转页面)
     *
     * @param modulepath H5页面路径
     * @param par        H5页面 接口参数
     */
    public static void toBrowser(@NonNull Activity activity, @NonNull String modulepath, Map<String, Object> par) {
        // The deserializer is registered so that AuthorizeBean in the authorize response is built
        // by mBeanDeserializer rather than by Gson's default reflection. A new Gson, OkHttp client
        // and Retrofit instance are built on every call.
        Gson gson = new GsonBuilder().registerTypeAdapter(AuthorizeBean.class, new mBeanDeserializer()).create();
        // 创建Retrofit
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(InterceptorUtil.LogInterceptor())
                .build();
        // Retrofit's builder throws if the base URL is null or if its path does not end in '/'.
        // getJavaurl must supply such a value, or this call throws to the caller before any
        // request is sent.
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(AuthorizeSingleBean.getInstance().getJavaurl())
                .client(client)
                .build();
        // 构建请求数据
        Map<String, Object> headmap = new HashMap<>();

        AuthorizeBody mAuthorizeBody = AuthorizeSingleBean.getInstance().mAuthorizeBody;
        // Without a body, or with an empty orgCode, no request is made: only the toast below is
        // shown and mLoginInterface is not called.
        if (mAuthorizeBody != null && !StringUtils.isEmpty(mAuthorizeBody.orgCode)) {
            ApiServer apiServer = retrofit.create(ApiServer.class);
            Call<HttpResult<AuthorizeBean>> repos = apiServer.authorize(headmap, mAuthorizeBody);
            // enqueue sends the request asynchronously. On Android, Retrofit delivers onResponse
            // and onFailure on the main thread, which lets them start an activity directly.
            repos.enqueue(new Callback<HttpResult<AuthorizeBean>>() {
                @Override
                public void onResponse(Call<HttpResult<AuthorizeBean>> call, Response<HttpResult<AuthorizeBean>> response) {
                    // For a non-2xx status Retrofit leaves response.body() null, so the first
                    // dereference throws and the catch reports the HTTP status message instead.
                    try {
                        // Only the string code "0" counts as success. A null code or null data
                        // throws here or on the next line and is handled by the catch below.
                        if (response.body().getCode().equals("0")) {
                            AuthorizeSingleBean.getInstance().setToken(response.body().getData().getToken());
                            // The org code is taken from the request body, not the response. Token
                            // and org code are stored before the page opens, so
                            // WebViewActivity.setLocalStorage can write them into the page.
                            AuthorizeSingleBean.getInstance().setOrgCode(mAuthorizeBody.orgCode);
                            if (AuthorizeSingleBean.getInstance().mLoginInterface != null) {
                                AuthorizeSingleBean.getInstance().mLoginInterface.LoginInterface("1", "登录成功");
                            }
                            // The listener hears of success before navigation. The activity is
                            // started even if getBrowserUrl returns an empty string.
                            WebViewActivity.toActivity(activity, getBrowserUrl(activity, modulepath, par));
                        } else {
                            if (AuthorizeSingleBean.getInstance().mLoginInterface != null) {
                                AuthorizeSingleBean.getInstance().mLoginInterface.LoginInterface("0", "错误：" + response.body().getMessage());
                            }
                        }
                    } catch (Exception e) {
                        // Errors are reported only when a listener is registered; the stack trace
                        // is printed in every case.
                        if (AuthorizeSingleBean.getInstance().mLoginInterface != null) {
                            // 无响应体时（如HTTP错误）使用响应状态信息
                            String message = response.body() != null ? response.body().getMessage() : response.message();
                            AuthorizeSingleBean.getInstance().mLoginInterface.LoginInterface("0", "错误：" + message);
                        }
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<HttpResult<AuthorizeBean>> call, Throwable t) {
                    // Connection errors and the 20-second timeouts arrive here. A null throwable
                    // message yields text ending in "null".
                    if (AuthorizeSingleBean.getInstance().mLoginInterface != null) {
                        AuthorizeSingleBean.getInstance().mLoginInterface.LoginInterface("0", "错误：" + t.getMessage());
                    }
                }
            });
        } else {
            Toast.makeText(activity, "该用户所属机构未在平台注册，请联系管理员", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Builds the page URL from the H5 base URL in AuthorizeSingleBean plus the matching path
     * constant. A path that matches no constant is returned unchanged, so a complete URL can be
     * passed straight through. Missing map entries are not skipped: par.get returns null, which
     * concatenation and encodeParam both turn into the text "null". Example: scheduling with base
     * H gives H/scheduling/last-scheduling, and par is ignored for that path.
     */
    public static String getBrowserUrl(@NonNull Activity activity, @NonNull String modulepath, Map<String, Object> par) {
        String turnUrl = "";
        try {
            // A null modulepath makes the switch throw NullPointerException, which the catch below
            // turns into an empty result.
            switch (modulepath) {
                case baseurl:
                    turnUrl = AuthorizeSingleBean.getInstance().getH5url() + baseurl;
                    if (par != null) {
                        // id and type are appended without encodeParam, so they must already be
                        // URL-safe.
                        turnUrl += "?id=" + par.get("id");
                        turnUrl += "&type=" + par.get("type");//会诊类型
                    }
                    break;
                case scheduling:
                    turnUrl = AuthorizeSingleBean.getInstance().getH5url() + scheduling;
                    break;
                case workdetial:
                    turnUrl = AuthorizeSingleBean.getInstance().getH5url() + workdetial;
                    // If par is given but has no applyId key, the result ends in ?applyId=null.
                    if (par != null) {
                        turnUrl += "?applyId=" + par.get("applyId");
                    }
                    break;
                case acceptwork:
                    turnUrl = AuthorizeSingleBean.getInstance().getH5url() + acceptwork;
                    if (par != null) {
                        // Example: {applyId=12, type=2} gives
                        // .../accept-work-station?applyId=12&type=2. {applyId=12} alone gives
                        // ...?applyId=12, because type is added only when the key exists.
                        turnUrl += "?applyId=" + par.get("applyId");
                        if (par.containsKey("type")) {
                            turnUrl += "&type=" + par.get("type");//会诊类型
                        }
                    }
                    break;
                case applywork:
                    turnUrl = AuthorizeSingleBean.getInstance().getH5url() + applywork;
                    if (par != null) {
                        turnUrl += "?applyId=" + par.get("applyId");
                        if (par.containsKey("type")) {
                            turnUrl += "&type=" + par.get("type");//会诊类型
                        }
                    }
                    break;
                case applycollaboration:
                    turnUrl = AuthorizeSingleBean.getInstance().getH5url() + applycollaboration;
                    if (par != null) {
                        // The presence of the id key picks the branch, even if its value is null.
                        // In this branch type is appended even when absent, as type=null.
                        if (par.containsKey("id")) { //有Id 说明从协同申请列表进入
                            turnUrl += "?id=" + par.get("id");
                            turnUrl += "&type=" + par.get("type");//会诊/申请类型
                        } else {//患者信息
                            // Each patient field goes through encodeParam, so a space, %, &, # or
                            // + inside a value stays within that one parameter.
                            turnUrl += "?patientName=" + encodeParam(par.get("patientName"));
                            turnUrl += "&patientGender=" + encodeParam(par.get("patientGender"));
                            turnUrl += "&patientAge=" + encodeParam(par.get("patientAge"));
                            turnUrl += "&patientMobile=" + encodeParam(par.get("patientMobile"));
                            turnUrl += "&patientIdCardNo=" + encodeParam(par.get("patientIdCardNo"));
                            turnUrl += "&orgCode=" + encodeParam(par.get("orgCode"));//目标机构代码
                            turnUrl += "&orgName=" + encodeParam(par.get("orgName"));//目标机构名称
                        }
                    }
                    break;
                // This case and the coordination cases below repeat the applycollaboration logic
                // line for line, differing only in the path constant. A change to the parameter
                // set has to be made in each of them.
                case outpatientup:
                    turnUrl = AuthorizeSingleBean.getInstance().getH5url() + outpatientup;
                    if (par != null) {
                        if (par.containsKey("id")) { //有Id 说明从协同申请列表进入
                            turnUrl += "?id=" + par.get("id");
                            turnUrl += "&type=" + par.get("type");//会诊/申请类型
                        } else {//患者信息
                            turnUrl += "?patientName=" + encodeParam(par.get("patientName"));
                            turnUrl += "&patientGender=" + encodeParam(par.get("patientGender"));
                            turnUrl += "&patientAge=" + encodeParam(par.get("patientAge"));
                            turnUrl += "&patientMobile=" + encodeParam(par.get("patientMobile"));
                            turnUrl += "&patientIdCardNo=" + encodeParam(par.get("patientIdCardNo"));
                            turnUrl += "&orgCode=" + encodeParam(par.get("orgCode"));//目标机构代码
                            turnUrl += "&orgName=" + encodeParam(par.get("orgName"));//目标机构名称
                        }
                    }
                    break;
                case outpatientdown:
                    turnUrl = AuthorizeSingleBean.getInstance().getH5url() + outpatientdown;
                    if (par != null) {
                        if (par.containsKey("id")) { //有Id 说明从协同申请列表进入
                            turnUrl += "?id=" + par.get("id");
                            turnUrl += "&type=" + par.get("type");//会诊/申请类型
                        } else {//患者信息
                            turnUrl += "?patientName=" + encodeParam(par.get("patientName"));
                            turnUrl += "&patientGender=" + encodeParam(par.get("patientGender"));
                            turnUrl += "&patientAge=" + encodeParam(par.get("patientAge"));
                            turnUrl += "&patientMobile=" + encodeParam(par.get("patientMobile"));
                            turnUrl += "&patientIdCardNo=" + encodeParam(par.get("patientIdCardNo"));
                            turnUrl += "&orgCode=" + encodeParam(par.get("orgCode"));//目标机构代码
                            turnUrl += "&orgName=" + encodeParam(par.get("orgName"));//目标机构名称
                        }
                    }
                    break;
                case hospitalizationup:
                    turnUrl = AuthorizeSingleBean.getInstance().getH5url() + hospitalizationup;
                    if (par != null) {
                        if (par.containsKey("id")) { //有Id 说明从协同申请列表进入
                            turnUrl += "?id=" + par.get("id");
                            turnUrl += "&type=" + par.get("type");//会诊/申请类型
                        } else {//患者信息
                            turnUrl += "?patientName=" + encodeParam(par.get("patientName"));
                            turnUrl += "&patientGender=" + encodeParam(par.get("patientGender"));
                            turnUrl += "&patientAge=" + encodeParam(par.get("patientAge"));
                            turnUrl += "&patientMobile=" + encodeParam(par.get("patientMobile"));
                            turnUrl += "&patientIdCardNo=" + encodeParam(par.get("patientIdCardNo"));
                            turnUrl += "&orgCode=" + encodeParam(par.get("orgCode"));//目标机构代码
                            turnUrl += "&orgName=" + encodeParam(par.get("orgName"));//目标机构名称
                        }
                    }
                    break;
                case hospitalizationdown:
                    turnUrl = AuthorizeSingleBean.getInstance().getH5url() + hospitalizationdown;
                    if (par != null) {
                        if (par.containsKey("id")) { //有Id 说明从协同申请列表进入
                            turnUrl += "?id=" + par.get("id");
                            turnUrl += "&type=" + par.get("type");//会诊/申请类型
                        } else {//患者信息
                            turnUrl += "?patientName=" + encodeParam(par.get("patientName"));
                            turnUrl += "&patientGender=" + encodeParam(par.get("patientGender"));
                            turnUrl += "&patientAge=" + encodeParam(par.get("patientAge"));
                            turnUrl += "&patientMobile=" + encodeParam(par.get("patientMobile"));
                            turnUrl += "&patientIdCardNo=" + encodeParam(par.get("patientIdCardNo"));
                            turnUrl += "&orgCode=" + encodeParam(par.get("orgCode"));//目标机构代码
                            turnUrl += "&orgName=" + encodeParam(par.get("orgName"));//目标机构名称
                        }
                    }
                    break;
                case applyxindian:
                    turnUrl = AuthorizeSingleBean.getInstance().getH5url() + applyxindian;
                    if (par != null) {
                        if (par.containsKey("id")) { //有Id 说明从协同申请列表进入
                            turnUrl += "?id=" + par.get("id");
                            turnUrl += "&type=" + par.get("type");//会诊/申请类型
                        } else {//患者信息
                            turnUrl += "?patientName=" + encodeParam(par.get("patientName"));
                            turnUrl += "&patientGender=" + encodeParam(par.get("patientGender"));
                            turnUrl += "&patientAge=" + encodeParam(par.get("patientAge"));
                            turnUrl += "&patientMobile=" + encodeParam(par.get("patientMobile"));
                            turnUrl += "&patientIdCardNo=" + encodeParam(par.get("patientIdCardNo"));
                            turnUrl += "&orgCode=" + encodeParam(par.get("orgCode"));//目标机构代码
                            turnUrl += "&orgName=" + encodeParam(par.get("orgName"));//目标机构名称
                        }
                    }
                    break;
                case applyjiancha:
                    turnUrl = AuthorizeSingleBean.getInstance().getH5url() + applyjiancha;
                    if (par != null) {
                        if (par.containsKey("id")) { //有Id 说明从协同申请列表进入
                            turnUrl += "?id=" + par.get("id");
                            turnUrl += "&type=" + par.get("type");//会诊/申请类型
                        } else {//患者信息
                            turnUrl += "?patientName=" + encodeParam(par.get("patientName"));
                            turnUrl += "&patientGender=" + encodeParam(par.get("patientGender"));
                            turnUrl += "&patientAge=" + encodeParam(par.get("patientAge"));
                            turnUrl += "&patientMobile=" + encodeParam(par.get("patientMobile"));
                            turnUrl += "&patientIdCardNo=" + encodeParam(par.get("patientIdCardNo"));
                            turnUrl += "&orgCode=" + encodeParam(par.get("orgCode"));//目标机构代码
                            turnUrl += "&orgName=" + encodeParam(par.get("orgName"));//目标机构名称
                        }
                    }
                    break;
                case applyjianyan:
                    turnUrl = AuthorizeSingleBean.getInstance().getH5url() + applyjianyan;
                    if (par != null) {
                        if (par.containsKey("id")) { //有Id 说明从协同申请列表进入
                            turnUrl += "?id=" + par.get("id");
                            turnUrl += "&type=" + par.get("type");//会诊/申请类型
                        } else {//患者信息
                            turnUrl += "?patientName=" + encodeParam(par.get("patientName"));
                            turnUrl += "&patientGender=" + encodeParam(par.get("patientGender"));
                            turnUrl += "&patientAge=" + encodeParam(par.get("patientAge"));
                            turnUrl += "&patientMobile=" + encodeParam(par.get("patientMobile"));
                            turnUrl += "&patientIdCardNo=" + encodeParam(par.get("patientIdCardNo"));
                            turnUrl += "&orgCode=" + encodeParam(par.get("orgCode"));//目标机构代码
                            turnUrl += "&orgName=" + encodeParam(par.get("orgName"));//目标机构名称
                        }
                    }
                    break;
                default:
                    // The caller's string becomes the whole URL, with no base prefix and no
                    // parameters from par.
                    turnUrl = modulepath;
                    break;
            }
        } catch (Exception e) {
        }
        // Any exception inside the switch leaves turnUrl as built so far. That is "" if the
        // exception came before the first assignment.
        return turnUrl;
    }

    /**
     * Percent-escapes only %, space, &, # and +. % is replaced first so that the % signs produced
     * by the later replacements are not escaped again. Example: "A&B 50%" becomes "A&B 50%25",
     * then "A&B%2050%25", then "A%26B%2050%25". A null value becomes the text "null"; other
     * characters, such as = or non-ASCII text, pass through unchanged.
     */
    private static String encodeParam(Object value) {
        return String.valueOf(value).replace("%", "%25").replace(" ", "%20").replace("&", "%26")
                .replace("#", "%23").replace("+", "%2B");
    }
}
