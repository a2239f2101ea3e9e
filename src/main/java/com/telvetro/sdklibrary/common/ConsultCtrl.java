/*
 * Wraps the server's appointment, consultation and health-card endpoints as static calls. Each
 * call builds a String map of form fields and passes it, with a full URL, to
 * ApiRequest.postNormalAPI, and the result comes back through the caller's BaseApiCallback. Each
 * URL joins a fixed path to a base address. getListForReservationV2 and getReservation use
 * SConstant.Internet_HOST; every other method uses the gateway address that
 * InitBaseInfo.getGateWayUrlNewStr returns for SConstant.parentOrgCode. The class keeps no state
 * of its own. Org codes, applyDoctorId and pushId are read from SConstant, and the stored user id
 * is read through MySpManger, at the moment of each call, so whatever is set there beforehand is
 * what gets sent.
 */
package com.telvetro.sdklibrary.common;

import com.telvetro.sdklibrary.InitBaseInfo;
import com.telvetro.sdklibrary.Singleton;
import com.telvetro.sdklibrary.constant.SConstant;
import com.telvetro.sdklibrary.utils.DateUtils;
import com.telvetro.sdklibrary.utils.IdentityRegexUtil;
import com.telvetro.sdklibrary.utils.MySpManger;
import com.telvetro.sdklibrary.utils.StringUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * <p>Description 预约、会诊、健康卡相关接口
 */
public class ConsultCtrl {


    /**
     * 查询排班信息
     */
    public static void deptWorkDays(String deptId, String staffId, String sourceType, BaseApiCallback apiCallback) {
        String deptWorkDays = "ih-ms/ih/reservation/deptWorkDays";
        Map<String, String> params = new HashMap<>();
        // orgCode is always the parent org, and each filter is added only when StringUtils.isEmpty
        // says it has content. A call with all three filters empty therefore sends just orgCode.
        params.put("orgCode", SConstant.parentOrgCode);
        if (!StringUtils.isEmpty(deptId)) {
            params.put("deptId", deptId);
        }
        if (!StringUtils.isEmpty(staffId)) {
            params.put("staffId", staffId);
        }
        if (!StringUtils.isEmpty(sourceType)) {
            params.put("sourceType", sourceType);
        }
        ApiRequest.postNormalAPI(InitBaseInfo.getGateWayUrlNewStr(SConstant.parentOrgCode) + deptWorkDays, params, apiCallback);
    }




    /**
     * 获取某个科室下的排班医生列表
     */
    public static void getWorkingDoctor(String date, String deptId, String key, String staffId, String pageIndex, String pageSize, String staffTitleCode, BaseApiCallback apiCallback) {
        // Unlike deptWorkDays, every argument is put into the map without a check, so null or
        // empty filters still appear as keys. deptId goes out under "deptClassify" and
        // staffTitleCode under "staffTitleName", so callers must pass the values the server
        // expects for those keys.
        String mUrl = "zjjk-ih/api/ih/reservation/working";
        Map<String, String> params = new HashMap<>();
        params.put("orgCode", SConstant.parentOrgCode);
        params.put("deptClassify", deptId);//科室分类
        params.put("key", key);//关键词
        params.put("date", date);//日期
        params.put("staffId", staffId);//人员id
        params.put("staffTitleName", staffTitleCode);//职称
        params.put("pageIndex", pageIndex);    //列表请求
        params.put("pageSize", pageSize);
        ApiRequest.postNormalAPI(InitBaseInfo.getGateWayUrlNewStr(SConstant.parentOrgCode) + mUrl, params, apiCallback);
    }


    //某个机构配置的  预约科室列表
    public static void getListForReservationV2(BaseApiCallback apiCallback) {
        // Differs from V3 below in both the org code and the base address: V2 sends
        // SConstant.orgCode to Internet_HOST, while V3 sends parentOrgCode to the gateway.
        String url = "ih-ms/ih/dept/getListForReservationV2";
        Map<String, String> params = new HashMap<>();
        params.put("orgCode", SConstant.orgCode);
        ApiRequest.postNormalAPI(SConstant.Internet_HOST + url, params, apiCallback);
    }

    //某个机构配置的  预约科室列表
    public static void getListForReservationV3(BaseApiCallback apiCallback) {
        String url = "ih/dept/getListForReservationV3";
        Map<String, String> params = new HashMap<>();
        params.put("orgCode", SConstant.parentOrgCode);
        ApiRequest.postNormalAPI(InitBaseInfo.getGateWayUrlNewStr(SConstant.parentOrgCode) + url, params, apiCallback);
    }

