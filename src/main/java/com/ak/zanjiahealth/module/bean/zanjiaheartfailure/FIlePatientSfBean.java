/*
 * Pairs one record, FuvPatientRecBean, with a list of visits. Each visit carries its own id,
 * patient id and patient record id. All fields are read through getters only, so they stay null
 * unless written directly.
 */
package com.ak.zanjiahealth.module.bean.zanjiaheartfailure;

import java.io.Serializable;
import java.util.List;

public class FIlePatientSfBean implements Serializable {
    private FuvPatientRecBean fuvPatientRec;
    private List<VisitListBean> visitList;

    public FuvPatientRecBean getFuvPatientRec() {
        return fuvPatientRec;
    }

    public List<VisitListBean> getVisitList() {
        return visitList;
    }

    /**
     * Each visit holds patientId and patientRecordId as plain Strings; nothing here checks that
     * they match the enclosing fuvPatientRec.
     */
    public static class VisitListBean implements Serializable {
        private String visitResultCompleteness;
        /**
         * planVisitTime and visitResultCompleteness are Strings, so ordering by date or checking
         * completeness needs parsing by the caller.
         */
        private String planVisitTime;
        private String id;
        private String patientId;
        private String patientRecordId;

        public String getVisitResultCompleteness() {
            return visitResultCompleteness;
        }

        public String getPlanVisitTime() {
            return planVisitTime;
        }

        public String getId() {
            return id;
        }

        public String getPatientId() {
            return patientId;
        }

        public String getPatientRecordId() {
            return patientRecordId;
        }
    }

    /**
     * The heart-failure record a visit list belongs to.
     */
    public static class FuvPatientRecBean implements Serializable {
        private String id;
        private String name;
        private String createTime;
        private String leaveHospitalTime;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getLeaveHospitalTime() {
            return leaveHospitalTime;
        }
    }
}
