/*
 * Robolectric tests that drive the doctor app's resident screens as a doctor would, using screen
 * helpers inherited from DoctorScreens and the records held by StubServer. Each test starts a
 * screen from an intent, reads its lists through adapters pulled out of private fields, and waits
 * with until for the asynchronous answers. It then checks the toast, the next started intent or
 * the changed StubServer records. Screens reached from another screen are started from the intent
 * that next captured, so one test can follow a resident from the list into his profile and its
 * pages; the attribute editors are started through their own toActivity methods on a bare host
 * activity.
 */
package com.ak.zanjiadoctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ak.zanjiadoctor.view.main.MainActivity;
import com.ak.zanjiahealth.module.bean.FamilyTypeBean;
import com.ak.zanjiadoctor.view.patient.NewTeamPatientFragment;
import com.ak.zanjiadoctor.view.patient.PatientBenrenFragment;
import com.ak.zanjiadoctor.view.patient.PatientTuanduiFragment;
import com.ak.zanjiadoctor.view.patient.detail.PatientDetailActivity;
import com.ak.zanjiadoctor.view.patient.detail.canjiselect.CanjiSelectActivity;
import com.ak.zanjiadoctor.view.patient.detail.canjiselect.ListDialog;
import com.ak.zanjiadoctor.view.patient.detail.familytypeselect.FamilyTypeSelectActivity;
import com.ak.zanjiadoctor.view.patient.patientnewlist.patientselecttype.PatientSelectTypeActivity;
import com.ak.zanjiadoctor.view.patient.patientSearch.PatientSearchActivity;
import com.ak.zanjiadoctor.view.home.twowayreferral.ReferralapplyActivity;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.browser.BrowserActivity;
import com.ak.zanjiahealth.module.bean.SignPatientItemBean;
import com.ak.zanjiahealth.module.bean.SignUserBean;
import com.ak.zanjiahealth.module.bean.allbasebean.DictBean;
import com.ak.zanjiahealth.view.main.chat.ChatActivity;
import com.ak.zanjiahealth.widget.TitleView;
import com.ak.zanjiahealth.module.bean.PatientNewBean;
import com.ak.zanjiahealth.view.main.readhealthtcard.PatientShaixuanPop;
import com.ak.zanjiahealth.widget.CommonSearchViewWhtie;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

/** The Residents tab's jobs: signed residents, a resident's profile, his signing, his attributes. */
@RunWith(RobolectricTestRunner.class)
public class ResidentsJobsTest extends DoctorScreens {

    /**
     * Joins the resident names of the rows in the owner's private field named adapter, separated
     * by spaces and trimmed, so an empty list gives an empty string. It serves both the list
     * fragments and PatientSearchActivity, since each keeps such a field. The cast is unchecked:
     * an adapter holding another row type fails only while iterating, with a ClassCastException.
     * Callers test the result with contains, a substring match on the joined text.
     */
    @SuppressWarnings("unchecked")
    private static String names(Object owner) {
        StringBuilder b = new StringBuilder();
        for (PatientNewBean.ListBean row : ((BaseQuickAdapter<PatientNewBean.ListBean, ?>) field(owner, "adapter")).getData()) {
            b.append(row.getResidentName()).append(' ');
        }
        return b.toString().trim();
    }

