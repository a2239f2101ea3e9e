/*
 * Builds the byte packets the phone sends to the spirometer. Every packet goes through packet,
 * which writes the command byte, masks each body value to 7 bits and appends the 7-bit sum as a
 * checksum. The reply constants drive the handshake: f0 is answered with 0x90, f3 with 0x93, and
 * f2 with 0x92 carrying the phone clock.
 */
package com.valberia.sp.code.spirometry;

import com.valberia.sp.code.bean.UserParams;

import java.util.Calendar;

/**
 * 手机发往肺功能仪的指令
 * <p>
 * 每条指令：命令字节(最高位为1) + 数据字节(每字节只用低7位，两字节的数值低7位在前) + 校验字节(数据字节之和的低7位)。
 * 设备的回复也以最高位为1的命令字节开头(e0..e4, f0..fb)，由各设备类的 ReceiveThread 解析。
 */
public class ProtocolCommands {

    /** 读取存储数据：设备以 f0 开始握手 */
    public static final int CMD_GET_DATA = 0x80;
    /** 请求一条记录：设备回复 e1 */
    public static final int CMD_RECORD = 0x81;
    /** 请求当前记录的波形：设备回复 e2 */
    public static final int CMD_WAVE = 0x82;
    /** 删除存储数据：设备回复 e3 */
    public static final int CMD_DELETE_DATA = 0x83;
    /** 查询存储条数：设备回复 e0 */
    public static final int CMD_RECORD_COUNT = 0x84;
    /** 设置用户参数：设备回复 fb */
    public static final int CMD_SET_PARAMS = 0x8b;
    /** 回复 f0：设备接着发 f3 */
    public static final int CMD_REPLY_F0 = 0x90;
    /** 回复 f2，带手机时间：设备校时后发 e4(预计值) */
    public static final int CMD_REPLY_F2 = 0x92;
    /** 回复 f3：设备接着发 f2 */
    public static final int CMD_REPLY_F3 = 0x93;

    /** requestRecord 的类型：第一条、下一条、结束并保留、结束并删除 */
    public static final int RECORD_FIRST = 0x00;
    /**
     * RECORD_FIRST starts a read and RECORD_NEXT continues it; the two end values close it,
     * keeping or deleting the stored data.
     */
    public static final int RECORD_NEXT = 0x01;
    public static final int RECORD_END_KEEP = 0x7e;
    public static final int RECORD_END_DELETE = 0x7f;

    /**
     * Example: packet(0x81, 0x01, 0x05) gives 81 01 05 06. A command with no body, such as
     * getDataCommand, gives the command followed by checksum 00.
     */
    private static byte[] packet(int cmd, int... body) {
        byte[] data = new byte[body.length + 2];
        data[0] = (byte) cmd;
        int sum = 0;
        for (int i = 0; i < body.length; i++) {
            // Values of 128 or more lose their high bits here, so multi-byte values must be split
            // by the caller before calling.
            data[i + 1] = (byte) (body[i] & 0x7f);
            sum += body[i] & 0x7f;
        }
        data[data.length - 1] = (byte) (sum & 0x7f);
        return data;
    }

    public static byte[] getDataCommand() {
        return packet(CMD_GET_DATA);
    }

    public static byte[] deleteDataCommand() {
        return packet(CMD_DELETE_DATA);
    }

    /**
     * 年龄、身高(两字节)、体重、性别、吸烟、标准、测量模式；未设置的项发0
     */
    public static byte[] setParamsCommand(UserParams params) {
        // Height is sent low 7 bits first, then the next 7 bits; for example 170 becomes 0x2a then
        // 0x01. Enums are sent by ordinal, so reordering their constants changes the bytes, and an
        // unset enum sends 0, which is the same as the first constant.
        return packet(CMD_SET_PARAMS, params.getAge(), params.getHeight(), params.getHeight() >> 7, params.getWeight(),
                params.getSex() == null ? 0 : params.getSex().ordinal(),
                params.getSmoke() == null ? 0 : params.getSmoke().ordinal(),
                params.getStandard() == null ? 0 : params.getStandard().ordinal(),
                params.getMeasureMode() == null ? 0 : params.getMeasureMode().ordinal());
    }

    /**
     * @param type  RECORD_FIRST, RECORD_NEXT, RECORD_END_KEEP 或 RECORD_END_DELETE
     * @param count 请求的条数
     */
    public static byte[] requestRecord(int type, int count) {
        return packet(CMD_RECORD, type, count);
    }

    public static byte[] requestWaveData() {
        return packet(CMD_WAVE);
    }

    public static byte[] requestRecordCount() {
        return packet(CMD_RECORD_COUNT);
    }

    public static byte[] replyToF0() {
        return packet(CMD_REPLY_F0);
    }

    public static byte[] replyToF3() {
        return packet(CMD_REPLY_F3);
    }

    /**
     * 年(减2000)、月、日、时、分、秒
     */
    public static byte[] replyToF2() {
        Calendar now = Calendar.getInstance();
        // Uses the default time zone; Calendar.MONTH is zero-based, so January is sent as 1, and
        // the year is offset by 2000 to fit in 7 bits.
        return packet(CMD_REPLY_F2, now.get(Calendar.YEAR) - 2000, now.get(Calendar.MONTH) + 1,
                now.get(Calendar.DAY_OF_MONTH), now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE),
                now.get(Calendar.SECOND));
    }
}
