/*
 * Declares the Retrofit endpoints for the portal, push and family-sign services. They cover
 * third-party authorisation and login, doctor profile and followed apps, home banners and news,
 * consultations and complaints, QR-code lookup, system parameters, verification codes, passwords
 * and face login. Each method takes a header map, such as the maps built by HttpUtil's header
 * helpers, plus either a JSON body object or a query map. A client that includes
 * HttpUtil.UrlInterceptor sends each call to the host named by its Host-Type header. All methods
 * return Observables except fingerReg and getRecipeCountByDoctorId, which return Calls that the
 * caller must execute or enqueue.
 */
package com.ak.zanjiahealth.http;

import static com.ak.zanjiahealth.http.HttpUploadFile.POST_CONTENT_TYPE;

import com.ak.commonlibrary.rxandroid.HttpResult;
import com.ak.zanjiahealth.module.bean.GetPersonInfoByQrCode;
import com.ak.zanjiahealth.module.bean.IdBody;
import com.ak.zanjiahealth.module.bean.JKMHgetBoxListBody;
import com.ak.zanjiahealth.module.bean.allbasebean.FingerRegBody;
import com.ak.zanjiahealth.module.bean.allbasebean.GetUnReadMsgListBody;
import com.ak.zanjiahealth.module.bean.doctorbean.BaseBody;
import com.ak.zanjiahealth.module.bean.familysignbean.PwdLoginInBody;
import com.ak.zanjiahealth.module.bean.pharmacybean.ResetPwdBean;
import com.ak.zanjiahealth.module.bean.pharmacybean.SendCodeBean;
import com.ak.zanjiahealth.module.bean.zixunbean.FindBySomeIdBody;
import com.ak.zanjiahealth.module.bean.zixunbean.FindConsultListBody;
import com.ak.zanjiahealth.module.bean.zixunbean.SaveConsultEndBody;
import com.ak.zanjiahealth.module.bean.zixunbean.SaveConsultRefuseBody;
import com.ak.zanjiahealth.module.bean.zixunbean.SaveConsultReplyBody;
import com.ak.zanjiahealth.sanfangruzhu.SanfangBody;
import com.ak.zanjiahealth.sanfangruzhu.jklfbean.EditInfoBody;
import com.ak.zanjiahealth.sanfangruzhu.jklfbean.FingerLoginBody;
import com.ak.zanjiahealth.sanfangruzhu.jklfbean.GetAppListBody;
import com.ak.zanjiahealth.sanfangruzhu.jklfbean.JKMHBody;
import com.ak.zanjiahealth.sanfangruzhu.jklfbean.ManagequeryByXmlBody;
import com.ak.zanjiahealth.sanfangruzhu.jklfbean.PageQueryBody;
import com.ak.zanjiahealth.sanfangruzhu.jklfbean.UserauthsaveBody;
import com.ak.zanjiahealth.sanfangruzhu.zhuye.myfuwu.DeleteBean;
import com.ak.zanjiahealth.sanfangruzhu.zhuye.myfuwu.EditBody;
import com.ak.zanjiahealth.sanfangruzhu.zhuye.myfuwu.getListForDoctorBody;
import com.ak.zanjiahealth.sanfangruzhu.zhuye.myfuwu.saveBody;
import com.example.mylibraryslow.modlebean.ParametergetParameterValueBody;
import com.example.mylibraryslow.modlebean.RecipeCountBody;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * Every method except appauth declares a Host-Type header of portalms, pushmicroservicesUrl
 * (getUnReadMsgList) or microservices (getPersonInfoByQrCodeJQ). These names must match
 * UrlInterceptor's strings exactly. appauth's path starts with a slash, so Retrofit resolves it
 * from the host root; the other paths are relative and keep any path in the base URL. GET methods
 * send their map as query parameters. sendCode and resetPwd expect a String payload, and
 * getRecipeCountByDoctorId uses the HttpResult class from com.example.mylibraryslow.http instead
 * of commonlibrary's.
 */
public interface SanfangIServiceAPI {


    //三方应用授权
    @Headers({POST_CONTENT_TYPE})
    @POST("/app/auth")
    Observable<HttpResult<Object>> appauth(@HeaderMap Map<String, Object> headers, @Body SanfangBody bodybean);

    //三方授权登录
    @Headers({POST_CONTENT_TYPE, "Host-Type:portalms"})
    @POST("portal-ms/auth/third/authLogin")
    Observable<HttpResult<Object>> authLogin(@HeaderMap Map<String, Object> Headers, @Body IdBody bodybean);

    //用户信息编辑
    @Headers({POST_CONTENT_TYPE, "Host-Type:portalms",})
    @POST("portal-ms/doctorExpandInfo/editInfo")
    Observable<HttpResult<Object>> editInfo(@HeaderMap Map<String, Object> Headers, @Body EditInfoBody bodybean);

