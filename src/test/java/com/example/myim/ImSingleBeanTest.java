/*
 * Robolectric tests of the messaging client ImSingleBean against StubServer. Every client request
 * goes through call, which passes a fresh Answer as the callback and idles the main looper until
 * the answer arrives or ten seconds pass. setUp resets the server, gets an app token by logging in
 * over HTTP and deletes the client's local database for user 1001. The tests then sign in with
 * init and check both what the client stores locally (boxes, notices, dialogues, messages) and
 * what the server's store holds.
 */
package com.example.myim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.example.myim.bean.DialogueListBean;
import com.example.myim.bean.GetSingleDialogueBean;
import com.example.myim.bean.MSGgetBoxListBean;
import com.example.myim.bean.MSGpullPushListBean;
import com.example.myim.bean.MessageListBean;
import com.example.myim.http.httpBean.GetDeviceBean;
import com.example.myim.http.httpBean.GetMsgListByDialogueIdBean;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import server.StubServer;

/**
 * The messaging client as the app drives it, against the server stand-in: sign-in and device,
 * the message centre with its unread counts and read marks, a dialogue, a recalled message and an
 * expired token.
 */
@RunWith(RobolectricTestRunner.class)
public class ImSingleBeanTest {

    /**
     * Client code, product code and user id used by every call here; ME also names the local
     * database deleted in setUp.
     */
    private static final String CLIENT = "ZJ-PORTAL-D-AN";
    private static final String PROD = "ZJ-PORTAL-D";
    private static final String ME = "1001";

    /**
     * Taken from getInstance, which signIn and box also call; state held in the object is not
     * renewed per test, and only the database file is deleted in setUp.
     */
    private final ImSingleBean im = ImSingleBean.getInstance();
    private String token;

    /** What one callback got: success (ok) or fail, with its text. */
    static class Answer implements ImSingleBean.ImDataCallbackInterface {
        /**
         * ok stays null until a callback runs, so the boxed Boolean tells "no answer yet" apart
         * from failure; a later callback overwrites an earlier one.
         */
        Boolean ok;
        String params;

        @Override
        public void success(String params) {
            this.params = params;
            ok = true;
        }

        @Override
        public void fail(String params) {
            this.params = params;
            ok = false;
        }
    }

