package com.example.mylibraryslow.greendaobean;

/**
 * Stored as JSON through ChatParamJoConverter, so renaming a field breaks reading of rows already
 * saved.
 */
public class ChatParamjoBean {


    public String PatientId;              //患者基本信息
    public String recServiceDispatchId;
    public String  PatientName;
    public String PatientHeadIcon;
    public String PatientSex;
    public String PatientAge;

    public String presId;            //处方信息
    public String recipeNo;
    public String  MaindiagnoseName;

    public String DiagnoseUserName;
    public String DiagnoseTime;
    public String content;        //分享的显示内容
    public String styleCode;

}
