package com.ak.zanjiadoctor.view.home.lvyue.lvyue_2;

/**
 * One person type of the performance reminders and how many of its residents wait for a visit.
 */
public class LvyueBenrenBean {

    private String personType;
    private String personTypeName;
    private int remindNum;

    public String getPersonType() {
        return personType;
    }

    public void setPersonType(String personType) {
        this.personType = personType;
    }

    public String getPersonTypeName() {
        return personTypeName;
    }

    public void setPersonTypeName(String personTypeName) {
        this.personTypeName = personTypeName;
    }

    public int getRemindNum() {
        return remindNum;
    }

    public void setRemindNum(int remindNum) {
        this.remindNum = remindNum;
    }

}
