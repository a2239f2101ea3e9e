/*
 * Maps AdConfigBean objects to rows of the AD_CONFIG_BEAN SQLite table for greenDAO, using seven
 * nullable TEXT columns and no primary key. createTable and dropTable manage the schema. The
 * bindValues overloads copy an entity's fields into a prepared statement, and the readEntity
 * overloads copy a cursor row into a new or existing entity. The CREATE column order, the bind
 * indexes, the cursor offsets and the Properties ordinals all follow one sequence, so they must
 * change together.
 */
package com.ak.zanjiahealth.module.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ak.zanjiahealth.module.bean.AdConfigBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class AdConfigBeanDao extends AbstractDao<AdConfigBean, Void> {

    public static final String TABLENAME = "AD_CONFIG_BEAN";

    public AdConfigBeanDao(DaoConfig config) {
        super(config);
    }

    public AdConfigBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Declares every column as plain TEXT with no key or NOT NULL constraint. With ifNotExists
     * true, calling it when the table already exists does nothing instead of failing.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"AD_CONFIG_BEAN\" (" + //
                "\"ID\" TEXT," + // 0: id
                "\"USER_ID\" TEXT," + // 1: userId
                "\"APP_CODE\" TEXT," + // 2: appCode
                "\"AD_CFG\" TEXT," + // 3: adCfg
                "\"POP_TYPE\" TEXT," + // 4: popType
                "\"ALERT_FREQUENCY\" TEXT," + // 5: alertFrequency
                "\"ALERT_LEVEL\" TEXT);"); // 6: alertLevel
    }

    /**
     * With ifExists false, a missing table makes execSQL fail; true skips it instead.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AD_CONFIG_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AdConfigBean entity) {
        // Null fields are skipped rather than bound, so clearing first is what leaves them as SQL
        // NULL. Without it, a reused statement would keep the previous entity's value in those
        // slots.
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            // Statement parameters count from 1 and columns from 0, so each field binds at its
            // ordinal plus one: id at 1, and alertLevel (ordinal 6) at 7.
            stmt.bindString(1, id);
        }

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }

        String appCode = entity.getAppCode();
        if (appCode != null) {
            stmt.bindString(3, appCode);
        }

        String adCfg = entity.getAdCfg();
        if (adCfg != null) {
            stmt.bindString(4, adCfg);
        }

        String popType = entity.getPopType();
        if (popType != null) {
            stmt.bindString(5, popType);
        }

        String alertFrequency = entity.getAlertFrequency();
        if (alertFrequency != null) {
            stmt.bindString(6, alertFrequency);
        }

        String alertLevel = entity.getAlertLevel();
        if (alertLevel != null) {
            stmt.bindString(7, alertLevel);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AdConfigBean entity) {
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }

        String appCode = entity.getAppCode();
        if (appCode != null) {
            stmt.bindString(3, appCode);
        }

        String adCfg = entity.getAdCfg();
        if (adCfg != null) {
            stmt.bindString(4, adCfg);
        }

        String popType = entity.getPopType();
        if (popType != null) {
            stmt.bindString(5, popType);
        }

        String alertFrequency = entity.getAlertFrequency();
        if (alertFrequency != null) {
            stmt.bindString(6, alertFrequency);
        }

        String alertLevel = entity.getAlertLevel();
        if (alertLevel != null) {
            stmt.bindString(7, alertLevel);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }

    @Override
    public AdConfigBean readEntity(Cursor cursor, int offset) {
        // Each column is read at offset plus its ordinal: with offset 0, id comes from column 0
        // and alertLevel from column 6. SQL NULL becomes Java null, so a null field survives a
        // write and a read.
        AdConfigBean entity = new AdConfigBean( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userId
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // appCode
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // adCfg
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // popType
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // alertFrequency
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // alertLevel
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, AdConfigBean entity, int offset) {
        // Refills an existing instance, using the same offsets and null handling as the
        // constructor form above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAppCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAdCfg(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPopType(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAlertFrequency(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAlertLevel(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
    }

    @Override
    protected final Void updateKeyAfterInsert(AdConfigBean entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }

    @Override
    public Void getKey(AdConfigBean entity) {
        return null;
    }

    @Override
    public boolean hasKey(AdConfigBean entity) {
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /** Properties of entity AdConfigBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.*/
    public static class Properties {
        /**
         * The ordinal in each Property must equal the column's position in createTable and
         * readEntity, and be one less than its bindValues index. The false flag marks that none of
         * the columns is a primary key.
         */
        public final static Property Id = new Property(0, String.class, "id", false, "ID");
        public final static Property UserId = new Property(1, String.class, "userId", false, "USER_ID");
        public final static Property AppCode = new Property(2, String.class, "appCode", false, "APP_CODE");
        public final static Property AdCfg = new Property(3, String.class, "adCfg", false, "AD_CFG");
        public final static Property PopType = new Property(4, String.class, "popType", false, "POP_TYPE");
        public final static Property AlertFrequency = new Property(5, String.class, "alertFrequency", false, "ALERT_FREQUENCY");
        public final static Property AlertLevel = new Property(6, String.class, "alertLevel", false, "ALERT_LEVEL");
    }

}
