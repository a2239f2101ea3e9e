/*
 * Holds one page of doctors offered for adding as members: a count beside a list of entries with
 * name, organisation, title and id.
 */
package com.ak.zanjiahealth.module.bean;

import java.io.Serializable;
import java.util.List;

public class AddMemberBean implements Serializable {
    /**
     * Taken as given: nothing here checks it against the list's size, and list stays null if
     * absent.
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
        private String doctorName;
        private String orgName;
        private String titleName;
        private boolean selected;

        public String getDoctorName() {
            return doctorName;
        }

        public String getOrgName() {
            return orgName;
        }

        public String getTitleName() {
            return titleName;
        }

        public boolean isSelected() {
            return selected;
        }
        private String doctorId;

        public String getDoctorId() {
            return doctorId;
        }

        /**
         * Selection is the one value callers can change, and it starts false.
         */
        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
