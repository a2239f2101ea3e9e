/*
 * Two stateless calls, each of which posts a form map through ApiRequest.postNormalAPI to a
 * relative path under SConstant.Internet_HOST. The response is handed to the caller's callback.
 */
package com.telvetro.imsdklibrary.common.localctrl;

import com.telvetro.imsdklibrary.common.ApiRequest;
import com.telvetro.imsdklibrary.common.BaseApiCallback;
import com.telvetro.imsdklibrary.constant.SConstant;

import java.util.HashMap;
import java.util.Map;

public class UploadCtrl {
    /**
     * 获取上传文件所需临时身份
     */
    public static void getStsCredential(BaseApiCallback callback) {
        String apiGetSts = "user-ms/upload/getStsCredential";
        // No fields are sent.
        Map<String, String> postMap = new HashMap<>();
        ApiRequest.postNormalAPI(SConstant.Internet_HOST + apiGetSts, postMap, callback);
    }

    /**
     * 获取我的二维码
     */
    public static void getMyQrCode(String interId, BaseApiCallback callback) {
        String apiQQRCode = "ih/staff/qrCode4Cust";
        Map<String, String> postMap = new HashMap<>();
        // interId is sent under the field name id without an empty check.
        postMap.put("id", interId);
        ApiRequest.postNormalAPI(SConstant.Internet_HOST + apiQQRCode, postMap, callback);
    }
}
