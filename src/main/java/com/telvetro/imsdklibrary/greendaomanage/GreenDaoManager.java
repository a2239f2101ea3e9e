/*
 * Lazily builds one shared instance that opens a writable database, creating the ConsultationModel
 * table on first open and dropping and recreating it when the schema version changes. A DaoSession
 * is built over that database. Each write method starts its own async session, and that session's
 * main-thread listener reports success or failure to the caller's callback.
 */
package com.telvetro.imsdklibrary.greendaomanage;

import com.telvetro.Singleton;
import com.telvetro.imsdklibrary.greendao.gen.ConsultationModelDao;
import com.telvetro.imsdklibrary.greendao.gen.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.async.AsyncOperation;
import org.greenrobot.greendao.async.AsyncOperationListener;
import org.greenrobot.greendao.async.AsyncSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The IM SDK's local store (database "imsdk.db": the chat messages), and its asynchronous writes,
 * whose outcome reaches the DbCallBack on the main thread.
 */
public class GreenDaoManager {
    /**
     * Raising this makes onUpgrade drop and recreate the table, so existing rows are lost.
     */
    private static final int SCHEMA_VERSION = 1;
    private static GreenDaoManager instance;
    private final DaoSession daoSession;

    /**
     * Synchronized so two threads calling this at once cannot each build an instance.
     * Singleton.mContext must already be set before the first call.
     */
    public static synchronized GreenDaoManager getInstance() {
        if (instance == null) {
            instance = new GreenDaoManager();
        }
        return instance;
    }

    private GreenDaoManager() {
        Database db = new DatabaseOpenHelper(Singleton.mContext, "imsdk.db", SCHEMA_VERSION) {
            @Override
            public void onCreate(Database db) {
                ConsultationModelDao.createTable(db, false);
            }

            @Override
            public void onUpgrade(Database db, int oldVersion, int newVersion) {
                // The true flag drops only if the table exists, and onCreate then builds it again
                // empty.
                ConsultationModelDao.dropTable(db, true);
                onCreate(db);
            }
        }.getWritableDb();
        Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> configs = new HashMap<>();
        configs.put(ConsultationModelDao.class, new DaoConfig(db, ConsultationModelDao.class));
        // With Session scope, an entity loaded twice by the same key comes back as the same cached
        // object.
        daoSession = new DaoSession(db, IdentityScopeType.Session, configs);
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    /**
     * A fresh AsyncSession is made per call, so each write reports to its own callback and
     * separate writes are not grouped into one transaction.
     */
    private AsyncSession async(final DbCallBack callBack) {
        AsyncSession session = daoSession.startAsyncSession();
        session.setListenerMainThread(new AsyncOperationListener() {
            @Override
            public void onAsyncOperationCompleted(AsyncOperation operation) {
                // A null callback is allowed, and the outcome is then ignored.
                if (callBack == null) {
                    return;
                }
                if (operation.isCompletedSucessfully()) {
                    callBack.doDbSuccess();
                } else {
                    callBack.doDbFailed();
                }
            }
        });
        return session;
    }

    public <T> void insertAsyncSingle(T entity, DbCallBack callBack) {
        // insertOrReplace overwrites a row with the same key instead of failing.
        async(callBack).insertOrReplace(entity);
    }

    public <T> void updateAsyncSingle(T entity, DbCallBack callBack) {
        async(callBack).update(entity);
    }

    public <T> void updateAsyncBatch(Class<T> cls, List<T> entities, DbCallBack callBack) {
        // The whole list is updated in one transaction, and the callback fires once for the batch.
        async(callBack).updateInTx(cls, entities);
    }

    public <T> void deleteAsyncSingle(T entity, DbCallBack callBack) {
        async(callBack).delete(entity);
    }
}
