/*
 * Parses each HTTP response into a BaseDataModel and routes it by its code string to the abstract
 * onAPISuccess or onAPIFailure hooks that subclasses implement. Code "0" delivers the data
 * payload, "1000" and "1004" go through Token_Invalid, and every other code, a null model or a
 * null code becomes a failure. Transport errors pass through onClientError, which shows a toast
 * and also ends in onAPIFailure, so each path shown here ends in a single call to one of the two
 * hooks.
 */
package com.telvetro.imsdklibrary.common;

import com.zhy.http.okhttp.callback.Callback;
import com.telvetro.Singleton;
import com.telvetro.imsdklibrary.constant.SConstant;
import com.telvetro.imsdklibrary.model.base.BaseDataModel;
import com.telvetro.imsdklibrary.utils.FastJsonUtil;
import com.telvetro.imsdklibrary.utils.LogUtil;
import com.telvetro.imsdklibrary.utils.NetUtils;
import com.telvetro.imsdklibrary.utils.ToastUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public abstract class BaseApiCallback extends Callback<BaseDataModel> {

    @Override
    public BaseDataModel parseNetworkResponse(Response response, int id) throws Exception {
        BaseDataModel object;
        try {
            // Only an IOException while reading the body is caught; it yields an empty
            // BaseDataModel that onResponse then routes like any other model. Other exceptions
            // from FastJsonUtil leave this method.
            object = FastJsonUtil.getObject(response.body().string(),BaseDataModel.class);
        } catch (IOException e) {
            LogUtil.e("BaseApiCallback解析异常"+response.body());
            e.printStackTrace();
            object = new BaseDataModel();
        }
        return object;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // The text is the exception followed by its own toString, so the same description appears
        // twice.
        onClientError(e+e.toString());
    }

    @Override
    public void onResponse(BaseDataModel response, int id) {
        if(response == null || response.getCode() == null){
            onClientError("接口返回异常");
        }else{
            // The null check above is required because a switch on a null String throws
            // NullPointerException.
            switch (response.getCode()) {
                case "0":
                    onAPISuccess(response.getData());
                    break;
                case "1":
                    // In debug builds with LibType other than "1", the code is appended; for
                    // example, message "fail" with code "1" becomes "fail(code =1)".
                    if(SConstant.isDebug){
                        if("1".equals(SConstant.LibType)){
                            onAPIFailure(response.getMessage());
                        }else{
                            onAPIFailure(response.getMessage()+"(code ="+ response.getCode()+")");
                        }
                    }else{
                        onAPIFailure(response.getMessage());
                    }
                    break;
                case "1000":
                    Token_Invalid("1000");
                    break;
                case "1004":
                    Token_Invalid("1004");
                    break;
                // Unknown codes get the same message handling as code "1".
                default:
                    if(SConstant.isDebug){
                        if("1".equals(SConstant.LibType)){
                            onAPIFailure(response.getMessage());
                        }else{
                            onAPIFailure(response.getMessage()+"(code ="+ response.getCode()+")");
                        }
                    }else{
                        onAPIFailure(response.getMessage());
                    }
                    break;
            }
        }
    }

    protected abstract void onAPISuccess(String response);

    protected abstract void onAPIFailure(String response);

    protected void onAPIError(String response) {
        LogUtil.e("服务端异常"+response);
    }

    protected void onClientError(String response) {
        LogUtil.e("链接异常"+response);
        // When connected the actual error text is shown and reported; otherwise the network message is used.
        if(NetUtils.isConnected(Singleton.getInstance().mContext)){
            ToastUtil.showMessage(response, SConstant.LongToastTime);
            onAPIFailure(response);
        }else{
            ToastUtil.showMessage("网络连接失败，请检查网络是否开启", SConstant.LongToastTime);
            onAPIFailure("网络连接失败，请检查网络是否开启");
        }
    }

    /**
     * Token失效（code 1000/1004）时，以失败回调通知
     * @param message 接口返回的code
     */
    protected void Token_Invalid(String message){
        LogUtil.e("---BaseApiCallback--Token_Invalid，Token失效,发送eventBus，将要下线操作---");
        if(SConstant.isDebug){
            if("1".equals(SConstant.LibType)){
                onAPIFailure("Token失效");
            }else{
                // For example, code "1004" in a debug build with LibType other than "1" reports
                // "Token失效(code = 1004)".
                onAPIFailure("Token失效(code = "+message+")");
            }
        }else{
            onAPIFailure("Token失效");
        }
    }

}
