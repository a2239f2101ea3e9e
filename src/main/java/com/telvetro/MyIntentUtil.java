/*
 * Starts app screens and builds web page addresses. The WebActivity launch helpers put their
 * arguments into an ArrayMap and pass it to paraIntent, which copies each usable entry into Intent
 * extras and starts the target Activity in a new task. goToSingleChatRoom fills its Intent
 * directly instead. The URL helpers pair a path with a map of named parameters and return whatever
 * ApiRequest.getPatchUrlStr makes of them. The path is either one of the string constants here or
 * one the caller supplies. No state is kept, except that goDoctorDetail reads the shared
 * SConstant.ImeiId each time it is called.
 */
package com.telvetro;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.telvetro.imsdklibrary.common.ApiRequest;
import com.telvetro.imsdklibrary.constant.SConstant;
import com.telvetro.imsdklibrary.utils.StringUtils;
import com.telvetro.imsdklibrary.view.SingleChatLibActivity;
import com.telvetro.imsdklibrary.web.WebOutShowActivity;

import java.io.Serializable;

public class MyIntentUtil {

    //原生内部传参
    private static void paraIntent(Context context, Class<?> cls, ArrayMap<String, Object> arrayMap) {
        // A null context makes the call do nothing, so the WebActivity helpers and normalIntent
        // never need to start anything themselves; otherwise the activity is always started, with
        // or without extras.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, cls);
        // A null or empty map gives an Intent with no extras.
        if (arrayMap != null && arrayMap.size() > 0) {
            String curKey = "";
            Object curValue = null;
            for (int i = 0; i < arrayMap.size(); i++) {
                curKey = arrayMap.keyAt(i);
                curValue = arrayMap.valueAt(i);
                // Entries with an empty key or a null value are dropped silently, so a null URL
                // passed to WebActivity simply leaves the Intent_URl extra unset.
                if (!TextUtils.isEmpty(curKey) && curValue != null) {
                    // String is tested before Serializable because String itself is Serializable;
                    // this order picks the String overload of putExtra for strings. Autoboxed
                    // values such as the Boolean isShowToolBar and the Integer setNavHeight fall
                    // through to the Serializable branch.
                    if (curValue instanceof String) {
                        intent.putExtra(curKey, (String) curValue);
                    } else if (curValue instanceof Serializable) {
                        intent.putExtra(curKey, (Serializable) curValue);
                    } else if (curValue instanceof Parcelable) {
                        intent.putExtra(curKey, (Parcelable) curValue);
                    }
                }
            }
        }
        // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called on a Context that
        // is not an Activity, and the parameter here accepts any Context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    //原生内部跳转  不需要传参
    public static void normalIntent(Context mContext, Class<?> cls) {
        if (mContext == null) {
            return;
        }
        // Passing a null map starts cls with no extras at all.
        paraIntent(mContext, cls, null);
    }

    /**
     * For example, WebActivity(ctx, "/#/pages/coupon/index", true) starts WebOutShowActivity with
     * a String extra Intent_URl and a Boolean extra isShowToolBar set to true.
     */
    public static void WebActivity(Context mContext, String Intent_URl, boolean isShowToolBar) {

        if (mContext == null) {
            return;
        }
        ArrayMap<String, Object> arrayMap = new ArrayMap<>();
        arrayMap.put("Intent_URl", Intent_URl);
        arrayMap.put("isShowToolBar", isShowToolBar);
        paraIntent(mContext, WebOutShowActivity.class, arrayMap);
    }

    /**
     * Same as the three-argument form, plus an EnterFlag extra; a null EnterFlag is skipped by
     * paraIntent rather than stored.
     */
    public static void WebActivity(Context mContext, String Intent_URl, String EnterFlag, boolean isShowToolBar) {

        if (mContext == null) {
            return;
        }
        ArrayMap<String, Object> arrayMap = new ArrayMap<>();
        arrayMap.put("Intent_URl", Intent_URl);
        arrayMap.put("isShowToolBar", isShowToolBar);
        arrayMap.put("EnterFlag", EnterFlag);
        paraIntent(mContext, WebOutShowActivity.class, arrayMap);
    }

    /**
     * setNavHeight is autoboxed to Integer, so it reaches the Intent through the Serializable
     * branch of paraIntent.
     */
    public static void WebActivity(Context mContext, String Intent_URl, boolean isShowToolBar, int setNavHeight) {
        if (mContext == null) {
            return;
        }
        ArrayMap<String, Object> arrayMap = new ArrayMap<>();
        arrayMap.put("Intent_URl", Intent_URl);
        arrayMap.put("isShowToolBar", isShowToolBar);
        arrayMap.put("setNavHeight", setNavHeight);
        paraIntent(mContext, WebOutShowActivity.class, arrayMap);
    }


    //跳转 单聊界面
    public static void goToSingleChatRoom(Context mContext, android.app.Activity mActivity, String defaultIntentKey, String ManageId, String SessionId, String Classify, String OrderId, String PhysicCode, String PackQuantity) {
        // The Context is used whenever it is non-null. mActivity is used only when mContext is
        // null, and if both are null nothing happens. Unlike paraIntent, null strings are put into
        // the Intent as they are instead of being skipped.
        if (mContext != null) {
            Intent intent = new Intent(mContext, SingleChatLibActivity.class);
            intent.putExtra("defaultIntentKey", defaultIntentKey);
            intent.putExtra("ManageId", ManageId);
            intent.putExtra("OrderId", OrderId);
            intent.putExtra("PhysicCode", PhysicCode);
            intent.putExtra("PackQuantity", PackQuantity);
            intent.putExtra("SessionId", SessionId);
            intent.putExtra("Classify", Classify);
            // setFlags replaces any existing flags, but on this new Intent it has the same effect
            // as addFlags in paraIntent.
            intent.setFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        } else if (mActivity != null) {
            Intent intent = new Intent(mActivity, SingleChatLibActivity.class);
            intent.putExtra("defaultIntentKey", defaultIntentKey);
            intent.putExtra("ManageId", ManageId);
            intent.putExtra("OrderId", OrderId);
            intent.putExtra("PhysicCode", PhysicCode);
            intent.putExtra("PackQuantity", PackQuantity);
            intent.putExtra("SessionId", SessionId);
            intent.putExtra("Classify", Classify);
            intent.setFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            mActivity.startActivity(intent);
        }
    }

    //聊天Web跳转详情
    public static final String imToPreOrContinueDetail = "/#/pages/advisory/details/index";

    //聊天界面跳转  申请单
    public static final String imToApplicationForm = "/#/pages/codeSweep/applicationForm/index";


    //聊天界面跳转  处方笺
    public static final String imToLookBinLi = "/case/ePrescription";

    //咨询详情
    public static String imToPreOrContinueDetail(String inquiryRecId, String sessionId) {
        // The method has the same name as the path constant above it. Java keeps fields and
        // methods apart, so the bare name on the return line is the path string, not a recursive
        // call.
        ArrayMap<String, String> paraArray = new ArrayMap<>();
        paraArray.put("inquiryRecId", inquiryRecId);
        paraArray.put("sessionId", sessionId);
        return ApiRequest.getPatchUrlStr(imToPreOrContinueDetail, paraArray);
    }

    //电子申请单
    public static String imToApplicationForm(String staffId, String patientId, String inquiryRecId) {
        // The record id is sent under the key id, not inquiryRecId, and staffAgree is always 1
        // whatever the arguments are.
        ArrayMap<String, String> paraArray = new ArrayMap<>();
        paraArray.put("staffId", staffId);
        paraArray.put("patientId", patientId);
        paraArray.put("staffAgree", "1");
        paraArray.put("id", inquiryRecId);
        return ApiRequest.getPatchUrlStr(imToApplicationForm, paraArray);
    }

    //随访记录 --详情
    public static final String web_lookForm = "/question";

    public static final String web_form_wenzhen = "/#/pages/drugs/application/index";

    /**
     * Uses the web_form_wenzhen path with three caller values, each under its own name.
     */
    public static String imToFormWenzhen(String orderId, String inquiryRecId, String sessionId) {
        ArrayMap<String, String> paraArray = new ArrayMap<>();
        paraArray.put("orderId", orderId);
        paraArray.put("inquiryRecId", inquiryRecId);
        paraArray.put("sessionId", sessionId);
        return ApiRequest.getPatchUrlStr(web_form_wenzhen, paraArray);
    }

    /**
     * Like imToPreOrContinueDetail, this method shares its name with a path constant, and the
     * return line uses that field. Only id varies; open, isTemplate and qustionType are fixed at
     * 1, 0 and inquiryForm.
     */
    public static String web_lookForm(String id) {
        ArrayMap<String, String> paraArray = new ArrayMap<>();
        paraArray.put("id", id);
        paraArray.put("open", "1");
        paraArray.put("isTemplate", "0");
        paraArray.put("qustionType", "inquiryForm");
        return ApiRequest.getPatchUrlStr(web_lookForm, paraArray);
    }

    //消息详情
    public static final String web_lookMsgDetails = "/notify/notify";

    /**
     * The path comes from the caller's indexUrl, not from web_lookMsgDetails, and classify is the
     * only parameter added.
     */
    public static String getLookMsgDetailsUrl(String indexUrl, String classify) {
        ArrayMap<String, String> paraArray = new ArrayMap<>();
        paraArray.put("classify", classify);
        return ApiRequest.getPatchUrlStr(indexUrl, paraArray);
    }

    //药品使用说明书 电子处方
    public static final String web_lookBingli = "/case/detailsSimple";

    /**
     * Builds from the imToLookBinLi path declared near the top of the class, not from
     * web_lookBingli just above.
     */
    public static String imToLookBinLi(String inquiryRecId, String status, String manageId) {
        ArrayMap<String, String> paraArray = new ArrayMap<>();
        paraArray.put("inquiryRecId", inquiryRecId);
        return ApiRequest.getPatchUrlStr(imToLookBinLi, paraArray);
    }


    //商家电子卡密  -- 订单详情 --- 评论
    public static final String web_bodyCheck_goodsIndex = "/goodsIndex";

    /**
     * The path is a local literal. openType=2 is added only when useReturnData is true; when it is
     * false the key is absent rather than set to another value.
     */
    public static String goCommentPage(String inquiryRecId, String sessionId, boolean useReturnData) {
        String goToUrl = "/#/pages/order/evaluation/index";
        ArrayMap<String, String> paraArray = new ArrayMap<>();
        paraArray.put("inquiryRecId", inquiryRecId);
        paraArray.put("sessionId", sessionId);
        if (useReturnData) {
            paraArray.put("openType", "2");
        }
        String url = ApiRequest.getPatchUrlStr(goToUrl, paraArray);
        return url;
    }

    //商家电子卡密  -- 订单详情 --- 再次购买
    public static String goReBuyPage(String staffId, String deptId) {
        //直接跳转
        String goToUrl = "/#/pages/doctors/details/index";
        // openType is fixed at 1. The page path matches doctorDetail's but starts with a slash.
        ArrayMap<String, String> paraArray = new ArrayMap<>();
        paraArray.put("staffId", staffId);
        paraArray.put("deptId", deptId);
        paraArray.put("openType", "1");
        String url = ApiRequest.getPatchUrlStr(goToUrl, paraArray);
        return url;
    }

    //******待问诊详情**

    public static String goContinueDetail(String goToUrlOut, String refId, String deptId) {
        // refId is sent under the key visitNo, and the path comes from the caller.
        ArrayMap<String, String> paraArray = new ArrayMap<>();
        paraArray.put("visitNo", refId);
        paraArray.put("deptId", deptId);
        String url = ApiRequest.getPatchUrlStr(goToUrlOut, paraArray);
        return url;
    }

    //**********再次购买 + 扫一扫*******************
    public static final String doctorDetail = "#/pages/doctors/details/index";

    public static String goDoctorDetail(String goToUrlOut, String staffId, String deptId, boolean isScanFlag) {
        ArrayMap<String, String> paraArray = new ArrayMap<>();
        paraArray.put("staffId", staffId);
        paraArray.put("deptId", deptId);
        paraArray.put("openType", "1");
        // deviceUid is added only for scans, and then only when StringUtils.isEmptyWithNullStr
        // reports the shared SConstant.ImeiId as non-empty. Its value at the moment of the call
        // decides whether the parameter appears.
        if (isScanFlag && !StringUtils.isEmptyWithNullStr(SConstant.ImeiId)) {
            paraArray.put("deviceUid", SConstant.ImeiId);
        }
        String url = ApiRequest.getPatchUrlStr(goToUrlOut, paraArray);
        return url;
    }

    //**********查看我的医生 问诊详情*****************
    public static final String myDoctor = "/#/pages/my/expert/index";

    //mine  -查看我的医生
    public static String myDoctorWithDeptCode(String goToUrlOut, String deptCode) {
        // The same deptCode value is sent twice, under deptId and under deptCode, and openType is
        // fixed at 2.
        ArrayMap<String, String> paraArray = new ArrayMap<>();
        paraArray.put("deptId", deptCode);
        paraArray.put("deptCode", deptCode);
        paraArray.put("openType", "2");
        String url = ApiRequest.getPatchUrlStr(goToUrlOut, paraArray);
        return url;
    }

    //*******开药列表
    public static final String drugsList = "/#/pages/drugs/list/index";

    /**
     * Adds tabIndex to a path the caller supplies.
     */
    public static String drugList(String tabIndexUrl, String tabIndex) {
        ArrayMap<String, String> paraArray = new ArrayMap<>();
        paraArray.put("tabIndex", tabIndex);
        return ApiRequest.getPatchUrlStr(tabIndexUrl, paraArray);
    }

    //常用就医--门店
    public static final String web_convenientService = "/#/pages/convenientService/detail/index";

    //常用就医--详情
    public static final String web_docList = "/#/pages/doc/list/index";

    //去寻医问药
    public static final String findExpertMan = "/#/pages/doctors/list/index";

    //去寻找私人医生
    public static final String findExpertMan_Private = "/#/pages/privateDoctor/index";

    //私人医生列表
    public static final String privateDoctorList = "/#/pages/privateDoctor/list/index";

    //常用就医
    public static final String web_FocusDocRecommend = "/#/pages/FocusDocRecommend/list/index";


    //新接口 跳转
    public static String focusDocRecommend(String indexUrl, String openType) {
        // openType is passed through from the caller, unlike the helpers above that fix it at 1 or
        // 2.
        ArrayMap<String, String> paraArray = new ArrayMap<>();
        paraArray.put("openType", openType);
        return ApiRequest.getPatchUrlStr(indexUrl, paraArray);
    }

    public static final String jiuzhenRecords = "/#/pages/medical/list/index";

    /**
     * patient_name is sent under the key name; idCard keeps its own name. The path comes from the
     * caller.
     */
    public static String getJiuzhenRecordsUrl(String INDEXURL_JIUZHENRECORDS, String idCard, String patient_name) {
        ArrayMap<String, String> paraArray = new ArrayMap<>();
        paraArray.put("idCard", idCard);
        paraArray.put("name", patient_name);
        return ApiRequest.getPatchUrlStr(INDEXURL_JIUZHENRECORDS, paraArray);
    }

    //跳转发起预问诊页面
    public static final String web_toPreConsult = "#/pages/advisory/create/index";

    /**
     * type is always 1; inquiryCfgId, staffId and deptId come from the caller.
     */
    public static String getToPreConsultUrl(String url, String inquiryCfgId, String staffId, String deptId) {
        ArrayMap<String, String> paraArray = new ArrayMap<>();
        paraArray.put("inquiryCfgId", inquiryCfgId);
        paraArray.put("staffId", staffId);
        paraArray.put("deptId", deptId);
        paraArray.put("type", "1");
        return ApiRequest.getPatchUrlStr(url, paraArray);
    }

    //补全
    public static String getGoUrlCommon(String urlHalf) {
        // An empty map is passed, so the half URL goes through getPatchUrlStr with no added
        // parameters.
        ArrayMap<String, String> paraArray = new ArrayMap<>();
        return ApiRequest.getPatchUrlStr(urlHalf, paraArray);
    }

    //发送病例  ---编辑
    public static String getSendBingliUrl(String url, String sendToIM, String patientId) {
        // Both values are passed as given, including sendToIM, which is a string here and not a
        // flag.
        ArrayMap<String, String> paraArray = new ArrayMap<>();
        paraArray.put("sendToIM", sendToIM);
        paraArray.put("patientId", patientId);
        return ApiRequest.getPatchUrlStr(url, paraArray);
    }

    //***********查看病历***********************************************************
    public static String getBinLiWebUrl(String inquiryRecId, String tagId, String manageId, String status) {
        // The record id sent depends on manageId. When manageId is non-empty, tagId is sent as
        // inquiryRecId and the inquiryRecId argument is not used. Otherwise inquiryRecId is used.
        // For example, manageId m, tagId t and inquiryRecId r give manageId=m and inquiryRecId=t,
        // while an empty manageId with r gives only inquiryRecId=r.
        ArrayMap<String, String> paraArray = new ArrayMap<>();
        if (!StringUtils.isEmptyWithNullStr(manageId)) {
            paraArray.put("manageId", manageId);
            if (!StringUtils.isEmptyWithNullStr(tagId)) {
                paraArray.put("inquiryRecId", tagId);
            }
        } else {
            if (!StringUtils.isEmptyWithNullStr(inquiryRecId)) {
                paraArray.put("inquiryRecId", inquiryRecId);
            }
        }
        // status is put in every branch, whether or not the checks above added anything.
        paraArray.put("status", status);
        return ApiRequest.getPatchUrlStr(web_lookBingli, paraArray);
    }

    /**
     * 合理用药web
     */

    public static final String web_bodyCheck_vipServiceCard = "/vipServiceCard";

    public static final String web_bodyCheck_vipMyServiceIndex = "/vipMyServiceIndex";

    public static final String web_bodyCheck_activeView = "/activeView";

    public static final String web_bodyCheck_presentation = "/presentation";

    public static final String web_bodyCheck_shopHealthIndex = "/shopHealthIndex";
    public static final String web_bodyCheck_shopOrderList = "/shopOrderList";

    public static final String web_bodyCheck_physicalOrderList = "/physicalOrderList";
    public static final String web_bodyCheck_addressList = "/addressList";
    public static final String web_bodyCheck_goodsList = "/goodsList";
    public static final String web_bodyCheck_goodsDetails = "/goodsDetails";

    /**
     * otcType is the only parameter, added to a path the caller supplies.
     */
    public static String getGoodsListsUrl(String urlHalf, String otcType) {
        ArrayMap<String, String> paraArray = new ArrayMap<>();
        paraArray.put("otcType", otcType);
        return ApiRequest.getPatchUrlStr(urlHalf, paraArray);
    }

    /**
     * The camelCase arguments go out under the snake_case keys sku_id and spu_id.
     */
    public static String getGoodsDetailsUrl(String urlHalf, String skuId, String spuId) {
        ArrayMap<String, String> paraArray = new ArrayMap<>();
        paraArray.put("sku_id", skuId);
        paraArray.put("spu_id", spuId);
        return ApiRequest.getPatchUrlStr(urlHalf, paraArray);
    }

    /**
     * Adds orgRegCode to a path the caller supplies.
     */
    public static String getHospitalDetailUrl(String urlHalf, String orgRegCode) {
        ArrayMap<String, String> paraArray = new ArrayMap<>();
        paraArray.put("orgRegCode", orgRegCode);
        return ApiRequest.getPatchUrlStr(urlHalf, paraArray);
    }

    /**
     * 会员
     */
    public static final String coupon = "/#/pages/coupon/index";
    public static final String couponDetail = "/#/pages/coupon/couponDetail/index";
    public static final String couponCenter = "/#/pages/coupon/couponCenter/index";

    /**
     * 家庭医生
     */
    public static final String continueListIndex = "/#/pages/continue/list/index";
    public static final String orderList = "/#/pages/order/list/index";
    public static final String homePageSearch = "/#/pages/homePageSearch/list/index";
    /**
     * continueDetail, like doctorDetail and web_toPreConsult, starts with # rather than /, unlike
     * the other hash-based page paths in this class.
     */
    public static final String continueDetail = "#/pages/continue/details/index";

    /**
     * getContinueDetailUrl and getHomeSearch both add a single id parameter to the path they are
     * given and differ only in name.
     */
    public static String getContinueDetailUrl(String urlHalf, String id) {
        ArrayMap<String, String> paraArray = new ArrayMap<>();
        paraArray.put("id", id);
        return ApiRequest.getPatchUrlStr(urlHalf, paraArray);
    }

    public static String getHomeSearch(String url, String id) {
        ArrayMap<String, String> paraArray = new ArrayMap<>();
        paraArray.put("id", id);
        return ApiRequest.getPatchUrlStr(url, paraArray);
    }

    public static final String  patientManage = "/#/pages/patient/manage/index";

    /**
     * 诊疗中心
     */

    public static final String web_yjh_homeIndex = "/homeIndex";
    public static final String web_yjh_hospitalIndex = "/hospitalIndex";
    public static final String web_yjh_hospitalDetail = "/hospitalDetail";
    public static final String web_yjh_illnessCenter = "/illnessCenter";
    public static final String web_yjh_nursingLists = "/nursingLists";
    public static final String web_yjh_physicalIndex = "/physicalIndex";
    public static final String web_yjh_diaryList = "/diaryList";
    public static final String web_yjh_orderList = "/orderList";

    /**
     * Adds a single id parameter to the caller's path, built the same way as the other
     * single-parameter helpers.
     */
    public static String getIllnessCenterUrl(String urlHalf, String id) {
        ArrayMap<String, String> paraArray = new ArrayMap<>();
        paraArray.put("id", id);
        return ApiRequest.getPatchUrlStr(urlHalf, paraArray);
    }
}
