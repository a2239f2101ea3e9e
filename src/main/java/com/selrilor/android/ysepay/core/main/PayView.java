package com.selrilor.android.ysepay.core.main;

import android.content.Context;
import android.support.annotation.LayoutRes;

/**
 * 支付由View 支持
 */

public interface PayView {

    /**
     * 输出视图信息
     * @param layoutId layout resource id
     */
    void setView(@LayoutRes int layoutId);

    /**
     * 回调函数
     * @param code result code
     * @param message more info to client self logger
     * @param orderId trade_no of the order
     * @param outOrderId out_trade_no of the order
     */
    void onResult(short code , String message , String orderId , String outOrderId);

    /**
     * @return Activity context
     */
    Context getContext();
}
