/*
 * Turns page-path constants into complete H5 page addresses and opens them in the app's web-view
 * activities. Each toBrowser, toX5Browser and FjhtoBrowser entry point passes a path and an
 * optional parameter map to getBrowserUrl. That method picks a host (AppConfig.H5_HOST,
 * H5_HOST_NEWHEALTHY or H5_HOST_XIEZUOPINGTAI), appends the path and builds a query string from
 * the map, and the result goes to BrowserActivity or BrowserX5Activity. getJKMHBrowserUrl does the
 * same for a second group of paths, using fixed portal bases or AppConfig.apiUrls.portalmsH5Url().
 * The constants double as switch keys, so a constant's exact text decides which branch builds its
 * address, and a path with no case comes back untouched. getWebViewHeader supplies the token and
 * appCode headers, taking the token from the stored login bean.
 */
package com.ak.zanjiahealth.config;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.ak.zanjiahealth.browser.BrowserActivity;
import com.ak.zanjiahealth.browser.x5.BrowserX5Activity;
import com.ak.zanjiahealth.module.bean.UserInfoBean;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.sanfangruzhu.x5.X5Activity;
import com.ak.zanjiahealth.utils.UserStatesUtils;
import com.github.lazylibrary.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * h5路径
 */
public class UrlH5Config {

    //公共服务协议
    public final static String AGREEMENT = "/public/service-agreement";
    //高血压随访登记表
    public final static String HYPERTENSION = "/public/hypertension?userId=";
    //血糖随访登记表
    public final static String BLOODSUGER = "/public/bloodsuger?userId=";
    //全部保险记录
    public final static String QUANBUBAOXIAN = "/public/guarantee-list";
    //公卫端登录协议
    public final static String PUBLIC_PROTOCOL = "/public/login-protocol";
    /**
     * Whole constants, query suffix included, are the switch keys in getBrowserUrl. Appending a
     * value such as a statusType to this string before the call makes it miss its case, and it
     * then comes back through the default branch with no host. The SER_LIST case only prefixes
     * H5_HOST, so statusType stays empty.
     */
    public final static String SER_LIST = "/public/ser-list?pageIndex=1&pageSize=10&statusType=";
    //公卫端处方记录
    public final static String RECIPE_LIST = "/public/recipe-list";
    //公卫端处方详情
    public final static String RECIPE_DETAIL = "/public/recipe-detail";
    //公卫端随访表
    public final static String PUBLIC_FOLLOW_LIST = "/public/public-follow-list?pageIndex=1&pageSize=10";
    /**
     * Ends with "userId=", so the HOSPITAL_LIST case appends map key "1" directly as the id and
     * then adds "&userName=" from key "2". For example, {"1": 42, "2": "A"} gives host + path +
     * "42&userName=A".
     */
    public final static String HOSPITAL_LIST = "/public/international-hospital-list?userId=";
    //续延处方办理记录
    public final static String RECORD_OF_RENEWABLE = "/public/prescription-record-of-renewable";
    //国际医院预约
    public final static String HOSPITAL_ANAPPOINTMENT = "/public/make-anappointment-hospital?userId=";
    //我的保险(绑定保险)
    public final static String GUARANTEE_MY = "/public/guarantee-my?userId=";
    //图文咨询医生信息页URL
    public final static String ADVISORY_DOCTOR = "/public/advisoryDoctor";
    public final static String EXPERT_LECTURE = "/public/expert-lecture";
    public final static String SIGN_APPLICATION = "/public/sign-application";
    /**
     * MYSIGN_RESCISSION ends with "patientId=" and MYSIGN_USERID with "userId=". Each of their
     * cases appends map key "1" straight after the equals sign when a map is given, and leaves the
     * value empty when the map is null.
     */
    public final static String MYSIGN_RESCISSION = "/public/mysign-history?patientId=";
    public final static String MYSIGN_USERID = "/public/mysign-manager?userId=";
    /**
     * GongzhongLuyue and feedback each get "?patientId=" from map key "1", and only when a map is
     * passed.
     */
    public final static String GongzhongLuyue = "/public/public-performance-service";
    public final static String feedback = "/public/help-and-feedback";

    //补全患者信息
    public final static String CLIENT_PERSONAL_INFO = "/public/personal-information";
    //补全身份信息
    public final static String IDENTITY_INFORMATION = "/public/personal-information-identity";

    /**
     * Already holds "?&userId=", so the ChooseHospital case appends key "1" right after it and
     * then "&doctorId=" from key "2". The empty parameter between "?" and "&" stays in the output.
     */
    public final static String ChooseHospital = "/doctor/chooseHospital?&userId=";
    //图文咨询上下文信息
    public final static String BEFORE_DIAGNOSE_INFO = "/doctor/beforeDiagnoseInfo";
    /**
     * Its case adds "?doctorId=" from the named key "doctorId" rather than a numbered key.
     */
    public final static String CONTINUED_LIST_PRESCRIPTION2 = "/public/continued-continued-list-prescription2";

    //健康档案(公卫端)
    public final static String PUBLC_HEALTH_FILES_LIST = "/public/health-record-homepage";
    /**
     * HEALTHLook has no case in getBrowserUrl, so passing it there returns the bare relative path
     * through the default branch.
     */
    public final static String HEALTHLook = "/public/loggingData"; //看日志
    //历史接诊记录
    public final static String HISTORY_TREATMENT_LIST = "/public/history-treatment-list";
    // 家庭成员列表
    public final static String FAMILY_MEMBER_LIST = "/public/patient-member-list";
    // 我添加的家庭成员列表
    public final static String FAMILY_MEMBER_LIST_who = "/public/patient-added-me";
    // 添加家庭成员
    public final static String FAMILY_MEMBER_LIST_add = "/public/patient-member-edit?type=add";
    // 家庭成员添加
    public final static String MemberAdd = "/public/member-add";

    // 收货地址
    public final static String MY_Addressurl = "/public/address-list";

    //健康资讯
    public final static String HEALTH_INFO = "/public/health-info";
    /**
     * With a map, the HEALTH_FILES_LIST case takes the user id from key "1" and adds type=doctor.
     * Without a map, it reads the logged-in user's id from UserLoginBean and adds type=user
     * instead.
     */
    public final static String HEALTH_FILES_LIST = "/doctor/health-record-homepage";
    /**
     * Ends with "?type=doctor&userId=", so the case appends key "1" directly and then "&doctorId="
     * from key "2". With a null map, it appends the logged-in user's id and no doctorId.
     */
    public final static String HEALTH_FILES_LISTDoctor = "/doctor/health-record-homepage?type=doctor&userId=";
    /**
     * Its case always adds type=doctor, joined with "&" when a map supplied the userId query and
     * with "?" when the map is null.
     */
    public final static String HEALTH_RECORD_PHARMACY_RECORD = "/doctor/health-record-pharmacy-record";
    //续约办理记录
    public final static String XvYue = "/doctor/contract-extension-detail";
    //门诊转诊列表
    public final static String HEALTH_TREATMENT_LIST = "/public/transfer-treatment-list";
    /**
     * Read as four String values under keys "1" to "4". Key "3" goes out as patientId, not userId.
     */
    public final static String DOCTOR_SIGN_PACKAGE = "/public/sign-application-package";
    public final static String MY_Patient = "/doctor/my-patients";

    /**
     * An absolute address with no case in getBrowserUrl, so the default branch returns it
     * unchanged, and it can be passed to toBrowser as it is.
     */
    public final static String YINSIPROTOCOL = "http://new-public.example/public/login-privacy";

    /**
     * ZJ_XufangKaidan, MY_Patient and PriDOCTOR_ZhenDuankaidan each get only the H5_HOST prefix
     * and no map values.
     */
    public final static String ZJ_XufangKaidan = "/doctor/continued-continued-list-prescription";

    /**
     * The DOCTOR_XieZuomenzhen case adds "?doctorId=" from key "1". The pro variant below already
     * carries "?type=pro", so its case joins doctorId with "&". Neither case checks for a null
     * map, so a null map leaves the URL ending in a bare "?" or "&".
     */
    public final static String DOCTOR_XieZuomenzhen = "/doctor/cooperation";
    public final static String DOCTOR_XieZuomenzhenpro = "/doctor/cooperation?type=pro";
    /**
     * COLLABORATIVE_CLINIC takes doctorId, userId and orgCode from keys "1", "2" and "3", in that
     * order, in one concatenation.
     */
    public final static String COLLABORATIVE_CLINIC = "/doctor/collaborative-clinic";

    /**
     * With a map, DOCTOR_FOLLOW_LIST and SERVICE_LIST get fixed paging (page 1, size 10), an empty
     * searchText and a userId from key "1". Without one, they get only the paging and the empty
     * searchText.
     */
    public final static String DOCTOR_FOLLOW_LIST = "/doctor/doctor-follow-list";
    public final static String SERVICE_LIST = "/doctor/service-list";
    /**
     * DOCTOR_FOLLOW_UP maps keys "1", "2" and "3" to visitDoctor, visitUser and visitUsername.
     * CO_DIAGNOSIS_BILLING maps the same keys to visitNO, doctorId and userId.
     */
    public final static String DOCTOR_FOLLOW_UP = "/doctor/doctor-follow-homepage";
    public final static String CO_DIAGNOSIS_BILLING = "/doctor/co-diagnosis-billing";

    //内部诊断
    public final static String DIAGNOSIS_BILLING = "/doctor/diagnosis-billing";
    /**
     * Has no leading slash, which keeps it distinct from DIAGNOSIS_BILLING as a switch key. Its
     * case still builds on the DIAGNOSIS_BILLING path, but takes pageName from key "1" instead of
     * using a fixed one.
     */
    public final static String DOCTOR_DIAGNOSIS = "diagnosis-billing";

    /**
     * DIRECT reads the named keys patientId and memberTypeCode and emits them as a single query
     * string.
     */
    public final static String DIRECT = "/doctor/classifications-direct";
    //个人信息
    public final static String DOCTOR_PERSONAL_INFO = "/doctor/doctor-info";
    //处方记录
    public final static String MESSAGE_RECIPE_DETAIL = "/doctor/message-recipe-detail";
    //开处方
    public final static String DOCTOR_RECIPE_DETAIL = "/doctor/doctor-recipe-detail";
    //统计数据
    public final static String WORKLOAD_COUNT = "/doctor/workload-count";
    //特殊用药处方记录，处方列表
    public final static String RECIPE_RECORD = "/doctor/recipeRecord";

    /**
     * DRUG_RECIPE_DETAIL starts its query with "?recipeNo=" from key "1", and adds flag only when
     * key "2" exists.
     */
    public final static String DRUG_RECIPE_DETAIL = "/drug/drug-recipe-detail";

    /**
     * Already carries "?active=1", so its case joins recipeNo with "&" instead of "?". An optional
     * flag from key "2" follows.
     */
    public final static String DRUG_RECIPE_DETAILSaoma = "/drug/drug-recipe-detail?active=1";

