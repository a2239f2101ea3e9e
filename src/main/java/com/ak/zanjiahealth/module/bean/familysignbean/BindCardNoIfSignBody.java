/*
 * Request body carrying a resident's certificate number and certificate type.
 */
package com.ak.zanjiahealth.module.bean.familysignbean;

public class BindCardNoIfSignBody {
    public String residentCardNo;//证件号
    public String residentCardType;//证件类型
}
