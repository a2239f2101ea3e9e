/*
 * Holds only a resident id, with no app code or token fields.
 */
package com.ak.zanjiahealth.module.bean.doctorbean;

public class captainCancelSignBody {

    public String residentId;
}
