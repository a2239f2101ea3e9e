package com.ak.zanjiahealth.view.main.chat;

/**
 *
 * 	中医云IM平台和健康管家IM平台模板定义
 *
 *
 */
public class MsgStyleCodeEnum {
    /**
     *
     * 文本
     *
     */
    public static final String CONTENT = "1";
    /**
     *
     * 语音
     *
     */
    public static final String VOICE = "2";
    /**
     *
     * 视频
     *
     */
    public static final String VIDEO = "3";
    /**
     *
     * 图片
     *
     */
    public static final String PICTURE = "4";
    /**
     *
     * 地图
     *
     */
    public static final String LOCATION = "5";
    /**
     *
     * 文件
     *
     */
    public static final String FILE = "6";
    /**
     *
     * 文本
     *
     */
    public static final String SYSCONTENT = "7";
    /**
     *
     * 中医云IM平台模板 [申请处方，名医开处方]
     *
     */
    public static final String COOP_APPLY_TO_COOPDOCTOR = "9";
    /**
     *
     * 中医云IM平台和健康管家IM平台模板[查看，保存处方]
     *
     */
    public static final String COOP_SAVE_RECIPE_TO_DOCTOR = "10";
    /**
     *
     * 中医云IM平台模板 [调理处方申请，专业医安排专属医生调理]
     *
     */
    public static final String LONG_RECIPE_APPLY_TO_DOCTOR = "11";
    /**
     *
     * 中医云IM平台模板 [签约申请，签约医安排专属医生调理]
     *
     */
    public static final String SIGN_APPLY_TO_DOCTOR = "12";
    /**
     *
     * 中医云IM平台和健康管家IM平台模板[签约申请同意，签约成功]
     *
     */
    public static final String SIGN_AGREE_TO_PATIENT = "13";
    /**
     *
     * 中医云IM平台和健康管家IM平台模板[处方支付成功，开始调理]
     *
     */
    public static final String RECIPE_PAY_TO_PATIENT = "14";
    /**
     *
     * 中医云IM平台模板 [双向转诊申请，转诊医生安排专业医处理]
     *
     */
    public static final String DUAL_REFERRAL_APPLY = "15";
    /**
     *
     * 中医云IM平台模板 [预约上门，上门医生安排专业医前去诊治]
     *
     */
    public static final String VISIT_NOTIFY_TO_DOCTOR = "16";
    /**
     *
     * 中医云IM平台模板 [预约上门，患者安排上门]
     *
     */
    public static final String VISIT_NOTIFY_TO_PATIEN_IM = "17";



}
