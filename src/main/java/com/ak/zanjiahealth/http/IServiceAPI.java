/*
 * Declares the app's remote HTTP endpoints as a Retrofit service interface. At runtime Retrofit
 * builds an implementation that turns each method call into one HTTP request. The path comes from
 * the verb annotation, fixed headers from @Headers, per-call headers from the @HeaderMap argument,
 * and the payload from a form map, a query map or a JSON body object. Most methods return an
 * RxJava 1 Observable, which sends nothing until subscribed and sends a fresh request for each new
 * subscription; a few return a Retrofit Call that the caller executes or enqueues once. Nearly
 * every response is decoded into HttpResult around a typed bean, so the converter on the Retrofit
 * instance must fit these shapes. No state lives here: callers own the maps they pass, and
 * Retrofit rejects null maps, null keys and null values with an IllegalArgumentException when the
 * request is built.
 */
package com.ak.zanjiahealth.http;

import com.ak.commonlibrary.rxandroid.HttpResult;
import com.ak.zanjiadoctor.bean.EditFdsResidentRecAppBody;
import com.ak.zanjiadoctor.view.home.lvyue.lvyue_2.getFerformeRemindPersonTypeListBody;
import com.ak.zanjiadoctor.view.user.doctorteam.xzbase.GetOrgReferralsBody;
import com.ak.zanjiahealth.module.bean.AdConfigBean;
import com.ak.zanjiahealth.module.bean.AddMemberBean;
import com.ak.zanjiahealth.module.bean.BoxlistBean;
import com.ak.zanjiahealth.module.bean.BoxlistBean_ItemList;
import com.ak.zanjiahealth.module.bean.ByWeChatQrCode;
import com.ak.zanjiahealth.module.bean.CallListBean;
import com.ak.zanjiahealth.module.bean.CanchatBean;
import com.ak.zanjiahealth.module.bean.CardcityBean;
import com.ak.zanjiahealth.module.bean.CheckUpdateBean;
import com.ak.zanjiahealth.module.bean.CourseTypeBean;
import com.ak.zanjiahealth.module.bean.DeathInfobean;
import com.ak.zanjiahealth.module.bean.DoctorExtendInfo;
import com.ak.zanjiahealth.module.bean.DoctorTeamBean;
import com.ak.zanjiahealth.module.bean.DoctorTeamItemBean;
import com.ak.zanjiahealth.module.bean.FamilyMembersBean;
import com.ak.zanjiahealth.module.bean.FamilyRelationshipDictBean;
import com.ak.zanjiahealth.module.bean.FuWuTiXingBean;
import com.ak.zanjiahealth.module.bean.GetUpperAreaListBody;
import com.ak.zanjiahealth.module.bean.Getcardinfo;
import com.ak.zanjiahealth.module.bean.IdCard;
import com.ak.zanjiahealth.module.bean.LectureBean;
import com.ak.zanjiahealth.module.bean.LvyueTiXingBean;
import com.ak.zanjiahealth.module.bean.MedicalSignBean;
import com.ak.zanjiahealth.module.bean.MyExpertInfoBean;
import com.ak.zanjiahealth.module.bean.MysaveBean;
import com.ak.zanjiahealth.module.bean.NewChatbean;
import com.ak.zanjiahealth.module.bean.NewChatgetidcionBean;
import com.ak.zanjiahealth.module.bean.Orderlistbean;
import com.ak.zanjiahealth.module.bean.PatientNewBean;
import com.ak.zanjiahealth.module.bean.Pinglun;
import com.ak.zanjiahealth.module.bean.QRBean;
import com.ak.zanjiahealth.module.bean.ReadHealthyBean;
import com.ak.zanjiahealth.module.bean.ReadHealthyCardPopupBean;
import com.ak.zanjiahealth.module.bean.RecipeItem;
import com.ak.zanjiahealth.module.bean.RecommendCourseBean;
import com.ak.zanjiahealth.module.bean.SaveFdsCoopResidentRecBody;
import com.ak.zanjiahealth.module.bean.ScanBean;
import com.ak.zanjiahealth.module.bean.ServicePackConversionBody;
import com.ak.zanjiahealth.module.bean.SignApplyListBean;
import com.ak.zanjiahealth.module.bean.SignUpBean;
import com.ak.zanjiahealth.module.bean.SignUserBean;
import com.ak.zanjiahealth.module.bean.SigningEmptyBean;
import com.ak.zanjiahealth.module.bean.SigningMainAreaBean;
import com.ak.zanjiahealth.module.bean.SigningMainAreaListBean;
import com.ak.zanjiahealth.module.bean.SigningMainTreeBean;
import com.ak.zanjiahealth.module.bean.SigningSubAreaListBean;
import com.ak.zanjiahealth.module.bean.UserDoctorBean;
import com.ak.zanjiahealth.module.bean.UserInfoBean;
import com.ak.zanjiahealth.module.bean.UserInfoSignBean;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.module.bean.UserSignDoctorBean;
import com.ak.zanjiahealth.module.bean.UserSigningBean;
import com.ak.zanjiahealth.module.bean.VideoListBean;
import com.ak.zanjiahealth.module.bean.VideoinfoBean;
import com.ak.zanjiahealth.module.bean.WyyPwdBean;
import com.ak.zanjiahealth.module.bean.YaopinDetialBean;
import com.ak.zanjiahealth.module.bean.YaopinDetialBody;
import com.ak.zanjiahealth.module.bean.YaopinListBean;
import com.ak.zanjiahealth.module.bean.YaopinListBody;
import com.ak.zanjiahealth.module.bean.allbasebean.AppVersionCfgBody;
import com.ak.zanjiahealth.module.bean.allbasebean.BatchSignBody;
import com.ak.zanjiahealth.module.bean.allbasebean.ChatBody;
import com.ak.zanjiahealth.module.bean.allbasebean.CheckFaceIsMatchedBody;
import com.ak.zanjiahealth.module.bean.allbasebean.DcotorBody;
import com.ak.zanjiahealth.module.bean.allbasebean.DelBoxBody;
import com.ak.zanjiahealth.module.bean.allbasebean.DictBean;
import com.ak.zanjiahealth.module.bean.allbasebean.DictBody;
import com.ak.zanjiahealth.module.bean.allbasebean.FingerRegBean;
import com.ak.zanjiahealth.module.bean.allbasebean.FingerRegBody;
import com.ak.zanjiahealth.module.bean.allbasebean.GetAdConfigBody;
import com.ak.zanjiahealth.module.bean.allbasebean.GetUnReadMsgListBody;
import com.ak.zanjiahealth.module.bean.allbasebean.JuweihuiAreaBean;
import com.ak.zanjiahealth.module.bean.allbasebean.QueryRecSecurityUserRolePageBean;
import com.ak.zanjiahealth.module.bean.allbasebean.ReadBoxBody;
import com.ak.zanjiahealth.module.bean.allbasebean.ReadMsgBody;
import com.ak.zanjiahealth.module.bean.allbasebean.SingleSignBody;
import com.ak.zanjiahealth.module.bean.allbasebean.WyyxRegBody;
import com.ak.zanjiahealth.module.bean.allbasebean.delHistoryBody;
import com.ak.zanjiahealth.module.bean.allbasebean.getDialogueIdBody;
import com.ak.zanjiahealth.module.bean.allbasebean.getRecordDetailBody;
import com.ak.zanjiahealth.module.bean.allbasebean.getRecordListBody;
import com.ak.zanjiahealth.module.bean.allbasebean.newSendBody;
import com.ak.zanjiahealth.module.bean.allbasebean.readBody;
import com.ak.zanjiahealth.module.bean.allbasebean.recallBody;
import com.ak.zanjiahealth.module.bean.allbasebean.sendBody;
import com.ak.zanjiahealth.module.bean.doctorbean.BaseBody;
import com.ak.zanjiahealth.module.bean.doctorbean.CafindByUidBean;
import com.ak.zanjiahealth.module.bean.doctorbean.CafindByUidBody;
import com.ak.zanjiahealth.module.bean.doctorbean.CourseIdBody;
import com.ak.zanjiahealth.module.bean.doctorbean.CourseSaveAssessBody;
import com.ak.zanjiahealth.module.bean.doctorbean.GetCourseBody;
import com.ak.zanjiahealth.module.bean.doctorbean.GetCourseListBody;
import com.ak.zanjiahealth.module.bean.doctorbean.GetOtherAccountBean;
import com.ak.zanjiahealth.module.bean.doctorbean.GetOtherAccountBody;
import com.ak.zanjiahealth.module.bean.doctorbean.GetRuleAreaListBody;
import com.ak.zanjiahealth.module.bean.doctorbean.GetVideoCollectionBody;
import com.ak.zanjiahealth.module.bean.doctorbean.GetthirdUserJoinListBody;
import com.ak.zanjiahealth.module.bean.doctorbean.GxservicePackRefreshBody;
import com.ak.zanjiahealth.module.bean.doctorbean.ProcessedBody;
import com.ak.zanjiahealth.module.bean.doctorbean.QianyueXuyueBody;
import com.ak.zanjiahealth.module.bean.doctorbean.ReferralOrgBody;
import com.ak.zanjiahealth.module.bean.doctorbean.ReferralUserBean;
import com.ak.zanjiahealth.module.bean.doctorbean.ReferralUserBody;
import com.ak.zanjiahealth.module.bean.doctorbean.SaveViewInfo;
import com.ak.zanjiahealth.module.bean.doctorbean.captainCancelSignBody;
import com.ak.zanjiahealth.module.bean.doctorbean.deleteDoctorFromTeamBody;
import com.ak.zanjiahealth.module.bean.doctorbean.doctorModifyUserExtendInfoBody;
import com.ak.zanjiahealth.module.bean.doctorbean.face.GetSignFaceListBean;
import com.ak.zanjiahealth.module.bean.doctorbean.face.GetSignFaceListBody;
import com.ak.zanjiahealth.module.bean.doctorbean.face.NotifyFaceCollectBody;
import com.ak.zanjiahealth.module.bean.doctorbean.getDeathMemberByTeamBody;
import com.ak.zanjiahealth.module.bean.doctorbean.getNoTeamDoctorListBody;
import com.ak.zanjiahealth.module.bean.doctorbean.getPatientInfoByPatientIdBody;
import com.ak.zanjiahealth.module.bean.doctorbean.getPatientIsInDoctorTeamsBody;
import com.ak.zanjiahealth.module.bean.doctorbean.getRemindListBody;
import com.ak.zanjiahealth.module.bean.doctorbean.getUnCaListBody;
import com.ak.zanjiahealth.module.bean.doctorbean.modifyDoctorExtendInfoBody;
import com.ak.zanjiahealth.module.bean.doctorbean.newSaveApplyBody;
import com.ak.zanjiahealth.module.bean.doctorbean.saveTeamInfoBody;
import com.ak.zanjiahealth.module.bean.doctorbean.twowayreferral.AuthorizeBean;
import com.ak.zanjiahealth.module.bean.doctorbean.twowayreferral.AuthorizeBody;
import com.ak.zanjiahealth.module.bean.doctorbean.twowayreferral.CoopEventRecBean;
import com.ak.zanjiahealth.module.bean.doctorbean.twowayreferral.CoopEventRecBody;
import com.ak.zanjiahealth.module.bean.doctorbean.twowayreferral.FindByZjjkOrgCodeBean;
import com.ak.zanjiahealth.module.bean.doctorbean.twowayreferral.FindByZjjkOrgCodeBody;
import com.ak.zanjiahealth.module.bean.doctorbean.twowayreferral.FindExceptOrgCodeBean;
import com.ak.zanjiahealth.module.bean.doctorbean.twowayreferral.FindExceptOrgCodeBody;
import com.ak.zanjiahealth.module.bean.familysignbean.BindCardNoIfSignBody;
import com.ak.zanjiahealth.module.bean.familysignbean.CheckSignStatueBody;
import com.ak.zanjiahealth.module.bean.familysignbean.GetFdsDoctorRecByIdBody;
import com.ak.zanjiahealth.module.bean.familysignbean.GetLastSignIdByResidentIdBody;
import com.ak.zanjiahealth.module.bean.familysignbean.GetMenuByPlulicBody;
import com.ak.zanjiahealth.module.bean.familysignbean.GetMySignRelatedTeamBean;
import com.ak.zanjiahealth.module.bean.familysignbean.GetMySignRelatedTeamBody;
import com.ak.zanjiahealth.module.bean.familysignbean.GetPerformeAuthListBean;
import com.ak.zanjiahealth.module.bean.familysignbean.GetPerformeAuthListBody;
import com.ak.zanjiahealth.module.bean.familysignbean.GetQrCodeBody;
import com.ak.zanjiahealth.module.bean.familysignbean.GetReferralOrgBody;
import com.ak.zanjiahealth.module.bean.familysignbean.GetSignByResidentIdBean;
import com.ak.zanjiahealth.module.bean.familysignbean.GetSignByResidentIdBody;
import com.ak.zanjiahealth.module.bean.familysignbean.GetSignListByDoctorIdBody;
import com.ak.zanjiahealth.module.bean.familysignbean.GetSignNeedImgBody;
import com.ak.zanjiahealth.module.bean.familysignbean.GetSignStateByReleaseCardBody;
import com.ak.zanjiahealth.module.bean.familysignbean.IsAutoRenewOrgBody;
import com.ak.zanjiahealth.module.bean.familysignbean.PerformTaskBody;
import com.ak.zanjiahealth.module.bean.familysignbean.PwdLoginInBody;
import com.ak.zanjiahealth.module.bean.familysignbean.QueryMemberInfoRecByTeamIdBody;
import com.ak.zanjiahealth.module.bean.familysignbean.QueryPageBean;
import com.ak.zanjiahealth.module.bean.familysignbean.QueryPageBody;
import com.ak.zanjiahealth.module.bean.familysignbean.QueryRecSecurityUserRolePageBeanBOdy;
import com.ak.zanjiahealth.module.bean.familysignbean.QueryTeamInfoByDoctorId;
import com.ak.zanjiahealth.module.bean.familysignbean.QueryTeamInfoByDoctorIdBean;
import com.ak.zanjiahealth.module.bean.familysignbean.SmsLoginInBody;
import com.ak.zanjiahealth.module.bean.familysignbean.TotalScoreBean;
import com.ak.zanjiahealth.module.bean.familysignbean.TotalScoreBody;
import com.ak.zanjiahealth.module.bean.familysignbean.XuyueguoqiBean;
import com.ak.zanjiahealth.module.bean.familysignbean.getExpiredRenewSignListBody;
import com.ak.zanjiahealth.module.bean.healthbean.CfgpageBody;
import com.ak.zanjiahealth.module.bean.healthbean.CheckLectureIfCollectedBody;
import com.ak.zanjiahealth.module.bean.healthbean.CountUserCouponBean;
import com.ak.zanjiahealth.module.bean.healthbean.GetAreaOrgListBean;
import com.ak.zanjiahealth.module.bean.healthbean.GetDeptListHideBean;
import com.ak.zanjiahealth.module.bean.healthbean.GetDeptListHideBody;
import com.ak.zanjiahealth.module.bean.healthbean.GetDoctorInquiryListBody;
import com.ak.zanjiahealth.module.bean.healthbean.GetDoctorTeamsBean;
import com.ak.zanjiahealth.module.bean.healthbean.GetLectureBaseInfoBody;
import com.ak.zanjiahealth.module.bean.healthbean.GetMemberByUserIndexIdBody;
import com.ak.zanjiahealth.module.bean.healthbean.GetOrderStatusLabelListBody;
import com.ak.zanjiahealth.module.bean.healthbean.GetParameterBody;
import com.ak.zanjiahealth.module.bean.healthbean.GetRecommendDoctorListbean;
import com.ak.zanjiahealth.module.bean.healthbean.GetRecommendDoctorListbody;
import com.ak.zanjiahealth.module.bean.healthbean.LectureTypeDictBean;
import com.ak.zanjiahealth.module.bean.healthbean.PatientBandDoctorByIdCardNoBody;
import com.ak.zanjiahealth.module.bean.healthbean.PayBody;
import com.ak.zanjiahealth.module.bean.healthbean.PclistBody;
import com.ak.zanjiahealth.module.bean.healthbean.QueryPaymentMethodBody;
import com.ak.zanjiahealth.module.bean.healthbean.SaveLectureShareRecordBody;
import com.ak.zanjiahealth.module.bean.healthbean.SignUserByUserIdRecBody;
import com.ak.zanjiahealth.module.bean.healthbean.ToppageBody;
import com.ak.zanjiahealth.module.bean.healthbean.UserExtendInfoRecBody;
import com.ak.zanjiahealth.module.bean.healthbean.listLectureBody;
import com.ak.zanjiahealth.module.bean.pharmacybean.FindByQrcodeBean;
import com.ak.zanjiahealth.module.bean.pharmacybean.HomeMenuBean;
import com.ak.zanjiahealth.module.bean.pharmacybean.MenuByRoleBean;
import com.ak.zanjiahealth.module.bean.pharmacybean.messagepushdelAccountBody;
import com.ak.zanjiahealth.module.bean.pharmacybean.messagepushregAccountBody;
import com.ak.zanjiahealth.module.bean.smbean.SignInBody;
import com.ak.zanjiahealth.module.bean.zanjiaheartfailure.ChatBindedBean;
import com.ak.zanjiahealth.module.bean.zanjiaheartfailure.DoctorHomeMsgBody;
import com.ak.zanjiahealth.module.bean.zanjiaheartfailure.DoctorHzManagerBody;
import com.ak.zanjiahealth.module.bean.zanjiaheartfailure.DoctorOrPatientBean;
import com.ak.zanjiahealth.module.bean.zanjiaheartfailure.DoctorOrPatientBody;
import com.ak.zanjiahealth.module.bean.zanjiaheartfailure.FIlePatientSfBean;
import com.ak.zanjiahealth.module.bean.zanjiaheartfailure.FilePatientBean;
import com.ak.zanjiahealth.module.bean.zanjiaheartfailure.FromAccountGetIdBean;
import com.ak.zanjiahealth.module.bean.zanjiaheartfailure.FromAccountGetIdBody;
import com.ak.zanjiahealth.module.bean.zanjiaheartfailure.FromIdGetAccountBean;
import com.ak.zanjiahealth.module.bean.zanjiaheartfailure.FromIdGetAccountBody;
import com.ak.zanjiahealth.module.bean.zanjiaheartfailure.HomeJdBean;
import com.ak.zanjiahealth.module.bean.zanjiaheartfailure.HomeMsgBean;
import com.ak.zanjiahealth.module.bean.zanjiaheartfailure.HomeMsgBody;
import com.ak.zanjiahealth.module.bean.zanjiaheartfailure.HzManagerBean;
import com.ak.zanjiahealth.module.bean.zanjiaheartfailure.HzManagerBody;
import com.ak.zanjiahealth.module.bean.zanjiaheartfailure.HzManagerTabsBean;
import com.ak.zanjiahealth.module.bean.zanjiaheartfailure.RateBean;
import com.ak.zanjiahealth.module.bean.zanjiaheartfailure.RateBody;
import com.ak.zanjiahealth.module.bean.zanjiaheartfailure.ToadyDoctorSfNumBody;
import com.ak.zanjiahealth.module.bean.zanjiaheartfailure.ToadySfNumBody;
import com.ak.zanjiahealth.module.bean.zanjiaheartfailure.TodayDoctorSfBody;
import com.ak.zanjiahealth.module.bean.zanjiaheartfailure.TodayJdBean;
import com.ak.zanjiahealth.module.bean.zanjiaheartfailure.TodaySfBean;
import com.ak.zanjiahealth.module.bean.zanjiaheartfailure.TodaySfBody;
import com.ak.zanjiahealth.module.bean.zanjiaheartfailure.TodaySfNumBean;
import com.ak.zanjiahealth.module.bean.zanjiaheartfailure.TodayXzBean;
import com.ak.zanjiahealth.view.main.readhealthtcard.ReadHealthyNewBean;
import com.example.mylibraryslow.modlebean.QrBuildBean;
import com.example.mylibraryslow.modlebean.QrBuildBody;
import com.garridor.GetJKClosedCaseListBody;
import com.garridor.SelectToDoForJkDoctorBody;
import com.garridor.body.SelectMoreForXcDoctorBody;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * Many endpoints declare a custom Host-Type header, with values login, signing, microservices,
 * Coop, pushmicroservicesUrl or portalms. Retrofit sends it verbatim like any other header, and
 * nothing in this interface reads it, so any effect it has comes from code outside this interface.
 * Relative paths resolve under the base URL's own path, while paths that start with a slash
 * resolve from the host root. The two styles therefore reach different URLs whenever the base URL
 * has a path segment.
 */
