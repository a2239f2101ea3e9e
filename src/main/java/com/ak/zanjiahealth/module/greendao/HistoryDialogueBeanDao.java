/*
 * Persists HistoryDialogueBean objects, 25 values per row, in one SQLite table through greenDAO's
 * AbstractDao. Most values are strings written straight from the entity's public fields. Two are
 * primitive numbers that are always written. styleJo, a NewChatbean.StyleJoBean, passes through
 * StyleJoBeanConverter to be stored as text and is rebuilt on load. The table has no primary key,
 * so the key methods return null or false, and a unique index on ID keeps ids distinct. Properties
 * ordinals, CREATE TABLE order, bind indexes (ordinal + 1) and cursor offsets (offset + ordinal)
 * must all agree.
 */
package com.ak.zanjiahealth.module.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ak.zanjiahealth.module.bean.HistoryDialogueBean;
import com.ak.zanjiahealth.module.bean.NewChatbean;
import com.ak.zanjiahealth.module.bean.StyleJoBeanConverter;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "HISTORY_DIALOGUE_BEAN".
 */
public class HistoryDialogueBeanDao extends AbstractDao<HistoryDialogueBean, Void> {

    /**
     * The create and drop SQL repeat this name as separate literals, so all of them must change
     * together.
     */
    public static final String TABLENAME = "HISTORY_DIALOGUE_BEAN";

