/*
 * Holds professionalId and planVisitTime as Strings, each null until assigned.
 */
package com.ak.zanjiahealth.module.bean.zanjiaheartfailure;

public class ToadySfNumBody {

    public String professionalId;
    public String planVisitTime;

}
