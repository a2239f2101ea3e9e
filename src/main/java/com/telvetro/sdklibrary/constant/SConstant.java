/*
 * Gathers the SDK's global values in public static fields. These are the server hosts derived from
 * a system property, the org and staff fields the host app passes in, org-config and applicant
 * fields, and fixed keys for local storage and Tencent COS. Nothing here is synchronized or
 * validated. Callers such as WebCtrl read these fields at request time, so they must be assigned
 * before those requests run.
 */
package com.telvetro.sdklibrary.constant;

import android.content.pm.PackageManager;

import com.telvetro.sdklibrary.InitBaseInfo;
import com.telvetro.sdklibrary.utils.AllUtilConfig;
import com.telvetro.sdklibrary.utils.StringUtils;
import com.tencent.cos.xml.CosXmlServiceConfig;

/**
 * SDK 常量与运行时全局值（主机、机构、申请人信息）
 */
public class SConstant {

    /**
     * 服务地址：系统属性 zanjiahealth.server（默认本机），InitBaseInfo 与机构配置据此设置主机
     */
    public static String getServer() {
        return System.getProperty("zanjiahealth.server", "http://127.0.0.1:8080");
    }

    /** 网关地址（以 / 结尾） */
    public static String Internet_HOST = getServer() + "/";
    /** H5 地址（不以 / 结尾） */
    public static String Web_HOST = getServer();

    // ---------------- 主项目传入 ----------------
    public static String orgCode = "";
    /**
     * These start as empty strings, not null, and are sent as empty values until the host app
     * assigns them.
     */
    public static String deptCode = "";
    public static String deptName = "";
    public static String idCard = "";
    public static String mobile = "";
    public static String staffName = "";
    public static String staffNo = "";
    public static String titleCode = "";
    /** 主项目主页 activity 名称 */
    public static String MainProjectHomeActvityClassName = "";

    // ---------------- 机构配置 ----------------
    public static String appCode = "";
    /** getOrgCnopConfig 返回的机构配置原文 */
    public static String orgCnopConfigDataInfoStr = "";
    /** 上级（接收）机构 */
    public static String parentOrgCode = "";
    public static String parentOrgName = "";

    // ---------------- 申请人（登录后） ----------------
    public static String applyDoctorId = "";
    /**
     * Applicant fields start empty and hold whatever is assigned to them; nothing in this class
     * fills them.
     */
    public static String applyDoctorName = "";
    public static String applyOrgCode = "";
    public static String applyOrgName = "";
    public static String applyDeptId = "";
    public static String applyDeptName = "";

    // ---------------- 当前业务 ----------------
    public static String pushId = "";
    public static String patientId = "";

    /** 长提示时长 */
    public static final int LongToastTime = 1;

    /** 与主项目约定的 myHandelMsg 键：H5 传给原生（打印） */
    public static final String Key_ParametersToNative = "ParametersToNative";

    // ---------------- 本地存储 ----------------
    public static final String SDKFileUUID = "SDKFileUUID";
    public static final String SDKKey_uuid = "SDKKey_uuid";
    public static final String File_SDKUseInfo = "File_SDKUseInfo";
    public static final String Key_SDKUseInfo = "Key_SDKUseInfo";
    public static final String File_SDKStaffInfo = "File_SDKStaffInfo";
    public static final String Key_SDKStaffInfo = "Key_SDKStaffInfo";
    public static final String File_DictInfo = "File_DictInfo";
    public static final String Key_DictInfo = "Key_DictInfo";

    // ---------------- 腾讯云 COS ----------------
    public static final String TencentRegion = "ap-shanghai";
    /**
     * Region, bucket and upload directory are fixed at compile time; only the region goes into the
     * service config built below.
     */
    public static final String TencentBucket = "cnop-public";
    public static final String TencentUploadDir_Public = "cnop/public/";

    public static CosXmlServiceConfig getCosXmlServiceConfig() {
        // Builds a new config on each call with only the region set; builder() is the COS
        // library's build method.
        return new CosXmlServiceConfig.Builder().setRegion(TencentRegion).builder();
    }

    /**
     * 接口签名秘钥
     */
    public static String getAppSecret() {
        // AllUtilConfig.DES_Key is read on each call, so a key assigned to it later is picked up.
        return StringUtils.processNullStr(AllUtilConfig.DES_Key);
    }

    /**
     * 主项目版本名
     */
    public static String getVersionName() {
        try {
            // Reads versionName of the package that InitBaseInfo.mContext belongs to.
            return InitBaseInfo.mContext.getPackageManager().getPackageInfo(InitBaseInfo.mContext.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException | NullPointerException e) {
            // Both a missing package and a context not yet set (the NullPointerException) yield an
            // empty string instead of an exception.
            return "";
        }
    }
}
