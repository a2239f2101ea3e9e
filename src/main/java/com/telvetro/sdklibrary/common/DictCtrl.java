/*
 * Posts a dictionary lookup to SConstant.Internet_HOST with a fixed code value and an optional
 * dictName filter, reporting back through the callback.
 */
package com.telvetro.sdklibrary.common;

import com.telvetro.sdklibrary.constant.SConstant;
import com.telvetro.sdklibrary.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class DictCtrl {
    //查询字典
    public static void getListByDictNames(String dictName, BaseApiCallback apiCallback) {
        String url = "zjjk-base/classDict/getListByDictNames";
        Map<String, String> params = new HashMap<>();
        params.put("code", "8cf41306330011581122405aeb6");
        // When dictName is blank it is left out, and only code is sent.
        if(!StringUtils.isEmptyWithNullStr(dictName)){
            params.put("dictName",dictName);
        }
        ApiRequest.postNormalAPI(SConstant.Internet_HOST + url, params, apiCallback);
    }
}
