/*
 * Holds one stored test record. It has a record number, the test date and time as separate integer
 * fields, the patient's gender, age and height, measurement and standard codes with their names,
 * the drug flag, and FVC, FEV1, PEF and FEV1/FVC kept as strings. Each of the nineteen fields has
 * its own getter and setter. Nothing is checked or computed, so each getter returns 0 or null
 * until its setter has run.
 */
package com.valberia.sp.code.bean;

import java.io.Serializable;

/**
 * Serializable with no explicit serialVersionUID, so the JVM computes one from the class shape;
 * adding, removing or renaming a member changes it, and objects serialized before the change can
 * no longer be read back.
 */
public class FVCData_B implements Serializable {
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
    /** 最大呼气流速 */
    private String pef;
    /** 一秒率（FEV1/FVC） */
    private String fev1Fvc;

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

    public String getFEV1() {
        return fev1;
    }

    /**
     * Returns the FEV1/FVC ratio exactly as the string it was given; no division happens here, so
     * nothing ties it to the fvc and fev1 values.
     */
    public String getFEV1_FVC() {
        return fev1Fvc;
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

    public String getMeasureTypeName() {
        return measureTypeName;
    }

    /**
     * Reads measureType, but under the spelling getMeatureType (and setMeatureType below), while
     * FVCData_BEXP calls the same accessor getMeasureType; code handling both record classes must
     * use each class's own name.
     */
    public int getMeatureType() {
        return measureType;
    }

    public int getMinute() {
        return minute;
    }

    public int getMonth() {
        return month;
    }

    /**
     * Returns whatever number was set; this class does not check that numbers are unique or in
     * order across records.
     */
    public int getNumber() {
        return number;
    }

    public String getPEF() {
        return pef;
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

    public void setFEV1(String fev1) {
        this.fev1 = fev1;
    }

    public void setFEV1_FVC(String fev1_fvc) {
        this.fev1Fvc = fev1_fvc;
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

    public void setMeasureTypeName(String measureTypeName) {
        this.measureTypeName = measureTypeName;
    }

    public void setMeatureType(int meatureType) {
        this.measureType = meatureType;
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