    //获取简介信息
    public static void getIntro(String workId, BaseApiCallback apiCallback) {
        // workId is the only field sent; no orgCode travels with this request.
        String url = "ih/reservation/working/intro";
        Map<String, String> params = new HashMap<>();
        params.put("workId", workId);
        ApiRequest.postNormalAPI(InitBaseInfo.getGateWayUrlNewStr(SConstant.parentOrgCode) + url, params, apiCallback);
    }

    //获取简介信息--智能导诊
    public static void getIntroForZhiNengDaoZhen(String deptId, String staffId, BaseApiCallback apiCallback) {
        // Both ids are sent even when empty. The body carries SConstant.orgCode, while the URL
        // base is built from parentOrgCode.
        String url = "ih/reservation/working/staff/intro";
        Map<String, String> params = new HashMap<>();
        params.put("deptId", deptId);
        params.put("staffId", staffId);
        params.put("orgCode", SConstant.orgCode);
        ApiRequest.postNormalAPI(InitBaseInfo.getGateWayUrlNewStr(SConstant.parentOrgCode) + url, params, apiCallback);
    }

    /**
     * 获取可预约日期,预约时段
     */
    public static void workSourceAll(String deptId, String staffId, String date, String sourceType, BaseApiCallback apiCallback) {
        // Each of the four filters is optional. For example, passing only deptId and date sends
        // exactly orgCode, deptId and date.
        String workSourceAll = "ih-ms/ih/reservation/workSourceAll";
        Map<String, String> params = new HashMap<>();
        params.put("orgCode", SConstant.parentOrgCode);
        if (!StringUtils.isEmpty(deptId)) {
            params.put("deptId", deptId);
        }
        if (!StringUtils.isEmpty(staffId)) {
            params.put("staffId", staffId);
        }
        if (!StringUtils.isEmpty(date)) {
            params.put("date", date);
        }
        if (!StringUtils.isEmpty(sourceType)) {
            params.put("sourceType", sourceType);
        }
        ApiRequest.postNormalAPI(InitBaseInfo.getGateWayUrlNewStr(SConstant.parentOrgCode) + workSourceAll, params, apiCallback);
    }
    /**
     * Sends the patient and schedule entry together with SConstant.applyDoctorId as cnopStaffId,
     * so the check uses whichever doctor id is set globally when the call is made.
     */
    public static void repeatValid(String workId,String patientId, BaseApiCallback apiCallback) {
        String url = "api/ih/cnop/reservation/repeatValid"; //二次预约限制验证
        Map<String, String> params = new HashMap<>();
        params.put("cnopStaffId", SConstant.applyDoctorId);
        params.put("orgCode", SConstant.parentOrgCode);
        params.put("patientId", patientId);
        params.put("workId", workId);
        ApiRequest.postNormalAPI(InitBaseInfo.getGateWayUrlNewStr(SConstant.parentOrgCode) + url, params, apiCallback);
    }
    //会诊预约
    public static void confirmForConv(String workId, String sourceId, String cardId, String patientId, String phone, String idCard,
                                      String patientName, BaseApiCallback apiCallback) {
        // Every field is put unconditionally, including empty ones. cnopStaffId and pushId come
        // from SConstant, and optsFrom is the fixed literal "android_app_p" on every call.
        String url = "api/ih/cnop/reservation/confirmForCnopByUserId";
        Map<String, String> params = new HashMap<>();
        params.put("cardId", cardId);
        params.put("cnopStaffId", SConstant.applyDoctorId);
        params.put("idCard", idCard);
        params.put("optsFrom", "android_app_p");
        params.put("orgCode", SConstant.parentOrgCode);
        params.put("patientId", patientId);
        params.put("patientName", patientName);
        params.put("phone", phone);
        params.put("pushId", SConstant.pushId);
        params.put("sourceId", sourceId);//时段id
        params.put("workId", workId);//时间id
        // The user id is read from storage through MySpManger.getUseId(Singleton.mContext) at this
        // moment, so a stored id that changes takes effect on the next request. The same pattern
        // appears in CancelReservation, getWithCardByPatientId, createHelpPayOrder, and in
        // LocalCtrl's createInquiry and getAllPresByPresId.
        String applyDoctorUserId=MySpManger.getUseId(Singleton.mContext);
        params.put("userId", applyDoctorUserId);//申请人id
        ApiRequest.postNormalAPI(InitBaseInfo.getGateWayUrlNewStr(SConstant.parentOrgCode) + url, params, apiCallback);
    }

