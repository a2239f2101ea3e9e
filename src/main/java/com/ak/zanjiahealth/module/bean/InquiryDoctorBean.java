/*
 * Groups a follow count, an average score as a float, several ids for the dialogue, service
 * dispatch, health manager, order and doctor, and two booleans. Most values are private behind
 * accessors. healthManagerWorkPhone is public and also has accessors, while dialogueName and
 * doctorId are public with none. Every field keeps its default, zero, false or null, until it is
 * set.
 */
package com.ak.zanjiahealth.module.bean;

public class InquiryDoctorBean {

    /**
     * concernCount : 26
     * assessAverageScore : 4.45
     * dialogueId : 示例值
     * recServiceDispatchId : 编号42(漫诊服务编号)
     * hasFlag : true
     * healthManagerId : HM1525415443994
     * orderId : ORDER1537431419311
     * needPayFlag : true
     */
    private int concernCount;
    /**
     * A float keeps a fraction such as 4.45, but it cannot hold 4.45 exactly, so compare the score
     * with a tolerance rather than ==.
     */
    private float assessAverageScore;
    private String dialogueId;
    private String recServiceDispatchId;
    private boolean hasFlag;
    private String healthManagerId;
    private String orderId;
    private boolean needPayFlag;


    public int getConcernCount() {
        return concernCount;
    }

    public void setConcernCount(int concernCount) {
        this.concernCount = concernCount;
    }

    /**
     * The accessor pair is named doctorAssessAverageScore while the field is assessAverageScore,
     * so property-based mapping sees one name and field-based mapping sees the other.
     */
    public float getDoctorAssessAverageScore() {
        return assessAverageScore;
    }

    public void setDoctorAssessAverageScore(float assessAverageScore) {
        this.assessAverageScore = assessAverageScore;
    }

    public String getRecServiceDispatchId() {
        return recServiceDispatchId;
    }

    public void setRecServiceDispatchId(String recServiceDispatchId) {
        this.recServiceDispatchId = recServiceDispatchId;
    }

    /**
     * The is prefix makes the bean property hasFlag, read from the boolean field of the same name.
     */
    public boolean isHasFlag() {
        return hasFlag;
    }

    public void setHasFlag(boolean hasFlag) {
        this.hasFlag = hasFlag;
    }

    public String getDialogueId() {
        return dialogueId;
    }

    public void setDialogueId(String dialogueId) {
        this.dialogueId = dialogueId;
    }

    public String getHealthManagerId() {
        return healthManagerId;
    }

    public void setHealthManagerId(String healthManagerId) {
        this.healthManagerId = healthManagerId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * needPayFlag reads false until the setter or a mapper assigns it.
     */
    public boolean isNeedPayFlag() {
        return needPayFlag;
    }

    public void setNeedPayFlag(boolean needPayFlag) {
        this.needPayFlag = needPayFlag;
    }

    public String getHealthManagerWorkPhone() {
        return healthManagerWorkPhone;
    }

    public void setHealthManagerWorkPhone(String healthManagerWorkPhone) {
        this.healthManagerWorkPhone = healthManagerWorkPhone;
    }

    /**
     * healthManagerWorkPhone : 健康经理工作电话
     */

    public String healthManagerWorkPhone;

    /**
     * These two are public with no accessors, so property-based mapping that relies on getters and
     * setters does not see them.
     */
    public String dialogueName;
    public String doctorId;
}
