/*
 * Models a push message as a pushType string plus a PushParamBean holding four status strings:
 * service id, status time, status description and phone status. Every field is private behind a
 * getter and setter, and pushParam stays null until set, so check it before reading the nested
 * values.
 */
package com.ak.zanjiahealth.module.bean;

public class InquiryPushBean {

    /**
     * pushType : 17
     * pushParam : {"serviceId":"","statusTime":"","phoneStatusDescribe":"","phoneStatus":""}
     */

    private String pushType;
    private PushParamBean pushParam;

    /**
     * pushType is text, so a type such as 17 is compared as "17".equals(pushType), not as a
     * number.
     */
    public String getPushType() {
        return pushType;
    }

    public void setPushType(String pushType) {
        this.pushType = pushType;
    }

    public PushParamBean getPushParam() {
        return pushParam;
    }

    public void setPushParam(PushParamBean pushParam) {
        this.pushParam = pushParam;
    }

    /**
     * phoneStatus is a String, so its codes are compared as text, for example
     * "0".equals(phoneStatus).
     */
    public static class PushParamBean {
        /**
         *  在线状态描述
         */
        private String phoneStatusDescribe;
        /**
         * 0-在线 1-通话/接听失败
         */
        private String phoneStatus;

        public String getServiceId() {
            return serviceId;
        }

        public void setServiceId(String serviceId) {
            this.serviceId = serviceId;
        }

        public String getStatusTime() {
            return statusTime;
        }

        public void setStatusTime(String statusTime) {
            this.statusTime = statusTime;
        }

        public String getPhoneStatusDescribe() {
            return phoneStatusDescribe;
        }

        public void setPhoneStatusDescribe(String phoneStatusDescribe) {
            this.phoneStatusDescribe = phoneStatusDescribe;
        }

        public String getPhoneStatus() {
            return phoneStatus;
        }

        public void setPhoneStatus(String phoneStatus) {
            this.phoneStatus = phoneStatus;
        }
        /**
         * serviceId and statusTime are declared after the accessors that use them, which Java
         * allows inside a class.
         */
        private String serviceId;
        private String statusTime;
    }
}
