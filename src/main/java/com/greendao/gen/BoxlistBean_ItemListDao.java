/*
 * Maps BoxlistBean_ItemList entities to a nine-column table through greenDAO, keyed by the text
 * id. Each Properties ordinal is a column position that createTable, both bindValues overloads and
 * readEntity must follow: binds use ordinal + 1 because statement parameters start at 1, and reads
 * use offset + ordinal. The two converters turn styleJo and paramJo into text on write and back
 * into objects on read. Null object fields are skipped, while timestamp and readFlag are always
 * written.
 */
package com.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.example.mylibraryslow.greendaobean.BoxlistBean_ItemList;
import com.example.mylibraryslow.greendaobean.NewChatbean;
import com.example.mylibraryslow.greendaobean.StyleJoBeanConverter;
import com.example.mylibraryslow.greendaobean.pJoBeanConverter;
import com.example.mylibraryslow.greendaobean.paramJoBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "BOXLIST_BEAN__ITEM_LIST".
*/
public class BoxlistBean_ItemListDao extends AbstractDao<BoxlistBean_ItemList, String> {

    /**
     * Must match the table name that createTable and dropTable repeat as a literal.
     */
    public static final String TABLENAME = "BOXLIST_BEAN__ITEM_LIST";

    /**
     * Properties of entity BoxlistBean_ItemList.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The true flag marks id as the primary key, matching ID TEXT PRIMARY KEY in createTable;
         * the last argument is the column name that queries use.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        public final static Property Content = new Property(2, String.class, "content", false, "CONTENT");
        public final static Property CreateTime = new Property(3, String.class, "createTime", false, "CREATE_TIME");
        public final static Property Timestamp = new Property(4, long.class, "timestamp", false, "TIMESTAMP");
        public final static Property ReadFlag = new Property(5, int.class, "readFlag", false, "READ_FLAG");
        public final static Property StyleJo = new Property(6, String.class, "styleJo", false, "STYLE_JO");
        public final static Property ParamJo = new Property(7, String.class, "paramJo", false, "PARAM_JO");
        /**
         * The property name keeps the capital L of the entity field, while the column is named
         * LOGINID.
         */
        public final static Property Loginid = new Property(8, String.class, "Loginid", false, "LOGINID");
    }

    /**
     * Each converter is used on both the write and the read path, so a value round-trips through
     * the same conversion.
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
        // With ifNotExists true, the statement does nothing on an existing table; with false, it
        // fails if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"BOXLIST_BEAN__ITEM_LIST\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL," + // 0: id
                "\"TITLE\" TEXT," + // 1: title
                "\"CONTENT\" TEXT," + // 2: content
                "\"CREATE_TIME\" TEXT," + // 3: createTime
                "\"TIMESTAMP\" INTEGER NOT NULL," + // 4: timestamp
                "\"READ_FLAG\" INTEGER NOT NULL," + // 5: readFlag
                "\"STYLE_JO\" TEXT," + // 6: styleJo
                "\"PARAM_JO\" TEXT," + // 7: paramJo
                "\"LOGINID\" TEXT);"); // 8: Loginid
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BOXLIST_BEAN__ITEM_LIST\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BoxlistBean_ItemList entity) {
        // Clearing first stops a field skipped as null from keeping the previous entity's value;
        // it is bound as NULL instead.
        stmt.clearBindings();
 
        String id = entity.id;
        // A null id leaves parameter 1 unbound, which means NULL, so the NOT NULL primary key
        // rejects the insert.
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String title = entity.title;
        if (title != null) {
            stmt.bindString(2, title);
        }
 
        String content = entity.content;
        if (content != null) {
            stmt.bindString(3, content);
        }
 
        String createTime = entity.createTime;
        if (createTime != null) {
            stmt.bindString(4, createTime);
        }
        // timestamp and readFlag are primitives, so they are always bound, with 0 for unset
        // values, which satisfies the NOT NULL columns.
        stmt.bindLong(5, entity.timestamp);
        stmt.bindLong(6, entity.readFlag);
 
        NewChatbean.StyleJoBean styleJo = entity.styleJo;
        if (styleJo != null) {
            // The converter's string is stored in STYLE_JO. A null styleJo leaves the column NULL,
            // and readEntity turns that back into null.
            stmt.bindString(7, styleJoConverter.convertToDatabaseValue(styleJo));
        }
 
        paramJoBean paramJo = entity.paramJo;
        if (paramJo != null) {
            stmt.bindString(8, paramJoConverter.convertToDatabaseValue(paramJo));
        }
 
        String Loginid = entity.Loginid;
        if (Loginid != null) {
            stmt.bindString(9, Loginid);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BoxlistBean_ItemList entity) {
        // Binds the same way as the DatabaseStatement overload, but for the platform
        // SQLiteStatement; any column change has to be made in both.
        stmt.clearBindings();
 
        String id = entity.id;
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String title = entity.title;
        if (title != null) {
            stmt.bindString(2, title);
        }
 
        String content = entity.content;
        if (content != null) {
            stmt.bindString(3, content);
        }
 
        String createTime = entity.createTime;
        if (createTime != null) {
            stmt.bindString(4, createTime);
        }
        stmt.bindLong(5, entity.timestamp);
        stmt.bindLong(6, entity.readFlag);
 
        NewChatbean.StyleJoBean styleJo = entity.styleJo;
        if (styleJo != null) {
            stmt.bindString(7, styleJoConverter.convertToDatabaseValue(styleJo));
        }
 
        paramJoBean paramJo = entity.paramJo;
        if (paramJo != null) {
            stmt.bindString(8, paramJoConverter.convertToDatabaseValue(paramJo));
        }
 
        String Loginid = entity.Loginid;
        if (Loginid != null) {
            stmt.bindString(9, Loginid);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is column 0 of the row block starting at offset, the same column readEntity puts
        // into id.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public BoxlistBean_ItemList readEntity(Cursor cursor, int offset) {
        BoxlistBean_ItemList entity = new BoxlistBean_ItemList();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, BoxlistBean_ItemList entity, int offset) {
        // offset lets the entity's columns sit after other columns in a cursor. Each column is
        // read at offset + its Properties ordinal; for example, with offset 3, LOGINID is read
        // from column 11.
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
        entity.title = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.content = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.createTime = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        // No null check here, because these columns are declared NOT NULL.
        entity.timestamp = cursor.getLong(offset + 4);
        entity.readFlag = cursor.getInt(offset + 5);
        entity.styleJo = cursor.isNull(offset + 6) ? null : styleJoConverter.convertToEntityProperty(cursor.getString(offset + 6));
        entity.paramJo = cursor.isNull(offset + 7) ? null : paramJoConverter.convertToEntityProperty(cursor.getString(offset + 7));
        entity.Loginid = cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8);
     }

    @Override
    protected final String updateKeyAfterInsert(BoxlistBean_ItemList entity, long rowId) {
        // The key is the text id the caller supplies, so the SQLite rowId is ignored.
        return entity.id;
    }

    @Override
    public String getKey(BoxlistBean_ItemList entity) {
        if(entity != null) {
            return entity.id;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BoxlistBean_ItemList entity) {
        // An entity without an id counts as having no key.
        return entity.id != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows updates, which are matched by the id key.
        return true;
    }

}
