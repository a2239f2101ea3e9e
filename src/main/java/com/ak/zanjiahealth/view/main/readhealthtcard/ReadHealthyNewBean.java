/*
 * Holds one page of results, a count beside a list. Each entry is a resident with identity,
 * demographic and address strings plus three string lists. Only the three list fields of an entry
 * can be replaced; the rest are read-only.
 */
package com.ak.zanjiahealth.view.main.readhealthtcard;

import java.util.List;

/**
 * One page of residents from the health-records list (phip/getthirdUserJoinList).
 */
public class ReadHealthyNewBean {
    /**
     * An int that is 0 when unset. It is kept apart from list and need not equal its size.
     */
    private int count;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private List<String> extend;
        private List<String> groupCodes;
        private List<String> groupNames;
        private String idNo;
        private String name;
        /**
         * The age is a string, so numeric comparisons need parsing first.
         */
        private String age;
        private String sex;
        private String areaName;
        private String presentAddress;

        public List<String> getExtend() {
            return extend;
        }

        /**
         * Setters exist for the three list fields only.
         */
        public void setExtend(List<String> extend) {
            this.extend = extend;
        }

        /**
         * groupCodes and groupNames are separate lists; nothing here ties an index in one to the
         * same index in the other.
         */
        public List<String> getGroupCodes() {
            return groupCodes;
        }

        public void setGroupCodes(List<String> groupCodes) {
            this.groupCodes = groupCodes;
        }

        public List<String> getGroupNames() {
            return groupNames;
        }

        public void setGroupNames(List<String> groupNames) {
            this.groupNames = groupNames;
        }
        public String getIdNo() {
            return idNo;
        }

        public String getName() {
            return name;
        }

        public String getAge() {
            return age;
        }

        public String getSex() {
            return sex;
        }

        public String getAreaName() {
            return areaName;
        }

        public String getPresentAddress() {
            return presentAddress;
        }
    }
}
