/*
 * Paged result of store user records: count, pageSize and pageIndex are ints, and list holds the
 * records.
 */
package com.ak.zanjiahealth.module.bean.pharmacybean;

import java.util.List;

public class Pharmacypopwater {

    public int count;
    public int pageSize;
    public int pageIndex;
    public List<ListBean> list;

    /**
     * One user record. Many of its fields are typed Object, so they accept a value of any shape,
     * and enabledFlag is an int that reads 0 when unset.
     */
    public static class ListBean {

        public String id;
        public String drugStoreUserId;
        public Object drugStoreId;
        public Object drugStoreCode;
        public Object loginUserId;
        public Object userId;
        public String userName;
        public String sexCode;
        public String telephone;
        public Object idCardType;
        public Object idCardNo;
        public Object birthday;
        public Object areaCode;
        public Object areaName;
        public String headIcon;
        public String role;
        public Object roleName;
        public Object remark;
        public Object spellCode;
        public int enabledFlag;
        public Object createBy;
        public Object createTime;
        public Object updateBy;
        public Object updateTime;
        public Object tableName;
        public Object commonsSession;
        /**
         * The only field with an initializer, so every new record starts unchecked until something
         * sets it.
         */
        public boolean ischeck = false;

    }
}
