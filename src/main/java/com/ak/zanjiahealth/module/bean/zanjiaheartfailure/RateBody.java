/*
 * Paging defaults to page 1 with 20 per page; evaluatedUser starts null.
 */
package com.ak.zanjiahealth.module.bean.zanjiaheartfailure;

public class RateBody {
    public int pageIndex = 1;
    public int pageSize = 20;
    public String evaluatedUser;/**专家id**/

}
