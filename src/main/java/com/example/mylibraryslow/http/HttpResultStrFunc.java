/*
 * Checks the same envelope as HttpResultFunc, but on success returns the data re-serialized to a
 * JSON string with GsonUtils instead of the object itself. Failures throw ApiException with a
 * message chosen from the code.
 */
package com.example.mylibraryslow.http;

import com.example.mylibraryslow.http.exception.ApiException;

import rx.functions.Func1;

public class HttpResultStrFunc<T> implements Func1<HttpResult<T>, String> {
    public static final String RESPONSE_SUCCESS_CODE = "0";
    public static final String CONNECT_FAIL_MSG = "连接请求出现问题，请您检查网络是否连接。";
    public static final String RESPONSE_FAIL_MSG = "请求服务器出现问题，请稍后再试。";
    public static final String RESPONSE_TOKEN_INVALID_MSG = "登录信息已过期";
    public static final String RESPONSE_SUCCESS_CODE2 = "0";

    @Override
    public String call(HttpResult<T> httpResult) {
        // Both success constants equal "0", so only code "0" succeeds.
        if (httpResult.getCode().equals(RESPONSE_SUCCESS_CODE) || httpResult.getCode().equals(RESPONSE_SUCCESS_CODE2)) {//服务器请求成功
            return  GsonUtils.getGson().toJson(httpResult.getData());
        }
        // Unlike HttpResultFunc, the server message is not given a fallback, so an unmapped code
        // with no message produces an ApiException whose message is null.
        throw new ApiException(getApiExceptionMessage(httpResult.getCode(), httpResult.getMessage()), httpResult.getCode());
    }

    //根据code获取message
    private String getApiExceptionMessage(String code, String msg) {
        String message;
        // The codes match HttpResultFunc, but the expired-login, connect and failure texts come
        // from this class's own constants.
        switch (code) {
            case "10102":
                message = RESPONSE_TOKEN_INVALID_MSG;
                break;
            case "21000":
                message = RESPONSE_TOKEN_INVALID_MSG;
                break;
            case "1000":
                message = RESPONSE_TOKEN_INVALID_MSG;
                break;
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
