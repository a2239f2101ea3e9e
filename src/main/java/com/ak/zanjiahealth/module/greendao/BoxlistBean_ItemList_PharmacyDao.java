/*
 * Maps BoxlistBean_ItemList_Pharmacy objects to and from rows of one SQLite table through
 * greenDAO's AbstractDao, which calls these methods when it inserts, updates and loads. The column
 * order must match in four places: Properties, the CREATE TABLE text, the bind indexes and the
 * cursor offsets. Property ordinal n is column offset + n in a result row and parameter n + 1 in a
 * statement. The table has no primary key, so the key methods return null or false, and a unique
 * index on ID keeps ids distinct.
 */
package com.ak.zanjiahealth.module.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ak.zanjiahealth.module.bean.pharmacybean.BoxlistBean_ItemList_Pharmacy;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "BOXLIST_BEAN__ITEM_LIST__PHARMACY".
 */
public class BoxlistBean_ItemList_PharmacyDao extends AbstractDao<BoxlistBean_ItemList_Pharmacy, Void> {

    /**
     * The create and drop SQL below repeat this name as separate literals, so renaming the table
     * means changing all of them.
     */
    public static final String TABLENAME = "BOXLIST_BEAN__ITEM_LIST__PHARMACY";

    /**
     * Properties of entity BoxlistBean_ItemList_Pharmacy.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 through 5 give each column's position in a row; no property is flagged as a
         * primary key, which matches the Void key type.
         */
        public final static Property Id = new Property(0, String.class, "id", false, "ID");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        public final static Property Content = new Property(2, String.class, "content", false, "CONTENT");
        public final static Property CreateTime = new Property(3, String.class, "createTime", false, "CREATE_TIME");
        /**
         * This is the only primitive-typed property, so it is declared int.class and stored in a
         * NOT NULL column.
         */
        public final static Property ReadFlag = new Property(4, int.class, "readFlag", false, "READ_FLAG");
        public final static Property Loginid = new Property(5, String.class, "Loginid", false, "LOGINID");
    }

    public BoxlistBean_ItemList_PharmacyDao(DaoConfig config) {
        super(config);
    }

    public BoxlistBean_ItemList_PharmacyDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // An empty prefix makes both the table and index statements fail if the object already
        // exists; passing true turns them into no-ops in that case.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Creates the table, then a unique index on ID. SQLite lets several rows share a NULL ID
        // under a unique index, but a second row with the same non-null ID makes its insert fail.
        db.execSQL("CREATE TABLE " + constraint + "\"BOXLIST_BEAN__ITEM_LIST__PHARMACY\" (" + //
                "\"ID\" TEXT," + // 0: id
                "\"TITLE\" TEXT," + // 1: title
                "\"CONTENT\" TEXT," + // 2: content
                "\"CREATE_TIME\" TEXT," + // 3: createTime
                "\"READ_FLAG\" INTEGER NOT NULL," + // 4: readFlag
                "\"LOGINID\" TEXT);"); // 5: Loginid
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_BOXLIST_BEAN__ITEM_LIST__PHARMACY_ID ON \"BOXLIST_BEAN__ITEM_LIST__PHARMACY\"" +
                " (\"ID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, execSQL throws if the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BOXLIST_BEAN__ITEM_LIST__PHARMACY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BoxlistBean_ItemList_Pharmacy entity) {
        // greenDAO reuses compiled statements, so this removes values left from the previous
        // entity; any parameter not bound below is then written as NULL.
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            // Statement parameters are 1-based, so property ordinal 0 (id) goes to parameter 1,
            // and each null string is skipped.
            stmt.bindString(1, id);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(3, content);
        }

        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(4, createTime);
        }

        // Always bound, because an int cannot be null and READ_FLAG is NOT NULL; ordinal 4 gives
        // parameter 5.
        stmt.bindLong(5, entity.getReadFlag());

        // Loginid is read straight from the public field, while the other columns use getters.
        String Loginid = entity.Loginid;
        if (Loginid != null) {
            stmt.bindString(6, Loginid);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BoxlistBean_ItemList_Pharmacy entity) {
        // Binds the same values as the DatabaseStatement overload, but for Android's own
        // SQLiteStatement; both overloads must change together when a column is added.
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(3, content);
        }

        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(4, createTime);
        }

        stmt.bindLong(5, entity.getReadFlag());

        String Loginid = entity.Loginid;
        if (Loginid != null) {
            stmt.bindString(6, Loginid);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column, so every row yields a null key.
        return null;
    }

    @Override
    public BoxlistBean_ItemList_Pharmacy readEntity(Cursor cursor, int offset) {
        // Builds the entity through its six-argument constructor, reading each column at offset +
        // ordinal. For example, with offset 3 readFlag comes from column 7. NULL text becomes
        // null, while readFlag uses getInt with no NULL check because its column is NOT NULL.
        BoxlistBean_ItemList_Pharmacy entity = new BoxlistBean_ItemList_Pharmacy( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // title
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // content
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // createTime
                cursor.getInt(offset + 4), // readFlag
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // Loginid
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, BoxlistBean_ItemList_Pharmacy entity, int offset) {
        // Refills an existing object in place, using the same column mapping as the
        // constructor-based variant above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setContent(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCreateTime(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setReadFlag(cursor.getInt(offset + 4));
        entity.Loginid = cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5);
    }

    /**
     * The row id SQLite assigns on insert is neither stored on the entity nor returned.
     */
    @Override
    protected final Void updateKeyAfterInsert(BoxlistBean_ItemList_Pharmacy entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }

    @Override
    public Void getKey(BoxlistBean_ItemList_Pharmacy entity) {
        // Every entity reports a null key, whatever its id field holds; the id string is an
        // ordinary indexed column, not a key.
        return null;
    }

    @Override
    public boolean hasKey(BoxlistBean_ItemList_Pharmacy entity) {
        // Returns false for every entity, which is consistent with the null key above.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
