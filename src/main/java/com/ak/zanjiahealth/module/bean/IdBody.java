package com.ak.zanjiahealth.module.bean;

/**
 * Request body carrying one required id, sent as a String.
 */
public class IdBody {
    /**
     * id	String	Y	编号
     */
    public String id;
}
