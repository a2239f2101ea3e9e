/*
 * Search body with a token and searchText; appCode starts at a fixed code.
 */
package com.ak.zanjiahealth.module.bean.healthbean;

public class GetRecommendationListBody {
    public String token;
    public String appCode="ZJ-PORTAL-D-AN";
    public String searchText;
}
