package com.example.myim;

import android.content.Context;
import android.text.TextUtils;

import com.example.myim.bean.DialogueListBean;
import com.example.myim.bean.GetSingleDialogueBean;
import com.example.myim.bean.MSGgetBoxListBean;
import com.example.myim.bean.MSGpullPushListBean;
import com.example.myim.bean.MessageListBean;
import com.example.myim.http.ApiServer;
import com.example.myim.http.HttpResult;
import com.example.myim.http.httpBean.CreateDialogueBody;
import com.example.myim.http.httpBean.GetDeviceIdBody;
import com.example.myim.http.httpBean.GetDeviceIdInfoBody;
import com.example.myim.http.httpBean.GetMsgListByDialogueIdBean;
import com.example.myim.http.httpBean.GetMsgListByDialogueIdBody;
import com.example.myim.http.httpBean.GetUnReadMsgByUserIdBody;
import com.example.myim.http.httpBean.ImsendBody;
import com.example.myim.http.httpBean.MSGclearCacheBody;
import com.example.myim.http.httpBean.MSGdelDeviceBody;
import com.example.myim.http.httpBean.MSGgetBoxListBody;
import com.example.myim.http.httpBean.MSGpullPushListBody;
import com.example.myim.http.httpBean.MSGregDeviceBody;
import com.example.myim.http.httpBean.MSGsetReadBody;
import com.example.myim.http.httpBean.RecallMsgBody;
import com.example.myim.http.httpBean.SendContentBody;
import com.example.myim.http.httpBean.SetMsgReadByUserIdBody;
import com.example.myim.http.httpBean.UsersaveBody;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import org.json.JSONObject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The messaging client the app calls: it signs in with the app's token, keeps the notice boxes,
 * notices, dialogues and chat messages of the signed-in user in a local store, and talks to the
 * paths of {@link ApiServer} on the base URL handed to {@link #init}. Answers reach the callback
 * on the main thread; success gets the answer's data as JSON (or, where said, one value of it).
 */
public class ImSingleBean {

    public interface ImDataCallbackInterface {
        void success(String params);

        void fail(String params);
    }

    private static final int OLD_PAGE_SIZE = 20;

    private static final ImSingleBean single = new ImSingleBean();

    /**
     * data stays a JsonElement, so numbers keep the form the server wrote.
     */
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(HttpResult.class, new JsonDeserializer<HttpResult<Object>>() {
                @Override
                public HttpResult<Object> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
                    JsonObject o = json.getAsJsonObject();
                    return new HttpResult<Object>(o.has("code") && !o.get("code").isJsonNull() ? o.get("code").getAsString() : null,
                            o.has("message") && !o.get("message").isJsonNull() ? o.get("message").getAsString() : null,
                            o.get("data"));
                }
            }).create();

    private Context context;
    private ApiServer apiServer;
    private ImStore store;
    private String userIndexId = "";
    private String appToken = "";
    private String imToken = "";
    private String clientId;
    private String prodCode;
    private String tokenPath;

    private ImSingleBean() {
    }

    public static ImSingleBean getInstance() {
        return single;
    }

    /**
     * Opens the user's local store, starts the IM SDK and signs in: the app's token is exchanged
     * at tokenPath for the messaging token that every later call sends. success gets that token.
     */
    public void init(Context context, String userIndexId, String token, String clientId, String prodCode, int sdktype,
                     String baseUrl, String tokenPath, ImDataCallbackInterface callback) {
        this.context = context.getApplicationContext();
        this.userIndexId = userIndexId == null ? "" : userIndexId;
        this.appToken = token;
        this.clientId = clientId;
        this.prodCode = prodCode;
        this.tokenPath = tokenPath;
        if (store != null) {
            store.close();
        }
        store = new ImStore(this.context, this.userIndexId);
        // One call at a time, in the order they are made: a read after a write sees it.
        Dispatcher dispatcher = new Dispatcher();
        dispatcher.setMaxRequests(1);
        OkHttpClient client = new OkHttpClient.Builder()
                .dispatcher(dispatcher)
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .build();
        apiServer = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(ApiServer.class);
        TXYHelper.getInstance().init(this.context);
        fetchToken(callback);
    }

    private void fetchToken(ImDataCallbackInterface callback) {
        GetDeviceIdBody body = new GetDeviceIdBody();
        body.clientId = clientId;
        body.prodCode = prodCode;
        body.userIndexId = userIndexId;
        Map<String, Object> head = new HashMap<>();
        head.put("token", appToken);
        send(apiServer.clienttoken(tokenPath, head, body), callback, new OnData() {
            @Override
            public String keep(JsonElement data) {
                imToken = data.getAsJsonObject().get("token").getAsString();
                return imToken;
            }
        });
    }

    // ------------------------------------------------------------------ account and device

    public void usersave(String prodCode, String userName, String userPortrait, ImDataCallbackInterface callback) {
        UsersaveBody body = new UsersaveBody();
        body.prodCode = prodCode;
        body.userIndexId = userIndexId;
        body.userName = userName;
        body.userPortrait = userPortrait;
        request(apiServer.usersave(head(), body), callback, null);
    }

    /**
     * success gets the JSON of a GetDeviceBean: the IM account of the user.
     */
    public void getDeviceId(String clientId, String prodCode, String userIndexId, ImDataCallbackInterface callback) {
        GetDeviceIdBody body = new GetDeviceIdBody();
        body.clientId = clientId;
        body.prodCode = prodCode;
        body.userIndexId = userIndexId;
        request(apiServer.getDeviceId(head(), body), callback, null);
    }

    /**
     * success gets the JSON of a GetDeviceIdInfoBean: who is behind an IM account.
     */
    public void getDeviceInfo(String deviceId, ImDataCallbackInterface callback) {
        GetDeviceIdInfoBody body = new GetDeviceIdInfoBody();
        body.deviceId = deviceId;
        request(apiServer.getDeviceInfo(head(), body), callback, null);
    }

    public void MSGregDevice(String clientId, String prodCode, String userIndexId, String thirdId, String deviceType,
                             ImDataCallbackInterface callback) {
        MSGregDeviceBody body = new MSGregDeviceBody();
        body.clientId = clientId;
        body.prodCode = prodCode;
        body.userIndexId = userIndexId;
        body.thirdId = thirdId;
        body.deviceType = deviceType;
        request(apiServer.regDevice(head(), body), callback, null);
    }

    public void MSGdelDevice(String prodCode, String userIndexId, String deviceType, ImDataCallbackInterface callback) {
        MSGdelDeviceBody body = new MSGdelDeviceBody();
        body.prodCode = prodCode;
        body.userIndexId = userIndexId;
        body.deviceType = deviceType;
        request(apiServer.delDevice(head(), body), callback, null);
    }

    // ------------------------------------------------------------------ notice boxes and notices

    /**
     * Fetches the boxes of a product and keeps them in place of the stored ones.
     */
    public void MSGgetBoxList(String prodCode, ImDataCallbackInterface callback) {
        MSGgetBoxListBody body = new MSGgetBoxListBody();
        body.prodCode = prodCode;
        body.userIndexId = userIndexId;
        request(apiServer.getBoxList(head(), body), callback, new OnData() {
            @Override
            public String keep(JsonElement data) {
                List<MSGgetBoxListBean> boxes = gson.fromJson(data, new TypeToken<List<MSGgetBoxListBean>>() {
                }.getType());
                store.saveBoxes(prodCode, boxes);
                return gson.toJson(data);
            }
        });
    }

    /**
     * Fetches up to limit notices after offset and stores them.
     */
    public void MSGpullPushList(String userIndexId, String prodCode, String offset, String limit, ImDataCallbackInterface callback) {
        MSGpullPushListBody body = new MSGpullPushListBody();
        body.userIndexId = userIndexId;
        body.prodCode = prodCode;
        body.offset = offset;
        body.limit = limit;
        request(apiServer.pullPushList(head(), body), callback, new OnData() {
            @Override
            public String keep(JsonElement data) {
                List<MSGpullPushListBean> notices = gson.fromJson(data, new TypeToken<List<MSGpullPushListBean>>() {
                }.getType());
                for (MSGpullPushListBean notice : notices) {
                    store.saveNotice(notice);
                }
                return gson.toJson(data);
            }
        });
    }

    /**
     * Marks every notice of the boxes read, on the server and then in the store.
     */
    public void MSGsetRead(String userIndexId, String prodCode, String[] boxCodes, ImDataCallbackInterface callback) {
        MSGsetReadBody body = new MSGsetReadBody();
        body.userIndexId = userIndexId;
        body.prodCode = prodCode;
        body.boxCode = TextUtils.join(",", boxCodes);
        request(apiServer.setRead(head(), body), callback, new OnData() {
            @Override
            public String keep(JsonElement data) {
                for (String boxCode : boxCodes) {
                    store.setNoticesRead(boxCode);
                }
                return text(data);
            }
        });
    }

    /**
     * The stored notice with the highest offset; one with offset "0" when none is stored.
     */
    public MSGpullPushListBean getMSGmaxoffset() {
        MSGpullPushListBean max = store.maxOffsetNotice();
        if (max == null) {
            max = new MSGpullPushListBean();
            max.setOffset("0");
        }
        return max;
    }

    public List<MSGgetBoxListBean> getdballBoxList(String prodCode) {
        return store.boxes(prodCode);
    }

    /**
     * The notices of the box, newest first.
     */
    public List<MSGpullPushListBean> getdbnewMSGList(MSGgetBoxListBean box) {
        return store.notices(box.getBoxCode(), -1, 0);
    }

    /**
     * How many notices of the box are unread.
     */
    public long getdbnewMSGNum(MSGgetBoxListBean box) {
        return store.unreadNotices(box.getBoxCode());
    }

    public List<MSGpullPushListBean> getdballMSGList(String boxCode) {
        return store.notices(boxCode, -1, 0);
    }

    public List<MSGpullPushListBean> getdballMSGList(String boxCode, int limit, int offset) {
        return store.notices(boxCode, limit, offset);
    }

    /**
     * Writes one notice back, e.g. after it was read or its paramJo changed.
     */
    public void saveOneXTMSGList(MSGpullPushListBean notice) {
        store.saveNotice(notice);
    }

    /**
     * Deletes the box's notices here and asks the server to clear them too.
     */
    public void deletedbnewMSG(MSGgetBoxListBean box) {
        store.deleteNotices(box.getBoxCode());
        MSGclearCacheBody body = new MSGclearCacheBody();
        body.userIndexId = userIndexId;
        body.prodCode = box.getProdCode();
        body.boxCode = box.getBoxCode();
        request(apiServer.clearCache(head(), body), null, null);
    }

    // ------------------------------------------------------------------ dialogues

    /**
     * Opens the dialogue with another user, the one that exists or a new one. success gets the
     * JSON of a GetSingleDialogueBean.
     */
    public void createDialogue(String prodCode, String otherUserIndexId, String otherProdCode, String summary, String name,
                               String scene, String icon, String userName, String userIcon, String otherName, String otherIcon,
                               ImDataCallbackInterface callback) {
        CreateDialogueBody body = dialogueBody(prodCode, otherUserIndexId, otherProdCode, summary, name, scene, icon,
                userName, userIcon, otherName, otherIcon);
        request(apiServer.createDialogue(head(), body), callback, asDialogue);
    }

    /**
     * Always starts a new dialogue (e.g. for one consultation). success gets the JSON of a
     * GetSingleDialogueBean.
     */
    public void createNewDialogue(String prodCode, String otherUserIndexId, String otherProdCode, String summary, String name,
                                  String scene, String icon, String userName, String userIcon, String otherName, String otherIcon,
                                  ImDataCallbackInterface callback) {
        CreateDialogueBody body = dialogueBody(prodCode, otherUserIndexId, otherProdCode, summary, name, scene, icon,
                userName, userIcon, otherName, otherIcon);
        request(apiServer.createNewDialogue(head(), body), callback, asDialogue);
    }

    /**
     * Fetches the dialogue with its members and updates the stored one (name, icon).
     */
    public void getMemberListByOffset(String dialogueId, ImDataCallbackInterface callback) {
        CreateDialogueBody body = new CreateDialogueBody();
        body.dialogueId = dialogueId;
        request(apiServer.createDialogue(head(), body), callback, asDialogue);
    }

    public DialogueListBean getOneDialogue(String dialogueId) {
        return store.dialogue(dialogueId, userIndexId);
    }

    /**
     * The stored dialogues of the scenes, latest first, each with its unread count.
     */
    public List<DialogueListBean> getAllDialogue(List<String> scenes) {
        return store.dialogues(scenes, userIndexId);
    }

    public void deleteOneDialogue(String dialogueId) {
        store.deleteDialogue(dialogueId);
    }

    /**
     * Keeps the text typed but not sent, shown in the list until it is sent or cleared.
     */
    public void saveNeedSendMsgDialogue(String dialogueId, String text) {
        store.saveDraft(dialogueId, text);
    }

    // ------------------------------------------------------------------ messages

    /**
     * Fetches the user's messages after the last one fetched and stores them; a dialogue not yet
     * stored is fetched with its members before success. Messages from others stay unread until
     * setMsgReadByUserId.
     */
    public void getUnReadMsgByUserIndexId(String clientId, String prodCode, String userIndexId, ImDataCallbackInterface callback) {
        GetUnReadMsgByUserIdBody body = new GetUnReadMsgByUserIdBody();
        body.clientId = clientId;
        body.prodCode = prodCode;
        body.userIndexId = userIndexId;
        String offset = store.meta("msgoffset");
        body.offset = offset == null ? "0" : offset;
        List<String> unknown = new ArrayList<>();
        request(apiServer.pullMsgListByOffset(head(), body), new ImDataCallbackInterface() {
            @Override
            public void success(String params) {
                fetchDialogues(unknown, params, callback);
            }

            @Override
            public void fail(String params) {
                ImSingleBean.this.fail(callback, params);
            }
        }, new OnData() {
            @Override
            public String keep(JsonElement data) {
                List<MessageListBean> messages = gson.fromJson(data, new TypeToken<List<MessageListBean>>() {
                }.getType());
                long max = ImStore.toLong(body.offset);
                for (MessageListBean message : messages) {
                    keepMessage(message);
                    max = Math.max(max, ImStore.toLong(message.getOffset()));
                    if (store.dialogue(message.getDialogueId(), userIndexId) == null && !unknown.contains(message.getDialogueId())) {
                        unknown.add(message.getDialogueId());
                    }
                }
                store.setMeta("msgoffset", "" + max);
                return gson.toJson(data);
            }
        });
    }

    /**
     * Fetches the dialogues one after the other, then hands params to success; the messages are
     * kept whether a dialogue comes or not.
     */
    private void fetchDialogues(List<String> dialogueIds, String params, ImDataCallbackInterface callback) {
        if (dialogueIds.isEmpty()) {
            if (callback != null) {
                callback.success(params);
            }
            return;
        }
        getMemberListByOffset(dialogueIds.remove(0), new ImDataCallbackInterface() {
            @Override
            public void success(String ignored) {
                fetchDialogues(dialogueIds, params, callback);
            }

            @Override
            public void fail(String ignored) {
                fetchDialogues(dialogueIds, params, callback);
            }
        });
    }

    /**
     * Sends one message. content is plain text (type 1) or a card's JSON; files go by their
     * uploaded URL with the local path and name. success gets the new message's id.
     */
    public void imsend(String prodCode, String dialogueId, String type, String content, String remotePath, String localPath,
                       String fileName, ImDataCallbackInterface callback) {
        ImsendBody body = new ImsendBody();
        body.prodCode = prodCode;
        body.userIndexId = userIndexId;
        body.dialogueId = dialogueId;
        body.type = type;
        body.messageId = UUID.randomUUID().toString();
        body.timestamp = System.currentTimeMillis();
        DialogueListBean dialogue = store.dialogue(dialogueId, userIndexId);
        body.toUserIndexId = dialogue == null ? null : dialogue.getOtheruserId();
        if (!TextUtils.isEmpty(remotePath)) {
            SendContentBody file = new SendContentBody();
            file.remotePath = remotePath;
            file.localPath = localPath;
            file.fileName = fileName;
            file.path = remotePath;
            body.content = gson.toJson(file);
        } else if (isJsonObject(content)) {
            body.content = content;
        } else {
            SendContentBody text = new SendContentBody();
            text.text = content;
            body.content = gson.toJson(text);
        }
        request(apiServer.imsend(head(), body), callback, new OnData() {
            @Override
            public String keep(JsonElement data) {
                MessageListBean message = gson.fromJson(data, MessageListBean.class);
                message.setReadFlag(1);
                keepMessage(message);
                return message.getMessageId();
            }
        });
    }

    /**
     * Recalls a sent message; the stored one is then marked recalled (status 1).
     */
    public void recallMsg(String messageId, ImDataCallbackInterface callback) {
        RecallMsgBody body = new RecallMsgBody();
        body.userIndexId = userIndexId;
        body.messageId = messageId;
        request(apiServer.recallMsg(head(), body), callback, new OnData() {
            @Override
            public String keep(JsonElement data) {
                store.setRecalled(messageId);
                return text(data);
            }
        });
    }

    /**
     * Marks the dialogues' messages read here at once and on the server.
     */
    public void setMsgReadByUserId(String prodCode, List<String> dialogueIds, ImDataCallbackInterface callback) {
        for (String dialogueId : dialogueIds) {
            store.setMessagesRead(dialogueId);
        }
        SetMsgReadByUserIdBody body = new SetMsgReadByUserIdBody();
        body.prodCode = prodCode;
        body.userIndexId = userIndexId;
        body.dialogueId = TextUtils.join(",", dialogueIds);
        request(apiServer.setMsgReadByUserId(head(), body), callback, null);
    }

    /**
     * One page of the dialogue's messages before offset ("0": the newest), kept in the store.
     * success gets the JSON of a GetMsgListByDialogueIdBean.
     */
    public void getMsgListByDialogueId(String dialogueId, String offset, int pageIndex, int pageSize, ImDataCallbackInterface callback) {
        GetMsgListByDialogueIdBody body = new GetMsgListByDialogueIdBody();
        body.dialogueId = dialogueId;
        body.offset = offset;
        body.pageIndex = pageIndex;
        body.pageSize = pageSize;
        request(apiServer.getMsgListByDialogueId(head(), body), callback, new OnData() {
            @Override
            public String keep(JsonElement data) {
                GetMsgListByDialogueIdBean page = gson.fromJson(data, GetMsgListByDialogueIdBean.class);
                if (page != null && page.getList() != null) {
                    for (MessageListBean message : page.getList()) {
                        keepMessage(message);
                    }
                }
                return gson.toJson(data);
            }
        });
    }

    /**
     * success gets the JSON of one MessageListBean.
     */
    public void getMsgDetail(String messageId, ImDataCallbackInterface callback) {
        Map<String, Object> query = new HashMap<>();
        query.put("messageId", messageId);
        request(apiServer.getMsgDetail(head(), query), callback, null);
    }

    /**
     * The stored messages of the dialogue, oldest first.
     */
    public List<MessageListBean> getNewMsg(String dialogueId) {
        return store.messages(dialogueId, -1, true, 0);
    }

    /**
     * The stored messages of the dialogue after offset, oldest first.
     */
    public List<MessageListBean> getNewMsg(String dialogueId, String offset) {
        return store.messages(dialogueId, ImStore.toLong(offset), true, 0);
    }

    /**
     * The last page of stored messages before offset, oldest first; empty when none is stored.
     */
    public List<MessageListBean> getOldMsg(String dialogueId, String offset) {
        return store.messages(dialogueId, ImStore.toLong(offset), false, OLD_PAGE_SIZE);
    }

    public MessageListBean getOneMsg(String messageId) {
        return store.message(messageId);
    }

    // ------------------------------------------------------------------ helpers

    private void keepMessage(MessageListBean message) {
        if (TextUtils.equals(message.getUserIndexId(), userIndexId)) {
            message.setReadFlag(1);
        }
        store.saveMessage(message);
    }

    /**
     * Stores the dialogue an answer brings; id and dialogueId name the same dialogue, so an answer
     * that carries one of them is handed on with both.
     */
    private String keepDialogue(JsonElement data) {
        JsonObject o = data.getAsJsonObject();
        if (!o.has("dialogueId")) {
            o.add("dialogueId", o.get("id"));
        } else if (!o.has("id")) {
            o.add("id", o.get("dialogueId"));
        }
        GetSingleDialogueBean d = gson.fromJson(data, GetSingleDialogueBean.class);
        boolean mine = TextUtils.equals(d.getUserIndexId(), userIndexId);
        DialogueListBean dialogue = new DialogueListBean();
        dialogue.setDialogueId(d.getDialogueId());
        dialogue.setScene(d.getScene());
        dialogue.setUserId(userIndexId);
        dialogue.setOtheruserId(mine ? d.getOtherUserIndexId() : d.getUserIndexId());
        dialogue.setName(mine ? (TextUtils.isEmpty(d.getOtherName()) ? d.getName() : d.getOtherName()) : d.getUserName());
        dialogue.setIcon(mine ? (TextUtils.isEmpty(d.getOtherIcon()) ? d.getIcon() : d.getOtherIcon()) : d.getUserIcon());
        dialogue.setTimestamp(d.getTimestamp());
        store.saveDialogue(dialogue);
        return gson.toJson(data);
    }

    private CreateDialogueBody dialogueBody(String prodCode, String otherUserIndexId, String otherProdCode, String summary,
                                            String name, String scene, String icon, String userName, String userIcon,
                                            String otherName, String otherIcon) {
        CreateDialogueBody body = new CreateDialogueBody();
        body.prodCode = prodCode;
        body.userIndexId = userIndexId;
        body.otherUserIndexId = otherUserIndexId;
        body.otherProdCode = otherProdCode;
        body.summary = summary;
        body.name = name;
        body.scene = scene;
        body.icon = icon;
        body.userName = userName;
        body.userIcon = userIcon;
        body.otherName = otherName;
        body.otherIcon = otherIcon;
        return body;
    }

    private static boolean isJsonObject(String text) {
        try {
            new JSONObject(text);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private String text(JsonElement data) {
        if (data == null || data.isJsonNull()) {
            return "";
        }
        return data.isJsonPrimitive() ? data.getAsString() : gson.toJson(data);
    }

    private interface OnData {
        /**
         * Stores what the answer brings and returns what success gets.
         */
        String keep(JsonElement data);
    }

    /** What success gets where no answer is kept: the data as text. */
    private final OnData asText = new OnData() {
        @Override
        public String keep(JsonElement data) {
            return text(data);
        }
    };

    private final OnData asDialogue = new OnData() {
        @Override
        public String keep(JsonElement data) {
            return keepDialogue(data);
        }
    };

    /** The head of every call after sign-in: the messaging token. */
    private Map<String, Object> head() {
        Map<String, Object> head = new HashMap<>();
        head.put("token", imToken);
        return head;
    }

    private void request(Call<HttpResult<Object>> call, ImDataCallbackInterface callback, OnData onData) {
        send(call, callback, onData == null ? asText : onData);
    }

    private void send(Call<HttpResult<Object>> call, ImDataCallbackInterface callback, OnData onData) {
        call.enqueue(new Callback<HttpResult<Object>>() {
            @Override
            public void onResponse(Call<HttpResult<Object>> call, Response<HttpResult<Object>> response) {
                HttpResult<Object> result = response.body();
                if (result == null) {
                    fail(callback, response.message());
                } else if ("0".equals(result.getCode())) {
                    String params;
                    try {
                        params = onData.keep((JsonElement) result.getData());
                    } catch (Exception e) {
                        fail(callback, e.getMessage());
                        return;
                    }
                    if (callback != null) {
                        callback.success(params);
                    }
                } else {
                    fail(callback, result.getMessage());
                }
            }

            @Override
            public void onFailure(Call<HttpResult<Object>> call, Throwable t) {
                fail(callback, t.getMessage());
            }
        });
    }

    private void fail(ImDataCallbackInterface callback, String message) {
        if (callback != null) {
            callback.fail(message);
        }
    }
}
