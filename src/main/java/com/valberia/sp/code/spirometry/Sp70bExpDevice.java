/*
 * Decodes a spirometer's byte stream into predicted values, FVC test records and flow/volume
 * waveforms, and drives the request/reply exchange that fetches them. onDataReceived appends
 * incoming bytes to the inherited dataList queue and lazily starts a ReceiveThread. That thread
 * reads one command byte, then that command's fixed-length body, and most cases answer through
 * ProtocolCommands and set step. After 0xe4 (predicted values) and 0xe0 (record count), each
 * record arrives as an 0xe1 FVC packet followed by an 0xe2 waveform packet, until the waveform's
 * number equals dataNum. Results build up in inherited fields and reach the callback through
 * reportResult; reset empties the queue and stops the thread.
 */
package com.valberia.sp.code.spirometry;

import com.valberia.sp.code.base.ValberiaDevice;
import com.valberia.sp.code.bean.DeviceType;
import com.valberia.sp.code.bean.FVCData_BEXP;
import com.valberia.sp.code.bean.PredictedValues_BEXP;
import com.valberia.sp.code.bean.ResultData;
import com.valberia.sp.code.bean.WaveData;
import com.valberia.sp.code.connect.ValberiaSdk;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * SP70B+专业肺功能仪操作类
 */

public class Sp70bExpDevice extends ValberiaDevice {

    private String deviceName = "SpiroSP70BEXP";
    /**
     * Null until the first onDataReceived; reset stops the thread and sets this back to null, so
     * the next incoming data starts a new one.
     */
    public ReceiveThread receiveThread = null;

    /**
     * 内部类，用于处理接受数据
     *
     */
    public class ReceiveThread extends Thread {