public interface IServiceAPI {

    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded; charset=UTF-8", "Host-Type:login"})
    @POST("app/account/loginPassword")
    Observable<HttpResult<UserSigningBean>> pwdLoginSG(@FieldMap Map<String, Object> map);

    @POST("familysign/modifyMemberSign")
    Observable<HttpResult<String>> modifyMemberSign(@HeaderMap Map<String, String> head,
                                                    @Body UserInfoBean userInfoBean);

    /**
     * Same shape as modifyMemberSign. The head map supplies per-request headers; a null key or
     * value in it makes Retrofit throw when the request is built, rather than silently dropping
     * that header. Callers with nothing to add pass an empty map, not null.
     */
    @POST("familysign/addMemberSign")
    Observable<HttpResult<String>> addMemberSign(@HeaderMap Map<String, String> head,
                                                 @Body UserInfoBean userInfoBean);

    //获取首页 绑定卡信息
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded; charset=UTF-8"})
    @POST("hospitalcard/getCardsByBindingUser")
    Observable<HttpResult<Getcardinfo>> getCardsByBindingUser(@HeaderMap Map<String, String> head, @FieldMap Map<String, Object> map);

    /**
     * JSON POST that sends a SigningSubAreaListBean but decodes a list of SigningMainAreaBean.
     * Here the body comes before the header map, the reverse of most form methods. Retrofit reads
     * parameters by annotation rather than position, so the order only matters to callers.
     */
    @Headers({"Content-Type: application/json"})
    @POST("area/parentArea")
    Observable<HttpResult<List<SigningMainAreaBean>>> parentArea(@Body SigningSubAreaListBean signingSubAreaListBean, @HeaderMap Map<String, String> head);


    @FormUrlEncoded
    @POST("user/verifyAddMemberVerifyCode")
    Observable<HttpResult<UserInfoBean>> verifyAddMemberVerifyCode(@HeaderMap Map<String, String> head,
                                                                   @FieldMap Map<String, Object> map);

    //签约管理 家庭成员信息
    @GET("familysign/getMemberSign")
    Observable<HttpResult<FamilyMembersBean>> getMemberSign(@HeaderMap Map<String, String> head,
                                                            @QueryMap Map<String, Object> map);




    //签约管理 获取验证码
    @GET("user/getAddMemberVerifyCode")
    Observable<HttpResult<String>> getAddMemberVerifyCode(@HeaderMap Map<String, String> head,
                                                          @QueryMap Map<String, Object> map);

    //签约管理删除家庭成员
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded; charset=UTF-8"})
    @POST("familysign/deleteMemberSign")
    Observable<HttpResult<String>> deleteMemberSign(@HeaderMap Map<String, String> head, @FieldMap Map<String, Object> map);


    // 卡号绑定
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded; charset=UTF-8"})
    @POST("hospitalcard/bindHospitalCard")
    Observable<HttpResult<String>> bindHospitalCard(@HeaderMap Map<String, String> head, @FieldMap Map<String, Object> map);


    // 卡号绑定验证码
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded; charset=UTF-8"})
    @POST("hospitalcard/verifyBindHospitalCardVerifyCode")
    Observable<HttpResult<String>> verifyBindHospitalCardVerifyCode(@HeaderMap Map<String, String> head, @FieldMap Map<String, Object> map);


    // 获取绑定卡 地区
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded; charset=UTF-8"})
    @POST("hospitalcard/getBindingCardAreaAndOrg")
    Observable<HttpResult<List<CardcityBean>>> getBindingCardAreaAndOrg(@HeaderMap Map<String, String> head, @FieldMap Map<String, Object> map);

    //获取解绑卡
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded; charset=UTF-8"})
    @POST("hospitalcard/getUnboundHospitalCard")
    Observable<HttpResult<Getcardinfo>> getUnboundHospitalCard(@HeaderMap Map<String, String> head, @FieldMap Map<String, Object> map);



