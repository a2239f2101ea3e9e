/*
 * Request body that updates a team's icon, name and introduction, identified by the team id.
 */
package com.ak.zanjiahealth.module.bean.doctorbean;

public class saveTeamInfoBody {
	public String token;
	public String appCode = "ZJ-PORTAL-D-AN";
	public String id;
	public String teamIcon;
	public String teamName;
	public String introduction;
}
