/*
 * Collects the numeric codes passed between the SDK and its callers: operation types, error codes,
 * connection states, scan failures and the SDK version string. All values are plain ints, so
 * nothing stops two groups from reusing a number.
 */
package com.valberia.sp.code.bean;

/**
 * 常量
 *
 */
public class SdkConstants {

	/**
	 * 操作类型
	 */
	public static final int OPERATE_SET_PARAMS = 0;
	/**
	 * ValberiaDevice writes these operation and error numbers as literals, so any change to a value
	 * here must be matched there.
	 */
	public static final int OPERATE_GET_DATA = 1;
	public static final int OPERATE_DELETE_DATA = 2;

	/**
	 * 错误码
	 */
	public static final int ERRORCODE_UNCONNECT = 0;
	public static final int ERRORCODE_FAIL = 1;
	public static final int ERRORCODE_TIMEOUT = 2;
	/**
	 * Values 1 and 2 in this timeout group equal ERRORCODE_FAIL and ERRORCODE_TIMEOUT, so an error
	 * code on its own does not say which group it came from; onFail passes the operation type with
	 * it for that reason.
	 */
	public static final int ERRORCODE_RESET_TIMEOUT = 1;
	public static final int ERRORCODE_SETTIME_TIMEOUT = 2;
	public static final int ERRORCODE_VERSION_TIMEOUT = 3;
	public static final int ERRORCODE_PREDICT_TIMEOUT = 4;
	public static final int ERRORCODE_STORAGE_INFO_TIMEOUT = 5;
	public static final int ERRORCODE_STORAGE_DATA_TIMEOUT = 6;
	public static final int ERRORCODE_STORAGE_WAVE_TIMEOUT = 7;

	/**
	 * 蓝牙连接状态
	 */
	public static final int CONNECT_UNSUPPORT_DEVICETYPE = 0;
	public static final int CONNECT_UNSUPPORT_BLUETOOTHTYPE = 1;
	public static final int CONNECT_CONNECTING = 2;
	public static final int CONNECT_CONNECTED = 3;
	public static final int CONNECT_DISCONNECTED = 4;
	public static final int CONNECT_DISCONNECT_SERVICE_UNFOUND = 5;
	public static final int CONNECT_DISCONNECT_NOTIFY_FAIL = 6;
	public static final int CONNECT_DISCONNECT_EXCEPTION = 7;

	/**
	 * 搜索结果
	 */
	public static final int SCAN_FAIL_BT_UNSUPPORT = 0;
	public static final int SCAN_FAIL_BT_DISABLE = 1;

	/**
	 * SDK版本
	 */
	public static final String SDK_VERSION = "1.3";
}
