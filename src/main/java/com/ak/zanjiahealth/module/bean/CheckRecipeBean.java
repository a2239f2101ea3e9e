/*
 * Holds four string fields of a prescription check result: doctor name, recipe time, recipe number
 * and user name. Each field has a plain getter and setter.
 */
package com.ak.zanjiahealth.module.bean;

/**
 *  调用次接口的返回数据
 */
public class CheckRecipeBean {

    private String doctorName;
    private String recipeTime;
    private String recipeNo;
    private String userName;

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getRecipeTime() {
        return recipeTime;
    }

    public void setRecipeTime(String recipeTime) {
        this.recipeTime = recipeTime;
    }

    public String getRecipeNo() {
        return recipeNo;
    }

    public void setRecipeNo(String recipeNo) {
        this.recipeNo = recipeNo;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