    /**
     * Form POST under doctorextendinfo whose typed payload is the ByWeChatQrCode bean. Both maps
     * are required arguments. A caller with no extra headers must still pass an empty map, because
     * a null header map fails when the request is built.
     */
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded; charset=UTF-8"})
    @POST("doctorextendinfo/getDoctorInfoByWeChatQrCode")
    Observable<HttpResult<ByWeChatQrCode>> getDoctorInfoByWeChatQrCode(@HeaderMap Map<String, String> head, @FieldMap Map<String, Object> map);

    /**
     * Posts scan data as form fields and binds the payload to ScanBean.
     * getQrcodeBusinessDetailByQrcode and findByQrcode reach other endpoints and return other bean
     * types, so the three results are not interchangeable.
     */
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded; charset=UTF-8"})
    @POST("qrCode/scan")
    Observable<HttpResult<ScanBean>> scan(@HeaderMap Map<String, String> head, @FieldMap Map<String, Object> map);


    /**
     * The payload is a List of RecipeItem inside HttpResult. Callers should treat an empty list
     * and an absent list as separate outcomes, since the envelope can carry either.
     */
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded; charset=UTF-8"})
    @POST("hisRecipe/getNewRecipeList")
    Observable<HttpResult<List<RecipeItem>>> getNewRecipeList(@HeaderMap Map<String, String> head, @FieldMap Map<String, Object> map);


    //    获取验证码
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded; charset=UTF-8", "Host-Type:login"})
    @POST("app/account/sendVerifyCode")
    Observable<HttpResult<String>> sendVerifyCode(@FieldMap Map<String, Object> map);


    /**
     * Like pwdLoginSG, this carries the login Host-Type and takes no header map, so it can run
     * before any per-user headers exist. Both login calls decode into UserSigningBean, so code
     * handling their results can be shared.
     */
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded; charset=UTF-8", "Host-Type:login"})
    @POST("app/account/login")
    Observable<HttpResult<UserSigningBean>> accountLogin(@FieldMap Map<String, Object> map);


    // 忘记密码
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded; charset=UTF-8"})
    @POST("app/account/retrievePassword")
    Observable<HttpResult<String>> retrievePassword(@FieldMap Map<String, Object> map);


    /**
     * The method name and the path differ: this calls doctorextendinfo/setNewPassword. It takes a
     * header map, unlike the header-less password retrieval call above, so per-call headers travel
     * with it.
     */
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded; charset=UTF-8"})
    @POST("doctorextendinfo/setNewPassword")
    Observable<HttpResult<String>> setPassword(@HeaderMap Map<String, String> head, @FieldMap Map<String, Object> map);

    /**
     * Overloaded with the JSON logoutSD further down. This form version takes two maps; the other
     * takes a BaseBody followed by a map. Java picks the endpoint at compile time from the
     * argument types, so passing a Map first selects this form endpoint and a BaseBody selects
     * familysign-ms login/logOut.
     */
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded; charset=UTF-8"})
    @POST("doctorextendinfo/logout")
    Observable<HttpResult<String>> logoutSD(@HeaderMap Map<String, String> head, @FieldMap Map<String, Object> map);


    /**
     * Form POST under msg with a plain String payload. It is separate from readMsgone and
     * messagemsgreadBox, which post JSON to slash-rooted push-ms paths under a different
     * Host-Type.
     */
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded; charset=UTF-8"})
    @POST("msg/setReadMsg")
    Observable<HttpResult<String>> setReadMsg(@HeaderMap Map<String, String> head, @FieldMap Map<String, Object> map);


    /**
     * The payload is a Gson JsonObject, so no bean mapping happens and callers read fields by
     * name. A renamed server field therefore shows up as a null or absent member when read, not as
     * a decoding failure when the response arrives.
     */
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded; charset=UTF-8"})
    @POST("statistics/doctorWorkLoad")
    Observable<HttpResult<JsonObject>> doctorWorkLoad(@HeaderMap Map<String, String> head, @FieldMap Map<String, Object> map);


    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded; charset=UTF-8"})
    @POST("doctorextendinfo/modifyPassword")
    Observable<HttpResult<String>> modifyPassword(@HeaderMap Map<String, String> head, @FieldMap Map<String, Object> map);

    /**
     * Form POST to the imageOcr path whose payload binds to IdCard. Anything the caller puts in
     * the map must be representable as text, because FieldMap values are converted to strings and
     * URL-encoded before sending.
     */
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded; charset=UTF-8"})
    @POST("imageOcr/idCardToStr")
    Observable<HttpResult<IdCard>> idCardToStr(@HeaderMap Map<String, String> head, @FieldMap Map<String, Object> map);

    /**
     * The payload is typed as Object, so it is not bound to any bean. Callers receive whatever
     * generic structure the converter produces and must inspect it themselves.
     */
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded; charset=UTF-8"})
    @POST("phone/webCall")
    Observable<HttpResult<Object>> webCall(@HeaderMap Map<String, String> head, @FieldMap Map<String, Object> map);


    /**
     * Returns a List of CallListBean from the same phone path prefix as webCall. It uses the same
     * charset-qualified form Content-Type as webCall.
     */
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded; charset=UTF-8"})
    @POST("phone/getCallHistory")
    Observable<HttpResult<List<CallListBean>>> getCallHistory(@HeaderMap Map<String, String> head, @FieldMap Map<String, Object> map);


    /**
     * Like doctorWorkLoad, the payload stays a JsonObject, and field access is left to the caller.
     */
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded; charset=UTF-8"})
    @POST("hisVisit/getCoopStatus")
    Observable<HttpResult<JsonObject>> getCoopStatus(@HeaderMap Map<String, String> head, @FieldMap Map<String, Object> map);

    /**
     * Takes the same body type as parentArea, so one SigningSubAreaListBean instance can drive
     * both lookups. This call returns SigningMainAreaListBean items where parentArea returns
     * SigningMainAreaBean items.
     */
    @Headers({"Content-Type: application/json"})
    @POST("area/subAreaList")
    Observable<HttpResult<List<SigningMainAreaListBean>>> subAreaList(@Body SigningSubAreaListBean signingSubAreaListBean, @HeaderMap Map<String, String> head);

    @Headers({"Content-Type: application/json"})
    @POST("menu/getMyTree")
    Observable<HttpResult<List<SigningMainTreeBean>>> getMyTree(@Body SigningEmptyBean signingMainAreaListBean, @HeaderMap Map<String, String> head);


    /**
     * GET with a Content-Type header: with no body, Retrofit adds the declared Content-Type as an
     * ordinary header. The QueryMap entries are URL-encoded into the address; for example, a value
     * "a b" is sent as a%20b. It uses the signing Host-Type, whereas getVersionInfo posts a JSON
     * AppVersionCfgBody under portalms; both decode into CheckUpdateBean.
     */
    @GET("appVersion/checkUpdate")
    @Headers({"Content-Type: application/x-www-form-urlencoded; charset=UTF-8", "Host-Type:signing"})
    Observable<HttpResult<CheckUpdateBean>> getVersionInfo1(@QueryMap Map<String, Object> map);


    /**
     * The header map here is Map<String, Object>, and each value is turned into a string before
     * sending. An Integer 5 goes out as "5", and an object without a useful toString reaches the
     * server as that text.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("professional-ms/professional/fuvVisit/list/doctor/oneDay")
    Observable<HttpResult<TodaySfBean>> DcotortodaySf(@Body TodayDoctorSfBody body, @HeaderMap Map<String, Object> head);

    /**
     * Count request in the same doctor-side visit family as DcotortodaySf, with the body before
     * the headers as there. The payload binds to TodaySfNumBean rather than TodaySfBean.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("professional-ms/professional/fuvVisit/countVisitNumByDoctorId")
    Observable<HttpResult<TodaySfNumBean>> DcotortodaySfNum(@Body ToadyDoctorSfNumBody body, @HeaderMap Map<String, Object> head);

    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("professional-ms/professional/fuvDoctorCooperationRlat/findByCreateTimeForDoctor")
    Observable<HttpResult<List<TodayXzBean>>> DcotortodayXz(@QueryMap Map<String, String> map, @HeaderMap Map<String, Object> head);

    /**
     * Same path as homeMsg but with DoctorHomeMsgBody as the body. Both decode into HomeMsgBean,
     * so the two requests differ only in which bean's fields are serialised.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("professional-ms/professional/fuvMassage/list")
    Observable<HttpResult<HomeMsgBean>> DoctorhomeMsg(@Body DoctorHomeMsgBody body, @HeaderMap Map<String, Object> head);

    /**
     * Query-only POST like DcotortodayXz. It returns HomeJdBean, the payload type shared with
     * DoctorhomeXzNum, homeJdNum, homeSfNum and homeXzNum.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("professional-ms/professional/fuvVisit/countVisitByDoctorId")
    Observable<HttpResult<HomeJdBean>> DoctorhomeSfNum(@QueryMap Map<String, String> map, @HeaderMap Map<String, Object> head);

    /**
     * Doctor-side counterpart of homeXzNum: the paths differ in their final segment, and both fill
     * HomeJdBean from a query-only request.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("professional-ms/professional/fuvDoctorCooperationRlat/countCooperationRlatByDoctorId")
    Observable<HttpResult<HomeJdBean>> DoctorhomeXzNum(@QueryMap Map<String, String> map, @HeaderMap Map<String, Object> head);

    /**
     * Doctor-side twin of hzManager: it sends a different body type to listPatientForDoctor and
     * decodes the same HzManagerBean.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("professional-ms/professional/fuvPatient/listPatientForDoctor")
    Observable<HttpResult<HzManagerBean>> DoctorhzManager(@Body DoctorHzManagerBody body, @HeaderMap Map<String, Object> head);

    /**
     * Query-only POST returning a list of HzManagerTabsBean. It pairs with DoctorhzManager in the
     * same way that hzManagerTabs pairs with hzManager.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("professional-ms/professional/fuvPatientIcdSign/listCountPatientEachSignForDoctor")
    Observable<HttpResult<List<HzManagerTabsBean>>> DoctorhzManagerTabs(@QueryMap Map<String, String> map, @HeaderMap Map<String, Object> head);

    /**
     * Declares only Content-Type and no Host-Type, unlike most JSON calls around it. It posts a
     * PayBody to the order-ms payment gateway path and leaves the payload untyped.
     */
    @Headers({"Content-Type: application/json"})
    @POST("order-ms/order/payment/gateway")
    Observable<HttpResult<Object>> XMFlowRecipepay(@Body PayBody body, @HeaderMap Map<String, Object> head);

    /**
     * Sends deleteDoctorFromTeamBody, the same type deleteDoctorFromTeam sends. One body instance
     * can therefore address either call, and only the path decides whether the record is added or
     * deleted.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("familysign-ms/fdsTeamMemberRec/addFdsTeamMemberRecByDoctorId")
    Observable<HttpResult<String>> addDoctorToTeam(@HeaderMap Map<String, Object> head, @Body deleteDoctorFromTeamBody body);

    /**
     * The only method with the Coop Host-Type. It posts an AuthorizeBody to user/auth/authorize
     * and binds the payload to AuthorizeBean.
     */
    @Headers({"Content-Type: application/json", "Host-Type:Coop"})
    @POST("user/auth/authorize")
    Observable<HttpResult<AuthorizeBean>> authorize(@HeaderMap Map<String, Object> head, @Body AuthorizeBody body);

