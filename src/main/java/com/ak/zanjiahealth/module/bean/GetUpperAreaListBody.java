/*
 * Holds one public area id string, null until a caller sets it.
 */
package com.ak.zanjiahealth.module.bean;

public class GetUpperAreaListBody {
    /**
     * 所属区域ID (默认0查询省级区域，如果是市级需传所属省级区域ID,如果是区级需传所属市级区域ID)
     */
    public String id;
}
