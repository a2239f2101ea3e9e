package com.ak.zanjiadoctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ak.zanjiadoctor.view.user.doctorteam.DoctorTeamActivity;
import com.ak.zanjiadoctor.view.user.doctorteam.GoteamSelectActivity;
import com.ak.zanjiadoctor.view.user.doctorteam.addmember.AddMemberActivity;
import com.ak.zanjiadoctor.view.user.doctorteam.memberlist.MemberListActivity;
import com.ak.zanjiadoctor.view.user.doctorteam.transfermember.TransferMemberActivity;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.DoctorTeamItemBean;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

/** Jobs of the Me tab's team management (doctor.md 33-38), screen by screen as the app opens them. */
@RunWith(RobolectricTestRunner.class)
public class MeJobsTest extends DoctorScreens {

    private static String teamOf(String doctorId) {
        return StubServer.store().find("staff", "doctorId", doctorId).get("teamId").getAsString();
    }

    /** Job 33: my teams → a team's members; its buttons lead on with the team. */
    @Test
    public void opensMyTeamAndItsMembers() throws Exception {
        GoteamSelectActivity teams = start(GoteamSelectActivity.class, intent(GoteamSelectActivity.class));
        RecyclerView list = teams.findViewById(R.id.recycler_view);
        until("my teams", () -> rows(list) == 1);
        tapRow(list, 0);
        Intent open = next(teams);
        assertEquals(DoctorTeamActivity.class.getName(), open.getComponent().getClassName());

        DoctorTeamActivity team = start(DoctorTeamActivity.class, open);
        assertEquals("一队", ((TextView) team.findViewById(R.id.tv_name)).getText().toString());
        RecyclerView members = team.findViewById(R.id.recycler_view);
        until("the members", () -> rows(members) == 3);
        tap(team.findViewById(R.id.tv_add_member));
        Intent add = next(team);
        assertEquals(AddMemberActivity.class.getName(), add.getComponent().getClassName());
        assertEquals("t1", add.getStringExtra("teamCode"));
    }

    /** Job 34: pick a doctor without a team and add him. */
    @Test
    public void addsADoctorToTheTeam() throws Exception {
        AddMemberActivity add = start(AddMemberActivity.class, intent(AddMemberActivity.class)
                .putExtra("teamName", "一队").putExtra("teamCode", "t1"));
        RecyclerView list = add.findViewById(R.id.recycler_view);
        until("doctors without a team", () -> rows(list) == 1);
        tap(add.findViewById(R.id.btn_add));
        assertEquals("请选择医生", toast());

        tapRow(list, 0);
        tap(add.findViewById(R.id.btn_add));
        tapDialog("确定");
        until("the doctor in the team", () -> "t1".equals(teamOf("1003")));
    }

    /** Job 35: pick a member in the member list, remove him (no signed residents left). */
    @Test
    public void removesAMemberFromTheTeam() throws Exception {
        TransferMemberActivity remove = start(TransferMemberActivity.class, intent(TransferMemberActivity.class)
                .putExtra("teamName", "一队").putExtra("type", "2").putExtra("teamId", "t1").putExtra("teamCode", "t1"));
        tap(remove.findViewById(R.id.arl_from_group));
        Intent pick = next(remove);
        MemberListActivity members = start(MemberListActivity.class, pick);
        RecyclerView list = members.findViewById(R.id.recycler_view);
        until("the members", () -> rows(list) == 3);
        tapRow(list, 1);
        assertTrue(members.isFinishing());
        shadowOf(remove).receiveResult(pick, shadowOf(members).getResultCode(), shadowOf(members).getResultIntent());

        tap(remove.findViewById(R.id.arl_add_member));
        tapDialog("确定");
        until("the screen closed", remove::isFinishing);
        assertEquals("移除成功", toast());
        assertEquals("none", teamOf("1002"));
    }

    /** Job 35's rules: the leader is no member to remove; one the server still finds signed stays. */
    @Test
    public void keepsTheLeaderAndAStillSignedMember() throws Exception {
        TransferMemberActivity remove = start(TransferMemberActivity.class, intent(TransferMemberActivity.class)
                .putExtra("teamName", "一队").putExtra("type", "2").putExtra("teamId", "t1").putExtra("teamCode", "t1"));
        pick(remove, "1001");
        tap(remove.findViewById(R.id.arl_add_member));
        assertEquals("非团队成员不能移除", toast());

        pick(remove, "1004");
        tap(remove.findViewById(R.id.arl_add_member));
        tapDialog("确定");
        settle();
        assertEquals("t1", teamOf("1004"));
        assertFalse(remove.isFinishing());
    }

    /** The member list's answer (result 10004) for that doctor, as TransferMemberActivity asked for it. */
    private void pick(TransferMemberActivity remove, String doctorId) throws Exception {
        tap(remove.findViewById(R.id.arl_from_group));
        Bundle bundle = new Bundle();
        bundle.putSerializable("doctorTeamItemBean", new Gson().fromJson(
                StubServer.store().find("staff", "doctorId", doctorId), DoctorTeamItemBean.ListBean.class));
        shadowOf(remove).receiveResult(next(remove), 10004, new Intent().putExtra("bundle_doctorTeamItemBean", bundle));
    }
}
