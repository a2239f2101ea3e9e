/*
 * Response handler for ApiRequest calls that parses each body into a BaseDataModel and routes it
 * by its code string to the two hooks a caller implements, onAPISuccess and onAPIFailure. Request
 * errors and responses without a code go through onClientError, which shows a long toast and then
 * also ends in onAPIFailure. Apart from code "1000", which is dropped without any callback, each
 * path here ends in exactly one of the two hooks.
 */
package com.telvetro.sdklibrary.common;

import com.zhy.http.okhttp.callback.Callback;
import com.telvetro.sdklibrary.InitBaseInfo;
import com.telvetro.sdklibrary.constant.SConstant;
import com.telvetro.sdklibrary.constant.SState;
import com.telvetro.sdklibrary.model.base.BaseDataModel;
import com.telvetro.sdklibrary.utils.FastJsonUtil;
import com.telvetro.sdklibrary.utils.LogUtil;
import com.telvetro.sdklibrary.utils.NetUtils;
import com.telvetro.sdklibrary.utils.ToastUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 通用api回调
 */
public abstract class BaseApiCallback extends Callback<BaseDataModel> {

    @Override
    public BaseDataModel parseNetworkResponse(Response response, int id) throws Exception {

        BaseDataModel dataModel;
        // Only an IOException while reading the body is caught, giving an empty model; other
        // exceptions from parsing leave this method.
        try {
            dataModel = FastJsonUtil.getObject(response.body().string(), BaseDataModel.class);
        } catch (IOException e) {
            LogUtil.e("BaseApiCallback解析异常" + response.body());
            e.printStackTrace();
            dataModel = new BaseDataModel();
        }
        return dataModel;
    }

    @Override
    public void onError(Call call, Exception e, int id) {

        // 可能是无网络，可能是服务器500了
        onClientError(e + e.toString());
    }

    @Override
    public void onResponse(BaseDataModel response, int id) {

        // A null model or a null code is treated as a client error with the message 接口返回异常.
        if (response != null && response.getCode() != null) {

            switch (response.getCode()) {

                case "0": // 成功
                    onAPISuccess(response.getData(), response.getMessage(), response.getCode());
                    break;
                case "1": // 业务错误
                    onAPIFailure(response.getData(), response.getMessage(), response.getCode());
                    break;

                // Code "1000" stops here without calling either hook.
                case "1000":
                    break;

                case "1004": // Token失效
                    Token_Invalid("1004");
                    break;

                // Every other code, in debug or not, is reported as a failure with the server's
                // data, message and code.
                default:

                    if (SState.isDebug) {
                        onAPIFailure(response.getData(), response.getMessage(), response.getCode());
                    } else {
                        onAPIFailure(response.getData(), response.getMessage(), response.getCode());
                    }
                    break;
            }
        } else
            onClientError("接口返回异常");
    }


    //成功业务数据后，需要回调出去
    protected abstract void onAPISuccess(String data, String message, String code);

    // 失败业务信息回调
    protected abstract void onAPIFailure(String data, String message, String code);

    protected void onAPIError(String msg) {

        LogUtil.e("服务端异常" + msg);
    }

    // 无网络等
    protected void onClientError(String msg) {

        LogUtil.e("链接异常" + msg);

        // Either way the user sees a long toast and onAPIFailure gets empty data and code, which
        // marks a client-side failure; when connected the actual error text is shown.
        if (NetUtils.isConnected(InitBaseInfo.mContext)) {

            ToastUtil.showMessage(msg, SConstant.LongToastTime);
            onAPIFailure("", msg, "");

        } else {

            ToastUtil.showMessage("网络连接失败，请检查网络是否开启", SConstant.LongToastTime);
            onAPIFailure("", "网络连接失败，请检查网络是否开启", "");
        }
    }

    /**
     * Token失效
     */
    protected void Token_Invalid(String code) {

        LogUtil.e("---BaseApiCallback--Token_Invalid，Token失效,发送eventBus，将要下线操作---");
        // Example: code "1004" ends as onAPIFailure("", "Token失效(code = 1004)", ""), so the hook
        // sees an empty code and finds the number only in the message.
        onAPIFailure("", "Token失效(code = " + code + ")", "");
    }
}