    /**
     * VISIT_INFO adds "?visitNo=" from key "1" when a map is given.
     */
    public final static String VISIT_INFO = "/public/visit-info";

    /**
     * Ends with "userId=", so its case appends key "1" directly and then doctorId from key "2".
     * dialogueId from key "3" is added only when that value is non-null.
     */
    public final static String DIAGNOSIS_BILLING2 = "/doctor/diagnosis-billing?pageName=recipeOrder&userId=";

    /**
     * TRANSFER_TREATMENT_PATIENT adds "?patientId=" from key "1". DRUG_MONTHLY_STATISTICAL_REPORT
     * below adds "?drugstore=" from key "1".
     */
    public final static String TRANSFER_TREATMENT_PATIENT = "/doctor/transfer-treatment-patient";//转诊
    public final static String DRUG_MONTHLY_STATISTICAL_REPORT = "/drug/monthly-statistical-report";//门店统计

    /**
     * ABOUT_US, PUBLIC_ABOUT_US and MONTHLY_STATISTICAL_REPORT take no parameters.
     * SALES_STATISTICS gets drugstore from key "1", and RECORDING_RECIPE_DETAIL gets recipeNo plus
     * optional uniqueId and presId.
     */
    public final static String ABOUT_US = "/doctor/about-us";
    public final static String PUBLIC_ABOUT_US = "/public/about-us";
    public final static String SALES_STATISTICS = "/drug/sales-statistics";
    public final static String MONTHLY_STATISTICAL_REPORT = "/doctor/monthly-statistical-report";
    public final static String RECORDING_RECIPE_DETAIL = "/doctor/recording-recipe-detail";

    /**
     * FAMILYSIGNING and AUDITING take only the host. FAMILYMEMBER gets signId and mainUserId from
     * keys "1" and "2".
     */
    public final static String FAMILYSIGNING = "/doctor/doctor-follow-familySigning";
    public final static String FAMILYMEMBER = "/doctor/doctor-follow-familyMember"; //家庭成员
    public final static String AUDITING = "/doctor/doctor-auditing-recording";
    public final static String DOCTOR_LOGGING_DATA = "/doctor/loggingData";
    /**
     * PROTOCOL and PUBLIC_QianyuexieyiDcotor build the same protocolId/signId pair from keys "1"
     * and "2". SIGN_APPLICATION_DETAIL uses key "1" as signId.
     */
    public final static String PROTOCOL = "/doctor/protocol";
    public final static String SIGN_APPLICATION_DETAIL = "/doctor/sign-application-detail";
    /**
     * GongzhongfuWuChaXun gets "?visitUser=" from key "1". operation_note reads the named key
     * teamId. DOCTOR_LOGGING_DATA takes no parameters.
     */
    public final static String GongzhongfuWuChaXun = "/doctor/performance-follow-list";
    public final static String operation_note = "/doctor/operation-note";
    /**
     * Its case reads the named key signId. A map that lacks the key still produces "?signId=null",
     * because concatenating a null value yields the text "null".
     */
    public final static String change_record = "/doctor/crowd-change-record";

    //家庭健康卡
    public final static String residentCardNo = "/doctor/sign-family-health-card";
    /**
     * Already holds "?type=update", so every optional value in its case is joined with "&", and
     * each is added only when its numbered key exists.
     */
    public final static String signfamilyselectpackage = "/doctor/sign-family-select-package?type=update";
    /**
     * doctorcancelaccount has no case in getBrowserUrl and passes through the default branch
     * unchanged.
     */
    public final static String doctorcancelaccount = "/doctor/cancel-account";

    /**
     * TREATMENT_LIST takes doctorId from key "1", and TREATMENT_SIGN takes userId from key "1".
     */
    public final static String TREATMENT_LIST = "/doctor/transfer-treatment-list";
    public final static String TREATMENT_SIGN = "/doctor/transfer-treatment-sign";

    //服务包审核
    public final static String fuwubaoshenhe = "/doctor/package-confirm";
    //履约确认
    public final static String lvyueshenhe = "/doctor/perform-confirm";
    //    履约确认已认证详情
    public final static String lvyueyirenzhengdetial = "/doctor/performance-public-detail";
    //    履约确认未认证详情
    public final static String lvyueweirenzhengdetial = "/doctor/perform-auth-detail";

    /**
     * Already carries "?type=detail", so its case joins the zjjknewpage marker with "&" on
     * H5_HOST_NEWHEALTHY. doctorId from key "1" follows.
     */
    public final static String doctorinfo = "/patient/sign-doctor-info?type=detail";
    /**
     * Same page as doctorinfo without the type parameter, so the zjjknewpage marker opens the
     * query with "?". doctorId from key "1" follows.
     */
    public final static String doctorinfosigntype = "/patient/sign-doctor-info";
    /**
     * signinfo and mysigninfo are served from H5_HOST_NEWHEALTHY with the fixed zjjknewpage
     * marker. mysigninfo adds residentId when a map is given.
     */
    public final static String signinfo = "/patient/sign-info";
    public final static String mysigninfo = "/patient/my-sign-info";
    /**
     * admin has no case in getBrowserUrl, so it returns unchanged there.
     */
    public final static String admin = "/doctor/health-admin";
    /**
     * Portalrecipelist and Portalrecipedetail are keys of getJKMHBrowserUrl and are prefixed with
     * AppConfig.apiUrls.portalmsH5Url(), not H5_HOST.
     */
    public final static String Portalrecipelist = "/recipe/recipe-list-for-doctor";
    public final static String Portalrecipedetail = "/recipe/recipe-detail";
    /**
     * Its case ignores the map. It adds the stored idCardNo from UserInfoBean only when
     * UserStatesUtils.hasidcrad(activity) returns true.
     */
    public final static String patientsignorglist = "/patient/mysign-manager";
    /**
     * MEDICAL_TECHNOLOGY_SYNERGY reads the named keys userId and doctorId. doctorrenew below reads
     * signId and expired.
     */
    public final static String MEDICAL_TECHNOLOGY_SYNERGY = "/doctor/medical-technology-synergy";
    public final static String doctorrenew = "/doctor/sign-renew-detail";
    //  选择打包人群属性
    public final static String signfamilyselectpersontype = "/doctor/sign-family-select-person-type?type=update";
    /**
     * Its case appends key "1" as businessId and then "&userId=" from key "2". Both are cast to
     * String with no null-map check.
     */
    public final static String DOCTOR_Chakanzhenqianxinxibiao = "/doctor/beforeDiagnoseInfo?type=receive&businessId=";
    /**
     * Same layout as the receive variant, but key "2" goes out as doctorphonenum.
     */
    public final static String DOCTOR_Chakanzhenqianxinxibiao_phone = "/doctor/beforeDiagnoseInfo?type=phone&businessId=";
    /**
     * Has no case in getBrowserUrl, so it comes back without a host.
     */
    public final static String DOCTOR_Chakanzhenqianxinxibiao2 = "/doctor/beforeDiagnoseInfo?businessId=";

    /**
     * Ends with "residentId=", so key "1" is appended directly. personType (key "2") and
     * signCurrentId (key "3") are added only when those keys exist.
     */
    public final static String performancebegin = "/doctor/performance-begin?residentId=";

    /**
     * Ends with "residentId=". Its case appends key "1" directly and nothing else.
     */
    public final static String signfamilyinfoedit = "/doctor/sign-family-info-edit?residentId=";

    /**
     * Ends with "?", so its case adds "applyId=" with no separator. For example, applyId 7 gives
     * host + ".../apply-work-station?applyId=7".
     */
    public final static String workdetial = "/remote-collaboration/apply-work-station?";
    /**
     * acceptwork and applywork on H5_HOST_XIEZUOPINGTAI take applyId, plus type only when the map
     * contains a "type" key.
     */
    public final static String acceptwork = "/remote-collaboration/accept-work-station";
    public final static String applywork = "/remote-collaboration/apply-work-station";
    /**
     * applycollaboration and the four refferal paths below share one layout. An "id" key selects
     * id/type. Otherwise seven patient and organization fields are sent.
     */
    public final static String applycollaboration = "remote-collaboration/apply-collaboration";
    public final static String outpatientup = "/refferal/out-patient-up-refferal";
    public final static String outpatientdown = "/refferal/out-patient-down-refferal";
    public final static String hospitalizationup = "/refferal/hospitalization-up-refferal";
    public final static String hospitalizationdown = "/refferal/hospitalization-down-refferal";
    /**
     * Luyue maps keys "1", "2" and "3" to visitUser, visitUsername and visitDoctor.
     * DOCTOR_RESCISSION takes no parameters.
     */
    public final static String Luyue = "/doctor/performance-service";
    public final static String DOCTOR_RESCISSION = "/doctor/rescission";
    /**
     * Ends with "protocolId=", so key "1" is appended directly.
     */
    public final static String QianyuexieyiUser = "/public/service-agreement?protocolId=";
    public final static String PUBLIC_QianyuexieyiDcotor = "/public/contractDetail";
    /**
     * Already has "?type=billing". Its case appends "&" and then doctorId from key "1" without
     * checking the map for null.
     */
    public final static String DOCTOR_ZhenDuankaidan = "/doctor/transfer-treatment-search?type=billing";

    /**
     * These JKMH paths are keys of getJKMHBrowserUrl. JKMHZhuxiao has no case there and is
     * returned unchanged.
     */
    public final static String JKMHprotocol = "/user-agreement";
    public final static String JKMHlaw = "privacy-agreement";
    public final static String JKMHaboutme = "/about-us";
    public final static String JKMHgonggao = "/home-more-infomation-detail";
    public final static String JKMHxueshu = "/academic-article-detail";
    public final static String JKMHZhuxiao = "/cancel-protocol";

    /**
     * doctorIntroduce reads the named keys doctorId and userId.
     */
    public final static String doctorIntroduce = "/public/doctor-introduce";

    /**
     * Already has "?type=docFree", so userId, doctorId and memberTypeCode (keys "1" to "3") are
     * joined with "&" only when present.
     */
    public final static String familySigningpackage = "/doctor/sign-familySigning-package?type=docFree";

    /**
     * The heart-failure-center pages read named keys. CreateRecord, createRecordInfoPreview and
     * followUpTable take none, while the others need a non-null map, because their cases call the
     * map unguarded.
     */
    public final static String CreateRecord = "/heart-failure-center/create-record";
    public final static String collaborativeelection = "/heart-failure-center/collaborative-selection";
    public final static String createRecordInfoPreview = "/heart-failure-center/create-record-info-preview";
    public final static String createRecordInfo = "/heart-failure-center/create-record-info";
    public final static String patientDetails = "/heart-failure-center/patient-detail";
    public final static String followUpTable = "/heart-failure-center/follow-up-table";
    public final static String addFollowUp = "/heart-failure-center/add-follow-up";
    public final static String followUpContainer = "/heart-failure-center/follow-up-container";
    public final static String diseaseManage = "/heart-failure-center/disease-manage";
    /**
     * signapplylist and exceptionalert take only the H5_HOST prefix.
     */
    public final static String signapplylist = "/doctor/sign-apply-list";

