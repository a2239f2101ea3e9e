/*
 * Holds a web path constant and posts two requests through ApiRequest.postNormalAPI to
 * SConstant.Internet_HOST, so both carry the current session header and a JSON body.
 */
package com.telvetro.imsdklibrary.common;

import com.telvetro.imsdklibrary.constant.SConstant;

import java.util.HashMap;
import java.util.Map;

public class WebLibCtrl {

    /*********病历查阅Web接口***************/
    public static final String web_lookDoc = "/doc/read?docId=";

    /**
     * Paths are appended to the host directly, so the host value must supply the separating slash.
     * An empty map is posted as a JSON object with no fields.
     */
    public static void getStsCredential(final BaseApiCallback callback){
        String url = "user-ms/upload/getStsCredential";
        Map<String, String> deptMap = new HashMap<>();
        ApiRequest.postNormalAPI(SConstant.Internet_HOST + url, deptMap, callback);
    }

    public static void cosTransform(String PDFpath, final BaseApiCallback callback) {
        String Url = "ih-ms/ih/api/cos/cosTransform";

        Map<String, String> params = new HashMap<>();
        // The PDF location is sent as the single field "url".
        params.put("url", PDFpath);

        ApiRequest.postNormalAPI(SConstant.Internet_HOST + Url, params, callback);
    }

}
