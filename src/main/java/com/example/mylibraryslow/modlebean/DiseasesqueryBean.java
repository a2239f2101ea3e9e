/*
 * The nested DataBean holds one disease entry. Its name and code each have a getter and a setter.
 * Its enabled flag and id can be set through this class but are not read by any of its methods.
 */
package com.example.mylibraryslow.modlebean;

public class DiseasesqueryBean {

    public static class DataBean {
        private String diseasesName;
        private String diseasesCode;
        private int enabledFlag;
        private String id;

        public String getDiseasesName() {
            return diseasesName;
        }

        public void setDiseasesName(String diseasesName) {
            this.diseasesName = diseasesName;
        }

        public String getDiseasesCode() {
            return diseasesCode;
        }

        public void setDiseasesCode(String diseasesCode) {
            this.diseasesCode = diseasesCode;
        }

        public void setEnabledFlag(int enabledFlag) {
            this.enabledFlag = enabledFlag;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
