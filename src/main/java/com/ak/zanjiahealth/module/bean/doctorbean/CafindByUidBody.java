/*
 * Holds only a uid string, with no app code or token.
 */
package com.ak.zanjiahealth.module.bean.doctorbean;

public class CafindByUidBody {
    public String uid;
}
