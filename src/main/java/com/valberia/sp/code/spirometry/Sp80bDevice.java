/*
 * Reads a spirometer's byte stream into predicted values and FVC records without waveforms, using
 * the same queue-and-thread pattern as Sp70bExpDevice. onDataReceived feeds dataList, and
 * ReceiveThread parses one command at a time, replies through ProtocolCommands and sets step.
 * After 0xe4 (four predicted values) and 0xe0 (record count), each 0xe1 packet carries one 25-byte
 * record. Its record number is compared with dataNum to choose between requesting the next record
 * and sending the closing 0x7f/0x7e request. When isValidResult rejects the date bytes, the 0xf2
 * case skips the time reply and asks for the record count directly.
 */
package com.valberia.sp.code.spirometry;

import com.valberia.sp.code.base.ValberiaDevice;
import com.valberia.sp.code.bean.DeviceType;
import com.valberia.sp.code.bean.FVCData_B;
import com.valberia.sp.code.bean.PredictedValues_B;
import com.valberia.sp.code.bean.ResultData;
import com.valberia.sp.code.connect.ValberiaSdk;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * SP80B操作类
 */

public class Sp80bDevice extends ValberiaDevice {

    private String deviceName = "SpiroSP80B";

    // 判断设备返回的日期字段是否已设置
    protected boolean isValidResult(int mCode, int aCode, int sCode) {
        // The 0xf2 case calls this as isValidResult(day, month, year), so it returns true when day
        // > 1, month > 1 or year > 0. Bytes 1, 1, 0 give false, and the exchange goes straight to
        // the record-count request.
        if(mCode > 1 || aCode > 1 || sCode >0 ){
            return true;
        }
        return false;
    }

    /**
     * Null until the first onDataReceived and again after reset.
     */
    public ReceiveThread receiveThread = null;
    /**
     * 内部类，用于处理接受数据
     *
     */
    public class ReceiveThread extends Thread {
        /**
         * Shared with onDataReceived, which appends while this thread polls.
         */
        private ConcurrentLinkedQueue<Byte> queue = null;
        private boolean running = false;
        /**
         * Command byte at index 0 and body from index 1; the longest body read into it is 25
         * bytes, for 0xe1.
         */
        private byte[] buffer = new byte[128];
        public ReceiveThread(ConcurrentLinkedQueue<Byte> queue) {
            this.queue = queue;
            running = true;
        }

        public void stopReceiving() {
            running = false;
        }

