/*
 * Holds a page of team members as a list and count. Each entry gives a doctor's ids, names,
 * organisation, department, title, sign count, leader flag, sex and head icon, plus a selection
 * mark.
 */
package com.ak.zanjiahealth.module.bean;

import java.io.Serializable;
import java.util.List;

public class DoctorTeamItemBean implements Serializable {
    private List<ListBean> list;
    private int count;

    public List<ListBean> getList() {
        return list;
    }

    public int getCount() {
        return count;
    }

    public static class ListBean implements Serializable {
        private String doctorName;
        private String doctorId;
        /**
         * name and doctorName are separate fields, each with its own setter, so setting one leaves
         * the other unchanged.
         */
        private String name;
        private String orgName;
        private String titleName;
        /**
         * signCount and leadFlag are strings as received, so compare or parse them as text rather
         * than as numbers or booleans.
         */
        private String signCount;
        private String leadFlag;
        private String sex;
        private String doctorHeadIcon;
        private String deptName;
        /**
         * Starts false; setSelect is how callers mark or clear the entry.
         */
        private boolean select;

        public String getDoctorName() {
            return doctorName;
        }

        public void setDoctorName(String doctorName) {
            this.doctorName = doctorName;
        }

        public String getDoctorId() {
            return doctorId;
        }

        public void setDoctorId(String doctorId) {
            this.doctorId = doctorId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOrgName() {
            return orgName;
        }

        public String getTitleName() {
            return titleName;
        }

        public String getSignCount() {
            return signCount;
        }

        public String getLeadFlag() {
            return leadFlag;
        }

        public String getSex() {
            return sex;
        }

        public String getDoctorHeadIcon() {
            return doctorHeadIcon;
        }

        public String getDeptName() {
            return deptName;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
        /**
         * orgCode has a getter only, unlike the name setters above.
         */
        private String orgCode;

        public String getOrgCode() {
            return orgCode;
        }
    }
}