    //更改预约 判断姓名和身份证 是不是匹配
    public static void verify(String name, String idCard, BaseApiCallback apiCallback) {
        // Only name and idCard are sent; no orgCode or user id is attached.
        String url = "api/id/card/verify";
        Map<String, String> params = new HashMap<>();
        params.put("idCard", idCard);
        params.put("name", name);
        ApiRequest.postNormalAPI(InitBaseInfo.getGateWayUrlNewStr(SConstant.parentOrgCode) + url,params, apiCallback);
    }

    //注册健康卡
    public static void healthcardRegister(String name, String idNumber, String nation, String feeType, String feeTypeName, String address, String phoneFirst, String thirdPatientId, BaseApiCallback apiCallback) {
        // Caller-supplied personal fields are sent as given. The remaining fields are either
        // derived from idNumber or fixed.
        String url = "api/healthcard/registerPatientHealthcardByUserId";
        Map<String, String> params = new HashMap<>();
        params.put("orgCode", SConstant.parentOrgCode);
        params.put("name", name);
        params.put("idNumber", idNumber);
        params.put("nation", nation);
        params.put("feeType", feeType);
        params.put("feeTypeName", feeTypeName);
        params.put("address", address);
        params.put("phoneFirst", phoneFirst);
        // This optional id is tested with isEmptyWithNullStr rather than the isEmpty used for
        // other optional fields, and it is left out when that helper reports it empty.
        if (!StringUtils.isEmptyWithNullStr(thirdPatientId)) {
            params.put("thirdPatientId", thirdPatientId);
        }
        // Gender and birthday are both computed from the same idNumber instead of being taken as
        // arguments, so a caller cannot send values that disagree with the ID number.
        params.put("gender", IdentityRegexUtil.execute(idNumber));//0无1男2女9未知
        params.put("birthday", IdentityRegexUtil.IDCardNoToBirthday(idNumber));//出生日期
        // Both values are constants, so this call always registers the card for the holder
        // themself with idType "01".
        params.put("relation", "0");//0-本人
        params.put("idType", "01");//证件类型
        String applyDoctorUserId=MySpManger.getUseId(Singleton.mContext);
        params.put("userId", applyDoctorUserId);//申请人id
        ApiRequest.postNormalAPI(InitBaseInfo.getGateWayUrlNewStr(SConstant.parentOrgCode) + url, params, apiCallback);
    }

    /**
     * 查询预约
     * 开始日期为空时取一个月前, 结束日期为空时取今天
     */
    public static void getReservation(String status, String startDate, String endDate, String key, String pageIndex, String pageSize, BaseApiCallback apiCallback) {
        // Sent to Internet_HOST with SConstant.orgCode, unlike the sibling getListByCnopStaffId,
        // which uses the gateway. Results are scoped to the doctor in SConstant.applyDoctorId.
        String reservationUrl = "api/ih/cnop/reservation/getListByCnopStaffId";
        Map<String, String> params = new HashMap<>();
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        if (!StringUtils.isEmpty(status)) {
            params.put("status", status);
        }
        params.put("orgCode", SConstant.orgCode);
        // Defaults are computed from the clock on every call. A non-empty caller date is passed
        // through unchanged, with no check of its format or of its order against endDate.
        params.put("startDate", StringUtils.isEmpty(startDate) ? DateUtils.getAddMonth(-1) : startDate);
        params.put("endDate", StringUtils.isEmpty(endDate) ? DateUtils.DATE_FORMAT_DATE(new Date()) : endDate);
        params.put("cnopStaffId", SConstant.applyDoctorId);

        // key is sent even when null or empty, unlike status, which is dropped when empty.
        params.put("key", key);
        ApiRequest.postNormalAPI(SConstant.Internet_HOST + reservationUrl, params, apiCallback);
    }


    //获取会诊申请列表
    public static void getListByCnopStaffId(String status, String startDate, String endDate, String key, String pageIndex, String pageSize, BaseApiCallback apiCallback) {
        // Builds exactly the same fields and defaults as getReservation but targets the inquiry
        // list on the gateway base. A change to one date-default rule has to be repeated in the
        // other.
        String reservationUrl = "api/ih/cnop/inquiry/getListByCnopStaffId";
        Map<String, String> params = new HashMap<>();
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        if (!StringUtils.isEmpty(status)) {
            params.put("status", status);
        }
        params.put("orgCode", SConstant.orgCode);
        params.put("startDate", StringUtils.isEmpty(startDate) ? DateUtils.getAddMonth(-1) : startDate);
        params.put("endDate", StringUtils.isEmpty(endDate) ? DateUtils.DATE_FORMAT_DATE(new Date()) : endDate);
        params.put("cnopStaffId", SConstant.applyDoctorId);

        params.put("key", key);
        ApiRequest.postNormalAPI(InitBaseInfo.getGateWayUrlNewStr(SConstant.parentOrgCode) + reservationUrl, params, apiCallback);
    }