    /**
     * Idles the main looper every 5 ms until a callback sets ok or ten seconds pass, and fails
     * with "no answer" otherwise. An interrupted sleep becomes an AssertionError because callers
     * pass a Consumer, which cannot throw checked exceptions.
     */
    private static Answer call(Consumer<Answer> request) {
        Answer answer = new Answer();
        request.accept(answer);
        long end = System.currentTimeMillis() + 10000;
        while (answer.ok == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertNotNull("no answer", answer.ok);
        return answer;
    }

    /**
     * Static, so it takes the token as an argument; on success the Answer's text is that token.
     */
    static Answer signIn(String token) {
        return call(new Consumer<Answer>() {
            @Override
            public void accept(Answer a) {
                ImSingleBean.getInstance().init(RuntimeEnvironment.getApplication(), ME, token, CLIENT, PROD, 1,
                        StubServer.url(), "/portal-ms/uims/client/token", a);
            }
        });
    }

    /** The doctor logs in to the app; the IM client then signs in with the app's token. */
    static String logIn() {
        // Returns data.token from the login response.
        return post("/familysign-ms/login/pwdLoginIn", "{\"loginName\":\"13800000001\",\"verifyCode\":\"123456\"}")
                .getAsJsonObject("data").get("token").getAsString();
    }

    /** A call of another client (the app's login, the patient's side). */
    private static JsonObject post(String path, String json) {
        // Plain OkHttp outside the messaging client. An IOException becomes an AssertionError so
        // callers need no throws clause, and the body must be a JSON object.
        try {
            Response r = new OkHttpClient().newCall(new Request.Builder().url(StubServer.url() + path)
                    .post(RequestBody.create(MediaType.parse("application/json"), json)).build()).execute();
            return new JsonParser().parse(r.body().string()).getAsJsonObject();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
        // Each test gets a fresh app token.
        token = logIn();
        // Deleting myim_1001.db drops boxes, notices and dialogues stored by earlier tests, so the
        // counts below depend only on the server.
        RuntimeEnvironment.getApplication().deleteDatabase("myim_" + ME + ".db");
    }

    @Test
    public void signsInAndRegistersTheDevice() {
        assertEquals(token, signIn(token).params);

        Answer device = call(new Consumer<Answer>() {
            @Override
            public void accept(Answer a) {
                im.getDeviceId(CLIENT, PROD, ME, a);
            }
        });
        // The device answer is JSON with a device id and a meta string containing sig1001.
        GetDeviceBean bean = new Gson().fromJson(device.params, GetDeviceBean.class);
        assertEquals("d1001", bean.getDeviceId());
        assertTrue(bean.getMeta().contains("sig1001"));

        assertTrue(call(new Consumer<Answer>() {
            @Override
            public void accept(Answer a) {
                // Registering with push token xg-token and "1" stores a pushdevices row whose
                // thirdId is that token; deleting removes the row again.
                im.MSGregDevice(CLIENT, PROD, ME, "xg-token", "1", a);
            }
        }).ok);
        assertEquals("xg-token", StubServer.store().find("pushdevices", "userIndexId", ME).get("thirdId").getAsString());
        assertTrue(call(new Consumer<Answer>() {
            @Override
            public void accept(Answer a) {
                im.MSGdelDevice(PROD, ME, "1", a);
            }
        }).ok);
        assertNull(StubServer.store().find("pushdevices", "userIndexId", ME));
    }

    /**
     * Scans the boxes stored for prodCode and returns the one whose code is boxCode; a missing box
     * fails the test.
     */
    private static MSGgetBoxListBean box(String prodCode, String boxCode) {
        for (MSGgetBoxListBean box : ImSingleBean.getInstance().getdballBoxList(prodCode)) {
            if (box.getBoxCode().equals(boxCode)) {
                return box;
            }
        }
        throw new AssertionError("no box " + boxCode);
    }

    /** What the message tab does: boxes, then the notices after the newest one stored. */
    private void refreshMessageCentre() {
        // The box list is fetched first; the pull then starts at the offset of the newest stored
        // notice, which is "0" when none is stored, and asks for up to "99".
        assertTrue(call(new Consumer<Answer>() {
            @Override
            public void accept(Answer a) {
                im.MSGgetBoxList(PROD, a);
            }
        }).ok);
        assertTrue(call(new Consumer<Answer>() {
            @Override
            public void accept(Answer a) {
                im.MSGpullPushList(ME, PROD, im.getMSGmaxoffset().getOffset(), "99", a);
            }
        }).ok);
    }

    @Test
    public void keepsTheMessageCentreWithUnreadCountsAndReadMarks() {
        signIn(token);
        // No notice is stored yet after the database was deleted, so the offset is "0".
        assertEquals("0", im.getMSGmaxoffset().getOffset());
        refreshMessageCentre();
        assertEquals(5, im.getdballBoxList(PROD).size());
        assertEquals("22", im.getMSGmaxoffset().getOffset()); // the seed's newest notice (doctor2.json n22)
        MSGgetBoxListBean sign = box(PROD, "SIGN");
        assertEquals(2, im.getdbnewMSGNum(sign));
        assertEquals("签约成功", im.getdbnewMSGList(sign).get(0).getTitle());
        assertEquals(1, im.getdballMSGList("SIGN", 1, 1).size());

        // opening a box marks it read here and on the server
        assertTrue(call(new Consumer<Answer>() {
            @Override
            public void accept(Answer a) {
                // Only SIGN is named, so SYS keeps its one unread notice.
                im.MSGsetRead(ME, PROD, new String[]{"SIGN"}, a);
            }
        }).ok);
        assertEquals(0, im.getdbnewMSGNum(sign));
        // The server copy of n2 is marked read.
        assertEquals("1", StubServer.store().find("imnotices", "id", "n2").get("readFlag").getAsString());
        assertEquals(1, im.getdbnewMSGNum(box(PROD, "SYS")));

        // a notice read on this device stays read when it is fetched again
        MSGpullPushListBean notice = im.getdballMSGList("SYS").get(0);
        // The SYS notice is marked read locally only, then everything is fetched again from offset
        // "0".
        notice.setReadFlag(1);
        im.saveOneXTMSGList(notice);
        call(new Consumer<Answer>() {
            @Override
            public void accept(Answer a) {
                im.MSGpullPushList(ME, PROD, "0", "99", a);
            }
        });
        // The fetch does not overwrite the local read mark.
        assertEquals(0, im.getdbnewMSGNum(box(PROD, "SYS")));

        // deleting a box's notices clears them on the server too
        im.deletedbnewMSG(box(PROD, "SYS"));
        // Deleting clears the box locally at once; the later fetch from "0" bringing nothing back
        // shows the server cleared it too.
        assertTrue(im.getdballMSGList("SYS").isEmpty());
        call(new Consumer<Answer>() {
            @Override
            public void accept(Answer a) {
                im.MSGpullPushList(ME, PROD, "0", "99", a);
            }
        });
        assertTrue(im.getdballMSGList("SYS").isEmpty());
    }

    @Test
    public void holdsADialogueWithUnreadCountsAndReadMarks() {
        signIn(token);
        assertTrue(call(new Consumer<Answer>() {
            @Override
            public void accept(Answer a) {
                // Fetching the unread messages also stores dlg1 locally.
                im.getUnReadMsgByUserIndexId(CLIENT, PROD, ME, a);
            }
        }).ok);
        // Dialogues are filtered by scene names, and only one dialogue is found across the two
        // scenes given.
        List<DialogueListBean> dialogues = im.getAllDialogue(Arrays.asList("PortalDAndPublic", "DoctorAndPublic"));
        assertEquals(1, dialogues.size());
        DialogueListBean dialogue = dialogues.get(0);
        assertEquals("李居民", dialogue.getName());
        assertEquals("2", dialogue.getUnreadCount());
        assertEquals("我想咨询血压", dialogue.getLastcontent());

        // A local read mark with no callback; the unread count is "0" immediately afterwards.
        im.setMsgReadByUserId(PROD, Collections.singletonList("dlg1"), null);
        assertEquals("0", im.getOneDialogue("dlg1").getUnreadCount());

        Answer sent = call(new Consumer<Answer>() {
            @Override
            public void accept(Answer a) {
                // The arguments after the dialogue id are "1", the text and three empty strings;
                // the success text is the new message's id.
                im.imsend(PROD, "dlg1", "1", "请按时服药", "", "", "", a);
            }
        });
        MessageListBean mine = im.getOneMsg(sent.params);
        assertEquals("请按时服药", im.getOneDialogue("dlg1").getLastcontent());
        assertEquals("0", im.getOneDialogue("dlg1").getUnreadCount());
        // With "12" only the message just sent comes back; with no second argument all three do.
        List<MessageListBean> after = im.getNewMsg("dlg1", "12");
        assertEquals(1, after.size());
        assertEquals(sent.params, after.get(0).getMessageId());
        assertEquals(3, im.getNewMsg("dlg1").size());
        // Two messages lie before the sent one's offset.
        assertEquals(2, im.getOldMsg("dlg1", mine.getOffset()).size());
        // The server addressed the sent message to 2001, the other member of dlg1.
        assertEquals("2001", StubServer.store().find("immessages", "messageId", sent.params).get("toUserIndexId").getAsString());
        // the server saw the read mark: fetching again brings nothing unread
        call(new Consumer<Answer>() {
            @Override
            public void accept(Answer a) {
                im.getUnReadMsgByUserIndexId(CLIENT, PROD, ME, a);
            }
        });
        assertEquals("0", im.getOneDialogue("dlg1").getUnreadCount());

        // history before a message comes a page at a time from the server
        Answer page = call(new Consumer<Answer>() {
            @Override
            public void accept(Answer a) {
                // Page 1 of size 20 from offset "12" brings back only m1.
                im.getMsgListByDialogueId("dlg1", "12", 1, 20, a);
            }
        });
        List<MessageListBean> older = new Gson().fromJson(page.params, GetMsgListByDialogueIdBean.class).getList();
        assertEquals(1, older.size());
        assertEquals("m1", older.get(0).getMessageId());

        // A draft is kept on the dialogue and read back as its needSendMsg.
        im.saveNeedSendMsgDialogue("dlg1", "明天复诊");
        assertEquals("明天复诊", im.getAllDialogue(Collections.singletonList("PortalDAndPublic")).get(0).getNeedSendMsg());
        // Deleting the dialogue also removes its messages, including the one sent.
        im.deleteOneDialogue("dlg1");
        assertNull(im.getOneDialogue("dlg1"));
        assertNull(im.getOneMsg(sent.params));
    }

    @Test
    public void opensADialogueWithAPatient() {
        signIn(token);
        Answer opened = call(new Consumer<Answer>() {
            @Override
            public void accept(Answer a) {
                // Opens a dialogue with patient 2001 of product ZJ-PORTAL-P in the
                // RecipeDAndPublic scene, passing names and picture paths for both sides.
                im.createDialogue(PROD, "2001", "ZJ-PORTAL-P", "处方医生咨询服务", "李居民", "RecipeDAndPublic",
                        "p/2001.png", "张医生", "p/1001.png", "李居民", "p/2001.png", a);
            }
        });
        GetSingleDialogueBean bean = new Gson().fromJson(opened.params, GetSingleDialogueBean.class);
        // The answer's id and dialogueId hold the same value.
        assertEquals(bean.getId(), bean.getDialogueId());
        // The new dialogue is stored locally under that id.
        DialogueListBean dialogue = im.getOneDialogue(bean.getId());
        assertEquals("李居民", dialogue.getName());
        assertEquals("2001", dialogue.getOtheruserId());
        // the same two people in the same scene get the same dialogue
        Answer again = call(new Consumer<Answer>() {
            @Override
            public void accept(Answer a) {
                im.createDialogue(PROD, "2001", "ZJ-PORTAL-P", "处方医生咨询服务", "李居民", "RecipeDAndPublic",
                        "p/2001.png", "张医生", "p/1001.png", "李居民", "p/2001.png", a);
            }
        });
        assertEquals(bean.getId(), new Gson().fromJson(again.params, GetSingleDialogueBean.class).getId());
    }

    @Test
    public void aRecalledMessageShowsAsRecalled() {
        signIn(token);
        // The unread fetch stores dlg1 locally before a message is sent in it.
        call(new Consumer<Answer>() {
            @Override
            public void accept(Answer a) {
                im.getUnReadMsgByUserIndexId(CLIENT, PROD, ME, a);
            }
        });
        Answer sent = call(new Consumer<Answer>() {
            @Override
            public void accept(Answer a) {
                im.imsend(PROD, "dlg1", "1", "发错了", "", "", "", a);
            }
        });
        assertTrue(call(new Consumer<Answer>() {
            @Override
            public void accept(Answer a) {
                // The recall uses the id the send answered with.
                im.recallMsg(sent.params, a);
            }
        }).ok);
        // Status 1 marks the message recalled, and the dialogue's last content switches to the
        // recalled text.
        assertEquals(1, im.getOneMsg(sent.params).getStatus());
        assertEquals("[消息被撤回]", im.getOneDialogue("dlg1").getLastcontent());

        // the patient recalls one of his: once fetched it is no longer counted unread
        assertEquals("2", im.getOneDialogue("dlg1").getUnreadCount());
        // The patient's recall goes to the server directly as user 2001; code "0" is the success
        // answer.
        assertEquals("0", post("/ums-ms/im/recallMsg", "{\"userIndexId\":\"2001\",\"messageId\":\"m2\"}").get("code").getAsString());
        call(new Consumer<Answer>() {
            @Override
            public void accept(Answer a) {
                im.getUnReadMsgByUserIndexId(CLIENT, PROD, ME, a);
            }
        });
        // After the fetch, m2 is recalled locally and the unread count drops from 2 to 1.
        assertEquals(1, im.getOneMsg("m2").getStatus());
        assertEquals("1", im.getOneDialogue("dlg1").getUnreadCount());
    }

    @Test
    public void anExpiredTokenFailsTheSignIn() {
        // The sign-in fails with tk-old, and fail carries the server's message text.
        Answer answer = signIn("tk-old");
        assertFalse(answer.ok);
        assertEquals("登录信息已过期", answer.params);
    }
}
