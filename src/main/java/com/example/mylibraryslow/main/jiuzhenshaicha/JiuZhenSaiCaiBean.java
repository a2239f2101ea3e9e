/*
 * Paged answer of a count plus ListBean rows. Each row holds visit details: encounter type code,
 * diagnosis texts, admitting doctor and department, bed number, outpatient diagnosis, ignore flag,
 * archive id, real-name status, reporting doctor and management path. Every row field is a
 * read-only string, so an absent value reads as null.
 */
package com.example.mylibraryslow.main.jiuzhenshaicha;

import java.util.List;

public class JiuZhenSaiCaiBean {
    /**
     * Read apart from list; nothing here ties count to the list's size, and a missing count reads
     * 0.
     */
    private int count;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String paadmEncounterTypeCode;
        /**
         * Row id, separate from archiveId below.
         */
        private String id;
        private String padDiagDesc;
        private String patientName;
        private String sexName;
        private String age;
        private String ignoreFlag;
        private String paadmAdmitDocDesc;
        private String paadmAdmDeptDesc;
        private String paadmCurBedNo;
        private String outPadDiagDesc;
        private String paadMopDocDesc;
        private String archiveId;
        /**
         * Kept as text, not boolean, so its values are whatever strings the server sends.
         */
        private String realNameAuthentication;
        private String reportDoctor;
        private String managePathName;

        public String getPadDiagDesc() {
            return padDiagDesc;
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

        public String getIgnoreFlag() {
            return ignoreFlag;
        }

        public String getPaadmAdmitDocDesc() {
            return paadmAdmitDocDesc;
        }

        public String getPaadmAdmDeptDesc() {
            return paadmAdmDeptDesc;
        }

        public String getPaadmCurBedNo() {
            return paadmCurBedNo;
        }

        public String getOutPadDiagDesc() {
            return outPadDiagDesc;
        }

        public String getPaadMopDocDesc() {
            return paadMopDocDesc;
        }

        public String getArchiveId() {
            return archiveId;
        }

        public String getRealNameAuthentication() {
            return realNameAuthentication;
        }

        public String getReportDoctor() {
            return reportDoctor;
        }

        public String getManagePathName() {
            return managePathName;
        }

        public String getId() {
            return id;
        }

        public String getPaadmEncounterTypeCode() {
            return paadmEncounterTypeCode;
        }
    }
}