    public final static String exceptionalert = "/doctor/exception-alert";

    /**
     * workbench, notice_detail, first_perform, phthisis_perform and the add pages all send bizId,
     * patientCaseId and patientTreatmentId. Most of them also send eventState and eventType.
     */
    public final static String workbench = "/phthisis/workbench-detail";

    //工作台-待通知
    public final static String notice_detail = "/phthisis/notice-detail";

    //患者总览页
    public final static String patient_home = "/phthisis/patient-home";
    //首次履约
    public final static String first_perform = "/phthisis/first-perform";
    public final static String phthisis_perform = "/phthisis/perform";
    /**
     * remind_detail reads doctorId, teamId and personType by name.
     */
    public final static String remind_detail = "/doctor/perform-remind-detail";

    //总览页添加服药页
    public final static String addusedrug = "/phthisis/add-use-drug";
    /**
     * addusedrug and addreviewplan also forward disabled, but only when that key is present, so
     * its absence never turns into "disabled=null".
     */
    public final static String addreviewplan = "/phthisis/add-review-plan";
    /**
     * patient_details sends userId and adds telephone only when that value is non-null.
     */
    public final static String patient_details = "/doctor/patient-details";
    public final static String Tufashijian = "/doctor/public-emer-list";

    /**
     * advisoryRecord has no case in getBrowserUrl and passes through unchanged.
     */
    public final static String advisoryRecord = "/public/advisoryRecord";

    /**
     * Both death-registration paths end with "residentId=" or "userId=". Their cases append key
     * "1", or the logged-in user's id when the map is null.
     */
    public final static String Siwandengji = "/doctor/death-registration?type=register&residentId=";
    public final static String Siwangxinxi = "/doctor/death-registration-read?type=read&userId=";
    /**
     * ADVISORY_STATISTICS takes no parameters. The two performance detail pages below read
     * residentId, id and performeContentType by name.
     */
    public final static String ADVISORY_STATISTICS = "/doctor/advisory-statistics";
    public final static String doctorperformancefollow = "/doctor/performance-service-detail";
    public final static String performancecustomdetail = "/doctor/performance-custom-detail";
    /**
     * Ends with "serviceCode=", so its case appends the serviceCode value first and joins the rest
     * with "&".
     */
    public final static String performancepublicdetail = "/doctor/performance-public-detail?serviceCode=";

    /**
     * Ends with "doctorId=". Its case appends the named "doctorId" value directly.
     */
    public final static String DOCTOR_Moban = "/doctor/template-list?doctorId=";

    /**
     * Takes no parameters. The item detail below appends visitNo to a path that already ends with
     * "visitNo=".
     */
    public final static String DOCTOR_Chufangdingdanchaxun = "/doctor/prescription-orders-list";
    public final static String DOCTOR_Chufangdingdanchaxunitemdetical = "/doctor/continue-details?type=myrecipe&drugstore=1&visitNo=";

    /**
     * Its case only prefixes H5_HOST. The type=privateDoctorOrder parameter comes from the
     * constant itself.
     */
    public final static String PriDOCTOR_ZhenDuankaidan = "/doctor/transfer-treatment-search?type=privateDoctorOrder";

    /**
     * These hash routes are appended to H5_HOST by their cases. pharmacy_WaitTakeMedicine and
     * pharmacy_medicationDetails have no case and come back as bare fragments.
     */
    public final static String pharmacy_WaitTakeMedicine = "/#/WaitTakeMedicine";
    public final static String pharmacy_aboutUs = "/#/aboutUs";
    public final static String pharmacy_dataStatistics = "/#/dataStatistics";
    public final static String pharmacy_employManager = "/#/employManager";
    public final static String pharmacy_employorderCenter = "/#/orderCenter";
    public final static String pharmacy_feedback = "/#/feedback";
    public final static String pharmacy_medicationDetails = "/#/medicationDetails?drugId=";
    public final static String pharmacy_pharmacyManagement = "/#/pharmacyManagement";
    public final static String pharmacy_previewDrugstores = "/#/previewDrugstores";
    public final static String pharmacy_upperShelf = "/#/upperShelf";

    /**
     * Builds the address with a null map and opens it in BrowserX5Activity. Cases that read the
     * map without a null check stop in getBrowserUrl's catch and yield what was assembled before
     * the failure.
     */
    public static void toX5Browser(@NonNull Activity activity, @NonNull String url) {
        BrowserX5Activity.toActivity(activity, getBrowserUrl(activity, url, null));
    }

    /**
     * Delegates with a null map, so parameterized pages get host plus path, or the logged-in
     * user's id where a case falls back to it.
     */
    public static void toBrowser(@NonNull Activity activity, @NonNull String url) {
        toBrowser(activity, url, null);
    }

    /**
     * Forwards the share value with a null map to the four-argument overload.
     */
    public static void toBrowser(@NonNull Activity activity, @NonNull String url, @NonNull int share) {
        toBrowser(activity, url, null, share);
    }

    /**
     * Main path into BrowserActivity: the address is fully built before the activity is started.
     */
    public static void toBrowser(@NonNull Activity activity, @NonNull String url, Map<String, Object> map) {
        BrowserActivity.toActivity(activity, getBrowserUrl(activity, url, map));
    }

    /**
     * Same as the map overload, but passes the share value through to BrowserActivity.toActivity.
     */
    public static void toBrowser(@NonNull Activity activity, @NonNull String url, Map<String, Object> map,
            @NonNull int share) {
        BrowserActivity.toActivity(activity, getBrowserUrl(activity, url, map), share);
    }

    /**
     * Builds the address the same way, but hands it to BrowserActivity.fjhtoActivity instead of
     * toActivity.
     */
    public static void FjhtoBrowser(@NonNull Activity activity, @NonNull String url, Map<String, Object> map) {
        BrowserActivity.fjhtoActivity(activity, getBrowserUrl(activity, url, map));
    }

