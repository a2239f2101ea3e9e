package com.ak.zanjiahealth.module.bean;

import java.io.Serializable;

public class MedicalSignBean implements Serializable {
    public static class ListBean implements Serializable {
        private String uniqueId;
        private String patientName;
        private String presTime;
        private String icdName;

        public String getUniqueId() {
            return uniqueId;
        }

        public String getPatientName() {
            return patientName;
        }

        public String getPresTime() {
            return presTime;
        }

        public String getIcdName() {
            return icdName;
        }
    }
}
