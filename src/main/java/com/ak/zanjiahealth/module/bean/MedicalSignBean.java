/*
 * Wraps a prescription list row: patient name, prescription time, icdName, the uniqueId, presId
 * and urId ids, and a needCa flag.
 */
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
        private String presId;

        public String getPresId() {
            return presId;
        }
        private String urId;

        public String getUrId() {
            return urId;
        }

        /**
         * A lower-case twin of getPresTime that returns the same field, so both names give one
         * value.
         */
        public String getpresTime() {
            return presTime;
        }
        /**
         * needCa defaults to false when not filled.
         */
        private boolean needCa;

        public boolean isNeedCa() {
            return needCa;
        }
    }
}
