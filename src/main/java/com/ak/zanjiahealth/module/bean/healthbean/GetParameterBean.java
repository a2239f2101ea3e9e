/*
 * Parameter record of name, value, extend and description strings, all null until filled.
 */
package com.ak.zanjiahealth.module.bean.healthbean;

public class GetParameterBean {
    public String parameterName;
    public String parameterValue;
    public String parameterExtend;
    public String parameterDesc;



}