    /**
     * The header map comes first, then the BindCardNoIfSignBody. The payload binds to
     * UserInfoSignBean.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("familysign-ms/sign/app/bindCardNoIfSign")
    Observable<HttpResult<UserInfoSignBean>> bindCardNoIfSign(@HeaderMap Map<String, Object> head, @Body BindCardNoIfSignBody body);

    /**
     * The final path segment, captainReleaseSign, differs from the method name. The body comes
     * first, then the headers, and the payload is a plain String.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("familysign-ms/releaseSign/app/captainReleaseSign")
    Observable<HttpResult<String>> captainCancelSign(@Body captainCancelSignBody body, @HeaderMap Map<String, Object> head);

    /**
     * Untyped payload from a zjjk-base tenant config path. toppage posts to a different zjjk-base
     * path with its own body type.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("zjjk-base/api/tenant/dept/top/cfg/page")
    Observable<HttpResult<Object>> cfgpage(@Body CfgpageBody body, @HeaderMap Map<String, Object> head);

    /**
     * The method name and the path differ: it posts CafindByUidBody to ca/doctor/findByUid and
     * receives CafindByUidBean. Any judgement about validity is made by the caller from that bean.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("ca-ms/ca/doctor/findByUid")
    Observable<HttpResult<CafindByUidBean>> checkCertificateIsValid(@HeaderMap Map<String, Object> head, @Body CafindByUidBody body);

    /**
     * The path ends in getCheckFaceIsMatched, and the payload is a plain String, so reading it as
     * yes or no is left to the caller.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("familysign-ms/fdsResidentRec/getCheckFaceIsMatched")
    Observable<HttpResult<String>> checkFaceIsMatched(@HeaderMap Map<String, Object> head, @Body CheckFaceIsMatchedBody body);

    /**
     * Shares CheckLectureIfCollectedBody with collectLecture and getMyCollectionLectureList, so
     * one body shape serves the check, the collect call and the list.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("other-ms/newsShareRec/checkLectureIfCollected")
    Observable<HttpResult<String>> checkIfCollected(@HeaderMap Map<String, Object> head, @Body CheckLectureIfCollectedBody body);

    /**
     * The body is GetAreaOrgListBean from the healthbean package, and the payload binds to
     * MyExpertInfoBean. Changing either bean alters this request or its decoding.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("userInfo-ms/userExtendInfoRec/checkPerfectInfo")
    Observable<HttpResult<MyExpertInfoBean>> checkPerfectInfo(@HeaderMap Map<String, Object> head, @Body GetAreaOrgListBean body);

    /**
     * String payload. Retrofit sends the path text exactly as written, so it must keep the
     * spelling the server expects.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("familysign-ms/fdsSignRec/checkSignStatue")
    Observable<HttpResult<String>> checkSignStatue(@HeaderMap Map<String, Object> head, @Body CheckSignStatueBody body);

    /**
     * Same body type as checkIfCollected. The server path is collectOrCancelCollectLecture, which
     * names more than the method name does.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("other-ms/newsShareRec/collectOrCancelCollectLecture")
    Observable<HttpResult<String>> collectLecture(@HeaderMap Map<String, Object> head, @Body CheckLectureIfCollectedBody body);

    /**
     * CourseIdBody is also the body for getAssessList, likeshipin and readViewInfo. The four calls
     * differ only by path, so changing that bean affects all of them.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("other-ms/courseExtend/editCourseCollectRec")
    Observable<HttpResult<Object>> collectshipin(@HeaderMap Map<String, Object> head, @Body CourseIdBody body);

    /**
     * Posts CoopEventRecBody to coopEventRec/query and binds CoopEventRecBean.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("familysign-ms/coopEventRec/query")
    Observable<HttpResult<CoopEventRecBean>> coopEventRecquery(@HeaderMap Map<String, Object> head, @Body CoopEventRecBody body);

    /**
     * The body type is CountUserCouponBean and the payload a plain String; body first, then
     * headers.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("sale/api/coupon/saleCouponRec/countUserCoupon")
    Observable<HttpResult<String>> countUserCoupon(@Body CountUserCouponBean body, @HeaderMap Map<String, Object> head);

    /**
     * The path starts with a slash, so it resolves from the host root and discards any path the
     * base URL has. With a base URL ending in /gw/, for example, the request goes to
     * /push-ms/message/msg/v2/delBox on that host, not under /gw/. Every push-ms call here shares
     * that form and the pushmicroservicesUrl Host-Type.
     */
    @Headers({"Content-Type: application/json", "Host-Type:pushmicroservicesUrl"})
    @POST("/push-ms/message/msg/v2/delBox")
    Observable<HttpResult<String>> delBox(@HeaderMap Map<String, Object> head, @Body DelBoxBody body);

    /**
     * Same slash-rooted push-ms form as delBox, but under im, with a String payload.
     */
    @Headers({"Content-Type: application/json", "Host-Type:pushmicroservicesUrl"})
    @POST("/push-ms/im/delHistory")
    Observable<HttpResult<String>> delHistory(@HeaderMap Map<String, Object> head, @Body delHistoryBody body);

    /**
     * Posts the same body type as addDoctorToTeam. Only this path distinguishes the delete from
     * the add.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("familysign-ms/fdsTeamMemberRec/deleteFdsTeamMemberRecByDoctorId")
    Observable<HttpResult<String>> deleteDoctorFromTeam(@HeaderMap Map<String, Object> head, @Body deleteDoctorFromTeamBody body);

    /**
     * Takes doctorModifyUserExtendInfoBody, the body also used by doctorModifyPatientFaceImgUrl
     * and userModifyFaceImgUrl. The three differ by path, and this one and userModifyFaceImgUrl
     * leave the payload untyped where the edit call returns a String.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("familysign-ms/fdsResidentRec/deleteFaceInfo")
    Observable<HttpResult<Object>> deleteFaceInfo(@Body doctorModifyUserExtendInfoBody body, @HeaderMap Map<String, Object> head);

    /**
     * First of two overloads named doctorGetPatientInfo. The static type of the body argument
     * picks the endpoint: a getPatientInfoByPatientIdBody reaches userInfo-ms and returns
     * SignUserBean.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("userInfo-ms/userExtendInfoRec/getPatientInfoByPatientId")
    Observable<HttpResult<SignUserBean>> doctorGetPatientInfo(@Body getPatientInfoByPatientIdBody body, @HeaderMap Map<String, Object> head);

    /**
     * Second overload: a GetSignByResidentIdBody reaches familysign-ms and returns
     * GetSignByResidentIdBean. A bare null as the body would fit both overloads and fail to
     * compile without a cast.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("familysign-ms/sign/app/getSignByResidentId")
    Observable<HttpResult<GetSignByResidentIdBean>> doctorGetPatientInfo(@Body GetSignByResidentIdBody body, @HeaderMap Map<String, Object> head);

    /**
     * Posts to editFdsResidentRec, a broader path than the method name suggests. The body type is
     * shared with deleteFaceInfo and userModifyFaceImgUrl.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("familysign-ms/fdsResidentRec/editFdsResidentRec")
    Observable<HttpResult<String>> doctorModifyPatientFaceImgUrl(@Body doctorModifyUserExtendInfoBody body, @HeaderMap Map<String, Object> head);

    @GET("userextendinfo/doctorModifyPatientFamilyMemberType")
    Observable<HttpResult<String>> doctorModifyPatientFamilyMemberType(@HeaderMap Map<String, String> head, @QueryMap Map<String, Object> map);

    /**
     * Twin of doctorModifyPatientFamilyMemberType that differs only by path; both return a String
     * payload.
     */
    @GET("userextendinfo/doctorModifyPatientMemberType")
    Observable<HttpResult<String>> doctorModifyPatientMemberType(@HeaderMap Map<String, String> head, @QueryMap Map<String, Object> map);

    /**
     * familysign-ms variant; fingerLogin below is the userInfo-ms variant with the same parameter
     * and result types. Callers choose the service by method name, not by argument.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("familysign-ms/login/fingerLogin")
    Observable<HttpResult<UserLoginBean>> doctorfingerLogin(@HeaderMap Map<String, Object> head, @Body UserExtendInfoRecBody body);

    /**
     * Returns a Call rather than an Observable. The caller runs it with execute, which blocks and
     * must stay off the Android main thread, or with enqueue. A Call runs only once, so a retry
     * needs clone().
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("familysign-ms/login/fingerReg")
    Call<HttpResult<FingerRegBean>> doctorfingerReg(@HeaderMap Map<String, Object> head, @Body FingerRegBody body);

    /**
     * Login whose body comes first, followed by a header map; doctorsmsLoginIn takes no header map
     * at all.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("familysign-ms/login/pwdLoginIn")
    Observable<HttpResult<UserLoginBean>> doctorpwdLoginIn(@Body PwdLoginInBody body, @HeaderMap Map<String, Object> head);

    /**
     * Only a body parameter, so no per-call headers can be passed through this method. Anything
     * beyond the declared Content-Type and Host-Type has to travel inside SmsLoginInBody.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("familysign-ms/login/smsLoginIn")
    Observable<HttpResult<UserLoginBean>> doctorsmsLoginIn(@Body SmsLoginInBody body);

    /**
     * The path editFdsResCardNo is slash-rooted, so it resolves from the host root. The body type
     * comes from a different bean package than most calls here.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("/familysign-ms/fdsResidentRec/editFdsResCardNo")
    Observable<HttpResult<Object>> editFdsResidentRecApp(@Body EditFdsResidentRecAppBody body, @HeaderMap Map<String, Object> head);

    /**
     * BaseBody also serves getArchiveByToken, getCourseTypeDict, getMyCollection,
     * getRecommendCourseList, logout, the JSON logoutSD and signTodocount. A field added to it is
     * serialised into all of those requests.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("familysign-ms/fdsAppletsConf/query")
    Observable<HttpResult<Object>> fdsAppletsConfquery(@Body BaseBody body, @HeaderMap Map<String, Object> head);

    /**
     * Posts QianyueXuyueBody to getDoctorPerforme. The same body type drives
     * getDoctorPerformeCount, listDoctorRenewSignByDate and listDoctorSignByDate, so one instance
     * can be sent to each.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("/familysign-ms/sign/app/getDoctorPerforme")
    Observable<HttpResult<Object>> fdsPerformeRecquery(@HeaderMap Map<String, Object> head, @Body QianyueXuyueBody body);

    /**
     * Query-only POST whose payload binds to FilePatientBean.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("professional-ms/professional/fuvPatient/findPatientDtoById")
    Observable<HttpResult<FilePatientBean>> fileDownPatientData(@QueryMap Map<String, String> map, @HeaderMap Map<String, Object> head);

    /**
     * Returns a list of FIlePatientSfBean; fileDownPatientSfDataCur returns a single bean of that
     * type.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("professional-ms/professional/fuvPatientRec/findPatientRecListByPatientId")
    Observable<HttpResult<List<FIlePatientSfBean>>> fileDownPatientSfData(@QueryMap Map<String, String> map, @HeaderMap Map<String, Object> head);

    /**
     * Single-record counterpart to fileDownPatientSfData, taking the same kind of query map.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("professional-ms/professional/fuvPatientRec/findLastPatientRecByPatientId ")
    Observable<HttpResult<FIlePatientSfBean>> fileDownPatientSfDataCur(@QueryMap Map<String, String> map, @HeaderMap Map<String, Object> head);

    /**
     * Reuses FindExceptOrgCodeBody, the body of findExceptOrgCode and getCoopOrgList, but returns
     * a plain String from a slash-rooted path.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("/familysign-ms/fdsBindingPublicHealth/findBindingId")
    Observable<HttpResult<String>> findBindingId(@HeaderMap Map<String, Object> head, @Body FindExceptOrgCodeBody body);

    /**
     * Returns List<DictBean>, the same item type as getPersonType, which fetches through GET with
     * a query map instead.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("dict-ms/dict/basic/findByDictName")
    Observable<HttpResult<List<DictBean>>> findByDictName(@HeaderMap Map<String, Object> head, @Body DictBody body);

    @GET("familysign-ms/fdsDoctorSignImageRec/findByDoctorId")
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    Observable<HttpResult<Object>> findByDoctorId(@QueryMap Map<String, Object> map, @HeaderMap Map<String, Object> head);

    /**
     * The body and the result share the type FindByQrcodeBean. The caller sends a partly filled
     * bean and gets back a newly decoded one, not the instance it sent.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("dict-ms/kitPermanentWxQrcodePoolRec/findByQrcode")
    Observable<HttpResult<FindByQrcodeBean>> findByQrcode(@HeaderMap Map<String, Object> head, @Body FindByQrcodeBean body);

    /**
     * Posts FindByZjjkOrgCodeBody to fdsOrgDict and binds FindByZjjkOrgCodeBean.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("familysign-ms/fdsOrgDict/findByZjjkOrgCode")
    Observable<HttpResult<FindByZjjkOrgCodeBean>> findByZjjkOrgCode(@HeaderMap Map<String, Object> head, @Body FindByZjjkOrgCodeBody body);

    /**
     * The method name and the path differ: it posts to getReferralOrgList. getCoopOrgList uses the
     * same body and result types on a neighbouring path.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("familysign-ms/fdsOrgDict/getReferralOrgList")
    Observable<HttpResult<FindExceptOrgCodeBean>> findExceptOrgCode(@HeaderMap Map<String, Object> head, @Body FindExceptOrgCodeBody body);

    /**
     * Call-returning POST whose parameters travel only in the query string, with an empty body.
     * The result is a list of JuweihuiAreaBean, and the Call must be cloned to run again.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("familysign-ms/fdsAreaDict/findSubAreaList")
    Call<HttpResult<List<JuweihuiAreaBean>>> findSubAreaList(@HeaderMap Map<String, Object> head, @QueryMap Map<String, Object> map);

    /**
     * userInfo-ms counterpart of doctorfingerLogin, with identical parameter and result types.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("userInfo-ms/login/fingerLogin")
    Observable<HttpResult<UserLoginBean>> fingerLogin(@HeaderMap Map<String, Object> head, @Body UserExtendInfoRecBody body);

    /**
     * Call-returning like doctorfingerReg; this is the userInfo-ms counterpart, decoding the same
     * FingerRegBean.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("userInfo-ms/login/fingerReg")
    Call<HttpResult<FingerRegBean>> fingerReg(@HeaderMap Map<String, Object> head, @Body FingerRegBody body);

    /**
     * The method name and the path differ: it posts FromIdGetAccountBody to getMainMember.
     * getPatientId pairs with it, using FromAccountGetIdBody against getDefaultMember.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("professional-ms/fuvPatientFamilyRec/getMainMember")
    Observable<HttpResult<FromIdGetAccountBean>> getAccountId(@Body FromIdGetAccountBody body, @HeaderMap Map<String, Object> head);

    /**
     * Payload is a list of AdConfigBean built from a GetAdConfigBody.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("other-ms/otherAppAdCfg/getAdConfig")
    Observable<HttpResult<List<AdConfigBean>>> getAdConfig(@HeaderMap Map<String, Object> head, @Body GetAdConfigBody body);

    /**
     * Posts getRemindListBody, also used by getContractList and getRemindList, to a slash-rooted
     * path, and leaves the payload untyped.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("/familysign-ms/fdsAlternations/getAlternations")
    Observable<HttpResult<Object>> getAlternations(@HeaderMap Map<String, Object> head, @Body getRemindListBody body);

    /**
     * Form POST without Host-Type. Its header map has String values, unlike the Object-valued maps
     * of the JSON calls. A Map<String, Object> cannot be passed where Map<String, String> is
     * declared, so callers need a separate map or a copy.
     */
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded; charset=UTF-8"})
    @POST("familysign/getApplyList")
    Observable<HttpResult<SignApplyListBean>> getApplyList(@HeaderMap Map<String, String> head, @FieldMap Map<String, Object> map);

