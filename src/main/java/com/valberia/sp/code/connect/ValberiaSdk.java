/*
 * Entry point that scans for Bluetooth LE devices, maps an advertised name to a DeviceType by
 * prefix, and connects through factory-built device and communication objects. A scan runs on the
 * platform scanner and forwards named results to one BleScanCallback, optionally stopped by a
 * Timer after scanTime milliseconds. getData, deleteData and setUserParams act only once the
 * device reports it is connected, and each reports through the listener given to
 * setOnOperateListener. Connect statuses and failure codes reach the caller as plain integers. The
 * timeout and delete flag are static and so shared by all instances.
 */
package com.valberia.sp.code.connect;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.valberia.sp.code.base.CommunicationManager;
import com.valberia.sp.code.base.ValberiaDevice;
import com.valberia.sp.code.bean.DeviceType;
import com.valberia.sp.code.bean.UserParams;
import com.valberia.sp.code.callback.BleScanCallback;
import com.valberia.sp.code.callback.ConnectCallback;
import com.valberia.sp.code.callback.OnOperateListener;
import com.valberia.sp.code.factory.ConnectionFactory;
import com.valberia.sp.code.factory.DeviceFactory;

import java.lang.ref.WeakReference;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TreeMap;

/**
 * 功能描述：此类中方法可进行搜索设备连接，传数据断开设备等功能。
 */


public class ValberiaSdk {

    //获取设备数据时，等待连接超时时间
    public static int connectOverTime = 20000;
    //是否删除以导入的数据
    public static boolean isDelete = false;

    /**
     * Device model built by connect from the matched DeviceType; disconnect sets it to null, and
     * every data operation checks that it is non-null and connected first.
     */
    private ValberiaDevice device;
    private String logTag = "ValberiaSdk";
    private Context context;
    private BluetoothAdapter bluetoothAdapter;
    private BluetoothLeScanner leScanner;
    private BleScanCallback scanCallback;
    private CommunicationManager communicationManager;
    private ConnectCallback connectCallback;
    private Timer scanTimer;
    private int scanTimeout = 0;
    /**
     * True from a successful startScan until stopLeScan resets it; while true, startLeScan does
     * nothing at all.
     */
    private boolean scanning = false;

    public ValberiaSdk(Context context) {
        this.context = context;
        this.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // Maps advertised-name prefixes to models; two prefixes lead to each EXP type, and
        // defineBTPrefix can add more at run time.
        prefixTypes = new HashMap<String, DeviceType>();
        prefixTypes.put("PULMO70B", DeviceType.SP70B);
        prefixTypes.put("PULMO80B", DeviceType.SP80B);
        prefixTypes.put("PULMO70A", DeviceType.SP70BEXP);
        prefixTypes.put("PULMO70BEXP", DeviceType.SP70BEXP);
        prefixTypes.put("PULMO80A", DeviceType.SP80BEXP);
        prefixTypes.put("PULMO80BEXP", DeviceType.SP80BEXP);
        prefixTypes.put("PULMO01", DeviceType.SP10);
    }

