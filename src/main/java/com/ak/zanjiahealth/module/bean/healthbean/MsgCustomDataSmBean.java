/*
 * Holds a type string, an inquiryRecId and an isHiddenNav flag that starts false.
 */
package com.ak.zanjiahealth.module.bean.healthbean;

public class MsgCustomDataSmBean {
    public String type;
    public String inquiryRecId;
    public boolean isHiddenNav;
}
