package com.ak.zanjiahealth.module.bean;

import java.io.Serializable;

public class DoctorAttentionPatient implements Serializable {
    public static class ListBean implements Serializable {
        private int type;
        private String userInfoJson;
        private String userExtendInfo;

        public int getType() {
            return type;
        }

        public String getUserInfoJson() {
            return userInfoJson;
        }

        public String getUserExtendInfo() {
            return userExtendInfo;
        }
    }
}