    //根据页面路径拼接完整的H5地址，未知路径原样返回，出错时返回已拼接的部分
    public static String getBrowserUrl(@NonNull Activity activity, @NonNull String url, Map<String, Object> map) {
        // Stays "" until a case assigns it. If a case throws while building its first assignment,
        // such as BLOODSUGER with a null map, where map.get fails inside that single expression,
        // the method returns "".
        String tempUrl = "";
        // The catch below swallows every exception, including NullPointerException from a null map
        // or value and ClassCastException from the (String) casts. Callers therefore never see a
        // failure, only a shorter URL.
        try {
            // A String switch compares with equals, so the argument must match a constant's full
            // text. "/doctor/cooperation" and "/doctor/cooperation?type=pro" reach different
            // cases.
            switch (url) {
                case change_record:
                    tempUrl = AppConfig.H5_HOST + change_record;
                    if (map != null) {
                        // A null map leaves the bare path. A map without signId gives
                        // "?signId=null".
                        tempUrl += "?signId=" + map.get("signId");
                    }
                    break;
                case remind_detail:
                    tempUrl = AppConfig.H5_HOST + remind_detail;
                    if (map != null) {
                        // Always emits all three parameters in this order, so missing keys show up
                        // as the text "null".
                        tempUrl += "?doctorId=" + map.get("doctorId");
                        tempUrl += "&teamId=" + map.get("teamId");
                        tempUrl += "&personType=" + map.get("personType");
                    }
                    break;
                case residentCardNo:
                    tempUrl = AppConfig.H5_HOST + residentCardNo;
                    // Each value is percent-encoded with Uri.encode, so spaces or non-ASCII names
                    // survive in the query. String.valueOf turns a missing value into "null". The
                    // map is not null-checked: with a null map the right side throws before
                    // assignment, so the result is H5_HOST plus the path.
                    tempUrl += "?residentCardNo=" + Uri.encode(String.valueOf(map.get("residentCardNo")))
                            + "&residentName=" + Uri.encode(String.valueOf(map.get("residentName")))
                            + "&residentMobile=" + Uri.encode(String.valueOf(map.get("residentMobile")))
                            + "&residentAddress=" + Uri.encode(String.valueOf(map.get("residentAddress")));
                    break;
                case signinfo:
                    // The zjjknewpage=NewPublicWeb marker is fixed on every H5_HOST_NEWHEALTHY
                    // page built here.
                    tempUrl = AppConfig.H5_HOST_NEWHEALTHY + signinfo + "?zjjknewpage=NewPublicWeb";
                    break;
                case patientsignorglist:
                    tempUrl = AppConfig.H5_HOST_NEWHEALTHY + patientsignorglist + "?zjjknewpage=NewPublicWeb";
                    // idCardNo is added only when UserStatesUtils.hasidcrad reports a stored card
                    // number. Otherwise the URL ends at the marker.
                    if (UserStatesUtils.hasidcrad(activity)) {
                        tempUrl += "&idCardNo=" + UserInfoBean.getUserInfoBean(activity).getIdCardNo();
                    }
                    break;
                case doctorinfo:
                    tempUrl = AppConfig.H5_HOST_NEWHEALTHY + doctorinfo + "&zjjknewpage=NewPublicWeb";
                    if (map != null) {
                        // The doctor id is read from key "1", not a named key, so callers must use
                        // numbered keys for this page.
                        tempUrl += "&doctorId=" + map.get("1");
                    }
                    break;
                case doctorinfosigntype:
                    tempUrl = AppConfig.H5_HOST_NEWHEALTHY + doctorinfosigntype + "?zjjknewpage=NewPublicWeb";
                    if (map != null) {
                        tempUrl += "&doctorId=" + map.get("1");
                    }
                    break;
                case mysigninfo:
                    tempUrl = AppConfig.H5_HOST_NEWHEALTHY + mysigninfo + "?zjjknewpage=NewPublicWeb";
                    if (map != null) {
                        // Unlike the numbered cases around it, this one reads the named key
                        // residentId.
                        tempUrl += "&residentId=" + map.get("residentId");
                    }
                    break;
                case performancebegin:
                    tempUrl = AppConfig.H5_HOST + performancebegin;
                    if (map != null) {
                        // The path ends with "residentId=", so key "1" is appended directly with
                        // no separator.
                        tempUrl += map.get("1");
                        if (map.containsKey("2")) {
                            String persontype = map.get("2").toString();
                            // Commas become underscores. For example, "01,05" goes out as
                            // personType=01_05. If key "2" maps to null, toString throws, and the
                            // URL keeps only what was built through residentId.
                            if (!StringUtils.isEmpty(persontype) && persontype.contains(",")) {
                                persontype = persontype.replace(",", "_");
                            }
                            tempUrl += "&personType=" + persontype;
                        }
                        if (map.containsKey("3")) {
                            // signCurrentId is added only when key "3" exists.
                            tempUrl += "&signCurrentId=" + map.get("3");
                        }
                    }
                    break;
                case signfamilyinfoedit:
                    tempUrl = AppConfig.H5_HOST + signfamilyinfoedit;
                    if (map != null) {
                        // Appends key "1" as the residentId value and nothing else.
                        tempUrl += map.get("1");
                    }
                    break;
                case doctorperformancefollow:
                    tempUrl = AppConfig.H5_HOST + doctorperformancefollow;
                    if (map != null) {
                        // Emits the same three parameters as performancecustomdetail below. Only
                        // the path differs.
                        tempUrl += "?residentId=" + map.get("residentId");
                        tempUrl += "&id=" + map.get("id");
                        tempUrl += "&performeContentType=" + map.get("performeContentType");
                    }
                    break;
                case performancecustomdetail:
                    tempUrl = AppConfig.H5_HOST + performancecustomdetail;
                    if (map != null) {
                        tempUrl += "?residentId=" + map.get("residentId");
                        tempUrl += "&id=" + map.get("id");
                        tempUrl += "&performeContentType=" + map.get("performeContentType");
                    }
                    break;
                case performancepublicdetail:
                    tempUrl = AppConfig.H5_HOST + performancepublicdetail;
                    if (map != null) {
                        // The path already ends with "serviceCode=", so this value comes first and
                        // the rest join with "&".
                        tempUrl += map.get("serviceCode");
                        tempUrl += "&residentId=" + map.get("residentId");
                        tempUrl += "&id=" + map.get("id");
                        tempUrl += "&performeContentType=" + map.get("performeContentType");
                    }
                    break;
                case first_perform:
                    tempUrl = AppConfig.H5_HOST + first_perform;
                    if (map != null) {
                        // first_perform, phthisis_perform and workbench build identical
                        // five-parameter queries. Only the path differs.
                        tempUrl += "?bizId=" + map.get("bizId");
                        tempUrl += "&patientCaseId=" + map.get("patientCaseId");
                        tempUrl += "&patientTreatmentId=" + map.get("patientTreatmentId");
                        tempUrl += "&eventState=" + map.get("eventState");
                        tempUrl += "&eventType=" + map.get("eventType");
                    }
                    break;
                case phthisis_perform:
                    tempUrl = AppConfig.H5_HOST + phthisis_perform;
                    if (map != null) {
                        tempUrl += "?bizId=" + map.get("bizId");
                        tempUrl += "&patientCaseId=" + map.get("patientCaseId");
                        tempUrl += "&patientTreatmentId=" + map.get("patientTreatmentId");
                        tempUrl += "&eventState=" + map.get("eventState");
                        tempUrl += "&eventType=" + map.get("eventType");
                    }
                    break;
                case patient_home:
                    tempUrl = AppConfig.H5_HOST + patient_home;
                    if (map != null) {
                        // The overview page omits eventState and eventType and sends only the
                        // three identifiers.
                        tempUrl += "?bizId=" + map.get("bizId");
                        tempUrl += "&patientCaseId=" + map.get("patientCaseId");
                        tempUrl += "&patientTreatmentId=" + map.get("patientTreatmentId");
                    }
                    break;
                case notice_detail:
                    tempUrl = AppConfig.H5_HOST + notice_detail;
                    if (map != null) {
                        tempUrl += "?bizId=" + map.get("bizId");
                        tempUrl += "&patientCaseId=" + map.get("patientCaseId");
                        tempUrl += "&patientTreatmentId=" + map.get("patientTreatmentId");
                        tempUrl += "&eventState=" + map.get("eventState");
                        tempUrl += "&eventType=" + map.get("eventType");
                        // notice_detail is the only phthisis page that also sends an id.
                        tempUrl += "&id=" + map.get("id");
                    }
                    break;
                case workbench:
                    tempUrl = AppConfig.H5_HOST + workbench;
                    if (map != null) {
                        tempUrl += "?bizId=" + map.get("bizId");
                        tempUrl += "&patientCaseId=" + map.get("patientCaseId");
                        tempUrl += "&patientTreatmentId=" + map.get("patientTreatmentId");
                        tempUrl += "&eventState=" + map.get("eventState");
                        tempUrl += "&eventType=" + map.get("eventType");
                    }
                    break;
                case addusedrug:
                    tempUrl = AppConfig.H5_HOST + addusedrug;
                    if (map != null) {
                        tempUrl += "?bizId=" + map.get("bizId");
                        tempUrl += "&patientCaseId=" + map.get("patientCaseId");
                        tempUrl += "&patientTreatmentId=" + map.get("patientTreatmentId");
                        tempUrl += "&eventState=" + map.get("eventState");
                        tempUrl += "&eventType=" + map.get("eventType");
                        // disabled is added only when the key exists, so omitting it leaves the
                        // parameter out instead of writing "null".
                        if (map.containsKey("disabled")) {
                            tempUrl += "&disabled=" + map.get("disabled");
                        }
                    }
                    break;
                case addreviewplan:
                    tempUrl = AppConfig.H5_HOST + addreviewplan;
                    if (map != null) {
                        tempUrl += "?bizId=" + map.get("bizId");
                        tempUrl += "&patientCaseId=" + map.get("patientCaseId");
                        tempUrl += "&patientTreatmentId=" + map.get("patientTreatmentId");
                        tempUrl += "&eventState=" + map.get("eventState");
                        tempUrl += "&eventType=" + map.get("eventType");
                        if (map.containsKey("disabled")) {
                            tempUrl += "&disabled=" + map.get("disabled");
                        }
                    }
                    break;
                case lvyueweirenzhengdetial:
                    tempUrl = AppConfig.H5_HOST + lvyueweirenzhengdetial;
                    if (map != null) {
                        // All eleven parameters are written unconditionally, so every absent key
                        // appears as "null" in the query.
                        tempUrl += "?followId=" + map.get("followId");
                        tempUrl += "&orgCode=" + map.get("orgCode");
                        tempUrl += "&followType=" + map.get("followType");
                        tempUrl += "&mustPersonType=" + map.get("mustPersonType");
                        tempUrl += "&residentSex=" + map.get("residentSex");
                        tempUrl += "&residentId=" + map.get("residentId");
                        tempUrl += "&serviceItemId=" + map.get("serviceItemId");
                        tempUrl += "&phipMemberKeyId=" + map.get("phipMemberKeyId");
                        tempUrl += "&personType=" + map.get("personType");
                        tempUrl += "&signId=" + map.get("signId");
                        tempUrl += "&dataSource=" + map.get("dataSource");
                    }
                    break;
                case lvyueyirenzhengdetial:
                    tempUrl = AppConfig.H5_HOST + lvyueyirenzhengdetial;
                    if (map != null) {
                        // The verified detail needs only residentId and id.
                        tempUrl += "?residentId=" + map.get("residentId");
                        tempUrl += "&id=" + map.get("id");
                    }
                    break;
                case lvyueshenhe:
                    // lvyueshenhe, fuwubaoshenhe, signapplylist and exceptionalert ignore the map
                    // entirely.
                    tempUrl = AppConfig.H5_HOST + lvyueshenhe;
                    break;
                case fuwubaoshenhe:
                    tempUrl = AppConfig.H5_HOST + fuwubaoshenhe;
                    break;
                case signapplylist:
                    tempUrl = AppConfig.H5_HOST + signapplylist;
                    break;
                case exceptionalert:
                    tempUrl = AppConfig.H5_HOST + exceptionalert;
                    break;
                case signfamilyselectpersontype:
                    tempUrl = AppConfig.H5_HOST + signfamilyselectpersontype;
                    if (map != null) {
                        // Each numbered key is optional here, so the query contains only the keys
                        // the caller supplied, all joined to the existing "?type=update" with "&".
                        if (map.containsKey("1")) {
                            tempUrl += "&residentId=" + map.get("1");
                        }
                        if (map.containsKey("2")) {
                            tempUrl += "&signId=" + map.get("2");
                        }
                        if (map.containsKey("3")) {
                            tempUrl += "&residentSex=" + map.get("3");
                        }
                        if (map.containsKey("4")) {
                            // The same comma-to-underscore rewrite as in performancebegin applies,
                            // here to key "4".
                            String persontype = map.get("4").toString();
                            if (!StringUtils.isEmpty(persontype) && persontype.contains(",")) {
                                persontype = persontype.replace(",", "_");
                            }
                            tempUrl += "&personType=" + persontype;
                        }
                        if (map.containsKey("5")) {
                            tempUrl += "&residentCardNo=" + map.get("5");
                        }
                    }
                    break;
                case familySigningpackage:
                    tempUrl = AppConfig.H5_HOST + familySigningpackage;
                    if (map != null) {
                        // Keys "1" to "3" become userId, doctorId and memberTypeCode, each only
                        // when present.
                        if (map.containsKey("1")) {
                            tempUrl += "&userId=" + map.get("1");
                        }
                        if (map.containsKey("2")) {
                            tempUrl += "&doctorId=" + map.get("2");
                        }
                        if (map.containsKey("3")) {
                            tempUrl += "&memberTypeCode=" + map.get("3");
                        }
                    }
                    break;
                case signfamilyselectpackage:
                    tempUrl = AppConfig.H5_HOST + signfamilyselectpackage;
                    if (map != null) {
                        // Key order for this page is residentId, signId, residentMobile,
                        // residentName, personType and selected ("1" to "6"). Values are not
                        // encoded here, unlike in the residentCardNo case.
                        if (map.containsKey("1")) {
                            tempUrl += "&residentId=" + map.get("1");
                        }
                        if (map.containsKey("2")) {
                            tempUrl += "&signId=" + map.get("2");
                        }
                        if (map.containsKey("3")) {
                            tempUrl += "&residentMobile=" + map.get("3");
                        }
                        if (map.containsKey("4")) {
                            tempUrl += "&residentName=" + map.get("4");
                        }
                        if (map.containsKey("5")) {
                            // Key "5" gets the comma-to-underscore rewrite before it is sent as
                            // personType.
                            String persontype = map.get("5").toString();
                            if (!StringUtils.isEmpty(persontype) && persontype.contains(",")) {
                                persontype = persontype.replace(",", "_");
                            }
                            tempUrl += "&personType=" + persontype;
                        }
                        if (map.containsKey("6")) {
                            tempUrl += "&selected=" + map.get("6");
                        }
                    }
                    break;
                case workdetial:
                    tempUrl = AppConfig.H5_HOST_XIEZUOPINGTAI + workdetial;
                    if (map != null) {
                        // The path ends with "?", so "applyId=" is appended without a separator.
                        tempUrl += "applyId=" + map.get("applyId");
                    }
                    break;
                case acceptwork:
                    tempUrl = AppConfig.H5_HOST_XIEZUOPINGTAI + acceptwork;
                    if (map != null) {
                        // applyId is always written. type is added only when the map contains that
                        // key.
                        tempUrl += "?applyId=" + map.get("applyId");
                        if (map.containsKey("type")) {
                            tempUrl += "&type=" + map.get("type");
                        }
                    }
                    break;
                case applywork:
                    tempUrl = AppConfig.H5_HOST_XIEZUOPINGTAI + applywork;
                    if (map != null) {
                        tempUrl += "?applyId=" + map.get("applyId");
                        if (map.containsKey("type")) {
                            tempUrl += "&type=" + map.get("type");
                        }
                    }
                    break;
                case applycollaboration:
                    tempUrl = AppConfig.H5_HOST_XIEZUOPINGTAI + applycollaboration;
                    if (map != null) {
                        // The break inside this if leaves the whole switch, so with an "id" key
                        // only id and type are sent and the patient fields below are skipped.
                        if (map.containsKey("id")) {
                            tempUrl += "?id=" + map.get("id");
                            tempUrl += "&type=" + map.get("type");
                            break;
                        }
                        // Without an id, the seven patient and organization fields are all
                        // written, and absent ones appear as "null".
                        tempUrl += "?patientName=" + map.get("patientName");
                        tempUrl += "&patientGender=" + map.get("patientGender");
                        tempUrl += "&patientAge=" + map.get("patientAge");
                        tempUrl += "&patientMobile=" + map.get("patientMobile");
                        tempUrl += "&patientIdCardNo=" + map.get("patientIdCardNo");
                        tempUrl += "&orgCode=" + map.get("orgCode");
                        tempUrl += "&orgName=" + map.get("orgName");
                    }
                    break;
                case outpatientup:
                    // The four refferal cases repeat the applycollaboration layout on
                    // H5_HOST_XIEZUOPINGTAI and differ only in path.
                    tempUrl = AppConfig.H5_HOST_XIEZUOPINGTAI + outpatientup;
                    if (map != null) {
                        if (map.containsKey("id")) {
                            tempUrl += "?id=" + map.get("id");
                            tempUrl += "&type=" + map.get("type");
                            break;
                        }
                        tempUrl += "?patientName=" + map.get("patientName");
                        tempUrl += "&patientGender=" + map.get("patientGender");
                        tempUrl += "&patientAge=" + map.get("patientAge");
                        tempUrl += "&patientMobile=" + map.get("patientMobile");
                        tempUrl += "&patientIdCardNo=" + map.get("patientIdCardNo");
                        tempUrl += "&orgCode=" + map.get("orgCode");
                        tempUrl += "&orgName=" + map.get("orgName");
                    }
                    break;
                case outpatientdown:
                    tempUrl = AppConfig.H5_HOST_XIEZUOPINGTAI + outpatientdown;
                    if (map != null) {
                        if (map.containsKey("id")) {
                            tempUrl += "?id=" + map.get("id");
                            tempUrl += "&type=" + map.get("type");
                            break;
                        }
                        tempUrl += "?patientName=" + map.get("patientName");
                        tempUrl += "&patientGender=" + map.get("patientGender");
                        tempUrl += "&patientAge=" + map.get("patientAge");
                        tempUrl += "&patientMobile=" + map.get("patientMobile");
                        tempUrl += "&patientIdCardNo=" + map.get("patientIdCardNo");
                        tempUrl += "&orgCode=" + map.get("orgCode");
                        tempUrl += "&orgName=" + map.get("orgName");
                    }
                    break;
                case hospitalizationup:
                    tempUrl = AppConfig.H5_HOST_XIEZUOPINGTAI + hospitalizationup;
                    if (map != null) {
                        if (map.containsKey("id")) {
                            tempUrl += "?id=" + map.get("id");
                            tempUrl += "&type=" + map.get("type");
                            break;
                        }
                        tempUrl += "?patientName=" + map.get("patientName");
                        tempUrl += "&patientGender=" + map.get("patientGender");
                        tempUrl += "&patientAge=" + map.get("patientAge");
                        tempUrl += "&patientMobile=" + map.get("patientMobile");
                        tempUrl += "&patientIdCardNo=" + map.get("patientIdCardNo");
                        tempUrl += "&orgCode=" + map.get("orgCode");
                        tempUrl += "&orgName=" + map.get("orgName");
                    }
                    break;
                case hospitalizationdown:
                    tempUrl = AppConfig.H5_HOST_XIEZUOPINGTAI + hospitalizationdown;
                    if (map != null) {
                        if (map.containsKey("id")) {
                            tempUrl += "?id=" + map.get("id");
                            tempUrl += "&type=" + map.get("type");
                            break;
                        }
                        tempUrl += "?patientName=" + map.get("patientName");
                        tempUrl += "&patientGender=" + map.get("patientGender");
                        tempUrl += "&patientAge=" + map.get("patientAge");
                        tempUrl += "&patientMobile=" + map.get("patientMobile");
                        tempUrl += "&patientIdCardNo=" + map.get("patientIdCardNo");
                        tempUrl += "&orgCode=" + map.get("orgCode");
                        tempUrl += "&orgName=" + map.get("orgName");
                    }
                    break;
                case PROTOCOL:
                    tempUrl = AppConfig.H5_HOST + PROTOCOL;
                    if (map != null) {
                        // protocolId comes from key "1" and signId from key "2". Both are
                        // unconditional once a map is given.
                        tempUrl += "?protocolId=" + map.get("1");
                        tempUrl += "&signId=" + map.get("2");
                    }
                    break;
                case PUBLIC_PROTOCOL:
                    // These pages take no parameters, so their cases only prefix H5_HOST, and any
                    // map passed in is ignored.
                    tempUrl = AppConfig.H5_HOST + PUBLIC_PROTOCOL;
                    break;
                case QUANBUBAOXIAN:
                    tempUrl = AppConfig.H5_HOST + QUANBUBAOXIAN;
                    break;
                case RECIPE_LIST:
                    tempUrl = AppConfig.H5_HOST + RECIPE_LIST;
                    break;
                case AGREEMENT:
                    tempUrl = AppConfig.H5_HOST + AGREEMENT;
                    break;
                case SER_LIST:
                    tempUrl = AppConfig.H5_HOST + SER_LIST;
                    break;
                case PUBLIC_FOLLOW_LIST:
                    tempUrl = AppConfig.H5_HOST + PUBLIC_FOLLOW_LIST;
                    break;
                case EXPERT_LECTURE:
                    tempUrl = AppConfig.H5_HOST + EXPERT_LECTURE;
                    break;
                case HEALTH_INFO:
                    tempUrl = AppConfig.H5_HOST + HEALTH_INFO;
                    break;
                case SIGN_APPLICATION:
                    tempUrl = AppConfig.H5_HOST + SIGN_APPLICATION;
                    if (map != null) {
                        // Keys "1" to "4" become doctorId, doctorName, orgName and userId.
                        tempUrl += "?doctorId=" + map.get("1") + "&doctorName=" + map.get("2") + "&orgName="
                                + map.get("3") + "&userId=" + map.get("4");
                    }
                    try {
                        // teamId is added only when the map has exactly five entries and key "5"
                        // is non-null, so a sixth entry suppresses it. With a null map, size()
                        // throws inside this inner try, and the page still gets host plus path.
                        if (map.size() == 5 && map.get("5") != null) {
                            tempUrl += "&teamId=" + map.get("5") + "";
                        }
                    } catch (Exception e) {
                    }
                    break;
                case HISTORY_TREATMENT_LIST:
                    tempUrl = AppConfig.H5_HOST + HISTORY_TREATMENT_LIST;
                    // Ignores the map and always uses the logged-in user's id from UserLoginBean.
                    tempUrl += "?userId=" + UserLoginBean.getUserLoginBean(activity).getUserId();
                    break;
                case HEALTH_FILES_LIST:
                    tempUrl = AppConfig.H5_HOST + HEALTH_FILES_LIST;
                    if (map != null) {
                        tempUrl += "?userId=" + map.get("1");
                        tempUrl += "&type=doctor";
                        // This break skips the fallback below. Without a map, the logged-in user's
                        // id and type=user are used.
                        break;
                    }
                    tempUrl += "?userId=" + UserLoginBean.getUserLoginBean(activity).getUserId();
                    tempUrl += "&type=user";
                    break;
                case PUBLC_HEALTH_FILES_LIST:
                    tempUrl = AppConfig.H5_HOST + PUBLC_HEALTH_FILES_LIST;
                    if (map != null) {
                        // Keys "1" and "2" become idCardNo and name, with no encoding.
                        tempUrl += "?idCardNo=" + map.get("1");
                        tempUrl += "&name=" + map.get("2");
                    }
                    break;
                case MemberAdd:
                    tempUrl = AppConfig.H5_HOST + MemberAdd;
                    break;
                case HEALTH_FILES_LISTDoctor:
                    tempUrl = AppConfig.H5_HOST + HEALTH_FILES_LISTDoctor;
                    if (map != null) {
                        tempUrl += map.get("1");
                        tempUrl += "&doctorId=" + map.get("2");
                        break;
                    }
                    // Fallback for a null map: the logged-in user's id fills the userId slot, and
                    // no doctorId is added.
                    tempUrl += UserLoginBean.getUserLoginBean(activity).getUserId();
                    break;
                case Siwangxinxi:
                    tempUrl = AppConfig.H5_HOST + Siwangxinxi;
                    if (map != null) {
                        // Key "1" fills the id slot the path ends with. The break skips the
                        // logged-in-user fallback below.
                        tempUrl += map.get("1");
                        break;
                    }
                    tempUrl += UserLoginBean.getUserLoginBean(activity).getUserId();
                    break;
                case Siwandengji:
                    tempUrl = AppConfig.H5_HOST + Siwandengji;
                    if (map != null) {
                        tempUrl += map.get("1");
                        break;
                    }
                    tempUrl += UserLoginBean.getUserLoginBean(activity).getUserId();
                    break;
                case WORKLOAD_COUNT:
                    tempUrl = AppConfig.H5_HOST + WORKLOAD_COUNT;
                    if (map != null) {
                        // doctorId always comes from the logged-in user, not the map. The map only
                        // supplies type through key "1", and without a map no query is added.
                        tempUrl += "?doctorId=" + UserLoginBean.getUserLoginBean(activity).getUserId() + "&type="
                                + map.get("1");
                    }
                    break;
                case DIAGNOSIS_BILLING:
                    tempUrl = AppConfig.H5_HOST + DIAGNOSIS_BILLING;
                    if (map != null) {
                        // pageName is fixed here, so the check below always passes and the query
                        // always starts "?pageName=upperDoctorOrder". The casts require String
                        // values: a non-String value throws before "?" is appended, leaving host
                        // plus path.
                        String pageName = "upperDoctorOrder";
                        String userId = (String) map.get("1");
                        String doctorId = (String) map.get("2");
                        String visitNo = (String) map.get("3");
                        tempUrl += "?";
                        if (!TextUtils.isEmpty(pageName)) {
                            tempUrl += "pageName=" + pageName;
                        }
                        if (!TextUtils.isEmpty(userId)) {
                            // Empty or null ids are skipped instead of being written as "null".
                            tempUrl += "&userId=" + userId;
                        }
                        if (!TextUtils.isEmpty(doctorId)) {
                            tempUrl += "&doctorId=" + doctorId;
                        }
                        if (!TextUtils.isEmpty(visitNo)) {
                            tempUrl += "&visitNo=" + visitNo;
                        }
                    }
                    break;
                case DIAGNOSIS_BILLING2:
                    tempUrl = AppConfig.H5_HOST + DIAGNOSIS_BILLING2;
                    if (map != null) {
                        tempUrl += map.get("1");
                        tempUrl += "&doctorId=" + map.get("2");
                        // dialogueId is added only for a non-null key "3".
                        if (map.get("3") != null) {
                            tempUrl += "&dialogueId=" + map.get("3");
                        }
                    }
                    break;
                case ChooseHospital:
                    tempUrl = AppConfig.H5_HOST + ChooseHospital;
                    if (map != null) {
                        // The path ends with "userId=", so key "1" is appended directly.
                        tempUrl += map.get("1");
                        tempUrl += "&doctorId=" + map.get("2");
                    }
                    break;
                case COLLABORATIVE_CLINIC:
                    tempUrl = AppConfig.H5_HOST + COLLABORATIVE_CLINIC;
                    if (map != null) {
                        tempUrl += "?doctorId=" + map.get("1") + "&userId=" + map.get("2") + "&orgCode=" + map.get("3");
                    }
                    break;
                case DOCTOR_FOLLOW_UP:
                    tempUrl = AppConfig.H5_HOST + DOCTOR_FOLLOW_UP;
                    if (map != null) {
                        tempUrl += "?visitDoctor=" + map.get("1") + "&visitUser=" + map.get("2") + "&visitUsername="
                                + map.get("3");
                    }
                    break;
                case SERVICE_LIST:
                    tempUrl = AppConfig.H5_HOST + SERVICE_LIST;
                    if (map != null) {
                        // With a map, statusType and searchText are sent empty and userId comes
                        // from key "1". The break skips the map-less form below.
                        tempUrl += "?pageIndex=1&pageSize=10&statusType=&searchText=&userId=" + map.get("1");
                        break;
                    }
                    tempUrl += "?pageIndex=1&pageSize=10&searchText=";
                    break;
                case DOCTOR_FOLLOW_LIST:
                    tempUrl = AppConfig.H5_HOST + DOCTOR_FOLLOW_LIST;
                    if (map != null) {
                        tempUrl += "?pageIndex=1&pageSize=10&searchText=&userId=" + map.get("1");
                        break;
                    }
                    tempUrl += "?pageIndex=1&pageSize=10&searchText=";
                    break;
                case CO_DIAGNOSIS_BILLING:
                    tempUrl = AppConfig.H5_HOST + CO_DIAGNOSIS_BILLING;
                    if (map != null) {
                        // Keys "1", "2" and "3" become visitNO, doctorId and userId, in that
                        // order.
                        tempUrl += "?visitNO=" + map.get("1") + "&doctorId=" + map.get("2") + "&userId=" + map.get("3");
                    }
                    break;
                case SIGN_APPLICATION_DETAIL:
                    tempUrl = AppConfig.H5_HOST + SIGN_APPLICATION_DETAIL;
                    if (map != null) {
                        tempUrl += "?signId=" + map.get("1");
                    }
                    break;
                case TRANSFER_TREATMENT_PATIENT:
                    tempUrl = AppConfig.H5_HOST + TRANSFER_TREATMENT_PATIENT;
                    if (map != null) {
                        tempUrl += "?patientId=" + map.get("1");
                    }
                    break;
                case DRUG_RECIPE_DETAIL:
                    tempUrl = AppConfig.H5_HOST + DRUG_RECIPE_DETAIL;
                    if (map != null) {
                        tempUrl += "?recipeNo=" + map.get("1");
                        if (map.containsKey("2")) {
                            // flag is added only when key "2" exists.
                            tempUrl += "&flag=" + map.get("2");
                        }
                    }
                    break;
                case DRUG_RECIPE_DETAILSaoma:
                    tempUrl = AppConfig.H5_HOST + DRUG_RECIPE_DETAILSaoma;
                    if (map != null) {
                        // The "?" is already in the path, so recipeNo joins with "&".
                        tempUrl += "&recipeNo=" + map.get("1");
                        if (map.containsKey("2")) {
                            tempUrl += "&flag=" + map.get("2");
                        }
                    }
                    break;
                case VISIT_INFO:
                    tempUrl = AppConfig.H5_HOST + VISIT_INFO;
                    if (map != null) {
                        tempUrl += "?visitNo=" + map.get("1");
                    }
                    break;
                case ABOUT_US:
                    tempUrl = AppConfig.H5_HOST + ABOUT_US;
                    break;
                case PUBLIC_ABOUT_US:
                    tempUrl = AppConfig.H5_HOST + PUBLIC_ABOUT_US;
                    break;
                case MESSAGE_RECIPE_DETAIL:
                    tempUrl = AppConfig.H5_HOST + MESSAGE_RECIPE_DETAIL;
                    if (map != null) {
                        tempUrl += "?recipeNo=" + map.get("1");
                    }
                    break;
                case DOCTOR_RECIPE_DETAIL:
                    tempUrl = AppConfig.H5_HOST + DOCTOR_RECIPE_DETAIL;
                    if (map != null) {
                        tempUrl += "?recipeNo=" + map.get("1");
                    }
                    break;
                case RECIPE_DETAIL:
                    tempUrl = AppConfig.H5_HOST + RECIPE_DETAIL;
                    if (map != null) {
                        tempUrl += "?recipeNo=" + map.get("1");
                    }
                    break;
                case SALES_STATISTICS:
                    tempUrl = AppConfig.H5_HOST + SALES_STATISTICS;
                    if (map != null) {
                        // drugstore comes from key "1" for both statistics pages.
                        tempUrl += "?drugstore=" + map.get("1");
                    }
                    break;
                case DRUG_MONTHLY_STATISTICAL_REPORT:
                    tempUrl = AppConfig.H5_HOST + DRUG_MONTHLY_STATISTICAL_REPORT;
                    if (map != null) {
                        tempUrl += "?drugstore=" + map.get("1");
                    }
                    break;
                case RECORDING_RECIPE_DETAIL:
                    tempUrl = AppConfig.H5_HOST + RECORDING_RECIPE_DETAIL;
                    if (map != null) {
                        tempUrl += "?recipeNo=" + map.get("1");
                    }
                    try {
                        // uniqueId and presId are added only when non-null and non-empty. With a
                        // null map, the inner catch prints the stack trace and the URL keeps host
                        // plus path.
                        if (map.get("2") != null && !TextUtils.isEmpty("" + map.get("2"))) {
                            tempUrl += "&uniqueId=" + map.get("2");
                        }
                        if (map.get("3") != null && !TextUtils.isEmpty("" + map.get("3"))) {
                            tempUrl += "&presId=" + map.get("3");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case MONTHLY_STATISTICAL_REPORT:
                    tempUrl = AppConfig.H5_HOST + MONTHLY_STATISTICAL_REPORT;
                    break;
                case HEALTH_TREATMENT_LIST:
                    tempUrl = AppConfig.H5_HOST + HEALTH_TREATMENT_LIST;
                    if (map != null) {
                        tempUrl += "?patientId=" + map.get("1");
                    }
                    break;
                case TREATMENT_SIGN:
                    tempUrl = AppConfig.H5_HOST + TREATMENT_SIGN;
                    if (map != null) {
                        tempUrl += "?userId=" + map.get("1");
                    }
                    break;
                case Luyue:
                    tempUrl = AppConfig.H5_HOST + Luyue;
                    if (map != null) {
                        // Key order is visitUser, visitUsername, visitDoctor, which differs from
                        // DOCTOR_FOLLOW_UP's order for the same parameter names.
                        tempUrl += "?visitUser=" + map.get("1");
                        tempUrl += "&visitUsername=" + map.get("2");
                        tempUrl += "&visitDoctor=" + map.get("3");
                    }
                    break;
                case XvYue:
                    tempUrl = AppConfig.H5_HOST + XvYue;
                    if (map != null) {
                        // Keys "1" and "2" become userId and doctorId.
                        tempUrl += "?userId=" + map.get("1");
                        tempUrl += "&doctorId=" + map.get("2");
                    }
                    break;
                case GongzhongfuWuChaXun:
                    tempUrl = AppConfig.H5_HOST + GongzhongfuWuChaXun;
                    if (map != null) {
                        tempUrl += "?visitUser=" + map.get("1");
                    }
                    break;
                case QianyuexieyiUser:
                    tempUrl = AppConfig.H5_HOST + QianyuexieyiUser;
                    if (map != null) {
                        // The path ends with "protocolId=", so key "1" is appended directly.
                        tempUrl += map.get("1");
                    }
                    break;
                case PUBLIC_QianyuexieyiDcotor:
                    tempUrl = AppConfig.H5_HOST + PUBLIC_QianyuexieyiDcotor;
                    if (map != null) {
                        tempUrl += "?protocolId=" + map.get("1");
                        tempUrl += "&signId=" + map.get("2");
                    }
                    break;
                case MYSIGN_USERID:
                    tempUrl = AppConfig.H5_HOST + MYSIGN_USERID;
                    if (map != null) {
                        tempUrl += map.get("1");
                    }
                    break;
                case MEDICAL_TECHNOLOGY_SYNERGY:
                    tempUrl = AppConfig.H5_HOST + MEDICAL_TECHNOLOGY_SYNERGY;
                    if (map != null) {
                        tempUrl += "?userId=" + map.get("userId");
                        tempUrl += "&doctorId=" + map.get("doctorId");
                    }
                    break;
                case GongzhongLuyue:
                    tempUrl = AppConfig.H5_HOST + GongzhongLuyue;
                    if (map != null) {
                        tempUrl += "?patientId=" + map.get("1");
                    }
                    break;
                case TREATMENT_LIST:
                    tempUrl = AppConfig.H5_HOST + TREATMENT_LIST;
                    if (map != null) {
                        tempUrl += "?doctorId=" + map.get("1");
                    }
                    break;
                case AUDITING:
                    tempUrl = AppConfig.H5_HOST + AUDITING;
                    break;
                case FAMILYSIGNING:
                    tempUrl = AppConfig.H5_HOST + FAMILYSIGNING;
                    break;
                case FAMILYMEMBER:
                    tempUrl = AppConfig.H5_HOST + FAMILYMEMBER;
                    if (map != null) {
                        // Keys "1" and "2" become signId and mainUserId.
                        tempUrl += "?signId=" + map.get("1") + "&mainUserId=" + map.get("2");
                    }
                    break;
                case DOCTOR_SIGN_PACKAGE:
                    tempUrl = AppConfig.H5_HOST + DOCTOR_SIGN_PACKAGE;
                    if (map != null) {
                        String type = (String) map.get("1");
                        String doctorId = (String) map.get("2");
                        String userId = (String) map.get("3");
                        String memberTypeCode = (String) map.get("4");
                        // "?" is written before any check. If type is empty but doctorId is set,
                        // the result is "...?&doctorId=5".
                        tempUrl += "?";
                        if (!TextUtils.isEmpty(type)) {
                            tempUrl += "type=" + type;
                        }
                        if (!TextUtils.isEmpty(doctorId)) {
                            tempUrl += "&doctorId=" + doctorId;
                        }
                        if (!TextUtils.isEmpty(userId)) {
                            tempUrl += "&patientId=" + userId;
                        }
                        if (!TextUtils.isEmpty(memberTypeCode)) {
                            tempUrl += "&memberTypeCode=" + memberTypeCode;
                        }
                    }
                    break;
                case DOCTOR_DIAGNOSIS:
                    // Builds on the DIAGNOSIS_BILLING path with a caller-supplied pageName. An
                    // empty pageName gives "?&userId=..." in the same way as above.
                    tempUrl = AppConfig.H5_HOST + DIAGNOSIS_BILLING;
                    if (map != null) {
                        String pageName = (String) map.get("1");
                        String userId = (String) map.get("2");
                        String doctorId = (String) map.get("3");
                        tempUrl += "?";
                        if (!TextUtils.isEmpty(pageName)) {
                            tempUrl += "pageName=" + pageName;
                        }
                        if (!TextUtils.isEmpty(userId)) {
                            tempUrl += "&userId=" + userId;
                        }
                        if (!TextUtils.isEmpty(doctorId)) {
                            tempUrl += "&doctorId=" + doctorId;
                        }
                    }
                    break;
                case FAMILY_MEMBER_LIST:
                    tempUrl = AppConfig.H5_HOST + FAMILY_MEMBER_LIST;
                    break;
                case FAMILY_MEMBER_LIST_who:
                    tempUrl = AppConfig.H5_HOST + FAMILY_MEMBER_LIST_who;
                    break;
                case FAMILY_MEMBER_LIST_add:
                    tempUrl = AppConfig.H5_HOST + FAMILY_MEMBER_LIST_add;
                    break;
                case CLIENT_PERSONAL_INFO:
                    tempUrl = AppConfig.H5_HOST + CLIENT_PERSONAL_INFO;
                    break;
                case IDENTITY_INFORMATION:
                    tempUrl = AppConfig.H5_HOST + IDENTITY_INFORMATION;
                    break;
                case DOCTOR_PERSONAL_INFO:
                    tempUrl = AppConfig.H5_HOST + DOCTOR_PERSONAL_INFO;
                    break;
                case DIRECT:
                    tempUrl = AppConfig.H5_HOST + DIRECT;
                    if (map != null) {
                        // Both named keys are sent together. A missing one appears as "null".
                        tempUrl += "?patientId=" + map.get("patientId") + "&memberTypeCode=" + map.get("memberTypeCode");
                    }
                    break;
                case DOCTOR_ZhenDuankaidan:
                    tempUrl = AppConfig.H5_HOST + DOCTOR_ZhenDuankaidan;
                    // There is no null-map check. With a null map, the "&" is already appended, so
                    // the result ends with "&".
                    tempUrl += "&";
                    tempUrl += "doctorId=" + (String) map.get("1");
                    break;
                case DOCTOR_XieZuomenzhenpro:
                    tempUrl = AppConfig.H5_HOST + DOCTOR_XieZuomenzhenpro;
                    tempUrl += "&";
                    tempUrl += "doctorId=" + (String) map.get("1");
                    break;
                case DOCTOR_XieZuomenzhen:
                    tempUrl = AppConfig.H5_HOST + DOCTOR_XieZuomenzhen;
                    tempUrl += "?";
                    // Joins with "?" because this path has no query of its own. A null map leaves
                    // a trailing "?".
                    tempUrl += "doctorId=" + (String) map.get("1");
                    break;
                case MY_Addressurl:
                    tempUrl = AppConfig.H5_HOST + MY_Addressurl;
                    break;
                case feedback:
                    tempUrl = AppConfig.H5_HOST + feedback;
                    if (map != null) {
                        // feedback sends the patient id from key "1".
                        tempUrl += "?patientId=" + map.get("1");
                    }
                    break;
                case MY_Patient:
                    tempUrl = AppConfig.H5_HOST + MY_Patient;
                    break;
                case ZJ_XufangKaidan:
                    tempUrl = AppConfig.H5_HOST + ZJ_XufangKaidan;
                    break;
                case PriDOCTOR_ZhenDuankaidan:
                    tempUrl = AppConfig.H5_HOST + PriDOCTOR_ZhenDuankaidan;
                    break;
                case DOCTOR_Chufangdingdanchaxun:
                    tempUrl = AppConfig.H5_HOST + DOCTOR_Chufangdingdanchaxun;
                    break;
                case DOCTOR_RESCISSION:
                    tempUrl = AppConfig.H5_HOST + DOCTOR_RESCISSION;
                    break;
                case DOCTOR_LOGGING_DATA:
                    tempUrl = AppConfig.H5_HOST + DOCTOR_LOGGING_DATA;
                    break;
                case operation_note:
                    tempUrl = AppConfig.H5_HOST + operation_note;
                    if (map != null) {
                        // Reads the named key teamId.
                        tempUrl += "?teamId=" + map.get("teamId");
                    }
                    break;
                case DOCTOR_Chufangdingdanchaxunitemdetical:
                    // The path ends with "visitNo=". With a null map the whole expression fails
                    // before assignment and the method returns "".
                    tempUrl = AppConfig.H5_HOST + DOCTOR_Chufangdingdanchaxunitemdetical + (String) map.get("visitNo");
                    break;
                case DOCTOR_Chakanzhenqianxinxibiao:
                    // Key "1" is the businessId and key "2" the userId. A null map makes the
                    // method return "".
                    tempUrl = AppConfig.H5_HOST + DOCTOR_Chakanzhenqianxinxibiao + (String) map.get("1") + "&userId="
                            + (String) map.get("2");
                    break;
                case DOCTOR_Chakanzhenqianxinxibiao_phone:
                    tempUrl = AppConfig.H5_HOST + DOCTOR_Chakanzhenqianxinxibiao_phone + (String) map.get("1")
                            + "&doctorphonenum=" + (String) map.get("2");
                    break;
                case BLOODSUGER:
                    // The id is appended within the assigning expression, so a null map leaves
                    // tempUrl as "" rather than host plus path.
                    tempUrl = AppConfig.H5_HOST + BLOODSUGER + map.get("1");
                    break;
                case HYPERTENSION:
                    tempUrl = AppConfig.H5_HOST + HYPERTENSION + map.get("1");
                    break;
                case Tufashijian:
                    tempUrl = AppConfig.H5_HOST + Tufashijian;
                    break;
                case RECORD_OF_RENEWABLE:
                    tempUrl = AppConfig.H5_HOST + RECORD_OF_RENEWABLE;
                    if (map != null) {
                        // Reads the named doctorId key, the same as CONTINUED_LIST_PRESCRIPTION2.
                        tempUrl += "?doctorId=" + map.get("doctorId");
                    }
                    break;
                case CONTINUED_LIST_PRESCRIPTION2:
                    tempUrl = AppConfig.H5_HOST + CONTINUED_LIST_PRESCRIPTION2;
                    if (map != null) {
                        tempUrl += "?doctorId=" + map.get("doctorId");
                    }
                    break;
                case BEFORE_DIAGNOSE_INFO:
                    tempUrl = AppConfig.H5_HOST + BEFORE_DIAGNOSE_INFO;
                    if (map != null) {
                        // Reads the named businessId key.
                        tempUrl += "?businessId=" + map.get("businessId");
                    }
                    break;
                case ADVISORY_DOCTOR:
                    tempUrl = AppConfig.H5_HOST + ADVISORY_DOCTOR;
                    if (map != null) {
                        // Always sends doctorId, userId and type when a map is given.
                        tempUrl += "?doctorId=" + map.get("doctorId");
                        tempUrl += "&userId=" + map.get("userId");
                        tempUrl += "&type=" + map.get("type");
                    }
                    break;
                case doctorIntroduce:
                    tempUrl = AppConfig.H5_HOST + doctorIntroduce;
                    if (map != null) {
                        tempUrl += "?doctorId=" + map.get("doctorId");
                        tempUrl += "&userId=" + map.get("userId");
                    }
                    break;
                case patient_details:
                    tempUrl = AppConfig.H5_HOST + patient_details;
                    if (map != null) {
                        tempUrl += "?userId=" + map.get("userId");
                        if (map.get("telephone") != null) {
                            // telephone is added only when non-null.
                            tempUrl += "&telephone=" + map.get("telephone");
                        }
                    }
                    break;
                case ADVISORY_STATISTICS:
                    tempUrl = AppConfig.H5_HOST + ADVISORY_STATISTICS;
                    break;
                case RECIPE_RECORD:
                    tempUrl = AppConfig.H5_HOST + RECIPE_RECORD;
                    break;
                case DOCTOR_Moban:
                    tempUrl = AppConfig.H5_HOST + DOCTOR_Moban;
                    if (map != null) {
                        // The path ends with "doctorId=", so the named doctorId value is appended
                        // directly.
                        tempUrl += map.get("doctorId");
                    }
                    break;
                case HEALTH_RECORD_PHARMACY_RECORD:
                    tempUrl = AppConfig.H5_HOST + HEALTH_RECORD_PHARMACY_RECORD;
                    if (map != null) {
                        tempUrl += "?userId=" + map.get("1");
                        if (map.get("2") != null) {
                            tempUrl += "&dialogueId=" + map.get("2");
                        }
                    }
                    // Picks "&" when a map opened the query and "?" otherwise, so type=doctor is
                    // always the last parameter.
                    tempUrl += (map != null ? "&" : "?") + "type=doctor";
                    break;
                case MYSIGN_RESCISSION:
                    tempUrl = AppConfig.H5_HOST + MYSIGN_RESCISSION;
                    if (map != null) {
                        tempUrl += map.get("1");
                    }
                    break;
                case HOSPITAL_LIST:
                    tempUrl = AppConfig.H5_HOST + HOSPITAL_LIST;
                    if (map != null) {
                        tempUrl += map.get("1");
                        // The path ends with "userId=". Key "1" fills it, and userName follows
                        // from key "2".
                        tempUrl += "&userName=" + map.get("2");
                    }
                    break;
                case HOSPITAL_ANAPPOINTMENT:
                    tempUrl = AppConfig.H5_HOST + HOSPITAL_ANAPPOINTMENT;
                    if (map != null) {
                        tempUrl += map.get("1");
                        tempUrl += "&userName=" + map.get("2");
                    }
                    break;
                case doctorrenew:
                    tempUrl = AppConfig.H5_HOST + doctorrenew;
                    if (map != null) {
                        // Reads the named keys signId and expired.
                        tempUrl += "?signId=" + map.get("signId");
                        tempUrl += "&expired=" + map.get("expired");
                    }
                    break;
                case GUARANTEE_MY:
                    tempUrl = AppConfig.H5_HOST + GUARANTEE_MY;
                    if (map != null) {
                        // The path ends with "userId=", so key "1" is appended directly.
                        tempUrl += map.get("1");
                    }
                    break;
                case pharmacy_employManager:
                    // The pharmacy hash routes take no parameters, and their cases only prefix
                    // H5_HOST.
                    tempUrl = AppConfig.H5_HOST + pharmacy_employManager;
                    break;
                case pharmacy_pharmacyManagement:
                    tempUrl = AppConfig.H5_HOST + pharmacy_pharmacyManagement;
                    break;
                case pharmacy_upperShelf:
                    tempUrl = AppConfig.H5_HOST + pharmacy_upperShelf;
                    break;
                case pharmacy_aboutUs:
                    tempUrl = AppConfig.H5_HOST + pharmacy_aboutUs;
                    break;
                case pharmacy_feedback:
                    tempUrl = AppConfig.H5_HOST + pharmacy_feedback;
                    break;
                case pharmacy_previewDrugstores:
                    tempUrl = AppConfig.H5_HOST + pharmacy_previewDrugstores;
                    break;
                case pharmacy_employorderCenter:
                    tempUrl = AppConfig.H5_HOST + pharmacy_employorderCenter;
                    break;
                case pharmacy_dataStatistics:
                    tempUrl = AppConfig.H5_HOST + pharmacy_dataStatistics;
                    break;
                case CreateRecord:
                    tempUrl = AppConfig.H5_HOST + CreateRecord;
                    break;
                case collaborativeelection:
                    tempUrl = AppConfig.H5_HOST + collaborativeelection;
                    // There is no null-map check. A patientId key selects a preset patient with an
                    // encoded name and a streetCode. Otherwise isSelectPatient is forwarded from
                    // the map.
                    if (map.containsKey("patientId")) {
                        tempUrl += "?isSelectPatient=no&patientId=" + map.get("patientId") + "&patientName="
                                + Uri.encode(String.valueOf(map.get("patientName"))) + "&streetCode=" + map.get("streetCode");
                        break;
                    }
                    tempUrl += "?isSelectPatient=" + map.get("isSelectPatient");
                    break;
                case createRecordInfoPreview:
                    tempUrl = AppConfig.H5_HOST + createRecordInfoPreview;
                    break;
                case createRecordInfo:
                    tempUrl = AppConfig.H5_HOST + createRecordInfo;
                    // The map key must be spelled "paitientRecordId" exactly as written here,
                    // while the query parameter is patientRecordId.
                    tempUrl += "?patientRecordId=" + map.get("paitientRecordId");
                    break;
                case patientDetails:
                    tempUrl = AppConfig.H5_HOST + patientDetails;
                    tempUrl += "?patientId=" + map.get("patientId");
                    break;
                case followUpTable:
                    tempUrl = AppConfig.H5_HOST + followUpTable;
                    break;
                case addFollowUp: {
                    tempUrl = AppConfig.H5_HOST + addFollowUp;
                    // pos picks the layout: "home" forwards isSelectPatient, and "chat" presets
                    // the patient with an encoded name. Any other value leaves the bare path, and
                    // a null pos throws, leaving host plus path.
                    String pos = (String) map.get("pos");
                    if (pos.equals("home")) {
                        tempUrl += "?isSelectPatient=" + map.get("isSelectPatient");
                        break;
                    }
                    if (pos.equals("chat")) {
                        tempUrl += "?isSelectPatient=no&patientId=" + map.get("patientId") + "&patientName="
                                + Uri.encode(String.valueOf(map.get("patientName")));
                    }
                    break;
                }
                case diseaseManage:
                    tempUrl = AppConfig.H5_HOST + diseaseManage;
                    // Needs a non-null map. Without one, the URL stays host plus path.
                    tempUrl += "?patientId=" + map.get("patientId");
                    break;
                case followUpContainer: {
                    tempUrl = AppConfig.H5_HOST + followUpContainer;
                    String pos = (String) map.get("pos");
                    // For pos "file", the flags are derived from visitResultCompleteness instead
                    // of being taken from the map.
                    if (pos.equals("file")) {
                        String visitResultCompleteness = (String) map.get("visitResultCompleteness");
                        String followUpEdit = "";
                        String medicationEdit = "";
                        String active = "";
                        // Mapping: "0" gives no/no/0, "1" gives yes/yes/0, "2" gives yes/no/1 and
                        // "3" gives no/yes/0. Any other value leaves all three as empty strings in
                        // the query.
                        if (visitResultCompleteness.equals("0")) {
                            followUpEdit = "no";
                            medicationEdit = "no";
                            active = "0";
                        } else if (visitResultCompleteness.equals("1")) {
                            followUpEdit = "yes";
                            medicationEdit = "yes";
                            active = "0";
                        } else if (visitResultCompleteness.equals("2")) {
                            followUpEdit = "yes";
                            medicationEdit = "no";
                            active = "1";
                        } else if (visitResultCompleteness.equals("3")) {
                            followUpEdit = "no";
                            medicationEdit = "yes";
                            active = "0";
                        }
                        String cooperated = (String) map.get("cooperated");
                        // Only "1" becomes yes, and any other non-null value becomes no. A null
                        // value throws, leaving host plus path.
                        if (cooperated.equals("1")) {
                            cooperated = "yes";
                        } else {
                            cooperated = "no";
                        }
                        // For example, completeness "2" and cooperated "1" give followUpEdit=yes,
                        // medicationEdit=no, active=1 and cooperated=yes, with referer=recordList.
                        tempUrl += "?visitId=" + map.get("visitId") + "&patientId=" + map.get("patientId")
                                + "&patientRecordId=" + map.get("patientRecordId") + "&followUpEdit=" + followUpEdit
                                + "&medicationEdit=" + medicationEdit + "&active=" + active + "&cooperated="
                                + cooperated + "&referer=recordList";
                        break;
                    }
                    // For pos "home", the flags are copied from the map as given, and referer is
                    // followUpTable.
                    if (pos.equals("home")) {
                        tempUrl += "?visitId=" + map.get("visitId") + "&patientId=" + map.get("patientId")
                                + "&patientRecordId=" + map.get("patientRecordId") + "&followUpEdit="
                                + map.get("followUpEdit") + "&medicationEdit=" + map.get("medicationEdit")
                                + "&active=" + map.get("active") + "&cooperated=" + map.get("cooperated")
                                + "&referer=followUpTable";
                    }
                    break;
                }
                default:
                    // Paths with no case, and absolute addresses, come back unchanged and without
                    // any host prefix.
                    tempUrl = url;
                    break;
            }
        } catch (Exception e) {
        }
        // Returns whatever was assembled, which may be partial or "" after a caught exception.
        return tempUrl;
    }

    public static void toBrowserError(@NonNull Activity activity, String title) {
        // Opens BrowserActivity with an empty address and only a title.
        BrowserActivity.toActivity(activity, "", title);
    }

    public static Map<String, String> getWebViewHeader(@NonNull Context context) {
        Map<String, String> headMap = new HashMap<>();
        // The token comes from the stored UserLoginBean at call time, so the headers must be
        // rebuilt after a login change.
        headMap.put("token", UserLoginBean.getUserLoginBean(context).getToken());
        // A fixed appCode value is sent on every request alongside the token.
        headMap.put("appCode", "ZJ-PORTAL-D-AN");
        return headMap;
    }

    public static String getJKMHBrowserUrl(@NonNull Activity activity, @NonNull String url, Map<String, Object> map) {
        // Same pattern as getBrowserUrl: the catch below swallows any exception and returns what
        // was built so far.
        String tempUrl = "";
        try {
            String myur;
            // These keys use fixed portal bases or AppConfig.apiUrls.portalmsH5Url() instead of
            // the H5 hosts.
            switch (url) {
                case JKMHaboutme:
                    if ("PT".equals("LF")) {
                        myur = "https://lf-portal.example:1186/#/doctor/about-us";
                        tempUrl = myur;
                        break;
                    }
                    // The base ends with "#", so appending JKMHaboutme forms a hash route on the
                    // portal.
                    myur = "https://health-portal.example/#";
                    tempUrl = myur + JKMHaboutme;
                    break;
                case JKMHprotocol:
                    if ("PT".equals("LF")) {
                        myur = "https://lf-portal.example:1186/#/doctor/protocol";
                        tempUrl = myur;
                        break;
                    }
                    if ("PT".equals("yh")) {
                        myur = "https://health-portal.example/#/user-agreement?type=04";
                        tempUrl = myur;
                        break;
                    }
                    // The doctor agreement address is fixed and takes no parameters from the map.
                    myur = "https://health-portal.example/#/user-agreement?type=doctor";
                    tempUrl = myur;
                    break;
                case JKMHlaw:
                    if ("PT".equals("LF")) {
                        myur = "https://lf-portal.example:1186/#/doctor/privacy";
                        tempUrl = myur;
                        break;
                    }
                    if ("PT".equals("yh")) {
                        myur = "https://health-portal.example/#/privacy-agreement?type=04";
                        tempUrl = myur;
                        break;
                    }
                    // The privacy address is fixed in the same way as the agreement.
                    myur = "https://health-portal.example/#/privacy-agreement?type=doctor";
                    tempUrl = myur;
                    break;
                case JKMHxueshu:
                    // There is no null-map check. With a null map, containsKey throws after this
                    // assignment, so the result is base plus path with no id.
                    tempUrl = AppConfig.apiUrls.portalmsH5Url() + JKMHxueshu;
                    if (map.containsKey("id")) {
                        tempUrl = tempUrl + "?id=" + map.get("id");
                    }
                    break;
                case JKMHgonggao:
                    // The same id handling as JKMHxueshu, on the announcement detail path.
                    tempUrl = AppConfig.apiUrls.portalmsH5Url() + JKMHgonggao;
                    if (map.containsKey("id")) {
                        tempUrl = tempUrl + "?id=" + map.get("id");
                    }
                    break;
                case Portalrecipedetail:
                    tempUrl = AppConfig.apiUrls.portalmsH5Url() + Portalrecipedetail;
                    if (map != null) {
                        // recipeNo and userType are both required once a map is given, and absent
                        // ones appear as "null".
                        tempUrl = tempUrl + "?recipeNo=" + map.get("recipeNo");
                        tempUrl = tempUrl + "&userType=" + map.get("userType");
                    }
                    break;
                case Portalrecipelist:
                    // The recipe list needs no parameters.
                    tempUrl = AppConfig.apiUrls.portalmsH5Url() + Portalrecipelist;
                    break;
                default:
                    // Unmatched keys are returned as they are, without any base.
                    tempUrl = url;
                    break;
            }
        } catch (Exception e) {
        }
        return tempUrl;
    }

    /**
     * Passes all arguments straight to X5Activity.toActivityid, without building a URL first.
     */
    public static void toJKHMBrowserX5(@NonNull Activity activity, String url, String id, String token, String type) {
        X5Activity.toActivityid(activity, url, id, token, type);
    }
}
