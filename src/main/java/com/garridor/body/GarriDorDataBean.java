/*
 * Holds one decoded page of a cooperation list: count is the total and list holds the rows of that
 * page, each row a ListBean of plain text fields. Nothing here checks or converts values, and
 * getters return exactly what was set, so null fields stay null and a list that was never set is
 * null rather than empty. To show a row's state name, pass its eventState with a filter list to
 * GarriDor_ShuanXuanBean.gettv, which compares it with each tag's code by exact string equality.
 */
package com.garridor.body;

import java.util.List;

/**
 * One page of a cooperation patient or to-do list: the total and the rows.
 */
public class GarriDorDataBean {

    /**
     * Total carried with the page. Nothing ties it to list.size(), so it may be larger when only
     * one page of rows is held, and it stays 0 when never set.
     */
    private int count;
    /**
     * Rows of this page. It is null until setList is called, so callers that iterate it must check
     * for null first.
     */
    private List<ListBean> list;

    /**
     * Returns the stored total unchanged. It is 0 both when no value was set and for a real empty
     * result, so 0 alone doesn't show whether data arrived.
     */
    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One row. Every field is a String, including age and pretreatmentTime, so no number or date
     * parsing happens here and malformed text passes through unchanged.
     */
    public static class ListBean {
        private String id;
        private String bizId;
        private String patientCaseId;
        private String patientTreatmentId;
        private String eventType;
        /**
         * GarriDor_ShuanXuanBean.gettv compares this as text, so only a bare decimal code such as
         * "5" finds a name; "05" or " 5" yields "".
         */
        private String eventState;
        private String nextState;
        private String name;
        private String gender;
        private String age;
        private String mobile;
        private String currentAddress;
        private String accessionClassify;
        private String treatmentClassify;
        private String diagnosisResult;
        private String schemeName;
        private String pretreatmentTime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBizId() {
            return bizId;
        }

        public void setBizId(String bizId) {
            this.bizId = bizId;
        }

        public String getPatientCaseId() {
            return patientCaseId;
        }

        public void setPatientCaseId(String patientCaseId) {
            this.patientCaseId = patientCaseId;
        }

        public String getPatientTreatmentId() {
            return patientTreatmentId;
        }

        public void setPatientTreatmentId(String patientTreatmentId) {
            this.patientTreatmentId = patientTreatmentId;
        }

        public String getEventType() {
            return eventType;
        }

        public void setEventType(String eventType) {
            this.eventType = eventType;
        }

        public String getEventState() {
            return eventState;
        }

        public void setEventState(String eventState) {
            this.eventState = eventState;
        }

        public String getNextState() {
            return nextState;
        }

        public void setNextState(String nextState) {
            this.nextState = nextState;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getCurrentAddress() {
            return currentAddress;
        }

        public void setCurrentAddress(String currentAddress) {
            this.currentAddress = currentAddress;
        }

        public String getAccessionClassify() {
            return accessionClassify;
        }

        public void setAccessionClassify(String accessionClassify) {
            this.accessionClassify = accessionClassify;
        }

        public String getTreatmentClassify() {
            return treatmentClassify;
        }

        public void setTreatmentClassify(String treatmentClassify) {
            this.treatmentClassify = treatmentClassify;
        }

        public String getDiagnosisResult() {
            return diagnosisResult;
        }

        public void setDiagnosisResult(String diagnosisResult) {
            this.diagnosisResult = diagnosisResult;
        }

        public String getSchemeName() {
            return schemeName;
        }

        public void setSchemeName(String schemeName) {
            this.schemeName = schemeName;
        }

        public String getPretreatmentTime() {
            return pretreatmentTime;
        }

        public void setPretreatmentTime(String pretreatmentTime) {
            this.pretreatmentTime = pretreatmentTime;
        }

    }
}
