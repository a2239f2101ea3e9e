/*
 * Lists the Bluetooth LE devices found by a scan and hands the user's choice back to other
 * screens. onCreate builds the views and creates and initialises the SDK. initData then reads the
 * previously chosen name and device from the intent and starts the scan. Scan results are handled
 * on the UI thread and fill two parallel lists, one of devices and one of names, that are indexed
 * together. Tapping a list item or the header posts a sticky HasSelectDeviceEvent, stops the scan
 * and closes the screen with a slide-out animation.
 */
package com.telvetro.sdklibrary.view.wearequipment;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanResult;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.valberia.sp.code.bean.SdkConstants;
import com.valberia.sp.code.callback.BleScanCallback;
import com.valberia.sp.code.connect.ValberiaSdk;
import com.valberia.sp.code.tools.Utils;
import com.telvetro.sdklibrary.InitBaseInfo;
import com.telvetro.sdklibrary.R;
import com.telvetro.sdklibrary.adapter.DeviceSearchAdapter;
import com.telvetro.sdklibrary.base.BaseAppCompatActivity;
import com.telvetro.sdklibrary.event.HasSelectDeviceEvent;
import com.telvetro.sdklibrary.utils.LogUtil;
import com.telvetro.sdklibrary.utils.StringUtils;
import com.telvetro.sdklibrary.utils.ToastUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * ClassName:DeviceListActivity
 * PackageName:com.telvetro.sdklibrary.view.wearequipment
 *
 * Function: 可穿戴设备列表展示
 */

public class DeviceListActivity extends BaseAppCompatActivity implements View.OnClickListener {

    private  String TAG = "DeviceListActivity";
    private TextView mTv_hasConnectNum;
    private TextView mTv_reflesh;
    private View mLay_close;
    private RecyclerView mRecyclerView;
    private DeviceSearchAdapter mDeviceSearchNameAdapter;
    private ValberiaSdk mSdk;
    /**
     * Parallel lists: the name at index i belongs to the device at index i. Both are appended
     * together in onScanResult and read at the same position on click, so they must keep the same
     * size.
     */
    private ArrayList<String> mSearchDeviceNameList = new ArrayList<>();
    private ArrayList<BluetoothDevice> mBlueToothDeviceList = new ArrayList<>();

