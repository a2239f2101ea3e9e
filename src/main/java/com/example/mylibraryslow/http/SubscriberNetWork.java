/*
 * Base RxJava subscriber that requests items one at a time, hands each to showNetResult and turns
 * any error into one user-facing text via showErrorInfo. Subclasses implement only those two
 * methods.
 */
package com.example.mylibraryslow.http;

import com.example.mylibraryslow.http.exception.ApiException;
import com.google.gson.JsonSyntaxException;

import java.net.UnknownHostException;

import org.json.JSONException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public abstract class SubscriberNetWork<T> extends Subscriber<T> {
    @Override
    public void onStart() {
        // One item is requested here and one more after each onNext, so at most one item is
        // outstanding.
        request(1);
    }


    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {

        // 沿 cause 链向下，停在第一个能识别的异常，否则到根异常
        // If e has no cause it is kept. A wrapper around an HTTP or unknown-host error is looked
        // through, while a Gson error or an ApiException keeps its own causes.
        while (!(e instanceof HttpException || e instanceof UnknownHostException
                || e instanceof JsonSyntaxException || e instanceof ApiException) && e.getCause() != null) {
            e = e.getCause();
        }
        if (e instanceof HttpException) {     //   HTTP 错误
            HttpException httpException = (HttpException) e;
            // 401 and 403 show nothing; every other status, listed or not, shows the network
            // message.
            switch (httpException.code()) {
                case UNAUTHORIZED:
                case FORBIDDEN:
                    break;
                case NOT_FOUND:
                case REQUEST_TIMEOUT:
                case GATEWAY_TIMEOUT:
                case INTERNAL_SERVER_ERROR:
                case BAD_GATEWAY:
                case SERVICE_UNAVAILABLE:
                default:
                    showErrorInfo("网络异常,请检查网络环境");
                    break;
            }
        } else if (e instanceof UnknownHostException) {    //   断网了
            showErrorInfo("网络异常,请检查网络环境");

        } else if (e instanceof JsonSyntaxException) {    //   服务器数据格式错误
            showErrorInfo("数据格式有误,解析失败");
        } else if (e instanceof ApiException) {    //   服务器或网络问题
            // An ApiException already carries a mapped text, e.g. code "9" from HttpResultFunc
            // gives its connect-failure message.
            showErrorInfo(e.getMessage());
        } else {     //   未知错误
            showErrorInfo("抱歉！系统开小差了，请稍后再试！");
        }
    }


    @Override
    public void onNext(T t) {
        // A JSONException from showNetResult is reported as a parse error, and another item is
        // still requested so the stream keeps going.
        try {
            showNetResult(t);
            request(1);
        } catch (JSONException e) {
            e.printStackTrace();
            showErrorInfo("数据格式有误,解析失败");
            request(1);
        }
    }


    public abstract void showErrorInfo(String str);

    public abstract void showNetResult(T t) throws JSONException;


    /**
     * These status codes serve only as labels in the onError switch.
     */
    private static final int UNAUTHORIZED = 401;  //   身份认证不成功
    private static final int FORBIDDEN = 403;      //  权限不够，服务器拒绝执行此请求
    private static final int NOT_FOUND = 404;
    private static final int REQUEST_TIMEOUT = 408;
    private static final int INTERNAL_SERVER_ERROR = 500;  //   服务器遇到了意料不到的情况，不能完成客户的请求
    private static final int BAD_GATEWAY = 502;
    private static final int SERVICE_UNAVAILABLE = 503;  //   服务器当机或者维护中
    private static final int GATEWAY_TIMEOUT = 504;
}