    //获取用户信息
    @Headers({POST_CONTENT_TYPE, "Host-Type:portalms",})
    @GET("portal-ms/doctorExpandInfo/getInfo")
    Observable<HttpResult<Object>> doctorExpandInfogetInfo(@HeaderMap Map<String, Object> Headers, @QueryMap Map<String, Object> map);

    //注销登录
    @Headers({POST_CONTENT_TYPE, "Host-Type:portalms"})
    @POST("portal-ms/doctor/login/logOut")
    Observable<HttpResult<Object>> logOut(@HeaderMap Map<String, Object> Headers, @Body JKMHBody baabean);

    //个人信息
    @GET("portal-ms/doctorExpandInfo/findById")
    @Headers({POST_CONTENT_TYPE, "Host-Type:portalms",})
    Observable<HttpResult<Object>> findById(@HeaderMap Map<String, Object> Headers, @QueryMap Map<String, String> map);

    //保存用户授权
    @POST("portal-ms/portal/user/auth/save")
    @Headers({POST_CONTENT_TYPE, "Host-Type:portalms",})
    Observable<HttpResult<Object>> userauthsave(@HeaderMap Map<String, Object> Headers, @Body UserauthsaveBody baabean);

    //添加关注
    @Headers({POST_CONTENT_TYPE, "Host-Type:portalms",})
    @POST("portal-ms/portal/doctor/app/rlat/save")
    Observable<HttpResult<Object>> save(@HeaderMap Map<String, Object> Headers, @Body saveBody baabean);

    //更新工作电话
    @Headers({POST_CONTENT_TYPE, "Host-Type:portalms",})
    @POST("portal-ms/doctorExpandInfo/updateWorkPhoneById")
    Observable<HttpResult<Object>> edit(@HeaderMap Map<String, Object> Headers, @Body EditBody baabean);

    //删除关注
    @Headers({POST_CONTENT_TYPE, "Host-Type:portalms",})
    @POST("portal-ms/portal/doctor/app/rlat/delete")
    Observable<HttpResult<Object>> delete(@HeaderMap Map<String, Object> Headers, @Body DeleteBean baabean);

    //查询医生的应用列表
    @Headers({POST_CONTENT_TYPE, "Host-Type:portalms",})
    @POST("portal-ms/portal/app/manage/getListForDoctor")
    Observable<HttpResult<Object>> getListForDoctor(@HeaderMap Map<String, Object> Headers, @Body getListForDoctorBody baabean);

    //获取机构信息
    @GET("portal-ms/portal/app/manage/doctor/getFirmInfo")
    @Headers({POST_CONTENT_TYPE, "Host-Type:portalms",})
    Observable<HttpResult<Object>> getFirmInfo(@HeaderMap Map<String, Object> Headers, @QueryMap Map<String, Object> map);

    //获取首页banner列表
    @GET("portal-ms/portal/banner/manage/queryClient")
    @Headers({POST_CONTENT_TYPE, "Host-Type:portalms",})
    Observable<HttpResult<Object>> managequeryClient(@HeaderMap Map<String, Object> Headers, @QueryMap Map<String, Object> map);

    //首页信息列表查询
    @Headers({POST_CONTENT_TYPE, "Host-Type:portalms",})
    @POST("portal-ms/portal/information/manage/queryByXml")
    Observable<HttpResult<Object>> managequeryByXml(@HeaderMap Map<String, Object> Headers, @Body ManagequeryByXmlBody baabean);

    //未读消息列表
    @Headers({POST_CONTENT_TYPE, "Host-Type:pushmicroservicesUrl"})
    @POST("push-ms/message/msg/v2/getUnReadMsgList")
    Observable<HttpResult<Object>> getUnReadMsgList(@HeaderMap Map<String, Object> headers, @Body GetUnReadMsgListBody bodybean);


    //投诉建议-建议消息记录
    @Headers({POST_CONTENT_TYPE, "Host-Type:portalms"})
    @POST("portal-ms/portal/consul/findBySomeId")
    Observable<HttpResult<Object>> findBySomeId(@HeaderMap Map<String, Object> headers, @Body FindBySomeIdBody bodybean);

    //投诉建议-回复
    @Headers({POST_CONTENT_TYPE, "Host-Type:portalms"})
    @POST("portal-ms/portal/consul/saveConsultReply")
    Observable<HttpResult<Object>> saveConsultReply(@HeaderMap Map<String, Object> headers, @Body SaveConsultReplyBody bodybean);


    //查询应用列表
    @Headers({POST_CONTENT_TYPE, "Host-Type:portalms"})
    @POST("portal-ms/portal/app/manage/doctor/getAppList")
    Observable<HttpResult<Object>> getAppList(@HeaderMap Map<String, Object> headers, @Body GetAppListBody bodybean);

    //反馈-消息分类
    @Headers({POST_CONTENT_TYPE, "Host-Type:portalms"})
    @POST("portal-ms/msg/box/dict/getBoxList")
    Observable<HttpResult<Object>> getBoxList(@HeaderMap Map<String, Object> headers, @Body JKMHgetBoxListBody bodybean);

