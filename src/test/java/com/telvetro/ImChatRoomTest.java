/*
 * Tests SingleChatLibActivity against StubServer, opening the room of consultation 5001 the way a
 * caller would through ImSdkUtils.goToSingleChatRoom. Each test seeds the server's "immsgs" or
 * "inquiries" collections where needed, then opens the room with openRoom. Messages load
 * asynchronously, so each test waits with await on a supplier that returns null until the adapter
 * reaches an expected count. Screens opened from the room are taken with next and built by hand.
 * Lookups in the server store confirm what the room sent. The tests cover text sending and
 * revoking, the member, search, case, form and picture screens, photo upload, paging, messages
 * revoked before opening, an outpatient message, and the message-centre entry of a private-doctor
 * consultation.
 */
package com.telvetro;

import static com.telvetro.ImSdkUtilsTest.await;
import static com.telvetro.ImSdkUtilsTest.init;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.imsdklibrary.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.karumi.dexter.DexterActivity;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.telvetro.imsdklibrary.greendaomanage.GreenDaoManager;
import com.telvetro.imsdklibrary.view.ScanImageListActivity;
import com.telvetro.imsdklibrary.view.SingleChatLibActivity;
import com.telvetro.imsdklibrary.view.im.privatedoctor.CaseListActivity;
import com.telvetro.imsdklibrary.view.im.privatedoctor.ChatImgRecordsActivity;
import com.telvetro.imsdklibrary.view.im.privatedoctor.FindChatHislogActivity;
import com.telvetro.imsdklibrary.view.im.privatedoctor.LookTableActivity;
import com.telvetro.imsdklibrary.view.im.privatedoctor.RoomInfoActivity;
import com.telvetro.imsdklibrary.widget.PopBottomMenuActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.function.Supplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import server.StubServer;

/** The chat room of a consultation, opened as a caller opens it. */
@RunWith(RobolectricTestRunner.class)
public class ImChatRoomTest {

    @Before
    public void signIn() {
        // a phone's storage is mounted: the SDK keeps its pictures there (unmounted, its paths begin with "null")
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        StubServer.start();
        StubServer.reset();
        init("13900000001");
        // the SDK keeps its message store open across tests: start each from an empty one
        GreenDaoManager.getInstance().getDaoSession().getConsultationModelDao().deleteAll();
    }

    /** Opens the room of consultation 5001 through the SDK's entry point. */
    static SingleChatLibActivity openRoom() {
        // A plain Activity is enough as the caller; the SDK starts the room through the
        // application, so the intent is taken from the application's queue.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // Arguments in order: consultation id 5001, an empty string, session S5001 and classify
        // IM_INQUIRY; the other tests check messages by these same ids.
        ImSdkUtils.goToSingleChatRoom(caller, "5001", "", "S5001", "IM_INQUIRY");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SingleChatLibActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(SingleChatLibActivity.class, started).setup().get();
    }

    /**
     * Returns the stored "immsgs" entry whose content equals the given text, or null while none
     * does, so it can be polled directly from an await supplier.
     */
    private static JsonObject message(String content) {
        return StubServer.store().find("immsgs", "content", content);
    }

