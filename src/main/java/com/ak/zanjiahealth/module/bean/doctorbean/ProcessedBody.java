/*
 * Holds id, ID card number and result strings, with no app code or token.
 */
package com.ak.zanjiahealth.module.bean.doctorbean;

public class ProcessedBody {

    public String id;
    public String idCardNo;
    public String result;

}