    /**
     * Decodes into UserInfoBean, the same type that addMemberSign and modifyMemberSign send as
     * their request body.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("userInfo-ms/uUserArchiveRec/getArchiveByToken")
    Observable<HttpResult<UserInfoBean>> getArchiveByToken(@HeaderMap Map<String, Object> head, @Body BaseBody body);

    /**
     * Shares CourseIdBody with the other courseExtend calls and binds a Pinglun bean.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("other-ms/courseExtend/getAssessList")
    Observable<HttpResult<Pinglun>> getAssessList(@HeaderMap Map<String, Object> head, @Body CourseIdBody body);

    /**
     * Query-only POST that binds ChatBindedBean; getDoctorBinded is the doctor-side path with the
     * same types.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("professional-ms/professional/fuvPatient/judgeVisitPatient")
    Observable<HttpResult<ChatBindedBean>> getBinded(@QueryMap Map<String, String> map, @HeaderMap Map<String, Object> head);

    @POST("/ptb-ms/ptbEventFlowRec/getCClosedCaseList")
    Observable<HttpResult<Object>> getCClosedCaseList(@HeaderMap Map<String, Object> head, @Body GetJKClosedCaseListBody body);

    /**
     * GetJKClosedCaseListBody is shared by every closed-case and managed-list call, whatever the
     * prefix. One body shape therefore serves the C, JK, MZ and XC variants.
     */
    @POST("/ptb-ms/ptbEventFlowRec/getCManagedList")
    Observable<HttpResult<Object>> getCManagedList(@HeaderMap Map<String, Object> head, @Body GetJKClosedCaseListBody body);

    /**
     * Posts GetMenuByPlulicBody to getMenuByPublic. The result type matches getMenuByRole and
     * getMenuByRole1, so one menu handler can consume all three.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("security-ms/app/menuConfig/getMenuByPublic")
    Observable<HttpResult<List<MenuByRoleBean>>> getCfgAppMenu(@Body GetMenuByPlulicBody body, @HeaderMap Map<String, Object> head);

    /**
     * Posts getRemindListBody to signTodo/getContractList and binds FuWuTiXingBean.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("familysign-ms/signTodo/getContractList")
    Observable<HttpResult<FuWuTiXingBean>> getContractList(@HeaderMap Map<String, Object> head, @Body getRemindListBody body);

    /**
     * Same body and result types as findExceptOrgCode, sent to getCoopOrgList.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("familysign-ms/fdsOrgDict/getCoopOrgList")
    Observable<HttpResult<FindExceptOrgCodeBean>> getCoopOrgList(@HeaderMap Map<String, Object> head, @Body FindExceptOrgCodeBody body);

    /**
     * Binds a single VideoinfoBean from a GetCourseBody.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("other-ms/courseVideo/getCourseInfo")
    Observable<HttpResult<VideoinfoBean>> getCourseInfo(@HeaderMap Map<String, Object> head, @Body GetCourseBody body);

    /**
     * Binds VideoListBean, the same type getVideoCollection returns, so list rendering can be
     * shared.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("other-ms/courseVideo/getCourseList")
    Observable<HttpResult<VideoListBean>> getCourseList(@HeaderMap Map<String, Object> head, @Body GetCourseListBody body);

    /**
     * Returns a list of CourseTypeBean from a BaseBody request.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("other-ms/courseExtend/getCourseTypeDict")
    Observable<HttpResult<List<CourseTypeBean>>> getCourseTypeDict(@HeaderMap Map<String, Object> head, @Body BaseBody body);

    /**
     * The path is getResidentDeathList, slash-rooted, and the payload binds to DeathInfobean.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("/familysign-ms/fdsResidentDeathRec/getResidentDeathList")
    Observable<HttpResult<DeathInfobean>> getDeathInfobeanList(@HeaderMap Map<String, Object> head, @Body getDeathMemberByTeamBody body);

    /**
     * Body first, then headers; the payload is a list of GetDeptListHideBean.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("ih-ms/ih/dept/getDeptListHide")
    Observable<HttpResult<List<GetDeptListHideBean>>> getDeptListHide(@Body GetDeptListHideBody body, @HeaderMap Map<String, Object> head);

    /**
     * The path segment is getDialogueId while the method name is spelled getDialoguleId, so trace
     * it by path. The payload binds to NewChatgetidcionBean.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("userInfo-ms/im/getDialogueId")
    Observable<HttpResult<NewChatgetidcionBean>> getDialoguleId(@HeaderMap Map<String, Object> head, @Body getDialogueIdBody body);

    /**
     * Doctor-side counterpart of getBinded, with the same query-only shape and ChatBindedBean
     * result.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("professional-ms/professional/fuvPatient/judgeVisitPatientForDoctor")
    Observable<HttpResult<ChatBindedBean>> getDoctorBinded(@QueryMap Map<String, String> map, @HeaderMap Map<String, Object> head);

    /**
     * Posts to a zjjk-ih path with an untyped payload.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("zjjk-ih/api/ih/doctor/inquiry/getDoctorInquiryList")
    Observable<HttpResult<Object>> getDoctorInquiryList(@Body GetDoctorInquiryListBody body, @HeaderMap Map<String, Object> head);

    /**
     * Shares QianyueXuyueBody with fdsPerformeRecquery; the payload is untyped.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("/familysign-ms/sign/app/getDoctorPerformeCount")
    Observable<HttpResult<Object>> getDoctorPerformeCount(@HeaderMap Map<String, Object> head, @Body QianyueXuyueBody body);

    /**
     * The method name and the path differ: it posts QueryTeamInfoByDoctorId to queryTeamByUserInfo
     * and binds QueryTeamInfoByDoctorIdBean.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("familysign-ms/fdsTeamInfoRec/queryTeamByUserInfo")
    Observable<HttpResult<QueryTeamInfoByDoctorIdBean>> getDoctorTeams(@Body QueryTeamInfoByDoctorId body, @HeaderMap Map<String, Object> head);

    /**
     * Body first, then headers; the payload binds to XuyueguoqiBean.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("familysign-ms/renewSign/app/getExpiredRenewSignList")
    Observable<HttpResult<XuyueguoqiBean>> getExpiredRenewSignList(@Body getExpiredRenewSignListBody body, @HeaderMap Map<String, Object> head);

    /**
     * GET with only a query map and no header map, so nothing per call is added beyond the query.
     * An empty map yields the bare path.
     */
    @GET("userextendinfo/getFamilyRelationshipDict")
    Observable<HttpResult<List<FamilyRelationshipDictBean>>> getFamilyRelationshipDict(@QueryMap Map<String, Object> map);

    /**
     * The method name and the path differ: it posts to getMyDoctorRec and binds UserDoctorBean.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("familysign-ms/fdsDoctorRec/getMyDoctorRec")
    Observable<HttpResult<UserDoctorBean>> getFdsDoctorRecById(@Body GetFdsDoctorRecByIdBody body, @HeaderMap Map<String, Object> head);

    /**
     * The body type comes from a separate package, and the payload is untyped.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("familysign-ms/fdsPerformeRemindRec/getFerformeRemindPersonTypeList")
    Observable<HttpResult<Object>> getFerformeRemindPersonTypeList(@HeaderMap Map<String, Object> head, @Body getFerformeRemindPersonTypeListBody body);

    /**
     * ptb-ms closed-case list in the JK variant; same body type and untyped payload as the other
     * prefixes.
     */
    @POST("/ptb-ms/ptbEventFlowRec/getJKClosedCaseList")
    Observable<HttpResult<Object>> getJKClosedCaseList(@HeaderMap Map<String, Object> head, @Body GetJKClosedCaseListBody body);

    /**
     * JK managed-list counterpart of getJKClosedCaseList.
     */
    @POST("/ptb-ms/ptbEventFlowRec/getJKManagedList")
    Observable<HttpResult<Object>> getJKManagedList(@HeaderMap Map<String, Object> head, @Body GetJKClosedCaseListBody body);

    /**
     * Body first, then headers; the payload is untyped.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("familysign-ms/fdsSignRec/getLastSignIdByResidentId")
    Observable<HttpResult<Object>> getLastSignIdByResidentId(@Body GetLastSignIdByResidentIdBody body, @HeaderMap Map<String, Object> head);

    /**
     * Binds LectureBean from a GetLectureBaseInfoBody.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("other-ms/newsShareRec/getLectureBaseInfo")
    Observable<HttpResult<LectureBean>> getLectureBaseInfo(@HeaderMap Map<String, Object> head, @Body GetLectureBaseInfoBody body);

    /**
     * Binds MysaveBean, the same type getMyCollectionLectureList returns.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("other-ms/newsShareRec/listLecture")
    Observable<HttpResult<MysaveBean>> getLectureList(@HeaderMap Map<String, Object> head, @Body listLectureBody body);

    /**
     * Reuses listLectureBody from getLectureList but returns a list of LectureTypeDictBean.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("other-ms/newsShareRec/getLectureTypeDict")
    Observable<HttpResult<List<LectureTypeDictBean>>> getLectureTypeDict(@HeaderMap Map<String, Object> head, @Body listLectureBody body);

    /**
     * The method name and the path differ: it posts to getRecordList. The payload is a list of
     * NewChatbean, while getMsgDetail returns a single one.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("userInfo-ms/im/getRecordList")
    Observable<HttpResult<List<NewChatbean>>> getListBydialogule(@HeaderMap Map<String, Object> head, @Body getRecordListBody body);

    /**
     * MZ variant of the closed-case list.
     */
    @POST("/ptb-ms/ptbEventFlowRec/getMZClosedCaseList")
    Observable<HttpResult<Object>> getMZClosedCaseList(@HeaderMap Map<String, Object> head, @Body GetJKClosedCaseListBody body);

