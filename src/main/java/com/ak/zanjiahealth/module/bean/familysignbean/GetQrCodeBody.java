/*
 * Request body carrying the doctor id for a QR code request.
 */
package com.ak.zanjiahealth.module.bean.familysignbean;

public class GetQrCodeBody {
    public String doctorId;
}
