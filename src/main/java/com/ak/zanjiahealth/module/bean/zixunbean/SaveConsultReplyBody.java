/*
 * Holds id and dialogueId as Strings, both null until assigned.
 */
package com.ak.zanjiahealth.module.bean.zixunbean;

public class SaveConsultReplyBody {
    public String id;
    public String dialogueId;
}