    /**
     * Choice passed in by the opening screen; setShowView falls back to it when a scan shows
     * nothing.
     */
    private String mBeSelectDeviceName = "";
    private BluetoothDevice mBluetoothDevice = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_list);
        initView();
        // initData starts the scan, so the SDK is created before it. startSeachBluetooth would
        // otherwise create one itself.
        mSdk = new ValberiaSdk(InitBaseInfo.mContext);
        mSdk.init(false);
        initData();
        initListener();
    }

    @Override
    protected void init() {}

    @Override
    protected void initView() {
        setImmerseLayout();
        mTv_hasConnectNum = findViewById(R.id.tv_hasConnectNum);
        mTv_reflesh = findViewById(R.id.tv_reflesh);
        mLay_close = findViewById(R.id.lay_close);
        mRecyclerView = findViewById(R.id.recyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // mItemClickListenser is a field initializer, so it is already set when onCreate calls
        // initView.
        mDeviceSearchNameAdapter = new DeviceSearchAdapter(this,mSearchDeviceNameList,mItemClickListenser);
        mRecyclerView.setAdapter(mDeviceSearchNameAdapter);
    }

    @Override
    protected void initData() {
        // getStringExtra and getParcelableExtra return null when the caller did not supply these
        // keys.
        mBeSelectDeviceName = getIntent().getStringExtra("BeSelectDeviceName");//获取被选中的设备名
        mBluetoothDevice = getIntent().getParcelableExtra("BlutToothDevice");//获取被选中的蓝牙设备
        if(!StringUtils.isEmptyWithNullStr(mBeSelectDeviceName)){
            mTv_hasConnectNum.setText(mBeSelectDeviceName);
        }

        startSeachBluetooth();//开启蓝牙搜索
    }

    /**
     * 搜索蓝牙设备
     */
    private void startSeachBluetooth() {
        // Each scan, including a refresh, starts from two empty lists so their indexes stay
        // aligned. The adapter is notified so the old entries disappear at once.
        if (mSearchDeviceNameList!=null) {
            mSearchDeviceNameList.clear();
        }
        if(mBlueToothDeviceList!=null){
            mBlueToothDeviceList.clear();
            if(mDeviceSearchNameAdapter!=null){
                mDeviceSearchNameAdapter.setDataList(mSearchDeviceNameList);
                mDeviceSearchNameAdapter.notifyDataSetChanged();
            }
        }
        // Ensures a scan always has an SDK instance even if this is reached before onCreate
        // created one.
        if(mSdk==null){
            mSdk = new ValberiaSdk(InitBaseInfo.mContext);
            mSdk.init(false);
        }
        BleScanCallback bleScanCallback = new BleScanCallback() {

            @Override
            public void onScanResult(final ScanResult result) {
                LogUtil.e(TAG,"------------- onScanResult方法 -----------");
                // List and adapter changes are posted to the UI thread so these collections are
                // only touched there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LogUtil.e(TAG, "---------  search onScanResult  -----------");
                        byte[] scanData = result.getScanRecord().getBytes();
                        LogUtil.e("BYTE = " + Utils.bytesToHexString(scanData));
                        String manufactorSpecificString = "";
                        if (scanData != null) {
                            // The manufacturer-specific bytes are turned into a string only for
                            // the log lines below.
                            byte[] manufactorSpecificBytes = getManufacturerSpecificData(scanData);
                            if (manufactorSpecificBytes != null) {
                                manufactorSpecificString = new String(manufactorSpecificBytes);
                            }
                        }
                        LogUtil.e(TAG,"-- result.getDevice().getName() = " + result.getDevice().getName());
                        LogUtil.e(TAG,"--new String(scanData) = " + new String(scanData));
                        LogUtil.e(TAG,"manufactorSpecificString = " + manufactorSpecificString);
                        StringBuffer stringBuffer = new StringBuffer();
                        stringBuffer.append(result.getDevice().getName() + "\n");
                        // BluetoothDevice.equals compares hardware addresses, so a device seen in
                        // repeated advertisements is added once. Its name is added in the same
                        // step to keep both lists the same length.
                        if (!mBlueToothDeviceList.contains(result.getDevice())) {
                            mBlueToothDeviceList.add(result.getDevice());
                            mSearchDeviceNameList.add(result.getDevice().getName());
                            LogUtil.e(TAG,"------------- onScanResult 方法 ----------- mSearchDeviceNameList加入设备名 ： " + stringBuffer.toString());
                            setShowView();
                        }
                        ScanResult mScanResult = result;
                        LogUtil.e("---- 蓝牙搜索回调 mScanResult = " + mScanResult.toString());
                    }
                });
            }

            @Override
            public void onScanError(int errorCode) {
                LogUtil.e(TAG,"------------- onScanError方法 -----------");
                if (errorCode == SdkConstants.SCAN_FAIL_BT_UNSUPPORT) {
                    LogUtil.e(TAG,"不支持蓝牙功能");
                    ToastUtil.showMessage("不支持蓝牙功能");
                } else if (errorCode == SdkConstants.SCAN_FAIL_BT_DISABLE) {
                    LogUtil.e(TAG,"蓝牙未开启");
                    ToastUtil.showMessage("蓝牙未开启");
                }
            }

            @Override
            public void onScanComplete() {
                LogUtil.e(TAG,"------------- onScanComplete方法 -----------");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LogUtil.e(TAG, "search complete");
                        ToastUtil.showMessage("扫描结束");
                        setShowView();
                    }
                });
            }
        };
        //搜索设备
        mSdk.startLeScan(bleScanCallback, 2000);
    }

    @Override
    protected void initListener() {
        mTv_reflesh.setOnClickListener(this);
        mLay_close.setOnClickListener(this);
        mTv_hasConnectNum.setOnClickListener(this);
    }

    /**
     * The close button finishes the screen and the refresh label rescans. A header tap selects
     * index 0 of both lists: the first device found, or the restored previous device. It is
     * ignored when the header is empty or still shows the waiting-for-pairing text.
     */
    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.lay_close) {
            finish();
        }else if(v.getId()==R.id.tv_reflesh){
            startSeachBluetooth();
        }else if(v.getId()==R.id.tv_hasConnectNum){
            String hasConnectMsg = mTv_hasConnectNum.getText().toString().trim();
            if(!StringUtils.isEmptyWithNullStr(hasConnectMsg)&&!hasConnectMsg.contains("等待配对")){
                if(mBlueToothDeviceList!=null&&mBlueToothDeviceList.size()>0){
                    if(mSearchDeviceNameList!=null&&mSearchDeviceNameList.size()>0){
                        BluetoothDevice bluetoothDevice = mBlueToothDeviceList.get(0);
                        String deviceName = mSearchDeviceNameList.get(0);
                        //post消息
                        EventBus.getDefault().postSticky(new HasSelectDeviceEvent(bluetoothDevice,deviceName));
                        //停止蓝牙搜索
                        if (mSdk != null) {
                            mSdk.stopLeScan();
                        }
                        finish();
                    }
                }
            }
        }
    }

    //顺方向一个一个数据拿出来
    private byte[] getManufacturerSpecificData(byte[] data) {
        byte[] manufacturer = null;
        int lastIndex = data.length - 1;

        for (int i = 0; i < lastIndex; i++) {
            int length = data[i] & 0xff;
            byte type = data[i + 1];
            if ((byte) 0xff == type) {
                // A zero length, or a structure running past the end of the buffer, ends the
                // search with null.
                if (length < 1 || i + length > lastIndex) {
                    break;
                }
                manufacturer = new byte[length - 1];
                for (int j = 0; j < length - 1; j++) {
                    manufacturer[j] = data[i + j + 2];
                }
                break;
            } else {
                // Adding the length here and the loop's i++ together land i on the next
                // structure's length byte.
                i = i + length;//直接跳过，开始查找下一个指标
            }
        }
        return manufacturer;
    }

    /**
     * 设置 UI显示
     */
    private void setShowView() {
        if (mSearchDeviceNameList.size() > 0&&mDeviceSearchNameAdapter!=null) {
            mDeviceSearchNameAdapter.setDataList(mSearchDeviceNameList);
            mDeviceSearchNameAdapter.notifyDataSetChanged();
        } else {
            //如果没有扫到，将之前的值填上去
            if(!StringUtils.isEmptyWithNullStr(mBeSelectDeviceName)){
                mSearchDeviceNameList.clear();
                mSearchDeviceNameList.add(mBeSelectDeviceName);
                mDeviceSearchNameAdapter.setDataList(mSearchDeviceNameList);
                mDeviceSearchNameAdapter.notifyDataSetChanged();
            }
            if(mBluetoothDevice!=null){
                if(mBlueToothDeviceList!=null){
                    mBlueToothDeviceList.clear();
                    mBlueToothDeviceList.add(mBluetoothDevice);

                }
            }
        }
    }

    /**
     * Uses the tapped position to read both lists, so it depends on their indexes staying aligned.
     */
    private DeviceSearchAdapter.ItemClickInterface mItemClickListenser = new DeviceSearchAdapter.ItemClickInterface() {
        @Override
        public void onItemClick(String data, int position) {
            //蓝牙设备和设备名列表不为空
            if(mBlueToothDeviceList!=null&&mBlueToothDeviceList.size()>0){
                if(mSearchDeviceNameList!=null&&mSearchDeviceNameList.size()>0){
                    //传递蓝牙设备
                    BluetoothDevice bluetoothDevice = mBlueToothDeviceList.get(position);
                    //传递设备名
                    String deviceName = mSearchDeviceNameList.get(position);
                    //post消息
                    EventBus.getDefault().postSticky(new HasSelectDeviceEvent(bluetoothDevice,deviceName));
                    //停止蓝牙搜索
                    if (mSdk != null) {
                        mSdk.stopLeScan();
                    }
                    finish();
                }
            }

        }
    };

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.out_uptobottom);
    }

    @Override
    protected void onDestroy() {
        if (mSdk != null) {
            mSdk.stopLeScan();
        }
        super.onDestroy();
    }

}
