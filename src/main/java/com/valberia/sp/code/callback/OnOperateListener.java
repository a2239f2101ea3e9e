/*
 * Receives results of device data operations, each tagged with the operation's numeric function
 * type.
 */
package com.valberia.sp.code.callback;

import com.valberia.sp.code.bean.ResultData;

public interface OnOperateListener {

    void onSuccess(int functionType, ResultData resultData);

    void onFail(int functionType, int code);
}
