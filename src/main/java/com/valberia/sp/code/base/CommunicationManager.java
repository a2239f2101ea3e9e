/*
 * Defines the transport that a device drives: connect reports its result through a callback, then
 * write sends raw bytes until disconnect.
 */
package com.valberia.sp.code.base;

import com.valberia.sp.code.callback.ConnectCallback;

/**
 * 通信基类[各子类：BleConnection]
 * 
 */
public abstract class CommunicationManager {
	public static boolean enabled = false;
	/**
	 * BLE连接（异步回调）
	 * 
	 */
	public abstract void connect(ConnectCallback callback);

	/**
	 * BLE断开
	 */
	public abstract void disconnect();

	/**
	 * 发送数据
	 */
	public abstract void write(byte[] data);


}
