/*
 * Holds one shared authorization and navigation state: the chosen hosts, the login token and org
 * code, a state flag and caller-supplied callbacks. init picks the page host from the build type
 * and takes the API host from a system property. It then sends an asynchronous authorize request;
 * the callback stores the token and org code, sets authorizeState to 1 or 0 and reports the
 * outcome through LoginInterface. The navigation methods build a relative page path, mostly chosen
 * from an integer or string selector, plus a parameter map. They pass both to
 * UrlH5Config.toBrowser along with the caller's Context cast to Activity.
 */
package com.example.mylibrary;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.example.mylibrary.browser.UrlH5Config;
import com.example.mylibrary.http.ApiServer;
import com.example.mylibrary.http.AuthorizeBean;
import com.example.mylibrary.http.AuthorizeBody;
import com.example.mylibrary.http.HttpResult;
import com.example.mylibrary.http.InterceptorUtil;
import com.example.mylibrary.http.mBeanDeserializer;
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
import retrofit2.converter.gson.GsonConverterFactory;

public class AuthorizeSingleBean {

    public interface VideoInterface {
        void VideoInterface(String iscanmer);

    }

    public interface CloseInterface {
        void CloseInterface(String iscanmer);

    }


    /**
     * Receives the authorize outcome from init: code "1" with a success text, or code "0" with
     * "错误：" followed by the server or exception message.
     */
    public interface LoginInterface {
        void LoginInterface(String code, String iscanmer);

    }

    /**
     * Set by the setters below or assigned directly, since the fields are public. Null means no
     * callback, and init checks for null before each call.
     */
    public VideoInterface curVideoInterface = null;
    public CloseInterface mCloseInterface = null;
    public LoginInterface mLoginInterface = null;

    public AuthorizeBody mAuthorizeBody;
    public int height = 120;

    public int getBgcolor() {
        return bgcolor;
    }