        // 循环等待，直到读满 num 个字节或线程停止
        public void readBytes(byte[] buffer, int start, int num) {
            // Spins on an empty queue by stepping i back so the same slot is retried, and returns
            // early with a partly filled buffer once running is false.
            for (int i = start; i < start + num && running; i++) {
                if (queue == null || queue.isEmpty()) {
                    i = i - 1;
                } else {
                    buffer[i] = queue.poll();
                }
            }
        }
        @Override
        public void run() {
            while (running) {
                if (queue == null || queue.isEmpty()) {
                    continue;
                }
                //获取数据包命令类型
                readBytes(buffer, 0, 1);

                // The 0xff mask gives 0..255 for the case labels; an unlisted command consumes
                // only its own byte.
                int data_cmd = buffer[0] & 0xff;
                int year, month, day;
                switch (data_cmd) {
                    case 0xe0:
                        readBytes(buffer, 1, 3);
                        if (!running) {
                            break;
                        }
                        // 7 bits per byte, low byte first, so bytes 0x05, 0x01 give 133 records.
                        dataNum = (buffer[1] & 0x7f | (buffer[2] & 0x7f) << 7) & 0xffff;
                        // With no records the session ends at once; reportResult runs after reset
                        // has stopped this thread's loop.
                        if (dataNum == 0) {
                            reset();
                            cancelTimer();
                            reportResult();
                            break;
                        } else {
                            // New list for each download, so records from earlier sessions are not
                            // mixed in.
                            fVCDatas = new ArrayList<>();
                            sendData(ProtocolCommands.requestRecord(0x00, 1));
                            step = 6;
                            startTimer();
                            break;
                        }

                    case 0xe1://FVC数据
                        readBytes(buffer, 1, 25);
                        if(!running){
                            break;
                        }
                        // 0x7f or 0x7e in the first body byte ends the transfer and reports what
                        // was collected.
                        if (buffer[1] == 0x7f || buffer[1] == 0x7e) {
                            reset();
                            cancelTimer();
                            reportResult();
                            break;
                        } else {
                            FVCData_B fvcData = parseFvcData(buffer);
                            fVCDatas.add(fvcData);

                            // The record number at indexes 3-4 is also read by parseFvcData; when
                            // it equals dataNum this was the last record.
                            int number = (buffer[3] & 0x7f | (buffer[4] & 0x7f) << 7) & 0xffff;
                            if (number == dataNum) {
                                // 0x7f is sent when ValberiaSdk.isDelete is set and 0x7e otherwise.
                                // No step change or timer start follows on this path.
                                if (ValberiaSdk.isDelete) {
                                    sendData(ProtocolCommands.requestRecord(0x7f, 1));
                                } else {
                                    sendData(ProtocolCommands.requestRecord(0x7e, 1));
                                }
                            } else {
                                // With no waveform packet, each record is followed directly by the
                                // next request, and step is set to 7 here.
                                sendData(ProtocolCommands.requestRecord(0x01, 1));
                                step = 7;
                                startTimer();
                            }
                            break;
                        }
                    case 0xe3:
                        readBytes(buffer, 1, 2);
                        if (!running) {
                            break;
                        }
                        // 0xe3 and 0xfb both end the session before the callback gets code 2
                        // (here) or 0. A status byte of 0 is success, and anything else is failure
                        // 1.
                        reset();
                        cancelTimer();
                        if (callback != null) {
                            if (buffer[1] == 0) {
                                callback.onSuccess(2, null);
                            } else {
                                callback.onFail(2, 1);
                            }
                        }
                        break;
                    case 0xe4:
                        // Ten body bytes; parseSummary reads four 7-bit pairs from index 2 to 9.
                        readBytes(buffer, 1, 10);
                        if(!running){
                            break;
                        }
                        //获取预计值
                        parseSummary(buffer);
                        sendData(ProtocolCommands.requestRecordCount());
                        step = 5;
                        startTimer();
                        break;
                    case 0xf0:
                        readBytes(buffer, 1, 1);
                        if (!running) {
                            break;
                        }
                        // 发送回复
                        sendData(ProtocolCommands.replyToF0());
                        // 更新状态
                        step = 2;
                        startTimer();
                        break;
                    case 0xf3:
                        readBytes(buffer, 1, 2);
                        if (!running) {
                            break;
                        }
                        // 发送回复
                        sendData(ProtocolCommands.replyToF3());
                        // 更新状态
                        step = 3;
                        startTimer();
                        break;
                    case 0xf2:// 接收到：时间同步
                        readBytes(buffer, 1, 7);
                        if (!running) {
                            break;
                        }
                        // Day, month and year, each reduced to 7 bits, choose the branch below.
                        year = buffer[4] & 0x7f;
                        month = buffer[5] & 0x7f;
                        day = buffer[6] & 0x7f;

                        // 发送回复并更新状态
                        if (isValidResult(day, month, year)) {
                            sendData(ProtocolCommands.replyToF2());
                            step = 4;
                            startTimer();
                        } else {
                            // When isValidResult rejects the date bytes, the time reply is skipped
                            // and the exchange goes straight to the record-count request, as the
                            // 0xe4 case does.
                            sendData(ProtocolCommands.requestRecordCount());
                            step = 5;
                            startTimer();
                        }
                        break;
                    case 0xfb:
                        readBytes(buffer, 1, 2);
                        if (!running) {
                            break;
                        }
                        reset();
                        cancelTimer();
                        if (callback != null) {
                            if (buffer[1] == 0) {
                                callback.onSuccess(0, null);
                            } else {
                                callback.onFail(0, 1);
                            }
                        }
                        break;
                }
            }
        }
    }