    @Test
    public void aTextSentInTheRoomReachesTheServerAndCanBeRevoked() {
        SingleChatLibActivity room = openRoom();
        RecyclerView list = room.findViewById(R.id.recycler_chatRoom);
        // The room opens with two rows; waiting for them first means the later count of three can
        // only come from the newly sent text.
        await(new Supplier<RecyclerView>() {
            @Override
            public RecyclerView get() {
                return list.getAdapter().getItemCount() == 2 ? list : null;
            }
        });

        ((EditText) room.findViewById(R.id.edit_chatContent)).setText("头痛，发烧两天");
        room.findViewById(R.id.tv_send).performClick();
        JsonObject sent = await(new Supplier<JsonObject>() {
            @Override
            public JsonObject get() {
                return message("头痛，发烧两天");
            }
        });
        assertEquals("S5001", sent.get("sessionId").getAsString());
        // The sent text is stored with type "1", the same type addMessage uses for the text
        // messages it seeds.
        assertEquals("1", sent.get("type").getAsString());
        await(new Supplier<RecyclerView>() {
            @Override
            public RecyclerView get() {
                return list.getAdapter().getItemCount() == 3 ? list : null;
            }
        });

        // long press on the own bubble, "revoke", confirmed in the bottom menu
        list.scrollToPosition(2);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View row = list.getLayoutManager().findViewByPosition(2);
        row.findViewById(R.id.content_right).performLongClick();
        // The long press shows a PopupWindow, and its revert item starts PopBottomMenuActivity for
        // a result.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pop.getContentView().findViewById(R.id.menu_revert).performClick();
        Intent menu = shadowOf(room).getNextStartedActivityForResult().intent;
        PopBottomMenuActivity confirm = Robolectric.buildActivity(PopBottomMenuActivity.class, menu).setup().get();
        confirm.findViewById(R.id.tv_MenuOne).performClick();
        // The confirm screen's result code and intent are handed back to the room by hand, because
        // the built activities are not linked to each other.
        shadowOf(room).receiveResult(menu, shadowOf(confirm).getResultCode(), shadowOf(confirm).getResultIntent());

        await(new Supplier<SingleChatLibActivity>() {
            @Override
            public SingleChatLibActivity get() {
                // revocationFlag may be stored as a number or a string: String.valueOf of a
                // JsonPrimitive gives 1 or "1", and stripping the quotes turns both into 1; an
                // absent field gives "null" and keeps waiting.
                return "1".equals(String.valueOf(message("头痛，发烧两天").get("revocationFlag")).replace("\"", "")) ? room : null;
            }
        });
        await(new Supplier<RecyclerView>() {
            @Override
            public RecyclerView get() {
                // Waits until row 2 is laid out and has rebound as view type 88887, the same type
                // the test of messages revoked before opening expects for createBy 3001's revoked
                // text.
                return list.getLayoutManager().findViewByPosition(2) != null
                        && list.getAdapter().getItemViewType(2) == 88887 ? list : null;
            }
        });
    }

