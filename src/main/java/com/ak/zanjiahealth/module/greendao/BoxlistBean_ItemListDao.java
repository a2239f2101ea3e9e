/*
 * Maps BoxlistBean_ItemList entities to and from an SQLite table through greenDAO. createTable
 * builds the table and its unique index, bindValues writes an entity's fields into a prepared
 * statement, and readEntity rebuilds or refills an entity from a cursor row. Column positions are
 * shared by Properties, the CREATE statement, the bind indexes and the cursor offsets, so they
 * must be changed together. The nested styleJo and paramJo objects are stored as TEXT through
 * converter instances held by the DAO. The entity has no primary key, so every key method reports
 * none.
 */
package com.ak.zanjiahealth.module.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ak.zanjiahealth.module.bean.BoxlistBean_ItemList;
import com.ak.zanjiahealth.module.bean.NewChatbean;
import com.ak.zanjiahealth.module.bean.StyleJoBeanConverter;
import com.ak.zanjiahealth.module.bean.paramJoBean;
import com.ak.zanjiahealth.module.bean.pJoBeanConverter;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "BOXLIST_BEAN__ITEM_LIST".
 * A fetched message overwrites its stored copy through the unique ID index, so insertOrReplace
 * never adds the same message twice.
 */
public class BoxlistBean_ItemListDao extends AbstractDao<BoxlistBean_ItemList, Void> {

    /**
     * The string literals in createTable and dropTable repeat this name rather than reading the
     * constant, so renaming the table means editing all three.
     */
    public static final String TABLENAME = "BOXLIST_BEAN__ITEM_LIST";

