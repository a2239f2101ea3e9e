package com.ak.zanjiadoctor.view.home.twowayreferral;

/**
 * A referral event type: its code and the name shown for it.
 */
public class MyeventType {

    private String typecode;
    private String typename;

    public MyeventType(String typecode, String typename) {
        this.typecode = typecode;
        this.typename = typename;
    }

    public String getTypecode() {
        return typecode;
    }

    public String getTypename() {
        return typename;
    }
}
