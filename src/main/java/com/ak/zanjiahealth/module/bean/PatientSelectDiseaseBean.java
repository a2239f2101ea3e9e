/*
 * Wraps a nested serializable ListBean for one disease entry, with a name, type and id that are
 * read-only from outside and a selected flag that callers can toggle.
 */
package com.ak.zanjiahealth.module.bean;

import java.io.Serializable;

public class PatientSelectDiseaseBean implements Serializable {
    public static class ListBean implements Serializable {
        private String diseaseName;
        private boolean selected;
        private String diseaseType;
        private String id;

        public String getDiseaseName() {
            return diseaseName;
        }

        public boolean isSelected() {
            return selected;
        }

        public String getDiseaseType() {
            return diseaseType;
        }

        public String getId() {
            return id;
        }

        /**
         * This is the only setter, so selected is the one field outside code can change; it is
         * false on a newly constructed instance.
         */
        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