    /**
     * MZ variant of the managed list.
     */
    @POST("/ptb-ms/ptbEventFlowRec/getMZManagedList")
    Observable<HttpResult<Object>> getMZManagedList(@HeaderMap Map<String, Object> head, @Body GetJKClosedCaseListBody body);

    /**
     * Returns Call<YaopinDetialBean> with no HttpResult wrapper, so the response body binds
     * straight to the bean. No Host-Type is declared, and the Call runs only once unless cloned.
     */
    @Headers({"Content-Type: application/json"})
    @POST("diagnose/post/getMedicalInfo")
    Call<YaopinDetialBean> getMedicalInfo(@HeaderMap Map<String, Object> head, @Body YaopinDetialBody body);

    /**
     * The body is SelectToDoForJkDoctorBody, the type used by every selectToDo method.
     */
    @POST("/ptb-ms/ptbEventFlowRec/getMedicineToDoListToday")
    Observable<HttpResult<Object>> getMedicineToDoListToday(@HeaderMap Map<String, Object> head, @Body SelectToDoForJkDoctorBody body);

    /**
     * Body first, then headers; the payload is untyped.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("userInfo-ms/uUserMemberRec/getMemberByUserIndexId")
    Observable<HttpResult<Object>> getMemberByUserIndexId(@Body GetMemberByUserIndexIdBody body, @HeaderMap Map<String, Object> head);

    /**
     * Posts to getMenuByRoleByLf. getMenuByRole1 posts the same HomeMenuBean to getMenuByRole, so
     * it is the suffixed method whose path matches its base name.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("security-ms/app/menuConfig/getMenuByRoleByLf")
    Observable<HttpResult<List<MenuByRoleBean>>> getMenuByRole(@Body HomeMenuBean body, @HeaderMap Map<String, Object> head);

    /**
     * Same types as getMenuByRole, with a path that ends in getMenuByRole itself.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("security-ms/app/menuConfig/getMenuByRole")
    Observable<HttpResult<List<MenuByRoleBean>>> getMenuByRole1(@Body HomeMenuBean body, @HeaderMap Map<String, Object> head);

    /**
     * Binds a single NewChatbean; getListBydialogule returns a list of the same type.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("userInfo-ms/im/getRecordDetail")
    Observable<HttpResult<NewChatbean>> getMsgDetail(@HeaderMap Map<String, Object> head, @Body getRecordDetailBody body);

    /**
     * BaseBody request with an untyped payload.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("other-ms/userCollectionRec/getMyCollection")
    Observable<HttpResult<Object>> getMyCollection(@HeaderMap Map<String, Object> head, @Body BaseBody body);

    /**
     * Binds MysaveBean like getLectureList and reuses CheckLectureIfCollectedBody.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("other-ms/newsShareRec/getMyCollectionLectureList")
    Observable<HttpResult<MysaveBean>> getMyCollectionLectureList(@HeaderMap Map<String, Object> head, @Body CheckLectureIfCollectedBody body);

    /**
     * Posts GetMySignRelatedTeamBody under fdsActionLog and binds GetMySignRelatedTeamBean.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("familysign-ms/fdsActionLog/getMySignRelatedTeam")
    Observable<HttpResult<GetMySignRelatedTeamBean>> getMySignRelatedTeam(@HeaderMap Map<String, Object> head, @Body GetMySignRelatedTeamBody body);

    /**
     * The path is queryNoTeamDoctorList, and the payload binds to AddMemberBean.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("familysign-ms/fdsTeamMemberRec/queryNoTeamDoctorList")
    Observable<HttpResult<AddMemberBean>> getNoTeamDoctorList(@HeaderMap Map<String, Object> head, @Body getNoTeamDoctorListBody body);

    /**
     * Payload is a list of Orderlistbean.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("order-ms/order/getOrderStatusLabelList")
    Observable<HttpResult<List<Orderlistbean>>> getOrderStatusLabelList(@HeaderMap Map<String, Object> head, @Body GetOrderStatusLabelListBody body);

    /**
     * GetOrgReferralsBody also drives getReferralsOrg, which posts to a different slash-rooted
     * path.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("/familysign-ms/sign/referral/getOrgReferrals")
    Observable<HttpResult<Object>> getOrgReferrals(@HeaderMap Map<String, Object> head, @Body GetOrgReferralsBody body);

    /**
     * Posts GetDoctorTeamsBean, a bean used as the body, to queryTeamInfoPub and binds
     * DoctorTeamBean.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("familysign-ms/fdsTeamInfoRec/queryTeamInfoPub")
    Observable<HttpResult<DoctorTeamBean>> getOrgTeamList(@HeaderMap Map<String, Object> head, @Body GetDoctorTeamsBean body);

    /**
     * Binds GetOtherAccountBean.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("other-ms/otherRecommendCfg/getOtherAccount")
    Observable<HttpResult<GetOtherAccountBean>> getOtherAccount(@HeaderMap Map<String, Object> head, @Body GetOtherAccountBody body);

    /**
     * Same path and types as sysParameterDictgetParameter, so either method sends an identical
     * request.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("dict-ms/sysParameterDict/getParameter")
    Observable<HttpResult<Object>> getParameter(@Body GetParameterBody body, @HeaderMap Map<String, Object> head);

    /**
     * Posts FromAccountGetIdBody to getDefaultMember and binds FromAccountGetIdBean.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("professional-ms/fuvPatientFamilyRec/getDefaultMember")
    Observable<HttpResult<FromAccountGetIdBean>> getPatientId(@Body FromAccountGetIdBody body, @HeaderMap Map<String, Object> head);

    /**
     * Uses a sign-ms path rather than familysign-ms; the payload is untyped.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("sign-ms/familysign/getPatientIsInDoctorTeams")
    Observable<HttpResult<Object>> getPatientIsInDoctorTeams(@HeaderMap Map<String, Object> head, @Body getPatientIsInDoctorTeamsBody body);

    /**
     * Binds GetPerformeAuthListBean.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("familysign-ms/performe/auth/getPerformeAuthList")
    Observable<HttpResult<GetPerformeAuthListBean>> getPerformeAuthList(@HeaderMap Map<String, Object> head, @Body GetPerformeAuthListBody body);

    /**
     * GET with the JSON Content-Type and the Host-Type; with no body, the Content-Type is still
     * sent as a header. The payload is List<DictBean>.
     */
    @GET("familysign-ms/fdsDict/getPersonType")
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    Observable<HttpResult<List<DictBean>>> getPersonType(@HeaderMap Map<String, Object> head, @QueryMap Map<String, Object> map);

    /**
     * Body first, then headers; the payload is untyped.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("familysign-ms/weichat/getQrCode")
    Observable<HttpResult<Object>> getQrCode(@Body GetQrCodeBody body, @HeaderMap Map<String, Object> head);

    /**
     * Form POST under admin whose payload binds to QRBean.
     */
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded; charset=UTF-8"})
    @POST("admin/qrcodebusiness/getQrcodeBusinessDetailByQrcode")
    Observable<HttpResult<QRBean>> getQrcodeBusinessDetailByQrcode(@HeaderMap Map<String, String> head, @FieldMap Map<String, Object> map);

    /**
     * Binds RecommendCourseBean from a BaseBody.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("other-ms/courseVideo/getRecommendCourseList")
    Observable<HttpResult<RecommendCourseBean>> getRecommendCourseList(@HeaderMap Map<String, Object> head, @Body BaseBody body);

    /**
     * zjjk-ih path whose payload binds to GetRecommendDoctorListbean.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("zjjk-ih/api/ih/doctor/list/getRecommendDoctorList")
    Observable<HttpResult<GetRecommendDoctorListbean>> getRecommendDoctorList(@Body GetRecommendDoctorListbody body, @HeaderMap Map<String, Object> head);

    /**
     * Posts ReferralOrgBody to getReferralArea with an untyped payload.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("familysign-ms/sign/referral/getReferralArea")
    Observable<HttpResult<Object>> getReferralArea(@HeaderMap Map<String, Object> head, @Body ReferralOrgBody body);

    /**
     * Posts GetReferralOrgBody to getReferralOrg with an untyped payload.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("familysign-ms/sign/referral/getReferralOrg")
    Observable<HttpResult<Object>> getReferralOrg(@HeaderMap Map<String, Object> head, @Body GetReferralOrgBody body);

    /**
     * The path is getReferralUserList, and the payload binds to ReferralUserBean.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("familysign-ms/sign/referral/getReferralUserList")
    Observable<HttpResult<ReferralUserBean>> getReferralUser(@HeaderMap Map<String, Object> head, @Body ReferralUserBody body);

    /**
     * Shares GetOrgReferralsBody with getOrgReferrals and uses a slash-rooted path.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("/familysign-ms/fdsOrgDict/getReferralsOrg")
    Observable<HttpResult<Object>> getReferralsOrg(@HeaderMap Map<String, Object> head, @Body GetOrgReferralsBody body);

    /**
     * The method name and the path differ: it posts to getPerformeList in familysign-statistics-ms
     * and binds LvyueTiXingBean.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("familysign-statistics-ms/fdsCurrentSignStatistic/getPerformeList")
    Observable<HttpResult<LvyueTiXingBean>> getRemindList(@HeaderMap Map<String, Object> head, @Body getRemindListBody body);

    /**
     * Posts to queryFdsAreaDict. queryFdsAreaDictByDoctorId takes the same body but returns an
     * untyped payload.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("familysign-ms/fdsDoctorRec/queryFdsAreaDict")
    Observable<HttpResult<List<ReadHealthyCardPopupBean>>> getRuleAreaList(@HeaderMap Map<String, Object> head, @Body GetRuleAreaListBody body);

    /**
     * Binds GetSignFaceListBean.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("familysign-ms/fdsResidentRec/getFaceList")
    Observable<HttpResult<GetSignFaceListBean>> getSignFaceList(@HeaderMap Map<String, Object> head, @Body GetSignFaceListBody body);

    /**
     * Statistics path whose payload binds to PatientNewBean.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("familysign-statistics-ms/fdsCurrentSignStatistic/getSignListByDoctorId")
    Observable<HttpResult<PatientNewBean>> getSignListByDoctorId(@Body GetSignListByDoctorIdBody body, @HeaderMap Map<String, Object> head);

    /**
     * Untyped payload; body first, then headers.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("familysign-ms/sign/app/getSignNeedImg")
    Observable<HttpResult<Object>> getSignNeedImg(@Body GetSignNeedImgBody body, @HeaderMap Map<String, Object> head);

    /**
     * Call-returning POST; it runs once per Call object, and a repeat needs clone().
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("familysign-ms/sign/app/getSignStateByReleaseCardNo")
    Call<HttpResult<Object>> getSignStateByReleaseCardNo(@HeaderMap Map<String, Object> head, @Body GetSignStateByReleaseCardBody body);

    /**
     * Same path and body as getUserSignDoctorInfo; this one binds UserSignDoctorBean, while the
     * other keeps a JsonObject.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("sign-ms/familysign/getMySignInfo")
    Observable<HttpResult<UserSignDoctorBean>> getSignUserByUserId(@HeaderMap Map<String, Object> head, @Body SignUserByUserIdRecBody body);

    /**
     * familysign-ms path binding ReadHealthyBean. getthirdUserJoinList posts the same body to
     * familysign-statistics-ms and returns ReadHealthyNewBean.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("familysign-ms/fdsThirdUserJoinRec/getthirdUserJoinList")
    Observable<HttpResult<ReadHealthyBean>> getThirduserjoin(@HeaderMap Map<String, Object> head, @Body GetthirdUserJoinListBody body);

    /**
     * Binds TotalScoreBean.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("userInfo-ms/user/score/getTotalScore")
    Observable<HttpResult<TotalScoreBean>> getTotalScore(@Body TotalScoreBody body, @HeaderMap Map<String, Object> head);

    /**
     * The path is getUnCaList, and the payload items are the nested MedicalSignBean.ListBean type.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("professional-ms/presQuery/getUnCaList")
    Observable<HttpResult<List<MedicalSignBean.ListBean>>> getUnCaRecipeList(@HeaderMap Map<String, Object> head, @Body getUnCaListBody body);

    /**
     * Untyped payload.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("familysign-ms/fdsAreaDict/getUpperAreaList")
    Observable<HttpResult<Object>> getUpperAreaList(@HeaderMap Map<String, Object> head, @Body GetUpperAreaListBody body);

    /**
     * Same request as getSignUserByUserId, but the payload stays a JsonObject for field-by-name
     * access.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("sign-ms/familysign/getMySignInfo")
    Observable<HttpResult<JsonObject>> getUserSignDoctorInfo(@HeaderMap Map<String, Object> head, @Body SignUserByUserIdRecBody body);

    /**
     * The only method with the portalms Host-Type; it decodes into CheckUpdateBean like
     * getVersionInfo1.
     */
    @Headers({"Content-Type: application/json", "Host-Type:portalms"})
    @POST("portal-ms/portal/version/checkForUpdates")
    Observable<HttpResult<CheckUpdateBean>> getVersionInfo(@HeaderMap Map<String, Object> head, @Body AppVersionCfgBody body);

