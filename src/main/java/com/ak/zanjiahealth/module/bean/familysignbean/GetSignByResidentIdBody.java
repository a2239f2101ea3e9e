/*
 * Request body carrying only the resident id whose signing record is fetched.
 */
package com.ak.zanjiahealth.module.bean.familysignbean;

public class GetSignByResidentIdBody {
    public String residentId;
}
