package com.ak.zanjiahealth.sanfangruzhu.zhuye.jiankangzixun;

/**
 * One preset reason for refusing a consultation; ischeck marks the picked one.
 */
public class JujuezixunBean {
    public String content;
    public boolean ischeck;

    public JujuezixunBean(String content) {
        this.content = content;
    }
}
