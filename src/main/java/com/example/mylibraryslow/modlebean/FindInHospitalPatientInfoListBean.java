/*
 * The nested ListBean is one inpatient row: bed number, two times, an end date, a diagnosis
 * description, desensitized phone and ID number, and the patient's name, sex, age and crowd type.
 * It also carries the managing doctor's name and an archive id. diseasesIcon and labelName are
 * typed as Object, so a caller must check their runtime type before use. archivesReceiveOrNot and
 * labelName are public fields; everything else is private with a getter and no setter.
 */
package com.example.mylibraryslow.modlebean;

public class FindInHospitalPatientInfoListBean {

    public static class ListBean {
        private String paadmCurBedNo;
        private String paadMopTime;
        private String paadmEndDate;
        private String padDiagDesc;
        /**
         * Holds the desensitized phone as received; this class does not mask it itself.
         */
        private String desensitizationLinkPhone;
        private String desensitizationIdCardNo;
        private String patientName;
        private String sexName;
        private String age;
        private String manageDoctorName;
        private Object diseasesIcon;
        private String crowdType;
        private String sex;
        public boolean archivesReceiveOrNot;
        private String archiveId;
        public Object labelName;

        public String getPaadmCurBedNo() {
            return paadmCurBedNo;
        }

        public String getPaadMopTime() {
            return paadMopTime;
        }

        public String getPaadmEndDate() {
            return paadmEndDate;
        }

        public String getPadDiagDesc() {
            return padDiagDesc;
        }

        public String getDesensitizationLinkPhone() {
            return desensitizationLinkPhone;
        }

        public String getDesensitizationIdCardNo() {
            return desensitizationIdCardNo;
        }

        public String getPatientName() {
            return patientName;
        }

        public String getSexName() {
            return sexName;
        }

        public String getAge() {
            return age;
        }

        public String getManageDoctorName() {
            return manageDoctorName;
        }

        public Object getDiseasesIcon() {
            return diseasesIcon;
        }

        public String getCrowdType() {
            return crowdType;
        }

        public String getSex() {
            return sex;
        }

        public String getArchiveId() {
            return archiveId;
        }
    }
}
