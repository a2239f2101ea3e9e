/*
 * Shows a patient's identity and lets the user pull lung-function records (PEF, FVC, FEV1) from a
 * Bluetooth device, then upload the rows they choose. The Ciphertext intent extra is decrypted
 * through LocalCtrl into patient and device info. Permission and Bluetooth checks set
 * permissionOk, and that flag gates opening DeviceListActivity. The picked device comes back as a
 * HasSelectDeviceEvent over EventBus; toGetConnectData then connects through the device SDK and
 * requests data, and showResultData rebuilds mDataList, the same list the adapter renders. Row
 * taps toggle each item's selected flag, and submitting serializes the selected rows to JSON for
 * upload.
 */
package com.telvetro.sdklibrary.view.wearequipment;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.valberia.sp.code.bean.DeviceType;
import com.valberia.sp.code.bean.FVCData_B;
import com.valberia.sp.code.bean.FVCData_BEXP;
import com.valberia.sp.code.bean.FVCData_SP10;
import com.valberia.sp.code.bean.PredictedValues_B;
import com.valberia.sp.code.bean.PredictedValues_BEXP;
import com.valberia.sp.code.bean.PredictedValues_SP10;
import com.valberia.sp.code.bean.ResultData;
import com.valberia.sp.code.bean.SdkConstants;
import com.valberia.sp.code.bean.WaveData;
import com.valberia.sp.code.callback.ConnectCallback;
import com.valberia.sp.code.callback.OnOperateListener;
import com.valberia.sp.code.connect.ValberiaSdk;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.telvetro.sdklibrary.InitBaseInfo;
import com.telvetro.sdklibrary.R;
import com.telvetro.sdklibrary.adapter.WearEquipmentDataAdapter;
import com.telvetro.sdklibrary.base.BaseAppCompatActivity;
import com.telvetro.sdklibrary.common.BaseApiCallback;
import com.telvetro.sdklibrary.common.LocalCtrl;
import com.telvetro.sdklibrary.event.HasSelectDeviceEvent;
import com.telvetro.sdklibrary.model.wearequipment.DeviceInfo;
import com.telvetro.sdklibrary.model.wearequipment.GetScanData;
import com.telvetro.sdklibrary.model.wearequipment.IndexRefValue;
import com.telvetro.sdklibrary.model.wearequipment.PatientInfo;
import com.telvetro.sdklibrary.model.wearequipment.Sp80EquipmentData;
import com.telvetro.sdklibrary.model.wearequipment.save.MonitorDataList;
import com.telvetro.sdklibrary.model.wearequipment.save.SingleMonitorData;
import com.telvetro.sdklibrary.model.wearequipment.save.Sp80EquipmentSaveData;
import com.telvetro.sdklibrary.utils.FastJsonUtil;
import com.telvetro.sdklibrary.utils.GsonUtils;
import com.telvetro.sdklibrary.utils.LogUtil;
import com.telvetro.sdklibrary.utils.PermissionUtil;
import com.telvetro.sdklibrary.utils.StringUtils;
import com.telvetro.sdklibrary.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 可穿戴设备页面，需传入密文 Ciphertext
 **/
public class WearableEquipmentActivity extends BaseAppCompatActivity implements View.OnClickListener {
    /**
     * Prefix prepended to most log messages written by this activity and its callbacks.
     */
    private String TAG = "WearableEquipmentActivity";

    private View mCommonBack;
    private TextView mTv_chooseDevice, mTv_contactHint, mTv_toOpenBlueTooth, mTv_syncHint, mTv_reflesh, mTv_sure, mTv_waitSycData;
    private View lay_aboutBlueTooth, mLay_hasDataView;
    private TextView tv_patientName, tv_patientSexAndAge, tv_enquipmentId;
    /**
     * Raw value of the Ciphertext extra, kept only so it can be handed to decrypt; it may be null
     * if the caller did not supply it.
     */
    private String mGetCiphertext;
    /**
     * Set only when decryption succeeds and the parsed result has patient info, so it stays null
     * until the asynchronous callback runs; submitting before then shows the missing-patient
     * toast.
     */
    private PatientInfo mPatientInfo;
    /**
     * May stay null even when patient info is present, because the decrypt callback copies it
     * without a check; its id is required for submit and its SN code is only displayed.
     */
    private DeviceInfo mDeviceInfo;
    /**
     * Gate for goToSelectDevice: it becomes true only after Bluetooth is found enabled (after the
     * permission grant on API 23+, directly below that) or after the enable dialog returns
     * RESULT_OK; no shown code sets it back to false.
     */
    private boolean permissionOk = false;

    /**
     * Request code passed to startActivityForResult for the enable-Bluetooth dialog and matched
     * again in onActivityResult.
     */
    private final int REQUEST_ENABLE_BT = 1;
    private RecyclerView mRecyclerView;
    private WearEquipmentDataAdapter mAdapter;

    /**
     * getDefaultAdapter returns null on hardware without Bluetooth, which is why every state check
     * tests for null before calling isEnabled.
     */
    private BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    /**
     * Built at construction with the application context from InitBaseInfo; the later null checks
     * rebuild it with init(false) before any call on it.
     */
    private ValberiaSdk mSdk = new ValberiaSdk(InitBaseInfo.mContext);

