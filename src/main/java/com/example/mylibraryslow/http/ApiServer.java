/*
 * Declares the chronic-disease platform's endpoints for Retrofit. Every method is a POST under
 * chronic-ms/ with a JSON content-type header and a caller-built header map, and most send a
 * request object as the JSON body. Responses are read into HttpResult<T>; where T is Object, the
 * payload is left as whatever generic structure the converter produces, and callers must convert
 * it themselves. Methods returning Call are run by the caller with execute or enqueue, while
 * methods returning an rx Observable start the request when subscribed. Many request types are
 * reused across several endpoints, so a field added to one reaches all of them.
 */
package com.example.mylibraryslow.http;

import com.example.mylibraryslow.greendaobean.BoxlistBean_ItemList;
import com.example.mylibraryslow.greendaobean.HistoryDialogueBean;
import com.example.mylibraryslow.greendaobean.NewChatbean;
import com.example.mylibraryslow.main.Residentstape.EditLabelBody;
import com.example.mylibraryslow.main.Residentstape.PlanCountsqueryBody;
import com.example.mylibraryslow.main.Residentstape.ResidentsBody;
import com.example.mylibraryslow.main.Residentstape.queryBody;
import com.example.mylibraryslow.main.Residentstape.zhuanbingguanliBody;
import com.example.mylibraryslow.main.baodao.PCPatientReportListBody;
import com.example.mylibraryslow.main.baodao.updateStatusBody;
import com.example.mylibraryslow.main.jiuzhenshaicha.ModifyPatientIgnoreFlagBody;
import com.example.mylibraryslow.main.task.TaskBody;
import com.example.mylibraryslow.main.task.TaskDaiBody;
import com.example.mylibraryslow.main.task.findTasksAndFeedbackBody;
import com.example.mylibraryslow.main.task.findTasksRemindNumsBody;
import com.example.mylibraryslow.modlebean.*;
import com.ak.zanjiahealth.module.bean.BoxlistBean;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import rx.Observable;

/**
 * The chronic-disease platform. Paths are relative, so they resolve under the platform host that
 * the doctor's config names (getSlowjavaurl), or under getDoctorjavaurl for the portal's own
 * calls. Each call takes a header map whose entries are sent as request headers.
 */
public interface ApiServer {

    String HEAD_FORMJson = "Content-type:application/json";

    /**
     * TokenBody is also the body of findAppById and findFollowUpPatientCount, so the three calls
     * take the same request fields.
     */
    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/abnormal/findAbnormalCount")
    Call<HttpResult<Object>> findAbnormalCount(@HeaderMap Map<String, Object> map, @Body TokenBody body);

    /**
     * The payload is parsed as FindAppPatientListBean, the same type returned by
     * getFollowUpPatientList, findAppPatientList and findAppPatientListAndSpecial.
     */
    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/abnormal/findAbnormalList")
    Call<HttpResult<FindAppPatientListBean>> findAbnormalList(@HeaderMap Map<String, Object> map, @Body ExceptionPatientListBody body);

    /**
     * idBody is shared with the three manage-plan calls below that take an id.
     */
    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/abnormal/updateAlreadyRead")
    Call<HttpResult<Object>> updateAlreadyRead(@HeaderMap Map<String, Object> map, @Body idBody body);

    /**
     * Observable returns work only if the Retrofit instance that creates this interface has an
     * RxJava 1 call adapter factory; without it, the method fails when it is first used. The
     * request starts on each subscription, so subscribing twice sends it twice.
     */
    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/appt/apptgetTodayCountByDoctor")
    Observable<HttpResult<Object>> apptgetTodayCountByDoctor(@HeaderMap Map<String, Object> map, @Body GetTodayCountByDoctorBody body);

    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/appt/apptqueryList")
    Observable<HttpResult<Object>> apptqueryList(@HeaderMap Map<String, Object> map, @Body ApptqueryListBody body);

    /**
     * doctorauthorize and patientauthorize send the same body type to different paths.
     */
    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/auth/doctorauthorize")
    Call<HttpResult<Object>> doctorauthorize(@HeaderMap Map<String, Object> map, @Body DoctorauthorizeBody body);

    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/auth/patientauthorize")
    Call<HttpResult<Object>> patientauthorize(@HeaderMap Map<String, Object> map, @Body DoctorauthorizeBody body);

    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/auth/getAccessToken")
    Call<HttpResult<Object>> getAccessToken(@HeaderMap Map<String, Object> map, @Body GetAccessTkenBody body);