    /**
     * Binds VideoListBean like getCourseList.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("other-ms/courseExtend/getVideoCollection")
    Observable<HttpResult<VideoListBean>> getVideoCollection(@HeaderMap Map<String, Object> head, @Body GetVideoCollectionBody body);

    /**
     * Slash-rooted ums-ms path under the pushmicroservicesUrl Host-Type. It posts to getDeviceId
     * and binds WyyPwdBean.
     */
    @Headers({"Content-Type: application/json", "Host-Type:pushmicroservicesUrl"})
    @POST("/ums-ms/im/getDeviceId")
    Observable<HttpResult<WyyPwdBean>> getWyyxLogin(@Body WyyxRegBody body, @HeaderMap Map<String, Object> head);

    /**
     * XC variant of the closed-case list.
     */
    @POST("/ptb-ms/ptbEventFlowRec/getXCClosedCaseList")
    Observable<HttpResult<Object>> getXCClosedCaseList(@HeaderMap Map<String, Object> head, @Body GetJKClosedCaseListBody body);

    /**
     * XC variant of the managed list.
     */
    @POST("/ptb-ms/ptbEventFlowRec/getXCManagedList")
    Observable<HttpResult<Object>> getXCManagedList(@HeaderMap Map<String, Object> head, @Body GetJKClosedCaseListBody body);

    /**
     * familysign-statistics-ms counterpart of getThirduserjoin, decoding ReadHealthyNewBean.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("/familysign-statistics-ms/phip/getthirdUserJoinList")
    Observable<HttpResult<ReadHealthyNewBean>> getthirdUserJoinList(@HeaderMap Map<String, Object> head, @Body GetthirdUserJoinListBody body);

    /**
     * Posts CourseSaveAssessBody to courseExtend/saveAssess, the same path family as
     * getAssessList.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("other-ms/courseExtend/saveAssess")
    Observable<HttpResult<Object>> gopinglunshipin(@HeaderMap Map<String, Object> head, @Body CourseSaveAssessBody body);

    /**
     * Slash-rooted path; body first, then headers.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("/familysign-ms/fdsPerformeRec/gx/servicePackRefresh")
    Observable<HttpResult<Object>> gxservicePackRefresh(@Body GxservicePackRefreshBody body, @HeaderMap Map<String, Object> head);

    /**
     * Query-only count request whose payload is HomeJdBean.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("professional-ms/professional/fuvPatientRec/countPatientRecByProfessionalId ")
    Observable<HttpResult<HomeJdBean>> homeJdNum(@QueryMap Map<String, String> map, @HeaderMap Map<String, Object> head);

    /**
     * Same path as DoctorhomeMsg, but with HomeMsgBody as the body.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("professional-ms/professional/fuvMassage/list")
    Observable<HttpResult<HomeMsgBean>> homeMsg(@Body HomeMsgBody body, @HeaderMap Map<String, Object> head);

    /**
     * Query-only count request whose payload is HomeJdBean.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("professional-ms/professional/fuvVisit/countVisitByProfessionalId")
    Observable<HttpResult<HomeJdBean>> homeSfNum(@QueryMap Map<String, String> map, @HeaderMap Map<String, Object> head);

    /**
     * Query-only count request whose payload is HomeJdBean.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("professional-ms/professional/fuvDoctorCooperationRlat/countPatientRecByProfessionalId")
    Observable<HttpResult<HomeJdBean>> homeXzNum(@QueryMap Map<String, String> map, @HeaderMap Map<String, Object> head);

    /**
     * Counterpart of DoctorhzManager on the listPatientForProfessional path.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("professional-ms/professional/fuvPatient/listPatientForProfessional")
    Observable<HttpResult<HzManagerBean>> hzManager(@Body HzManagerBody body, @HeaderMap Map<String, Object> head);

    /**
     * Counterpart of DoctorhzManagerTabs.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("professional-ms/professional/fuvPatientIcdSign/listCountPatientEachSign")
    Observable<HttpResult<List<HzManagerTabsBean>>> hzManagerTabs(@QueryMap Map<String, String> map, @HeaderMap Map<String, Object> head);

    /**
     * sign-ms path whose payload binds to CanchatBean.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("sign-ms/servicepackConsult/isAllowedChat")
    Observable<HttpResult<CanchatBean>> isAllowedChat(@HeaderMap Map<String, Object> head, @Body ChatBody body);

    /**
     * Untyped payload under renewSign.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("familysign-ms/renewSign/app/isAutoRenewOrg")
    Observable<HttpResult<Object>> isAutoRenewOrg(@Body IsAutoRenewOrgBody body, @HeaderMap Map<String, Object> head);

    /**
     * Posts to judgeUserIdIsDoctorOrPatient and binds DoctorOrPatientBean.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("userInfo-ms/userExtendInfoRec/judgeUserIdIsDoctorOrPatient")
    Observable<HttpResult<DoctorOrPatientBean>> isDoctorOrUser(@Body DoctorOrPatientBody body, @HeaderMap Map<String, Object> head);

    /**
     * Reuses GetSignByResidentIdBody from the second doctorGetPatientInfo overload.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("familysign-ms/sign/referral/isResidentOfReferral")
    Observable<HttpResult<Object>> isResidentOfReferral(@Body GetSignByResidentIdBody body, @HeaderMap Map<String, Object> head);

    /**
     * Shares CourseIdBody with the other courseExtend calls.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("other-ms/courseExtend/like")
    Observable<HttpResult<Object>> likeshipin(@HeaderMap Map<String, Object> head, @Body CourseIdBody body);

    /**
     * The method name and the path differ: it posts to getDoctorRenew.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("/familysign-ms/sign/app/getDoctorRenew")
    Observable<HttpResult<Object>> listDoctorRenewSignByDate(@HeaderMap Map<String, Object> head, @Body QianyueXuyueBody body);

    /**
     * The method name and the path differ: it posts to getDoctorSign.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("/familysign-ms/sign/app/getDoctorSign")
    Observable<HttpResult<Object>> listDoctorSignByDate(@HeaderMap Map<String, Object> head, @Body QianyueXuyueBody body);

    /**
     * user-ms signOut, with the headers first. It is distinct from both logoutSD overloads.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("user-ms/user/signOut")
    Observable<HttpResult<String>> logout(@HeaderMap Map<String, Object> head, @Body BaseBody body);

    /**
     * JSON logoutSD overload to familysign-ms login/logOut, with the body first.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("familysign-ms/login/logOut")
    Observable<HttpResult<String>> logoutSD(@Body BaseBody body, @HeaderMap Map<String, Object> head);

    /**
     * Posts DcotorBody and returns a list of BoxlistBean.
     */
    @Headers({"Content-Type: application/json", "Host-Type:pushmicroservicesUrl"})
    @POST("/push-ms/message/msg/v2/getBoxList")
    Observable<HttpResult<List<BoxlistBean>>> messagemsggetBoxList(@HeaderMap Map<String, Object> head, @Body DcotorBody body);

    /**
     * The path is getUnReadMsgList, and the items bind to BoxlistBean_ItemList.
     */
    @Headers({"Content-Type: application/json", "Host-Type:pushmicroservicesUrl"})
    @POST("/push-ms/message/msg/v2/getUnReadMsgList")
    Observable<HttpResult<List<BoxlistBean_ItemList>>> messagemsggetMsgList(@HeaderMap Map<String, Object> head, @Body GetUnReadMsgListBody body);

    /**
     * push-ms v2 readBox with an untyped payload.
     */
    @Headers({"Content-Type: application/json", "Host-Type:pushmicroservicesUrl"})
    @POST("/push-ms/message/msg/v2/readBox")
    Observable<HttpResult<Object>> messagemsgreadBox(@HeaderMap Map<String, Object> head, @Body ReadBoxBody body);

    /**
     * Mirrors messagepushregAccount on the delAccount path.
     */
    @Headers({"Content-Type: application/json", "Host-Type:pushmicroservicesUrl"})
    @POST("/push-ms/message/msg/v2/delAccount")
    Observable<HttpResult<Object>> messagepushdelAccount(@Body messagepushdelAccountBody body, @HeaderMap Map<String, Object> head);

    /**
     * Mirrors messagepushdelAccount on the regAccount path.
     */
    @Headers({"Content-Type: application/json", "Host-Type:pushmicroservicesUrl"})
    @POST("/push-ms/message/msg/v2/regAccount")
    Observable<HttpResult<Object>> messagepushregAccount(@Body messagepushregAccountBody body, @HeaderMap Map<String, Object> head);

    /**
     * The method name and the path differ: it posts to updateDoctorSimpleInfo.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("familysign-ms/fdsDoctorRec/updateDoctorSimpleInfo")
    Observable<HttpResult<String>> modifyDoctorExtendInfo(@Body modifyDoctorExtendInfoBody body, @HeaderMap Map<String, Object> head);

    /**
     * The method name and the path differ: it posts to createReferralSignUserApply.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("familysign-ms/sign/referral/createReferralSignUserApply")
    Observable<HttpResult<String>> newSaveApply(@HeaderMap Map<String, Object> head, @Body newSaveApplyBody body);

    /**
     * push-ms msg/newSend. sendMsg posts sendBody to userInfo-ms im/send instead.
     */
    @Headers({"Content-Type: application/json", "Host-Type:pushmicroservicesUrl"})
    @POST("/push-ms/message/msg/newSend")
    Observable<HttpResult<Object>> newSend(@Body newSendBody body, @HeaderMap Map<String, Object> head);

    /**
     * Posts NotifyFaceCollectBody with an untyped payload.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("familysign-ms/fdsResidentRec/notifyFaceCollect")
    Observable<HttpResult<Object>> notifyFaceCollect(@HeaderMap Map<String, Object> head, @Body NotifyFaceCollectBody body);

    /**
     * Like getMedicalInfo: a Call with a bare YaopinListBean and no Host-Type.
     */
    @Headers({"Content-Type: application/json"})
    @POST("diagnose/post/offlineSearch")
    Call<YaopinListBean> offlineSearch(@HeaderMap Map<String, Object> head, @Body YaopinListBody body);

    /**
     * The path is batchSign; singleCaRecipe uses the singleSign path.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("professional-ms/pres/callBack/ca/batchSign")
    Observable<HttpResult<String>> oneKeyCaRecipe(@HeaderMap Map<String, Object> head, @Body BatchSignBody body);

    @HTTP(hasBody = true, method = "DELETE", path = "spm-ms/packRec")
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    Observable<HttpResult<Object>> packRec(@QueryMap Map<String, Object> map, @HeaderMap Map<String, Object> head);

    /**
     * Declares only Content-Type and no Host-Type, on an api path.
     */
    @Headers({"Content-Type: application/json"})
    @POST("api/patient/case/patientBandDoctorByIdCardNo")
    Observable<HttpResult<Object>> patientBandDoctorByIdCardNo(@Body PatientBandDoctorByIdCardNoBody body, @HeaderMap Map<String, Object> head);

