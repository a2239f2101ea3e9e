/*
 * Paged lecture query body; appCode is preset, type and token are strings, and the page ints read
 * 0 when unset.
 */
package com.ak.zanjiahealth.module.bean.healthbean;

public class listLectureBody {
    public String appCode = "ZJ-PORTAL-D-AN";
    public int pageIndex;
    public int pageSize;
    public String type; //讲座类型
    public String token;

}
