/*
 * Holds one stored test record for the extended models. It has the same identity, date, patient,
 * code and drug fields as FVCData_B, plus a longer set of spirometry values: FEV0.5, FEV3, FEV6,
 * FEF25, FEF50, FEF75, FEF25–75, PEF time and end volume, all kept as strings. It does not extend
 * FVCData_B, so the two record types share no common base and must be handled separately.
 * FVCData_SP10 reuses this class unchanged. Fields are only stored and returned, never validated
 * or derived from one another.
 */
package com.valberia.sp.code.bean;

import java.io.Serializable;

/**
 * Serializable with no explicit serialVersionUID; FVCData_SP10 inherits every field, so any member
 * added or renamed here changes the serialized form of both classes at once.
 */
public class FVCData_BEXP implements Serializable {
    /** 编号 */
    private int number;
    /** 年 */
    private int year;
    /** 月 */
    private int month;
    /** 日 */
    private int day;
    /** 时 */
    private int hour;
    /** 分 */
    private int minute;
    /** 秒 */
    private int second;
    /** 性别（0:男； 1:女） */
    private int gender;
    /** 年龄 */
    private int age;
    /** 身高 */
    private int height;
    /** 测量类型 */
    private int measureType;
    /** 测量类型(string) */
    private String measureTypeName;
    /** 标准类型 */
    private int standardType;
    /** 标准类型(string) */
    private String standardTypeName;
    /** 是否正在服用药物 */
    private int drug;
    /** 用力肺活量 */
    private String fvc;
    /** 第一秒呼气容量 */
    private String fev1;
    /** 一秒率（FEV1/FVC） */
    private String fev1Fvc;
    /** 第三秒呼气容量 */
    private String fev3;
    /** 第六秒呼气容量 */
    private String fev6;
    /** 0.5秒用力呼气容量 */
    private String fev05;
    /** 最大呼气流速 */
    private String pef;
    /** 75%肺活量时流率 */
    private String fef75;
    /** 50%肺活量时流率 */
    private String fef50;
    /** 25%肺活量时流率 */
    private String fef25;
    /** 中段流量 */
    private String fef2575;
    /** 呼气峰值时间 */
    private String peft;
    /** 呼气终末容量 */
    private String evol;

    public int getAge() {
        return age;
    }

    public int getDay() {
        return day;
    }

    /**
     * 0:未服用；1:服用
     */
    public int getDrug() {
        return drug;
    }

    /**
     * Returns the end volume as the given string; this class fixes no unit or number format for
     * any of its string values.
     */
    public String getEVOL() {
        return evol;
    }

    public String getFEF25() {
        return fef25;
    }

    public String getFEF2575() {
        return fef2575;
    }

    public String getFEF50() {
        return fef50;
    }

    public String getFEF75() {
        return fef75;
    }

    public String getFEV05() {
        return fev05;
    }

    public String getFEV1() {
        return fev1;
    }

    /**
     * Returns the stored ratio string as set; it is not computed from fev1 and fvc, so the three
     * values stay consistent only if the setter's caller keeps them so.
     */
    public String getFEV1_FVC() {
        return fev1Fvc;
    }

    public String getFEV3() {
        return fev3;
    }

    public String getFEV6() {
        return fev6;
    }

    public String getFVC() {
        return fvc;
    }

    /**
     * 0:男性； 1:女性
     */
    public int getGender() {
        return gender;
    }

    public int getHeight() {
        return height;
    }

    public int getHour() {
        return hour;
    }

    /**
     * Spelled getMeasureType here but getMeatureType in FVCData_B, though both read a field named
     * measureType; shared handling code cannot call one name on both classes.
     */
    public int getMeasureType() {
        return measureType;
    }

    public String getMeasureTypeName() {
        return measureTypeName;
    }

    public int getMinute() {
        return minute;
    }

    public int getMonth() {
        return month;
    }

    public int getNumber() {
        return number;
    }

    public String getPEF() {
        return pef;
    }

    /**
     * Returns peft, the peak-flow time string, which has no counterpart in FVCData_B or in either
     * predicted-value class.
     */
    public String getPEFT() {
        return peft;
    }

    public int getSecond() {
        return second;
    }

    /**
     * 0:ECCS；1:KNUDSON；2:USA
     */
    public int getStandardType() {
        return standardType;
    }

    public String getStandardTypeName() {
        return standardTypeName;
    }

    public int getYear() {
        return year;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setDrug(int drug) {
        this.drug = drug;
    }

    public void setEVOL(String evol) {
        this.evol = evol;
    }

    public void setFEF25(String fef25) {
        this.fef25 = fef25;
    }

    public void setFEF2575(String fef2575) {
        this.fef2575 = fef2575;
    }

    public void setFEF50(String fef50) {
        this.fef50 = fef50;
    }

    public void setFEF75(String fef75) {
        this.fef75 = fef75;
    }

    public void setFEV05(String fev05) {
        this.fev05 = fev05;
    }

    public void setFEV1(String fev1) {
        this.fev1 = fev1;
    }

    public void setFEV1_FVC(String fev1_fvc) {
        this.fev1Fvc = fev1_fvc;
    }

    public void setFEV3(String fev3) {
        this.fev3 = fev3;
    }

    public void setFEV6(String fev6) {
        this.fev6 = fev6;
    }

    public void setFVC(String fvc) {
        this.fvc = fvc;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    /**
     * The parameter is spelled meatureType, but the value goes into measureType and is what
     * getMeasureType returns.
     */
    public void setMeasureType(int meatureType) {
        this.measureType = meatureType;
    }

    public void setMeasureTypeName(String measureTypeName) {
        this.measureTypeName = measureTypeName;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setPEF(String pef) {
        this.pef = pef;
    }

    public void setPEFT(String peft) {
        this.peft = peft;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    public void setStandardType(int standardType) {
        this.standardType = standardType;
    }

    public void setStandardTypeName(String standardTypeName) {
        this.standardTypeName = standardTypeName;
    }

    public void setYear(int year) {
        this.year = year;
    }

}
