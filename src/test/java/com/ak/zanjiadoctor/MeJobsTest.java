/*
 * Drives the doctor app's Me-tab and team screens under Robolectric against StubServer's record
 * store. Each test starts an activity from an intent, waits on a condition about its list or the
 * store, then acts through taps, dialogs or handed-back results. It asserts on the next started
 * intent, a toast, or the records the screen wrote. Picker screens are started from the exact
 * intent their caller launched, and their result code and intent are fed back with receiveResult,
 * so the caller's result handling runs as it does in the app. The helpers pickListed, pick and
 * choose wrap that round trip. Several tests write to the store (team membership, an added
 * resident record, referral applies).
 */
package com.ak.zanjiadoctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.ak.zanjiadoctor.view.home.playvideo.PlayActivity;
import com.ak.zanjiadoctor.view.main.MainActivity;
import com.ak.zanjiadoctor.view.user.UserFragment;
import com.ak.zanjiadoctor.view.user.authenticationinformation.AuthenticationInformationActivity;
import com.ak.zanjiahealth.view.user.input.InputActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ak.zanjiadoctor.view.user.collectionvideo.MyCollectionVideoActivity;
import com.ak.zanjiadoctor.view.user.doctorteam.DoctorTeamActivity;
import com.ak.zanjiadoctor.view.user.doctorteam.GoteamSelectActivity;
import com.ak.commonlibrary.utils.SPUtils;
import com.ak.commonlibrary.widget.multiImageselector.MultiImageSelector;
import com.ak.zanjiadoctor.view.user.doctorteam.addmember.AddMemberActivity;
import com.ak.zanjiadoctor.view.user.doctorteam.editintroduction.EditIntroductionActivity;
import com.ak.zanjiadoctor.view.user.doctorteam.memberlist.MemberListActivity;
import com.ak.zanjiadoctor.view.user.doctorteam.newreferral.ReferralActivity;
import com.ak.zanjiadoctor.view.user.doctorteam.referrallist.ReferralListActivity;
import com.ak.zanjiadoctor.view.user.doctorteam.statistics.StatisticsActivity;
import com.ak.zanjiadoctor.view.user.doctorteam.transfermember.TransferMemberActivity;
import com.ak.zanjiadoctor.view.user.doctorteam.xzbase.XzReferralActivity;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.VideoListBean;
import com.ak.zanjiahealth.module.bean.DoctorTeamItemBean;
import com.ak.zanjiahealth.module.bean.familysignbean.QueryTeamInfoByDoctorIdBean;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import razerdp.basepopup.BasePopupWindow;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.Callable;

import server.StubServer;

/** Jobs of the Me tab (my collection, my profile, credentials) and its team management, screen by screen as the app opens them. */
@RunWith(RobolectricTestRunner.class)
public class MeJobsTest extends DoctorScreens {

