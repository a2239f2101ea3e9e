/*
 * Holds one page of card records: int paging fields and a list of ListBean entries, all public
 * with no accessors. The paging ints start at zero and list starts null, so a loop over list needs
 * a null check when nothing has been assigned.
 */
package com.ak.zanjiahealth.module.bean;

import java.util.List;

public class Getcardinfo {
    public int count;

    /**
     * bindingUserId :
     * bindingUserName :
     * telephone :
     * orgName : null
     * idCardNo :
     * orgCode : DYY001
     * sickUserId :
     * cardTypeName :
     * sickUserName :
     * patientName :
     * hospitalCard :
     * cardType : 1
     * status : 1
     * statusName : 认证成功
     * patientId :
     */

    public int page;
    public List<ListBean> list;
    public int number;
    public int size;
    public int pageEnd;

    /**
     * One card record. cardType and status are ints and statusName is a separate string, so
     * nothing here keeps status and statusName in step; ischeck is the only field with an
     * initializer, false.
     */
    public static class ListBean {

        /**
         * ischeck :添加到数据库内的字段
         */
        public boolean ischeck =false;

        /**
         * 绑定用户Id
         */
        public String bindingUserId;


        /**
         * 绑定用户手机
         */
        public String bindingUserName;


        public String orgCode;


        public String cardTypeName;


        public String sickUserName;
        public String patientName;
        public String hospitalCard;
        public int cardType;
        public int status;
        public String statusName;
        public String patientId;


        /**
         * 服务对象ID
         */
        public String sickUserId;


        /**
         * 身份证号
         */
        public String idCardNo;

        /**
         * 绑定手机号
         */
        public String telephone;


        public String orgName;


    }
    public int pageStart;
}