    /**
     * Properties of entity HistoryDialogueBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 24 set each column's place in a row; none is flagged as a primary key,
         * which matches the Void key type.
         */
        public final static Property Id = new Property(0, String.class, "id", false, "ID");
        public final static Property DialogueId = new Property(1, String.class, "dialogueId", false, "DIALOGUE_ID");
        public final static Property UserIdOne = new Property(2, String.class, "userIdOne", false, "USER_ID_ONE");
        public final static Property UserIdTow = new Property(3, String.class, "userIdTow", false, "USER_ID_TOW");
        public final static Property UserId = new Property(4, String.class, "userId", false, "USER_ID");
        public final static Property UserName = new Property(5, String.class, "userName", false, "USER_NAME");
        public final static Property HeadIcon = new Property(6, String.class, "headIcon", false, "HEAD_ICON");
        public final static Property IdNum = new Property(7, String.class, "idNum", false, "ID_NUM");
        public final static Property IdCardNo = new Property(8, String.class, "idCardNo", false, "ID_CARD_NO");
        public final static Property Telephone = new Property(9, String.class, "telephone", false, "TELEPHONE");
        public final static Property SexCode = new Property(10, String.class, "sexCode", false, "SEX_CODE");
        public final static Property AreaCode = new Property(11, String.class, "areaCode", false, "AREA_CODE");
        public final static Property CreateUser = new Property(12, String.class, "createUser", false, "CREATE_USER");
        public final static Property CreateTime = new Property(13, String.class, "createTime", false, "CREATE_TIME");
        public final static Property ModifyUser = new Property(14, String.class, "modifyUser", false, "MODIFY_USER");
        public final static Property ModifyTime = new Property(15, String.class, "modifyTime", false, "MODIFY_TIME");
        public final static Property LastReplyTime = new Property(16, String.class, "lastReplyTime", false, "LAST_REPLY_TIME");
        public final static Property LastReplayId = new Property(17, String.class, "lastReplayId", false, "LAST_REPLAY_ID");
        public final static Property LastReplayContent = new Property(18, String.class, "lastReplayContent", false, "LAST_REPLAY_CONTENT");
        /**
         * singleFlag and timestamp are the only primitive properties, so only their columns are
         * declared NOT NULL.
         */
        public final static Property SingleFlag = new Property(19, int.class, "singleFlag", false, "SINGLE_FLAG");
        /**
         * timestamp is a long and is read with getLong, so values beyond the int range survive a
         * round trip.
         */
        public final static Property Timestamp = new Property(20, long.class, "timestamp", false, "TIMESTAMP");
        public final static Property UnreadCount = new Property(21, String.class, "unreadCount", false, "UNREAD_COUNT");
        public final static Property ViewType = new Property(22, String.class, "viewType", false, "VIEW_TYPE");
        /**
         * Declared as String because that is the stored form; the entity field itself is a
         * NewChatbean.StyleJoBean converted by styleJoConverter.
         */
        public final static Property StyleJo = new Property(23, String.class, "styleJo", false, "STYLE_JO");
        public final static Property Loginid = new Property(24, String.class, "Loginid", false, "LOGINID");
    }

    /**
     * One converter per DAO instance, used in both directions: convertToDatabaseValue when binding
     * and convertToEntityProperty when reading.
     */
    private final StyleJoBeanConverter styleJoConverter = new StyleJoBeanConverter();

    public HistoryDialogueBeanDao(DaoConfig config) {
        super(config);
    }

    public HistoryDialogueBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, both the table and the index creation fail if the object already
        // exists; true turns them into no-ops.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // After the table comes a unique index on ID. A second row with the same non-null ID makes
        // its insert fail, while rows with a NULL ID are not limited by the index.
        db.execSQL("CREATE TABLE " + constraint + "\"HISTORY_DIALOGUE_BEAN\" (" + //
                "\"ID\" TEXT," + // 0: id
                "\"DIALOGUE_ID\" TEXT," + // 1: dialogueId
                "\"USER_ID_ONE\" TEXT," + // 2: userIdOne
                "\"USER_ID_TOW\" TEXT," + // 3: userIdTow
                "\"USER_ID\" TEXT," + // 4: userId
                "\"USER_NAME\" TEXT," + // 5: userName
                "\"HEAD_ICON\" TEXT," + // 6: headIcon
                "\"ID_NUM\" TEXT," + // 7: idNum
                "\"ID_CARD_NO\" TEXT," + // 8: idCardNo
                "\"TELEPHONE\" TEXT," + // 9: telephone
                "\"SEX_CODE\" TEXT," + // 10: sexCode
                "\"AREA_CODE\" TEXT," + // 11: areaCode
                "\"CREATE_USER\" TEXT," + // 12: createUser
                "\"CREATE_TIME\" TEXT," + // 13: createTime
                "\"MODIFY_USER\" TEXT," + // 14: modifyUser
                "\"MODIFY_TIME\" TEXT," + // 15: modifyTime
                "\"LAST_REPLY_TIME\" TEXT," + // 16: lastReplyTime
                "\"LAST_REPLAY_ID\" TEXT," + // 17: lastReplayId
                "\"LAST_REPLAY_CONTENT\" TEXT," + // 18: lastReplayContent
                "\"SINGLE_FLAG\" INTEGER NOT NULL," + // 19: singleFlag
                "\"TIMESTAMP\" INTEGER NOT NULL," + // 20: timestamp
                "\"UNREAD_COUNT\" TEXT," + // 21: unreadCount
                "\"VIEW_TYPE\" TEXT," + // 22: viewType
                "\"STYLE_JO\" TEXT," + // 23: styleJo
                "\"LOGINID\" TEXT);"); // 24: Loginid
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_HISTORY_DIALOGUE_BEAN_ID ON \"HISTORY_DIALOGUE_BEAN\"" +
                " (\"ID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, the statement fails if the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HISTORY_DIALOGUE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HistoryDialogueBean entity) {
        // Removes values left from the previous entity on this reused statement; each null field
        // below is skipped and so written as NULL.
        stmt.clearBindings();

        // Fields are read directly rather than through getters; id at ordinal 0 goes to parameter
        // 1.
        String id = entity.id;
        if (id != null) {
            stmt.bindString(1, id);
        }

        // dialogueId through lastReplayContent follow the same pattern: ordinal n is bound to
        // parameter n + 1 and skipped when null.
        String dialogueId = entity.dialogueId;
        if (dialogueId != null) {
            stmt.bindString(2, dialogueId);
        }

        String userIdOne = entity.userIdOne;
        if (userIdOne != null) {
            stmt.bindString(3, userIdOne);
        }

        String userIdTow = entity.userIdTow;
        if (userIdTow != null) {
            stmt.bindString(4, userIdTow);
        }

        String userId = entity.userId;
        if (userId != null) {
            stmt.bindString(5, userId);
        }

        String userName = entity.userName;
        if (userName != null) {
            stmt.bindString(6, userName);
        }

        String headIcon = entity.headIcon;
        if (headIcon != null) {
            stmt.bindString(7, headIcon);
        }

        String idNum = entity.idNum;
        if (idNum != null) {
            stmt.bindString(8, idNum);
        }

        String idCardNo = entity.idCardNo;
        if (idCardNo != null) {
            stmt.bindString(9, idCardNo);
        }

        // For example, telephone at ordinal 9 goes to parameter 10.
        String telephone = entity.telephone;
        if (telephone != null) {
            stmt.bindString(10, telephone);
        }

        String sexCode = entity.sexCode;
        if (sexCode != null) {
            stmt.bindString(11, sexCode);
        }

        String areaCode = entity.areaCode;
        if (areaCode != null) {
            stmt.bindString(12, areaCode);
        }

        String createUser = entity.createUser;
        if (createUser != null) {
            stmt.bindString(13, createUser);
        }

        String createTime = entity.createTime;
        if (createTime != null) {
            stmt.bindString(14, createTime);
        }

        String modifyUser = entity.modifyUser;
        if (modifyUser != null) {
            stmt.bindString(15, modifyUser);
        }

        String modifyTime = entity.modifyTime;
        if (modifyTime != null) {
            stmt.bindString(16, modifyTime);
        }

        String lastReplyTime = entity.lastReplyTime;
        if (lastReplyTime != null) {
            stmt.bindString(17, lastReplyTime);
        }

        String lastReplayId = entity.lastReplayId;
        if (lastReplayId != null) {
            stmt.bindString(18, lastReplayId);
        }

        String lastReplayContent = entity.lastReplayContent;
        if (lastReplayContent != null) {
            stmt.bindString(19, lastReplayContent);
        }

        // Bound unconditionally because an int cannot be null; parameter 20 matches SINGLE_FLAG at
        // ordinal 19.
        stmt.bindLong(20, entity.singleFlag);

        // The long timestamp at ordinal 20 is bound to parameter 21 with no narrowing.
        stmt.bindLong(21, entity.timestamp);

        // unreadCount is held as text rather than a number, so it is bound with bindString like
        // the other strings.
        String unreadCount = entity.unreadCount;
        if (unreadCount != null) {
            stmt.bindString(22, unreadCount);
        }

        String viewType = entity.viewType;
        if (viewType != null) {
            stmt.bindString(23, viewType);
        }

        // The converter runs only for a non-null styleJo; a null styleJo leaves STYLE_JO NULL
        // without touching the converter.
        NewChatbean.StyleJoBean styleJo = entity.styleJo;
        if (styleJo != null) {
            // Parameter 24 receives whatever string convertToDatabaseValue produces for the
            // object.
            stmt.bindString(24, styleJoConverter.convertToDatabaseValue(styleJo));
        }

        // Loginid is the last column, ordinal 24, bound to parameter 25.
        String Loginid = entity.Loginid;
        if (Loginid != null) {
            stmt.bindString(25, Loginid);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, HistoryDialogueBean entity) {
        // Same mapping as the DatabaseStatement overload, but for Android's SQLiteStatement; a
        // change to one overload must be made to the other.
        stmt.clearBindings();

        String id = entity.id;
        if (id != null) {
            stmt.bindString(1, id);
        }

        String dialogueId = entity.dialogueId;
        if (dialogueId != null) {
            stmt.bindString(2, dialogueId);
        }

        String userIdOne = entity.userIdOne;
        if (userIdOne != null) {
            stmt.bindString(3, userIdOne);
        }

        String userIdTow = entity.userIdTow;
        if (userIdTow != null) {
            stmt.bindString(4, userIdTow);
        }

        String userId = entity.userId;
        if (userId != null) {
            stmt.bindString(5, userId);
        }

        String userName = entity.userName;
        if (userName != null) {
            stmt.bindString(6, userName);
        }

        String headIcon = entity.headIcon;
        if (headIcon != null) {
            stmt.bindString(7, headIcon);
        }

        String idNum = entity.idNum;
        if (idNum != null) {
            stmt.bindString(8, idNum);
        }

        String idCardNo = entity.idCardNo;
        if (idCardNo != null) {
            stmt.bindString(9, idCardNo);
        }

        String telephone = entity.telephone;
        if (telephone != null) {
            stmt.bindString(10, telephone);
        }

        String sexCode = entity.sexCode;
        if (sexCode != null) {
            stmt.bindString(11, sexCode);
        }

        String areaCode = entity.areaCode;
        if (areaCode != null) {
            stmt.bindString(12, areaCode);
        }

        String createUser = entity.createUser;
        if (createUser != null) {
            stmt.bindString(13, createUser);
        }

        String createTime = entity.createTime;
        if (createTime != null) {
            stmt.bindString(14, createTime);
        }

        String modifyUser = entity.modifyUser;
        if (modifyUser != null) {
            stmt.bindString(15, modifyUser);
        }

        String modifyTime = entity.modifyTime;
        if (modifyTime != null) {
            stmt.bindString(16, modifyTime);
        }

        String lastReplyTime = entity.lastReplyTime;
        if (lastReplyTime != null) {
            stmt.bindString(17, lastReplyTime);
        }

        String lastReplayId = entity.lastReplayId;
        if (lastReplayId != null) {
            stmt.bindString(18, lastReplayId);
        }

        String lastReplayContent = entity.lastReplayContent;
        if (lastReplayContent != null) {
            stmt.bindString(19, lastReplayContent);
        }

        stmt.bindLong(20, entity.singleFlag);

        stmt.bindLong(21, entity.timestamp);

        String unreadCount = entity.unreadCount;
        if (unreadCount != null) {
            stmt.bindString(22, unreadCount);
        }

        String viewType = entity.viewType;
        if (viewType != null) {
            stmt.bindString(23, viewType);
        }

        NewChatbean.StyleJoBean styleJo = entity.styleJo;
        if (styleJo != null) {
            stmt.bindString(24, styleJoConverter.convertToDatabaseValue(styleJo));
        }

        String Loginid = entity.Loginid;
        if (Loginid != null) {
            stmt.bindString(25, Loginid);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column, so every row yields a null key.
        return null;
    }

    @Override
    public HistoryDialogueBean readEntity(Cursor cursor, int offset) {
        // Creates an empty entity with the no-arg constructor and fills it through the in-place
        // variant, so the column mapping lives in one place.
        HistoryDialogueBean entity = new HistoryDialogueBean();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, HistoryDialogueBean entity, int offset) {
        // Each column is read at offset + ordinal; for example, with offset 10 id comes from
        // column 10 and Loginid from column 34.
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
        entity.dialogueId = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.userIdOne = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.userIdTow = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        entity.userId = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
        entity.userName = cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5);
        entity.headIcon = cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6);
        entity.idNum = cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7);
        entity.idCardNo = cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8);
        entity.telephone = cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9);
        entity.sexCode = cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10);
        entity.areaCode = cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11);
        entity.createUser = cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12);
        entity.createTime = cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13);
        entity.modifyUser = cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14);
        entity.modifyTime = cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15);
        entity.lastReplyTime = cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16);
        entity.lastReplayId = cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17);
        entity.lastReplayContent = cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18);
        // Read without a NULL check because SINGLE_FLAG is NOT NULL.
        entity.singleFlag = cursor.getInt(offset + 19);
        // getLong keeps the full 64-bit range, matching bindLong on write.
        entity.timestamp = cursor.getLong(offset + 20);
        // A NULL column becomes a null field, mirroring the skipped bind on write.
        entity.unreadCount = cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21);
        entity.viewType = cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22);
        // A NULL STYLE_JO gives a null styleJo without calling the converter; otherwise the stored
        // text goes to convertToEntityProperty to rebuild the object.
        entity.styleJo = cursor.isNull(offset + 23) ? null : styleJoConverter.convertToEntityProperty(cursor.getString(offset + 23));
        // Every field is assigned, so a reused entity keeps no stale values, and NULL columns
        // clear their field.
        entity.Loginid = cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24);
    }

    /**
     * The insert's row id is neither stored on the entity nor returned.
     */
    @Override
    protected final Void updateKeyAfterInsert(HistoryDialogueBean entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }

    @Override
    public Void getKey(HistoryDialogueBean entity) {
        // Every entity reports a null key, whatever its id field holds; ID is an ordinary indexed
        // text column, not a key.
        return null;
    }

    @Override
    public boolean hasKey(HistoryDialogueBean entity) {
        // Returns false for every entity, which is consistent with the null key above.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