    /**
     * Pops from the given activity's own started queue rather than the application's, checks the
     * class, and builds the screen from the intent; it throws if nothing was started.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Depth-first search that returns the view itself or its first matching descendant in child
     * order; a view that is not a ViewGroup fails the loop condition at once, and null means there
     * was no match.
     */
    private static <T extends View> T descendant(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            T found = descendant(((android.view.ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Scrolls the row into place and gives the looper 100 ms to lay it out; without that,
     * findViewByPosition returns null and the cast line throws.
     */
    private static String rowText(RecyclerView list, int position, int textId) {
        list.scrollToPosition(position);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        return ((TextView) list.getLayoutManager().findViewByPosition(position).findViewById(textId)).getText().toString();
    }

    @Test
    public void theRoomShowsItsMembersTextSearchCasesFormsAndPictures() {
        // A type-2 picture message whose content JSON holds the URL of a one-byte upload to
        // StubServer and a 48 by 48 size, seeded before the room opens.
        JsonObject picture = new JsonObject();
        picture.addProperty("id", "9003");
        picture.addProperty("inquiryRecId", "5001");
        picture.addProperty("sessionId", "S5001");
        picture.addProperty("visitNo", "S5001");
        picture.addProperty("createBy", "1001");
        picture.addProperty("type", 2);
        picture.addProperty("content", "{\"url\":\"" + StubServer.upload("tongue.png", "image/png", new byte[]{1}) + "\",\"width\":48,\"height\":48}");
        picture.addProperty("timestamp", 1785546120000L);
        picture.addProperty("time", "2026-08-01 09:02:00");
        StubServer.store().add("immsgs", picture);
        SingleChatLibActivity room = openRoom();
        RecyclerView chat = room.findViewById(R.id.recycler_chatRoom);
        // Three rows: the room's two plus the seeded picture.
        await(new Supplier<RecyclerView>() {
            @Override
            public RecyclerView get() {
                return chat.getAdapter().getItemCount() == 3 ? chat : null;
            }
        });

        room.findViewById(R.id.img_lookMember).performClick();
        RoomInfoActivity info = next(room, RoomInfoActivity.class);
        RecyclerView members = info.findViewById(R.id.recyclerview);
        await(new Supplier<RecyclerView>() {
            @Override
            public RecyclerView get() {
                return members.getAdapter().getItemCount() == 2 ? members : null;
            }
        });
        // Row 1 of the member list is read after the list has reached its two entries.
        assertEquals("李居民", rowText(members, 1, R.id.tv_name));

        info.findViewById(R.id.rel_chatContent).performClick();
        FindChatHislogActivity find = next(info, FindChatHislogActivity.class);
        ((EditText) find.findViewById(R.id.et_search)).setText("发烧");
        RecyclerView found = find.findViewById(R.id.recyclerview);
        assertEquals(1, found.getAdapter().getItemCount());

        // The case, form and picture screens are each started from the search screen, so next is
        // called on find each time.
        find.findViewById(R.id.tv_searchBinli).performClick();
        RecyclerView cases = next(find, CaseListActivity.class).findViewById(R.id.recyclerview);
        await(new Supplier<RecyclerView>() {
            @Override
            public RecyclerView get() {
                return cases.getAdapter().getItemCount() == 1 ? cases : null;
            }
        });

        find.findViewById(R.id.tv_inquiryForm).performClick();
        RecyclerView forms = next(find, LookTableActivity.class).findViewById(R.id.recyclerview);
        await(new Supplier<RecyclerView>() {
            @Override
            public RecyclerView get() {
                return forms.getAdapter().getItemCount() == 1 ? forms : null;
            }
        });

        find.findViewById(R.id.tv_imgOrVideo).performClick();
        RecyclerView months = next(find, ChatImgRecordsActivity.class).findViewById(R.id.recyclerview);
        // One month row, because the only picture in the room falls into a single month.
        assertEquals(1, months.getAdapter().getItemCount());
        assertEquals("2026年08月", rowText(months, 0, R.id.tv_monthTime));
    }

    @Test
    public void aPhotoPickedInTheRoomIsUploadedSentAndOpensInTheViewer() throws Exception {
        SingleChatLibActivity room = openRoom();
        RecyclerView chat = room.findViewById(R.id.recycler_chatRoom);
        await(new Supplier<RecyclerView>() {
            @Override
            public RecyclerView get() {
                return chat.getAdapter().getItemCount() == 2 ? chat : null;
            }
        });

        // bottom menu → "album": storage permission, then the picker
        room.findViewById(R.id.tv_chooseMenu).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        // The menu list is found by descendant because the menu view only wraps it; position 1 is
        // the album item once the 100 ms idle has laid it out.
        RecyclerView menu = descendant(room.findViewById(R.id.convenient_chat_menu), RecyclerView.class);
        // Storage permission is granted before the click, and the started DexterActivity is built
        // so its permission request can finish and the picker can start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        menu.getLayoutManager().findViewByPosition(1).findViewById(R.id.img_menu).performClick();
        Robolectric.buildActivity(DexterActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        Intent picker = await(new Supplier<ShadowActivity.IntentForResult>() {
            @Override
            public ShadowActivity.IntentForResult get() {
                return shadowOf(room).getNextStartedActivityForResult();
            }
        }).intent;
        // Robolectric lists the picker in the plain started queue as well; popping it here leaves
        // the viewer as the next entry that next(room, ...) takes.
        assertEquals(picker, shadowOf(room).getNextStartedActivity());

        // A real 40 by 30 JPEG is written to the cache directory so the upload has a file with
        // content to send.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "IMG_01.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The picker's result is passed as the selection list under
        // PictureConfig.EXTRA_RESULT_SELECTION, holding one LocalMedia for the photo.
        shadowOf(room).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra(PictureConfig.EXTRA_RESULT_SELECTION,
                new ArrayList<>(Collections.singletonList(new LocalMedia(photo.getPath(), "image/jpeg", 0)))));
        JsonObject sent = await(new Supplier<JsonObject>() {
            @Override
            public JsonObject get() {
                // No picture was seeded in this test, so the first type-2 message found is the one
                // the room sent.
                return StubServer.store().find("immsgs", "type", "2");
            }
        });
        String url = new JsonParser().parse(sent.get("content").getAsString()).getAsJsonObject().get("url").getAsString();
        // The URL lies under the server's /files/ path, which shows the photo was uploaded before
        // the message was stored.
        assertTrue(url, url.startsWith(StubServer.url() + "/files/"));
        await(new Supplier<RecyclerView>() {
            @Override
            public RecyclerView get() {
                return chat.getAdapter().getItemCount() == 3 ? chat : null;
            }
        });

        // a tap on the picture opens the viewer at it (once its row shows it sent: the row bound while sending has no address yet)
        chat.scrollToPosition(2);
        await(new java.util.function.Supplier<RecyclerView>() {
            @Override
            public RecyclerView get() {
                return chat.getLayoutManager().findViewByPosition(2) != null
                        && chat.getLayoutManager().findViewByPosition(2).findViewById(R.id.progress_right).getVisibility() == View.GONE ? chat : null;
            }
        });
        chat.getLayoutManager().findViewByPosition(2).findViewById(R.id.image_content).performClick();
        ScanImageListActivity viewer = next(room, ScanImageListActivity.class);
        android.support.v4.view.ViewPager pager = viewer.findViewById(R.id.vp_scanPicture);
        // The viewer's pager holds one page, for the only picture in the room.
        assertEquals(1, pager.getAdapter().getCount());
    }

    /**
     * Seeds a type-1 text for consultation 5001 at an offset from a fixed base; for example,
     * minute 5 gives base plus 300000 ms and a time ending 10:05:00. createBy selects the author,
     * and a revocationFlag of 1 stores the message as already revoked.
     */
    private static void addMessage(String id, String createBy, String content, long minute, int revocationFlag) {
        JsonObject message = new JsonObject();
        message.addProperty("id", id);
        message.addProperty("inquiryRecId", "5001");
        message.addProperty("sessionId", "S5001");
        message.addProperty("visitNo", "S5001");
        message.addProperty("createBy", createBy);
        message.addProperty("type", 1);
        message.addProperty("content", content);
        message.addProperty("revocationFlag", revocationFlag);
        message.addProperty("timestamp", 1785546000000L + minute * 60000);
        message.addProperty("time", String.format("2026-08-01 10:%02d:00", minute));
        StubServer.store().add("immsgs", message);
    }

    @Test
    public void theRoomShowsTheLatestTwentyMessagesAndPullingDownShowsTheOlderOnes() {
        // Adds 23 texts (i from 2 to 24) to the room's two rows, 25 in all; the room shows the
        // latest 20, so the two seeded rows and the texts for 2, 3 and 4 stay hidden, and row 0
        // holds the text for 5.
        for (int i = 2; i < 25; i++) {
            addMessage("91" + i, "1001", "消息" + i, i, 0);
        }
        SingleChatLibActivity room = openRoom();
        RecyclerView chat = room.findViewById(R.id.recycler_chatRoom);
        await(new Supplier<RecyclerView>() {
            @Override
            public RecyclerView get() {
                return chat.getAdapter().getItemCount() == 20 ? chat : null;
            }
        });
        assertEquals("消息5", rowText(chat, 0, R.id.content_left));

        // the user pulls the list down: the refresh layout reports it as its pull gesture does
        android.support.v4.widget.SwipeRefreshLayout refresh = room.findViewById(R.id.refreshLayout);
        // The listener is read from the private mListener field and called directly; after that,
        // all 25 rows show and row 0 is the earliest seeded message.
        ReflectionHelpers.<android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener>getField(refresh, "mListener").onRefresh();
        await(new Supplier<RecyclerView>() {
            @Override
            public RecyclerView get() {
                return chat.getAdapter().getItemCount() == 25 ? chat : null;
            }
        });
        assertEquals("您好，请描述一下症状", rowText(chat, 0, R.id.content_left));
    }

    @Test
    public void messagesRevokedBeforeTheRoomOpensShowAsRevokedAndOwnTextCanBeEditedAgain() {
        addMessage("9101", "1001", "这条医生撤回了", 2, 1);
        addMessage("9102", "3001", "这条我撤回了", 3, 1);
        SingleChatLibActivity room = openRoom();
        RecyclerView chat = room.findViewById(R.id.recycler_chatRoom);
        await(new Supplier<RecyclerView>() {
            @Override
            public RecyclerView get() {
                return chat.getAdapter().getItemCount() == 4 ? chat : null;
            }
        });
        // Row 2, revoked by 1001, binds as view type 88886, and row 3, revoked by 3001, binds as
        // 88887 with its own text and a reset button.
        assertEquals(88886, chat.getAdapter().getItemViewType(2));
        assertEquals(88887, chat.getAdapter().getItemViewType(3));
        assertEquals("您撤回了一条消息", rowText(chat, 3, R.id.tv_content));

        // The reset button puts the revoked text back into the input box so it can be sent again.
        chat.getLayoutManager().findViewByPosition(3).findViewById(R.id.tv_contentReset).performClick();
        assertEquals("这条我撤回了", ((EditText) room.findViewById(R.id.edit_chatContent)).getText().toString());
    }

    @Test
    public void anOwnOutpatientMessageWithAShortCreateTimeShowsInTheRoom() {
        JsonObject outpatient = new JsonObject();
        outpatient.addProperty("id", "9103");
        outpatient.addProperty("inquiryRecId", "5001");
        outpatient.addProperty("sessionId", "S5001");
        outpatient.addProperty("visitNo", "S5001");
        outpatient.addProperty("createBy", "3001");
        outpatient.addProperty("type", 6);
        // The content's createTime has a one-digit hour; the expected row text joins patientName,
        // a value not present in content, and illState, with two spaces before illState.
        outpatient.addProperty("content", "{\"patientName\":\"李居民\",\"illState\":\"发烧\",\"createTime\":\"2026-08-01 9:05\"}");
        outpatient.addProperty("timestamp", 1785546180000L);
        outpatient.addProperty("time", "2026-08-01 09:03:00");
        StubServer.store().add("immsgs", outpatient);
        SingleChatLibActivity room = openRoom();
        RecyclerView chat = room.findViewById(R.id.recycler_chatRoom);
        await(new Supplier<RecyclerView>() {
            @Override
            public RecyclerView get() {
                return chat.getAdapter().getItemCount() == 3 ? chat : null;
            }
        });
        assertEquals("李居民, 男,  发烧", rowText(chat, 2, R.id.tv_Content));
    }

    @Test
    public void aPrivateDoctorConsultationIsListedAsOneInTheMessageCentre() {
        // Builds a second consultation from record 5001 with ids and session changed to 5002/S5002
        // and a lastInquiry JSON, then adds it to the store; message 9001 is reused the same way
        // for S5002.
        JsonObject consultation = StubServer.store().find("inquiries", "id", "5001");
        consultation.addProperty("id", "5002");
        consultation.addProperty("inquiryRecId", "5002");
        consultation.addProperty("sessionId", "S5002");
        consultation.addProperty("inquiryId", "13");
        consultation.addProperty("lastInquiry", "{\"id\":\"5002\",\"inquiryId\":\"13\",\"status\":2,\"limitEndTime\":\"2026-08-02 09:00:00\"}");
        StubServer.store().add("inquiries", consultation);
        JsonObject message = StubServer.store().find("immsgs", "id", "9001");
        message.addProperty("id", "9201");
        message.addProperty("inquiryRecId", "5002");
        message.addProperty("sessionId", "S5002");
        message.addProperty("visitNo", "S5002");
        StubServer.store().add("immsgs", message);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // Opened with classify IM_INQUIRY_PrivateDoctor, the room shows only the one message
        // stored for S5002.
        ImSdkUtils.goToSingleChatRoom(caller, "5002", "", "S5002", "IM_INQUIRY_PrivateDoctor");
        SingleChatLibActivity room = Robolectric.buildActivity(SingleChatLibActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        RecyclerView chat = room.findViewById(R.id.recycler_chatRoom);
        await(new Supplier<RecyclerView>() {
            @Override
            public RecyclerView get() {
                return chat.getAdapter().getItemCount() == 1 ? chat : null;
            }
        });

        // getAllLastIMMsgListStr returns a JSON array; its first entry must be session S5002 with
        // privateDoctorMode true and the classify that was passed in.
        JsonObject listed = new JsonParser().parse(ImSdkUtils.getAllLastIMMsgListStr()).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("S5002", listed.get("sessionId").getAsString());
        assertTrue(listed.get("privateDoctorMode").getAsBoolean());
        assertEquals("IM_INQUIRY_PrivateDoctor", listed.get("systemClassify").getAsString());
    }
}
