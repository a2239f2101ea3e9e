package com.ak.zanjiadoctor.view.home.twowayreferral;

/**
 * A referral application status: its code and the name shown for it.
 */
public class MyapplyStatuse {

    private int typecode;
    private String typename;

    public MyapplyStatuse(int typecode, String typename) {
        this.typecode = typecode;
        this.typename = typename;
    }

    public int getTypecode() {
        return typecode;
    }

    public String getTypename() {
        return typename;
    }
}
