/*
 * Model for the findById reply: MyFuWuActivity parses the response into it with Gson and reads
 * only workPhone.
 */
package com.ak.zanjiahealth.sanfangruzhu.zhuye.myfuwu;

public class FindByIdBean {

    private String workPhone;

    public String getWorkPhone() {
        return workPhone;
    }

    public void setWorkPhone(String workPhone) {
        this.workPhone = workPhone;
    }
}
