/*
 * Paged request body with a token; pageIndex and pageSize are ints, so they read 0 when not set.
 */
package com.ak.zanjiahealth.module.bean.healthbean;

public class GetMemberByUserIndexIdBody {
    public String  token;
    public int pageIndex; //页码
    public int pageSize;//条数

}
