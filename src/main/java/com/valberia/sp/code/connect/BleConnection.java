/*
 * Manages one BLE link to a ValberiaDevice. connect starts a timeout timer and opens GATT, and the
 * connection callback triggers service discovery. Discovery finds the notify and write
 * characteristics and enables notifications. The descriptor write completes the link and marks the
 * device connected. Notified bytes go to device.onDataReceived, and write sends bytes to the write
 * characteristic. Every failure path goes through the synchronized close, which releases GATT and
 * reports a status once. The statuses are 2 on starting, 3 when ready, 4 on disconnect, 5 when
 * services are missing, 6 when notifications cannot be enabled and 7 on timeout.
 */
package com.valberia.sp.code.connect;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.util.Log;

import com.valberia.sp.code.base.CommunicationManager;
import com.valberia.sp.code.base.ValberiaDevice;
import com.valberia.sp.code.callback.ConnectCallback;
import com.valberia.sp.code.factory.GattUuids;

import java.util.Timer;
import java.util.TimerTask;

/**
 * BLE通信：连接GATT，打开通知特征，收到的数据交给设备类解析，设备类的指令写入写特征。
 * 服务 0xFF12 (通知 0xFF01，写 0xFF02)，或透传服务 VALBERIA_UUID_1 (通知 VALBERIA_UUID_3，写 VALBERIA_UUID_2)。
 * 连接状态按 SdkConstants.CONNECT_* 回调。
 */
@SuppressLint("MissingPermission")
public class BleConnection extends CommunicationManager {

    private String logTag = "BleConnection";
    private Context context;
    private BluetoothDevice btDevice;
    /**
     * The device object owns the connected flag and parses incoming data.
     */
    private ValberiaDevice device;
    private ConnectCallback callback;
    private BluetoothGatt bluetoothGatt;
    /**
     * Set during service discovery and cleared by close; write is a no-op while it is null.
     */
    private BluetoothGattCharacteristic writeCharacteristic;
    /**
     * Cancelled on success or close so that a late timeout cannot close a working link.
     */
    private Timer connectTimer;

    public BleConnection(Context context, BluetoothDevice btDevice, ValberiaDevice device) {
        this.context = context;
        this.btDevice = btDevice;
        this.device = device;
    }

    @Override
    public void connect(ConnectCallback callback) {
        this.callback = callback;
        // Arms close so the next failure or disconnect is reported.
        enabled = true;
        report(2);
        // 超过 ValberiaSdk.connectOverTime 仍未连上则断开
        connectTimer = new Timer();
        connectTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The timer runs on its own thread, and this lock is shared with close and the
                // success path, so timeout and success cannot both win.
                synchronized (BleConnection.this) {
                    if (enabled && !device.isConnected()) {
                        Log.e(logTag, "连接超时");
                        close(7);
                    }
                }
            }
        }, ValberiaSdk.connectOverTime);
        // autoConnect is false, so a direct connection attempt is made now rather than waiting for
        // the device.
        bluetoothGatt = btDevice.connectGatt(context, false, gattCallback);
    }

    @Override
    public void disconnect() {
        close(4);
    }

    @Override
    public void write(byte[] data) {
        // Writes are dropped before discovery has found the write characteristic and after close.
        if (bluetoothGatt != null && writeCharacteristic != null) {
            writeCharacteristic.setValue(data);
            bluetoothGatt.writeCharacteristic(writeCharacteristic);
        }
    }

    private void report(int status) {
        if (callback != null) {
            callback.onConnectStatus(status);
        }
    }

    private synchronized void close(int status) {
        if (connectTimer != null) {
            connectTimer.cancel();
            connectTimer = null;
        }
        // Only the first close after connect reports; a later call, for example a disconnect
        // callback after disconnect(), sees enabled false and stays silent.
        boolean wasEnabled = enabled;
        enabled = false;
        device.setConnectStatus(false);
        writeCharacteristic = null;
        if (bluetoothGatt != null) {
            bluetoothGatt.disconnect();
            // close releases the GATT client; disconnect alone would keep it registered.
            bluetoothGatt.close();
            bluetoothGatt = null;
        }
        if (wasEnabled) {
            report(status);
        }
    }

    private BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                // Characteristics are only available after discovery, which continues in
                // onServicesDiscovered.
                gatt.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                // Any drop, before or after setup, goes through close with status 4.
                close(4);
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            BluetoothGattCharacteristic notify = null;
            // The 0xFF12 service is preferred; the VALBERIA_UUID_1 service is used only when
            // 0xFF12 is absent.
            BluetoothGattService service = gatt.getService(GattUuids.getFf12Uuid());
            if (service != null) {
                notify = service.getCharacteristic(GattUuids.getFf01Uuid());
                writeCharacteristic = service.getCharacteristic(GattUuids.getFf02Uuid());
            } else {
                service = gatt.getService(GattUuids.VALBERIA_UUID_1);
                if (service != null) {
                    notify = service.getCharacteristic(GattUuids.VALBERIA_UUID_3);
                    writeCharacteristic = service.getCharacteristic(GattUuids.VALBERIA_UUID_2);
                }
            }
            if (notify == null || writeCharacteristic == null) {
                Log.e(logTag, "未找到服务");
                close(5);
                return;
            }
            // The client configuration descriptor must be written as well as setting local
            // notification, or the peripheral does not send notifications.
            BluetoothGattDescriptor descriptor = notify.getDescriptor(GattUuids.CLIENT_CONFIG_DESCRIPTOR);
            if (!gatt.setCharacteristicNotification(notify, true) || descriptor == null) {
                close(6);
                return;
            }
            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            if (!gatt.writeDescriptor(descriptor)) {
                close(6);
            }
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            if (status != BluetoothGatt.GATT_SUCCESS) {
                close(6);
                return;
            }
            // The timeout may already have closed the link, so success is applied only while still
            // enabled.
            synchronized (BleConnection.this) {
                if (!enabled) {
                    return;
                }
                if (connectTimer != null) {
                    connectTimer.cancel();
                    connectTimer = null;
                }
                device.setConnectStatus(true);
                report(3);
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            // Runs on a binder thread; the device class does its own parsing of each notified
            // packet.
            device.onDataReceived(characteristic.getValue());
        }
    };
}
