/*
 * Maps KuaijiehuifuBean entities to a two-column table that has no primary key, so the key type is
 * Void. Both columns are text, including unreadCount, and null fields are written as NULL because
 * the statement is cleared before binding. Every key method returns null or false, so this DAO
 * never has a key by which to identify a single entity.
 */
package com.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.example.mylibraryslow.greendaobean.KuaijiehuifuBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "KUAIJIEHUIFU_BEAN".
*/
public class KuaijiehuifuBeanDao extends AbstractDao<KuaijiehuifuBean, Void> {

    public static final String TABLENAME = "KUAIJIEHUIFU_BEAN";

    /**
     * Properties of entity KuaijiehuifuBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Kept as text in the UNREAD_COUNT column; nothing here parses it as a number.
         */
        public final static Property UnreadCount = new Property(0, String.class, "unreadCount", false, "UNREAD_COUNT");
        public final static Property Loginid = new Property(1, String.class, "Loginid", false, "LOGINID");
    }


    public KuaijiehuifuBeanDao(DaoConfig config) {
        super(config);
    }

    public KuaijiehuifuBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // There is no PRIMARY KEY and no NOT NULL, so duplicate rows and all-NULL rows are
        // accepted.
        db.execSQL("CREATE TABLE " + constraint + "\"KUAIJIEHUIFU_BEAN\" (" + //
                "\"UNREAD_COUNT\" TEXT," + // 0: unreadCount
                "\"LOGINID\" TEXT);"); // 1: Loginid
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"KUAIJIEHUIFU_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, KuaijiehuifuBean entity) {
        // Clearing before binding makes a null field NULL, instead of keeping the value bound for
        // the previous row on this statement.
        stmt.clearBindings();
 
        String unreadCount = entity.unreadCount;
        if (unreadCount != null) {
            stmt.bindString(1, unreadCount);
        }
 
        String Loginid = entity.Loginid;
        if (Loginid != null) {
            stmt.bindString(2, Loginid);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, KuaijiehuifuBean entity) {
        // Mirrors the DatabaseStatement overload for the platform SQLiteStatement; the two must
        // change together.
        stmt.clearBindings();
 
        String unreadCount = entity.unreadCount;
        if (unreadCount != null) {
            stmt.bindString(1, unreadCount);
        }
 
        String Loginid = entity.Loginid;
        if (Loginid != null) {
            stmt.bindString(2, Loginid);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column, so nothing is read from the cursor.
        return null;
    }

    @Override
    public KuaijiehuifuBean readEntity(Cursor cursor, int offset) {
        KuaijiehuifuBean entity = new KuaijiehuifuBean();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, KuaijiehuifuBean entity, int offset) {
        // Columns are read at offset + ordinal, with unreadCount first and Loginid second, the
        // same order as in createTable.
        entity.unreadCount = cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
        entity.Loginid = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
     }

    @Override
    protected final Void updateKeyAfterInsert(KuaijiehuifuBean entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }

    @Override
    public Void getKey(KuaijiehuifuBean entity) {
        return null;
    }

    @Override
    public boolean hasKey(KuaijiehuifuBean entity) {
        // TODO
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
