package com.ak.zanjiahealth.module.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Patient tag with server fields plus client paging state: curpage starts at 1, hasmore at true,
 * and list collects the loaded PatientbytagBean rows.
 */
public class PatientTags implements Serializable {
    public String tag;
    public String count;
    public String defaultFlag;


    public boolean showrv;
    public boolean hasgetdata;
    public int curpage = 1;
    public boolean hasmore = true;
    public String id;
    public ArrayList<PatientbytagBean.ListBean> list = new ArrayList<>();
}
