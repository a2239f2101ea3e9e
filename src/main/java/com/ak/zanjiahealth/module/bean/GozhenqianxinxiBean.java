/*
 * Pairs a user id with a business id, both public strings left null until set.
 */
package com.ak.zanjiahealth.module.bean;

public class GozhenqianxinxiBean {
    /**
     * 用户user_id
     */
    public String userId;


    /**
     * 场景
     * 1.传1-慢病随访
     */
    public String businessId;

}
