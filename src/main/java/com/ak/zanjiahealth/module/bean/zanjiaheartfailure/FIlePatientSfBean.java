package com.ak.zanjiahealth.module.bean.zanjiaheartfailure;

import java.io.Serializable;
import java.util.List;

public class FIlePatientSfBean implements Serializable {
    private String fuvPatientRec;
    private List<VisitListBean> visitList;

    public String getFuvPatientRec() {
        return fuvPatientRec;
    }

    public List<VisitListBean> getVisitList() {
        return visitList;
    }

    public static class VisitListBean implements Serializable {
        private String visitResultCompleteness;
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
}
