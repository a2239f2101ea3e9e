package com.valberia.sp.code.base;

import com.valberia.sp.code.bean.FVCData_B;
import com.valberia.sp.code.bean.FVCData_BEXP;
import com.valberia.sp.code.bean.FVCData_SP10;
import com.valberia.sp.code.bean.PredictedValues_B;
import com.valberia.sp.code.bean.PredictedValues_BEXP;
import com.valberia.sp.code.bean.PredictedValues_SP10;
import com.valberia.sp.code.bean.UserParams;
import com.valberia.sp.code.bean.WaveData;
import com.valberia.sp.code.callback.ConnectCallback;
import com.valberia.sp.code.callback.OnOperateListener;
import com.valberia.sp.code.spirometry.ProtocolCommands;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * 设备基类
 *
 */
public abstract class ValberiaDevice {
    /**
     * BLE通信管理类(各子类不需实现，由框架创建)
     */
    protected CommunicationManager communicationManager;

    /**
     * 连接状态
     */
    protected boolean connected = false;

    /**
     * 设备操作监听器
     */
    protected OnOperateListener callback = null;

    /**
     * 定时器
     */
    protected Timer timer;

    /**
     * 接收的数据流
     */
    protected ConcurrentLinkedQueue<Byte> dataList = new ConcurrentLinkedQueue<Byte>();

    /**
     * 错误码，初始化为-1.若不为-1，表示操作超时(各子类需赋值)
     */
    protected int errorCode = -1;

    /**
     * 操作类型，初始化为-1, 0:设置参数;1:获取数据;2:删除(各子类需赋值)
     */
    protected int operateType = -1;

    /**
     * 是否已经请求了所有数据（防止解析次数太多导致重复回调）
     */
    protected boolean dataRequested = false;

    /**
     * 设备中的预测值(各子类根据型号赋值)
     */
    protected PredictedValues_B predictedValues = null;
    /**
     * Only the fields for the current device model get filled. initData sets all of them back to
     * null.
     */
    protected ArrayList<FVCData_B> fVCDatas = null;
    protected PredictedValues_BEXP predictedValuesExp = null;
    protected ArrayList<FVCData_BEXP> fVCDatasExp = null;
    protected ArrayList<WaveData> waveDatas = null;
    protected PredictedValues_SP10 predictedValuesSp10 = null;
    protected ArrayList<FVCData_SP10> fvcDatasSp10 = null;

    /**
     * 存储数据指令接收的包数(各子类根据型号赋值)
     */
    protected int receivedCount = 0;

    /**
     * 存储数据指令已经解析的包数(各子类根据型号赋值)
     */
    protected int parsedCount = 0;

    /**
     * 设备存储的测试条数、当前通信步骤、当前波形已解析的点数(各子类赋值)
     */
    protected int dataNum = 0;
    protected int step = 0;
    protected int pointNum = 0;

    /**
     * 标准流量环数据(各子类根据型号赋值)
     */
    protected float[] outspeedVolume = null;
    protected float[] outspeedTime = null;
    protected float[] outspeed = null;

