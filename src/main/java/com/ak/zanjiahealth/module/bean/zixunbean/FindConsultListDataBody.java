/*
 * Holds a counted list of consultations. Each entry carries patient details, request and end
 * times, status, rating and a dialogue id, all Strings read through getters and never set here.
 */
package com.ak.zanjiahealth.module.bean.zixunbean;

import java.io.Serializable;
import java.util.List;

public class FindConsultListDataBody implements Serializable {
    /**
     * count stands apart from list and is not derived from its size.
     */
    private int count;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        private String patientName;
        private String patientSex;
        private String patientAge;
        private String patientConsultRemark;
        private String consultEndTime;
        private String appraiseStatus;
        /**
         * appraiseScore and appraiseStatus are Strings, so averaging scores needs conversion; "4"
         * and "5" average to 4.5 only after parsing.
         */
        private String appraiseScore;
        private String applyTime;
        private String refuseRemark;
        private String consultStatus;
        private String dialogueId;
        private String id;

        public String getPatientName() {
            return patientName;
        }

        public String getPatientSex() {
            return patientSex;
        }

        public String getPatientAge() {
            return patientAge;
        }

        public String getPatientConsultRemark() {
            return patientConsultRemark;
        }

        public String getConsultEndTime() {
            return consultEndTime;
        }

        public String getAppraiseStatus() {
            return appraiseStatus;
        }

        public String getAppraiseScore() {
            return appraiseScore;
        }

        public String getApplyTime() {
            return applyTime;
        }

        public String getRefuseRemark() {
            return refuseRemark;
        }

        public String getConsultStatus() {
            return consultStatus;
        }

        public String getDialogueId() {
            return dialogueId;
        }

        public String getId() {
            return id;
        }
    }
}
