/*
 * Pairs a selected Bluetooth device with a name string passed in separately; nothing here derives
 * that name from the device.
 */
package com.telvetro.sdklibrary.event;

import android.bluetooth.BluetoothDevice;

/**
 * 已选设备的event
 */

public class HasSelectDeviceEvent {
    public BluetoothDevice bluetoothDevice;
    public String beSelectDeviceName;

    public HasSelectDeviceEvent(BluetoothDevice bluetoothDevice,String beSelectDeviceName) {
        this.bluetoothDevice = bluetoothDevice;
        this.beSelectDeviceName = beSelectDeviceName;
    }
}
