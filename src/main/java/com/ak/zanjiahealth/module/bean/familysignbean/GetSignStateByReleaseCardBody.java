/*
 * Request body with a certificate number and certificate type for a sign state lookup.
 */
package com.ak.zanjiahealth.module.bean.familysignbean;

public class GetSignStateByReleaseCardBody {
    public String residentCardNo;
    public String residentCardType;
}
