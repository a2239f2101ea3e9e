/*
 * Request body with a product code and user id for a total score query.
 */
package com.ak.zanjiahealth.module.bean.familysignbean;

public class TotalScoreBody {
    public String prodCode;//ZJ-PORTAL-D
    public String userId;
}