    /**
     * Device chosen on the device list screen, delivered through the EventBus event; while it is
     * null, refresh and data fetching do nothing.
     */
    private BluetoothDevice mBluetoothDevice = null;
    /**
     * Starts as an empty string, is shown in the connection hint, and is sent back to
     * DeviceListActivity so that screen knows the current choice.
     */
    private String mBeSelectDeviceName = "";
    /**
     * The same list instance is handed to the adapter, so clearing or filling it here changes what
     * the adapter shows once it is notified; each row's selected flag lives on the item itself.
     */
    private List<Sp80EquipmentData> mDataList = new ArrayList<>();
    /**
     * Holds the most recent connection status reported through connectCallback: true after
     * CONNECT_CONNECTED, false after any of the listed disconnect statuses.
     */
    private boolean isConnected = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wearable_equipment);
        // The order matters: initView looks up the views and also runs checkPermissions, which
        // toggles those views, so it must run before anything else touches them; initData then
        // starts decryption, and initListener wires the click handlers.
        init();
        initView();
        initData();
        initListener();

        // EventBus throws if the same subscriber registers twice, hence the guard. Registration is
        // what lets onEventMainThread receive the device chosen on the list screen, and onDestroy
        // undoes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void init() {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initView() {
        // Both helpers come from BaseAppCompatActivity and run before any view lookup.
        setImmerseLayout();
        setBottomBar();
        mCommonBack = findViewById(R.id.common_back);
        TextView mTitle = findViewById(R.id.common_title);
        mTitle.setVisibility(View.VISIBLE);
        mTitle.setText("可穿戴设备");

        // The toolbar's right-hand title view doubles as the choose-device button; onClick
        // identifies it by the id rightToolbarTtitle.
        mTv_chooseDevice = findViewById(R.id.rightToolbarTtitle);
        mTv_chooseDevice.setVisibility(View.VISIBLE);
        mTv_chooseDevice.setText("选择设备");

        tv_patientName = findViewById(R.id.tv_patientName);
        tv_patientSexAndAge = findViewById(R.id.tv_patientSexAndAge);
        tv_enquipmentId = findViewById(R.id.tv_enquipmentId);

        mTv_contactHint = findViewById(R.id.tv_contactHint);

        lay_aboutBlueTooth = findViewById(R.id.lay_aboutBlueTooth);
        mTv_toOpenBlueTooth = findViewById(R.id.tv_toOpenBlueTooth);

        mLay_hasDataView = findViewById(R.id.lay_hasDataView);
        mTv_syncHint = findViewById(R.id.tv_syncHint);
        mTv_reflesh = findViewById(R.id.tv_reflesh);
        mTv_sure = findViewById(R.id.tv_sure);

        mTv_waitSycData = findViewById(R.id.tv_waitSycData);

        mRecyclerView = findViewById(R.id.recyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Instance field initializers run at construction, before onCreate, so mItemClickListener
        // is already set here even though it is declared further down the class.
        mAdapter = new WearEquipmentDataAdapter(this, mDataList, mItemClickListener);
        mRecyclerView.setAdapter(mAdapter);

        // Placed after all the lookups because every branch of the permission and Bluetooth check
        // changes the visibility of these views; when Bluetooth is already on, it may open the
        // device list right away.
        checkPermissions();

    }

    @Override
    protected void initData() {
        mGetCiphertext = getIntent().getStringExtra("Ciphertext");

        // Patient and device fields remain null until the asynchronous decrypt callback succeeds.
        decrypt(mGetCiphertext);
    }

    /**
     * 密文解密接口
     **/
    private void decrypt(String ciphertext) {
        LocalCtrl.decrypt(ciphertext, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, String msg, String code) {
                LogUtil.e("----WearableEquipmentActivity----获取家签扫码后，获取到的患者信息、设备信息等数据 成功，data = " + data);
                // If parsing yields null or the result has no patient info, the callback returns
                // without touching any field or view.
                GetScanData scanData = FastJsonUtil.getObject(data, GetScanData.class);
                if (scanData != null && scanData.getPatientInfo() != null) {

                    mPatientInfo = scanData.getPatientInfo();
                    mDeviceInfo = scanData.getDeviceInfo();

                    tv_patientName.setText(mPatientInfo.getPatientName());
                    int patientGender = mPatientInfo.getPatientGender();
                    String patientGenderName = "男";
                    // Gender code 2 selects the female label; every other value, including 0 or an
                    // unknown code, keeps the male default set just above.
                    if (2 == patientGender) {
                        patientGenderName = "女";
                    }
                    // For example, gender 2 and age 65 give the female label, a space, 65 and the
                    // age unit.
                    tv_patientSexAndAge.setText(patientGenderName + " " + mPatientInfo.getPatientAge() + "岁");
                    // Device info is optional here; without it the SN code view keeps its layout
                    // default.
                    if (mDeviceInfo != null) {
                        tv_enquipmentId.setText(mDeviceInfo.getSnCode());
                    }
                }

            }

            @Override
            protected void onAPIFailure(String data, String msg, String code) {
                // Failure is only logged; the patient views keep their layout defaults and the
                // submit checks will later report the missing ids.
                LogUtil.e("----WearableEquipmentActivity----获取家签扫码后，获取到的患者信息、设备信息等数据--失败,msg = " + msg);
            }
        });
    }

    @Override
    protected void initListener() {
        mCommonBack.setOnClickListener(this);
        mTv_toOpenBlueTooth.setOnClickListener(this);

        mTv_chooseDevice.setOnClickListener(this);
        mTv_reflesh.setOnClickListener(this);
        mTv_sure.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each branch is chosen by the clicked view's id; any other id falls through and does
        // nothing.
        if (v.getId() == R.id.common_back) {
            onBackPressed();
        } else if (v.getId() == R.id.tv_toOpenBlueTooth) {  //去打开蓝牙
            // Opens the system prompt to turn Bluetooth on; its answer arrives in onActivityResult
            // under REQUEST_ENABLE_BT.
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
        } else if (v.getId() == R.id.rightToolbarTtitle) {  //选择设备
            goToSelectDevice();
        } else if (v.getId() == R.id.tv_reflesh) {  //刷新
            // Refresh re-runs the whole connect-and-fetch sequence, but only once a device has
            // been chosen; otherwise the click is ignored.
            if (mBluetoothDevice != null) {
                toGetConnectData();
            }
        } else if (v.getId() == R.id.tv_sure) {  //提交
            // Patient id is checked first, then device id, each with
            // StringUtils.isEmptyWithNullStr, so only the first missing value is reported.
            if (mPatientInfo != null && !StringUtils.isEmptyWithNullStr(mPatientInfo.getId())) {
                if (mDeviceInfo != null && !StringUtils.isEmptyWithNullStr(mDeviceInfo.getId())) {
                    String patientId = mPatientInfo.getId();
                    String deviceId = mDeviceInfo.getId();
                    // The organisation code is passed on without any check and may be null.
                    String orgCode = mPatientInfo.getOrgCode();
                    saveDeviceData(patientId, deviceId, orgCode);
                } else {
                    ToastUtil.showMessage("缺少设备id数据");
                }
            } else {
                ToastUtil.showMessage("缺少患者id数据");
            }
        }
    }

    /**
     * 保存数据，上传到服务器
     **/
    private void saveDeviceData(String patientId, String deviceId, String orgCode) {
        // An empty or null list returns without any toast; the adapter must also exist, so this
        // relies on initView having run.
        if (mAdapter != null && mDataList != null && mDataList.size() > 0) {
            boolean hasData = false;
            MonitorDataList saveMonitorOutData = new MonitorDataList();
            List<SingleMonitorData> monitorDataList = new ArrayList<>();
            // Starts true and is cleared by any non-null unselected row; null rows neither count
            // as selected nor clear it. Example: 3 rows with 2 selected upload 2 records and leave
            // allSelected false.
            boolean allSelected = true;

            for (int i = 0; i < mDataList.size(); i++) {
                Sp80EquipmentData getSp80EquipmentData = mDataList.get(i);
                if (getSp80EquipmentData != null && !getSp80EquipmentData.isSelected()) {
                    allSelected = false;
                }
                // Only PEF, FEV1, FVC and FEV1/FVC are copied; each is an IndexRefValue holding
                // the measured value and its predicted reference, wrapped with the row's monitor
                // time string.
                if (getSp80EquipmentData != null && getSp80EquipmentData.isSelected()) {
                    hasData = true;
                    Sp80EquipmentSaveData saveEquipData = new Sp80EquipmentSaveData();

                    saveEquipData.setPEF(getSp80EquipmentData.getPEF());
                    saveEquipData.setFEV1(getSp80EquipmentData.getFEV1());
                    saveEquipData.setFVC(getSp80EquipmentData.getFVC());
                    saveEquipData.setFEV1_FVC(getSp80EquipmentData.getFEV1_FVC());

                    SingleMonitorData saveItemData = new SingleMonitorData();
                    saveItemData.setData(saveEquipData);
                    saveItemData.setMonitorTime(getSp80EquipmentData.getMonitorTime());

                    monitorDataList.add(saveItemData);
                }
            }

            if (hasData) {
                saveMonitorOutData.setPatientId(patientId);
                saveMonitorOutData.setDeviceId(deviceId);
                saveMonitorOutData.setOrgCode(orgCode);
                // The device type string is fixed to SP80B whatever model actually supplied the
                // rows.
                saveMonitorOutData.setDeviceType("SP80B");
                saveMonitorOutData.setMonitorDataList(monitorDataList);

                // Gson serializes the whole wrapper, including patient, device and organisation
                // ids plus every selected record, into the upload body.
                String saveDataContent = GsonUtils.toJsonString(saveMonitorOutData);
                // allSelected is reassigned inside the loop, so it is not effectively final; this
                // copy is what lets the anonymous callback read it.
                final boolean deleteDeviceData = allSelected;
                // The upload runs asynchronously; the screen stays interactive until one of the
                // two callbacks fires.
                LocalCtrl.uploadMonitorDate(saveDataContent, new BaseApiCallback() {
                    @Override
                    protected void onAPISuccess(String data, String msg, String code) {
                        LogUtil.e(TAG + "----uploadMonitorDate 上传对应数据 成功！data = " + data);
                        ToastUtil.showMessage("提交成功");
                        //数据保存成功后删除设备历史数据
                        if (mSdk != null && deleteDeviceData) {
                            // Clears the history stored on the device only after the server
                            // accepted the upload and only when every row was uploaded, so the
                            // same records are not offered again on the next sync. The page then
                            // closes. On failure the device data is kept, so the user can retry.
                            mSdk.deleteData();
                        }
                        // Runs on every successful upload, including one that sent only some of
                        // the rows.
                        finish();
                    }

                    @Override
                    protected void onAPIFailure(String data, String msg, String code) {
                        // The server message is shown as is; mDataList and each row's selection
                        // are left intact, so the user can submit again.
                        ToastUtil.showMessage(msg);
                        LogUtil.e(TAG + "----uploadMonitorDate 上传对应数据 失败！msg = " + msg);
                    }
                });
            } else {
                // Reached when rows exist but none is selected.
                ToastUtil.showMessage("请选择数据");
            }
        }
    }

    /**
     * 点击刷新或是选择好设备后，开始从设备获取数据
     **/
    private void toGetConnectData() {
        // Switches the screen into the syncing state: the data panel is visible with a fetching
        // hint, while the list, the waiting hint and the Bluetooth panel are hidden.
        mTv_syncHint.setVisibility(View.VISIBLE);
        mTv_syncHint.setText("数据获取中...");
        mRecyclerView.setVisibility(View.GONE);
        mTv_waitSycData.setVisibility(View.GONE);

        lay_aboutBlueTooth.setVisibility(View.GONE);
        mLay_hasDataView.setVisibility(View.VISIBLE);

        // Rebuilds the SDK object with init(false) if it is missing, so the listener and connect
        // calls below always have an instance.
        if (mSdk == null) {
            mSdk = new ValberiaSdk(InitBaseInfo.mContext);
            mSdk.init(false);
        }

        //获取对应设备的数据
        mSdk.setOnOperateListener(new OnOperateListener() {
            @Override
            public void onSuccess(final int operate, final ResultData data) {
                // The SDK callback can arrive off the main thread, and every branch may touch
                // views, so the work is posted with runOnUiThread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        switch (operate) {
                            case SdkConstants.OPERATE_SET_PARAMS: // 设置用户参数
                                LogUtil.e(TAG + "----onSuccess OPERATE_SET_PARAMS 设置用户参数成功success！");
                                break;
                            // Only a non-null result reaches showResultData; a null one leaves the
                            // fetching hint on screen.
                            case SdkConstants.OPERATE_GET_DATA: // 获取数据
                                if (data != null) {
                                    //获取设备数据
                                    LogUtil.e(TAG + "----onSuccess OPERATE_GET_DATA 获取数据 success 成功");
                                    showResultData(data);
                                }

                                break;
                            // Triggered by the deleteData call after a complete upload; the result
                            // is only logged, since the activity is finishing by then.
                            case SdkConstants.OPERATE_DELETE_DATA: // 删除历史数据
                                LogUtil.e(TAG + "----onSuccess OPERATE_DELETE_DATA 删除历史数据 success 成功");
                                break;
                        }
                    }
                });
            }

            @Override
            public void onFail(final int operate, final int errorCode) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        switch (operate) {
                            case SdkConstants.OPERATE_SET_PARAMS: // 设置用户参数
                                LogUtil.e(TAG + "----onFail OPERATE_SET_PARAMS 设置用户参数 errorCode = " + errorCode);
                                break;
                            // Hides the list and shows a retry hint, while the rows already in
                            // mDataList are kept.
                            case SdkConstants.OPERATE_GET_DATA: // 获取数据
                                LogUtil.e(TAG + "----onFail OPERATE_GET_DATA 获取仪器数据失败 errorCode = " + errorCode);
                                mRecyclerView.setVisibility(View.GONE);
                                mTv_syncHint.setVisibility(View.VISIBLE);
                                mTv_syncHint.setText("数据同步失败，请检查连接的设备或尝试刷新");
                                break;
                            case SdkConstants.OPERATE_DELETE_DATA: // 删除历史数据
                                LogUtil.e(TAG + "----onFail OPERATE_DELETE_DATA 删除历史数据 errorCode = " + errorCode);
                                break;
                        }
                    }
                });
            }
        });
        if (mBluetoothDevice != null) {
            // Connection is attempted only for names starting with one of these prefixes; a null
            // name skips it. Any name that starts with an EXP prefix also matches its shorter
            // prefix above, so those two checks add no new matches.
            if (mBluetoothDevice.getName() != null && (mBluetoothDevice.getName().startsWith("PULMO80B")
                    || mBluetoothDevice.getName().startsWith("PULMO70B")
                    || mBluetoothDevice.getName().startsWith("PULMO80A")
                    || mBluetoothDevice.getName().startsWith("PULMO70A")
                    || mBluetoothDevice.getName().startsWith("PULMO80BEXP")
                    || mBluetoothDevice.getName().startsWith("PULMO70BEXP")
                    || mBluetoothDevice.getName().startsWith("PULMO01"))) {
                if (mSdk == null) {
                    mSdk = new ValberiaSdk(InitBaseInfo.mContext);
                    mSdk.init(false);
                }
                // connectCallback only records and logs the connection status; it starts no data
                // transfer.
                mSdk.connect(mBluetoothDevice, connectCallback);
            }

            // postDelayed on a view runs the request on the main thread 800 ms later. It is
            // scheduled for any chosen device, whether or not connect was called, and it does not
            // check isConnected.
            mCommonBack.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The same lazy rebuild as above, so getData always has an instance even if
                    // the field was cleared during the delay.
                    if (mSdk == null) {
                        mSdk = new ValberiaSdk(InitBaseInfo.mContext);
                        mSdk.init(false);
                    }

                    //连接后，获取数据
                    mSdk.getData();
                }
            }, 800);
        }
    }


    /**
     * Text dump rebuilt for each result and written to the log only; it is never shown on screen.
     */
    private StringBuffer stringBuffer = null;

    /**
     * 接收到设备的数据，对数据进行处理
     **/
    private void showResultData(ResultData data) {
        // Every call first clears mDataList; only the SP70B and SP80B branch adds rows, and the
        // other device types only write to the log text.
        if (data != null) {
            DeviceType deviceType = data.getDeviceType();
            stringBuffer = new StringBuffer();
            if (mDataList != null) {
                // Clearing on each result means a refresh replaces the rows and drops any earlier
                // selections instead of appending to them.
                mDataList.clear();
            } else {
                mDataList = new ArrayList<>();
            }

            // Predicted references default to empty strings, so rows still get built when the
            // result carries no predicted values.
            String PrePEF = "";
            String PreFVC = "";
            String PreFEV1 = "";
            String PreFEV1_FVC = "";
            // Only these two device types produce list rows.
            if (deviceType == DeviceType.SP70B || deviceType == DeviceType.SP80B) {
                if (data.getPredictedValues_B() != null) {
                    PredictedValues_B predictedValues_B = data.getPredictedValues_B();
                    stringBuffer.append("predicted_PEF = " + predictedValues_B.getPEF() + "\n");
                    stringBuffer.append("predicted_FVC = " + predictedValues_B.getFVC() + "\n");
                    stringBuffer.append("predicted_FEV1 =" + predictedValues_B.getFEV1() + "\n");
                    stringBuffer.append("predicted_FEV1_FVC = " + predictedValues_B.getFEV1_FVC() + "\n");
                    PrePEF = predictedValues_B.getPEF();
                    PreFVC = predictedValues_B.getFVC();
                    PreFEV1 = predictedValues_B.getFEV1();
                    PreFEV1_FVC = predictedValues_B.getFEV1_FVC();

                }
                if (data.getFVCDatas_B() != null) {
                    for (int i = 0; i < data.getFVCDatas_B().size(); i++) {
                        FVCData_B fvcData_B = data.getFVCDatas_B().get(i);
                        // Built from the record's fields, with getStringTime padding every part
                        // after the year; for example month 3, day 7, 9:05:00 give year-03-07
                        // 09:05:00.
                        String date = fvcData_B.getYear() + "-" + getStringTime(fvcData_B.getMonth()) + "-" + getStringTime(fvcData_B.getDay()) + " " + getStringTime(fvcData_B.getHour())
                                + ":" + getStringTime(fvcData_B.getMinute()) + ":" + getStringTime(fvcData_B.getSecond());
                        stringBuffer.append(date + "\n");
                        stringBuffer.append("fvc = " + fvcData_B.getFVC() + "\n");
                        stringBuffer.append("fev1 = " + fvcData_B.getFEV1() + "\n");
                        stringBuffer.append("fev1/fvc = " + fvcData_B.getFEV1_FVC() + "\n");
                        stringBuffer.append("pef = " + fvcData_B.getPEF() + "\n");

                        Sp80EquipmentData itemData = new Sp80EquipmentData();
                        itemData.setMonitorTime(date);

                        // Each metric pairs the record's measured value with the predicted value
                        // for the same metric from this result, so every row carries the same
                        // references.
                        IndexRefValue pefIndexRefValue = new IndexRefValue();
                        pefIndexRefValue.setIndexValue(fvcData_B.getPEF());
                        pefIndexRefValue.setIndexRefValue(PrePEF);
                        itemData.setPEF(pefIndexRefValue);

                        IndexRefValue fvcIndexRefValue = new IndexRefValue();
                        fvcIndexRefValue.setIndexValue(fvcData_B.getFVC());
                        fvcIndexRefValue.setIndexRefValue(PreFVC);
                        itemData.setFVC(fvcIndexRefValue);

                        IndexRefValue fev1IndexRefValue = new IndexRefValue();
                        fev1IndexRefValue.setIndexValue(fvcData_B.getFEV1());
                        fev1IndexRefValue.setIndexRefValue(PreFEV1);
                        itemData.setFEV1(fev1IndexRefValue);

                        IndexRefValue fev1_fvcIndexRefValue = new IndexRefValue();
                        fev1_fvcIndexRefValue.setIndexValue(fvcData_B.getFEV1_FVC());
                        fev1_fvcIndexRefValue.setIndexRefValue(PreFEV1_FVC);
                        itemData.setFEV1_FVC(fev1_fvcIndexRefValue);

                        // The visibility changes happen inside the loop, so an empty but non-null
                        // record list leaves the fetching hint showing and the list hidden.
                        mTv_syncHint.setVisibility(View.GONE);
                        mRecyclerView.setVisibility(View.VISIBLE);

                        mDataList.add(itemData);
                        // The adapter receives the same list and is refreshed after every row, so
                        // rows appear one by one.
                        mAdapter.setDataList(mDataList);
                        mAdapter.notifyDataSetChanged();
                    }
                } else {
                    // A null record list means the device reported nothing new; a no-data hint
                    // replaces the list.
                    stringBuffer.append("设备没有新数据， Device has no new data");
                    mTv_syncHint.setVisibility(View.VISIBLE);
                    mTv_syncHint.setText("暂无数据");
                    mRecyclerView.setVisibility(View.GONE);

                }
            } else if (deviceType == DeviceType.SP70BEXP || deviceType == DeviceType.SP80BEXP) {
                // For the EXP models, predicted values, records and wave points go only into the
                // log text, and mDataList stays empty after the clear above.
                if (data.getPredictedValues_BEXP() != null) {
                    PredictedValues_BEXP predictedValues_BEXP = data.getPredictedValues_BEXP();
                    stringBuffer.append("predicted_FVC = " + predictedValues_BEXP.getFVC() + "\n");
                    stringBuffer.append("predicted_FEV1 = " + predictedValues_BEXP.getFEV1() + "\n");
                    stringBuffer.append("predicted_FEV1_FVC = " + predictedValues_BEXP.getFEV1_FVC() + "\n");
                    stringBuffer.append("predicted_PEF = " + predictedValues_BEXP.getPEF() + "\n");

                    stringBuffer.append("predicted_FEF25 = " + predictedValues_BEXP.getFEF25() + "\n");
                    stringBuffer.append("predicted_FEF50 = " + predictedValues_BEXP.getFEF50() + "\n");
                    stringBuffer.append("predicted_FEF75 = " + predictedValues_BEXP.getFEF75() + "\n");
                    stringBuffer.append("predicted_FEF2575 = " + predictedValues_BEXP.getFEF2575() + "\n");

                    stringBuffer.append("predicted_FEV3 = " + predictedValues_BEXP.getFEV3() + "\n");
                    stringBuffer.append("predicted_FEV6 = " + predictedValues_BEXP.getFEV6() + "\n");

                }
                if (data.getFVCDatas_BEXP() != null) {
                    for (int i = 0; i < data.getFVCDatas_BEXP().size(); i++) {
                        FVCData_BEXP fvcData_BEXP = data.getFVCDatas_BEXP().get(i);
                        // Unlike the B branch, these parts are not padded; month 3 appears as -3-.
                        String date = fvcData_BEXP.getYear() + "-" + fvcData_BEXP.getMonth() + "-" + fvcData_BEXP.getDay() + " " + fvcData_BEXP.getHour()
                                + ":" + fvcData_BEXP.getMinute() + ":" + fvcData_BEXP.getSecond();
                        stringBuffer.append(date + "\n");
                        stringBuffer.append("fvc = " + fvcData_BEXP.getFVC() + "\n");
                        stringBuffer.append("fev05 = " + fvcData_BEXP.getFEV05() + "\n");
                        stringBuffer.append("fev1 = " + fvcData_BEXP.getFEV1() + "\n");
                        stringBuffer.append("FEV1_f = " + fvcData_BEXP.getFEV1_FVC() + "\n");
                        stringBuffer.append("FEV3 = " + fvcData_BEXP.getFEV3() + "\n");
                        stringBuffer.append("FEV6 = " + fvcData_BEXP.getFEV6() + "\n");
                        stringBuffer.append("PEF = " + fvcData_BEXP.getPEF() + "\n");
                        stringBuffer.append("FEF25 = " + fvcData_BEXP.getFEF25() + "\n");
                        stringBuffer.append("FEF50 = " + fvcData_BEXP.getFEF50() + "\n");
                        stringBuffer.append("FEF75 = " + fvcData_BEXP.getFEF75() + "\n");
                        stringBuffer.append("FEF2575 = " + fvcData_BEXP.getFEF2575() + "\n");
                        stringBuffer.append("PEFT = " + fvcData_BEXP.getPEFT() + "\n");
                        stringBuffer.append("EVOL = " + fvcData_BEXP.getEVOL() + "\n");
                    }
                } else {
                    stringBuffer.append("设备没有新数据， Device has no new data");
                }
                // Each wave's three arrays are read at the same index for getWaveCount points, so
                // each array must hold at least that many entries.
                if (data.getWaveDatas() != null) {
                    for (int i = 0; i < data.getWaveDatas().size(); i++) {
                        WaveData waveData = data.getWaveDatas().get(i);
                        stringBuffer.append("波形点数 = " + waveData.getWaveCount() + "\n");
                        for (int j = 0; j < waveData.getWaveCount(); j++) {
                            stringBuffer.append("waveTime = " + waveData.getTimes()[j] + "   ");
                            stringBuffer.append("waveSpeed = " + waveData.getSpeeds()[j] + "   ");
                            stringBuffer.append("waveVolume = " + waveData.getVolumes()[j] + "\n");
                        }
                    }
                }
            } else if (deviceType == DeviceType.SP10) {

                // The SP10 branch mirrors the EXP branch: its values are only logged, and it adds
                // no rows.
                if (data.getPredictedValues_SP10() != null) {
                    PredictedValues_SP10 sp10ExpPredictedValues = data.getPredictedValues_SP10();
                    stringBuffer.append("predicted_FVC = " + sp10ExpPredictedValues.getFVC() + "\n");
                    stringBuffer.append("predicted_FEV1 = " + sp10ExpPredictedValues.getFEV1() + "\n");
                    stringBuffer.append("predicted_FEV1_FVC = " + sp10ExpPredictedValues.getFEV1_FVC() + "\n");
                    stringBuffer.append("predicted_PEF = " + sp10ExpPredictedValues.getPEF() + "\n");

                    stringBuffer.append("predicted_FEF25 = " + sp10ExpPredictedValues.getFEF25() + "\n");
                    stringBuffer.append("predicted_FEF50 = " + sp10ExpPredictedValues.getFEF50() + "\n");
                    stringBuffer.append("predicted_FEF75 = " + sp10ExpPredictedValues.getFEF75() + "\n");
                    stringBuffer.append("predicted_FEF2575 = " + sp10ExpPredictedValues.getFEF2575() + "\n");

                    stringBuffer.append("predicted_FEV3 = " + sp10ExpPredictedValues.getFEV3() + "\n");
                    stringBuffer.append("predicted_FEV6 = " + sp10ExpPredictedValues.getFEV6() + "\n");

                }
                if (data.getFVCDatas_SP10() != null) {
                    for (int i = 0; i < data.getFVCDatas_SP10().size(); i++) {
                        FVCData_SP10 fvcData_SP10 = data.getFVCDatas_SP10().get(i);
                        String date = fvcData_SP10.getYear() + "-" + fvcData_SP10.getMonth() + "-" + fvcData_SP10.getDay() + " " + fvcData_SP10.getHour()
                                + ":" + fvcData_SP10.getMinute() + ":" + fvcData_SP10.getSecond();
                        stringBuffer.append(date + "\n");
                        stringBuffer.append("fvc = " + fvcData_SP10.getFVC() + "\n");
                        stringBuffer.append("fev05 = " + fvcData_SP10.getFEV05() + "\n");
                        stringBuffer.append("fev1 = " + fvcData_SP10.getFEV1() + "\n");
                        stringBuffer.append("FEV1_fvc = " + fvcData_SP10.getFEV1_FVC() + "\n");
                        stringBuffer.append("FEV3 = " + fvcData_SP10.getFEV3());
                        stringBuffer.append("FEV6 = " + fvcData_SP10.getFEV6() + "\n");
                        stringBuffer.append("PEF = " + fvcData_SP10.getPEF() + "\n");
                        stringBuffer.append("FEF25 = " + fvcData_SP10.getFEF25() + "\n");
                        stringBuffer.append("FEF50 = " + fvcData_SP10.getFEF50() + "\n");
                        stringBuffer.append("FEF75 = " + fvcData_SP10.getFEF75() + "\n");
                        stringBuffer.append("FEF2575 = " + fvcData_SP10.getFEF2575() + "\n");
                        stringBuffer.append("PEFT = " + fvcData_SP10.getPEFT() + "\n");
                        stringBuffer.append("EVOL = " + fvcData_SP10.getEVOL() + "\n");
                    }
                } else {
                    stringBuffer.append("设备没有新数据， Device has no new data");
                }
                if (data.getWaveDatas() != null) {
                    for (int i = 0; i < data.getWaveDatas().size(); i++) {
                        WaveData waveData = data.getWaveDatas().get(i);
                        stringBuffer.append("波形点数 = " + waveData.getWaveCount() + "\n");
                        for (int j = 0; j < waveData.getWaveCount(); j++) {
                            stringBuffer.append("waveTime = " + waveData.getTimes()[j] + "   ");
                            stringBuffer.append("waveSpeed = " + waveData.getSpeeds()[j] + "   ");
                            stringBuffer.append("waveVolume = " + waveData.getVolumes()[j] + "\n");
                        }
                    }
                }
            }
            // The whole dump for the device result is written to the log in one entry.
            LogUtil.e(TAG + "---- 888888888888 获取到的设备数据  888888888888 stringBuffer = " + stringBuffer);

        } else {
            // Shows the no-data hint when called with null; the list is left as it was and not
            // cleared.
            mTv_syncHint.setVisibility(View.VISIBLE);
            mTv_syncHint.setText("暂无数据");
            mRecyclerView.setVisibility(View.GONE);

        }
    }


    /**
     * Pads values below 10 with a leading zero, so 5 becomes 05 while 12 stays 12; the minute,
     * second and other fields of the B records go through it.
     */
    private String getStringTime(int time) {
        String getTime = String.valueOf(time);
        if (time < 10) {
            getTime = "0" + time;
        }
        return getTime;
    }

    /**
     * 检查用户蓝牙权限并是否已开启
     **/
    private void checkPermissions() {
        // From API 23 on, location must be granted at run time before Bluetooth devices can be
        // scanned, so the request goes through Dexter and the rest happens in permissionsListener.
        // Below 23, permissions are granted at install, so the Bluetooth checks run directly.
        if (Build.VERSION.SDK_INT >= 23) {
            PermissionUtil.dexterMultipleCheck(WearableEquipmentActivity.this, permissionsListener, "定位", Manifest.permission.ACCESS_COARSE_LOCATION);
        } else {
            // Without an adapter, the Bluetooth panel is shown and permissionOk stays false, so
            // choose-device only shows its toast.
            if (mBluetoothAdapter == null) {
                Toast.makeText(this, "this is not support bluetooth", Toast.LENGTH_LONG).show();
                mTv_waitSycData.setVisibility(View.GONE);
                mTv_contactHint.setVisibility(View.GONE);
                mLay_hasDataView.setVisibility(View.GONE);
                lay_aboutBlueTooth.setVisibility(View.VISIBLE);
            } else {
                // With Bluetooth off, the panel and its enable button are shown; permissionOk
                // stays false until onActivityResult reports RESULT_OK.
                if (!mBluetoothAdapter.isEnabled()) {
                    mTv_waitSycData.setVisibility(View.GONE);
                    mTv_contactHint.setVisibility(View.GONE);
                    mLay_hasDataView.setVisibility(View.GONE);
                    lay_aboutBlueTooth.setVisibility(View.VISIBLE);
                    return;
                } else {
                    // With Bluetooth on, the user is sent straight to the device list, which fires
                    // HasSelectDeviceEvent back here once a device is chosen.
                    permissionOk = true;
                    mTv_contactHint.setVisibility(View.GONE);

                    lay_aboutBlueTooth.setVisibility(View.GONE);
                    mLay_hasDataView.setVisibility(View.GONE);
                    mTv_waitSycData.setVisibility(View.VISIBLE);
                    mTv_waitSycData.setText("蓝牙已打开，请选择连接的蓝牙设备");
                    goToSelectDevice();
                }
            }
        }

    }

    /**
     * 6.0以上版本，需特殊申请权限
     **/
    MultiplePermissionsListener permissionsListener = new MultiplePermissionsListener() {
        // Runs the same three-way Bluetooth check as the pre-23 path, but only when every
        // requested permission was granted; a denial changes no view and leaves permissionOk
        // false.
        @Override
        public void onPermissionsChecked(MultiplePermissionsReport report) {
            if (report.areAllPermissionsGranted()) {
                if (mBluetoothAdapter == null) {
                    Toast.makeText(WearableEquipmentActivity.this, "this is not support bluetooth", Toast.LENGTH_LONG).show();
                    mTv_waitSycData.setVisibility(View.GONE);
                    mTv_contactHint.setVisibility(View.GONE);
                    mLay_hasDataView.setVisibility(View.GONE);
                    lay_aboutBlueTooth.setVisibility(View.VISIBLE);
                } else {
                    if (!mBluetoothAdapter.isEnabled()) {
                        mTv_waitSycData.setVisibility(View.GONE);
                        mTv_contactHint.setVisibility(View.GONE);
                        mLay_hasDataView.setVisibility(View.GONE);
                        lay_aboutBlueTooth.setVisibility(View.VISIBLE);

                        return;
                    } else {
                        permissionOk = true;

                        mTv_contactHint.setVisibility(View.GONE);

                        lay_aboutBlueTooth.setVisibility(View.GONE);
                        mLay_hasDataView.setVisibility(View.GONE);
                        mTv_waitSycData.setVisibility(View.VISIBLE);
                        mTv_waitSycData.setText("蓝牙已打开，请选择连接的蓝牙设备");
                        goToSelectDevice();
                    }
                }

            }
        }

        // Called by Dexter when the permission was refused before but not permanently;
        // PermissionUtil is given the token so the request can be continued or cancelled.
        @Override
        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
            LogUtil.e("onPermissionRationale", "无授权&&非第一次授权&&非勾选“不再提醒” 时会打开。");
            PermissionUtil.onPermissionRationaleShouldBeShown(WearableEquipmentActivity.this, token, "应用需要定位权限,请开启");
        }
    };


    /**
     * 去扫描设备
     **/
    private void goToSelectDevice() {
        // Until Bluetooth is confirmed on, a tap only shows the enable-Bluetooth toast.
        if (permissionOk) {
            final Intent intent = new Intent(this, DeviceListActivity.class);

            // BluetoothDevice is Parcelable, so the current choice can travel as an extra for the
            // list screen to highlight.
            if (mBluetoothDevice != null) {
                intent.putExtra("BlutToothDevice", mBluetoothDevice);
            }
            // The name starts as an empty string, so this extra is sent unless an event delivered
            // a null name.
            if (mBeSelectDeviceName != null) {
                intent.putExtra("BeSelectDeviceName", mBeSelectDeviceName);
            }
            startActivity(intent);

            // Slides the list screen up from the bottom with no exit animation for this one.
            overridePendingTransition(R.anim.in_bottomtoup, 0);
        } else {
            ToastUtil.showMessage("请先开启蓝牙");

        }
    }

    /**
     * Only the enable-Bluetooth request is handled; any other request code falls through the
     * switch.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.e("----WearableEquipmentActivity--onActivityResult 回调方法 ----");
        switch (requestCode) {
            case REQUEST_ENABLE_BT:
                // When the request to enable Bluetooth returns
                if (resultCode == Activity.RESULT_OK) {
                    //蓝牙已开启，则开始搜索
                    LogUtil.e("---WearableEquipmentActivity -- onActivityResult 蓝牙已开启，开始搜索设备---");
                    // Success mirrors the enabled branch of checkPermissions; it sets permissionOk
                    // directly, with no further check of the location permission.
                    permissionOk = true;
                    ToastUtil.showMessage("蓝牙已开启");

                    mTv_contactHint.setVisibility(View.GONE);
                    mLay_hasDataView.setVisibility(View.GONE);
                    lay_aboutBlueTooth.setVisibility(View.GONE);
                    mTv_waitSycData.setVisibility(View.VISIBLE);
                    mTv_waitSycData.setText("蓝牙已打开，请选择连接的蓝牙设备");
                    goToSelectDevice();

                } else {
                    // User did not enable Bluetooth or an error occurred
                    ToastUtil.showMessage("蓝牙未开启，部分功能不可使用");
                    // Refusal or an error shows the Bluetooth panel again, so the user can retry
                    // through its button.
                    mTv_waitSycData.setVisibility(View.GONE);
                    mTv_contactHint.setVisibility(View.GONE);
                    mLay_hasDataView.setVisibility(View.GONE);
                    lay_aboutBlueTooth.setVisibility(View.VISIBLE);
                }

                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Unregisters from EventBus and then drops the device connection, so no later event or SDK
     * callback is meant for this finished screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (mSdk != null) {
            mSdk.disconnect();
        }
    }

    /**
     * The tapped row's selected flag is inverted; other rows keep theirs, and a position outside
     * the list changes nothing.
     */
    WearEquipmentDataAdapter.ItemClickInterface mItemClickListener = new WearEquipmentDataAdapter.ItemClickInterface() {
        @Override
        public void onItemClick(Sp80EquipmentData data, int position, int clickResId) {
            if (mDataList != null && mDataList.size() > 0) {
                for (int i = 0; i < mDataList.size(); i++) {
                    if (i == position) {
                        mDataList.get(i).setSelected(!mDataList.get(i).isSelected());
                    }
                }
                // The whole list is redrawn, not just the tapped row.
                mAdapter.setDataList(mDataList);
                mAdapter.notifyDataSetChanged();
            }
        }
    };

    /**
     * Status callbacks may come from the SDK's thread: the log call is posted to the UI thread,
     * while isConnected is written directly on the calling thread.
     */
    ConnectCallback connectCallback = new ConnectCallback() {
        @Override
        public void onConnectStatus(final int connectStatus) {

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    LogUtil.e(TAG + "---- connectStatus = " + connectStatus);
                }
            });

            // All four disconnect statuses clear the flag; any other status leaves it unchanged.
            switch (connectStatus) {
                case SdkConstants.CONNECT_CONNECTED:
                    isConnected = true;
                    break;
                case SdkConstants.CONNECT_DISCONNECTED:
                case SdkConstants.CONNECT_DISCONNECT_SERVICE_UNFOUND:
                case SdkConstants.CONNECT_DISCONNECT_NOTIFY_FAIL:
                case SdkConstants.CONNECT_DISCONNECT_EXCEPTION:
                    isConnected = false;

                    break;
            }
        }
    };

    /**
     * 若之后选择好了蓝牙设备，则将返回到此
     **/
    @Subscribe
    public void onEventMainThread(HasSelectDeviceEvent event) {
        // No threadMode is given on @Subscribe, so EventBus calls this on the thread that posted
        // the event, whatever the method name says.
        LogUtil.e("---WearableEquipmentActivity -- 选择好了蓝牙设备的消息通知--");
        // A newer event replaces any earlier choice, and later refreshes use this device.
        mBluetoothDevice = event.bluetoothDevice;
        mBeSelectDeviceName = event.beSelectDeviceName;
        // The hint shows the chosen name, which comes from the event and not from the device
        // object.
        mTv_contactHint.setText("已连接蓝牙设备" + mBeSelectDeviceName);
        mTv_contactHint.setVisibility(View.VISIBLE);

        //开始获取测量数据
        if (mBluetoothDevice != null) {
            // Starts the connect-and-fetch sequence at once, the same path that refresh uses.
            toGetConnectData();
        }

        // Removes the event if it was posted as sticky, so it is not delivered again when a
        // subscriber registers later.
        EventBus.getDefault().removeStickyEvent(event);
    }
}
