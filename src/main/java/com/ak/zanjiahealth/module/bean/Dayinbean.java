/*
 * Wraps a response made of a code string and one DataBean, which holds a single visit record. The
 * record covers the visited person, visit type and time, and the visiting doctor. It also covers
 * the synergy doctor, nurse and public health staff with their organizations, plus record and
 * opinion text.
 */
package com.ak.zanjiahealth.module.bean;

public class Dayinbean {

    public String code;
    public DataBean data;


    public static class DataBean {

        public String visitUserName;
        public String visitTypeName;
        public String visitTime;
        public String visitUserAge;
        public String visitDoctorName;
        public String synergyPublicHealthName;
        public String synergyNurseName;
        public String freeFlag;
        public String visitUserSexName;
        public String synergyDoctorOrgName;
        public String visitRecord;
        public String visitOpinions;
        public String synergyDoctorName;
        public String visitContent;
        public String synergyPublicHealthOrgName;
        public String synergyNurseOrgName;
        public String visitDoctorOrgName;
    }
}
