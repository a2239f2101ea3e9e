/*
 * Maps NewChatbean objects to rows of the NEW_CHATBEAN SQLite table for greenDAO, and creates or
 * drops that table. Each of the 26 fields has a fixed ordinal in Properties, which sets its
 * 1-based bind index (ordinal plus one) in both bindValues overloads and its cursor column (offset
 * plus ordinal) in both readEntity overloads, so these places must change together. Two fields are
 * objects stored as text: the styleJo and paramJo converters turn them into strings on write and
 * back into objects on read. No property is a primary key, so every key method reports that there
 * is no key, while the ID column carries a unique index.
 */
package com.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.example.mylibraryslow.greendaobean.ChatParamJoConverter;
import com.ak.zanjiahealth.module.bean.ChatParamjoBean;
import com.example.mylibraryslow.greendaobean.NewChatbean;
import com.example.mylibraryslow.greendaobean.StyleJoBeanConverter;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "NEW_CHATBEAN".
*/
public class NewChatbeanDao extends AbstractDao<NewChatbean, Void> {

    /**
     * The table name constant; createTable and dropTable spell the same name in their own SQL
     * literals, so a rename has to be made in all three places.
     */
    public static final String TABLENAME = "NEW_CHATBEAN";

    /**
     * Properties of entity NewChatbean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The Property arguments are ordinal, Java type, field name, primary-key flag and column
         * name; ordinal 0 here means cursor column offset plus 0 and bind index 1.
         */
        public final static Property HeadIcon = new Property(0, String.class, "headIcon", false, "HEAD_ICON");
        public final static Property TdTemplateId = new Property(1, String.class, "tdTemplateId", false, "TD_TEMPLATE_ID");
        public final static Property IdCardNo = new Property(2, String.class, "idCardNo", false, "ID_CARD_NO");
        public final static Property Telephone = new Property(3, String.class, "telephone", false, "TELEPHONE");
        /**
         * Declared as String because the column holds the converter's text, even though the entity
         * field is a NewChatbean.StyleJoBean.
         */
        public final static Property StyleJo = new Property(4, String.class, "styleJo", false, "STYLE_JO");
        /**
         * As with StyleJo, a String column holds paramJoConverter output for a ChatParamjoBean
         * field.
         */
        public final static Property ParamJo = new Property(5, String.class, "paramJo", false, "PARAM_JO");
        public final static Property UserName = new Property(6, String.class, "userName", false, "USER_NAME");
        public final static Property Role = new Property(7, String.class, "role", false, "ROLE");
        public final static Property UserId = new Property(8, String.class, "userId", false, "USER_ID");
        public final static Property Content = new Property(9, String.class, "content", false, "CONTENT");
        public final static Property ReplyTime = new Property(10, String.class, "replyTime", false, "REPLY_TIME");
        public final static Property SexCode = new Property(11, String.class, "sexCode", false, "SEX_CODE");
        public final static Property AreaCode = new Property(12, String.class, "areaCode", false, "AREA_CODE");
        public final static Property DialogueId = new Property(13, String.class, "dialogueId", false, "DIALOGUE_ID");
        /**
         * Primitive types (int, boolean, long) get INTEGER NOT NULL columns and are always bound,
         * unlike the nullable String columns.
         */
        public final static Property DStatus = new Property(14, int.class, "dStatus", false, "D_STATUS");
        /**
         * Booleans are stored as 1 or 0, and any nonzero value reads back as true.
         */
        public final static Property Sending = new Property(15, boolean.class, "Sending", false, "SENDING");
        public final static Property LocalImage = new Property(16, boolean.class, "LocalImage", false, "LOCAL_IMAGE");
        public final static Property ExtendData = new Property(17, String.class, "ExtendData", false, "EXTEND_DATA");
        public final static Property Luyinchongfaurl = new Property(18, String.class, "Luyinchongfaurl", false, "LUYINCHONGFAURL");
        public final static Property Playing = new Property(19, boolean.class, "playing", false, "PLAYING");
        public final static Property Showtime = new Property(20, boolean.class, "showtime", false, "SHOWTIME");
        /**
         * Not flagged as a primary key despite its name; this column is unique only because
         * createTable builds the IDX_NEW_CHATBEAN_ID index on it.
         */
        public final static Property Id = new Property(21, String.class, "id", false, "ID");
        public final static Property IdNum = new Property(22, String.class, "idNum", false, "ID_NUM");
        /**
         * Stored as a 64-bit INTEGER and read with getLong, so the full long range survives a
         * round trip.
         */
        public final static Property Timestamp = new Property(23, long.class, "timestamp", false, "TIMESTAMP");
        public final static Property SendSuccess = new Property(24, boolean.class, "SendSuccess", false, "SEND_SUCCESS");
        public final static Property Loginid = new Property(25, String.class, "Loginid", false, "LOGINID");
    }

    /**
     * One converter instance per DAO, shared by both bindValues overloads and both readEntity
     * overloads for column 4.
     */
    private final StyleJoBeanConverter styleJoConverter = new StyleJoBeanConverter();
    /**
     * Likewise shared by all four binding and reading methods for column 5.
     */
    private final ChatParamJoConverter paramJoConverter = new ChatParamJoConverter();

    public NewChatbeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Also hands the DaoSession to the base class; the other constructor passes only the config.
     */
    public NewChatbeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the prefix "IF NOT EXISTS " is reused for both the table and the
        // index, so calling createTable on an existing schema does nothing instead of failing;
        // with false, both statements fail if the table or index already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Text columns allow NULL, which is how a null String or null converted object is stored.
        // In the unique ID index, SQLite treats NULLs as distinct, so many rows may have a null
        // id. A second row with the same non-null id makes the insert fail with a constraint
        // error.
        db.execSQL("CREATE TABLE " + constraint + "\"NEW_CHATBEAN\" (" + //
                "\"HEAD_ICON\" TEXT," + // 0: headIcon
                "\"TD_TEMPLATE_ID\" TEXT," + // 1: tdTemplateId
                "\"ID_CARD_NO\" TEXT," + // 2: idCardNo
                "\"TELEPHONE\" TEXT," + // 3: telephone
                "\"STYLE_JO\" TEXT," + // 4: styleJo
                "\"PARAM_JO\" TEXT," + // 5: paramJo
                "\"USER_NAME\" TEXT," + // 6: userName
                "\"ROLE\" TEXT," + // 7: role
                "\"USER_ID\" TEXT," + // 8: userId
                "\"CONTENT\" TEXT," + // 9: content
                "\"REPLY_TIME\" TEXT," + // 10: replyTime
                "\"SEX_CODE\" TEXT," + // 11: sexCode
                "\"AREA_CODE\" TEXT," + // 12: areaCode
                "\"DIALOGUE_ID\" TEXT," + // 13: dialogueId
                "\"D_STATUS\" INTEGER NOT NULL ," + // 14: dStatus
                "\"SENDING\" INTEGER NOT NULL ," + // 15: Sending
                "\"LOCAL_IMAGE\" INTEGER NOT NULL ," + // 16: LocalImage
                "\"EXTEND_DATA\" TEXT," + // 17: ExtendData
                "\"LUYINCHONGFAURL\" TEXT," + // 18: Luyinchongfaurl
                "\"PLAYING\" INTEGER NOT NULL ," + // 19: playing
                "\"SHOWTIME\" INTEGER NOT NULL ," + // 20: showtime
                "\"ID\" TEXT," + // 21: id
                "\"ID_NUM\" TEXT," + // 22: idNum
                "\"TIMESTAMP\" INTEGER NOT NULL ," + // 23: timestamp
                "\"SEND_SUCCESS\" INTEGER NOT NULL ," + // 24: SendSuccess
                "\"LOGINID\" TEXT);"); // 25: Loginid
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_NEW_CHATBEAN_ID ON \"NEW_CHATBEAN\"" +
                " (\"ID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there throws; dropping the table also
        // removes its unique index.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NEW_CHATBEAN\"";
        db.execSQL(sql);
    }

    /**
     * Fills a statement that writes a row; each value goes to bind index ordinal+1, so Loginid,
     * ordinal 25, is bound at 26.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, NewChatbean entity) {
        // The base class reuses prepared statements, so clearing first makes a skipped null field
        // become NULL instead of keeping the value bound for the previous entity.
        stmt.clearBindings();
 
        // Each String field is bound only when non-null; skipping the call leaves the cleared slot
        // as SQL NULL, which readEntity turns back into null.
        String headIcon = entity.getHeadIcon();
        if (headIcon != null) {
            stmt.bindString(1, headIcon);
        }
 
        String tdTemplateId = entity.getTdTemplateId();
        if (tdTemplateId != null) {
            stmt.bindString(2, tdTemplateId);
        }
 
        String idCardNo = entity.getIdCardNo();
        if (idCardNo != null) {
            stmt.bindString(3, idCardNo);
        }
 
        String telephone = entity.getTelephone();
        if (telephone != null) {
            stmt.bindString(4, telephone);
        }
 
        // Converted only when non-null; a null StyleJoBean leaves index 5 unbound and therefore
        // NULL, so the converter is never given null here.
        NewChatbean.StyleJoBean styleJo = entity.getStyleJo();
        if (styleJo != null) {
            stmt.bindString(5, styleJoConverter.convertToDatabaseValue(styleJo));
        }
 
        ChatParamjoBean paramJo = entity.getParamJo();
        if (paramJo != null) {
            stmt.bindString(6, paramJoConverter.convertToDatabaseValue(paramJo));
        }
 
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(7, userName);
        }
 
        String role = entity.getRole();
        if (role != null) {
            stmt.bindString(8, role);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(9, userId);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(10, content);
        }
 
        String replyTime = entity.getReplyTime();
        if (replyTime != null) {
            stmt.bindString(11, replyTime);
        }
 
        String sexCode = entity.getSexCode();
        if (sexCode != null) {
            stmt.bindString(12, sexCode);
        }
 
        String areaCode = entity.getAreaCode();
        if (areaCode != null) {
            stmt.bindString(13, areaCode);
        }
 
        String dialogueId = entity.getDialogueId();
        if (dialogueId != null) {
            stmt.bindString(14, dialogueId);
        }
        // dStatus is an int widened to long for binding; primitives have no null case, so this is
        // bound unconditionally.
        stmt.bindLong(15, entity.getDStatus());
        // true binds 1L and false binds 0L, matching the != 0 test used when reading.
        stmt.bindLong(16, entity.getSending() ? 1L: 0L);
        stmt.bindLong(17, entity.getLocalImage() ? 1L: 0L);
 
        String ExtendData = entity.getExtendData();
        if (ExtendData != null) {
            stmt.bindString(18, ExtendData);
        }
 
        String Luyinchongfaurl = entity.getLuyinchongfaurl();
        if (Luyinchongfaurl != null) {
            stmt.bindString(19, Luyinchongfaurl);
        }
        // playing and showtime, ordinals 19 and 20, bind at indexes 20 and 21 as 1 or 0.
        stmt.bindLong(20, entity.getPlaying() ? 1L: 0L);
        stmt.bindLong(21, entity.getShowtime() ? 1L: 0L);
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(22, id);
        }
 
        String idNum = entity.getIdNum();
        if (idNum != null) {
            stmt.bindString(23, idNum);
        }
        // The long timestamp is bound directly with no conversion.
        stmt.bindLong(24, entity.getTimestamp());
        stmt.bindLong(25, entity.getSendSuccess() ? 1L: 0L);
 
        String Loginid = entity.getLoginid();
        if (Loginid != null) {
            stmt.bindString(26, Loginid);
        }
    }

    /**
     * Same binding sequence as the DatabaseStatement overload, but on a raw Android
     * SQLiteStatement; the two must stay identical or the two write paths would store different
     * rows for the same entity.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, NewChatbean entity) {
        // As in the other overload, clearing makes any skipped null field come out as NULL.
        stmt.clearBindings();
 
        String headIcon = entity.getHeadIcon();
        if (headIcon != null) {
            stmt.bindString(1, headIcon);
        }
 
        String tdTemplateId = entity.getTdTemplateId();
        if (tdTemplateId != null) {
            stmt.bindString(2, tdTemplateId);
        }
 
        String idCardNo = entity.getIdCardNo();
        if (idCardNo != null) {
            stmt.bindString(3, idCardNo);
        }
 
        String telephone = entity.getTelephone();
        if (telephone != null) {
            stmt.bindString(4, telephone);
        }
 
        NewChatbean.StyleJoBean styleJo = entity.getStyleJo();
        if (styleJo != null) {
            stmt.bindString(5, styleJoConverter.convertToDatabaseValue(styleJo));
        }
 
        ChatParamjoBean paramJo = entity.getParamJo();
        if (paramJo != null) {
            stmt.bindString(6, paramJoConverter.convertToDatabaseValue(paramJo));
        }
 
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(7, userName);
        }
 
        String role = entity.getRole();
        if (role != null) {
            stmt.bindString(8, role);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(9, userId);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(10, content);
        }
 
        String replyTime = entity.getReplyTime();
        if (replyTime != null) {
            stmt.bindString(11, replyTime);
        }
 
        String sexCode = entity.getSexCode();
        if (sexCode != null) {
            stmt.bindString(12, sexCode);
        }
 
        String areaCode = entity.getAreaCode();
        if (areaCode != null) {
            stmt.bindString(13, areaCode);
        }
 
        String dialogueId = entity.getDialogueId();
        if (dialogueId != null) {
            stmt.bindString(14, dialogueId);
        }
        stmt.bindLong(15, entity.getDStatus());
        stmt.bindLong(16, entity.getSending() ? 1L: 0L);
        stmt.bindLong(17, entity.getLocalImage() ? 1L: 0L);
 
        String ExtendData = entity.getExtendData();
        if (ExtendData != null) {
            stmt.bindString(18, ExtendData);
        }
 
        String Luyinchongfaurl = entity.getLuyinchongfaurl();
        if (Luyinchongfaurl != null) {
            stmt.bindString(19, Luyinchongfaurl);
        }
        stmt.bindLong(20, entity.getPlaying() ? 1L: 0L);
        stmt.bindLong(21, entity.getShowtime() ? 1L: 0L);
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(22, id);
        }
 
        String idNum = entity.getIdNum();
        if (idNum != null) {
            stmt.bindString(23, idNum);
        }
        stmt.bindLong(24, entity.getTimestamp());
        stmt.bindLong(25, entity.getSendSuccess() ? 1L: 0L);
 
        String Loginid = entity.getLoginid();
        if (Loginid != null) {
            stmt.bindString(26, Loginid);
        }
    }

    /**
     * With the Void key type there is no key column, so this always returns null and nothing is
     * read from the cursor.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public NewChatbean readEntity(Cursor cursor, int offset) {
        // Builds a new entity through the all-fields constructor, whose parameter order these
        // arguments must follow. Each value is read at offset plus its ordinal, so a row can start
        // after other columns in a wider result: with offset 3, headIcon comes from column 3 and
        // Loginid from column 28.
        NewChatbean entity = new NewChatbean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // headIcon
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // tdTemplateId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // idCardNo
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // telephone
            cursor.isNull(offset + 4) ? null : styleJoConverter.convertToEntityProperty(cursor.getString(offset + 4)), // styleJo
            cursor.isNull(offset + 5) ? null : paramJoConverter.convertToEntityProperty(cursor.getString(offset + 5)), // paramJo
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // userName
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // role
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // userId
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // content
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // replyTime
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // sexCode
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // areaCode
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // dialogueId
            cursor.getInt(offset + 14), // dStatus
            cursor.getShort(offset + 15) != 0, // Sending
            cursor.getShort(offset + 16) != 0, // LocalImage
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // ExtendData
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // Luyinchongfaurl
            cursor.getShort(offset + 19) != 0, // playing
            cursor.getShort(offset + 20) != 0, // showtime
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // id
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // idNum
            cursor.getLong(offset + 23), // timestamp
            cursor.getShort(offset + 24) != 0, // SendSuccess
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25) // Loginid
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, NewChatbean entity, int offset) {
        // Refills an existing instance field by field from the same column positions as the
        // constructor path, with the same null checks for text columns.
        entity.setHeadIcon(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTdTemplateId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setIdCardNo(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTelephone(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        // The converter runs only for non-NULL text, so a NULL STYLE_JO column sets the field to
        // null without calling it.
        entity.setStyleJo(cursor.isNull(offset + 4) ? null : styleJoConverter.convertToEntityProperty(cursor.getString(offset + 4)));
        entity.setParamJo(cursor.isNull(offset + 5) ? null : paramJoConverter.convertToEntityProperty(cursor.getString(offset + 5)));
        entity.setUserName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setRole(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setUserId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setContent(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setReplyTime(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setSexCode(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setAreaCode(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setDialogueId(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        // NOT NULL columns are read without an isNull check.
        entity.setDStatus(cursor.getInt(offset + 14));
        // getShort followed by a comparison with zero turns the stored 1 or 0 back into a boolean.
        entity.setSending(cursor.getShort(offset + 15) != 0);
        entity.setLocalImage(cursor.getShort(offset + 16) != 0);
        entity.setExtendData(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setLuyinchongfaurl(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setPlaying(cursor.getShort(offset + 19) != 0);
        entity.setShowtime(cursor.getShort(offset + 20) != 0);
        entity.setId(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setIdNum(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        // Read with getLong to match the long bound in bindValues.
        entity.setTimestamp(cursor.getLong(offset + 23));
        entity.setSendSuccess(cursor.getShort(offset + 24) != 0);
        entity.setLoginid(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(NewChatbean entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(NewChatbean entity) {
        // Entities carry no key value, so this always yields null, which matches hasKey below.
        return null;
    }

    @Override
    public boolean hasKey(NewChatbean entity) {
        // Always false, in line with getKey returning null, so the base class never sees an entity
        // as already having a key.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Fixed at true; the three-argument readEntity is the path that overwrites an existing
        // instance's fields from a cursor row.
        return true;
    }
    
}