    /**
     * 取消预约
     */
    public static void CancelReservation(String id, BaseApiCallback apiCallback) {
        // Sends the reservation id, the parent org and the stored user id read at call time.
        String reservationCancel = "ih-ms/ih/reservation/cancelByUserId";
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("orgCode", SConstant.parentOrgCode);
        String applyDoctorUserId=MySpManger.getUseId(Singleton.mContext);
        params.put("userId", applyDoctorUserId);//申请人id
        ApiRequest.postNormalAPI(InitBaseInfo.getGateWayUrlNewStr(SConstant.parentOrgCode) + reservationCancel, params, apiCallback);
    }

    /**
     * 取消检验检查 预约
     */
    public static void cancelAppoint(String id, BaseApiCallback apiCallback) {
        // The id argument is sent under the key "presId", not "id".
        String reservationCancel = "api/ih/pres/medical/tech/cancelAppoint";
        Map<String, String> params = new HashMap<>();
        params.put("presId", id);
        params.put("orgCode", SConstant.parentOrgCode);
        ApiRequest.postNormalAPI(InitBaseInfo.getGateWayUrlNewStr(SConstant.parentOrgCode) + reservationCancel, params, apiCallback);
    }


    //查询健康卡信息
    public static void queryPatient(String name, String idNumber, BaseApiCallback apiCallback) {
        // Looks up by name and idNumber within the parent org, both sent as given.
        String url = "api/healthcard/queryPatient";
        Map<String, String> params = new HashMap<>();
        params.put("orgCode", SConstant.parentOrgCode);
        params.put("idNumber", idNumber);
        params.put("name", name);

        ApiRequest.postNormalAPI(InitBaseInfo.getGateWayUrlNewStr(SConstant.parentOrgCode) + url, params, apiCallback);
    }

    //查询是否有在途会诊
    public static void getValidCnopInquiry(String patientId, BaseApiCallback apiCallback) {
        // Only the parent org and patientId are sent; there is no user id or doctor id.
        String url = "api/ih/cnop/inquiry/getValidCnopInquiry";
        Map<String, String> params = new HashMap<>();
        params.put("orgCode", SConstant.parentOrgCode);
        params.put("patientId", patientId);

        ApiRequest.postNormalAPI(InitBaseInfo.getGateWayUrlNewStr(SConstant.parentOrgCode) + url, params, apiCallback);
    }

    //获取全部信息 包括 患者基本信息 卡 ，自助卡等 手机卡等全部信息，付款前确认用

    public static void getWithCardByPatientId(String patientId, BaseApiCallback apiCallback) {
        // patientId travels under the key "id", alongside the stored user id.
        String url = "api/tenant/patient/getWithCardByUserId";
        Map<String, String> params = new HashMap<>();
        params.put("id", patientId);
        String applyDoctorUserId=MySpManger.getUseId(Singleton.mContext);
        params.put("userId", applyDoctorUserId);//申请人id
        ApiRequest.postNormalAPI(InitBaseInfo.getGateWayUrlNewStr(SConstant.parentOrgCode) + url, params, apiCallback);
    }

    //获取二维码图片  预约
    public static void getMpQrCode(String id, int type, BaseApiCallback apiCallback) {
        // The reservation path is the default; only type 1 switches to the inquiry path. For
        // example, type 0 or 2 both request the reservation QR code.
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        String url = "api/ih/cnop/reservation/getMpQrCode";
        if (1 == type) {
            //会诊
            url = "api/ih/cnop/inquiry/getMpQrCode";
        }
        ApiRequest.postNormalAPI(InitBaseInfo.getGateWayUrlNewStr(SConstant.parentOrgCode) + url, params, apiCallback);
    }

    //创建会诊代付订单
    public static void createHelpPayOrder(String inquiryRecId, BaseApiCallback apiCallback) {
        // inquiryRecId is sent under "id", with the stored user id; no orgCode is added.
        String url = "api/ih/cnop/inquiry/createHelpPayOrder";
        Map<String, String> params = new HashMap<>();
        params.put("id", inquiryRecId);
        String applyDoctorUserId=MySpManger.getUseId(Singleton.mContext);
        params.put("userId", applyDoctorUserId);//申请人id
        ApiRequest.postNormalAPI(InitBaseInfo.getGateWayUrlNewStr(SConstant.parentOrgCode) + url, params, apiCallback);
    }

}