    /**
     * Properties of entity BoxlistBean_ItemList.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column ordinal. It equals the cursor offset used in readEntity
         * and is one less than the 1-based bind index, so Loginid at ordinal 10 is bound at index
         * 11.
         */
        public final static Property Id = new Property(0, String.class, "id", false, "ID");
        public final static Property TcMsgBoxCode = new Property(1, String.class, "tcMsgBoxCode", false, "TC_MSG_BOX_CODE");
        public final static Property Title = new Property(2, String.class, "title", false, "TITLE");
        public final static Property Content = new Property(3, String.class, "content", false, "CONTENT");
        public final static Property CreateTime = new Property(4, String.class, "createTime", false, "CREATE_TIME");
        /**
         * readFlag and timestamp are primitives, matching their NOT NULL columns.
         */
        public final static Property ReadFlag = new Property(5, int.class, "readFlag", false, "READ_FLAG");
        public final static Property Timestamp = new Property(6, long.class, "timestamp", false, "TIMESTAMP");
        public final static Property IdNum = new Property(7, String.class, "idNum", false, "ID_NUM");
        public final static Property StyleJo = new Property(8, String.class, "styleJo", false, "STYLE_JO");
        public final static Property ParamJo = new Property(9, String.class, "paramJo", false, "PARAM_JO");
        public final static Property Loginid = new Property(10, String.class, "Loginid", false, "LOGINID");
    }

    /**
     * One converter of each kind per DAO, shared by both bindValues overloads and both readEntity
     * overloads.
     */
    private final StyleJoBeanConverter styleJoConverter = new StyleJoBeanConverter();
    private final pJoBeanConverter paramJoConverter = new pJoBeanConverter();

    public BoxlistBean_ItemListDao(DaoConfig config) {
        super(config);
    }

    public BoxlistBean_ItemListDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix guards both the table and the index, so calling with true on an existing
        // database neither fails nor re-creates anything.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // ID is nullable and kept unique only by the index below. SQLite treats NULLs as distinct,
        // so several rows with a null id can coexist.
        db.execSQL("CREATE TABLE " + constraint + "\"BOXLIST_BEAN__ITEM_LIST\" (" + //
                "\"ID\" TEXT," + // 0: id
                "\"TC_MSG_BOX_CODE\" TEXT," + // 1: tcMsgBoxCode
                "\"TITLE\" TEXT," + // 2: title
                "\"CONTENT\" TEXT," + // 3: content
                "\"CREATE_TIME\" TEXT," + // 4: createTime
                "\"READ_FLAG\" INTEGER NOT NULL," + // 5: readFlag
                "\"TIMESTAMP\" INTEGER NOT NULL," + // 6: timestamp
                "\"ID_NUM\" TEXT," + // 7: idNum
                "\"STYLE_JO\" TEXT," + // 8: styleJo
                "\"PARAM_JO\" TEXT," + // 9: paramJo
                "\"LOGINID\" TEXT);"); // 10: Loginid
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_BOXLIST_BEAN__ITEM_LIST_ID ON \"BOXLIST_BEAN__ITEM_LIST\"" +
                " (\"ID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Dropping the table also removes its unique index in SQLite.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BOXLIST_BEAN__ITEM_LIST\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BoxlistBean_ItemList entity) {
        // Null fields are skipped rather than bound, so clearing first keeps a reused statement
        // from carrying over the previous entity's values. Without it, an entity with title "x"
        // followed by one with a null title would store "x" twice.
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }

        String tcMsgBoxCode = entity.getTcMsgBoxCode();
        if (tcMsgBoxCode != null) {
            stmt.bindString(2, tcMsgBoxCode);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(4, content);
        }

        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(5, createTime);
        }

        // Primitives are always bound, so an unset readFlag or timestamp is written as 0, never
        // NULL.
        stmt.bindLong(6, entity.getReadFlag());

        stmt.bindLong(7, entity.getTimestamp());

        String idNum = entity.getIdNum();
        if (idNum != null) {
            stmt.bindString(8, idNum);
        }

        // A null styleJo leaves column 9 as NULL and skips the converter; otherwise the
        // converter's String form is stored.
        NewChatbean.StyleJoBean styleJo = entity.getStyleJo();
        if (styleJo != null) {
            stmt.bindString(9, styleJoConverter.convertToDatabaseValue(styleJo));
        }

        paramJoBean paramJo = entity.getParamJo();
        if (paramJo != null) {
            stmt.bindString(10, paramJoConverter.convertToDatabaseValue(paramJo));
        }

        // Reads the public field directly rather than through getLoginid.
        String Loginid = entity.Loginid;
        if (Loginid != null) {
            stmt.bindString(11, Loginid);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BoxlistBean_ItemList entity) {
        // Makes the same bindings as the DatabaseStatement overload, for the plain Android
        // statement type. The two must stay identical, or rows would differ depending on which
        // path wrote them.
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }

        String tcMsgBoxCode = entity.getTcMsgBoxCode();
        if (tcMsgBoxCode != null) {
            stmt.bindString(2, tcMsgBoxCode);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(4, content);
        }

        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(5, createTime);
        }

        stmt.bindLong(6, entity.getReadFlag());

        stmt.bindLong(7, entity.getTimestamp());

        String idNum = entity.getIdNum();
        if (idNum != null) {
            stmt.bindString(8, idNum);
        }

        NewChatbean.StyleJoBean styleJo = entity.getStyleJo();
        if (styleJo != null) {
            stmt.bindString(9, styleJoConverter.convertToDatabaseValue(styleJo));
        }

        paramJoBean paramJo = entity.getParamJo();
        if (paramJo != null) {
            stmt.bindString(10, paramJoConverter.convertToDatabaseValue(paramJo));
        }

        String Loginid = entity.Loginid;
        if (Loginid != null) {
            stmt.bindString(11, Loginid);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column, so there is nothing to read.
        return null;
    }

    @Override
    public BoxlistBean_ItemList readEntity(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns begin; with offset 3, id comes
        // from column 3 and Loginid from column 13. Nullable columns are checked with isNull so
        // that SQL NULL becomes Java null. readFlag and timestamp are read directly because their
        // columns are NOT NULL.
        BoxlistBean_ItemList entity = new BoxlistBean_ItemList( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // tcMsgBoxCode
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // title
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // content
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // createTime
                cursor.getInt(offset + 5), // readFlag
                cursor.getLong(offset + 6), // timestamp
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // idNum
                cursor.isNull(offset + 8) ? null : styleJoConverter.convertToEntityProperty(cursor.getString(offset + 8)), // styleJo
                cursor.isNull(offset + 9) ? null : paramJoConverter.convertToEntityProperty(cursor.getString(offset + 9)), // paramJo
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10) // Loginid
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, BoxlistBean_ItemList entity, int offset) {
        // Refills an existing entity in place with the same column mapping as the overload above;
        // the two must stay in step.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTcMsgBoxCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setContent(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCreateTime(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setReadFlag(cursor.getInt(offset + 5));
        entity.setTimestamp(cursor.getLong(offset + 6));
        entity.setIdNum(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setStyleJo(cursor.isNull(offset + 8) ? null : styleJoConverter.convertToEntityProperty(cursor.getString(offset + 8)));
        entity.setParamJo(cursor.isNull(offset + 9) ? null : paramJoConverter.convertToEntityProperty(cursor.getString(offset + 9)));
        // Loginid is written straight into the public field rather than through a setter.
        entity.Loginid = cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10);
    }

    /**
     * Returning null means the SQLite row id produced by an insert is not stored on the entity.
     */
    @Override
    protected final Void updateKeyAfterInsert(BoxlistBean_ItemList entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }

    @Override
    public Void getKey(BoxlistBean_ItemList entity) {
        // Every entity reports a null key, and hasKey below reports false, so the key methods
        // reveal nothing about a row's identity.
        return null;
    }

    @Override
    public boolean hasKey(BoxlistBean_ItemList entity) {
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returns true, marking entities of this DAO as updatable in place by greenDAO.
        return true;
    }

}
