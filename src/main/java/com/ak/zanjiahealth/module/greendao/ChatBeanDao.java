/*
 * Persists ChatBean objects, each an auto-assigned Long id plus an int type, in a two-column
 * SQLite table through greenDAO's AbstractDao. The id column is an INTEGER PRIMARY KEY, so SQLite
 * fills it with the row id when the entity's id is null. updateKeyAfterInsert then copies that
 * value back onto the entity. Column order in Properties, the CREATE TABLE text, the bind indexes
 * and the cursor offsets must agree.
 */
package com.ak.zanjiahealth.module.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ak.zanjiahealth.module.bean.ChatBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "CHAT_BEAN".
 */
public class ChatBeanDao extends AbstractDao<ChatBean, Long> {

    public static final String TABLENAME = "CHAT_BEAN";

    /**
     * Properties of entity ChatBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The true flag marks id as the primary key; it is stored in column _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Type = new Property(1, int.class, "type", false, "TYPE");
    }

    public ChatBeanDao(DaoConfig config) {
        super(config);
    }

    public ChatBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"CHAT_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY," + // 0: id
                "\"TYPE\" INTEGER NOT NULL);"); // 1: type
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHAT_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ChatBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // Leaving parameter 1 NULL for a new entity lets SQLite assign the next row id.
            stmt.bindLong(1, id);
        }

        // type is written through the public field; as an int it is always bound, which satisfies
        // NOT NULL.
        stmt.bindLong(2, entity.type);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ChatBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        stmt.bindLong(2, entity.type);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null when the _id column is NULL, otherwise the row's Long key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ChatBean readEntity(Cursor cursor, int offset) {
        // Uses the no-arg constructor and then fills the fields through the in-place variant, so
        // both read paths share one column mapping.
        ChatBean entity = new ChatBean();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ChatBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.type = cursor.getInt(offset + 1);
    }

    @Override
    protected final Long updateKeyAfterInsert(ChatBean entity, long rowId) {
        // For example, an entity inserted with a null id and stored as row 12 is left with id 12,
        // and 12 is returned as its key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ChatBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ChatBean entity) {
        // Returns true once an id is set, either by the caller or by updateKeyAfterInsert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
