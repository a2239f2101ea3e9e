package com.ak.zanjiahealth.view.main.readhealthtcard;

import java.io.Serializable;
import java.util.List;

public class ReadHealthyNewBean implements Serializable {
    private int count;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        private String extend;
        private String groupCodes;
        private String groupNames;
        private String idNo;
        private String name;
        private String age;
        private String areaName;
        private String presentAddress;
        private String sex;

        public String getExtend() {
            return extend;
        }

        public void setExtend(String extend) {
            this.extend = extend;
        }

        public void setGroupCodes(String groupCodes) {
            this.groupCodes = groupCodes;
        }

        public void setGroupNames(String groupNames) {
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

        public String getAreaName() {
            return areaName;
        }

        public String getPresentAddress() {
            return presentAddress;
        }

        public String getSex() {
            return sex;
        }
    }
}
