/*
 * Request body carrying the resident id whose last sign id is looked up.
 */
package com.ak.zanjiahealth.module.bean.familysignbean;

public class GetLastSignIdByResidentIdBody {
    public String residentId;
}
