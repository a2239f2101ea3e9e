/*
 * Step upload body made of a token, a preset appCode, a patientId and the list of step entries
 * given at construction. The list is stored as passed, not copied, so later changes the caller
 * makes to it show through getStepdata, while setStepdata replaces it outright.
 */
package com.ak.zanjiahealth.module.bean.healthbean;

import java.io.Serializable;
import java.util.List;

public class TodayStepBean implements Serializable {
    public String token;
    public String appCode = "ZJ-PORTAL-D-AN";
    private String patientId;
    private List<StepdataBean> stepArray;
    public TodayStepBean(List<StepdataBean> stepArray){
        this.stepArray=stepArray;
    }
    public List<StepdataBean> getStepdata() {
        return stepArray;
    }
    public String getPatientId() {
        return patientId;
    }
    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }
    public void setStepdata(List<StepdataBean> stepArray) {
        this.stepArray = stepArray;
    }

    /**
     * One step entry, holding the step count and its time as strings. It also implements
     * Serializable because the outer bean holds a list of these, and Java serialization needs
     * every element to be serializable.
     */
    public static class StepdataBean implements Serializable {
        private  String step;//步数
        private   String  stepTime;//步的时间

        public StepdataBean(String  step,String  stepTime, long  timeStamp) {
            this.step = step;
            this.stepTime=stepTime;
        }

        public String getStep() {
            return step;
        }
        public void setStep(String step) {
            this.step = step;
        }

        public String getstepTime() {
            return stepTime;
        }

        public void setstepTime(String stepTime) {
            this.stepTime = stepTime;
        }

    }
}