    /**
     * 解析预计值
     * @param buffer
     */
    private void parseSummary(byte[] buffer) {
        predictedValues = new PredictedValues_B();
        // FVC, FEV1 and PEF are in hundredths, so 250 becomes "2.50".
        int pFVC = (buffer[2] & 0x7f | (buffer[3] & 0x7f) << 7) & 0xffff;
        int pFEV1 = (buffer[4] & 0x7f | (buffer[5] & 0x7f) << 7) & 0xffff;
        int pPEF = (buffer[6] & 0x7f | (buffer[7] & 0x7f) << 7) & 0xffff;
        int pFEV1_FVC = (buffer[8] & 0x7f | (buffer[9] & 0x7f) << 7) & 0xffff;

        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        double var = pFVC * 1.0;
        String fvc_s = decimalFormat.format((float) var / 100);
        predictedValues.setFVC(fvc_s);

        var = pFEV1 * 1.0;
        String fev_s = decimalFormat.format((float) var / 100);
        predictedValues.setFEV1(fev_s);

        var = pPEF * 1.0;
        String pef_s = decimalFormat.format((float) var / 100);
        predictedValues.setPEF(pef_s);

        var = pFEV1_FVC * 1.0;
        DecimalFormat decimalFormat1 = new DecimalFormat("0.0");
        // Tenths with one decimal place, so 791 becomes "79.1".
        String fevfvc_s = decimalFormat1.format((float) var / 10);
        predictedValues.setFEV1_FVC(fevfvc_s);

    }

