/*
 * Holds a team id with paging values as strings, unlike the int paging in
 * QueryMemberInfoRecByTeamIdBody.
 */
package com.ak.zanjiahealth.module.bean.familysignbean;

public class QueryMemberInfoRecByTeamIdBean {
    public String teamId;
    public String pageIndex;
    public String pageSize;
}
