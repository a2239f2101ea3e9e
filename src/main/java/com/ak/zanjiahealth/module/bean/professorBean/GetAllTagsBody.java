/*
 * Holds a preset appCode plus token, doctorId and hasSpecialFocusTag, all Strings starting null.
 */
package com.ak.zanjiahealth.module.bean.professorBean;

public class GetAllTagsBody {
    public String appCode="ZJ-PORTAL-D-AN";
    public String token;

    public String doctorId;
    public String hasSpecialFocusTag;
}
