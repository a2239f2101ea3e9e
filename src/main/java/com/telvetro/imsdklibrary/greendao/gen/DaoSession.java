/*
 * greenDAO session that exposes one DAO, for ConsultationModel. The constructor copies that DAO's
 * config from the passed map, sets up an identity scope of the given type on the copy, builds the
 * DAO from it and registers it so the base session routes ConsultationModel entities to it.
 * clear() empties that identity-scope cache.
 */
package com.telvetro.imsdklibrary.greendao.gen;

import com.telvetro.imsdklibrary.model.im.ConsultationModel;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Master of sessions for greenDao.
 * Knows all DaoMaster and is an entry point for generated DAO objects and the session.
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig  consultationModelDaoConfig;

    private final ConsultationModelDao consultationModelDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig>
            daoConfigMap) {
        super(db);

        // The clone keeps this session's cache apart from the shared config in the map; a map with
        // no entry for this DAO makes this line throw.
        consultationModelDaoConfig = daoConfigMap.get(ConsultationModelDao.class)
         .clone();
        consultationModelDaoConfig.initIdentityScope(type);

        consultationModelDao = new ConsultationModelDao(consultationModelDaoConfig, this);

        registerDao(ConsultationModel.class, consultationModelDao);
    }
    
    public void clear() {
        consultationModelDaoConfig.clearIdentityScope();
    }

    public ConsultationModelDao getConsultationModelDao() {
        return consultationModelDao;
    }

}
