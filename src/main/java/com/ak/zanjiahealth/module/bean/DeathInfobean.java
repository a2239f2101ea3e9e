/*
 * Holds one page of resident death records: paging counters and a list of entries. Each entry
 * gives a resident's id, name, age, sex, head icon, ID card number and death date.
 */
package com.ak.zanjiahealth.module.bean;

import java.util.List;

public class DeathInfobean {

    public int count;
    public int number;
    public int size;
    public int page;
    public int pageEnd;
    public int pageStart;
    public List<ListBean> list;

    public static class ListBean {

        public String residentIdCardNo;
        public String residentId;
        public int residentAge;
        public String residentName;
        public String deathDate;
        public String residentHeadIcon;
        public String residentSex;
    }
}
