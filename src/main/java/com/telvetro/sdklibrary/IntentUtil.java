/*
 * Collects the SDK's navigation helpers: static methods that start its screens, build query-string
 * URLs for its H5 pages, and wrap a few backend calls. The URL builders fill an ArrayMap and pass
 * it to getPatchUrlStr here or to ApiRequest.getPatchUrlStr. Several of them take their host from
 * InitBaseInfo.getH5UrlNewStr(SConstant.parentOrgCode), so whichever of createApplyForm,
 * getReferral, CheckPatientInfo, toApplicationOfMedical or medicalDetailsVCWithPresId last wrote
 * that global decides the host. Web pages open through WebActivity, which checks the stored user
 * id first and, when it is empty, notifies the login-status listener instead of navigating. The
 * patient flows chain asynchronous ConsultCtrl calls, pick the next screen from each reply, and
 * leave pushId and patientId in SConstant.
 */
package com.telvetro.sdklibrary;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.telvetro.sdklibrary.common.ApiRequest;
import com.telvetro.sdklibrary.common.BaseApiCallback;
import com.telvetro.sdklibrary.common.ConsultCtrl;
import com.telvetro.sdklibrary.common.WebCtrl;
import com.telvetro.sdklibrary.constant.SConstant;
import com.telvetro.sdklibrary.model.BaseIdModel;
import com.telvetro.sdklibrary.model.VideoChatInfoModel;
import com.telvetro.sdklibrary.model.appointment.QueryPatientModel;
import com.telvetro.sdklibrary.utils.AppSPUtils;
import com.telvetro.sdklibrary.utils.FastJsonUtil;
import com.telvetro.sdklibrary.utils.LogUtil;
import com.telvetro.sdklibrary.utils.MySpManger;
import com.telvetro.sdklibrary.utils.NetUtils;
import com.telvetro.sdklibrary.utils.StringUtils;
import com.telvetro.sdklibrary.utils.ToastUtil;
import com.telvetro.sdklibrary.view.applyrecord.ApplyRecordActivity;
import com.telvetro.sdklibrary.view.applyrecord.ApplyRecordDetailActivity;
import com.telvetro.sdklibrary.view.appointment.AddVisitActivity;
import com.telvetro.sdklibrary.view.appointment.MyReservationActivity;
import com.telvetro.sdklibrary.view.appointment.WorkdayDoctorListActivity;
import com.telvetro.sdklibrary.view.medicaltechappoint.TreeDeptListActivity;
import com.telvetro.sdklibrary.view.wearequipment.WearableEquipmentActivity;
import com.telvetro.sdklibrary.web.WebOutShowActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * SDK内部跳转
 */
public class IntentUtil {

