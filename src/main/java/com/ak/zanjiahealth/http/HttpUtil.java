/*
 * Supplies the header and body maps the app's requests send, JSON encoding for request bodies, and
 * the HTTPS OkHttp client used by OkHttpUtils. Header maps carry app-code and project-code, plus
 * the Commons-session header when a token is present. Body maps wrap the caller's parameters as
 * one JSON string under "parameter", with optional paging fields. initHttps installs its client
 * into OkHttpUtils, so only requests made through OkHttpUtils after it runs get this certificate
 * setup, these timeouts and UrlInterceptor. UrlInterceptor reroutes any request carrying a
 * Host-Type header to the host configured for that type.
 */
package com.ak.zanjiahealth.http;

import android.content.Context;
import android.support.annotation.NonNull;

import com.ak.commonlibrary.rxandroid.RetrofitUtils;
import com.ak.commonlibrary.utils.LogUtil;
import com.ak.commonlibrary.utils.SPUtils;
import com.ak.zanjiahealth.config.AppConfig;
import com.github.lazylibrary.util.StringUtils;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.https.HttpsUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HttpUtil {
    /**
     * JKMH_APP_CODE and PHARMACY_APP_CODE hold the same header name, as do JKMH_TOKEN and
     * PHARMACY_TOKEN, so either constant of a pair writes the same map key.
     */
    public static final String JKMH_APP_CODE = "app-code";
    public static final String PHARMACY_APP_CODE = "app-code";
    public static final String project_CODE = "project-code";
    public static final String project_CODEVLAUE = AppConfig.PROJECTCODE;
    public static final String JKMH_TOKEN = "Commons-session";
    public static final String PHARMACY_TOKEN = "Commons-session";
    /**
     * REQUEST_APP_CODE ("appCode") is the key getParameterJsonMap writes into the JSON parameters,
     * separate from the "app-code" header name above.
     */
    public static final String REQUEST_APP_CODE = "appCode";
    public static final String REQUEST_TOKEN = "token";

    public static final String REQUEST_PARAMS = "parameter";
    public static final String REQUEST_PAGE_INDEX = "pageIndex";
    public static final String REQUEST_PAGE_SIZE = "pageSize";

    /**
     * 健康明化请求头
     *
     * @param token token
     * @return 请求头参数
     */
    public static Map<String, Object> getJKMHAPP_CODE(String token) {
        Map<String, Object> jkmhParamsMap = new HashMap<>();
        jkmhParamsMap.put(JKMH_APP_CODE, "ZJ-PORTAL-D-AN");
        jkmhParamsMap.put(project_CODE, project_CODEVLAUE);
        // The session entry is added only when StringUtils.isEmpty reports the token non-empty, so
        // a null token yields a map holding just app-code and project-code.
        if (!StringUtils.isEmpty(token)) {
            jkmhParamsMap.put(JKMH_TOKEN, token);
        }
        return jkmhParamsMap;
    }

    public static Map<String, Object> getNewParamMap() {
        // Passes null, so the returned map never has a Commons-session entry.
        return getNewParamMap(null);
    }

    /**
     * 请求头参数
     *
     * @param token token
     * @return Map<String, Object>
     */
    public static Map<String, Object> getNewParamMap(String token) {
        // Builds exactly the same entries as getJKMHAPP_CODE, with the same app code value and the
        // same token rule.
        Map<String, Object> jkmhParamsMap = new HashMap<>();
        jkmhParamsMap.put(JKMH_APP_CODE, "ZJ-PORTAL-D-AN");
        jkmhParamsMap.put(project_CODE, project_CODEVLAUE);
        if (!StringUtils.isEmpty(token)) {
            jkmhParamsMap.put(JKMH_TOKEN, token);
        }
        return jkmhParamsMap;
    }


    /**
     * 请求参数
     *
     * @param paramsmap 请求参数
     * @return 请求体参数
     */
    public static Map<String, Object> getParameterJsonMap(@NonNull Map<String, Object> paramsmap) {
        return getParameterJsonMap(paramsmap, -1, -1);
    }

    /**
     * 带分页的请求参数
     *
     * @param paramsmap 请求参数
     * @param pageIndex 页码，小于0时不传
     * @param pageSize  每页条数，小于0时不传
     * @return 请求体参数
     */
    public static Map<String, Object> getParameterJsonMap(@NonNull Map<String, Object> paramsmap, int pageIndex, int pageSize) {
        // Writes into the caller's map, so that map must be mutable and keeps the added appCode
        // and project-code afterwards. Any value already stored under those keys is overwritten.
        paramsmap.put(REQUEST_APP_CODE, "SD_HB_ADR");
        paramsmap.put(project_CODE, project_CODEVLAUE);
        Map<String, Object> parameterbodyMap = new HashMap<>();
        // The whole parameter map becomes a single JSON string value, not a nested object.
        // Example: {name=x} with pageIndex 0 and pageSize 10 gives "parameter" holding the JSON of
        // name, appCode and project-code, plus pageIndex 0 and pageSize 10. With -1 for both, only
        // "parameter" is present.
        parameterbodyMap.put(REQUEST_PARAMS, HttpUtil.jsonString(paramsmap));
        if (-1 < pageIndex) {
            parameterbodyMap.put(REQUEST_PAGE_INDEX, pageIndex);
        }
        if (-1 < pageSize) {
            parameterbodyMap.put(REQUEST_PAGE_SIZE, pageSize);
        }
        return parameterbodyMap;
    }

    /**
     * 将请求对象转换为json
     **/
    public static String jsonString(Object objaeckt) {
        // A new Gson is created on every call. If serialisation throws, the exception is caught
        // and the initial empty string is returned.
        Gson gson = new Gson();
        String jsonStaring = "";
        try {
            jsonStaring = gson.toJson(objaeckt);
        } catch (Exception e) {
        }
        return jsonStaring;
    }

    /**
     * 初始化 OkHttpUtils 使用的 HTTPS 客户端
     *
     * @param context 用于读取证书资源
     */
    public static void initHttps(Context context) {

        // A single certificate slot, filled from the app's assets. If opening the asset throws,
        // the stack trace is printed and setup carries on.
        InputStream[] certificates = new InputStream[1];
        try {
            certificates[0] = context.getAssets().open("hbzjjk.cer");
        } catch (IOException e) {
            e.printStackTrace();
        }


        // Only the certificate streams are supplied; the two null arguments leave HttpsUtils'
        // key-store file and password unset.
        HttpsUtils.SSLParams sslSocketFactory1 = HttpsUtils.getSslSocketFactory(certificates, null, null);
        String SERVICE_TYPE = (String) SPUtils.get(context, "config", "SERVICE_TYPE", "");

        //构造HttpClient
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(RetrofitUtils.getOkHttpLogInterceptor())
                .addInterceptor(new UrlInterceptor())
                .sslSocketFactory(sslSocketFactory1.sSLSocketFactory, sslSocketFactory1.trustManager)
                .hostnameVerifier(new MyHostnameVerifier())
                .connectTimeout(15000L, TimeUnit.MILLISECONDS)
                .readTimeout(15000L, TimeUnit.MILLISECONDS)
                .writeTimeout(15000L, TimeUnit.MILLISECONDS)
                .build();
        // The client above adds the logging interceptor before UrlInterceptor, and OkHttp runs
        // application interceptors in the order they were added. The logger therefore receives
        // each request before its host is rewritten. Connect, read and write timeouts are each 15
        // seconds.
        OkHttpUtils.initClient(okHttpClient);
    }

    /**
     * Defers entirely to the platform's default hostname verifier, so host checking is the same as
     * for HttpsURLConnection.
     */
    private static class MyHostnameVerifier implements HostnameVerifier {
        @Override
        public boolean verify(String hostname, SSLSession session) {
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        }
    }


    /**
     * Same layout and token rule as getJKMHAPP_CODE, but with a different app-code value.
     */
    public static Map<String, Object> getJKMHAPP_CODE_GX(String token) {
        Map<String, Object> jkmhParamsMap = new HashMap<>();
        jkmhParamsMap.put(JKMH_APP_CODE, "ZJ-LFPORTAL-NEW-D-AN");
        jkmhParamsMap.put(project_CODE, project_CODEVLAUE);
        if (!StringUtils.isEmpty(token)) {
            jkmhParamsMap.put(JKMH_TOKEN, token);
        }
        return jkmhParamsMap;
    }

    /**
     * host和base Url切换
     */
    private static class UrlInterceptor implements Interceptor {

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            HttpUrl oldHttpUrl = request.url();
            Request.Builder builder = request.newBuilder();

            // Only the first Host-Type value is read. Removing the header from the builder keeps
            // it off the wire, but only on the rerouted path, because the fallback branches send
            // the original request instead.
            List<String> list = request.headers("Host-Type");
            if (null != list && list.size() > 0) {
                builder.removeHeader("Host-Type");
                String headerValue = list.get(0);
                String hostUrl = null;
                if ("login".equals(headerValue)) {
                    hostUrl = AppConfig.apiUrls.loginUrl();
                } else if ("business".equals(headerValue)) {
                    hostUrl = AppConfig.apiUrls.businessUrl();
                } else if ("cloudhis".equals(headerValue)) {
                    hostUrl = AppConfig.apiUrls.cloudhisUrl();
                } else if ("familysign".equals(headerValue)) {
                    hostUrl = AppConfig.apiUrls.familysignUrl();
                } else if ("pay".equals(headerValue)) {
                    hostUrl = AppConfig.apiUrls.payUrl();
                } else if ("h5".equals(headerValue)) {
                    hostUrl = AppConfig.apiUrls.h5Url();
                } else if ("qr".equals(headerValue)) {
                    hostUrl = AppConfig.apiUrls.qrUrl();
                } else if ("resource".equals(headerValue)) {
                    hostUrl = AppConfig.apiUrls.resourceUrl();
                } else if ("log".equals(headerValue)) {
                    hostUrl = AppConfig.apiUrls.logUrl();
                } else if ("signing".equals(headerValue)) {
                    hostUrl = AppConfig.apiUrls.signingUrl();
                } else if ("microservices".equals(headerValue)) {
                    hostUrl = AppConfig.apiUrls.microservicesUrl();
                }else if ("Heart".equals(headerValue)) {
                    hostUrl = AppConfig.apiUrls.HeartCode();
                }else if ("Coop".equals(headerValue)){//协作平台
                    hostUrl = AppConfig.apiUrls.xiezuopingtaiUrl();
                } else if ("pushmicroservicesUrl".equals(headerValue)) {
                    hostUrl = AppConfig.apiUrls.pushmicroservicesUrl();
                }else if ("portalms".equals(headerValue)){
                    hostUrl = AppConfig.apiUrls.portalms();
                } else {
                    // Names are compared exactly and case-sensitively, for example "Heart" and
                    // "Coop". An unlisted value sends the original request, Host-Type header
                    // included, to its original host.
                    return chain.proceed(request);
                }
                // Only scheme, host and port are taken from the configured base URL; the request's
                // path, query and headers are kept, and any path in the base URL is ignored.
                // HttpUrl.port() returns the scheme's default when none is written, so an https
                // base without a port sends to port 443.
                HttpUrl newBaseUrl = HttpUrl.parse(hostUrl);
                HttpUrl newFullUrl = oldHttpUrl
                        .newBuilder()
                        .scheme(newBaseUrl.scheme())
                        .host(newBaseUrl.host())
                        .port(newBaseUrl.port())
                        .build();
                LogUtil.d("oldUrl:" + oldHttpUrl.toString() + ",newFullUrl: " + newFullUrl.toString());
                return chain.proceed(builder.url(newFullUrl).build());
            } else {
                // A request without a Host-Type header passes through untouched.
                return chain.proceed(request);
            }
        }

    }
}
