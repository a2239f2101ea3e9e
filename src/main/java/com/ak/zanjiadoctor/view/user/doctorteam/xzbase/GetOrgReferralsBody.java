/*
 * Holds a single public organization code, which stays null until assigned.
 */
package com.ak.zanjiadoctor.view.user.doctorteam.xzbase;

public class GetOrgReferralsBody {
    public GetOrgReferralsBody() {}

    public String orgCode;
}