    /**
     * 解析FVC数据
     *
     * @param fvcData
     */
    private FVCData_B parseFvcData(byte[] fvcData) {
        FVCData_B fvcData1 = new FVCData_B();
        // Test type at index 2; values outside 0-4 leave the type and its name unset.
        int test_item = fvcData[2] & 0x7f;
        switch (test_item) {
            case 0x00:
                fvcData1.setMeatureType(0);
                fvcData1.setMeasureTypeName("ALL");
                break;
            case 0x01:
                fvcData1.setMeatureType(1);
                fvcData1.setMeasureTypeName("FVC");
                break;
            case 0x02:
                fvcData1.setMeatureType(2);
                fvcData1.setMeasureTypeName("VC");
                break;
            case 0x03:
                fvcData1.setMeatureType(3);
                fvcData1.setMeasureTypeName("MVV");
                break;
            case 0x04:
                fvcData1.setMeatureType(4);
                fvcData1.setMeasureTypeName("MV");
                break;
        }

        // A pair is at most 16383, so the short cast keeps it positive.
        short num = (short) ((fvcData[3] & 0x7f | (fvcData[4] & 0x7f) << 7) & 0xffff);
        fvcData1.setNumber(num);

        // The year byte is an offset from 2000.
        int year = (fvcData[5] & 0x7f) + 2000;
        fvcData1.setYear(year);
        int month = fvcData[6] & 0x7f;
        fvcData1.setMonth(month);
        int day = fvcData[7] & 0x7f;
        fvcData1.setDay(day);
        int hour = fvcData[8] & 0x7f;
        fvcData1.setHour(hour);
        int minute = fvcData[9] & 0x7f;
        fvcData1.setMinute(minute);
        int second = fvcData[10] & 0x7f;
        fvcData1.setSecond(second);

        int gender = fvcData[11] & 0x7f;
        // Values other than 0 and 1 leave gender unset.
        switch (gender) {
            case 0x00:
                fvcData1.setGender(0);
                break;
            case 0x01:
                fvcData1.setGender(1);
                break;
        }
        byte age = (byte)(fvcData[12] & 0x7f);
        fvcData1.setAge(age);

        int height = (fvcData[13] & 0x7f | (fvcData[14] & 0x7f) << 7) & 0xffff;
        fvcData1.setHeight(height);
        int standardType = fvcData[15] & 0x7f;
        // Values outside 1-3 leave the standard type and its name unset.
        switch (standardType) {
            case 0x01:
                fvcData1.setStandardType(1);
                fvcData1.setStandardTypeName("ERS");
                break;
            case 0x02:
                fvcData1.setStandardType(2);
                fvcData1.setStandardTypeName("KNUDSON");
                break;
            case 0x03:
                fvcData1.setStandardType(3);
                fvcData1.setStandardTypeName("USA");
                break;
        }

        int isDrug = fvcData[16] & 0x7f;
        if (isDrug != 0) {
            fvcData1.setDrug(1);
        } else {
            fvcData1.setDrug(0);
        }

        // Four measured values at indexes 17-24, which are the last bytes of the 0xe1 body.
        short fVC = (short) ((fvcData[17] & 0x7f | (fvcData[18] & 0x7f) << 7) & 0xffff);
        short fEV1 = (short) ((fvcData[19] & 0x7f | (fvcData[20] & 0x7f) << 7) & 0xffff);
        short pEF = (short) ((fvcData[21] & 0x7f | (fvcData[22] & 0x7f) << 7) & 0xffff);
        short fEV1_FVC = (short) ((fvcData[23] & 0x7f | (fvcData[24] & 0x7f) << 7) & 0xffff);

        double var = fVC * 1.0;
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        // Two decimal places for hundredths; FEV1/FVC below uses tenths.
        String fvcs = decimalFormat.format((float)var / 100);
        fvcData1.setFVC(fvcs);

        var = fEV1 * 1.0;
        String fev1s = decimalFormat.format((float)var / 100);
        fvcData1.setFEV1(fev1s);

        var = pEF * 1.0;
        String pefs = decimalFormat.format((float)var / 100);
        fvcData1.setPEF(pefs);

        var = fEV1_FVC * 1.0;
        DecimalFormat decimalFormat1 = new DecimalFormat("0.0");
        String fevfvcs = decimalFormat1.format((float)var / 10);
        fvcData1.setFEV1_FVC(fevfvcs);

        return fvcData1;
    }

    /**
     * 上传数据到接口
     */
    protected void reportResult() {
        // Unlike the waveform-capable variant, no wave data is attached here.
        ResultData resultData = new ResultData();
        resultData.setDeviceType(DeviceType.SP80B);
        resultData.setTotalNumber(dataNum);
        resultData.setPredictedValues_B(predictedValues);
        resultData.setFVCDatas_B(fVCDatas);
        if (callback != null) {
            callback.onSuccess(1, resultData);
            initData();
        }
    }

    /**
     * 取消计时器
     */
    @Override
    public synchronized void cancelTimer() {
        // Nulling the field makes later calls do nothing; synchronized stops two threads from both
        // passing the null check.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }


    @Override
    public void onDataReceived(byte[] data) {
        // Bytes are dropped when dataList is null.
        if (dataList != null) {
            for (int i = 0; i < data.length; i++) {
                dataList.offer(data[i]);
            }
        }
        // Starts the reader on the first data, and again on the first data after reset.
        if (receiveThread == null) {
            receiveThread = new Sp80bDevice.ReceiveThread(dataList);
            receiveThread.start();
        }
    }

    @Override
    protected void reset() {
        // Discards buffered bytes and stops the reader; nulling the field lets the next
        // onDataReceived start a new thread.
        if (dataList != null) {
            dataList.clear();
        }
        if (receiveThread != null) {
            receiveThread.stopReceiving();
            receiveThread = null;
        }
    }
}
