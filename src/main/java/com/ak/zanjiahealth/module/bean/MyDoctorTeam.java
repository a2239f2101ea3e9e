/*
 * Holds a doctor team's name, introduction and head icon, each with a getter and a setter and no
 * checks on the values.
 */
package com.ak.zanjiahealth.module.bean;

import java.io.Serializable;

public class MyDoctorTeam implements Serializable {
    private String teamName;
    private String introduction;
    private String headIcon;

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getHeadIcon() {
        return headIcon;
    }

    /**
     * Setters store the value as given, null included.
     */
    public void setHeadIcon(String headIcon) {
        this.headIcon = headIcon;
    }
}
