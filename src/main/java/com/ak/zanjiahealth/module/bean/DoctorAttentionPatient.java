/*
 * Groups the types for followed residents: ListBean is a multi-type row whose resident data splits
 * into basic info (name, sex code) and extended info (icdName, head icon).
 */
package com.ak.zanjiahealth.module.bean;

import java.io.Serializable;

public class DoctorAttentionPatient implements Serializable {
    /**
     * A followed resident (type 0) or the list footer (type 1).
     */
    public static class ListBean extends MultiItemBase implements Serializable {
        /**
         * Either object stays null when not filled, so check before reading from it.
         */
        private UserInfoJsonBean userInfoJson;
        private UserExtendInfoBean userExtendInfo;

        /**
         * Returns the same inherited type that getItemType gives the adapter.
         */
        public int getType() {
            return type;
        }

        public UserInfoJsonBean getUserInfoJson() {
            return userInfoJson;
        }

        public UserExtendInfoBean getUserExtendInfo() {
            return userExtendInfo;
        }
    }

    public static class UserInfoJsonBean implements Serializable {
        private String userName;
        /**
         * sexCode is kept as sent; no mapping to a label is done here.
         */
        private String sexCode;

        public String getUserName() {
            return userName;
        }

        public String getSexCode() {
            return sexCode;
        }
    }

    public static class UserExtendInfoBean implements Serializable {
        private String icdName;
        private String headIcon;

        public String getIcdName() {
            return icdName;
        }

        public String getHeadIcon() {
            return headIcon;
        }
    }
}
