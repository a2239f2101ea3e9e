/*
 * Carries only dialogueId, a String that stays null until assigned.
 */
package com.ak.zanjiahealth.module.bean.zixunbean;

public class SaveConsultEndBody {
    public String dialogueId;
}
