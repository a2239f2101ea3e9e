package com.ak.zanjiahealth.module.bean.doctorbean.twowayreferral;

import java.io.Serializable;

public class UserExtendInfoRecBean implements Serializable {
    public static class ListBean implements Serializable {
        private String userName;
        private String mobile;
        private String genderCode;
        private String idCardNo;

        public String getUserName() {
            return userName;
        }

        public String getMobile() {
            return mobile;
        }

        public String getGenderCode() {
            return genderCode;
        }

        public String getIdCardNo() {
            return idCardNo;
        }
    }
}