    /** My collected videos; one opens the player with its course. */
    @Test
    public void listsMyCollectedVideosAndPlaysOne() throws Exception {
        MyCollectionVideoActivity mine = start(MyCollectionVideoActivity.class, intent(MyCollectionVideoActivity.class));
        RecyclerView list = mine.findViewById(R.id.rv_video_list);
        // The condition holds once the list shows exactly one row; the course-name check and the
        // tap below both use row 0.
        until("my collection", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return rows(list) == 1;
            }
        });
        // The adapter is read from the private field videoAdapter, and its first item is cast to
        // VideoListBean.ListBean, so the adapter must hold that bean type.
        assertEquals("签约服务规范", ((VideoListBean.ListBean) ((BaseQuickAdapter<?, ?>) field(mine, "videoAdapter")).getData().get(0)).getCourseName());
        tapRow(list, 0);
        // The intent that tapping the row started; the player is not launched, only its intent is
        // checked.
        Intent play = next(mine);
        assertEquals(PlayActivity.class.getName(), play.getComponent().getClassName());
        // The player receives the course's id under the extra "shipinid", here "c3" for the
        // collected course.
        assertEquals("c3", play.getStringExtra("shipinid"));
    }

    /** My page's menu (the doctor-my rows), my signature shown; the introduction edited; a page with my id. */
    @Test
    public void myProfileEditsTheIntroductionAndOpensMyPages() throws Exception {
        MainActivity main = start(MainActivity.class, intent(MainActivity.class).putExtra("id", "portal-app-1"));
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(3).select();
        // Tab index 3 is the fourth tab; the fragment is looked up only after the tab is selected.
        UserFragment me = fragment(main.getSupportFragmentManager(), UserFragment.class);
        BaseQuickAdapter<?, ?> menu = field(me, "mUserInfoAdapter");
        // The menu counts as ready only when all five rows are present and the adapter's
        // hasqianming flag is true. Rows 0, 3 and 4 are clicked below.
        until("my menu and signature", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return menu.getData().size() == 5 && (boolean) field(menu, "hasqianming");
            }
        });

        Thread.sleep(800);
        // The listener is called directly with a null view, so it must not depend on the clicked
        // view; row 0 opens InputActivity.
        menu.getOnItemClickListener().onItemClick(menu, null, 0);
        Intent ask = next(main);
        assertEquals(InputActivity.class.getName(), ask.getComponent().getClassName());
        // InputActivity is started from the launched intent itself, so it keeps whatever extras
        // the menu put on it.
        InputActivity input = start(InputActivity.class, ask);
        ((EditText) input.findViewById(R.id.et_content)).setText("");
        // With empty text, confirm only shows a toast; the next step sends the real text.
        tap(input.findViewById(R.id.ll_confirm));
        assertEquals("内容不允许为空", toast());
        ((EditText) input.findViewById(R.id.et_content)).setText("擅长慢病管理");
        tap(input.findViewById(R.id.ll_confirm));
        // The save is confirmed in the store. Doctor 1001's record, serialized as JSON, must
        // contain the introduce field with the new text. The check is a plain substring match on
        // the compact JSON form.
        until("saved", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return StubServer.store().find("doctors", "id", "1001").toString().contains("\"introduce\":\"擅长慢病管理\"");
            }
        });

        Thread.sleep(800);
        // Row 4 opens a browser page whose BrowserUrl carries the signed-in doctor's id, 1001.
        menu.getOnItemClickListener().onItemClick(menu, null, 4);
        String page = next(main).getStringExtra("BrowserUrl");
        assertTrue(page, page.contains("/doctor/my-signature?doctorId=1001"));
        Thread.sleep(800);
        // Row 3 opens the same collection screen that the first test drives.
        menu.getOnItemClickListener().onItemClick(menu, null, 3);
        assertEquals(MyCollectionVideoActivity.class.getName(), next(main).getComponent().getClassName());
    }

    /** Credentials (opened by its toActivity, nothing in the app does): type, number row, a certificate photo uploaded. */
    @Test
    public void credentialsTakeATypeANumberAndAPhoto() throws Exception {
        AuthenticationInformationActivity credentials = start(AuthenticationInformationActivity.class, intent(AuthenticationInformationActivity.class));
        // The ID-card row is filled in from the doctor's stored profile before any tap.
        assertEquals("371302198001010011", ((TextView) credentials.findViewById(R.id.tv_idcardnumber)).getText().toString());
        tap(credentials.findViewById(R.id.rl_certificate_type));
        // The type picker is the BasePopupWindow held in the field pop. Its view is searched for
        // the option text, and that option is tapped.
        BasePopupWindow types = field(credentials, "pop");
        tap(find(types.getPopupWindowView(), "护照"));
        assertEquals("护照", ((TextView) credentials.findViewById(R.id.tv_certificate_type)).getText().toString());

        // a number row opens the input screen, whose confirm hands the number back to the row
        tap(credentials.findViewById(R.id.rl_practice_number));
        // Tapping the number row starts InputActivity; next consumes that intent so it can be
        // started below.
        Intent ask = next(credentials);
        assertEquals(InputActivity.class.getName(), ask.getComponent().getClassName());
        InputActivity input = start(InputActivity.class, ask);
        ((EditText) input.findViewById(R.id.et_content)).setText("110105199001");
        Thread.sleep(800);
        tap(input.findViewById(R.id.ll_confirm));
        // No activity result is handed back to credentials, yet the row shows the number right
        // after confirm, so it is updated without going through an activity result.
        assertEquals("110105199001", ((TextView) credentials.findViewById(R.id.tv_practice_number)).getText().toString());

        // Both permissions are granted before the tap so that it leads straight to the album
        // screen, whose intent is asserted non-null.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(credentials.findViewById(R.id.iv_practice_certificate_photo));
        Intent album = next(credentials);
        assertNotNull(album);
        // A temporary file holding just the four PNG signature bytes. createTempFile adds random
        // digits to "licence", so its name is unique in the files store.
        File picture = File.createTempFile("licence", ".png");
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        // The album's answer: MultiImageSelector's result code, with a one-element path list under
        // EXTRA_RESULT.
        shadowOf(credentials).receiveResult(album, MultiImageSelector.RESULT_CODE,
                new Intent().putStringArrayListExtra(MultiImageSelector.EXTRA_RESULT, new ArrayList<>(Collections.singletonList(picture.getPath()))));
        // The upload counts as done once the files store has a record whose fileName equals the
        // temporary file's name.
        until("the photo uploaded", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return StubServer.store().find("files", "fileName", picture.getName()) != null;
            }
        });
    }

    /**
     * The teamId of the staff record with that doctorId. A doctor removed from a team reads back
     * as "none" (see removesAMemberFromTheTeam).
     */
    private static String teamOf(String doctorId) {
        return StubServer.store().find("staff", "doctorId", doctorId).get("teamId").getAsString();
    }

    /** My teams → a team's members; its buttons lead on with the team. */
    @Test
    public void opensMyTeamAndItsMembers() throws Exception {
        GoteamSelectActivity teams = start(GoteamSelectActivity.class, intent(GoteamSelectActivity.class));
        RecyclerView list = teams.findViewById(R.id.recycler_view);
        until("my teams", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return rows(list) == 1;
            }
        });
        // the team's members counted (张医生, 李医生, 王医生)
        assertEquals("3", ((QueryTeamInfoByDoctorIdBean.ListBean) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(0)).getMemberCount());
        // Tapping the only team row opens DoctorTeamActivity; its intent is then used to start
        // that screen with its extras.
        tapRow(list, 0);
        Intent open = next(teams);
        assertEquals(DoctorTeamActivity.class.getName(), open.getComponent().getClassName());

        DoctorTeamActivity team = start(DoctorTeamActivity.class, open);
        // The team's name comes from the intent and the data loaded with it; t1 is named 一队.
        assertEquals("一队", ((TextView) team.findViewById(R.id.tv_name)).getText().toString());
        RecyclerView members = team.findViewById(R.id.recycler_view);
        until("the members", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return rows(members) == 3;
            }
        });
        // each member's living signed residents counted (李医生: 李四; 王医生: none)
        for (Object m : ((BaseQuickAdapter<?, ?>) members.getAdapter()).getData()) {
            DoctorTeamItemBean.ListBean member = (DoctorTeamItemBean.ListBean) m;
            int signed = 0;
            // A record counts toward a member only if it has a doctorId equal to his and a
            // deathFlag of "0". Records without doctorId are skipped by the has check before get
            // is called.
            for (JsonObject r : StubServer.store().all("signresidents")) {
                signed += r.has("doctorId") && member.getDoctorId().equals(r.get("doctorId").getAsString())
                        && "0".equals(r.get("deathFlag").getAsString()) ? 1 : 0;
            }
            // The member's doctor id is the failure message, and the expected count is compared as
            // a string because getSignCount returns one.
            assertEquals(member.getDoctorId(), String.valueOf(signed), member.getSignCount());
        }
        tap(team.findViewById(R.id.tv_add_member));
        Intent add = next(team);
        assertEquals(AddMemberActivity.class.getName(), add.getComponent().getClassName());
        // The add screen receives the team as teamCode "t1"; the next test starts
        // AddMemberActivity with the same extra.
        assertEquals("t1", add.getStringExtra("teamCode"));
    }

    /** Pick a doctor without a team and add him. */
    @Test
    public void addsADoctorToTheTeam() throws Exception {
        // Started with teamName and teamCode as extras; the list shows doctors who have no team,
        // and only one is expected.
        AddMemberActivity add = start(AddMemberActivity.class, intent(AddMemberActivity.class)
                .putExtra("teamName", "一队").putExtra("teamCode", "t1"));
        RecyclerView list = add.findViewById(R.id.recycler_view);
        until("doctors without a team", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return rows(list) == 1;
            }
        });
        // Add with nothing selected is refused with a toast, and no dialog opens.
        tap(add.findViewById(R.id.btn_add));
        assertEquals("请选择医生", toast());

        // Selecting row 0 and then adding opens a confirmation dialog; the doctor joins only after
        // 确定 is tapped.
        tapRow(list, 0);
        tap(add.findViewById(R.id.btn_add));
        tapDialog("确定");
        until("the doctor in the team", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // Doctor 1003 is the one listed; his staff record's teamId becomes t1 once the add
                // is saved.
                return "t1".equals(teamOf("1003"));
            }
        });
    }

    /** Pick a member in the member list, remove him (no signed residents: 王医生). */
    @Test
    public void removesAMemberFromTheTeam() throws Exception {
        // The same four extras (teamName, type, teamId, teamCode) start this screen in both
        // removal tests.
        TransferMemberActivity remove = start(TransferMemberActivity.class, intent(TransferMemberActivity.class)
                .putExtra("teamName", "一队").putExtra("type", "2").putExtra("teamId", "t1").putExtra("teamCode", "t1"));
        // Row 2 of the member list is 王医生, doctor 1004, who has no living signed residents.
        pickListed(remove, 2);
        tap(remove.findViewById(R.id.arl_add_member));
        tapDialog("确定");
        // The removal is done once the screen finishes; the toast and the store are checked only
        // after that.
        until("the screen closed", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return remove.isFinishing();
            }
        });
        assertEquals("移除成功", toast());
        // The removed doctor's staff record now has teamId "none".
        assertEquals("none", teamOf("1004"));
    }

    /** The removal's rules: the leader is no member to remove; one whose residents the list counts (李医生: 李四) stays. */
    @Test
    public void keepsTheLeaderAndAStillSignedMember() throws Exception {
        TransferMemberActivity remove = start(TransferMemberActivity.class, intent(TransferMemberActivity.class)
                .putExtra("teamName", "一队").putExtra("type", "2").putExtra("teamId", "t1").putExtra("teamCode", "t1"));
        // The leader, 1001, is handed in directly through pick, because the member list is not
        // used to choose him.
        pick(remove, "1001");
        tap(remove.findViewById(R.id.arl_add_member));
        assertEquals("非团队成员不能移除", toast());

        // Row 1 is 李医生, doctor 1002, who still has the living resident 李四.
        pickListed(remove, 1);
        tap(remove.findViewById(R.id.arl_add_member));
        // This dialog only shows 知道了 and does not remove him. settle then lets pending work run
        // before his team and the open screen are checked.
        tapDialog("知道了");
        settle();
        assertEquals("t1", teamOf("1002"));
        assertFalse(remove.isFinishing());
    }

    /** The member of that row of the team's member list, picked there as the screen asks for him. */
    private void pickListed(TransferMemberActivity remove, int row) throws Exception {
        // Tapping the from-group row starts MemberListActivity; that same intent is reused for
        // receiveResult below, so the result matches the request.
        tap(remove.findViewById(R.id.arl_from_group));
        Intent pick = next(remove);
        MemberListActivity members = start(MemberListActivity.class, pick);
        RecyclerView list = members.findViewById(R.id.recycler_view);
        until("the members", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return rows(list) == 3;
            }
        });
        // Tapping a row ends the member list, as the isFinishing assertion checks. Its result is
        // then read from its shadow.
        tapRow(list, row);
        assertTrue(members.isFinishing());
        // Forwards the list's own result code and intent to the removal screen, whose result
        // handling records the picked member.
        shadowOf(remove).receiveResult(pick, shadowOf(members).getResultCode(), shadowOf(members).getResultIntent());
    }

    /** The member list's answer (result 10004) for that doctor, as TransferMemberActivity asked for it. */
    private void pick(TransferMemberActivity remove, String doctorId) throws Exception {
        // The tap must come first: next(remove) returns the intent it started. The member list is
        // never started, and its answer is built here.
        tap(remove.findViewById(R.id.arl_from_group));
        Bundle bundle = new Bundle();
        // The staff record is converted by Gson into DoctorTeamItemBean.ListBean. It is nested as
        // "doctorTeamItemBean" in a Bundle, which goes into the result intent under
        // "bundle_doctorTeamItemBean".
        bundle.putSerializable("doctorTeamItemBean", new Gson().fromJson(
                StubServer.store().find("staff", "doctorId", doctorId), DoctorTeamItemBean.ListBean.class));
        shadowOf(remove).receiveResult(next(remove), 10004, new Intent().putExtra("bundle_doctorTeamItemBean", bundle));
    }

    /** A team picture is required; picked from the album it goes to COS, then the text is saved. */
    @Test
    public void editsTheTeamIntroductionWithAPicture() throws Exception {
        // The team id extra is spelled temid; the introduction and name extras give the screen its
        // starting values.
        EditIntroductionActivity edit = start(EditIntroductionActivity.class, intent(EditIntroductionActivity.class)
                .putExtra("temid", "t1").putExtra("teamIntroduction", "慢病管理团队").putExtra("teamName", "一队"));
        // Saving before any team picture is picked is refused with a toast.
        tap(edit.findViewById(R.id.tv_preserve));
        assertEquals("请先上传团队头像", toast());

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The upload tap shows a dialog; its album option, taken from the latest dialog, starts
        // the album screen.
        tap(edit.findViewById(R.id.tv_up_img));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.txt_album));
        Intent album = next(edit);
        File picture = File.createTempFile("team", ".png");
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        ArrayList<String> paths = new ArrayList<>(Collections.singletonList(picture.getPath()));
        // The album's answer is one temporary PNG path, handed back with MultiImageSelector's
        // result code.
        shadowOf(edit).receiveResult(album, MultiImageSelector.RESULT_CODE, new Intent().putStringArrayListExtra(MultiImageSelector.EXTRA_RESULT, paths));
        // The upload counts as done when the screen shows 头像选择成功.
        until("the picture uploaded", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return "头像选择成功".equals(toast());
            }
        });

        ((EditText) edit.findViewById(R.id.edt_introduction)).setText("高血压、糖尿病管理");
        tap(edit.findViewById(R.id.tv_preserve));
        until("saved", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // A successful save finishes the screen; the team record is read only after that.
                return edit.isFinishing();
            }
        });
        JsonObject team = StubServer.store().find("teams", "id", "t1");
        assertEquals("高血压、糖尿病管理", team.get("introduction").getAsString());
        // The saved teamIcon is an address on the StubServer, so the picture went through the
        // server before the text was saved.
        assertTrue(team.get("teamIcon").getAsString().startsWith(StubServer.url()));
    }

    /** The team leader (the team's leadFlag, as the team screen hands it on) picks one doctor of the team (its chart call is a stub that sends nothing). */
    @Test
    public void statisticsPickADoctorOfTheTeam() throws Exception {
        // The team code is written to shared preferences before the screen starts.
        SPUtils.put(app, "teamCode", "teamCode", "t1");
        // The level extra is copied from team t1's leadFlag, the same value the team screen passes
        // on.
        StatisticsActivity stats = start(StatisticsActivity.class, intent(StatisticsActivity.class)
                .putExtra("level", StubServer.store().find("teams", "id", "t1").get("leadFlag").getAsString()).putExtra("teamid", "t1"));
        TextView doctor = stats.findViewById(R.id.tv_left_hint);
        // Before any pick, the left hint shows 张医生.
        assertEquals("张医生", doctor.getText().toString());
        tap(stats.findViewById(R.id.rl_right));
        // The popup is held in a private field; it is read by plain reflection to reach its list.
        Field field = StatisticsActivity.class.getDeclaredField("statisticsFamilyPop");
        field.setAccessible(true);
        RecyclerView list = ((BasePopupWindow) field.get(stats)).getPopupWindowView().findViewById(R.id.recycler_view);
        until("the team's doctors", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // Four rows: the entry 全部 plus the team's three doctors. Row 2 is 李医生, whose id
                // 1002 is then stored in preferences.
                return rows(list) == 4;
            }
        });
        assertEquals("全部", ((TextView) find(list, "全部")).getText().toString());
        tapRow(list, 2);
        assertEquals("李医生", doctor.getText().toString());
        assertEquals("1002", SPUtils.get(app, "loginSD", "doctorMemberId", ""));
    }

    /** Leaving doctor, target org, team and doctor picked one by one, then all his living residents not yet handed over are. */
    @Test
    public void handsOverALeavingDoctorsResidents() throws Exception {
        // The team record is converted by Gson into the bean that the screen expects under the
        // extra "data".
        QueryTeamInfoByDoctorIdBean.ListBean team = new Gson().fromJson(
                StubServer.store().find("teams", "id", "t1"), QueryTeamInfoByDoctorIdBean.ListBean.class);
        ReferralActivity referral = start(ReferralActivity.class, intent(ReferralActivity.class).putExtra("data", team));
        settle();
        // Each choose call passes the row to tap, the number of choices expected and the position
        // to pick. The leaving doctor has three choices; each later step has one, ending with 钱医生,
        // id 1005.
        choose(referral, R.id.ly_from_doctor, 3, 0);
        choose(referral, R.id.ly_to_org, 1, 0);
        choose(referral, R.id.ly_to_team, 1, 0);
        choose(referral, R.id.ly_to_doctor, 1, 0);
        assertEquals("钱医生", ((TextView) referral.findViewById(R.id.tv_to_doctor)).getText().toString());
        // The finish button starts the resident list, whose intent is taken by next(referral)
        // below.
        tap(referral.findViewById(R.id.gofinsh));

        JsonObject given = StubServer.store().find("signresidents", "residentId", "r2"); // one of his, handed over before
        // The added record carries r2's fields under id s99 with inReferral "true", so the list
        // must leave it out.
        given.addProperty("id", "s99");
        given.addProperty("inReferral", "true");
        StubServer.store().add("signresidents", given);
        ReferralListActivity residents = start(ReferralListActivity.class, next(referral));
        RecyclerView list = residents.findViewById(R.id.recycler_view);
        // Expected rows: the records of doctor 1001 with deathFlag "0" and inReferral "false". Any
        // such record must carry inReferral, or get fails.
        int his = 0;
        for (JsonObject resident : StubServer.store().all("signresidents")) {
            his += resident.has("doctorId") && "1001".equals(resident.get("doctorId").getAsString())
                    && "0".equals(resident.get("deathFlag").getAsString()) && "false".equals(resident.get("inReferral").getAsString()) ? 1 : 0;
        }
        // The count is copied into a final local because the anonymous Callable cannot read his,
        // which is reassigned in the loop.
        final int signed = his;
        until("his residents", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return rows(list) == signed;
            }
        });
        // Hands over every listed resident at once, after the confirmation dialog.
        tap(residents.findViewById(R.id.quanbuzhuanjie));
        tapDialog("确定");
        until("handed over", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return residents.isFinishing();
            }
        });
        assertEquals("转介成功", toast());
        // The first referral apply goes from 1001 to 1005, with allReferralFlag "1" for handing
        // over everything.
        JsonObject apply = StubServer.store().all("referralapplies").get(0);
        assertEquals("1001", apply.get("sourceDoctorId").getAsString());
        assertEquals("1005", apply.get("targetDoctorId").getAsString());
        assertEquals("1", apply.get("allReferralFlag").getAsString());
        for (JsonObject resident : StubServer.store().all("signresidents")) { // his residents are being handed over
            if (resident.has("doctorId") && "1001".equals(resident.get("doctorId").getAsString())) {
                // The record's JSON is the failure message, so a resident not marked inReferral
                // "true" is named.
                assertEquals(resident.toString(), "true", resident.get("inReferral").getAsString());
            }
        }
    }

    /** Opens the picker (XzReferralActivity) from that row, picks a row and hands the answer back. */
    private void choose(ReferralActivity referral, int row, int count, int position) throws Exception {
        // The row tap starts XzReferralActivity. The picker is started from that same intent, and
        // its result is later forwarded with it.
        tap(referral.findViewById(row));
        Intent ask = next(referral);
        XzReferralActivity picker = start(XzReferralActivity.class, ask);
        RecyclerView list = picker.findViewById(R.id.recycler_view);
        until("choices", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // Waits until the picker lists exactly count choices, so the tap lands on a loaded
                // row.
                return rows(list) == count;
            }
        });
        tapRow(list, position);
        // Hands the picker's result code and intent back to the referral screen, which fills in
        // the chosen row.
        shadowOf(referral).receiveResult(ask, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }
}
