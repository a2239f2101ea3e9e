/*
 * Stores FingerBean objects, a Long primary key plus three text values, in one SQLite table
 * through greenDAO's AbstractDao. Inserts bind the entity's getters into statement parameters, and
 * loads read them back from a cursor. After an insert, the row id SQLite assigns is written back
 * onto the entity as its id. The order of Properties, CREATE TABLE columns, bind indexes and
 * cursor offsets must agree: ordinal n is cursor column offset + n and parameter n + 1.
 */
package com.ak.zanjiahealth.module.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ak.zanjiahealth.module.bean.FingerBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "FINGER_BEAN".
 */
public class FingerBeanDao extends AbstractDao<FingerBean, Long> {

    public static final String TABLENAME = "FINGER_BEAN";

    /**
     * Properties of entity FingerBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * This is the only key column; it maps to _id, which as INTEGER PRIMARY KEY is SQLite's
         * row id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * All three text properties are nullable; a null value is stored as SQL NULL and read back
         * as null.
         */
        public final static Property Pwd = new Property(1, String.class, "pwd", false, "PWD");
        public final static Property ShowFinger = new Property(2, String.class, "showFinger", false, "SHOW_FINGER");
        public final static Property Phone = new Property(3, String.class, "phone", false, "PHONE");
    }

    public FingerBeanDao(DaoConfig config) {
        super(config);
    }

    public FingerBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is false, CREATE TABLE fails if FINGER_BEAN already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"FINGER_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY," + // 0: id
                "\"PWD\" TEXT," + // 1: pwd
                "\"SHOW_FINGER\" TEXT," + // 2: showFinger
                "\"PHONE\" TEXT);"); // 3: phone
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FINGER_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FingerBean entity) {
        // Removes bindings left from the previous entity; any parameter not bound below is then
        // NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // A null id stays unbound so that SQLite chooses the row id on insert.
            stmt.bindLong(1, id);
        }

        String pwd = entity.getPwd();
        if (pwd != null) {
            stmt.bindString(2, pwd);
        }

        String showFinger = entity.getShowFinger();
        if (showFinger != null) {
            stmt.bindString(3, showFinger);
        }

        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(4, phone);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, FingerBean entity) {
        // Mirrors the DatabaseStatement overload for Android's SQLiteStatement; the two must bind
        // the same indexes.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String pwd = entity.getPwd();
        if (pwd != null) {
            stmt.bindString(2, pwd);
        }

        String showFinger = entity.getShowFinger();
        if (showFinger != null) {
            stmt.bindString(3, showFinger);
        }

        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(4, phone);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // With offset 0 the key is column 0; a NULL there yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public FingerBean readEntity(Cursor cursor, int offset) {
        // Builds the entity through its four-argument constructor, in property order: id, pwd,
        // showFinger, phone.
        FingerBean entity = new FingerBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // pwd
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // showFinger
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // phone
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, FingerBean entity, int offset) {
        // Overwrites all four fields of an existing entity, setting a field to null wherever its
        // column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPwd(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setShowFinger(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPhone(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(FingerBean entity, long rowId) {
        // For example, an entity inserted with a null id and stored as row 5 now has id 5, and 5
        // is returned.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(FingerBean entity) {
        // A null entity gives a null key instead of throwing.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(FingerBean entity) {
        // Unlike getKey, this dereferences the entity, so it expects a non-null argument.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
