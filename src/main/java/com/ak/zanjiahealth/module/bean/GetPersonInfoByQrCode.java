/*
 * Wraps a single public qrCode string, null until a caller assigns it.
 */
package com.ak.zanjiahealth.module.bean;

public class GetPersonInfoByQrCode {
        /*
    * 二维码字符串
    * */
    public String qrCode;
}