    /**
     * 定时器设置：5s
     */
    protected synchronized void startTimer() {
        // Cancelling first leaves at most one pending timeout. It also means the null check below
        // always passes, so each call restarts the full 5 s window. The caller's thread and the
        // receive thread both start and cancel it: the lock keeps one from cancelling the timer
        // that the other is about to schedule on ("Timer already cancelled").
        cancelTimer();
        if (timer == null) {
            timer = new Timer();
            // The task runs on the Timer's own background thread, not on the caller's thread.
            // reset runs before onFail, so subclass state is reset before the listener hears
            // of the failure. With no listener set, neither of them runs.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    if (callback != null) {
                        reset();
                        callback.onFail(operateType, errorCode);
                    }

                }
            }, 5000);// 超时未处理则回调失败
        }
    }

    /**
     * 定时器超时回调
     */
    protected abstract void reset();

    /**
     * 取消定时器
     */
    public synchronized void cancelTimer() {
        // A cancelled java.util.Timer cannot schedule again. The reference is dropped so that
        // startTimer builds a fresh one.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * 连接设备
     *
     */
    public void connect(ConnectCallback callback) {
        if (communicationManager != null) {
            communicationManager.connect(callback);
        }
    }

    /**
     * 删除数据
     */
    public void deleteData() {
        // The values 2 and 2 match SdkConstants OPERATE_DELETE_DATA and ERRORCODE_TIMEOUT. If no
        // reply arrives in 5 s, onFail reports them.
        sendData(ProtocolCommands.deleteDataCommand());
        operateType = 2;
        errorCode = 2;
        startTimer();
    }

    /**
     * 断开设备连接
     */
    public void disconnect() {
        // reset runs first, so subclass cleanup happens even when no communication manager is
        // set.
        reset();
        if (communicationManager != null) {
            communicationManager.disconnect();
        }
    }

    /**
     * 获取存储数据
     */
    public void getData() {
        // This clears the previous results and packet counters, dataRequested included, before the
        // request is sent.
        initData();
        if (!dataRequested) {
            dataRequested = true;
            sendData(ProtocolCommands.getDataCommand());
            operateType = 1;
            errorCode = 1;
            startTimer();
        }
    }

    /**
     * 处理接收到的数据
     *
     * @param data 接收到的数据byte[]
     */
    public void onDataReceived(byte[] data) {
    }

    /**
     * 发送指令到设备
     *
     * @param data 发送的数据byte[]
     */
    public void sendData(byte[] data) {
        // With no manager set, the command is dropped without any error.
        if (communicationManager != null) {
            communicationManager.write(data);
        }
    }

    /**
     * 设置蓝牙管理对象
     *
     */
    public void setCommunicationManager(
            CommunicationManager communicationManager) {
        this.communicationManager = communicationManager;
    }

    /**
     * 注册是否连接成功
     *
     * @param connected 是否连接成功
     */
    public void setConnectStatus(boolean connected) {
        this.connected = connected;
    }

    /**
     * 注册软件通知监听器
     *
     * @param listener 结果监听类
     */
    public void setOnOperateListener(OnOperateListener listener) {
        // Only the first non-null listener is kept. Later calls, and null, leave it unchanged. The
        // field holds the listener object itself.
        if (listener != null && this.callback == null) {
            WeakReference<OnOperateListener> WRListener = new WeakReference<>(listener);
            this.callback = WRListener.get();
        }
    }

    /**
     * 设置参数
     *
     * @param params 用户参数
     */
    public void setUserParams(UserParams params) {
        // If no reply arrives in 5 s, onFail reports operateType 0 (OPERATE_SET_PARAMS) with
        // errorCode 2 (ERRORCODE_TIMEOUT).
        sendData(ProtocolCommands.setParamsCommand(params));
        operateType = 0;
        errorCode = 2;
        startTimer();
    }

    /**
     * 初始化可能重复赋值的类变量
     */
    public void initData() {
        dataRequested = false;
        errorCode = -1;
        if (predictedValues != null)
            predictedValues = null;
        if (fVCDatas != null)
            fVCDatas = null;
        if (predictedValuesExp != null)
            predictedValuesExp = null;
        if (fVCDatasExp != null)
            fVCDatasExp = null;
        if (predictedValuesSp10 != null)
            predictedValuesSp10 = null;
        if (fvcDatasSp10 != null)
            fvcDatasSp10 = null;
        if (waveDatas != null)
            waveDatas = null;
        if (outspeedVolume != null)
            outspeedVolume = null;
        if (outspeedTime != null)
            outspeedTime = null;
        if (outspeed != null)
            outspeed = null;
        // The counters are reset as well, so packet counting for the next request starts from
        // zero.
        receivedCount = 0;
        parsedCount = 0;
    }

    /**
     * 判断设备是否已经连接
     */
    public boolean isConnected() {
        return connected;
    }

}
