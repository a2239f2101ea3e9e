/*
 * Holds one page of residents whose signing details changed, as plain get/set pairs with no
 * checks. count and list are set separately, and nothing here keeps count equal to list.size().
 * Until its setter runs, count is 0 and list is null.
 */
package com.ak.zanjiadoctor.view.home.homemain.biangengtixing;

import java.util.List;

/**
 * One page of residents whose signing details changed: the total and the rows.
 */
public class BiangengtixingBean {

    /**
     * The total exactly as it was set; no logic ties it to how many rows list holds.
     */
    private int count;
    /**
     * Stays null until setList runs. getList returns this same list object, so a caller that
     * changes the returned list changes the bean's rows too.
     */
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One resident row. Every field here, age included, is a String, so a caller that needs age as
     * a number must handle null or non-numeric text itself.
     */
    public static class ListBean {
        private String residentId;
        private String residentName;
        private String residentSex;
        private String residentAge;
        private String residentAddress;
        private String residentHeadIcon;
        /**
         * Holds any number of member type strings for one resident, or null until
         * setResidentMemberTypeList runs.
         */
        private List<String> residentMemberTypeList;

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

        public String getResidentAge() {
            return residentAge;
        }

        public void setResidentAge(String residentAge) {
            this.residentAge = residentAge;
        }

        public String getResidentAddress() {
            return residentAddress;
        }

        public void setResidentAddress(String residentAddress) {
            this.residentAddress = residentAddress;
        }

        public String getResidentHeadIcon() {
            return residentHeadIcon;
        }

        public void setResidentHeadIcon(String residentHeadIcon) {
            this.residentHeadIcon = residentHeadIcon;
        }

        public List<String> getResidentMemberTypeList() {
            return residentMemberTypeList;
        }

        public void setResidentMemberTypeList(List<String> residentMemberTypeList) {
            this.residentMemberTypeList = residentMemberTypeList;
        }

    }
}
