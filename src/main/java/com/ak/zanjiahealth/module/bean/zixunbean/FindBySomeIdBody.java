/*
 * Two String ids, id and dialogueId, either of which may be left null.
 */
package com.ak.zanjiahealth.module.bean.zixunbean;

public class FindBySomeIdBody {
    public String id;
    public String dialogueId;
}
