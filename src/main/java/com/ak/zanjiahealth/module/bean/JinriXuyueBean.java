/*
 * Holds one page of results and its totals: count, pageSize and pageIndex as ints, two more counts
 * as strings, and a list of ListBean entries. Each ListBean describes one item tied to a resident:
 * several ids, resident details, content text and type, time and date, read state, service code, a
 * person type list and an untyped extendList. The outer fields are public and also have accessors,
 * except residentCount and performeCount, which have none. ListBean fields are private and reached
 * only through accessors.
 */
package com.ak.zanjiahealth.module.bean;

import java.util.List;

public class JinriXuyueBean {
/*
*
 "count": 2,//总计
    "pageSize": 2,//每页大小
    "pageIndex": 1,//页码
    "list": [
*
* */


    public int count;
    public int pageSize;
    public int pageIndex;
    /**
     * list is null until it is assigned, so iterating it needs a null check.
     */
    public List<ListBean> list;
    /**
     * These two counts are strings, unlike the int count, so they must be parsed before any
     * arithmetic, and a null or non-numeric value fails at that parse.
     */
    public String residentCount;
    public String performeCount;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Fields and accessors are interleaved here; order does not matter, since each accessor names
     * its field directly.
     */
    public static class ListBean {
        private String signId;


        /**
         * experienceCode : SCGW
         * experienceName : 上门购物
         * experienceId : 图标
         * experienceMobile : 1234567890
         */

        private Object extendList;

        public String getPerformeContentType() {
            return performeContentType;
        }

        public void setPerformeContentType(String performeContentType) {
            this.performeContentType = performeContentType;
        }

        private String performeId;

        public String getPerformeId() {
            return performeId;
        }

        public void setPerformeId(String performeId) {
            this.performeId = performeId;
        }

        /**
         * Reads the same residentAge field that getAge returns.
         */
        public String getResidentAge() {
            return residentAge;
        }

        public void setResidentAge(String residentAge) {
            this.residentAge = residentAge;
        }

        public String getPerformeContent() {
            return performeContent;
        }

        public void setPerformeContent(String performeContent) {
            this.performeContent = performeContent;
        }

        /**
         * time and date are separate strings, so combining them into one moment is left to the
         * caller.
         */
        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        /**
         * performeContent : 新办理31751家庭医生签约
         * time : 17:06
         * residentAddress : 居民住址
         */

        private String performeContentType;
        /**
         * residentAge is held as text, so it can be shown as given but must be parsed before it
         * can be compared as a number.
         */
        private String residentAge;
        private String performeContent;
        private String time;
        private String residentAddress;
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSignId() {
            return signId;
        }

        public void setSignId(String signId) {
            this.signId = signId;
        }

        public String getResidentId() {
            return residentId;
        }

        public void setResidentId(String residentId) {
            this.residentId = residentId;
        }

        public String getResidentName() {
            return residentName;
        }

        public void setResidentName(String residentName) {
            this.residentName = residentName;
        }

        public String getResidentSex() {
            return residentSex;
        }

        public void setResidentSex(String residentSex) {
            this.residentSex = residentSex;
        }

        public String getResidentSexName() {
            return residentSexName;
        }

        public void setResidentSexName(String residentSexName) {
            this.residentSexName = residentSexName;
        }

        public String getResidentHeadIcon() {
            return residentHeadIcon;
        }

        public void setResidentHeadIcon(String residentHeadIcon) {
            this.residentHeadIcon = residentHeadIcon;
        }

        public String getResidentBirthday() {
            return residentBirthday;
        }

        public void setResidentBirthday(String residentBirthday) {
            this.residentBirthday = residentBirthday;
        }

        /**
         * getAge and getResidentAge return the same field, and setAge and setResidentAge both
         * overwrite it, so the value appears under two property names and the last setter called
         * wins.
         */
        public String getAge() {
            return residentAge;
        }

        public void setAge(String age) {
            this.residentAge = age;
        }

        public String getResidentMobile() {
            return residentMobile;
        }

        public void setResidentMobile(String residentMobile) {
            this.residentMobile = residentMobile;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getResidentAddress() {
            return residentAddress;
        }

        public void setResidentAddress(String residentAddress) {
            this.residentAddress = residentAddress;
        }

        /**
         * residentSex and residentSexName are stored independently; setting one never updates the
         * other.
         */
        private String residentId;
        private String residentName;
        private String residentSex;
        private String residentSexName;
        private String residentHeadIcon;
        private String residentBirthday;
        private String residentMobile;
        private String date;

        /**
         * readState is a string, so its codes are compared as text, for example
         * "1".equals(readState).
         */
        public String getReadState() {
            return readState;
        }

        public void setReadState(String readState) {
            this.readState = readState;
        }

        /**
         * date : 2017-06-01
         * residentAge : 37岁
         * readState : 是否已读 0-未读、1-已读
         * personTypeList : 人员类型集合 多类之间用逗号隔开，如果没有数据则传空字符串
         */

        private String readState;
        /**
         * One string carries several types; split(",") turns "a,b" into two elements, while an
         * empty string splits into a single empty element rather than none.
         */
        private String personTypeList;

        public String getServiceCode() {
            return serviceCode;
        }

        public void setServiceCode(String serviceCode) {
            this.serviceCode = serviceCode;
        }

        /**
         * serviceCode sits between accessors and has its own getter and setter.
         */
        private String serviceCode;
        public String getPersonTypeList() {
            return personTypeList;
        }

        public void setPersonTypeList(String personTypeList) {
            this.personTypeList = personTypeList;
        }

        /**
         * extendList is typed Object, so its shape is whatever was set; check it with instanceof
         * before casting, or a ClassCastException follows.
         */
        public Object getExtendList() {
            return extendList;
        }

        public void setExtendList(Object extendList){
            this.extendList = extendList;
        }
    }
}
