/*
 * Paged team member query body; countFlag starts true and stays true unless a caller clears it.
 */
package com.ak.zanjiahealth.module.bean.familysignbean;

public class QueryMemberInfoRecByTeamIdBody {
    public String teamId;
    public int pageIndex;
    public int pageSize;
    public boolean countFlag = true;
}
