/*
 * Checks HttpResultStrFunc. On a success code it returns the response's data re-serialized as a
 * JSON string. On an error code it throws an ApiException carrying a message and the code.
 */
package com.ak.zanjiahealth.sanfangruzhu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ak.commonlibrary.rxandroid.HttpResult;
import com.ak.commonlibrary.rxandroid.exception.ApiException;
import com.ak.zanjiahealth.sanfangruzhu.jklfbean.GetInfoBean;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;

public class HttpResultStrFuncTest {

    /**
     * Parses the response with the project's Gson instance. The TypeToken keeps the generic
     * HttpResult<Object> type, so data arrives as Gson's untyped structure.
     */
    private static HttpResult<Object> answer(String json) {
        return GsonUtils.getGson().fromJson(json, new TypeToken<HttpResult<Object>>() {
        }.getType());
    }

    @Test
    public void successHandsOnDataAsJsonThatParsesIntoTheBean() {
        // A code of "0" counts as success, and the returned string can be parsed straight into the
        // response bean.
        String s = new HttpResultStrFunc<Object>().call(answer(
                "{\"code\":\"0\",\"message\":\"success\",\"data\":{\"doctorName\":\"张三\",\"areaCode\":371302,\"orgName\":\"x\"}}"));
        GetInfoBean bean = GsonUtils.getGson().fromJson(s, GetInfoBean.class);
        assertEquals("张三", bean.getDoctorName());
        // a number read untyped comes back as the server sent it
        assertEquals("371302", bean.getAreaCode());
        // Null data comes back as the four-character text "null", not as a Java null.
        assertEquals("null", new HttpResultStrFunc<Object>().call(answer("{\"code\":\"0\",\"data\":null}")));
    }

    @Test
    public void errorCodesBecomeApiExceptions() {
        try {
            // Code 10102 is reported with the class's fixed token-invalid message instead of the
            // server's text, while the code itself is kept.
            new HttpResultStrFunc<Object>().call(answer("{\"code\":\"10102\",\"message\":\"token invalid\"}"));
            fail();
        } catch (ApiException e) {
            assertEquals(HttpResultStrFunc.RESPONSE_TOKEN_INVALID_MSG, e.getMessage());
            assertEquals("10102", e.getCode());
        }
        try {
            // For this other non-zero code, the server's own message is passed through unchanged.
            new HttpResultStrFunc<Object>().call(answer("{\"code\":\"1\",\"message\":\"密码错误\"}"));
            fail();
        } catch (ApiException e) {
            assertEquals("密码错误", e.getMessage());
        }
    }
}
