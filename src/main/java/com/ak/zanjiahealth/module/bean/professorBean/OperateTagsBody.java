/*
 * Preset appCode plus token and tagJa, each a String that starts null.
 */
package com.ak.zanjiahealth.module.bean.professorBean;

public class OperateTagsBody {
    public String appCode="ZJ-PORTAL-D-AN";
    public String token;

    public String tagJa;
}
