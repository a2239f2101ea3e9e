/*
 * Groups static request helpers for device data, consultation queues, IM messaging and inquiry
 * setup; each posts through ApiRequest and reports back through the caller's BaseApiCallback.
 * uploadMonitorDate alone sends a raw string body via postStringAPI, and every other method sends
 * a String map via postNormalAPI. The first six methods and getSearchResult use
 * SConstant.Internet_HOST as the base address, and the rest use the gateway address for
 * SConstant.parentOrgCode. Values come from SConstant, the stored user id and, in
 * getUserIdAndUserSig, the stored staff model, all read when each call is made.
 */
package com.telvetro.sdklibrary.common;

import android.content.Context;

import com.telvetro.sdklibrary.InitBaseInfo;
import com.telvetro.sdklibrary.Singleton;
import com.telvetro.sdklibrary.constant.SConstant;
import com.telvetro.sdklibrary.model.StaffModel;
import com.telvetro.sdklibrary.utils.MySpManger;
import com.telvetro.sdklibrary.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>Description 用于本地跟服务端交互
 */
public class LocalCtrl {
    //解密hbs设备密文
    public static void decrypt(String ciphertext, BaseApiCallback apiCallback) {
        // The ciphertext is forwarded unchanged as the only field.
        String url = "zjjk-conv/api/conv/hbsxk/device/decrypt";
        Map<String, String> params = new HashMap<>();
        params.put("ciphertext", ciphertext);

        ApiRequest.postNormalAPI(SConstant.Internet_HOST + url, params, apiCallback);
    }
    //设备监测数据上传
    public static void uploadMonitorDate(String content, BaseApiCallback apiCallback) {
        // content becomes the request body as is, so the caller must already have serialized it in
        // the form the endpoint expects.
        String url = "zjjk-conv/api/conv/hbsxk/archive/deviceMonitorData/uploadMonitorDate";
        ApiRequest.postStringAPI(SConstant.Internet_HOST + url,content, apiCallback);
    }

    /**
     * 问诊 查询当前排队
     */
    public static void coQueue(String applyId, String queueType, BaseApiCallback apiCallback) {
        // Only applyId is required; queueType is omitted when isEmptyWithNullStr reports it empty.
        String url = "ih/coQueue/get";
        Map<String, String> params = new HashMap<>();
        params.put("applyId", applyId);
        if (!StringUtils.isEmptyWithNullStr(queueType)) {
            params.put("queueType", queueType);
        }
        ApiRequest.postNormalAPI(SConstant.Internet_HOST + url, params, apiCallback);

    }

    //调起申请单列表，点击接诊 调用接口
    public static void accepting(String applyId, BaseApiCallback apiCallback) {
        // Sends SConstant.orgCode rather than parentOrgCode, alongside the applyId taken from the
        // chosen request form.
        String url = "ih/coQueue/accepting";
        Map<String, String> params = new HashMap<>();
        params.put("applyId", applyId);
        params.put("orgCode", SConstant.orgCode);
        ApiRequest.postNormalAPI(SConstant.Internet_HOST + url, params, apiCallback);
    }

    //医生上传 电子处方 type =recipe  ,上传申请单用到 CoQueueApplyIMActivity
    //医生上传 检验检查结果 type inspection
    public static void send(String id,String content, String type, BaseApiCallback apiCallback) {
        // All four fields are sent without checks. type decides how the server treats content, so
        // the two must match.
        String url = "ih/coServiceIm/send";
        Map<String, String> params = new HashMap<>();
        params.put("id", id);//: 申请单id
        params.put("type", type);//消息类型: recipe处方;inspection检验检查报告;consult咨询会话;
        params.put("content", content);
        params.put("orgCode", SConstant.orgCode);
        ApiRequest.postNormalAPI(SConstant.Internet_HOST + url, params, apiCallback);
    }

    //获取 腾讯云IM账号和签名
    public static void getUserIdAndUserSig(Context mContext, String type, BaseApiCallback apiCallback) {
        String mUrl = "api/msg/im/getAccount";
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        // orgCode is added only when the context is non-null, a stored StaffModel exists and its
        // org code is not blank. For example, a null context sends just {type}.
        if(mContext!=null){
            StaffModel staffInfoModel = MySpManger.getStaffInfoModel(mContext);
            if(staffInfoModel!=null){
                if(!StringUtils.isEmptyWithNullStr(staffInfoModel.getOrgCode())){
                    params.put("orgCode", staffInfoModel.getOrgCode());
                }

            }
        }

        ApiRequest.postNormalAPI(SConstant.Internet_HOST + mUrl, params, apiCallback);
    }
    //获取科室  对应排班选择科室用到
    public static void treeAllDeptListOrderby( String inquiryId, String type, BaseApiCallback apiCallback) {
        String getTreeDeptListHideInquiry = "zjjk-base/ih/dept/treeDeptListHideInquiry"; //获取全部科室  对应排班选择科室用到
        Map<String, String> params = new HashMap<>();

        // inquiryId and type are sent unconditionally, even when empty.
        params.put("orgCode", SConstant.parentOrgCode);
        params.put("inquiryId", inquiryId);
        params.put("type", type);
        ApiRequest.postNormalAPI(InitBaseInfo.getGateWayUrlNewStr(SConstant.parentOrgCode) + getTreeDeptListHideInquiry,params, apiCallback);
    }
    //接诊队列 搜索
    public static void getSearchResult(String inquiryId, String condition, BaseApiCallback apiCallback) {
        String url = "api/ih/doctor/inquiry/getSearchResult";
        Map<String, String> params = new HashMap<>();
        // Uses the parent org code but posts to Internet_HOST rather than the gateway.
        params.put("orgCode", SConstant.parentOrgCode);
        params.put("inquiryId", inquiryId);
        params.put("condition", condition);
        ApiRequest.postNormalAPI(SConstant.Internet_HOST + url, params, apiCallback);

    }

