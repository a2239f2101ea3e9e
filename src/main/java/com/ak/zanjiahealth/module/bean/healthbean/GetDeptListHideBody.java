/*
 * Request body of public string filters; only ignoreIntro has a default, "1", so it holds that
 * value unless a caller changes it, while the rest stay null until set.
 */
package com.ak.zanjiahealth.module.bean.healthbean;

public class GetDeptListHideBody {
    public String orgCode;
    public String prodCode;
    public String type;
    public String inquiryId;
    public String spellCode;
    public String ignoreIntro="1";
}
