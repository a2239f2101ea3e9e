/*
 * Lookup body whose four string fields select a parameter; none of them has a default.
 */
package com.ak.zanjiahealth.module.bean.healthbean;

public class GetParameterBody {
    public String allotCode;
    public String allotType;
    public String owner;
    public String parameterName;
}
