/*
 * Request body carrying an ID card number for a related-team lookup.
 */
package com.ak.zanjiahealth.module.bean.familysignbean;

public class GetMySignRelatedTeamBody {
    public String idCardNo;
}
