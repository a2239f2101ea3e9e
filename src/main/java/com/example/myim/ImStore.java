/*
 * Keeps one SQLite database per user, holding notice boxes, notices, dialogues, chat messages and
 * name/value meta entries. Beans are written as the key columns that queries filter and sort on,
 * plus the whole bean as Gson JSON. Inserts replace any row with the same primary key. Most saves
 * first read the stored row, so local state survives a fresh server copy: a read notice stays
 * read, a dialogue keeps its draft and its latest time, and a message keeps its highest read flag
 * and its recalled status. Dialogue reads then work out the unread count and last-message text
 * from the message table.
 */
package com.example.myim;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.example.myim.bean.DialogueListBean;
import com.example.myim.bean.MSGgetBoxListBean;
import com.example.myim.bean.MSGpullPushListBean;
import com.example.myim.bean.MessageListBean;
import com.google.gson.Gson;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The local store of ImSingleBean, one database a user: notice boxes, notices, dialogues and
 * chat messages. Each row keeps the bean as JSON beside the columns that the reads select and
 * order by.
 */
class ImStore extends SQLiteOpenHelper {

    /**
     * One Gson instance is shared by every read and write, turning beans into the json column and
     * back.
     */
    private final Gson gson = new Gson();

    ImStore(Context context, String userIndexId) {
        // Version 1 file named from the user, e.g. user index id 42 opens myim_42.db, so each
        // user's rows sit in separate tables.
        super(context, "myim_" + userIndexId + ".db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // boxCode alone is the primary key, so saving the same box code under a second prodCode
        // replaces the first product's row.
        db.execSQL("CREATE TABLE box (boxCode TEXT PRIMARY KEY, prodCode TEXT, json TEXT)");
        // offset and timestamp are stored as integers parsed from the bean's text, so ORDER BY
        // compares them as numbers rather than as strings.
        db.execSQL("CREATE TABLE notice (id TEXT PRIMARY KEY, boxCode TEXT, offset INTEGER, timestamp INTEGER, readFlag INTEGER, json TEXT)");
        db.execSQL("CREATE TABLE dialogue (dialogueId TEXT PRIMARY KEY, scene TEXT, timestamp INTEGER, needSendMsg TEXT, json TEXT)");
        // status and readFlag are kept in columns as well as in the JSON, because reads filter on
        // them and take them from the columns.
        db.execSQL("CREATE TABLE message (messageId TEXT PRIMARY KEY, dialogueId TEXT, offset INTEGER, userIndexId TEXT, type INTEGER, status INTEGER, readFlag INTEGER, json TEXT)");
        // Free-form name/value pairs read by meta and written by setMeta.
        db.execSQL("CREATE TABLE meta (name TEXT PRIMARY KEY, value TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    // ---------------------------------------------------------------- boxes and notices

    void saveBoxes(String prodCode, List<MSGgetBoxListBean> boxes) {
        SQLiteDatabase db = getWritableDatabase();
        // The delete and every insert share one transaction; if any step throws, endTransaction
        // runs without success and the previous boxes of the product stay as they were.
        db.beginTransaction();
        try {
            // Drops all boxes of this product first, so boxes missing from the new list disappear.
            db.delete("box", "prodCode = ?", new String[]{prodCode});
            for (MSGgetBoxListBean box : boxes) {
                // Stamps prodCode onto the caller's bean as well, so the stored JSON carries it
                // too.
                box.setProdCode(prodCode);
                ContentValues v = new ContentValues();
                v.put("boxCode", box.getBoxCode());
                v.put("prodCode", prodCode);
                v.put("json", gson.toJson(box));
                db.insertWithOnConflict("box", null, v, SQLiteDatabase.CONFLICT_REPLACE);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    List<MSGgetBoxListBean> boxes(String prodCode) {
        List<MSGgetBoxListBean> list = new ArrayList<>();
        // Ordering by rowid returns the boxes in the order the last saveBoxes list inserted them.
        Cursor c = getReadableDatabase().query("box", new String[]{"json"}, "prodCode = ?", new String[]{prodCode}, null, null, "rowid");
        try {
            while (c.moveToNext()) {
                list.add(gson.fromJson(c.getString(0), MSGgetBoxListBean.class));
            }
        } finally {
            c.close();
        }
        return list;
    }

    /**
     * A notice once read here stays read when it is fetched again.
     */
    void saveNotice(MSGpullPushListBean notice) {
        // The stored readFlag is read before the row is replaced, because the replace would lose
        // it.
        Cursor c = getReadableDatabase().query("notice", new String[]{"readFlag"}, "id = ?", new String[]{notice.getId()}, null, null, null);
        try {
            // readFlag can only be raised to 1 here; a fetched copy with 0 cannot undo a local
            // read.
            if (c.moveToNext() && c.getInt(0) == 1) {
                notice.setReadFlag(1);
            }
        } finally {
            c.close();
        }
        ContentValues v = new ContentValues();
        v.put("id", notice.getId());
        v.put("boxCode", notice.getBoxCode());
        // toLong maps a missing or unparsable offset to 0, so such notices sort last under offset
        // DESC.
        v.put("offset", toLong(notice.getOffset()));
        v.put("timestamp", toLong(notice.getTimestamp()));
        v.put("readFlag", notice.getReadFlag());
        v.put("json", gson.toJson(notice));
        getWritableDatabase().insertWithOnConflict("notice", null, v, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * The notices of a box, newest first; limit below 0 means all of them.
     */
    List<MSGpullPushListBean> notices(String boxCode, int limit, int offset) {
        List<MSGpullPushListBean> list = new ArrayList<>();
        // SQLite's "skip,count" form, e.g. limit 20 and offset 40 give "40,20", the third page of
        // twenty; null means no LIMIT clause.
        String limitText = limit < 0 ? null : offset + "," + limit;
        Cursor c = getReadableDatabase().query("notice", new String[]{"json"}, "boxCode = ?", new String[]{boxCode},
                null, null, "timestamp DESC, offset DESC", limitText);
        try {
            while (c.moveToNext()) {
                list.add(gson.fromJson(c.getString(0), MSGpullPushListBean.class));
            }
        } finally {
            c.close();
        }
        return list;
    }

    long unreadNotices(String boxCode) {
        // Any flag other than 1 counts as unread.
        return count("notice", "boxCode = ? AND readFlag <> 1", boxCode);
    }

    void setNoticesRead(String boxCode) {
        // Loads every notice of the box (limit -1) and rewrites only the unread ones through
        // saveNotice, so the readFlag column and the JSON change together.
        for (MSGpullPushListBean notice : notices(boxCode, -1, 0)) {
            if (notice.getReadFlag() != 1) {
                notice.setReadFlag(1);
                saveNotice(notice);
            }
        }
    }

    void deleteNotices(String boxCode) {
        getWritableDatabase().delete("notice", "boxCode = ?", new String[]{boxCode});
    }

    MSGpullPushListBean maxOffsetNotice() {
        // Scans all boxes; returns the notice with the highest numeric offset, or null when no
        // notice is stored.
        Cursor c = getReadableDatabase().query("notice", new String[]{"json"}, null, null, null, null, "offset DESC", "1");
        try {
            return c.moveToNext() ? gson.fromJson(c.getString(0), MSGpullPushListBean.class) : null;
        } finally {
            c.close();
        }
    }

    // ---------------------------------------------------------------- dialogues and messages

    /**
     * Keeps the draft and the time of a dialogue that is already stored.
     */
    void saveDialogue(DialogueListBean dialogue) {
        // Uses the private lookup, which skips fill, because only the stored draft and time are
        // needed.
        DialogueListBean old = dialogue(dialogue.getDialogueId());
        if (old != null) {
            // The draft is kept only locally, so the incoming copy's needSendMsg is dropped in
            // favour of the stored one.
            dialogue.setNeedSendMsg(old.getNeedSendMsg());
            // The time never moves backwards, e.g. stored 1700 and incoming 1500 keep 1700.
            dialogue.setTimestamp(Math.max(dialogue.getTimestamp(), old.getTimestamp()));
        }
        ContentValues v = new ContentValues();
        v.put("dialogueId", dialogue.getDialogueId());
        v.put("scene", dialogue.getScene());
        v.put("timestamp", dialogue.getTimestamp());
        v.put("needSendMsg", dialogue.getNeedSendMsg());
        v.put("json", gson.toJson(dialogue));
        getWritableDatabase().insertWithOnConflict("dialogue", null, v, SQLiteDatabase.CONFLICT_REPLACE);
    }

    void saveDraft(String dialogueId, String text) {
        ContentValues v = new ContentValues();
        v.put("needSendMsg", text);
        // Only the needSendMsg column changes and the JSON keeps its older draft, which is why
        // every dialogue read overwrites the bean's draft from this column; with no row for the
        // id, nothing is written.
        getWritableDatabase().update("dialogue", v, "dialogueId = ?", new String[]{dialogueId});
    }

    /**
     * The dialogue with its unread count, last message and draft worked out for the given user.
     */
    DialogueListBean dialogue(String dialogueId, String me) {
        // Returns null when no dialogue has this id; otherwise fill adds the unread count and the
        // last message for me.
        DialogueListBean d = dialogue(dialogueId);
        if (d != null) {
            fill(d, me);
        }
        return d;
    }

    List<DialogueListBean> dialogues(List<String> scenes, String me) {
        List<DialogueListBean> list = new ArrayList<>();
        // An empty list returns at once, since "scene IN ()" would not be valid SQL.
        if (scenes == null || scenes.isEmpty()) {
            return list;
        }
        // One placeholder per scene, e.g. two scenes give "scene IN (?,?)", with the scenes bound
        // as arguments.
        StringBuilder where = new StringBuilder("scene IN (");
        for (int i = 0; i < scenes.size(); i++) {
            where.append(i == 0 ? "?" : ",?");
        }
        where.append(")");
        Cursor c = getReadableDatabase().query("dialogue", new String[]{"json", "needSendMsg"}, where.toString(),
                scenes.toArray(new String[0]), null, null, "timestamp DESC");
        try {
            while (c.moveToNext()) {
                DialogueListBean d = gson.fromJson(c.getString(0), DialogueListBean.class);
                // The draft column overrides the draft in the JSON, which saveDraft does not
                // update.
                d.setNeedSendMsg(c.getString(1));
                list.add(d);
            }
        } finally {
            c.close();
        }
        // fill runs its own queries, so it is applied only after this cursor is closed.
        for (DialogueListBean d : list) {
            fill(d, me);
        }
        return list;
    }

    void deleteDialogue(String dialogueId) {
        SQLiteDatabase db = getWritableDatabase();
        // The dialogue's messages are removed together with the dialogue row.
        db.delete("message", "dialogueId = ?", new String[]{dialogueId});
        db.delete("dialogue", "dialogueId = ?", new String[]{dialogueId});
    }

    /**
     * A recall notice (type 8) marks the message it names recalled.
     */
    void saveMessage(MessageListBean message) {
        // Merges with the stored copy before the replace, so state set locally is kept.
        MessageListBean old = message(message.getMessageId());
        if (old != null) {
            // readFlag never goes back down, e.g. stored 1 and incoming 0 stay 1.
            message.setReadFlag(Math.max(message.getReadFlag(), old.getReadFlag()));
            // A recalled status of 1 is kept; otherwise the incoming status wins, e.g. stored -1
            // and incoming 0 give 0.
            message.setStatus(old.getStatus() == 1 ? 1 : message.getStatus());
        }
        ContentValues v = new ContentValues();
        v.put("messageId", message.getMessageId());
        v.put("dialogueId", message.getDialogueId());
        v.put("offset", toLong(message.getOffset()));
        v.put("userIndexId", message.getUserIndexId());
        v.put("type", message.getType());
        v.put("status", message.getStatus());
        v.put("readFlag", message.getReadFlag());
        v.put("json", gson.toJson(message));
        getWritableDatabase().insertWithOnConflict("message", null, v, SQLiteDatabase.CONFLICT_REPLACE);
        // The recall notice is stored first and then marks its target; content without a messageId
        // gives null, and message(null) returns null, so nothing is marked.
        if (message.getType() == 8) {
            setRecalled(recalledId(message.getContent()));
        }
    }

    void setRecalled(String messageId) {
        MessageListBean m = message(messageId);
        // Skips a missing message or one already recalled, which stops a repeat rewrite through
        // saveMessage.
        if (m != null && m.getStatus() != 1) {
            m.setStatus(1);
            saveMessage(m);
        }
    }

    void setMessagesRead(String dialogueId) {
        // Only rows with readFlag exactly 0 are picked up.
        Cursor c = getReadableDatabase().query("message", new String[]{"json"}, "dialogueId = ? AND readFlag = 0",
                new String[]{dialogueId}, null, null, null);
        List<MessageListBean> unread = new ArrayList<>();
        try {
            while (c.moveToNext()) {
                unread.add(gson.fromJson(c.getString(0), MessageListBean.class));
            }
        } finally {
            c.close();
        }
        // The rows are collected first and rewritten after the cursor closes, each through
        // saveMessage so the merge rules apply.
        for (MessageListBean m : unread) {
            m.setReadFlag(1);
            saveMessage(m);
        }
    }

    MessageListBean message(String messageId) {
        if (messageId == null) {
            return null;
        }
        // Reuses the private query helper, so status and readFlag come from their columns.
        List<MessageListBean> list = messages("messageId = ?", new String[]{messageId}, "offset", null);
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * Messages of a dialogue after (newer = true) or before the offset, oldest first; the older
     * ones come as the last page of at most limit.
     */
    List<MessageListBean> messages(String dialogueId, long offset, boolean newer, int limit) {
        if (newer) {
            // Newer messages come all at once in ascending offset order; limit is not used on this
            // path.
            return messages("dialogueId = ? AND offset > ?", new String[]{dialogueId, "" + offset}, "offset", null);
        }
        // Older messages take the limit closest below offset, newest first, and are then reversed,
        // e.g. offsets 1 to 10, offset 8 and limit 3 give 7,6,5 and then 5,6,7.
        List<MessageListBean> list = messages("dialogueId = ? AND offset < ?", new String[]{dialogueId, "" + offset},
                "offset DESC", "" + limit);
        java.util.Collections.reverse(list);
        return list;
    }

    MessageListBean lastMessage(String dialogueId) {
        // Highest offset in the dialogue, or null when it has no messages.
        List<MessageListBean> list = messages("dialogueId = ?", new String[]{dialogueId}, "offset DESC", "1");
        return list.isEmpty() ? null : list.get(0);
    }

    String meta(String name) {
        // Returns null when no entry has this name.
        Cursor c = getReadableDatabase().query("meta", new String[]{"value"}, "name = ?", new String[]{name}, null, null, null);
        try {
            return c.moveToNext() ? c.getString(0) : null;
        } finally {
            c.close();
        }
    }

    void setMeta(String name, String value) {
        ContentValues v = new ContentValues();
        v.put("name", name);
        v.put("value", value);
        // A later value for the same name replaces the earlier one.
        getWritableDatabase().insertWithOnConflict("meta", null, v, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * The raw stored dialogue without fill, with its draft taken from the column; a null id
     * returns null without a query.
     */
    private DialogueListBean dialogue(String dialogueId) {
        if (dialogueId == null) {
            return null;
        }
        Cursor c = getReadableDatabase().query("dialogue", new String[]{"json", "needSendMsg"}, "dialogueId = ?",
                new String[]{dialogueId}, null, null, null);
        try {
            if (!c.moveToNext()) {
                return null;
            }
            DialogueListBean d = gson.fromJson(c.getString(0), DialogueListBean.class);
            d.setNeedSendMsg(c.getString(1));
            return d;
        } finally {
            c.close();
        }
    }

    private void fill(DialogueListBean d, String me) {
        // Unread counts only messages with readFlag 0 that are not recalled, not recall notices
        // and not sent by me; a null me is bound as "", so no sender is left out.
        d.setUnreadCount("" + count("message", "dialogueId = ? AND readFlag = 0 AND status <> 1 AND type <> 8 AND userIndexId <> ?",
                d.getDialogueId(), me == null ? "" : me));
        MessageListBean last = lastMessage(d.getDialogueId());
        if (last != null) {
            // The list text comes from displayText, so a recalled last message shows the recall
            // placeholder.
            d.setLastcontent(displayText(last));
            // Raises the dialogue time to its newest message's time when that is later.
            d.setTimestamp(Math.max(d.getTimestamp(), last.getTimestamp()));
        }
    }

    private List<MessageListBean> messages(String where, String[] args, String order, String limit) {
        List<MessageListBean> list = new ArrayList<>();
        // status and readFlag are set from their columns after the JSON is parsed, so those
        // columns decide both values.
        Cursor c = getReadableDatabase().query("message", new String[]{"json", "status", "readFlag"}, where, args, null, null, order, limit);
        try {
            while (c.moveToNext()) {
                MessageListBean m = gson.fromJson(c.getString(0), MessageListBean.class);
                m.setStatus(c.getInt(1));
                m.setReadFlag(c.getInt(2));
                list.add(m);
            }
        } finally {
            c.close();
        }
        return list;
    }

    private long count(String table, String where, String... args) {
        // Table and where are built only inside this class; the values are bound as arguments.
        Cursor c = getReadableDatabase().rawQuery("SELECT COUNT(*) FROM " + table + " WHERE " + where, args);
        try {
            // An empty cursor gives 0.
            return c.moveToNext() ? c.getLong(0) : 0;
        } finally {
            c.close();
        }
    }

    /**
     * The id of the message that a recall notice's content names.
     */
    static String recalledId(String content) {
        try {
            // Any parse failure, null content or missing key gives null.
            return new JSONObject(content).getString("messageId");
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The text a list shows for a message: the "text" of its content when it has one.
     */
    static String displayText(MessageListBean message) {
        // Recall notices and recalled messages show a fixed recall placeholder instead of their
        // content.
        if (message.getType() == 8 || message.getStatus() == 1) {
            return "[消息被撤回]";
        }
        try {
            JSONObject o = new JSONObject(message.getContent());
            // JSON content without a "text" key, such as an image or a card, shows as "".
            return o.optString("text", "");
        } catch (Exception e) {
            // Content that is not a JSON object is shown as it is.
            return message.getContent();
        }
    }

    static long toLong(String text) {
        try {
            // Surrounding spaces are trimmed, e.g. " 12 " gives 12; null or "abc" gives 0.
            return text == null ? 0 : Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