        /**
         * Shared with onDataReceived, which appends from the caller's thread while this thread
         * polls; ConcurrentLinkedQueue allows both without locking.
         */
        private ConcurrentLinkedQueue<Byte> queue = null;
        /**
         * Cleared by stopReceiving; both the main loop and readBytes test it, so a stop also ends
         * a wait for bytes that never arrive.
         */
        private boolean running = false;
        /**
         * Holds one packet, with the command byte at index 0 and the body from index 1; the
         * longest body read into it is 43 bytes, for 0xe1.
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
            // Busy-waits on an empty queue by stepping i back, so the loop's i++ retries the same
            // slot. If running turns false mid-read, it returns with the buffer only partly
            // filled, which is why each caller checks running before parsing.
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
                if (!running) {
                    break;
                }
                // Masking with 0xff turns the signed byte into 0..255 so it can match labels such
                // as 0xe0. An unlisted command consumes only its own byte, and the next byte is
                // then read as a command.
                int data_cmd = buffer[0] & 0xff;
                int year, month, day;
                switch (data_cmd) {
                    case 0xe0:
                        readBytes(buffer, 1, 9);
                        if(!running){
                            break;
                        }
                        // Multi-byte numbers in these packets carry 7 bits per byte, low byte
                        // first, so they range over 0..16383; bytes 0x05, 0x01 give 5 + 128 = 133
                        // records. Only bytes 1-2 of the nine-byte body are used.
                        dataNum = (buffer[1] & 0x7f | (buffer[2] & 0x7f) << 7) & 0xffff;
                        // With no stored records the session ends at once; reset has already
                        // stopped this thread's loop, so it exits after this case.
                        if (dataNum == 0) {
                            reset();
                            cancelTimer();
                            reportResult();
                            break;
                        } else {
                            // New lists for each download, so the records and waveforms appended
                            // by the 0xe1 and 0xe2 cases belong only to this session.
                            fVCDatasExp = new ArrayList<>();
                            waveDatas = new ArrayList<>();
                            // Argument 0x00 asks for the first record; later records are requested
                            // with 0x01 from the 0xe2 case.
                            sendData(ProtocolCommands.requestRecord(0x00, 1));
                            step = 6;
                            startTimer();
                            break;
                        }

                    case 0xe1://FVC数据
                        readBytes(buffer, 1, 43);
                        if(!running){
                            break;
                        }
                        // A first body byte of 0x7f or 0x7e ends the transfer. These are the same
                        // two values the 0xe2 case sends after the last record, and whatever has
                        // been collected is reported.
                        if (buffer[1] == 0x7f || buffer[1] == 0x7e) {
                            reset();
                            cancelTimer();
                            reportResult();
                            break;
                        } else {
                            // parseFvcData reads body indexes 2 to 42.
                            FVCData_BEXP fvcDataEx = parseFvcData(buffer);
                            fVCDatasExp.add(fvcDataEx);

                            // Each FVC record is followed by a request for its waveform, which
                            // this loop handles as an 0xe2 packet.
                            sendData(ProtocolCommands.requestWaveData());
                            step = 7;
                            startTimer();
                            break;
                        }

                    case 0xe2:
                        readBytes(buffer, 1, 4);
                        if(!running){
                            break;
                        }
                        // Both values are 7-bit pairs. sessionNum is compared with dataNum below
                        // to detect the last record, and waveCount is the number of 8-byte points
                        // that follow this 4-byte header.
                        int sessionNum = (buffer[1] & 0x7f | (buffer[2] & 0x7f) << 7) & 0xffff;
                        int waveCount = (buffer[3] & 0x7f | (buffer[4] & 0x7f) << 7) & 0xffff;

                        //创建结构体，保存数据
                        outspeedTime = new float[waveCount];
                        // These inherited arrays are replaced for every packet and passed by
                        // reference to the WaveData below, so each WaveData keeps its own arrays.
                        // A waveCount of 0 skips the loop and stores an empty waveform.
                        outspeed = new float[waveCount];
                        outspeedVolume = new float[waveCount];
                        pointNum = 0;
                        while (waveCount > pointNum) {
                            // Each point is one flag byte followed by seven data bytes; only
                            // indexes 0-7 of this array are filled and read.
                            byte[] waveTime = new byte[64];
                            readBytes(waveTime, 0, 8);
                            if (!running) {
                                break;
                            }
                            // parseWaveData writes at index pointNum, so the increment must come
                            // after it.
                            parseWaveData(waveTime);
                            pointNum++;
                        }
                        if (!running) {
                            break;
                        }

                        WaveData waveData = new WaveData();
                        waveData.setWaveCount(waveCount);
                        waveData.setTimes(outspeedTime);
                        waveData.setSpeeds(outspeed);
                        waveData.setVolumes(outspeedVolume);

                        waveDatas.add(waveData);

                        // Consumes one trailing byte after the points, which keeps the stream
                        // aligned on the next command byte; it is not used otherwise.
                        readBytes(buffer, 5, 1);
                        if (!running) {
                            break;
                        }
                        // After the last record, 0x7f is sent when ValberiaSdk.isDelete is set and
                        // 0x7e otherwise. No step change or timer start follows on this path.
                        if (sessionNum == dataNum) {
                            if (ValberiaSdk.isDelete) {
                                sendData(ProtocolCommands.requestRecord(0x7f, 1));
                            } else {
                                sendData(ProtocolCommands.requestRecord(0x7e, 1));
                            }
                        } else {
                            // Requests the next record with 0x01 and returns to step 6, so the
                            // 0xe1 then 0xe2 pair repeats for each record.
                            sendData(ProtocolCommands.requestRecord(0x01, 1));
                            step = 6;
                            startTimer();
                        }
                        break;
                    case 0xe3:
                        readBytes(buffer, 1, 2);
                        if(!running){
                            break;
                        }
                        // 0xe3 and 0xfb both end the session: the stream and thread are stopped
                        // before the callback gets code 2 (here) or 0. A status byte of 0 is
                        // success, and any other value is reported as failure 1.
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
                        readBytes(buffer, 1, 22);
                        if(!running){
                            break;
                        }
                        //获取预计值
                        parseSummary(buffer);
                        // After the predicted values, the record count is requested; the reply is
                        // handled by the 0xe0 case.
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
                        year = buffer[4] & 0x7f;
                        month = buffer[5] & 0x7f;
                        day = buffer[6] & 0x7f;

                        // 发送回复
                        sendData(ProtocolCommands.replyToF2());
                        // 更新状态
                        step = 4;
                        startTimer();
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
        predictedValuesExp = new PredictedValues_BEXP();
        // Reads ten 7-bit pairs starting at index 2 of the 0xe4 body; index 1 is not used.
        int pFVC = (buffer[2] & 0x7f | (buffer[3] & 0x7f) << 7) & 0xffff;
        int pFEV1 = (buffer[4] & 0x7f | (buffer[5] & 0x7f) << 7) & 0xffff;
        int pPEF = (buffer[6] & 0x7f | (buffer[7] & 0x7f) << 7) & 0xffff;
        int pFEV1_FVC = (buffer[8] & 0x7f | (buffer[9] & 0x7f) << 7) & 0xffff;
        int pFEF25 = (buffer[10] & 0x7f | (buffer[11] & 0x7f) << 7) & 0xffff;
        int pFEF50 = (buffer[12] & 0x7f | (buffer[13] & 0x7f) << 7) & 0xffff;
        int pFEF75 = (buffer[14] & 0x7f | (buffer[15] & 0x7f) << 7) & 0xffff;
        int pFEF2575 = (buffer[16] & 0x7f | (buffer[17] & 0x7f) << 7) & 0xffff;
        int pFEV3 = (buffer[18] & 0x7f | (buffer[19] & 0x7f) << 7) & 0xffff;
        int pFEV6 = (buffer[20] & 0x7f | (buffer[21] & 0x7f) << 7) & 0xffff;

        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        double var = pFVC * 1.0;
        // Most values are in hundredths, so 345 becomes "3.45". The cast binds to var, so the
        // division happens in float.
        String fvc_s = decimalFormat.format((float) var / 100);
        predictedValuesExp.setFVC(fvc_s);

        var = pFEV1 * 1.0;
        String fev_s = decimalFormat.format((float) var / 100);
        predictedValuesExp.setFEV1(fev_s);

        var = pPEF * 1.0;
        String pef_s = decimalFormat.format((float) var / 100);
        predictedValuesExp.setPEF(pef_s);

        var = pFEV1_FVC * 1.0;
        DecimalFormat decimalFormat1 = new DecimalFormat("0.0");
        // FEV1/FVC is in tenths with one decimal place, so 823 becomes "82.3".
        String fevfvc_s = decimalFormat1.format((float) var / 10);
        predictedValuesExp.setFEV1_FVC(fevfvc_s);

        var = pFEF25 * 1.0;
        String fef25_s = decimalFormat.format((float) var / 100);
        predictedValuesExp.setFEF25(fef25_s);

        var = pFEF50 * 1.0;
        String fef50_s = decimalFormat.format((float) var / 100);
        predictedValuesExp.setFEF50(fef50_s);

        var = pFEF75 * 1.0;
        String fef75_s = decimalFormat.format((float) var / 100);
        predictedValuesExp.setFEF75(fef75_s);

        var = pFEF2575 * 1.0;
        String fef2575_s = decimalFormat.format((float) var / 100);
        predictedValuesExp.setFEF2575(fef2575_s);

        var = pFEV3 * 1.0;
        String fev3_s = decimalFormat.format((float) var / 100);
        predictedValuesExp.setFEV3(fev3_s);

        var = pFEV6 * 1.0;
        String fev6_s = decimalFormat.format((float) var / 100);
        predictedValuesExp.setFEV6(fev6_s);
    }

    /**
     * 解析波形数据
     *
     * @param waveData
     */
    private void parseWaveData(byte[] waveData) {
        // Each data byte carries only 7 bits, and this flag byte supplies the eighth: flag bit 0
        // becomes bit 7 of byte 1, bit 1 goes to byte 2, and so on up to bit 6 for byte 7.
        byte flagDatas = waveData[0];
        //使用与、移位运算把byte类型的字节转换成int类型
        int outspeed_time = ((short) ((waveData[1] & 0x7f | (flagDatas & 0x01) << 7) & 0xffff)
                | (short) ((waveData[2] & 0x7f | (flagDatas & 0x02) << 6) & 0xffff) << 8
                | (short) ((waveData[3] & 0x7f | (flagDatas & 0x04) << 5) & 0xffff) << 16) & 0xffffff;
        // The three rebuilt bytes form a 24-bit little-endian count in ten-thousandths. Bytes
        // 0x10, 0x27, 0x00 with a zero flag give 16 + 39*256 = 10000, which is stored as 1.0.
        double var = outspeed_time * 1.0;
        // Indexed by pointNum, which the 0xe2 loop keeps below waveCount, the length of these
        // arrays.
        outspeedTime[pointNum] = (float)(var / 10000);

        // Speed is 16 bits in thousandths. Byte 0x68 with flag bit 0x08 set becomes 0xe8 = 232,
        // and a high byte of 0x03 adds 768, giving 1000, which is stored as 1.0.
        int outspeed_data = ((short) ((waveData[4] & 0x7f | (flagDatas & 0x08) << 4) & 0xffff)
                | (short) ((waveData[5] & 0x7f | (flagDatas & 0x10) << 3) & 0xffff) << 8) & 0xffff;
        var = outspeed_data * 1.0;
        outspeed[pointNum] = (float)(var / 1000);

        // Volume takes flag bits 0x20 and 0x40 and uses the same thousandths scale as speed.
        int outspeed_datavolume = ((short) ((waveData[6] & 0x7f | (flagDatas & 0x20) << 2) & 0xffff)
                | (short) ((waveData[7] & 0x7f | (flagDatas & 0x40) << 1) & 0xffff) << 8) & 0xffff;
        var = outspeed_datavolume * 1.0;
        outspeedVolume[pointNum] = (float)(var / 1000);
    }

