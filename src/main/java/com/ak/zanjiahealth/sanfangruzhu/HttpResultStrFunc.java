/*
 * Turns an HttpResult into JSON text in an Rx map step: a code other than "0" throws ApiException
 * with a message chosen from that code, otherwise the data is written with the shared Gson.
 */
package com.ak.zanjiahealth.sanfangruzhu;

import com.ak.commonlibrary.rxandroid.HttpResult;
import com.ak.commonlibrary.rxandroid.HttpResultFunc;
import com.ak.commonlibrary.rxandroid.exception.ApiException;

import rx.functions.Func1;

/**
 * Same check as HttpResultFunc, but the data is handed on as JSON text (GsonUtils), which the
 * caller parses into its own bean.
 */
public class HttpResultStrFunc<T> implements Func1<HttpResult<T>, String> {
    public static final String RESPONSE_SUCCESS_CODE = "0";
    public static final String CONNECT_FAIL_MSG = "抱歉！系统开小差了，请稍后再试！";
    public static final String RESPONSE_FAIL_MSG = "抱歉！系统开小差了，请联系管理员！";
    public static final String RESPONSE_TOKEN_INVALID_MSG = "登录信息已过期！";

    @Override
    public String call(HttpResult<T> httpResult) {
        // A null code also fails here, because "0".equals(null) is false; a null server message
        // falls back to RESPONSE_FAIL_MSG.
        if (!RESPONSE_SUCCESS_CODE.equals(httpResult.getCode())) {
            throw new ApiException(getApiExceptionMessage(httpResult.getCode(), httpResult.getMessage() == null ? RESPONSE_FAIL_MSG : httpResult.getMessage()), httpResult.getCode());
        }
        // Null data is written as the text "null".
        return GsonUtils.getGson().toJson(httpResult.getData());
    }

    //根据code获取message
    private String getApiExceptionMessage(String code, String msg) {
        // Checked before the switch, so a token code always gets the expiry text whatever the
        // server's message.
        if (HttpResultFunc.isTokenInvalid(code)) {
            return RESPONSE_TOKEN_INVALID_MSG;
        }
        String message;
        // String.valueOf turns a null code into "null", which matches no case and keeps msg; for
        // example code "9" gives CONNECT_FAIL_MSG even when the server sent its own message.
        switch (String.valueOf(code)) {
            case "89410":
                message = "服务包已履约,无法删除";
                break;
            case "9":
                message = CONNECT_FAIL_MSG;
                break;
            case "10000":
                message = RESPONSE_FAIL_MSG;
                break;
            case "2231":
                message = "没有菜单权限,请联系管理员！";
                break;
            default:
                message = msg;
                break;
        }
        return message;
    }
}
