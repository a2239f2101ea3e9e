/*
 * Request body carrying a single id for a doctor record lookup.
 */
package com.ak.zanjiahealth.module.bean.familysignbean;

public class GetFdsDoctorRecByIdBody {
    public String id;
}