    public void setBgcolor(int bgcolor) {
        this.bgcolor = bgcolor;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * Holds a color resource ID from R.color, not a packed color value, so it must be resolved
     * through resources before use.
     */
    public int bgcolor = R.color.colorPrimary;


    /**
     * Eager singleton: the only instance is created when the class loads, and the private
     * constructor keeps others from being made.
     */
    private static final AuthorizeSingleBean single = new AuthorizeSingleBean();
    private String orgCode;
    private long expired;
    /**
     * Starts as an empty string, so getToken returns "" rather than null until a successful
     * authorize response or setToken changes it.
     */
    private String token = "";

    private AuthorizeSingleBean() {
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public long getExpired() {
        return expired;
    }

    public void setExpired(long expired) {
        this.expired = expired;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    //静态工厂方法
    public static AuthorizeSingleBean getInstance() {
        return single;
    }

    public void setVideoInterface(VideoInterface mVideoInterface) {
        curVideoInterface = mVideoInterface;
    }

    public void setCloseInterface(CloseInterface curCloseInterface) {
        mCloseInterface = curCloseInterface;
    }

    public void setLoginInterface(LoginInterface curLoginInterface) {
        mLoginInterface = curLoginInterface;
    }

    /**
     * Picks hosts in init and init2: 1, 2 and 3 choose fixed page hosts, and any other value
     * leaves h5url unchanged.
     */
    private int buildType = 1;

    public int getBuildType() {
        return buildType;
    }

    public void setBuildType(int buildType) {
        this.buildType = buildType;
    }

    /**
     * Overwritten by init and init2: a fixed value for build type 1, and the url argument for
     * types 2 and 3.
     */
    private String h5url = "http://192.168.1.211:10891/#";

    public String getH5url() {
        return h5url;
    }

    public void setH5url(String h5url) {
        this.h5url = h5url;
    }

    /**
     * Base URL for the authorize request. init and init2 always replace it with the system
     * property value after the build-type branch, so that branch's choice for it never lasts.
     */
    private String javaurl = "http://dev-api.example";

    public String getJavaurl() {
        return javaurl;
    }

    public void setJavaurl(String javaurl) {
        this.javaurl = javaurl;
    }

    /**
     * Only resets the flag; the stored token and org code stay as they were.
     */
    public void closeAuthorize() {
        authorizeState = 0;
    }

    /**
     * 0 before login, after closeAuthorize, or after any failed attempt; 1 only after a response
     * whose code is the string "0". It is written from the Retrofit callback, which on Android
     * runs on the main thread by default.
     */
    public int authorizeState = 0;
    public String doctorId = "";
    public String doctorName = "";

    /**
     * mContext must still be valid for a Toast when the response arrives. Example: curbuildType 2
     * with url U sets h5url to U, while curbuildType 5 keeps the previous h5url. The token
     * argument goes only into the request body, not into the stored token. The method returns
     * before the response, so callers learn the result through LoginInterface or authorizeState.
     */
    public void init(Context mContext, int curbuildType, String url, String token, String clientId, String clientSecret, String loginName, String doctorName, String orgCode, String deptCode, String doctorId) {
        this.buildType = curbuildType;
        this.doctorName = doctorName;


        if (buildType == 1) {
            javaurl = "https://api.example";
            h5url = "https://mobile.example/#";

        } else if (buildType == 2) {
            javaurl = "https://demo-api.example";
            h5url = url;


        } else if (buildType == 3) {
            javaurl = "http://dev-api.example";
            h5url = url;
        }
        // The setting of the run (the server stand-in) takes the place of the hosts above.
        javaurl = System.getProperty("zanjiahealth.server", "http://127.0.0.1:8080");

        // Each call replaces the body. The callback reads orgCode back from this field, not from a
        // local, so a second init before the first response would make the first callback store
        // the second call's orgCode.
        mAuthorizeBody = new AuthorizeBody();
        mAuthorizeBody.token = token;
        mAuthorizeBody.clientId = clientId;
        mAuthorizeBody.clientSecret = clientSecret;
        mAuthorizeBody.loginName = loginName;
        mAuthorizeBody.doctorName = doctorName;
        mAuthorizeBody.orgCode = orgCode;
        mAuthorizeBody.deptCode = deptCode;

        // Any AuthorizeBean in the response, including HttpResult's data, is built by
        // mBeanDeserializer rather than by Gson's default field mapping.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(AuthorizeBean.class, new mBeanDeserializer()).create();
        // Connect, read and write each give up after 20 seconds, and a timeout arrives in
        // onFailure. The log interceptor sees every request and response.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(InterceptorUtil.LogInterceptor())
                .build();
        // A new client and Retrofit are built on every call. baseUrl throws
        // IllegalArgumentException if the property value is not a valid HTTP URL, or has path
        // segments without a trailing slash, so init throws instead of calling LoginInterface.
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(javaurl)
                .client(client)
                .build();
        // Empty, so this map adds no per-call headers to the request.
        Map<String, Object> headmap = new HashMap<>();


        ApiServer apiServer = retrofit.create(ApiServer.class);
        Call<HttpResult<AuthorizeBean>> repos = apiServer.authorize(headmap, mAuthorizeBody);
        // Asynchronous: init returns at once, and exactly one of onResponse or onFailure runs
        // later.
        repos.enqueue(new Callback<HttpResult<AuthorizeBean>>() {
            @Override
            public void onResponse(Call<HttpResult<AuthorizeBean>> call, Response<HttpResult<AuthorizeBean>> response) {
                try {
                    // The code is compared as a string. An HTTP error status gives a null body,
                    // and a null body, code or data object throws here or on the next line and
                    // lands in the catch.
                    if (response.body().getCode().equals("0")) {
                        // getInstance returns this same object, so the token is stored on the
                        // instance init ran on.
                        AuthorizeSingleBean.getInstance().setToken(response.body().getData().getToken());
                        AuthorizeSingleBean.getInstance().setOrgCode(mAuthorizeBody.orgCode);
                        authorizeState = 1;
                        if (AuthorizeSingleBean.getInstance().mLoginInterface != null)
                            AuthorizeSingleBean.getInstance().mLoginInterface.LoginInterface("1", "登录成功");

                    } else {
                        authorizeState = 0;
                        if (AuthorizeSingleBean.getInstance().mLoginInterface != null)
                            AuthorizeSingleBean.getInstance().mLoginInterface.LoginInterface("0", "错误：" + response.body().getMessage());

                        // Only this branch shows a Toast; the catch and onFailure report solely
                        // through the callback.
                        Toast.makeText(mContext, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    authorizeState = 0;
                    // 响应体为空时改用异常信息
                    if (AuthorizeSingleBean.getInstance().mLoginInterface != null)
                        AuthorizeSingleBean.getInstance().mLoginInterface.LoginInterface("0", "错误：" + (response.body() != null ? response.body().getMessage() : e.getMessage()));

                    e.printStackTrace();
                }

            }


            @Override
            public void onFailure(Call<HttpResult<AuthorizeBean>> call, Throwable t) {

                // Network errors and timeouts end here without a Toast. A null message from t
                // yields the text "错误：null" through string concatenation.
                authorizeState = 0;
                if (AuthorizeSingleBean.getInstance().mLoginInterface != null)
                    AuthorizeSingleBean.getInstance().mLoginInterface.LoginInterface("0", "错误：" + t.getMessage());
            }
        });
    }


    /**
     * The only method that assigns doctorId.
     */
    public void initdoctorid(String doctorId) {
        this.doctorId = doctorId;
    }


    /**
     * Applies the same host choice, doctorName and request body as init but sends no request, so
     * token, orgCode and authorizeState keep their values.
     */
    public void init2(Context mContext, int curbuildType, String url, String token, String clientId, String clientSecret, String loginName, String doctorName, String orgCode, String deptCode, String doctorId) {
        this.buildType = curbuildType;
        this.doctorName = doctorName;


        if (buildType == 1) {
            javaurl = "https://api.example";
            h5url = "https://mobile.example/#";

        } else if (buildType == 2) {
            javaurl = "https://demo-api.example";
            h5url = url;


        } else if (buildType == 3) {
            javaurl = "http://dev-api.example";
            h5url = url;
        }
        // The setting of the run (the server stand-in) takes the place of the hosts above.
        javaurl = System.getProperty("zanjiahealth.server", "http://127.0.0.1:8080");

        mAuthorizeBody = new AuthorizeBody();
        mAuthorizeBody.token = token;
        mAuthorizeBody.clientId = clientId;
        mAuthorizeBody.clientSecret = clientSecret;
        mAuthorizeBody.loginName = loginName;
        mAuthorizeBody.doctorName = doctorName;
        mAuthorizeBody.orgCode = orgCode;
        mAuthorizeBody.deptCode = deptCode;

        Gson gson = new GsonBuilder()
                .registerTypeAdapter(AuthorizeBean.class, new mBeanDeserializer()).create();
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(InterceptorUtil.LogInterceptor())
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(javaurl)
                .client(client)
                .build();
        Map<String, Object> headmap = new HashMap<>();
    }



   /*
   跳转协同申请
    */
    /**
     * @param mContext    当前context
     * @param type        0-门诊转诊单（上转），1-门诊转诊单（下转），2-住院转诊单（上转），3-住院转诊单（下转），4-远程协作申请，5~7-协同申请（检查、检验、心电）
     * @param patientName 患者名字
     * @param patientGender 患者性别
     * @param patientAge    患者年龄
     * @param patientMobile 申请患者mobile
     * @param orgCode       申请机构
     * @param orgName       申请机构名称
     */
    public void cooperateApply(Context mContext, int type, String patientName, String patientGender, String patientAge,
                               String patientMobile, String patientIdCardNo, String orgCode, String orgName
    ) {
        // An unmatched type leaves the path empty and still opens the browser. Example: type 6
        // gives "/coordination/apply-inspection". mContext must be an Activity or the cast throws
        // ClassCastException.
        String cururl = "";
        if (type == 0) {
            cururl = "/referral/out-patient-up-referral";
        } else if (type == 1) {
            cururl = "/referral/out-patient-down-referral";
        } else if (type == 2) {
            cururl = "/referral/hospitalization-up-referral";
        } else if (type == 3) {
            cururl = "/referral/hospitalization-down-referral";
        } else if (type == 4) {
            cururl = "/remote-collaboration/apply-collaboration";
        } else if (type == 5) {
            cururl = "/coordination/apply-examine";
        } else if (type == 6) {
            cururl = "/coordination/apply-inspection";
        } else if (type == 7) {
            cururl = "/coordination/apply-ecg";
        }
        // All seven keys are always put, null values included, since HashMap accepts nulls.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("patientName", patientName);
        map.put("patientGender", patientGender);
        map.put("patientAge", patientAge);
        map.put("patientMobile", patientMobile);
        map.put("patientIdCardNo", patientIdCardNo);
        map.put("orgCode", orgCode);
        map.put("orgName", orgName);
        UrlH5Config.toBrowser((Activity) mContext, cururl, map);

    }


   /*
跳转转诊详情
 */
    /**
     * @param mContext 当前context
     * @param type     0-门诊上转，1-门诊下转，2-住院上转，3-住院下转
     * @param id       转诊id
     * @param dataType 详情类型，作为 type 参数传给页面
     */
    public void cooperate_refer_Detail(Context mContext, int type, String id, String dataType) {
        // Same four referral paths as cooperateApply; any other type keeps the empty path.
        String cururl = "";
        if (type == 0) {
            cururl = "/referral/out-patient-up-referral";
        } else if (type == 1) {
            cururl = "/referral/out-patient-down-referral";
        } else if (type == 2) {
            cururl = "/referral/hospitalization-up-referral";
        } else if (type == 3) {
            cururl = "/referral/hospitalization-down-referral";
        }
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("id", id);
        // The page receives dataType under "type", while the int type only picks the path.
        map.put("type", dataType);
        UrlH5Config.toBrowser((Activity) mContext, cururl, map);

    }

    /*
 跳转协作会诊详情
  */
    /**
     * @param mContext  当前context
     * @param id        申请单ID
     * @param dataType  1-我发出的（申请工作站），2-接诊工作站
     * @param applyType 会诊申请单状态，2-已完成、9-已取消
     */
    public void cooperate_cooperate_Detail(Context mContext, String id, String dataType, int applyType) {
        // applyType 0 and 1 behave alike: dataType "1" opens the apply station with type "1", and
        // "2" opens the accept station with type "3". applyType 9 opens the same pages with
        // applyId only, and 2 opens the history page and ignores dataType. Any other applyType or
        // dataType opens nothing. Example: applyType 9 with dataType "2" gives the accept station
        // with just applyId. A null dataType throws for 0, 1 and 9.
        String cururl = "";
        if (applyType == 0) {
            //我发出的
            if (dataType.equals("1")) {
                cururl = "/remote-collaboration/apply-work-station";
                Map<String, Object> map = new HashMap<String, Object>();
                map.put("applyId", id);
                map.put("type", "1");
                UrlH5Config.toBrowser((Activity) mContext, cururl, map);
            } else if (dataType.equals("2")) {
                cururl = "/remote-collaboration/accept-work-station";
                Map<String, Object> map = new HashMap<String, Object>();
                map.put("applyId", id);
                map.put("type", "3");
                UrlH5Config.toBrowser((Activity) mContext, cururl, map);
            }
        } else if (applyType == 1) {
            //我发出的
            if (dataType.equals("1")) {
                cururl = "/remote-collaboration/apply-work-station";
                Map<String, Object> map = new HashMap<String, Object>();
                map.put("applyId", id);
                map.put("type", "1");
                UrlH5Config.toBrowser((Activity) mContext, cururl, map);
            } else if (dataType.equals("2")) {
                cururl = "/remote-collaboration/accept-work-station";
                Map<String, Object> map = new HashMap<String, Object>();
                map.put("applyId", id);
                map.put("type", "3");
                UrlH5Config.toBrowser((Activity) mContext, cururl, map);
            }
            //已完成
        } else if (applyType == 2) {
            cururl = "/remote-collaboration/accept-history";
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("applyId", id);
            UrlH5Config.toBrowser((Activity) mContext, cururl, map);
            //已取消
        } else if (applyType == 9) {
            //我发出的
            if (dataType.equals("1")) {
                cururl = "/remote-collaboration/apply-work-station";
                Map<String, Object> map = new HashMap<String, Object>();
                map.put("applyId", id);
                UrlH5Config.toBrowser((Activity) mContext, cururl, map);
            } else if (dataType.equals("2")) {
                cururl = "/remote-collaboration/accept-work-station";
                Map<String, Object> map = new HashMap<String, Object>();
                map.put("applyId", id);
                UrlH5Config.toBrowser((Activity) mContext, cururl, map);
            }
        }

    }

    /*
    跳转统一消息详情
   */
    /**
     *
     * @param mContext 当前context
     * @param curtype  0-转诊，1-远程会诊，2-协同诊断
     * @param id       申请单id
     */
    public void goDetail(Context mContext, int curtype, String id) {
        // Starts as "referral", so a curtype outside 0 to 2 behaves like 0. Example: curtype 1
        // sends type "remote" to "/jump-page".
        String type = "referral";
        if (curtype == 0) {
            type = "referral";
        } else if (curtype == 1) {
            type = "remote";
        } else if (curtype == 2) {
            type = "coordination";
        }

        String cururl = "/jump-page";
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("id", id);
        map.put("type", type);
        UrlH5Config.toBrowser((Activity) mContext, cururl, map);

    }

    /**
     * Passes null in place of a parameter map, so no page parameters come from here.
     */
    public void goScheduling(Context mContext) {
        String cururl = "/scheduling/last-scheduling";
        UrlH5Config.toBrowser((Activity) mContext, cururl, null);
    }


}
