/*
 * Groups PatientNewBean.ListBean items under a name, with string page values and an ischeck
 * boolean that defaults to false.
 */
package com.ak.zanjiahealth.module.bean.doctorbean;

import com.ak.zanjiahealth.module.bean.PatientNewBean;

import java.util.List;

public class TuanduiPatientBean {

    public String name;
    public String mun;
    public String pageindex;
    public String pagesize;
    public List<PatientNewBean.ListBean> data;

    public boolean ischeck;

}