    /**
     * With HttpResult<String>, the payload is read as a plain string, as for the other
     * String-typed calls here.
     */
    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/box/delBox")
    Call<HttpResult<String>> delBox(@HeaderMap Map<String, Object> map, @Body DelBoxBody body);

    /**
     * The box list items use a bean type imported from outside this module's packages, unlike the
     * message list items below.
     */
    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/box/messagemsggetBoxList")
    Observable<HttpResult<List<BoxlistBean>>> messagemsggetBoxList(@HeaderMap Map<String, Object> map, @Body DcotorBody body);

    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/box/messagemsgreadBox")
    Call<HttpResult<Object>> messagemsgreadBox(@HeaderMap Map<String, Object> map, @Body ReadBoxBody body);

    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/case/appFindCaseBrief")
    Call<HttpResult<AppFindCaseBriefBean>> appFindCaseBrief(@HeaderMap Map<String, Object> map, @Body AppFindCaseBriefBody body);

    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/config/findDoctorCfg")
    Call<HttpResult<FindDoctorCfgBean>> findDoctorCfg(@HeaderMap Map<String, Object> map, @Body FindDoctorCfgBody body);

    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/course/getCourseList")
    Call<HttpResult<VideoListBean>> getCourseList(@HeaderMap Map<String, Object> map, @Body GetCourseListBody body);

    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/crowd/findCrowdTypeAndCron")
    Observable<HttpResult<Object>> findCrowdTypeAndCron(@HeaderMap Map<String, Object> map);

    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/crowd/planfindCrowdTypeAndCron")
    Observable<HttpResult<Object>> planfindCrowdTypeAndCron(@HeaderMap Map<String, Object> map);

    /**
     * queryBody comes from the Residentstape package, as do the bodies of editLabel,
     * PlanCountsquery, findMangePlanCounts and findAppPatientList_fenlei.
     */
    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/crowd/query")
    Observable<HttpResult<Object>> query(@HeaderMap Map<String, Object> map, @Body queryBody body);

    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/dept/getHospitalDeptList")
    Observable<HttpResult<Object>> getHospitalDeptList(@HeaderMap Map<String, Object> map, @Body GetHospitalDeptListBody body);

    /**
     * delHistory and getHistoryDialogueList are both Call-based; the first parses its payload to a
     * String, the second to a list of HistoryDialogueBean.
     */
    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/dialogue/delHistory")
    Call<HttpResult<String>> delHistory(@HeaderMap Map<String, Object> map, @Body delHistoryBody body);

    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/dialogue/getHistoryDialogueList")
    Call<HttpResult<List<HistoryDialogueBean>>> getHistoryDialogueList(@HeaderMap Map<String, Object> map, @Body getHistoryDialogueListBody body);

    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/dict/findByDictNameBySort")
    Observable<HttpResult<Object>> findByDictNameBySort(@HeaderMap Map<String, Object> map, @Body FindByDictNameBySortBody body);

    /**
     * The payload is read into FindappBody, and the request takes the same TokenBody as the
     * abnormal-count call.
     */
    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/doctor/findAppById")
    Call<HttpResult<FindappBody>> findAppById(@HeaderMap Map<String, Object> map, @Body TokenBody body);

    /**
     * Reuses AppFindCaseBriefBody from appFindCaseBrief, but the payload is a list with one
     * FindDoctorByArchiveIdBean per entry.
     */
    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/doctor/findDoctorByArchiveId")
    Call<HttpResult<List<FindDoctorByArchiveIdBean>>> findDoctorByArchiveId(@HeaderMap Map<String, Object> map, @Body AppFindCaseBriefBody body);

    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/doctor/updateAppUserInfo")
    Call<HttpResult<Object>> updateAppUserInfo(@HeaderMap Map<String, Object> map, @Body UpdateAppUserInfoBody body);

    /**
     * batchPush returns an Observable while the other education call, pushHealthInformation,
     * returns a Call, so the two are run in different ways.
     */
    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/education/batchPush")
    Observable<HttpResult<Object>> batchPush(@HeaderMap Map<String, Object> map, @Body BatchPushBody body);

    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/education/pushHealthInformation")
    Call<HttpResult<Object>> pushHealthInformation(@HeaderMap Map<String, Object> map, @Body PushHealthInformationBody body);

    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/focus/savePatientDoctorFocusRec")
    Observable<HttpResult<Object>> savePatientDoctorFocusRec(@HeaderMap Map<String, Object> map, @Body FocusBody body);

    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/followup/findFollowUpPatientCount")
    Call<HttpResult<Object>> findFollowUpPatientCount(@HeaderMap Map<String, Object> map, @Body TokenBody body);

