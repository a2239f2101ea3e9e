/*
 * Receives scan events from ValberiaSdk: named results, numeric errors, and scan completion.
 */
package com.valberia.sp.code.callback;

import android.bluetooth.le.ScanResult;

/**
 * bluetoothAdapter扫描流程回调接口
 */
public interface BleScanCallback {

    void onScanResult(ScanResult result);

    void onScanError(int code);

    void onScanComplete();
}
