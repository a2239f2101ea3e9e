/*
 * Decoded QR payload: a business id and type, plus businessJson, a nested JSON string that needs
 * separate parsing.
 */
package com.ak.zanjiahealth.module.bean;

public class QRBean {

    /**
     * businessId : 1
     * businessJson : {"clinicalOutcome":"1","signId":"456456456","gender":"0","age":1}
     * businessType : 1
     */

    public String businessId;
    public String businessJson;
    public String businessType;
}
