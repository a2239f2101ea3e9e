/*
 * Models a count and a list of cooperation event records. Each record holds an apply number,
 * accepting organization code and name, department and doctor, register status, appointment time,
 * applying organization name, and patient name, gender and age. It also holds an apply status, id,
 * event type, apply time, report flag and platform. Every field has a getter and none has a
 * setter.
 */
package com.ak.zanjiahealth.module.bean.doctorbean.twowayreferral;

import java.io.Serializable;
import java.util.List;

public class CoopEventRecBean implements Serializable {
    private int count;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        private String applyNo;
        private String acceptZjjkOrgCode;
        private String acceptZjjkOrgName;
        private String acceptDeptName;
        private String acceptDoctorName;
        private String registerStatus;
        private String appointTime;
        private String applyZjjkOrgName;
        private String patientName;
        /**
         * patientGender and applyStatus are ints that default to 0, while patientAge and the times
         * are Strings, so callers read gender and status as numbers and the rest as text.
         */
        private int patientGender;
        private String patientAge;
        private int applyStatus;
        private String id;
        private String eventType;
        private String applyTime;
        /**
         * hasReport is a String rather than a boolean, so callers compare its text instead of
         * testing a flag.
         */
        private String hasReport;

        public String getApplyNo() {
            return applyNo;
        }

        public String getAcceptZjjkOrgCode() {
            return acceptZjjkOrgCode;
        }

        public String getAcceptZjjkOrgName() {
            return acceptZjjkOrgName;
        }

        public String getAcceptDeptName() {
            return acceptDeptName;
        }

        public String getAcceptDoctorName() {
            return acceptDoctorName;
        }

        public String getRegisterStatus() {
            return registerStatus;
        }

        public String getAppointTime() {
            return appointTime;
        }

        public String getApplyZjjkOrgName() {
            return applyZjjkOrgName;
        }

        public String getPatientName() {
            return patientName;
        }

        public int getPatientGender() {
            return patientGender;
        }

        public String getPatientAge() {
            return patientAge;
        }

        public int getApplyStatus() {
            return applyStatus;
        }

        public String getId() {
            return id;
        }

        public String getEventType() {
            return eventType;
        }

        public String getApplyTime() {
            return applyTime;
        }

        public String getHasReport() {
            return hasReport;
        }
        /**
         * platform belongs to ListBean like the fields above, even though it is declared after the
         * getters.
         */
        private String platform;

        public String getPlatform() {
            return platform;
        }
    }
}
