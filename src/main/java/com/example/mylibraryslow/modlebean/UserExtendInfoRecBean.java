/*
 * The outer class has no members of its own; only the nested ListBean carries data: a user's id,
 * name, gender code, ID card number and mobile. Those fields are private with setters and no
 * getters, so this code can fill a record but cannot read it back.
 */
package com.example.mylibraryslow.modlebean;

public class UserExtendInfoRecBean {

    public static class ListBean {
        private String userId;
        private String userName;
        private String genderCode;
        private String idCardNo;
        private String mobile;

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setGenderCode(String genderCode) {
            this.genderCode = genderCode;
        }

        public void setIdCardNo(String idCardNo) {
            this.idCardNo = idCardNo;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }
}