    /**
     * Reuses SignUserByUserIdRecBody from the getMySignInfo calls.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("userInfo-ms/doctorExtendInfoRec/patientGetDoctorExtendInfo")
    Observable<HttpResult<DoctorExtendInfo>> patientGetDoctorExtendInfo(@HeaderMap Map<String, Object> head, @Body SignUserByUserIdRecBody body);

    /**
     * Untyped payload from a zjjk-intserv-ms path.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("zjjk-intserv-ms/service/web/special/pc/list")
    Observable<HttpResult<Object>> pclist(@Body PclistBody body, @HeaderMap Map<String, Object> head);

    /**
     * award-ms path with an untyped payload.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("award-ms/task/performTask")
    Observable<HttpResult<Object>> performTask(@HeaderMap Map<String, Object> head, @Body PerformTaskBody body);

    /**
     * Call-returning; it runs once per Call object.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("other-ms/equipment/upload/processed")
    Call<HttpResult<Object>> processed(@HeaderMap Map<String, Object> head, @Body ProcessedBody body);

    /**
     * The body and the result come from a separate library's model package.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("dict-ms/kit/qr/build")
    Observable<HttpResult<QrBuildBean>> qrbuild(@HeaderMap Map<String, Object> head, @Body QrBuildBody body);

    /**
     * Same body as getRuleAreaList, with an untyped payload.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("familysign-ms/fdsDoctorRec/queryFdsAreaDictByDoctorId")
    Observable<HttpResult<Object>> queryFdsAreaDictByDoctorId(@HeaderMap Map<String, Object> head, @Body GetRuleAreaListBody body);

    /**
     * Binds DoctorTeamItemBean.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("familysign-ms/fdsTeamMemberRec/queryMemberInfoRecByTeamId")
    Observable<HttpResult<DoctorTeamItemBean>> queryMemberInfoRecByTeamId(@HeaderMap Map<String, Object> head, @Body QueryMemberInfoRecByTeamIdBody body);

    /**
     * Path under spm-ms/packRec, the same base as packRec.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("spm-ms/packRec/queryPage")
    Observable<HttpResult<QueryPageBean>> queryPage(@Body QueryPageBody body, @HeaderMap Map<String, Object> head);

    /**
     * Like XMFlowRecipepay: an order-ms payment path with Content-Type only.
     */
    @Headers({"Content-Type: application/json"})
    @POST("order-ms/order/payment/queryPaymentMethod")
    Observable<HttpResult<Object>> queryPaymentMethod(@Body QueryPaymentMethodBody body, @HeaderMap Map<String, Object> head);

    /**
     * Returns a list of QueryRecSecurityUserRolePageBean.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("security-ms/user/role/queryRecSecurityUserRolePage")
    Observable<HttpResult<List<QueryRecSecurityUserRolePageBean>>> queryRecSecurityUserRolePage(@Body QueryRecSecurityUserRolePageBeanBOdy body, @HeaderMap Map<String, Object> head);

    /**
     * Binds RateBean.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("professional-ms/professional/fuvVisitEvaluate/findByEvaluatedUser")
    Observable<HttpResult<RateBean>> rateList(@Body RateBody body, @HeaderMap Map<String, Object> head);

    /**
     * push-ms v2 readMsg with a String payload.
     */
    @Headers({"Content-Type: application/json", "Host-Type:pushmicroservicesUrl"})
    @POST("/push-ms/message/msg/v2/readMsg")
    Observable<HttpResult<String>> readMsgone(@HeaderMap Map<String, Object> head, @Body ReadMsgBody body);

    /**
     * Shares CourseIdBody with the other courseExtend calls.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("other-ms/courseExtend/read")
    Observable<HttpResult<Object>> readViewInfo(@HeaderMap Map<String, Object> head, @Body CourseIdBody body);

    /**
     * push-ms im/read with a String payload.
     */
    @Headers({"Content-Type: application/json", "Host-Type:pushmicroservicesUrl"})
    @POST("/push-ms/im/read")
    Observable<HttpResult<String>> readonemsg(@HeaderMap Map<String, Object> head, @Body readBody body);

    /**
     * userInfo-ms im path, not push-ms.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("userInfo-ms/im/recall")
    Observable<HttpResult<String>> recall(@HeaderMap Map<String, Object> head, @Body recallBody body);

    /**
     * Untyped payload.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("familysign-ms/coopEventRec/saveFdsCoopResidentRec")
    Observable<HttpResult<Object>> saveFdsCoopResidentRec(@HeaderMap Map<String, Object> head, @Body SaveFdsCoopResidentRecBody body);

    /**
     * String payload.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("other-ms/newsShareRec/saveLectureShareRecord")
    Observable<HttpResult<String>> saveLectureShareRecord(@HeaderMap Map<String, Object> head, @Body SaveLectureShareRecordBody body);

    /**
     * The method name and the path differ: it posts to updateFdsTeamInfoRec.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("familysign-ms/fdsTeamInfoRec/updateFdsTeamInfoRec")
    Observable<HttpResult<String>> saveTeamInfo(@HeaderMap Map<String, Object> head, @Body saveTeamInfoBody body);

    /**
     * Posts a SaveViewInfo body with an untyped payload.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("other-ms/courseVideo/saveViewInfo")
    Observable<HttpResult<Object>> saveViewInfo(@HeaderMap Map<String, Object> head, @Body SaveViewInfo body);

    /**
     * The eight selectMore methods all post SelectMoreForXcDoctorBody and differ only in path
     * suffix. Adding a field to that body therefore changes all eight requests.
     */
    @POST("/ptb-ms/ptbEventFlowRec/selectMoreAndMoreForCDoctor")
    Observable<HttpResult<Object>> selectMoreAndMoreForCDoctor(@HeaderMap Map<String, Object> head, @Body SelectMoreForXcDoctorBody body);

    /**
     * JK variant of selectMoreAndMore.
     */
    @POST("/ptb-ms/ptbEventFlowRec/selectMoreAndMoreForJkDoctor")
    Observable<HttpResult<Object>> selectMoreAndMoreForJkDoctor(@HeaderMap Map<String, Object> head, @Body SelectMoreForXcDoctorBody body);

    /**
     * MZ variant of selectMoreAndMore.
     */
    @POST("/ptb-ms/ptbEventFlowRec/selectMoreAndMoreForMzDoctor")
    Observable<HttpResult<Object>> selectMoreAndMoreForMzDoctor(@HeaderMap Map<String, Object> head, @Body SelectMoreForXcDoctorBody body);

    /**
     * XC variant of selectMoreAndMore.
     */
    @POST("/ptb-ms/ptbEventFlowRec/selectMoreAndMoreForXcDoctor")
    Observable<HttpResult<Object>> selectMoreAndMoreForXcDoctor(@HeaderMap Map<String, Object> head, @Body SelectMoreForXcDoctorBody body);

    /**
     * C variant of selectMore.
     */
    @POST("/ptb-ms/ptbEventFlowRec/selectMoreForCDoctor")
    Observable<HttpResult<Object>> selectMoreForCDoctor(@HeaderMap Map<String, Object> head, @Body SelectMoreForXcDoctorBody body);

    /**
     * JK variant of selectMore.
     */
    @POST("/ptb-ms/ptbEventFlowRec/selectMoreForJkDoctor")
    Observable<HttpResult<Object>> selectMoreForJkDoctor(@HeaderMap Map<String, Object> head, @Body SelectMoreForXcDoctorBody body);

    /**
     * MZ variant of selectMore.
     */
    @POST("/ptb-ms/ptbEventFlowRec/selectMoreForMzDoctor")
    Observable<HttpResult<Object>> selectMoreForMzDoctor(@HeaderMap Map<String, Object> head, @Body SelectMoreForXcDoctorBody body);

    /**
     * XC variant of selectMore.
     */
    @POST("/ptb-ms/ptbEventFlowRec/selectMoreForXcDoctor")
    Observable<HttpResult<Object>> selectMoreForXcDoctor(@HeaderMap Map<String, Object> head, @Body SelectMoreForXcDoctorBody body);

    /**
     * The four selectToDo methods and getMedicineToDoListToday post SelectToDoForJkDoctorBody, so
     * one body shape serves all of them.
     */
    @POST("/ptb-ms/ptbEventFlowRec/selectToDoForCDoctor")
    Observable<HttpResult<Object>> selectToDoForCDoctor(@HeaderMap Map<String, Object> head, @Body SelectToDoForJkDoctorBody body);

    /**
     * JK variant of selectToDo.
     */
    @POST("/ptb-ms/ptbEventFlowRec/selectToDoForJkDoctor")
    Observable<HttpResult<Object>> selectToDoForJkDoctor(@HeaderMap Map<String, Object> head, @Body SelectToDoForJkDoctorBody body);

    /**
     * MZ variant of selectToDo.
     */
    @POST("/ptb-ms/ptbEventFlowRec/selectToDoForMzDoctor")
    Observable<HttpResult<Object>> selectToDoForMzDoctor(@HeaderMap Map<String, Object> head, @Body SelectToDoForJkDoctorBody body);

    /**
     * XC variant of selectToDo.
     */
    @POST("/ptb-ms/ptbEventFlowRec/selectToDoForXcDoctor")
    Observable<HttpResult<Object>> selectToDoForXcDoctor(@HeaderMap Map<String, Object> head, @Body SelectToDoForJkDoctorBody body);

    /**
     * userInfo-ms im/send with a String payload.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("userInfo-ms/im/send")
    Observable<HttpResult<String>> sendMsg(@HeaderMap Map<String, Object> head, @Body sendBody body);

    /**
     * Untyped payload; body first, then headers.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("familysign-ms/fdsPerformeRec/servicePackConversion")
    Observable<HttpResult<Object>> servicePackConversion(@Body ServicePackConversionBody body, @HeaderMap Map<String, Object> head);

    /**
     * The payload stays a JsonObject for field-by-name access.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("familysign-ms/signTodo/count")
    Observable<HttpResult<JsonObject>> signTodocount(@HeaderMap Map<String, Object> head, @Body BaseBody body);

    /**
     * Posts a SignUpBean body.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("user-ms/user/signUp")
    Observable<HttpResult<Object>> signUp(@HeaderMap Map<String, Object> head, @Body SignUpBean body);

    /**
     * Single-item counterpart of oneKeyCaRecipe.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("professional-ms/pres/callBack/ca/singleSign")
    Observable<HttpResult<String>> singleCaRecipe(@HeaderMap Map<String, Object> head, @Body SingleSignBody body);

    /**
     * Identical request to getParameter.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("dict-ms/sysParameterDict/getParameter")
    Observable<HttpResult<Object>> sysParameterDictgetParameter(@Body GetParameterBody body, @HeaderMap Map<String, Object> head);

    /**
     * Query-only POST returning a list of TodayJdBean.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("professional-ms/professional/fuvPatientRec/findByCreateTime")
    Observable<HttpResult<List<TodayJdBean>>> todayJd(@QueryMap Map<String, String> map, @HeaderMap Map<String, Object> head);

    /**
     * Binds TodaySfBean like DcotortodaySf.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("professional-ms/professional/fuvVisit/list/oneDay")
    Observable<HttpResult<TodaySfBean>> todaySf(@Body TodaySfBody body, @HeaderMap Map<String, Object> head);

    /**
     * Binds TodaySfNumBean like DcotortodaySfNum.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("professional-ms/professional/fuvVisit/countVisitNumByProfessionalId")
    Observable<HttpResult<TodaySfNumBean>> todaySfNum(@Body ToadySfNumBody body, @HeaderMap Map<String, Object> head);

    /**
     * Query-only POST returning a list of TodayXzBean.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("professional-ms/professional/fuvDoctorCooperationRlat/findByCreateTime")
    Observable<HttpResult<List<TodayXzBean>>> todayXz(@QueryMap Map<String, String> map, @HeaderMap Map<String, Object> head);

    /**
     * zjjk-base config path with its own body type.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("zjjk-base/api/config/top/page")
    Observable<HttpResult<Object>> toppage(@Body ToppageBody body, @HeaderMap Map<String, Object> head);

    /**
     * GET whose query map carries every parameter; the headers come first.
     */
    @GET("familysign-ms/sign/app/updateNextPerformeTime")
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    Observable<HttpResult<Object>> updateNextPerformeTime(@HeaderMap Map<String, Object> head, @QueryMap Map<String, Object> map);

    /**
     * Shares doctorModifyUserExtendInfoBody with the face edit and delete calls.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("familysign-ms/fdsResidentRec/userModifyFaceImgUrl")
    Observable<HttpResult<Object>> userModifyFaceImgUrl(@Body doctorModifyUserExtendInfoBody body, @HeaderMap Map<String, Object> head);

    /**
     * user-ms signIn with SignInBody. It returns UserLoginBean like the familysign-ms and
     * userInfo-ms login calls.
     */
    @Headers({"Content-Type: application/json", "Host-Type:microservices"})
    @POST("user-ms/user/signIn")
    Observable<HttpResult<UserLoginBean>> userPwdLogin(@HeaderMap Map<String, Object> head, @Body SignInBody body);

}
