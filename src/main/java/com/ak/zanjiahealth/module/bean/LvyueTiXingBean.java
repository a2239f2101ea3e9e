/*
 * Holds a page of resident entries as a count beside a list. Each entry has resident id, sign id,
 * name, sex, age, address, head icon, a date and a list of extra strings. It matches
 * FuWuTiXingBean.ListBean except that it has no mobile number.
 */
package com.ak.zanjiahealth.module.bean;

import java.io.Serializable;
import java.util.List;

public class LvyueTiXingBean implements Serializable {
    private int count;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        /**
         * These are read-only keys of the entry; the setters below touch only the displayed
         * fields.
         */
        private String residentId;
        private String signId;
        private String residentHeadIcon;
        /**
         * date has no setter and keeps the received text format.
         */
        private String date;
        private List<String> extendList;
        private String residentName;
        /**
         * Kept as text, so parse it before any numeric use.
         */
        private String age;
        private String residentAddress;
        private String residentSex;

        public String getResidentId() {
            return residentId;
        }

        public String getSignId() {
            return signId;
        }

        public String getResidentHeadIcon() {
            return residentHeadIcon;
        }

        public String getDate() {
            return date;
        }

        public List<String> getExtendList() {
            return extendList;
        }

        public String getResidentName() {
            return residentName;
        }

        public String getAge() {
            return age;
        }

        public String getResidentAddress() {
            return residentAddress;
        }

        public String getResidentSex() {
            return residentSex;
        }

        public void setResidentName(String residentName) {
            this.residentName = residentName;
        }

        public void setResidentSex(String residentSex) {
            this.residentSex = residentSex;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public void setResidentAddress(String residentAddress) {
            this.residentAddress = residentAddress;
        }

        public void setResidentHeadIcon(String residentHeadIcon) {
            this.residentHeadIcon = residentHeadIcon;
        }

        /**
         * Keeps the given list itself rather than a copy, so the caller and this entry share it;
         * null is stored as is.
         */
        public void setExtendList(List<String> extendList) {
            this.extendList = extendList;
        }
    }
}
