/*
 * Holds a counted list of resident records, each a nested ListBean with a sign identifier, card
 * details and display fields. Identifiers and card fields are read-only. extList and the address,
 * age, head icon and name fields also have setters, so callers can rewrite what a row shows
 * without touching its identifiers.
 */
package com.ak.zanjiahealth.module.bean.familysignbean;

import java.io.Serializable;
import java.util.List;

public class XuyueguoqiBean implements Serializable {
    /**
     * count is kept apart from list and is not derived from list.size().
     */
    private int count;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        private String residentHeadIcon;
        private String createTime;
        /**
         * extList holds Strings, so serializing it succeeds as long as the List implementation
         * itself is Serializable.
         */
        private List<String> extList;
        private String residentName;
        private String residentAge;
        private String residentAddress;
        private String residentSexName;

        public String getResidentHeadIcon() {
            return residentHeadIcon;
        }

        public String getCreateTime() {
            return createTime;
        }

        public List<String> getExtList() {
            return extList;
        }

        public String getResidentName() {
            return residentName;
        }

        public String getResidentAge() {
            return residentAge;
        }

        public String getResidentAddress() {
            return residentAddress;
        }

        public String getResidentSexName() {
            return residentSexName;
        }
        private String originalSignId;

        public String getOriginalSignId() {
            return originalSignId;
        }
        private String residentCardNo;

        public String getResidentCardNo() {
            return residentCardNo;
        }
        private String residentCardType;

        public String getResidentCardType() {
            return residentCardType;
        }
        private String residentId;

        public String getResidentId() {
            return residentId;
        }

        /**
         * Stores the given list reference without copying it, so later changes the caller makes to
         * that list show up in this bean.
         */
        public void setExtList(List<String> extList) {
            this.extList = extList;
        }

        public void setResidentAddress(String residentAddress) {
            this.residentAddress = residentAddress;
        }

        public void setResidentAge(String residentAge) {
            this.residentAge = residentAge;
        }

        public void setResidentHeadIcon(String residentHeadIcon) {
            this.residentHeadIcon = residentHeadIcon;
        }

        public void setResidentName(String residentName) {
            this.residentName = residentName;
        }
    }
}
