/*
 * Wraps a nested ListBean describing a person: name, mobile, gender code, id card number, address,
 * user index id, id and user id. The first six have both getters and setters, while id and userId
 * have setters only.
 */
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
        /**
         * Fields declared between methods still belong to ListBean, and their position among the
         * methods has no effect on access.
         */
        private String address;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
        private String userIndexId;

        public String getUserIndexId() {
            return userIndexId;
        }

        public void setUserIndexId(String userIndexId) {
            this.userIndexId = userIndexId;
        }

        public void setGenderCode(String genderCode) {
            this.genderCode = genderCode;
        }
        /**
         * id and userId can be written but not read back through this class, so only code that
         * accesses the fields directly sees their values.
         */
        private String id;

        public void setId(String id) {
            this.id = id;
        }

        public void setIdCardNo(String idCardNo) {
            this.idCardNo = idCardNo;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
        private String userId;

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
