/*
 * Robolectric tests that drive the doctor app's course player and the TB module's patients and
 * messages tabs against StubServer's store, using helpers inherited from DoctorScreens (start,
 * field, text, tap, until, next, toast, fragment, rows). Each test starts an activity and waits
 * with until for its background load to settle. It then taps views or calls adapter listeners
 * directly and checks displayed text, adapter data, records in the store, or the next intent the
 * activity started. The TB tests set AppConfig.GARRIDOR_TYPE before starting GarridorMainActivity,
 * and the message tests call signInToMessages first.
 */
package com.ak.zanjiadoctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.ak.zanjiadoctor.view.home.playvideo.PlayActivity;
import com.ak.zanjiadoctor.view.user.collectionvideo.MyCollectionVideoActivity;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.Pinglun;
import com.ak.zanjiahealth.config.AppConfig;
import com.ak.zanjiahealth.view.message.MessageinfoActivity;
import com.ak.zanjiahealth.view.message.NewBigMsgAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garridor.GarridorHuanzheFragment;
import com.garridor.GarridorHuanzhe_ListFragment;
import com.garridor.GarridorMainActivity;
import com.garridor.GarridorMsgFragment;
import com.garridor.body.GarriDorDataBean;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

/** The workbench's course player and the TB module's patients and messages. */
@RunWith(RobolectricTestRunner.class)
public class CoursesAndTbJobsTest extends DoctorScreens {

    /**
     * Reads the BaseQuickAdapter held in the owner's field of that name and returns its row count;
     * a field of another type fails with ClassCastException.
     */
    private static int size(Object owner, String adapter) {
        return ((BaseQuickAdapter<?, ?>) field(owner, adapter)).getData().size();
    }

