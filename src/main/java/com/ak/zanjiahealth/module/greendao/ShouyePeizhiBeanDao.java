/*
 * Maps ShouyePeizhiBean objects to the SHOUYE_PEIZHI_BEAN SQLite table for greenDAO. createTable
 * and dropTable manage the schema, the two bindValues methods write an entity's seven fields into
 * a statement, and the two readEntity methods rebuild or refill an entity from a cursor row. Every
 * method relies on the same column order, fixed by the Properties ordinals 0 to 6. There is no
 * primary key, so the key methods return null or false, and the unique index on MENU_NAME is the
 * only rule keeping rows distinct.
 */
package com.ak.zanjiahealth.module.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ak.zanjiahealth.module.bean.ShouyePeizhiBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SHOUYE_PEIZHI_BEAN".
*/
public class ShouyePeizhiBeanDao extends AbstractDao<ShouyePeizhiBean, Void> {

    /**
     * Must match the table name quoted in the SQL of createTable, dropTable and the index.
     */
    public static final String TABLENAME = "SHOUYE_PEIZHI_BEAN";

    /**
     * Properties of entity ShouyePeizhiBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals 0 to 6 are the cursor offsets used in readEntity; the bind parameter for each
         * field is its ordinal plus one.
         */
        public final static Property MenuCode = new Property(0, String.class, "menuCode", false, "MENU_CODE");
        public final static Property IconUrl = new Property(1, String.class, "iconUrl", false, "ICON_URL");
        public final static Property MenuName = new Property(2, String.class, "menuName", false, "MENU_NAME");
        public final static Property MenuId = new Property(3, String.class, "menuId", false, "MENU_ID");
        public final static Property MenuUrl = new Property(4, String.class, "menuUrl", false, "MENU_URL");
        /**
         * available is stored as TEXT rather than as a boolean, so it is written and read as a
         * nullable string.
         */
        public final static Property Available = new Property(5, String.class, "available", false, "AVAILABLE");
        /**
         * needRed is the only primitive field and therefore the only NOT NULL column; it is stored
         * as 1 or 0.
         */
        public final static Property NeedRed = new Property(6, boolean.class, "needRed", false, "NEED_RED");
    }


    public ShouyePeizhiBeanDao(DaoConfig config) {
        super(config);
    }
    
    public ShouyePeizhiBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The prefix applies to both the table and its index; with false, the statement fails if
        // either already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The unique index created next on MENU_NAME rejects a second row with the same non-null
        // menu name, while rows whose name is NULL never collide.
        db.execSQL("CREATE TABLE " + constraint + "\"SHOUYE_PEIZHI_BEAN\" (" +
                "\"MENU_CODE\" TEXT," + // 0: menuCode
                "\"ICON_URL\" TEXT," + // 1: iconUrl
                "\"MENU_NAME\" TEXT," + // 2: menuName
                "\"MENU_ID\" TEXT," + // 3: menuId
                "\"MENU_URL\" TEXT," + // 4: menuUrl
                "\"AVAILABLE\" TEXT," + // 5: available
                "\"NEED_RED\" INTEGER NOT NULL );"); // 6: needRed
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_SHOUYE_PEIZHI_BEAN_MENU_NAME ON \"SHOUYE_PEIZHI_BEAN\"" +
                " (\"MENU_NAME\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Dropping the table also removes its MENU_NAME index.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SHOUYE_PEIZHI_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Parameters are 1-based: menuName, ordinal 2, binds at 3, and needRed, ordinal 6, binds at 7.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ShouyePeizhiBean entity) {
        // Resets every parameter to NULL, so a null String that is skipped below is stored as NULL
        // instead of a value left from an earlier bind.
        stmt.clearBindings();
 
        String menuCode = entity.getMenuCode();
        if (menuCode != null) {
            stmt.bindString(1, menuCode);
        }
 
        String iconUrl = entity.getIconUrl();
        if (iconUrl != null) {
            stmt.bindString(2, iconUrl);
        }
 
        String menuName = entity.getMenuName();
        if (menuName != null) {
            stmt.bindString(3, menuName);
        }
 
        String menuId = entity.getMenuId();
        if (menuId != null) {
            stmt.bindString(4, menuId);
        }
 
        String menuUrl = entity.getMenuUrl();
        if (menuUrl != null) {
            stmt.bindString(5, menuUrl);
        }
 
        String available = entity.getAvailable();
        if (available != null) {
            stmt.bindString(6, available);
        }
        // needRed is always bound, as 1 for true and 0 for false, because its column is NOT NULL.
        stmt.bindLong(7, entity.getNeedRed() ? 1L: 0L);
    }

    /**
     * Mirror of the method above for the raw SQLiteStatement; both methods must change together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ShouyePeizhiBean entity) {
        stmt.clearBindings();
 
        String menuCode = entity.getMenuCode();
        if (menuCode != null) {
            stmt.bindString(1, menuCode);
        }
 
        String iconUrl = entity.getIconUrl();
        if (iconUrl != null) {
            stmt.bindString(2, iconUrl);
        }
 
        String menuName = entity.getMenuName();
        if (menuName != null) {
            stmt.bindString(3, menuName);
        }
 
        String menuId = entity.getMenuId();
        if (menuId != null) {
            stmt.bindString(4, menuId);
        }
 
        String menuUrl = entity.getMenuUrl();
        if (menuUrl != null) {
            stmt.bindString(5, menuUrl);
        }
 
        String available = entity.getAvailable();
        if (available != null) {
            stmt.bindString(6, available);
        }
        stmt.bindLong(7, entity.getNeedRed() ? 1L: 0L);
    }

    /**
     * The key type is Void, so there is no key column to read and null is returned.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /**
     * Constructor arguments follow ordinal order. NULL cells become null Strings, and needRed is
     * true for any non-zero stored value.
     */
    @Override
    public ShouyePeizhiBean readEntity(Cursor cursor, int offset) {
        ShouyePeizhiBean entity = new ShouyePeizhiBean(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // menuCode
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // iconUrl
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // menuName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // menuId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // menuUrl
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // available
            cursor.getShort(offset + 6) != 0 // needRed
        );
        return entity;
    }
     
    /**
     * Refills an existing entity from the row, using the same offsets and null rules as the
     * constructor path.
     */
    @Override
    public void readEntity(Cursor cursor, ShouyePeizhiBean entity, int offset) {
        entity.setMenuCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setIconUrl(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMenuName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMenuId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMenuUrl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAvailable(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setNeedRed(cursor.getShort(offset + 6) != 0);
     }
    
    /**
     * The entity has no key property, so the row id produced by the insert is not stored anywhere.
     */
    @Override
    protected final Void updateKeyAfterInsert(ShouyePeizhiBean entity, long rowId) {
        return null;
    }
    
    /**
     * Together with hasKey returning false, this means no entity of this type carries a key that
     * greenDAO could use to look it up.
     */
    @Override
    public Void getKey(ShouyePeizhiBean entity) {
        return null;
    }

    @Override
    public boolean hasKey(ShouyePeizhiBean entity) {
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
