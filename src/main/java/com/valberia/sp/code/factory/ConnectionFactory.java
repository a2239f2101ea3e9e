/*
 * Turns a scanned Bluetooth device into the transport object for a ValberiaDevice. One shared
 * factory instance is created on the first getInstance call through the holder-class idiom, which
 * the JVM's class initialization makes thread-safe.
 */
package com.valberia.sp.code.factory;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.content.Context;

import com.valberia.sp.code.base.CommunicationManager;
import com.valberia.sp.code.base.ValberiaDevice;
import com.valberia.sp.code.connect.BleConnection;

/**
 * 蓝牙连接工厂类
 *
 */

@SuppressLint("NewApi")
public class ConnectionFactory {
    private ConnectionFactory() {
    }

    private static class InstanceHolder {
        private static final ConnectionFactory INSTANCE = new ConnectionFactory();
    }

    public static ConnectionFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * 根据蓝牙设备类型创建对应的连接对象
     */
    public CommunicationManager createConnection(final Context context,
                                                 BluetoothDevice btDevice, final ValberiaDevice device) {
        // Only LE-type devices get a BleConnection; classic, dual-mode and unknown types return
        // null, and a null btDevice throws NullPointerException here.
        switch (btDevice.getType()) {
            case BluetoothDevice.DEVICE_TYPE_LE:
                // BLE手机连接BLE设备
                return new BleConnection(context, btDevice, device);
            default:
                return null;
        }
    }

}