    /**
     * 解析FVC数据
     *
     * @param fvcData
     */
    private FVCData_BEXP parseFvcData(byte[] fvcData) {
        FVCData_BEXP fvcDataExp = new FVCData_BEXP();

        // After the command byte: index 1 is the end marker tested by the caller, 2 the test type,
        // 3-4 the record number, 5-10 the timestamp, 11-16 the person and standard fields, then
        // thirteen 7-bit pairs from index 17 to 42. A test type outside 0-4 leaves the type and
        // its name unset.
        int test_item = fvcData[2] & 0x7f;
        switch (test_item) {
            case 0x00:
                fvcDataExp.setMeasureType(0);
                fvcDataExp.setMeasureTypeName("ALL");
                break;
            case 0x01:
                fvcDataExp.setMeasureType(1);
                fvcDataExp.setMeasureTypeName("FVC");
                break;
            case 0x02:
                fvcDataExp.setMeasureType(2);
                fvcDataExp.setMeasureTypeName("VC");
                break;
            case 0x03:
                fvcDataExp.setMeasureType(3);
                fvcDataExp.setMeasureTypeName("MVV");
                break;
            case 0x04:
                fvcDataExp.setMeasureType(4);
                fvcDataExp.setMeasureTypeName("MV");
                break;
        }

        // A pair is at most 16383, so this short cast and the ones below never give a negative
        // value.
        short num = (short) ((fvcData[3] & 0x7f | (fvcData[4] & 0x7f) << 7) & 0xffff);
        fvcDataExp.setNumber(num);
        // The year byte is an offset from 2000.
        int year = (fvcData[5] & 0x7f) + 2000;
        fvcDataExp.setYear(year);
        int month = fvcData[6] & 0x7f;
        fvcDataExp.setMonth(month);
        int day = fvcData[7] & 0x7f;
        fvcDataExp.setDay(day);
        int hour = fvcData[8] & 0x7f;
        fvcDataExp.setHour(hour);
        int minute = fvcData[9] & 0x7f;
        fvcDataExp.setMinute(minute);
        int second = fvcData[10] & 0x7f;
        fvcDataExp.setSecond(second);
        int gender = fvcData[11] & 0x7f;
        // Values other than 0 and 1 leave gender unset; the standard-type switch below likewise
        // ignores values outside 1-3.
        switch (gender) {
            case 0x00:
                fvcDataExp.setGender(0);
                break;
            case 0x01:
                fvcDataExp.setGender(1);
                break;
        }
        byte age = (byte) (fvcData[12] & 0x7f);
        fvcDataExp.setAge(age);
        int height = (fvcData[13] & 0x7f | (fvcData[14] & 0x7f) << 7) & 0xffff;
        fvcDataExp.setHeight(height);
        int standardType = fvcData[15] & 0x7f;
        switch (standardType) {
            case 0x01:
                fvcDataExp.setStandardType(1);
                fvcDataExp.setStandardTypeName("ERS");
                break;
            case 0x02:
                fvcDataExp.setStandardType(2);
                fvcDataExp.setStandardTypeName("K_NUDSON");
                break;
            case 0x03:
                fvcDataExp.setStandardType(3);
                fvcDataExp.setStandardTypeName("USA");
                break;
        }
        int isDrug = fvcData[16] & 0x7f;
        // Any nonzero value is normalised to 1.
        if (isDrug != 0) {
            fvcDataExp.setDrug(1);
        } else {
            fvcDataExp.setDrug(0);
        }
        short fVC = (short)((fvcData[17] & 0x7f | (fvcData[18] & 0x7f) << 7) & 0xffff);
        short fEV05 = (short)((fvcData[19] & 0x7f | (fvcData[20] & 0x7f) << 7) & 0xffff);
        short fEV1 = (short)((fvcData[21] & 0x7f | (fvcData[22] & 0x7f) << 7) & 0xffff);
        short fEV1_FVC = (short)((fvcData[23] & 0x7f | (fvcData[24] & 0x7f) << 7) & 0xffff);
        short fEV3 = (short)((fvcData[25] & 0x7f | (fvcData[26] & 0x7f) << 7) & 0xffff);
        short fEV6 = (short)((fvcData[27] & 0x7f | (fvcData[28] & 0x7f) << 7) & 0xffff);
        short pEF = (short)((fvcData[29] & 0x7f | (fvcData[30] & 0x7f) << 7) & 0xffff);
        short fEF25 = (short)((fvcData[31] & 0x7f | (fvcData[32] & 0x7f) << 7) & 0xffff);
        short fEF50 = (short)((fvcData[33] & 0x7f | (fvcData[34] & 0x7f) << 7) & 0xffff);
        short fEF75 = (short)((fvcData[35] & 0x7f | (fvcData[36] & 0x7f) << 7) & 0xffff);
        short fEF2575 = (short)((fvcData[37] & 0x7f | (fvcData[38] & 0x7f) << 7) & 0xffff);
        short pEFT = (short)((fvcData[39] & 0x7f | (fvcData[40] & 0x7f) << 7) & 0xffff);
        short eVOL = (short)((fvcData[41] & 0x7f | (fvcData[42] & 0x7f) << 7) & 0xffff);

        // Same scaling as parseSummary: hundredths with two decimals, except FEV1/FVC in tenths.
        double var = fVC * 1.0;
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        String fvcs = decimalFormat.format((float)(var / 100));
        fvcDataExp.setFVC(fvcs);

        var = fEV05 * 1.0;
        String fev05s = decimalFormat.format((float)(var / 100));
        fvcDataExp.setFEV05(fev05s);

        var = fEV1 * 1.0;
        String fev1s = decimalFormat.format((float)(var / 100));
        fvcDataExp.setFEV1(fev1s);

        var = fEV1_FVC * 1.0;
        DecimalFormat decimalFormat1 = new DecimalFormat("0.0");
        String fevfvcs = decimalFormat1.format((float)(var / 10));
        fvcDataExp.setFEV1_FVC(fevfvcs);

        var = fEV3 * 1.0;
        String fev3s = decimalFormat.format((float)(var / 100));
        fvcDataExp.setFEV3(fev3s);

        var = fEV6 * 1.0;
        String fev6s = decimalFormat.format((float)(var / 100));
        fvcDataExp.setFEV6(fev6s);

        var = pEF * 1.0;
        String pefs = decimalFormat.format((float)(var / 100));
        fvcDataExp.setPEF(pefs);

        var = fEF25 * 1.0;
        String fef25s = decimalFormat.format((float)(var / 100));
        fvcDataExp.setFEF25(fef25s);

        var = fEF50 * 1.0;
        String fef50s = decimalFormat.format((float)(var / 100));
        fvcDataExp.setFEF50(fef50s);

        var = fEF75 * 1.0;
        String fef75s = decimalFormat.format((float)(var / 100));
        fvcDataExp.setFEF75(fef75s);

        var = fEF2575 * 1.0;
        String fef2575s = decimalFormat.format((float)(var / 100));
        fvcDataExp.setFEF2575(fef2575s);

        // PEFT and EVOL are stored as unscaled integers, so 120 stays "120".
        fvcDataExp.setPEFT(pEFT+"");

        fvcDataExp.setEVOL(eVOL+"");
        return fvcDataExp;
    }

