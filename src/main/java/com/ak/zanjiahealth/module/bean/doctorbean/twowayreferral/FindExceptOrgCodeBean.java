/*
 * Models a count and a list of organization entries, each with a name, org code, coop org code and
 * platform, all read-only.
 */
package com.ak.zanjiahealth.module.bean.doctorbean.twowayreferral;

import java.io.Serializable;
import java.util.List;

public class FindExceptOrgCodeBean implements Serializable {
    private int count;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        private String orgName;
        private String orgCode;

        public String getOrgName() {
            return orgName;
        }

        public String getOrgCode() {
            return orgCode;
        }
        /**
         * coopOrgCode is held beside orgCode as a separate value, and nothing here derives one
         * from the other.
         */
        private String coopOrgCode;

        public String getCoopOrgCode() {
            return coopOrgCode;
        }
        private String platform;

        public String getPlatform() {
            return platform;
        }
    }
}
