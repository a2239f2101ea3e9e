/*
 * Holds the relative H5 page paths, and the request calls that build form parameters from the
 * global SConstant values. Each call posts them to Internet_HOST joined with a path that has no
 * leading slash, and the callback it was given receives the result. The org-config call uses
 * postNormalAPIWithNoUID, the sign-in call postNormalAPIWithUID, and the rest postNormalAPI. All
 * fields are read at call time, so whatever SConstant holds at that moment is what gets sent.
 */
package com.telvetro.sdklibrary.common;

import com.telvetro.sdklibrary.constant.SConstant;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>Description 登录、机构配置、上传与 H5 页面路径
 */
public class WebCtrl {

    // ---------------- H5 页面（相对 H5 主机，以 / 开头） ----------------
    public static final String applyForm_szy = "/conp/applyForm"; //申请单
    public static final String applyDetail_szy = "/conp/applyDetail"; //服务申请详情
    public static final String advice = "/conp/advice"; //医嘱
    public static final String referral = "/conp/referral"; //转诊单
    public static final String applicationOfMedical = "/conp/applicationOfMedical"; //申请上级医院
    public static final String lookApply = "/conp/lookApply"; //查看申请单
    public static final String toAppointmentList = "/conp/appointmentList"; //预约单列表
    public static final String reservationVoucher = "/conp/reservationVoucher"; //预约凭证
    public static final String lookReportList = "/conp/reportList"; //上级医院报告列表
    public static final String web_pay = "/conp/webPay"; //H5支付

    //获取下级机构的协作配置信息（网关、H5地址、上级机构）
    public static void getOrgCnopConfig(BaseApiCallback apiCallback) {
        // Only the org code is sent, so SConstant.orgCode must be set before this call or an empty
        // code goes out.
        String url = "zjjk-base/api/cnop/orgCnopConfig/getByOrgCode";
        Map<String, String> params = new HashMap<>();
        params.put("orgCode", SConstant.orgCode);
        ApiRequest.postNormalAPIWithNoUID(SConstant.Internet_HOST + url, params, apiCallback);
    }

    //下级机构医生登录，使用新的session
    public static void getSignStatus(BaseApiCallback apiCallback) {
        // The staff and department fields are copied from SConstant; any the host app has not set
        // go out as empty strings.
        String url = "api/ih/cnop/staff/signForSubOrg";
        Map<String, String> params = new HashMap<>();
        params.put("orgCode", SConstant.orgCode);
        params.put("deptCode", SConstant.deptCode);
        params.put("deptName", SConstant.deptName);
        params.put("idCard", SConstant.idCard);
        params.put("mobile", SConstant.mobile);
        params.put("staffName", SConstant.staffName);
        params.put("staffNo", SConstant.staffNo);
        params.put("titleCode", SConstant.titleCode);
        ApiRequest.postNormalAPIWithUID(SConstant.Internet_HOST + url, params, apiCallback);
    }

    //获取腾讯云上传临时密钥
    public static void getStsCredential(BaseApiCallback apiCallback) {
        String url = "api/ih/cos/getStsCredential";
        Map<String, String> params = new HashMap<>();
        params.put("orgCode", SConstant.orgCode);
        ApiRequest.postNormalAPI(SConstant.Internet_HOST + url, params, apiCallback);
    }

    //cos地址转为可访问的有效地址
    public static void cosTransform(String cosUrl, BaseApiCallback apiCallback) {
        // The COS address is sent as the url field; the usable address comes back only through the
        // callback.
        String url = "api/ih/cos/transform";
        Map<String, String> params = new HashMap<>();
        params.put("url", cosUrl);
        ApiRequest.postNormalAPI(SConstant.Internet_HOST + url, params, apiCallback);
    }

    //回复视频通话
    public static void replyVideoConnect(String connectId, BaseApiCallback apiCallback) {
        // Unlike the other request paths here, this one has no api/ prefix and resolves to
        // Internet_HOST followed by ih/videoConnect/reply.
        String url = "ih/videoConnect/reply";
        Map<String, String> params = new HashMap<>();
        params.put("connectId", connectId);
        params.put("orgCode", SConstant.orgCode);
        ApiRequest.postNormalAPI(SConstant.Internet_HOST + url, params, apiCallback);
    }
}