    /**
     * findFollowUpPatientList reads FindFollowUpPatientListBean. getFollowUpPatientList, just
     * below, reads FindAppPatientListBean and takes a different body type, FindAppPatientListBody.
     */
    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/followup/findFollowUpPatientList")
    Call<HttpResult<FindFollowUpPatientListBean>> findFollowUpPatientList(@HeaderMap Map<String, Object> map, @Body FindFollowUpPatientListBody body);

    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/followup/getFollowUpPatientList")
    Call<HttpResult<FindAppPatientListBean>> getFollowUpPatientList(@HeaderMap Map<String, Object> map, @Body FindAppPatientListBody body);

    /**
     * lastDayData parses into LastDayDataBean. As with the other typed Call methods, a payload
     * that does not match the bean's shape becomes a conversion failure, reported through
     * onFailure or thrown from execute.
     */
    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/health-data/lastDayData")
    Call<HttpResult<LastDayDataBean>> lastDayData(@HeaderMap Map<String, Object> map, @Body LastDayDataBody body);

    /**
     * The im-msg calls are all Call-based. getMsgDetail parses into NewChatbean, and the others
     * return their payload as a String.
     */
    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/im-msg/getMsgDetail")
    Call<HttpResult<NewChatbean>> getMsgDetail(@HeaderMap Map<String, Object> map, @Body getRecordDetailBody body);

    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/im-msg/readonemsg")
    Call<HttpResult<String>> readonemsg(@HeaderMap Map<String, Object> map, @Body readBody body);

    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/im-msg/recall")
    Call<HttpResult<String>> recall(@HeaderMap Map<String, Object> map, @Body recallBody body);

    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/im-msg/sendMsg")
    Call<HttpResult<String>> sendMsg(@HeaderMap Map<String, Object> map, @Body sendBody body);

    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/inquiry/findInquiryImInfo")
    Call<HttpResult<FindInquiryImInfoBean>> findInquiryImInfo(@HeaderMap Map<String, Object> map, @Body FindInquiryImInfoBody body);

    /**
     * sendInquiry returns a list with one SendInquiryBean per item, while findInquiryImInfo
     * returns a single FindInquiryImInfoBean.
     */
    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/inquiry/sendInquiry")
    Call<HttpResult<List<SendInquiryBean>>> sendInquiry(@HeaderMap Map<String, Object> map, @Body SendInquiryBody body);

    /**
     * The label calls return Observables with untyped data, and batchEditLabel and editLabel take
     * different body types.
     */
    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/label/batchEditLabel")
    Observable<HttpResult<Object>> batchEditLabel(@HeaderMap Map<String, Object> map, @Body BatchEditLabelBody body);

    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/label/editLabel")
    Observable<HttpResult<Object>> editLabel(@HeaderMap Map<String, Object> map, @Body EditLabelBody body);

    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/label/getAllLabel")
    Observable<HttpResult<Object>> getAllLabel(@HeaderMap Map<String, Object> map);

    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/manage-plan/PlanCountsquery")
    Observable<HttpResult<Object>> PlanCountsquery(@HeaderMap Map<String, Object> map, @Body PlanCountsqueryBody body);

    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/manage-plan/findMangePlanCounts")
    Observable<HttpResult<Object>> findMangePlanCounts(@HeaderMap Map<String, Object> map, @Body zhuanbingguanliBody body);

    /**
     * FindFollowUpPatientListBody is also the body of findFollowUpPatientList and
     * findPendingGradingCount.
     */
    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/manage-plan/findToBeManagePlanCount")
    Observable<HttpResult<Object>> findToBeManagePlanCount(@HeaderMap Map<String, Object> map, @Body FindFollowUpPatientListBody body);

    /**
     * GetReportListBody is shared by this list and by findPendingGradingList, getReportList and
     * relationgetReportCount.
     */
    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/manage-plan/findToBeManagePlanList")
    Observable<HttpResult<Object>> findToBeManagePlanList(@HeaderMap Map<String, Object> map, @Body GetReportListBody body);

    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/manage-plan/manageplandelete")
    Observable<HttpResult<Object>> manageplandelete(@HeaderMap Map<String, Object> map, @Body idBody body);

    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/manage-plan/manageplanfindByArchiveId")
    Observable<HttpResult<Object>> manageplanfindByArchiveId(@HeaderMap Map<String, Object> map, @Body idBody body);

    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/manage-plan/manageplanstopById")
    Observable<HttpResult<Object>> manageplanstopById(@HeaderMap Map<String, Object> map, @Body idBody body);