    /**
     * 外部参数传入，其中value为String / Serializable / Parcelable时才会放入Intent
     *
     * @param context   上下文
     * @param mClass    需要跳转的Activity
     * @param arrayMap  保存Intent的参数
     */
    private static void paraIntent(Context context, Class<?> mClass, ArrayMap<String, Object> arrayMap) {
        // The Intent names an explicit target class, and extras are copied from arrayMap in index
        // order, so a null or empty map simply starts the screen with no extras; normalIntent
        // relies on this.
        Intent intent = new Intent(context, mClass);
        if (arrayMap != null && arrayMap.size() > 0) {
            for (int i = 0; i < arrayMap.size(); i++) {
                String curKey = arrayMap.keyAt(i);
                Object curValue = arrayMap.valueAt(i);
                // Entries with an empty or null key, or with a null value, are skipped rather than
                // written as empty extras.
                if (!TextUtils.isEmpty(curKey) && null != curValue) {
                    // String is tested before Serializable because String also implements
                    // Serializable, so this branch picks the String overload of putExtra. Boxed
                    // values such as the Boolean and Integer put by WebActivity fall through to
                    // the Serializable branch.
                    if (curValue instanceof String) {
                        intent.putExtra(curKey, (String) curValue);
                    } else if (curValue instanceof Serializable) {
                        intent.putExtra(curKey, (Serializable) curValue);
                    } else if (curValue instanceof Parcelable) {
                        // Reached only for values that are not Serializable, so an object
                        // implementing both interfaces is stored as Serializable. A value of any
                        // other type is dropped without notice.
                        intent.putExtra(curKey, (Parcelable) curValue);
                    }
                }
            }
        }

        // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called from a Context that
        // is not an Activity, so setting it here lets callers pass an application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 有参数的h5(String)，参数按名称排序后拼接
     */
    public static String getPatchUrlStr(String url, Map<String, String> signParams) {

        // Keys are sorted in natural String order, so uppercase letters come before lowercase ones
        // and the result does not depend on map order. Values are URL-encoded, and a null value
        // becomes the text "null". An empty map returns url
        // unchanged, and a null map throws. Example: url "a/b" with {"y":"2","x":"1"} gives
        // "a/b?x=1&y=2".
        String patchUrl = url;

        // The keys are copied into a list sized to the map so they can be sorted without touching
        // the caller's map.
        List<String> keysList = new ArrayList<String>(signParams.size());
        keysList.addAll(signParams.keySet());
        Collections.sort(keysList);
        for (int i = 0; i < keysList.size(); i++) {
            String key = keysList.get(i);

            // The first sorted key is joined with '?' and every later key with '&'. The url itself
            // is not inspected for a query part of its own.
            if (i == 0) {
                patchUrl += "?" + key + "=" + Uri.encode(signParams.get(key));
            } else {
                patchUrl += "&" + key + "=" + Uri.encode(signParams.get(key));
            }
        }
        LogUtil.e("--- patchUrl = " + url);
        return patchUrl;
    }

    /**
     * 无参数的跳转
     */
    public static void normalIntent(Context context, Class<?> mClass) {
        // Passing null makes paraIntent skip the extras loop, so only the target class and the
        // new-task flag are set.
        paraIntent(context, mClass, null);
    }

    /**
     * 跳转到WebView，此方法要做登录判断
     *
     * @param context
     * @param intent_url         Web地址
     * @param isShowToolBar      是否显示导航条
     * @param setNavHeightAndBgc 导航条高度
     */
    public static void WebActivity(Context context, String intent_url, boolean isShowToolBar, int setNavHeightAndBgc) {

        // The stored current user id serves as the login check; StringUtils.isEmptyWithNullStr
        // decides which values count as logged out.
        String mUUId = AppSPUtils.getCurrentUID();

        // When the check fails, no screen opens. The registered mLoginStatus listener, if any,
        // receives "2", and without a listener the call does nothing at all.
        if (StringUtils.isEmptyWithNullStr(mUUId)) {
            if (Singleton.getInstance().mLoginStatus != null) {
                Singleton.getInstance().mLoginStatus.LoginStatusInterface("2");
            }
        } else {

            // Extras go through paraIntent under these exact keys, including the mixed case of
            // Intent_URl, so any reader must use the same spelling. The boolean and int arrive as
            // boxed Serializable values.
            ArrayMap<String, Object> arrayMap = new ArrayMap<>();
            arrayMap.put("Intent_URl", intent_url);
            arrayMap.put("isShowToolBar", isShowToolBar);
            arrayMap.put("setNavHeight", setNavHeightAndBgc);
            paraIntent(context, WebOutShowActivity.class, arrayMap);
        }
    }

    /**
     * 跳转到WebView，此方法要做登录判断
     *
     * @param context
     * @param intent_url    Web地址
     * @param isShowToolBar 是否显示导航条
     */
    public static void WebActivity(Context context, String intent_url, boolean isShowToolBar) {

        // Same login check and flow as the four-argument overload, but setNavHeight is never put,
        // so the receiving screen finds that extra absent.
        String mUUId = AppSPUtils.getCurrentUID();

        if (StringUtils.isEmptyWithNullStr(mUUId)) {
            if (Singleton.getInstance().mLoginStatus != null) {
                Singleton.getInstance().mLoginStatus.LoginStatusInterface("2");
            }
        } else {

            ArrayMap<String, Object> arrayMap = new ArrayMap<>();
            arrayMap.put("Intent_URl", intent_url);
            arrayMap.put("isShowToolBar", isShowToolBar);
            paraIntent(context, WebOutShowActivity.class, arrayMap);
        }

    }

    /****************************----------WebView跳转----------开始------******************************/

    /**
     * 经签服务申请单跳转Url（申请单服务）
     *
     * @param pushId         处理客户的ID
     * @param patientIdCard  身份证
     * @param patientMobile  移动电话
     * @param patientName    姓名
     * @param acceptOrgCode  接收机构代码
     * @param acceptOrgName  接收机构名称
     * @return 带参数的申请单服务Url
     */
    public static String createApplyForm(String pushId, String patientIdCard, String patientMobile, String patientName, String acceptOrgCode, String acceptOrgName) {

        // WebCtrl.applyForm_szy is used as it stands, without the per-organisation H5 host that
        // the later page builders prepend.
        String web_url = WebCtrl.applyForm_szy;

        ArrayMap<String, String> signParams = new ArrayMap<>();
        // The applicant fields come from SConstant, so they hold whatever was last stored there
        // before this call.
        signParams.put("applyOrgName", SConstant.applyOrgName);
        signParams.put("applyDeptId", SConstant.applyDeptId);
        signParams.put("applyDoctorId", SConstant.applyDoctorId);
        signParams.put("applyDoctorName", SConstant.applyDoctorName);

        signParams.put("pushId", pushId);
        signParams.put("patientIdCard", patientIdCard);
        signParams.put("patientMobile", patientMobile);
        signParams.put("patientName", patientName);
        signParams.put("acceptOrgCode", acceptOrgCode);
        signParams.put("acceptOrgName", acceptOrgName);

        // The doctor's user id is read from shared storage through Singleton.mContext, not taken
        // from the caller.
        String applyDoctorUserId = MySpManger.getUseId(Singleton.mContext);
        signParams.put("applyDoctorUserId", applyDoctorUserId);

        // 赋值给SConstant.parentOrgCode,SConstant.parentOrgName
        SConstant.parentOrgCode = acceptOrgCode;
        SConstant.parentOrgName = acceptOrgName;

        // The local getPatchUrlStr sorts the keys, so the order of the puts above and the global
        // writes do not change the result. Example: pushId and patientName end up after
        // acceptOrgCode and applyDoctorUserId in the query.
        String patch_Url = getPatchUrlStr(web_url, signParams);

        return patch_Url;
    }

    /**
     * 服务申请详情Url
     *
     * @param id
     * @param acceptOrgCode
     * @return
     */
    public static String getApplyDetail(String id, String acceptOrgCode) {

        // Unlike createApplyForm, this builder and most of those after it use
        // ApiRequest.getPatchUrlStr, and it writes no SConstant fields.
        String web_url = WebCtrl.applyDetail_szy;

        ArrayMap<String, String> signParams = new ArrayMap<>();
        signParams.put("id", id);
        signParams.put("acceptOrgCode", acceptOrgCode);

        String patch_Url = ApiRequest.getPatchUrlStr(web_url, signParams);

        return patch_Url;
    }


    /**
     * 获取每个tab的Url
     *
     * @param applyId       申请单ID
     * @param acceptOrgCode 接收方机构 orgCode
     * @return 每个tab的Url
     */
    public static String getAdvice(String applyId, String acceptOrgCode) {

        // Same shape as getApplyDetail, but the id travels as applyId against WebCtrl.advice.
        String web_url = WebCtrl.advice;

        ArrayMap<String, String> signParams = new ArrayMap<>();
        signParams.put("applyId", applyId);
        signParams.put("acceptOrgCode", acceptOrgCode);

        String patch_Url = ApiRequest.getPatchUrlStr(web_url, signParams);

        return patch_Url;
    }


    /**
     * 申请上级医院跳转Url
     *
     * @param id         inquiryRecId 开药方记录id
     */
    public static String applicationOfMedical(String id) {

        // The H5 host depends on SConstant.parentOrgCode, so the result reflects whichever
        // accepting organisation was stored last. toApplicationOfMedical stores it before it
        // reaches this method.
        String h5_homeUrl = InitBaseInfo.getH5UrlNewStr(SConstant.parentOrgCode);

        // The page path is appended directly to the host string, so any separator between them
        // must already be part of one of the two.
        String url_host = h5_homeUrl + WebCtrl.applicationOfMedical;

        ArrayMap<String, String> signParams = new ArrayMap<>();
        signParams.put("inquiryRecId", id);
        // The same global org code is also sent as familyDoctorOrgCode, so the query matches the
        // host chosen above.
        signParams.put("familyDoctorOrgCode", SConstant.parentOrgCode);
        String applyDoctorUserId = MySpManger.getUseId(Singleton.mContext);
        signParams.put("userId", applyDoctorUserId);

        String patch_Url = ApiRequest.getPatchUrlStr(url_host, signParams);

        return patch_Url;
    }


    /**
     * 查看申请单Url
     *
     * @param id         inquiryRecId 开药方记录id
     * @param presId
     */
    public static String toLookApply(String id, String presId) {

        String h5_homeUrl = InitBaseInfo.getH5UrlNewStr(SConstant.parentOrgCode);

        String url_host = h5_homeUrl + WebCtrl.lookApply;

        ArrayMap<String, String> signParams = new ArrayMap<>();
        signParams.put("inquiryRecId", id);
        signParams.put("presId", presId);
        // The literal "true" is sent as text like every other value, marking the page as opened
        // from the application-of-medical flow.
        signParams.put("isfromApplicationOfMedicalPage", "true");
        signParams.put("familyDoctorOrgCode", SConstant.parentOrgCode);
        String applyDoctorUserId = MySpManger.getUseId(Singleton.mContext);
        signParams.put("userId", applyDoctorUserId);

        String patch_Url = ApiRequest.getPatchUrlStr(url_host, signParams);

        return patch_Url;
    }


    /**
     * 预约单列表跳转Url
     *
     * @param presId
     * @param deptName 上级医院科室名称
     */
    public static String toAppointmentList(String presId, String deptName) {

        // Host, familyDoctorOrgCode and userId follow the same pattern as applicationOfMedical;
        // only presId and deptName are specific to this page.
        String h5_homeUrl = InitBaseInfo.getH5UrlNewStr(SConstant.parentOrgCode);

        String url_host = h5_homeUrl + WebCtrl.toAppointmentList;

        ArrayMap<String, String> signParams = new ArrayMap<>();
        signParams.put("presId", presId);
        signParams.put("deptName", deptName);
        signParams.put("familyDoctorOrgCode", SConstant.parentOrgCode);
        String applyDoctorUserId = MySpManger.getUseId(Singleton.mContext);
        signParams.put("userId", applyDoctorUserId);

        String patch_Url = ApiRequest.getPatchUrlStr(url_host, signParams);

        return patch_Url;
    }

    /**
     * 预约凭证跳转Url
     *
     * @param applyType    申请类型
     * @param inquiryRecId 开药方记录id
     */
    public static String reservationVoucher(String applyType, String inquiryRecId) {

        String h5_homeUrl = InitBaseInfo.getH5UrlNewStr(SConstant.parentOrgCode);

        String url_host = h5_homeUrl + WebCtrl.reservationVoucher;

        // Unlike its neighbours, this query carries neither userId nor familyDoctorOrgCode; only
        // the host depends on the stored org code.
        ArrayMap<String, String> signParams = new ArrayMap<>();
        signParams.put("applyType", applyType);
        signParams.put("inquiryRecId", inquiryRecId);

        String patch_Url = ApiRequest.getPatchUrlStr(url_host, signParams);

        return patch_Url;
    }

    /**
     * 上级医院报告列表h5   上级医院的orgCode
     *
     * @param patientId 就诊人
     */
    public static String lookReportList(String patientId) {

        String h5_homeUrl = InitBaseInfo.getH5UrlNewStr(SConstant.parentOrgCode);

        String url_host = h5_homeUrl + WebCtrl.lookReportList;

        ArrayMap<String, String> signParams = new ArrayMap<>();
        signParams.put("patientId", patientId);
        // The stored org code is sent under the name orgCode here, rather than
        // familyDoctorOrgCode.
        signParams.put("orgCode", SConstant.parentOrgCode);

        String patch_Url = ApiRequest.getPatchUrlStr(url_host, signParams);

        return patch_Url;
    }

    /**
     * 获取H5支付url
     *
     * @param bizType 业务类型
     * @param bizId   业务ID
     */
    public static String web_pay(String bizType,String bizId) {

        String h5_homeUrl = InitBaseInfo.getH5UrlNewStr(SConstant.parentOrgCode);

        String url_host = h5_homeUrl + WebCtrl.web_pay;

        ArrayMap<String, String> signParams = new ArrayMap<>();
        signParams.put("bizType", bizType);
        signParams.put("bizId", bizId);
        // bizType and bizId pass through unchanged, and the user id is added from storage as in
        // the other page builders.
        String applyDoctorUserId = MySpManger.getUseId(Singleton.mContext);
        signParams.put("userId", applyDoctorUserId);

        return ApiRequest.getPatchUrlStr(url_host, signParams);
    }

    /**
     * 转诊单页面跳转Url
     *
     * @param id            申请单ID
     * @param patientIdCard 身份证
     * @param patientMobile 移动电话
     * @param patientName   姓名
     * @param acceptOrgCode 接收机构代码
     * @param acceptOrgName 接收机构名称
     * @return 转诊单Url
     */
    public static String getReferral(String id, String patientIdCard, String patientMobile, String patientName, String acceptOrgCode, String acceptOrgName) {

        // Mirrors createApplyForm with three differences: applyDeptName is included, id replaces
        // pushId, and no applyDoctorUserId is sent.
        String web_url = WebCtrl.referral;

        ArrayMap<String, String> signParams = new ArrayMap<>();
        signParams.put("applyOrgName", SConstant.applyOrgName);
        signParams.put("applyDeptId", SConstant.applyDeptId);
        signParams.put("applyDeptName", SConstant.applyDeptName);
        signParams.put("applyDoctorId", SConstant.applyDoctorId);
        signParams.put("applyDoctorName", SConstant.applyDoctorName);

        signParams.put("patientIdCard", patientIdCard);
        signParams.put("patientMobile", patientMobile);
        signParams.put("patientName", patientName);
        signParams.put("acceptOrgCode", acceptOrgCode);
        signParams.put("acceptOrgName", acceptOrgName);

        // 赋值给SConstant.parentOrgCode,用于动态获取H5URL
        SConstant.parentOrgCode = acceptOrgCode;
        SConstant.parentOrgName = acceptOrgName;

        // Because the local getPatchUrlStr sorts its keys, adding id after the globals are written
        // still places it first among these keys in the query.
        signParams.put("id", id);

        String patch_Url = getPatchUrlStr(web_url, signParams);

        return patch_Url;
    }

    /****************************----------WebView跳转----------结束------******************************/

    /****************************----------API接口----------开始------******************************/

    /**
     * 回复视频通话
     *
     * @param connectId video connect id
     */
    public static void replyVideoConnect(String connectId) {
        // The reply is fire-and-forget: success is only logged, failure shows a toast with the
        // server message appended, and nothing reaches the caller.
        WebCtrl.replyVideoConnect(connectId, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, String msg, String code) {
                LogUtil.e("操作成功");
            }

            @Override
            protected void onAPIFailure(String data, String msg, String code) {
                ToastUtil.showMessage("操作失败" + msg);
            }
        });
    }

    /**
     * 解析视频通话信息
     *
     * @param connectId 视频通话信息json
     */
    public static void videoChatInfo(String connectId) {
        if (StringUtils.isEmptyWithNullStr(connectId)) {

        } else {
            VideoChatInfoModel jsonStr = FastJsonUtil.getObject(connectId, VideoChatInfoModel.class);
        }
    }

    /**
     * 刷新医嘱接口（空实现）
     */
    public static void refreshAdvice() {

    }
    /****************************----------API接口----------结束------******************************/

    //获取公共客户信息
    public static String returnBaseInfo() {

        // Starts as an empty string, so callers get "" when InitBaseInfo has no context yet. This
        // read goes through InitBaseInfo.mContext, while the URL builders read storage through
        // Singleton.mContext.
        String info = "";
        if (InitBaseInfo.mContext != null) {
            info = MySpManger.getLoginUserInfoJson(InitBaseInfo.mContext);
        }
        return info;
    }

    /**
     * 获取公共请求字段
     */
    public static String returnSDKCommonSession() {

        // Returns the same stored user id that WebActivity uses as its login check.
        return AppSPUtils.getCurrentUID();
    }

    //跳穿戴式设备
    public static void turnToWearableEquipmentActivity(Activity activity, String cipherText) {
        // Started from the given Activity, so no new-task flag is added. The text arrives under
        // the key Ciphertext.
        Intent intent = new Intent(activity, WearableEquipmentActivity.class);
        intent.putExtra("Ciphertext", cipherText);
        activity.startActivity(intent);
    }

    /**
     * 申请单列表H5   生成的是客户端在本地请求时拼接字段的Url
     * @param pushId             处理客户的ID
     * @param patientIdCard      身份证
     * @param patientMobile      移动电话
     * @param patientName        姓名
     * @param acceptOrgCode      接收机构代码
     * @param acceptOrgName      接收机构名称
     */
    public static String applyFormList(String pushId, String patientIdCard, String patientMobile, String patientName, String acceptOrgCode, String acceptOrgName) {

        // The host is SConstant.Web_HOST with a fixed path, not the per-organisation H5 host, and
        // unlike createApplyForm this builder leaves SConstant.parentOrgCode unchanged.
        String url_host = SConstant.Web_HOST + "/conp/applyFormList";

        ArrayMap<String, String> signParams = new ArrayMap<>();
        signParams.put("applyOrgName", SConstant.applyOrgName);
        signParams.put("applyDeptId", SConstant.applyDeptId);
        signParams.put("applyDeptName", SConstant.applyDeptName);
        signParams.put("applyDoctorId", SConstant.applyDoctorId);
        signParams.put("applyDoctorName", SConstant.applyDoctorName);

        signParams.put("pushId", pushId);
        signParams.put("patientIdCard", patientIdCard);
        signParams.put("patientMobile", patientMobile);
        signParams.put("patientName", patientName);
        signParams.put("acceptOrgCode", acceptOrgCode);
        signParams.put("acceptOrgName", acceptOrgName);

        String applyDoctorUserId = MySpManger.getUseId(Singleton.mContext);
        signParams.put("applyDoctorUserId", applyDoctorUserId);

        String patch_Url = ApiRequest.getPatchUrlStr(url_host, signParams);
        return patch_Url;
    }

    //检查病人信息(分时预约字段)
    public static void CheckPatientInfo(Activity activity, String patientName, String patientIdCard, String patientId,
                                        String pushId, String patientNation, String patientType,
                                        String patientTypeCode, String patientAddress, String patientPhone,
                                        String acceptOrgCode, String acceptOrgName) {

        // A null activity or an empty name or id card stops here with a toast. The other fields
        // may be empty and are forwarded as they are.
        if (activity == null || StringUtils.isEmptyWithNullStr(patientName) || StringUtils.isEmptyWithNullStr(patientIdCard)) {
            ToastUtil.showMessage("入参字段为空");
            return;
        }

        // 赋值给SConstant
        SConstant.parentOrgCode = acceptOrgCode;
        // The accepting organisation is stored before the request, so it changes even when
        // queryPatient later fails.
        SConstant.parentOrgName = acceptOrgName;


        ConsultCtrl.queryPatient(patientName, patientIdCard, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, String msg, String code) {

                // pushId is stored only after the query succeeds.
                SConstant.pushId = pushId;

                Intent intent;
                // An empty JSON object means no matching patient, so the caller's details go to
                // AddVisitActivity for a new one to be created. Any other reply is passed raw to
                // WorkdayDoctorListActivity under patientCardInfo_key.
                if ("{}".equals(data)) {
                    intent = new Intent(activity, AddVisitActivity.class);
                    intent.putExtra("patientName_key", patientName);
                    intent.putExtra("patientIdCard_key", patientIdCard);
                    intent.putExtra("patientId_key", patientId);
                    intent.putExtra("patientNation_key", patientNation);
                    intent.putExtra("patientType_key", patientType);
                    intent.putExtra("patientTypeCode_key", patientTypeCode);
                    intent.putExtra("patientAddress_key", patientAddress);
                    intent.putExtra("patientPhone_key", patientPhone);

                } else {
                    intent = new Intent(activity, WorkdayDoctorListActivity.class);
                    intent.putExtra("patientCardInfo_key", data);
                }
                activity.startActivity(intent);
            }

            @Override
            protected void onAPIFailure(String data, String msg, String code) {
                ToastUtil.showMessage(msg);
            }
        });
    }


    //检查病人信息 api/healthcard/queryPatient
    public static void toApplicationOfMedical(Activity activity, String patientName, String patientIdCard, String patientId,
                                              String pushId, String patientNation, String patientType,
                                              String patientTypeCode, String patientAddress, String patientPhone,
                                              String acceptOrgCode, String acceptOrgName) {

        // Same validation and global writes as CheckPatientInfo; the two flows diverge only in
        // what follows a successful query.
        if (activity == null || StringUtils.isEmptyWithNullStr(patientName) || StringUtils.isEmptyWithNullStr(patientIdCard)) {
            ToastUtil.showMessage("入参字段为空");
            return;
        }

        // 赋值给SConstant
        SConstant.parentOrgCode = acceptOrgCode;
        SConstant.parentOrgName = acceptOrgName;

        ConsultCtrl.queryPatient(patientName, patientIdCard, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, String msg, String code) {

                LogUtil.e("--- IntentUtil toApplicationOfMedical api/healthcard/queryPatient 判断就诊人是否存在,获取数据成功，data = " + data);

                SConstant.pushId = pushId;

                Intent intent;
                if ("{}".equals(data)) { // 没有就诊人，需要新建就诊人
                    intent = new Intent(activity, AddVisitActivity.class);
                    intent.putExtra("patientName_key", patientName);
                    intent.putExtra("patientIdCard_key", patientIdCard);
                    intent.putExtra("patientNation_key", patientNation);
                    intent.putExtra("patientType_key", patientType);
                    intent.putExtra("patientTypeCode_key", patientTypeCode);
                    intent.putExtra("patientAddress_key", patientAddress);
                    intent.putExtra("patientPhone_key", patientPhone);
                    // Unlike CheckPatientInfo, patientId is not forwarded, and the intent is
                    // tagged with the source ApplicationOfMedical.
                    intent.putExtra("fromSource_key", "ApplicationOfMedical");
                    activity.startActivity(intent);

                } else { // 有就诊人，判断申请上级医院单据是否存在

                    // The reply is parsed into QueryPatientModel. A failed parse or an empty id
                    // ends the flow silently, with no screen and no toast.
                    QueryPatientModel patientModel = FastJsonUtil.getObject(data, QueryPatientModel.class);

                    if (patientModel == null || StringUtils.isEmptyWithNullStr(patientModel.getId())) {
                        return;
                    }
                    // The found patient's id is kept in SConstant.patientId before the second
                    // request is sent.
                    SConstant.patientId = patientModel.getId();

                    // 判断申请上级医院单据是否存在
                    ConsultCtrl.getValidCnopInquiry(patientModel.getId(), new BaseApiCallback() {
                        @Override
                        protected void onAPISuccess(String data, String msg, String code) {

                            // hasOrder stays false for an empty-object reply, an unparsable reply
                            // or an empty id, and all three lead to the department list below.
                            // Example: data "{}" skips the block and opens TreeDeptListActivity.
                            boolean hasOrder = false;

                            if (!"{}".equals(data)) { // 上级医院单据存在

                                BaseIdModel baseIdModel = com.telvetro.sdklibrary.utils.FastJsonUtil.getObject(data, BaseIdModel.class);
                                if (baseIdModel != null && !StringUtils.isEmptyWithNullStr(baseIdModel.getId())) {

                                    hasOrder = true;

                                    // The record id builds the page URL on the host taken from the
                                    // parentOrgCode stored at the start. WebActivity then repeats
                                    // the login check, and if that check fails no screen opens at
                                    // all, because hasOrder is already true.
                                    String url = IntentUtil.applicationOfMedical(baseIdModel.getId());
                                    IntentUtil.WebActivity(activity, url, true);
                                }
                            }

                            if (!hasOrder) {

                                // The department tree opens with the patient id under
                                // Key_PatientId when no valid record was found.
                                Intent intent = new Intent(activity, TreeDeptListActivity.class);
                                intent.putExtra("Key_PatientId", patientModel.getId());
                                activity.startActivity(intent);
                            }
                        }

                        @Override
                        protected void onAPIFailure(String data, String msg, String code) {
                            ToastUtil.showMessage(msg);
                        }
                    });
                }
            }

            @Override
            protected void onAPIFailure(String data, String msg, String code) {
                LogUtil.e("--- IntentUtil toApplicationOfMedical api/healthcard/queryPatient 判断就诊人是否存在,获取数据 失败，msg = " + msg + ",code = " + code);

                ToastUtil.showMessage(msg);
            }
        });
    }


    /**
     * 跳转到申请记录详情页面
     *
     * @param activity
     * @param presId
     * @param acceptOrgCode
     */
    public static void medicalDetailsVCWithPresId(Activity activity, String presId, String acceptOrgCode) {

        // A null activity returns quietly, while missing ids show a toast.
        if (activity == null) {
            return;
        }

        if (StringUtils.isEmptyWithNullStr(presId) || StringUtils.isEmptyWithNullStr(acceptOrgCode)) {
            ToastUtil.showMessage("入参字段为空");
            return;
        }

        // 赋值给SConstant.parentOrgCode,用于动态获取H5URL
        SConstant.parentOrgCode = acceptOrgCode;

        // Only parentOrgCode is written, not parentOrgName, so a name stored by an earlier flow
        // stays in place.
        Intent intent = new Intent(activity, ApplyRecordDetailActivity.class);
        intent.putExtra("Key_PresId", presId);
        activity.startActivity(intent);
    }

    /**
     * 打开申请单列表H5页面
     *
     * @param activity
     */
    public static void pushConpApplyFormList(Activity activity) {

        if (activity == null) {
            return;
        }

        // NetUtils.Judgeurl combines the path with SConstant.Web_HOST. The result opens with the
        // toolbar shown, after WebActivity's login check.
        String newWebUrl = NetUtils.Judgeurl("/conp/applyFormList", SConstant.Web_HOST);
        LogUtil.e("--sdk 新开web页面的url ： " + newWebUrl);
        IntentUtil.WebActivity(activity, newWebUrl, true);
    }

    /**
     * 预约单记录
     *
     * @param activity
     */
    public static void AppointmentRecord(Activity activity) {

        if (activity == null) {
            return;
        }
        // Opened straight from the activity, with no extras and no login check.
        Intent intent = new Intent(activity, MyReservationActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 申请记录
     *
     * @param activity
     */
    public static void ApplyRecord(Activity activity) {

        if (activity == null) {
            return;
        }
        // Same pattern as AppointmentRecord: no extras, no login check, and nothing happens when
        // activity is null.
        Intent intent = new Intent(activity, ApplyRecordActivity.class);
        activity.startActivity(intent);
    }

}
