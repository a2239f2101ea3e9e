package com.telvetro.sdklibrary.constant;

/**
 * SDK 运行状态
 */
public class SState {
    /** 调试模式 */
    public static boolean isDebug = false;
}