    //投诉建议-分类
    @Headers({POST_CONTENT_TYPE, "Host-Type:portalms"})
    @POST("portal-ms/portal/consul/findConsultMarker")
    Observable<HttpResult<Object>> findConsultMarker(@HeaderMap Map<String, Object> headers, @Body BaseBody baseBody);

    //健康咨询列表
    @Headers({POST_CONTENT_TYPE, "Host-Type:portalms"})
    @POST("portal-ms/portal/consul/findConsultList")
    Observable<HttpResult<Object>> findConsultList(@HeaderMap Map<String, Object> headers, @Body FindConsultListBody bodybean);

    //投诉建议-结束
    @Headers({POST_CONTENT_TYPE, "Host-Type:portalms"})
    @POST("portal-ms/portal/consul/saveConsultEnd")
    Observable<HttpResult<Object>> saveConsultEnd(@HeaderMap Map<String, Object> headers, @Body SaveConsultEndBody bodybean);

    //投诉建议 拒绝接单
    @Headers({POST_CONTENT_TYPE, "Host-Type:portalms"})
    @POST("portal-ms/portal/consul/saveConsultRefuse")
    Observable<HttpResult<Object>> saveConsultRefuse(@HeaderMap Map<String, Object> headers, @Body SaveConsultRefuseBody bodybean);

    //根据二维码获取人员信息
    @Headers({POST_CONTENT_TYPE, "Host-Type:microservices"})
    @POST("familysign-ms/health/card/getPersonInfoByQrCode")
    Observable<HttpResult<Object>> getPersonInfoByQrCodeJQ(@HeaderMap Map<String, Object> headers, @Body GetPersonInfoByQrCode bodybean);

    //二维码解析
    @Headers({POST_CONTENT_TYPE, "Host-Type:portalms"})
    @POST("portal-ms/resident/health/card/qrCodeAnalysis")
    Observable<HttpResult<Object>> getPersonInfoByQrCode(@HeaderMap Map<String, Object> headers, @Body GetPersonInfoByQrCode bodybean);

    //获取系统参数值
    @Headers({POST_CONTENT_TYPE, "Host-Type:portalms"})
    @POST("portal-ms/api/sys/parameter/getParameterValue")
    Observable<HttpResult<Object>> parametergetParameterValue(@HeaderMap Map<String, Object> headers, @Body ParametergetParameterValueBody bodybean);


    //图文文章锦囊列表查询
    @Headers({POST_CONTENT_TYPE, "Host-Type:portalms"})
    @POST("portal-ms/portal/academic/article/manage/doctor/query")
    Observable<HttpResult<Object>> managedoctorquery(@HeaderMap Map<String, Object> headers, @Body PageQueryBody bodybean);

    //密码登录
    @Headers({POST_CONTENT_TYPE, "Host-Type:portalms"})
    @POST("portal-ms/doctor/login/pwdLoginIn")
    Observable<HttpResult<Object>> pwdLoginIn(@HeaderMap Map<String, Object> headers, @Body PwdLoginInBody bodybean);

    //验证码登录
    @Headers({POST_CONTENT_TYPE, "Host-Type:portalms"})
    @POST("portal-ms/doctor/login/smsLoginIn")
    Observable<HttpResult<Object>> smsLoginIn(@HeaderMap Map<String, Object> headers, @Body PwdLoginInBody bodybean);

    //获取验证码
    @Headers({POST_CONTENT_TYPE, "Host-Type:portalms"})
    @POST("user-ms/captcha/send")
    Observable<HttpResult<String>> sendCode(@HeaderMap Map<String, Object> headers, @Body SendCodeBean bean);

    //人脸登录
    @Headers({POST_CONTENT_TYPE, "Host-Type:portalms"})
    @POST("portal-ms/doctor/login/fingerLogin")
    Observable<HttpResult<Object>> fingerLogin(@HeaderMap Map<String, Object> headers, @Body FingerLoginBody bodybean);

    //人脸注册
    @Headers({POST_CONTENT_TYPE, "Host-Type:portalms"})
    @POST("portal-ms/doctor/login/fingerReg")
    Call<HttpResult<Object>> fingerReg(@HeaderMap Map<String, Object> headers, @Body FingerRegBody body);

    //重置密码
    @Headers({POST_CONTENT_TYPE, "Host-Type:portalms"})
    @POST("user-ms/user/resetPwd")
    Observable<HttpResult<String>> resetPwd(@HeaderMap Map<String, Object> headers, @Body ResetPwdBean bean);

    //查询医生处方数量
    @Headers({POST_CONTENT_TYPE, "Host-Type:portalms"})
    @POST("portal-ms/api/recipe/getRecipeCountByDoctorId")
    Call<com.example.mylibraryslow.http.HttpResult<Object>> getRecipeCountByDoctorId(@HeaderMap Map<String, Object> headers, @Body RecipeCountBody bodybean);
}
