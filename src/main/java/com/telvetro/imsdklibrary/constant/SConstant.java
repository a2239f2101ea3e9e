/*
 * Holds the SDK's mutable settings and fixed keys as statics. The hosts start from one server
 * address, read from a system property when the class loads. The other public settings (debug
 * flag, environment type, mobile, org code, push and device ids) start out blank for setup code to
 * fill. The remaining constants name SharedPreferences files and keys, the message types sent back
 * to the host, and the cloud storage settings.
 */
package com.telvetro.imsdklibrary.constant;

import android.os.Environment;

import com.example.imsdklibrary.BuildConfig;
import com.tencent.cos.xml.CosXmlServiceConfig;

/**
 * Hosts, storage names and message keys of the internet-hospital IM SDK. ImSdkUtils.initConfig sets
 * the hosts for the environment it is given; until then they point at the server that the
 * system property "zanjiahealth.server" names.
 */
public class SConstant {

    /**
     * Must stay above the hosts that use it, since static fields are initialized in textual order;
     * without the property, it falls back to a local address.
     */
    private static final String SERVER = System.getProperty("zanjiahealth.server", "http://127.0.0.1:8080");

    /** 接口网址 */
    public static String Internet_HOST = SERVER + "/";
    /** web页面的网址 */
    public static String Web_HOST = SERVER;

    public static boolean isDebug = false;
    /** 1 正式；2 测试；3 开发；0 自定义 */
    public static String LibType = "1";
    public static String mobile = "";
    public static String OrgCode = "";
    public static String pushId = "";
    public static String ImeiId = "";

    public static final int LongToastTime = android.widget.Toast.LENGTH_LONG;

    /**
     * Read once when the class loads, so a storage path that changes later is not seen.
     */
    public static final String StorageEmulated = Environment.getExternalStorageDirectory().getAbsolutePath();

    // 腾讯云存储
    public static final String TencentRegion = "ap-shanghai";
    public static final String TencentBucket = "zjjk-ih";
    public static final String TencentUploadDir_Private = "private/ih/";
    public static final String TencentUploadDir_Public = "public/ih/";

    // SharedPreferences 文件名与键
    public static final String SDKFileUUID = "SDKFileUUID";
    public static final String SDKKey_uuid = "SDKKey_uuid";
    public static final String File_UseInfoModel = "File_UseInfoModel";
    public static final String Key_UseInfoModel = "Key_UseInfoModel";
    public static final String File_IMCache = "File_IMCache";
    public static final String File_HideDelIMMsg = "File_HideDelIMMsg";
    public static final String Key_HideDelIMMsg = "Key_HideDelIMMsg";
    public static final String File_imOffSet = "File_imOffSet";
    public static final String File_coupon = "File_coupon";

    // 回调给宿主的消息类型
    public static final String Key_LoginFlag = "LoginFlag";
    public static final String Key_savePushIdFlag = "savePushIdFlag";
    public static final String Key_HandelMsg_IM = "HandelMsg_IM";
    public static final String Key_IM_UpdateOver = "IM_UpdateOver";
    public static final String Key_ParametersToNative = "ParametersToNative";

    public static CosXmlServiceConfig getCosXmlServiceConfig() {
        // Each call builds a new config that carries only the region.
        return new CosXmlServiceConfig.Builder().setRegion(TencentRegion).builder();
    }

    public static String getVersionName() {
        return BuildConfig.VERSION_NAME;
    }
}