    /** Mine and the team's residents; a person-type filter, a doctor before a team, the search, a row. */
    @Test
    public void residentsTabListsMineAndTheTeamsFiltersAndSearches() throws Exception {
        // The second tab (index 1) holds the residents screen; its two child fragments list the
        // doctor's own signed residents and the whole team's.
        MainActivity main = start(MainActivity.class, intent(MainActivity.class).putExtra("id", "portal-app-1"));
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(1).select();
        NewTeamPatientFragment tab = fragment(main.getSupportFragmentManager(), NewTeamPatientFragment.class);
        PatientBenrenFragment mine = fragment(tab.getChildFragmentManager(), PatientBenrenFragment.class);
        PatientTuanduiFragment team = fragment(tab.getChildFragmentManager(), PatientTuanduiFragment.class);
        // Passes only once both lists have answered: the first resident appears in both lists, the
        // second only in the team's, so the two lists are shown to load separately.
        until("mine and the team's", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return names(mine).contains("王五") && !names(mine).contains("李四") && names(team).contains("王五") && names(team).contains("李四");
            }
        });

        // Choosing a doctor is refused with a toast while no team has been chosen.
        tap(team.getView().findViewById(R.id.sel_yisheng));
        assertEquals("请先选择团队", toast());

        tap(team.getView().findViewById(R.id.shaixuanly));
        // The filter pop-up is read from the fragment's field after the tap has created it; its
        // person-type tags arrive asynchronously, so the wait asks for more than two children
        // before index 2 is tapped.
        PatientShaixuanPop filter = field(team, "mPatientShaixuanPopWindow");
        until("the person types", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return filter.isShowing() && filter.mTagFlowLayout.getChildCount() > 2;
            }
        });
        tap(filter.mTagFlowLayout.getChildAt(2)); // 高血压
        tap(filter.queding);
        // After confirming, the team's list reloads with that type only, dropping the resident who
        // lacks it.
        until("the team's of that type", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return names(team).contains("李四") && !names(team).contains("王五");
            }
        });

        tap(mine.getView().findViewById(R.id.search_view));
        // Tapping the search box starts PatientSearchActivity; the captured intent is then started
        // by hand, because Robolectric does not start activities on its own.
        Intent ask = next(main);
        assertEquals(PatientSearchActivity.class.getName(), ask.getComponent().getClassName());
        PatientSearchActivity search = start(PatientSearchActivity.class, ask);
        CommonSearchViewWhtie box = search.findViewById(R.id.searchview);
        // Typing only sets the keyword and the tap on searchtv runs the search, so the wait
        // expects the list to hold exactly the one matching resident.
        box.getEtSearch().setText("王");
        tap(search.findViewById(R.id.searchtv));
        until("found", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return "王五".equals(names(search));
            }
        });
        BaseQuickAdapter<?, ?> found = field(search, "adapter");
        Thread.sleep(800);
        // The item listener is called directly with a null view and position 0, so it must not
        // need the row's view; the detail intent it starts carries the resident's id r1.
        found.getOnItemClickListener().onItemClick(found, null, 0);
        Intent detail = next(search);
        assertEquals(PatientDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("r1", detail.getStringExtra(PatientDetailActivity.INTENT_USERID));
    }

    /**
     * Opens a resident's profile as the lists do and returns once both its header name and its
     * menu are filled, so callers can assert on either without waiting again.
     */
    private PatientDetailActivity profile(String residentId) throws Exception {
        // as the resident lists open it (PatientDetailActivity.toActivity)
        PatientDetailActivity detail = start(PatientDetailActivity.class,
                intent(PatientDetailActivity.class).putExtra(PatientDetailActivity.INTENT_USERID, residentId));
        BaseQuickAdapter<?, ?> menu = field(detail, "rvMenuAdapter");
        until("his profile and menu", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return ((TextView) detail.findViewById(R.id.tv_name)).getText().length() > 0 && menu.getData().size() > 0;
            }
        });
        return detail;
    }

    /**
     * Takes the next activity the screen started, asserts that it is BrowserActivity and returns
     * its BrowserUrl extra. When nothing has been started, next gives null (see
     * aResidentBeingHandedOverStaysAsHeIs) and the getComponent call fails, which is why tests
     * whose page opens after a server answer first wait on peekNextStartedActivity.
     */
    private static String page(android.app.Activity screen) {
        Intent open = next(screen);
        assertEquals(BrowserActivity.class.getName(), open.getComponent().getClassName());
        return open.getStringExtra("BrowserUrl");
    }

    /** A resident's profile: his header and menu, a call, a message (opens the chat), a menu page. */
    @Test
    public void residentProfileCallsMessagesAndOpensHisPages() throws Exception {
        // Messaging is signed in before the profile opens, so the chat step at the end runs signed
        // in.
        signInToMessages();
        PatientDetailActivity detail = profile("r1");
        assertEquals("王五", ((TextView) detail.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("一队", ((TextView) detail.findViewById(R.id.qianyuexinxi_tuandui_name)).getText().toString());
        BaseQuickAdapter<SignPatientItemBean, ?> menu = field(detail, "rvMenuAdapter");
        assertEquals(7, menu.getData().size()); // the living resident's items, not the death record
        assertTrue(menu.getData().get(1).showyoushangjiao); // his signing lacks its picture

        // Calling asks for confirmation first; only after 确定 does the screen start a dial intent
        // that carries the resident's number as a tel: URI.
        tap(detail.findViewById(R.id.call_patient));
        tapDialog("确定");
        Intent dial = next(detail);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000001", dial.getDataString());

        Thread.sleep(800);
        // Menu row 1 is the signing whose picture is missing; it opens the signing agreement of
        // signing s1 in the browser.
        menu.getOnItemClickListener().onItemClick(menu, null, 1);
        String agreement = page(detail);
        assertTrue(agreement, agreement.contains("/doctor/sign-agreement?signId=s1"));

        // The chat opens only after an asynchronous step, so its intent is polled; the one-element
        // array lets the anonymous Callable hand the intent out, as it may not assign a local
        // variable.
        tap(detail.findViewById(R.id.sendmsgly));
        Intent[] chat = new Intent[1];
        until("the chat", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return (chat[0] = next(detail)) != null;
            }
        });
        assertEquals(ChatActivity.class.getName(), chat[0].getComponent().getClassName());
        // StubServer's store must now hold a dialogue whose other user is u1.
        assertEquals("u1", StubServer.store().find("imdialogues", "otherUserIndexId", "u1").get("otherUserIndexId").getAsString());
    }

    /** His service packages (one's services, one removed), performance, category, death, referral, release. */
    @Test
    public void maintainsAResidentsSigning() throws Exception {
        PatientDetailActivity detail = profile("r1");
        // The service packages load separately from the header, so the wait asks for both of them.
        BaseQuickAdapter<?, ?> packs = field(detail, "mPatient_fuwubao_Adapter");
        until("his packages", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return packs.getData().size() == 2;
            }
        });
        RecyclerView rows = detail.findViewById(R.id.rv_menu_fuwubao);
        // Measuring and laying out the list at 1080 by 4000 pixels binds its rows; without a
        // layout, findViewHolderForAdapterPosition returns null and the taps below would throw.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 4000);
        // Tapping the first package's content fills the second adapter with that package's
        // services, two of them.
        tap(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.content));
        BaseQuickAdapter<?, ?> services = field(detail, "mDetial_fuwubao_Adapter");
        assertEquals(2, services.getData().size());
        // The second row's right-hand view removes that package, so both the adapter and
        // StubServer's packrecs lose pk2.
        tap(rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.right));
        until("one removed", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return packs.getData().size() == 1 && StubServer.store().find("packrecs", "id", "pk2") == null;
            }
        });

        // The performance button first checks the signing at the server (see
        // aResidentBeingHandedOverStaysAsHeIs), so the page starts later; it is awaited with peek,
        // which leaves the intent queued for page to take.
        tap(detail.findViewById(R.id.qlyly));
        until("the performance page", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return shadowOf(detail).peekNextStartedActivity() != null;
            }
        });
        assertTrue(page(detail).contains("/doctor/performance-begin?residentId=r1"));
        // Changing the person type asks for confirmation and then opens the update page at once,
        // with no wait.
        tap(detail.findViewById(R.id.change_patient));
        tapDialog("确定");
        assertTrue(page(detail).contains("/doctor/sign-family-select-person-type?type=update"));
        // As with performance, the death registration opens only after an answer and is awaited.
        tap(detail.findViewById(R.id.siwangxinxily));
        until("the death registration", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return shadowOf(detail).peekNextStartedActivity() != null;
            }
        });
        assertTrue(page(detail).contains("/doctor/death-registration?type=register&residentId=r1"));
        BaseQuickAdapter<?, ?> menu = field(detail, "rvMenuAdapter");
        Thread.sleep(800);
        // Menu row 2 opens the referral application, which is also started after an answer, so its
        // intent is polled into the array.
        menu.getOnItemClickListener().onItemClick(menu, null, 2);
        Intent[] referral = new Intent[1];
        until("the referral form", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return (referral[0] = next(detail)) != null;
            }
        });
        assertEquals(ReferralapplyActivity.class.getName(), referral[0].getComponent().getClassName());

        // The release action is the title bar's right text.
        TextView release = ((TitleView) detail.findViewById(R.id.title_view)).getRightTv();
        assertEquals(View.VISIBLE, release.getVisibility()); // he signed with the doctor's team
        // After the confirmation the screen finishes; the toast and the removal of the
        // signresidents record of r1 are checked after that.
        tap(release);
        tapDialog("确定");
        until("released", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return detail.isFinishing();
            }
        });
        assertEquals("成功解除签约！", toast());
        assertNull(StubServer.store().find("signresidents", "residentId", "r1"));
    }

    /** The signing's check: a resident being handed over to another doctor can't be changed. */
    @Test
    public void aResidentBeingHandedOverStaysAsHeIs() throws Exception {
        // For resident r901 the check behind the performance button refuses with a toast.
        PatientDetailActivity detail = profile("r901");
        tap(detail.findViewById(R.id.qlyly));
        until("refused", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return "居民处于转介状态,无法操作".equals(toast());
            }
        });
        // Nothing was started after the refusal, so next gives null.
        assertNull(next(detail));
    }

    /** The attribute editors, each opened as its own toActivity opens it (nothing in the app does); the member types are those the residents tab loaded. */
    @Test
    public void editsAResidentsAttributes() throws Exception {
        // A plain, set-up Activity acts as the caller; each toActivity starts its editor from it,
        // and next(host) gives the intent to start.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Gson gson = new Gson();
        // The disability types are built from JSON with Gson, each with a code and a display
        // value; the first is passed as the current type, and the other lists and strings are left
        // empty.
        ArrayList<DictBean> types = new ArrayList<>(Arrays.asList(
                gson.fromJson("{\"dictCode\":\"1\",\"dictValue\":\"视力残疾\"}", DictBean.class),
                gson.fromJson("{\"dictCode\":\"2\",\"dictValue\":\"听力残疾\"}", DictBean.class)));
        CanjiSelectActivity.toActivity(host, types, new ArrayList<DictBean>(), new ArrayList<DictBean>(), types.get(0),
                new DictBean(), new DictBean(), "", "", "", "r1");
        CanjiSelectActivity disability = start(CanjiSelectActivity.class, next(host));
        // Tapping the type row shows the ListDialog kept in canjileixingdialog; choosing its row 1
        // writes the second type's value into the row's text.
        tap(disability.findViewById(R.id.arl_canjileixing));
        ListDialog pick = field(disability, "canjileixingdialog");
        BaseQuickAdapter<?, ?> rows = field(pick, "adapter");
        rows.getOnItemClickListener().onItemClick(rows, null, 1);
        assertEquals("听力残疾", ((TextView) disability.findViewById(R.id.tv_canjileixingtv)).getText().toString());

        // the member types are the person types that the residents tab loads
        MainActivity main = start(MainActivity.class, intent(MainActivity.class).putExtra("id", "portal-app-1"));
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(1).select();
        // FamilyTypeSelectActivity reads its member types from FamilyTypeBean's saved list, which
        // fills only once the residents tab has loaded the person types; more than one is needed
        // for row 1 to exist.
        until("the person types", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return FamilyTypeBean.getFamilyTypeBean(app).size() > 1;
            }
        });
        // Opened for resident r1 with the arguments that the store's values are compared with
        // afterwards; row 1 must come up already selected.
        FamilyTypeSelectActivity.toActivity(host, 7, "02", "r1", false, "");
        FamilyTypeSelectActivity family = start(FamilyTypeSelectActivity.class, next(host));
        BaseQuickAdapter<?, ?> memberTypes = field(family, "adapter");
        assertTrue("老年人 chosen", ((FamilyTypeBean) memberTypes.getData().get(1)).isSelected());
        // Saving through the title's right text sends the choice and finishes the screen; after
        // that, the signresidents record of r1 holds the family code and type code asserted below.
        tap(((TitleView) family.findViewById(R.id.title_view)).getRightTv());
        until("saved", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return family.isFinishing();
            }
        });
        assertEquals("800", StubServer.store().find("signresidents", "residentId", "r1").get("familyCode").getAsString());
        assertEquals("02", StubServer.store().find("signresidents", "residentId", "r1").get("familyTypeCode").getAsString());

        // The resident has only an id, so no poverty type is set; ticking is-poor and saving is
        // refused because the type is empty.
        SignUserBean resident = new SignUserBean();
        resident.setUserId("r1");
        PatientSelectTypeActivity.toActivity(host, resident);
        PatientSelectTypeActivity poverty = start(PatientSelectTypeActivity.class, next(host));
        tap(poverty.findViewById(R.id.iv_type_is_poor));
        tap(((TitleView) poverty.findViewById(R.id.title_view)).getRightTv());
        assertEquals("贫困类型不能为空", toast());
    }

    /** The disability editor opens for a resident with nothing recorded yet (no current type, grade or relation). */
    @Test
    public void editsTheDisabilityOfAResidentWithNothingRecorded() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<DictBean> types = new ArrayList<>(Arrays.asList(
                new Gson().fromJson("{\"dictCode\":\"1\",\"dictValue\":\"视力残疾\"}", DictBean.class)));
        // Null current type, grade and relation must not break the screen: the type text starts
        // empty, and picking row 0 still fills it.
        CanjiSelectActivity.toActivity(host, types, new ArrayList<DictBean>(), new ArrayList<DictBean>(), null,
                null, null, "", "", "", "r1");
        CanjiSelectActivity disability = start(CanjiSelectActivity.class, next(host));
        assertEquals("", ((TextView) disability.findViewById(R.id.tv_canjileixingtv)).getText().toString());
        tap(disability.findViewById(R.id.arl_canjileixing));
        ListDialog pick = field(disability, "canjileixingdialog");
        BaseQuickAdapter<?, ?> rows = field(pick, "adapter");
        rows.getOnItemClickListener().onItemClick(rows, null, 0);
        assertEquals("视力残疾", ((TextView) disability.findViewById(R.id.tv_canjileixingtv)).getText().toString());
    }

    /** A poor, recorded resident whose reason is an illness but who has no disease yet is asked for one on save. */
    @Test
    public void anIllnessReasonWithoutADiseaseAsksForOne() throws Exception {
        // The resident arrives already poor and with a card, with a poverty type and a reason code
        // set but no disease.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SignUserBean resident = new SignUserBean();
        resident.setUserId("r1");
        resident.setPovertyFlag("1");
        resident.setCreateCardFlag("1");
        resident.setPovertyType("0012");
        resident.setPovertyReasonCode("9901");
        PatientSelectTypeActivity.toActivity(host, resident);
        PatientSelectTypeActivity poverty = start(PatientSelectTypeActivity.class, next(host));
        // The disease row is visible for that reason code, and saving without choosing a disease
        // is refused with a toast.
        assertEquals(View.VISIBLE, poverty.findViewById(R.id.arl_species).getVisibility());
        tap(((TitleView) poverty.findViewById(R.id.title_view)).getRightTv());
        assertEquals("选择病种不能为空", toast());
    }
}
