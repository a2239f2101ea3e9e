/*
 * Paged message result: count, pageSize and pageIndex are ints that read 0 when unset, and list
 * holds the entries of one page.
 */
package com.ak.zanjiahealth.module.bean.pharmacybean;

import java.util.List;

public class PharmacyMsgBean {

    public int count;
    public int pageSize;
    public int pageIndex;
    public List<BoxlistBean_ItemList_Pharmacy> list;


    /**
     * Message record with ids, timestamps, a title, content and paramJo and styleJo strings;
     * tstatus, readFlag and enabledFlag are ints, so they read 0 when unset.
     */
    public static class ListBean {

        public Object idNum;
        public String createBy;
        public String createTime;
        public String updateBy;
        public String updateTime;
        public Object timestamp;
        public String id;
        public Object orgCode;
        public String prodCode;
        public String userId;
        public String msgBoxCode;
        public String templateId;
        public String title;
        public String content;
        public String paramJo;
        public String styleJo;
        public Object tableName;
        public int tstatus;
        public int readFlag;
        public int enabledFlag;
    }
}
