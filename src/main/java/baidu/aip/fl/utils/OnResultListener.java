package baidu.aip.fl.utils;

import baidu.aip.fl.exception.FaceError;

/**
 * Answer of an asynchronous face-service call: the result, or the error that stopped it.
 */
public interface OnResultListener<T> {
    void onResult(T result);

    void onError(FaceError error);
}