    /**
     * Items parse straight into the greenDAO entity BoxlistBean_ItemList, so the same class serves
     * as both response item and stored row.
     */
    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/msg/messagemsggetMsgList")
    Call<HttpResult<List<BoxlistBean_ItemList>>> messagemsggetMsgList(@HeaderMap Map<String, Object> map, @Body GetUnReadMsgListBody body);

    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/msg/readMsgone")
    Call<HttpResult<String>> readMsgone(@HeaderMap Map<String, Object> map, @Body ReadMsgBody body);

    /**
     * getSubOrgFlag and getRecipeCountByDoctorIdNew are Call-based but leave their payloads
     * untyped, so the caller converts the data itself.
     */
    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/org/getSubOrgFlag")
    Call<HttpResult<Object>> getSubOrgFlag(@HeaderMap Map<String, Object> map, @Body SubOrgFlagBody body);

    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/parameter/parametergetParameterValue")
    Observable<HttpResult<Object>> parametergetParameterValue(@HeaderMap Map<String, Object> map, @Body ParametergetParameterValueBody body);

    /**
     * findAppPatientInfo, findByIdCard, findByIdCardNo and getUserIndexIdByArchiveId all send
     * FindAppPatientInfoBody and read FindAppPatientInfoBean; only the path tells them apart.
     */
    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/patient/findAppPatientInfo")
    Call<HttpResult<FindAppPatientInfoBean>> findAppPatientInfo(@HeaderMap Map<String, Object> map, @Body FindAppPatientInfoBody body);

    /**
     * This call and findAppPatientListAndSpecial share both their request and response types.
     */
    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/patient/findAppPatientList")
    Call<HttpResult<FindAppPatientListBean>> findAppPatientList(@HeaderMap Map<String, Object> map, @Body FindAppPatientListBody body);

    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/patient/findAppPatientListAndSpecial")
    Call<HttpResult<FindAppPatientListBean>> findAppPatientListAndSpecial(@HeaderMap Map<String, Object> map, @Body FindAppPatientListBody body);

    /**
     * Unlike the other patient-list calls, this one returns an Observable with untyped data and
     * takes ResidentsBody.
     */
    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/patient/findAppPatientList_fenlei")
    Observable<HttpResult<Object>> findAppPatientList_fenlei(@HeaderMap Map<String, Object> map, @Body ResidentsBody body);

    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/patient/findByIdCard")
    Call<HttpResult<FindAppPatientInfoBean>> findByIdCard(@HeaderMap Map<String, Object> map, @Body FindAppPatientInfoBody body);

    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/patient/findByIdCardNo")
    Call<HttpResult<FindAppPatientInfoBean>> findByIdCardNo(@HeaderMap Map<String, Object> map, @Body FindAppPatientInfoBody body);

    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/patient/getUserIndexIdByArchiveId")
    Call<HttpResult<FindAppPatientInfoBean>> getUserIndexIdByArchiveId(@HeaderMap Map<String, Object> map, @Body FindAppPatientInfoBody body);

    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/patient/updateSurvivalStatusOfPatient")
    Observable<HttpResult<Object>> updateSurvivalStatusOfPatient(@HeaderMap Map<String, Object> map, @Body UpdateSurvivalStatusOfPatientBody body);

    /**
     * generateQrCode leaves its payload untyped while qrbuild parses into QrBuildBean; both are
     * Call-based.
     */
    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/qrcode/generateQrCode")
    Call<HttpResult<Object>> generateQrCode(@HeaderMap Map<String, Object> map, @Body GenerateQrCodeBody body);

    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/qrcode/qrbuild")
    Call<HttpResult<QrBuildBean>> qrbuild(@HeaderMap Map<String, Object> map, @Body QrBuildBody body);

    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/recipe/getRecipeCountByDoctorIdNew")
    Call<HttpResult<Object>> getRecipeCountByDoctorIdNew(@HeaderMap Map<String, Object> map, @Body RecipeCountBody body);

    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/relation/relationquery")
    Call<HttpResult<RelationqueryBean>> relationquery(@HeaderMap Map<String, Object> map, @Body RelationqueryBody body);

    /**
     * pushReminderWhenDocSendMessage returns an Observable, so nothing is sent until the caller
     * subscribes, even though sendMsg above is a Call.
     */
    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/remind/pushReminderWhenDocSendMessage")
    Observable<HttpResult<Object>> pushReminderWhenDocSendMessage(@HeaderMap Map<String, Object> map, @Body PushReminderWhenDocSendMessageBody body);

