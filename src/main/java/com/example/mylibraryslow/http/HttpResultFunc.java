/*
 * Unwraps an HttpResult envelope in an RxJava map step. Code "0" returns the data, and any other
 * code throws ApiException carrying the code and a user-facing message chosen from it.
 */
package com.example.mylibraryslow.http;

import com.example.mylibraryslow.http.exception.ApiException;

import rx.functions.Func1;

public class HttpResultFunc<T> implements Func1<HttpResult<T>, T> {
    public static final String RESPONSE_SUCCESS_CODE = "0";
    public static final String CONNECT_FAIL_MSG = "抱歉！系统开小差了，请稍后再试！";
    public static final String RESPONSE_FAIL_MSG = "抱歉！系统开小差了，请联系管理员！";
    public static final String RESPONSE_TOKEN_INVALID_MSG = "登录信息已过期！";

    @Override
    public T call(HttpResult<T> httpResult) {
        if (!httpResult.getCode().equals(RESPONSE_SUCCESS_CODE)) {//服务器请求失败
            //抛出异常
            throw new ApiException(getApiExceptionMessage(httpResult.getCode(), httpResult.getMessage() == null ? RESPONSE_FAIL_MSG : httpResult.getMessage()), httpResult.getCode());
        }
        return httpResult.getData();
    }

    //根据code获取message
    private String getApiExceptionMessage(String code, String msg) {
        String message;
        // Codes 10102, 21000 and 1000 all mean an expired login; any code not listed passes the
        // server's message through, e.g. "2231" gives the menu-permission text.
        switch (code) {
            case "10102":
                message = RESPONSE_TOKEN_INVALID_MSG;
                break;
            case "21000":
                message = RESPONSE_TOKEN_INVALID_MSG;
                break;
            case "1000":
                message = RESPONSE_TOKEN_INVALID_MSG;
                break;case "89410":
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
