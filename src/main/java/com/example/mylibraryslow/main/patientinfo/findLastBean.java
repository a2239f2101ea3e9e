/*
 * Two nested read-only records. SugarBean holds a reading and its date; PressureBean holds
 * systolic and diastolic readings and their date. All values stay strings as sent.
 */
package com.example.mylibraryslow.main.patientinfo;

/**
 * A patient's last blood-sugar and blood-pressure readings.
 */
public class findLastBean {
    /**
     * Null when the answer lacks this object, so check it before reading its fields.
     */
    private SugarBean appSignSugarMeasureRecordVo;
    /**
     * The same holds for pressure, and each of the two can be absent without the other.
     */
    private PressureBean appSignPressureMeasureRecordVo;

    public SugarBean getAppSignSugarMeasureRecordVo() {
        return appSignSugarMeasureRecordVo;
    }

    public PressureBean getAppSignPressureMeasureRecordVo() {
        return appSignPressureMeasureRecordVo;
    }

    public static class SugarBean {
        private String bloodSugar;
        private String measureDate;

        public String getBloodSugar() {
            return bloodSugar;
        }

        public String getMeasureDate() {
            return measureDate;
        }
    }

    public static class PressureBean {
        private String systolicPressure;
        private String diastolicPressure;
        private String measureDate;

        public String getSystolicPressure() {
            return systolicPressure;
        }

        public String getDiastolicPressure() {
            return diastolicPressure;
        }

        public String getMeasureDate() {
            return measureDate;
        }
    }
}
