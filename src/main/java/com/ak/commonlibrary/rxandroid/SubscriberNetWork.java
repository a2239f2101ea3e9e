package com.ak.commonlibrary.rxandroid;

import com.ak.commonlibrary.rxandroid.exception.ApiException;
import com.google.gson.JsonSyntaxException;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

import java.net.UnknownHostException;

import retrofit2.adapter.rxjava.HttpException;
import rx.Subscriber;

/**
 * Requests items one at a time, hands each answer to showNetResult and turns every error into
 * text for showErrorInfo. An expired login also posts EventCommonBiz.ForceLogoutEvent.
 */
public abstract class SubscriberNetWork<T> extends Subscriber<T> {
    public static final String NETWORK_ERROR_MSG = "网络异常,请检查网络环境";
    public static final String DATA_FORMAT_ERROR_MSG = "数据格式有误,解析失败";
    public static final String UNKNOWN_ERROR_MSG = "抱歉！系统开小差了，请稍后再试！";

    @Override
    public void onStart() {
        // Backpressure: take one item now, and one more after each item is handled in onNext.
        request(1);
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // 沿 cause 链向下，停在第一个能识别的异常，否则到根异常: RxJava hangs the failed value as
        // the last cause, Gson wraps its parse error, and a wrapper may hold an HTTP or unknown-host error.
        while (!(e instanceof HttpException || e instanceof UnknownHostException
                || e instanceof JsonSyntaxException || e instanceof ApiException) && e.getCause() != null) {
            e = e.getCause();
        }
        if (e instanceof HttpException) {     //   HTTP 错误
            HttpException httpException = (HttpException) e;
            switch (httpException.code()) {
                // 401 and 403 show nothing to the user.
                case UNAUTHORIZED:
                case FORBIDDEN:
                    break;
                default:
                    showErrorInfo(NETWORK_ERROR_MSG);
                    break;
            }
        } else if (e instanceof UnknownHostException) {    //   断网了
            showErrorInfo(NETWORK_ERROR_MSG);
        } else if (e instanceof JsonSyntaxException) {    //   服务器数据格式错误
            showErrorInfo(DATA_FORMAT_ERROR_MSG);
        } else if (e instanceof ApiException) {    //   服务器或网络问题
            // ApiException already carries the mapped display text from HttpResultFunc.
            showErrorInfo(e.getMessage());
            if (HttpResultFunc.isTokenInvalid(((ApiException) e).getCode())) {
                EventBus.getDefault().post(new EventCommonBiz.ForceLogoutEvent(e.getMessage()));
            }
        } else {     //   未知错误
            showErrorInfo(UNKNOWN_ERROR_MSG);
        }
    }

    @Override
    public void onNext(T t) {
        try {
            showNetResult(t);
            request(1);
        } catch (JSONException e) {
            e.printStackTrace();
            showErrorInfo(DATA_FORMAT_ERROR_MSG);
            request(1);
        }
    }

    public abstract void showErrorInfo(String str);

    public abstract void showNetResult(T t) throws JSONException;

    private static final int UNAUTHORIZED = 401;  //   身份认证不成功
    private static final int FORBIDDEN = 403;      //  权限不够，服务器拒绝执行此请求
}
