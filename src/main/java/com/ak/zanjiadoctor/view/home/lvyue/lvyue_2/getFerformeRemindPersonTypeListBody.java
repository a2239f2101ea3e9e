/*
 * Request body that carries a doctor id and a team id, both as strings.
 */
package com.ak.zanjiadoctor.view.home.lvyue.lvyue_2;

public class getFerformeRemindPersonTypeListBody {
    public String doctorId;
    public String teamId;
}
