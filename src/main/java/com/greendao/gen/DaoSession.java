/*
 * Builds one DAO per entity type for a single session, each from its own copy of the master's
 * config, so this session's identity cache isn't shared with other sessions. It then registers
 * every DAO under its entity class, which lets the generic session methods find the right DAO for
 * an object. clear empties those caches.
 */
package com.greendao.gen;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.example.mylibraryslow.greendaobean.BoxlistBean_ItemList;
import com.example.mylibraryslow.greendaobean.KuaijiehuifuBean;
import com.example.mylibraryslow.greendaobean.NewChatbean;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig boxlistBean_ItemListDaoConfig;
    private final DaoConfig kuaijiehuifuBeanDaoConfig;
    private final DaoConfig newChatbeanDaoConfig;

    private final BoxlistBean_ItemListDao boxlistBean_ItemListDao;
    private final KuaijiehuifuBeanDao kuaijiehuifuBeanDao;
    private final NewChatbeanDao newChatbeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The clone is needed because initIdentityScope attaches a cache to the config; using the
        // master's shared config directly would mix the caches of different sessions.
        boxlistBean_ItemListDaoConfig = daoConfigMap.get(BoxlistBean_ItemListDao.class).clone();
        boxlistBean_ItemListDaoConfig.initIdentityScope(type);

        kuaijiehuifuBeanDaoConfig = daoConfigMap.get(KuaijiehuifuBeanDao.class).clone();
        kuaijiehuifuBeanDaoConfig.initIdentityScope(type);

        newChatbeanDaoConfig = daoConfigMap.get(NewChatbeanDao.class).clone();
        newChatbeanDaoConfig.initIdentityScope(type);

        boxlistBean_ItemListDao = new BoxlistBean_ItemListDao(boxlistBean_ItemListDaoConfig, this);
        kuaijiehuifuBeanDao = new KuaijiehuifuBeanDao(kuaijiehuifuBeanDaoConfig, this);
        newChatbeanDao = new NewChatbeanDao(newChatbeanDaoConfig, this);

        // Maps the entity class to its DAO. An entity class that isn't registered here can't go
        // through the session's generic calls.
        registerDao(BoxlistBean_ItemList.class, boxlistBean_ItemListDao);
        registerDao(KuaijiehuifuBean.class, kuaijiehuifuBeanDao);
        registerDao(NewChatbean.class, newChatbeanDao);
    }
    
    public void clear() {
        // Drops cached entities only. No database rows change, and later loads read from the
        // database again.
        boxlistBean_ItemListDaoConfig.clearIdentityScope();
        kuaijiehuifuBeanDaoConfig.clearIdentityScope();
        newChatbeanDaoConfig.clearIdentityScope();
    }

    public BoxlistBean_ItemListDao getBoxlistBean_ItemListDao() {
        return boxlistBean_ItemListDao;
    }

    public KuaijiehuifuBeanDao getKuaijiehuifuBeanDao() {
        return kuaijiehuifuBeanDao;
    }

    public NewChatbeanDao getNewChatbeanDao() {
        return newChatbeanDao;
    }

}