    /**
     * The report calls all return Observables with untyped data. The pending-grading list and its
     * count use different body types.
     */
    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/report/findPendingGradingList")
    Observable<HttpResult<Object>> findPendingGradingList(@HeaderMap Map<String, Object> map, @Body GetReportListBody body);

    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/report/findPendingGradingCount")
    Observable<HttpResult<Object>> findPendingGradingCount(@HeaderMap Map<String, Object> map, @Body FindFollowUpPatientListBody body);

    /**
     * PCPatientReportListBody and updateStatusBody come from the baodao package.
     */
    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/report/getPCPatientReportList")
    Observable<HttpResult<Object>> getPCPatientReportList(@HeaderMap Map<String, Object> map, @Body PCPatientReportListBody body);

    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/report/getReportList")
    Observable<HttpResult<Object>> getReportList(@HeaderMap Map<String, Object> map, @Body GetReportListBody body);

    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/report/relationgetReportCount")
    Observable<HttpResult<Object>> relationgetReportCount(@HeaderMap Map<String, Object> map, @Body GetReportListBody body);

    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/report/updateStatus")
    Observable<HttpResult<Object>> updateStatus(@HeaderMap Map<String, Object> map, @Body updateStatusBody body);

    /**
     * getTotalScore parses into GetTotalScoreBean, while findLastSignByArchiveId below leaves its
     * payload untyped and returns an Observable.
     */
    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/score/getTotalScore")
    Call<HttpResult<GetTotalScoreBean>> getTotalScore(@HeaderMap Map<String, Object> map, @Body GetTotalScoreBody body);

    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/sign/findLastSignByArchiveId")
    Observable<HttpResult<Object>> findLastSignByArchiveId(@HeaderMap Map<String, Object> map, @Body FindLastSignByArchiveIdBody body);

    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/sign-patient/internalGetPatientInfoByUserId")
    Call<HttpResult<GetPatientinfoBean>> internalGetPatientInfoByUserId(@HeaderMap Map<String, Object> map, @Body GetPatientinfoBody body);

    /**
     * findExecutedTask takes TaskDaiBody and findUnexecutedTask takes TaskBody, so the executed
     * and unexecuted queries use different body types.
     */
    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/task/findExecutedTask")
    Observable<HttpResult<Object>> findExecutedTask(@HeaderMap Map<String, Object> map, @Body TaskDaiBody body);

    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/task/findTasksAndFeedback")
    Observable<HttpResult<Object>> findTasksAndFeedback(@HeaderMap Map<String, Object> map, @Body findTasksAndFeedbackBody body);

    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/task/findTasksRemindNums")
    Observable<HttpResult<Object>> findTasksRemindNums(@HeaderMap Map<String, Object> map, @Body findTasksRemindNumsBody body);

    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/task/findUnexecutedTask")
    Observable<HttpResult<Object>> findUnexecutedTask(@HeaderMap Map<String, Object> map, @Body TaskBody body);

    /**
     * The four visit lists share FindInHospitalPatientInfoListBody, so one request object built by
     * the caller can be sent to any of them.
     */
    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/visit/findClinicPatientInfoList")
    Observable<HttpResult<Object>> findClinicPatientInfoList(@HeaderMap Map<String, Object> map, @Body FindInHospitalPatientInfoListBody body);

    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/visit/findClinicPatientInfoListSRM")
    Observable<HttpResult<Object>> findClinicPatientInfoListSRM(@HeaderMap Map<String, Object> map, @Body FindInHospitalPatientInfoListBody body);

    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/visit/findInHospitalPatientInfoList")
    Observable<HttpResult<Object>> findInHospitalPatientInfoList(@HeaderMap Map<String, Object> map, @Body FindInHospitalPatientInfoListBody body);

    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/visit/findInHospitalPatientInfoListSRM")
    Observable<HttpResult<Object>> findInHospitalPatientInfoListSRM(@HeaderMap Map<String, Object> map, @Body FindInHospitalPatientInfoListBody body);

    /**
     * ModifyPatientIgnoreFlagBody comes from the jiuzhenshaicha package.
     */
    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/visit/modifyPatientIgnoreFlag")
    Observable<HttpResult<Object>> modifyPatientIgnoreFlag(@HeaderMap Map<String, Object> map, @Body ModifyPatientIgnoreFlagBody body);

    /**
     * The payload is parsed as a list of DiseasesqueryBean.DataBean rather than left untyped.
     */
    @Headers(HEAD_FORMJson)
    @POST("chronic-ms/diseases/diseasesquery")
    Call<HttpResult<List<DiseasesqueryBean.DataBean>>> diseasesquery(@HeaderMap Map<String, Object> map);

}
