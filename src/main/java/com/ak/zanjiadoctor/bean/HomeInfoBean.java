package com.ak.zanjiadoctor.bean;

/**
 * One entry of the home/resident message strip; the number is the kind of entry.
 */
public class HomeInfoBean {

    private int type;

    public HomeInfoBean(int type) {
        this.type = type;
    }
}