    //查询问诊配置信息 6 图文 7 电话 8视频
    public static void getStaffInquiryHome(String staffId, String type, String inquiryId, String patientId, BaseApiCallback apiCallback) {
        String url = "ih-ms/ih/api/inquiry/inquiryCfg/getStaffInquiryHome";
        Map<String, String> params = new HashMap<>();
        // staffId and patientId are optional; orgCode is always added last.
        if (!StringUtils.isEmpty(staffId)) {
            params.put("staffId", staffId);
        }
        // type is added only when inquiryId is exactly "8". For example, inquiryId "6" or null
        // sends no type even if type is given.
        if ("8".equals(inquiryId)) {
            params.put("type", type);
        }
        if (!StringUtils.isEmpty(patientId)) {
            params.put("patientId", patientId);
        }
        params.put("orgCode", SConstant.parentOrgCode);
        ApiRequest.postNormalAPI(InitBaseInfo.getGateWayUrlNewStr(SConstant.parentOrgCode) + url, params, apiCallback);
    }

    //开启问诊
    public static void createInquiry(String cnopStaffId, String inquiryCfgId, String patientId, String pushId, BaseApiCallback apiCallback) {
        // Each of the four ids is dropped when empty, while orgCode and the stored user id are
        // always sent.
        String url = "api/ih/cnop/inquiry/createInquiryByUserId";
        Map<String, String> params = new HashMap<>();
        if (!StringUtils.isEmpty(cnopStaffId)) {
            params.put("cnopStaffId", cnopStaffId);
        }
        if (!StringUtils.isEmpty(inquiryCfgId)) {
            params.put("inquiryCfgId", inquiryCfgId);
        }
        params.put("orgCode", SConstant.parentOrgCode);
        if (!StringUtils.isEmpty(patientId)) {
            params.put("patientId", patientId);
        }
        if (!StringUtils.isEmpty(pushId)) {
            params.put("pushId", pushId);
        }
        String applyDoctorUserId=MySpManger.getUseId(Singleton.mContext);
        params.put("userId", applyDoctorUserId);//申请人id

        ApiRequest.postNormalAPI(InitBaseInfo.getGateWayUrlNewStr(SConstant.parentOrgCode) + url, params, apiCallback);
    }

//获取处方详情

    public static void getAllPresByPresId(String presId, BaseApiCallback apiCallback) {
        // presId is optional; orgCode and the stored user id are always sent.
        String url = "api/ih/cnop/inquiry/getAllPresByPresId";
        Map<String, String> params = new HashMap<>();
        if (!StringUtils.isEmpty(presId)) {
            params.put("presId", presId);
        }
        params.put("orgCode", SConstant.parentOrgCode);
        String applyDoctorUserId=MySpManger.getUseId(Singleton.mContext);
        params.put("userId", applyDoctorUserId);//申请人id

        ApiRequest.postNormalAPI(InitBaseInfo.getGateWayUrlNewStr(SConstant.parentOrgCode) + url, params, apiCallback);
    }


    //获取问诊医生列表
    public static void getDoctorList(String sortType, String titleCode, String inquiryId, String condition, String deptId, String pageIndex, String pageSize, BaseApiCallback apiCallback) {
        // Each filter is added only when non-empty; paging values are sent as given.
        String url = "zjjk-ih/api/ih/doctor/inquiry/getDoctorList";
        Map<String, String> params = new HashMap<>();
        if (!StringUtils.isEmpty(sortType)) {
            params.put("sortType", sortType);
        }
        if (!StringUtils.isEmpty(titleCode)) {
            params.put("titleCode", titleCode);
        }
        if (!StringUtils.isEmpty(inquiryId)) {
            params.put("inquiryId", inquiryId);
        }
        if (!StringUtils.isEmpty(condition)) {
            params.put("condition", condition);
        }
        // The same non-empty inquiryId is sent a second time under the key "listInquiryList".
        if (!StringUtils.isEmpty(inquiryId)) {
            params.put("listInquiryList", inquiryId);
        }
        if (!StringUtils.isEmpty(deptId)) {
            params.put("deptId", deptId);
        }

        params.put("orgCode", SConstant.parentOrgCode);
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        ApiRequest.postNormalAPI(InitBaseInfo.getGateWayUrlNewStr(SConstant.parentOrgCode) + url, params, apiCallback);
    }
}
