/*
 * Models a count and a list of resident entries, each with a name, sex, age, area, head icon,
 * resident id and an isselect flag. Only isselect can be changed through a setter; the other inner
 * fields and both outer fields are read-only.
 */
package com.ak.zanjiahealth.module.bean.doctorbean;

import java.io.Serializable;
import java.util.List;

public class ReferralUserBean implements Serializable {
    private int count;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        private String residentName;
        /**
         * Sex and age are Strings, so callers compare or parse them as text.
         */
        private String residentSex;
        private String residentAge;
        private String areaName;
        private String residentHeadIcon;
        /**
         * Starts false; isIsselect and setIsselect apply the is/set naming to a boolean that is
         * itself called isselect.
         */
        private boolean isselect;

        public String getResidentName() {
            return residentName;
        }

        public String getResidentSex() {
            return residentSex;
        }

        public String getResidentAge() {
            return residentAge;
        }

        public String getAreaName() {
            return areaName;
        }

        public String getResidentHeadIcon() {
            return residentHeadIcon;
        }

        public boolean isIsselect() {
            return isselect;
        }
        private String residentId;

        public String getResidentId() {
            return residentId;
        }

        public void setIsselect(boolean isselect) {
            this.isselect = isselect;
        }
    }
}
