/*
 * Pairs two paged lists taken from one response: orgPage as a SignDeptListBean and doctorPage as a
 * SignDoctorListBean. Nothing here initializes either field, so each stays null when it is never
 * set.
 */
package com.ak.zanjiahealth.module.bean;

/**
 * 签约记录 搜索
 */
public class SignSearchListBean {

    /**
     * orgPage : {"pageIndex":1,"pageNum":20,"pageSize":20,"pages":0,"startIndex":0,"total":1}
     * doctorPage : {"pageIndex":1,"pageNum":20,"pageSize":20,"pages":1,"startIndex":0,"total":4}
     */

    private SignDeptListBean orgPage;
    private SignDoctorListBean doctorPage;

    public SignDoctorListBean getDoctorPage() {
        return doctorPage;
    }

    public void setDoctorPage(SignDoctorListBean doctorPage) {
        this.doctorPage = doctorPage;
    }

    public SignDeptListBean getOrgPage() {
        return orgPage;
    }

    public void setOrgPage(SignDeptListBean orgPage) {
        this.orgPage = orgPage;
    }
}
