package com.example.mylibraryslow.main.patientinfo;

public class findLastBean {
    private String appSignSugarMeasureRecordVo;
    private String appSignPressureMeasureRecordVo;

    public String getAppSignSugarMeasureRecordVo() {
        return appSignSugarMeasureRecordVo;
    }

    public String getAppSignPressureMeasureRecordVo() {
        return appSignPressureMeasureRecordVo;
    }
}
