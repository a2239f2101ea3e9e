package com.valberia.sp.code;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;

import com.valberia.sp.device.SpirometerStandIn;

import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;

import static org.robolectric.Shadows.shadowOf;

/** Puts a spirometer stand-in on the air of Robolectric's Bluetooth shadows. */
public class StandInRadio {

    public static BluetoothDevice onAir(final SpirometerStandIn standIn, String address) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice device = adapter.getRemoteDevice(address);
        ShadowBluetoothDevice shadowDevice = shadowOf(device);
        shadowDevice.setName(standIn.getName());
        shadowDevice.setType(BluetoothDevice.DEVICE_TYPE_LE);
        shadowDevice.setGattConnectionInterceptor(new ShadowBluetoothDevice.BluetoothGattConnectionInterceptor() {
            @Override
            public void onNewGattConnection(BluetoothGatt gatt) {
                ShadowBluetoothGatt shadowGatt = shadowOf(gatt);
                shadowGatt.addDiscoverableService(standIn.service());
                shadowGatt.allowCharacteristicNotification(standIn.notifyCharacteristic());
                // Replaces the callback passed to connectGatt with whatever attach builds from the
                // gatt and that callback, so later GATT callbacks go through it.
                shadowGatt.setGattCallback(standIn.attach(gatt, shadowGatt.getGattCallback()));
            }
        });
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(standIn.scanResult(device));
        return device;
    }
}