    /**
     * 上传数据到接口
     */
    protected void reportResult() {
        // Gathers the session's inherited results into one ResultData. initData is called only
        // when a callback exists to receive it.
        ResultData resultData = new ResultData();
        resultData.setDeviceType(DeviceType.SP70BEXP);
        resultData.setTotalNumber(dataNum);
        resultData.setPredictedValues_BEXP(predictedValuesExp);
        resultData.setFVCDatas_BEXP(fVCDatasExp);
        resultData.setWaveDatas(waveDatas);
        if (callback != null) {
            callback.onSuccess(1, resultData);
            initData();
        }
    }

    @Override
    public void onDataReceived(byte[] data) {
        // When dataList is null the bytes are dropped; otherwise they are appended in arrival
        // order.
        if (dataList != null) {
            for (int i = 0; i < data.length; i++) {
                dataList.offer(data[i]);
            }
        }
        // Starts the reader lazily, both on the first data and on the first data after a reset.
        if (receiveThread == null) {
            receiveThread = new ReceiveThread(dataList);
            receiveThread.start();
        }
    }

    @Override
    protected void reset() {
        // Clearing the queue discards any partial packet. When reset is called from the receive
        // thread itself, stopReceiving makes that thread's loop exit after the current case, and
        // nulling the field lets the next onDataReceived start a replacement.
        if (dataList != null) {
            dataList.clear();
        }
        if (receiveThread != null) {
            receiveThread.stopReceiving();
            receiveThread = null;
        }
    }
}
