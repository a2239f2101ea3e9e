/*
 * Holds a sent message's content as public fields, all null until assigned. One class covers file,
 * text, image and recipe-style entries, so only the fields for a given kind are filled.
 */
package com.example.myim.http.httpBean;

import java.util.List;

public class SendContentBody {

    //文件消息 开始 *******************************************************************************
    public String path;
    public String fileName;
    public String localPath;
    public String remotePath;
    //文件消息 结束 *******************************************************************************
    public String text;
    //图片消息 开始 *******************************************************************************
    public String img;
    //图片消息 结束 *******************************************************************************
    public String title;
    /**
     * Null until set. Each element is a RecipeInfo whose five fields are all strings, dosage and
     * day count included.
     */
    public List<RecipeInfo> recipeInfo;

    public static class RecipeInfo {

        public String physicName;
        public String dosage;
        public String dosageUnit;
        public String frequency;
        public String dayCount;


    }

    public String diagnosisName;
    public String doctorIdentity;
    public String doctorName;
    public String icon;
    public String recipeTime;
    public String tips;
    public String recipeNo;
    public String archiveId;
    public String healthQuestionnaireId;
    public String wxid;
}
