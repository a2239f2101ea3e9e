/*
 * Declares the Retrofit endpoints of the messaging back end. Each method becomes an HTTP request
 * whose extra headers come from the caller's map and whose JSON body is the given bean;
 * getMsgDetail sends query parameters instead. Each returns an unsent Call that the caller runs
 * with execute or enqueue. All but authorize decode the payload as HttpResult<Object>, so the
 * caller converts the data. Every fixed path starts with a slash, so Retrofit resolves it from the
 * root of the base URL's host and drops any path segment of that base URL.
 */
package com.example.myim.http;

import com.example.myim.http.httpBean.CreateDialogueBody;
import com.example.myim.http.httpBean.GetDeviceIdBody;
import com.example.myim.http.httpBean.GetDeviceIdInfoBody;
import com.example.myim.http.httpBean.GetMsgListByDialogueIdBody;
import com.example.myim.http.httpBean.GetUnReadMsgByUserIdBody;
import com.example.myim.http.httpBean.ImsendBody;
import com.example.myim.http.httpBean.MSGclearCacheBody;
import com.example.myim.http.httpBean.MSGdelDeviceBody;
import com.example.myim.http.httpBean.MSGgetBoxListBody;
import com.example.myim.http.httpBean.MSGpullPushListBody;
import com.example.myim.http.httpBean.MSGregDeviceBody;
import com.example.myim.http.httpBean.MSGsetReadBody;
import com.example.myim.http.httpBean.RecallMsgBody;
import com.example.myim.http.httpBean.SetMsgReadByUserIdBody;
import com.example.myim.http.httpBean.UsersaveBody;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface ApiServer {

    String HEAD_FORMJson = "Content-type:application/json";

    // 登陆接口
    @Headers(HEAD_FORMJson)
    @POST("/user/auth/authorize")
    Call<HttpResult<AuthorizeBean>> authorize(@HeaderMap Map<String, Object> map, @Body AuthorizeBody body);

    @Headers(HEAD_FORMJson)
    @POST("/ums-ms/im/user/save")
    Call<HttpResult<Object>> usersave(@HeaderMap Map<String, Object> map, @Body UsersaveBody body);

    @Headers(HEAD_FORMJson)
    @POST("/ums-ms/push/device/regDevice")
    Call<HttpResult<Object>> regDevice(@HeaderMap Map<String, Object> map, @Body MSGregDeviceBody body);

    @Headers(HEAD_FORMJson)
    @POST("/ums-ms/push/device/delDevice")
    Call<HttpResult<Object>> delDevice(@HeaderMap Map<String, Object> map, @Body MSGdelDeviceBody body);

    @Headers(HEAD_FORMJson)
    @POST("/ums-ms/push/pullPushList")
    Call<HttpResult<Object>> pullPushList(@HeaderMap Map<String, Object> map, @Body MSGpullPushListBody body);

    @Headers(HEAD_FORMJson)
    @POST("/ums-ms/push/setRead")
    Call<HttpResult<Object>> setRead(@HeaderMap Map<String, Object> map, @Body MSGsetReadBody body);

    @Headers(HEAD_FORMJson)
    @POST("/ums-ms/im/getDeviceId")
    Call<HttpResult<Object>> getDeviceId(@HeaderMap Map<String, Object> map, @Body GetDeviceIdBody body);

    @Headers(HEAD_FORMJson)
    @POST("/ums-ms/im/getDeviceInfo")
    Call<HttpResult<Object>> getDeviceInfo(@HeaderMap Map<String, Object> map, @Body GetDeviceIdInfoBody body);

    /**
     * The offset-based message pull takes a GetUnReadMsgByUserIdBody as its request body.
     */
    @Headers(HEAD_FORMJson)
    @POST("/ums-ms/im/pullMsgListByOffset")
    Call<HttpResult<Object>> pullMsgListByOffset(@HeaderMap Map<String, Object> map, @Body GetUnReadMsgByUserIdBody body);

    @Headers(HEAD_FORMJson)
    @POST("/ums-ms/im/send")
    Call<HttpResult<Object>> imsend(@HeaderMap Map<String, Object> map, @Body ImsendBody body);

    @Headers(HEAD_FORMJson)
    @POST("/ums-ms/im/recallMsg")
    Call<HttpResult<Object>> recallMsg(@HeaderMap Map<String, Object> map, @Body RecallMsgBody body);

    @Headers(HEAD_FORMJson)
    @POST("/ums-ms/im/setMsgRead")
    Call<HttpResult<Object>> setMsgReadByUserId(@HeaderMap Map<String, Object> map, @Body SetMsgReadByUserIdBody body);

    @Headers(HEAD_FORMJson)
    @POST("/ums-ms/im/createDialogue")
    Call<HttpResult<Object>> createNewDialogue(@HeaderMap Map<String, Object> map, @Body CreateDialogueBody body);

    /**
     * Posts the same CreateDialogueBody as createNewDialogue but to the getSingleDialogue path, so
     * the two differ only in the server path they hit.
     */
    @Headers(HEAD_FORMJson)
    @POST("/ums-ms/im/getSingleDialogue")
    Call<HttpResult<Object>> createDialogue(@HeaderMap Map<String, Object> map, @Body CreateDialogueBody body);

    @Headers(HEAD_FORMJson)
    @POST("/ums-ms/box/getBoxList")
    Call<HttpResult<Object>> getBoxList(@HeaderMap Map<String, Object> map, @Body MSGgetBoxListBody body);

    @Headers(HEAD_FORMJson)
    @POST("/ums-ms/box/clearCache")
    Call<HttpResult<Object>> clearCache(@HeaderMap Map<String, Object> map, @Body MSGclearCacheBody body);

    /**
     * The only GET here: the second map goes out as URL query parameters, each value turned into a
     * string, rather than as a JSON body.
     */
    @Headers(HEAD_FORMJson)
    @GET("/ums-ms/im/getMsgDetail")
    Call<HttpResult<Object>> getMsgDetail(@HeaderMap Map<String, Object> map, @QueryMap Map<String, Object> body);

    @Headers(HEAD_FORMJson)
    @POST("/ums-ms/im/getMsgListByDialogueId")
    Call<HttpResult<Object>> getMsgListByDialogueId(@HeaderMap Map<String, Object> map, @Body GetMsgListByDialogueIdBody body);

    /**
     * The whole relative URL comes from the caller. With encoded = true the string is inserted as
     * is, so slashes and already percent-encoded characters are not escaped. A value starting with
     * a slash resolves from the host root, like the fixed paths.
     */
    @Headers(HEAD_FORMJson)
    @POST("{path}")
    Call<HttpResult<Object>> clienttoken(@Path(value = "path", encoded = true) String path, @HeaderMap Map<String, Object> map, @Body GetDeviceIdBody body);

}