    /** A course's chapters and comments; play a chapter, comment, like, collect (then in my collection). */
    @Test
    public void watchesACourseCommentsLikesAndCollectsIt() throws Exception {
        // as PlayActivity.toActivitywithid opens it from the catalogue
        PlayActivity play = start(PlayActivity.class, intent(PlayActivity.class).putExtra("shipinid", "c1"));
        // Both adapters fill only after the course loads: two chapters and the one comment already
        // stored must be present before the header texts are read.
        until("the course and its comments", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return size(play, "playzhuanjiAdapter") == 2 && size(play, "playpinglunAdapter") == 1;
            }
        });
        assertEquals("高血压随访要点", text(play, "shipinname"));
        assertEquals("刘教授", text(play, "zhuanjianame"));

        BaseQuickAdapter<?, ?> chapters = field(play, "playzhuanjiAdapter");
        // Clicks position 1, the second chapter, with a null view; the wait below expects that
        // chapter's progress stored under chapterId "c1-2".
        chapters.getOnItemClickListener().onItemClick(chapters, null, 1);
        until("the chapter's progress kept", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return StubServer.store().find("courseviews", "chapterId", "c1-2") != null;
            }
        });
        // Playing a chapter raises the learner count the screen shows to 13.
        until("a play counted", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return "13".equals(text(play, "xuexirenshutv"));
            }
        });

        // The first send goes out with an empty box and must be refused with this toast, adding
        // nothing; only then is text entered and sent.
        tap((View) field(play, "sendpinglun"));
        assertEquals("评论内容不允许为空", toast());
        ((EditText) field(play, "pinglunneirong")).setText("受益匪浅");
        tap((View) field(play, "sendpinglun"));
        until("the comment listed", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return size(play, "playpinglunAdapter") == 2;
            }
        });
        // The new comment is appended after the existing one, at index 1, under the signed-in
        // doctor's name.
        BaseQuickAdapter<Pinglun.ListBean, ?> comments = field(play, "playpinglunAdapter");
        assertEquals("张医生", comments.getData().get(1).userName);

        // The like tap raises the shown count to 6, and the collect tap below raises its count to
        // 4.
        tap(field(play, "dianzanly"));
        until("liked", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return "6".equals(text(play, "dianzantv"));
            }
        });
        tap(field(play, "shoucangly"));
        until("collected", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return "4".equals(text(play, "shoucangtv"));
            }
        });
        // Scans every stored collection for course c1 by user 1001, keeping the last match; with
        // no match collected stays null and the next line throws NullPointerException instead of
        // failing an assertion.
        JsonObject collected = null;
        for (JsonObject c : StubServer.store().all("videocollections")) {
            if ("c1".equals(c.get("courseId").getAsString()) && "1001".equals(c.get("userId").getAsString())) {
                collected = c;
            }
        }
        assertEquals("1", collected.get("type").getAsString());
        // The comment's createTime must begin with a yyyy-MM-dd date and a space; the actual value
        // is the failure message.
        assertTrue(comments.getData().get(1).createTime, comments.getData().get(1).createTime.matches("\\d{4}-\\d\\d-\\d\\d .*"));
        // reopened, the course counts the like, the collect and the play kept, and shows them as the doctor's
        PlayActivity again = start(PlayActivity.class, intent(PlayActivity.class).putExtra("shipinid", "c1"));
        // A fresh PlayActivity must read the like, collect and play counts back from the store,
        // not from the first activity's state.
        until("the counts kept", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return "6".equals(text(again, "dianzantv")) && "4".equals(text(again, "shoucangtv"))
                        && "13".equals(text(again, "xuexirenshutv"));
            }
        });
        // The like and collect flags come back set, so the course shows as liked and collected by
        // this doctor.
        assertTrue((boolean) field(again, "isdianzan"));
        assertTrue((boolean) field(again, "isshoucang"));
        MyCollectionVideoActivity mine = start(MyCollectionVideoActivity.class, intent(MyCollectionVideoActivity.class));
        until("it in my collection", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // My collection must hold two courses once c1 is collected.
                return size(mine, "videoAdapter") == 2;
            }
        });
    }

    /**
     * Waits until the patients fragment has a child fragment whose int field type equals the given
     * type, then searches again to return it, since the Callable cannot hand the fragment back;
     * null is reached only if that child is gone by then.
     */
    private static GarridorHuanzhe_ListFragment list(GarridorHuanzheFragment patients, int type) throws Exception {
        until("the list of type " + type, new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                for (Fragment f : patients.getChildFragmentManager().getFragments()) {
                    if ((int) field(f, "type") == type) {
                        return true;
                    }
                }
                return false;
            }
        });
        for (Fragment f : patients.getChildFragmentManager().getFragments()) {
            if ((int) field(f, "type") == type) {
                return (GarridorHuanzhe_ListFragment) f;
            }
        }
        return null;
    }

    private static String names(GarridorHuanzhe_ListFragment list) {
        // Joins each row's name with a space and trims, so an empty list gives "" and a single row
        // gives just its name.
        StringBuilder b = new StringBuilder();
        for (GarriDorDataBean.ListBean row : CoursesAndTbJobsTest.<List<GarriDorDataBean.ListBean>>field(list, "listBeans")) {
            b.append(row.getName()).append(' ');
        }
        return b.toString().trim();
    }

    /** The TB module's patients tab, managed and closed cases; search, call one, open one. */
    @Test
    public void tbPatientsTabListsManagedAndClosedCases() throws Exception {
        // The patients tab is at index 1 of the tab bar.
        AppConfig.GARRIDOR_TYPE = "PTB_9001"; // as the workbench's menu code 9001 sets it
        GarridorMainActivity tb = start(GarridorMainActivity.class, intent(GarridorMainActivity.class));
        ((TabLayout) tb.findViewById(R.id.tab_layout)).getTabAt(1).select();
        GarridorHuanzheFragment patients = fragment(tb.getSupportFragmentManager(), GarridorHuanzheFragment.class);
        // Type 3 is the managed list and type 4 the closed list, each expected to hold one
        // patient.
        GarridorHuanzhe_ListFragment managed = list(patients, 3);
        GarridorHuanzhe_ListFragment closed = list(patients, 4);
        until("managed and closed cases", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return "赵管理".equals(names(managed)) && "钱结案".equals(names(closed));
            }
        });

        EditText search = managed.getView().findViewById(R.id.nameOrMobile_EditText);
        // The activity reports the search box as focused while the IME search action is handled.
        shadowOf(tb).setCurrentFocus(search);
        // "钱" matches only the closed case, so the managed list must empty.
        search.setText("钱");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        until("nobody of that name managed", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return names(managed).isEmpty();
            }
        });
        // An empty query restores the whole managed list.
        search.setText("");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        until("all managed again", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return "赵管理".equals(names(managed));
            }
        });

        // the filter pop-up's dates: a month without his treatment start lists nobody, his month lists him
        Object filter = field(managed, "mLvyueShaixuanPopWindow");
        // June excludes the managed patient's treatment start, so nobody is listed; the May range
        // includes it and brings him back.
        pickDates(filter, "2020-06-01", "2020-06-30");
        until("nobody managed in June", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return names(managed).isEmpty();
            }
        });
        pickDates(filter, "2020-05-01", "2020-05-31");
        until("managed in May", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return "赵管理".equals(names(managed));
            }
        });

        // Measures and lays out the RecyclerView in a 1080 by 4000 box so it binds a holder for
        // position 0; without a layout findViewHolderForAdapterPosition returns null.
        RecyclerView rows = managed.getView().findViewById(R.id.recycler_view);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 4000);
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        // The phone icon must start an ACTION_DIAL intent for the row's number, which next(tb)
        // returns.
        tap(row.findViewById(R.id.fjhicon_phone));
        Intent dial = next(tb);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000013", dial.getDataString());
        // Tapping the row body opens a browser page whose BrowserUrl holds the patient-home path
        // and the row's bizId b3.
        tap(row.findViewById(R.id.fjhicon_AutoLinearLayout));
        String page = next(tb).getStringExtra("BrowserUrl");
        assertTrue(page, page.contains("/phthisis/patient-home") && page.contains("bizId=b3"));
    }

    /** The filter pop-up's dates, as its date pickers set them, confirmed with its 确定. */
    private static void pickDates(Object filter, String start, String end) throws Exception {
        // Writes the pop-up's private startTime and endTime fields by reflection as yyyy-MM-dd
        // strings, then taps queding so the list reloads with that range.
        for (String[] f : new String[][]{{"startTime", start}, {"endTime", end}}) {
            java.lang.reflect.Field d = filter.getClass().getDeclaredField(f[0]);
            d.setAccessible(true);
            d.set(filter, f[1]);
        }
        tap((View) field(filter, "queding"));
    }

    /** The TB module's messages tab lists its box; a tap opens the box's notices. */
    @Test
    public void tbMessagesTabListsItsBoxAndOpensIt() throws Exception {
        // The message list loads only for a signed-in user, so sign-in comes before the activity
        // starts.
        signInToMessages();
        AppConfig.GARRIDOR_TYPE = "PTB_9001";
        GarridorMainActivity tb = start(GarridorMainActivity.class, intent(GarridorMainActivity.class));
        TabLayout tabs = tb.findViewById(R.id.tab_layout);
        // The messages tab is at index 2.
        tabs.getTabAt(2).select();
        GarridorMsgFragment messages = fragment(tb.getSupportFragmentManager(), GarridorMsgFragment.class);
        NewBigMsgAdapter rows = field(messages, "bigadapter");
        until("its box", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return rows.getData().size() == 1;
            }
        });
        // The single box listed is the village doctor message box.
        assertEquals("V2_PTB_VILLAGE_DOCTOR_MSG", rows.getData().get(0).msgbean.getBoxCode());

        // Real wall-clock time passes before the item click; Robolectric's scheduler is not
        // advanced by it.
        Thread.sleep(800);
        rows.getOnItemClickListener().onItemClick(rows, null, 0);
        Intent box = next(tb);
        // The box intent carries gopageType "1" and is passed unchanged to start
        // MessageinfoActivity.
        assertEquals("1", box.getStringExtra("gopageType"));
        MessageinfoActivity notices = start(MessageinfoActivity.class, box);
        RecyclerView list = notices.findViewById(R.id.rv_content);
        until("its notice", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // The notices page must show the box's one stored notice.
                return rows(list) == 1;
            }
        });
    }

    /** A TB box with no notice yet is listed too, below the box with one, with its placeholder. */
    @Test
    public void tbMessagesTabListsABoxWithNoNoticeYet() throws Exception {
        // The extra box goes into the store before sign-in and start, so the first load of the
        // messages tab already includes it.
        JsonObject box = new JsonObject();
        box.addProperty("boxCode", "V2_PTB_VILLAGE_DOCTOR_TODO");
        box.addProperty("boxName", "肺结核待办");
        box.addProperty("prodCode", "ZJ-PUB-D");
        StubServer.store().add("imboxes", box);
        signInToMessages();
        AppConfig.GARRIDOR_TYPE = "PTB_9001";
        GarridorMainActivity tb = start(GarridorMainActivity.class, intent(GarridorMainActivity.class));
        TabLayout tabs = tb.findViewById(R.id.tab_layout);
        tabs.getTabAt(2).select();
        GarridorMsgFragment messages = fragment(tb.getSupportFragmentManager(), GarridorMsgFragment.class);
        NewBigMsgAdapter rows = field(messages, "bigadapter");
        until("both boxes", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return rows.getData().size() == 2;
            }
        });
        // The box with no notice sorts after the one with a notice, and its lastReplyTime holds
        // the placeholder "暂无消息" instead of a time.
        assertEquals("V2_PTB_VILLAGE_DOCTOR_TODO", rows.getData().get(1).msgbean.getBoxCode());
        assertEquals("暂无消息", rows.getData().get(1).lastReplyTime);
    }
}