    /**
     * 搜索设备的回调
     */
    private ScanCallback leScanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            super.onScanResult(callbackType, result);
            // Results whose device has no name are dropped and never reach scanCallback.
            if (result.getDevice().getName() != null) {
                Log.e(logTag, "name = " + result.getDevice().getName());
                if (scanCallback != null) {
                    scanCallback.onScanResult(result);
                }
            }
        }

        @Override
        public void onScanFailed(int errorCode) {
            super.onScanFailed(errorCode);
            // Scan failures are only logged; scanCallback hears nothing about them.
            Log.e(logTag, "errorCode = " + errorCode);
        }
    };
    //所有型号蓝牙的前缀
    private Map<String, DeviceType> prefixTypes;

    /**
     * 描述功能:初始化相关参数
     *
     * @param isDel 是否删除设备已导入的数据,true是
     */
    public void init(boolean isDel) {
        // Only stores the flag in the shared static isDelete; nothing else is set up here.
        isDelete = isDel;

    }

    /**
     * 描述功能:通过蓝牙名前缀对比,返回已存的设备型号
     */
    private DeviceType matchDeviceType(String str) {
        DeviceType type = null;
        if (!TextUtils.isEmpty(str)) {
            // Keys are ordered longest first, so a longer prefix wins over a shorter one it begins
            // with: "PULMO70BEXP12" is tested against "PULMO70BEXP" (11 chars) before "PULMO70B"
            // (8 chars) and yields SP70BEXP, not SP70B. Keys of equal length fall back to String
            // order.
            Map<String, DeviceType> map = new TreeMap<String, DeviceType>(
                    new Comparator<Object>()

                    {
                        public int compare(Object o1, Object o2) {
                            return compareByLengthDesc((String) o1, (String) o2);
                        }

                        /**
                         * 按蓝牙名字长度降序比较
                         */
                        private int compareByLengthDesc(String key1, String key2) {
                            if (key1.length() > key2.length()) {
                                return -1;
                            } else if (key1.length() < key2.length()) {
                                return 1;
                            } else {
                                return key1.compareTo(key2);
                            }
                        }

                    }
            );

            // The sorted map is rebuilt on each call, so prefixes added through defineBTPrefix are
            // included.
            map.putAll(prefixTypes);

            Set<String> keys = map.keySet();
            String key;
            Iterator<String> iterator = keys.iterator();
            while (iterator.hasNext()) {
                key = iterator.next();
                if (str.startsWith(key)) {
                    type = map.get(key);
                    break;
                }
            }

        }
        // Null when the name is null, empty, or starts with no known prefix.
        return type;
    }

    /**
     * @param device  需要连接的目标BluetoothDevice数据源
     * @param connect 连接回调
     */
    public void connect(BluetoothDevice device, ConnectCallback connect) {
        //若当前已存在通信通道,则只回调当前的连接状态
        if (communicationManager != null && CommunicationManager.enabled) {
            // When a channel already exists, the status goes to the callback stored by an earlier
            // call, not to the one passed in: 3 if the device is connected, 2 otherwise; the new
            // callback is not saved on this path.
            if (this.device != null && this.device.isConnected()) {
                if (connectCallback != null)
                    connectCallback.onConnectStatus(3);
            } else if (connectCallback != null)
                connectCallback.onConnectStatus(2);
            return;
        }
        this.connectCallback = connect;

        // A null device leaves all state unchanged and reports nothing.
        if (device != null) {
            String name = device.getName();
            DeviceType type = matchDeviceType(name);
            this.device = DeviceFactory.getInstance().createDevice(type);
            if (this.device == null) {
                Log.e(logTag, "创建设备失败");
                // Status 0 means no device object could be made for the matched type; status 1
                // below means no communication channel could be made.
                connect.onConnectStatus(0);
                return;
            }

            communicationManager = ConnectionFactory.getInstance().createConnection(context, device, this.device);
            if (communicationManager == null) {
                Log.e(logTag, "创建通信方式失败");
                connect.onConnectStatus(1);
                return;
            }
            Log.e(logTag, "创建通信方式成功");
            // The channel is attached before device.connect is called, so the device already has
            // its transport when it connects.
            this.device.setCommunicationManager(communicationManager);
            this.device.connect(connect);
        }
    }

    /**
     * @param type 新增支持蓝牙设备的类型
     * @param btNamePrefix 该设备蓝牙名称前缀
     */
    public boolean defineBTPrefix(DeviceType type, String btNamePrefix) {
        if (type != null && !TextUtils.isEmpty(btNamePrefix)) {
            // An existing prefix is never overwritten; false means it was already defined or the
            // input was null or empty.
            if (!prefixTypes.containsKey(btNamePrefix)) {
                prefixTypes.put(btNamePrefix, type);
                return true;
            }
        }
        return false;
    }

    /**
     * @param type 新增支持蓝牙设备的类型
     * @param btNamePrefixs 该设备前缀字符串数组
     */
    public boolean defineBTPrefix(DeviceType type, String[] btNamePrefixs) {
        if (btNamePrefixs != null && type != null) {
            String name;
            for (int i = 0; i < btNamePrefixs.length; i++) {
                name = btNamePrefixs[i];
                // Stops at the first empty or already known name, but names put before it stay
                // added: ["PULMO90", "PULMO01"] adds PULMO90 and then returns false. A name
                // repeated within the array fails the same way on its second use.
                if (TextUtils.isEmpty(name) || prefixTypes.containsKey(name)) {
                    return false;
                }

                prefixTypes.put(name, type);
            }
            return true;
        }
        return false;
    }

    /**
     * 断开与设备的连接
     */
    public void disconnect() {
        if (device != null) {
            device.disconnect();
            // Only the device reference is cleared; communicationManager keeps its value, so a
            // later connect still depends on CommunicationManager.enabled.
            device = null;
        } else {
            Log.i(logTag, "未创建此设备");
        }
    }

    /**
     * 设备SDK的版本号
     */
    public String getSdkVersion() {
        return "1.3";
    }

    /**
     * 设置连接超时
     *
     * @param connectOverTime 连接超时（毫秒），不大于0时默认为20s
     */
    public void setConnectTimeout(int connectOverTime) {
        if (connectOverTime > 0) {
            // This is a static field, so the timeout is shared by every ValberiaSdk instance.
            this.connectOverTime = connectOverTime;
        } else {
            //不大于0时默认为20s
            this.connectOverTime = 20000;
        }

    }

    /**
     * 扫描设备
     */
    public void startLeScan(BleScanCallback scanCallback, int scanTime) {
        if (!scanning) {
            // Only the first callback ever passed is kept; later scans report to it even when a
            // different callback is given.
            if (this.scanCallback == null) {
                this.scanCallback = new WeakReference<BleScanCallback>(scanCallback).get();
            }
            this.scanTimeout = scanTime;
            //判断手机是否支持蓝牙
            if (bluetoothAdapter == null) {
                // Error 0 means no Bluetooth adapter and 1 means Bluetooth is switched off; in
                // both cases scanning stays false.
                this.scanCallback.onScanError(0);
            } else if (!bluetoothAdapter.isEnabled()) {
                //判断手机是否开启蓝牙
                this.scanCallback.onScanError(1);
            } else {
                Log.e(logTag, "启动BLE搜索");
                // The scanner is fetched once and reused for later scans.
                if (leScanner == null) {
                    leScanner = bluetoothAdapter.getBluetoothLeScanner();
                }
                leScanner.startScan(leScanCallback);
                scanning = true;
                // A scanTime of 0 or less means no automatic stop; the scan runs until stopLeScan
                // is called.
                if (this.scanTimeout > 0) {
                    scanTimer = new Timer();
                    scanTimer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            // Runs on the Timer's own thread, so onScanComplete then arrives off
                            // the caller's thread.
                            stopLeScan();
                        }
                    }, this.scanTimeout);
                }
            }
        }
    }

    /**
     * 停止扫描设备
     */
    public void stopLeScan() {
        // With no adapter only error 0 is reported; scanning and the timer are left as they are.
        if (bluetoothAdapter == null) {
            if (scanCallback != null) {
                scanCallback.onScanError(0);
            }
        } else if (!bluetoothAdapter.isEnabled()) {
            //判断手机是否开启蓝牙
            scanning = false;
            // With Bluetooth switched off, the scan state and timer are reset without calling
            // stopScan, then error 1 is reported.
            if (scanTimer != null) {
                scanTimer.cancel();
                scanTimer = null;
            }
            scanCallback.onScanError(1);
        } else {
            // If the scanner was never fetched, nothing is stopped and no callback fires.
            if (leScanner != null) {
                leScanner.stopScan(leScanCallback);
                scanning = false;
                if (scanTimer != null) {
                    scanTimer.cancel();
                    scanTimer = null;
                }
                if (scanCallback != null) {
                    scanCallback.onScanComplete();
                }
            }
        }
    }

    //接口回传
    private OnOperateListener operateListener = null;

    /***
     * 功能:传递数据回调的接口
     *
     * */
    public void setOnOperateListener(OnOperateListener onOperateListener) {
        this.operateListener = onOperateListener;
        // Also applied to a device that already exists; a device built later by connect gets the
        // listener only when an operation below re-applies it.
        if (device != null) {
            device.setOnOperateListener(onOperateListener);
        }
    }

    /***
     * 功能:删除设备存储的数据
     *
     * */
    public void deleteData() {
        // The listener is attached again before each operation because connect builds a new device
        // without one.
        if (device != null && device.isConnected() && operateListener != null) {
            device.setOnOperateListener(operateListener);
            device.deleteData();
        } else {
            // Failure uses functionType 2 for deleteData, 1 for getData and 0 for setUserParams,
            // always with code 0; with no listener nothing is reported.
            if (operateListener != null)
                operateListener.onFail(2, 0);
        }

    }

    /***
     * 功能:获取设备存储的数据
     *
     * */
    public void getData() {
        if (device != null && device.isConnected() && operateListener != null) {
            device.setOnOperateListener(operateListener);
            device.getData();
        } else {
            if (operateListener != null)
                operateListener.onFail(1, 0);
        }
    }

    /***
     *
     * 设置用户信息
     ***/
    public void setUserParams(UserParams params) {

        // Params are forwarded only to a connected device; otherwise the listener gets onFail(0,
        // 0).
        if (device != null && device.isConnected() && operateListener != null) {
            device.setOnOperateListener(operateListener);
            device.setUserParams(params);
        } else {
            if (operateListener != null)
                operateListener.onFail(0, 0);
        }
    }
}
