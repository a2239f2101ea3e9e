/*
 * Wraps a nested ListBean describing a person entry: head icon, gender code, name, age, id card
 * number, mobile and telephone, relationship type name, patient id and a select flag. All data
 * fields are read-only through getters, and select is the one field with a setter.
 */
package com.ak.zanjiahealth.module.bean;

import java.io.Serializable;

public class SeeDoctorListBean implements Serializable {
    public static class ListBean implements Serializable {
        private String headIcon;
        private String genderCode;
        private String userName;
        private String age;
        private String idCardNo;
        private String mobile;
        private String relationshipTypeName;
        private String patientId;
        /**
         * Defaults to false on a new instance.
         */
        private boolean select;
        private String telephone;

        public String getHeadIcon() {
            return headIcon;
        }

        public String getGenderCode() {
            return genderCode;
        }

        public String getUserName() {
            return userName;
        }

        public String getAge() {
            return age;
        }

        public String getIdCardNo() {
            return idCardNo;
        }

        public String getMobile() {
            return mobile;
        }

        public String getRelationshipTypeName() {
            return relationshipTypeName;
        }

        public String getPatientId() {
            return patientId;
        }

        public boolean isSelect() {
            return select;
        }

        public String getTelephone() {
            return telephone;
        }
    

        /**
         * getpatientId and getgenderCode return the same fields as getPatientId and getGenderCode.
         */
        public String getpatientId() {
            return patientId;
        }


        public String getgenderCode() {
            return genderCode;
        }


        public void setSelect(boolean select) {
            this.select = select;
        }
}
}
