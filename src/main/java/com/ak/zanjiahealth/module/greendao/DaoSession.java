/*
 * Holds one greenDAO DAO for each of nine entity types over a single database, each with its own
 * cloned configuration and identity scope. The constructor clones and initialises every config,
 * builds each DAO with that config and this session, and registers it under its entity class. That
 * registration lets generic session calls on an entity reach the right DAO. clear() empties the
 * identity scopes of all nine configs, and the getters hand out the DAOs built in the constructor.
 */
package com.ak.zanjiahealth.module.greendao;

import com.ak.zanjiahealth.module.bean.AdConfigBean;
import com.ak.zanjiahealth.module.bean.BoxlistBean_ItemList;
import com.ak.zanjiahealth.module.bean.ChatBean;
import com.ak.zanjiahealth.module.bean.FingerBean;
import com.ak.zanjiahealth.module.bean.HistoryDialogueBean;
import com.ak.zanjiahealth.module.bean.NewChatbean;
import com.ak.zanjiahealth.module.bean.ShouyePeizhiBean;
import com.ak.zanjiahealth.module.bean.green.YaopinBean;
import com.ak.zanjiahealth.module.bean.pharmacybean.BoxlistBean_ItemList_Pharmacy;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 *
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Configs are kept as fields so that clear() can reach each identity scope later.
     */
    private final DaoConfig adConfigBeanDaoConfig;
    private final DaoConfig boxlistBean_ItemListDaoConfig;
    private final DaoConfig chatBeanDaoConfig;
    private final DaoConfig fingerBeanDaoConfig;
    private final DaoConfig yaopinBeanDaoConfig;
    private final DaoConfig historyDialogueBeanDaoConfig;
    private final DaoConfig newChatbeanDaoConfig;
    private final DaoConfig boxlistBean_ItemList_PharmacyDaoConfig;
    private final DaoConfig shouyePeizhiBeanDaoConfig;
    private final AdConfigBeanDao adConfigBeanDao;
    private final BoxlistBean_ItemListDao boxlistBean_ItemListDao;
    private final ChatBeanDao chatBeanDao;
    private final FingerBeanDao fingerBeanDao;
    private final YaopinBeanDao yaopinBeanDao;
    private final HistoryDialogueBeanDao historyDialogueBeanDao;
    private final NewChatbeanDao newChatbeanDao;
    private final BoxlistBean_ItemList_PharmacyDao boxlistBean_ItemList_PharmacyDao;
    private final ShouyePeizhiBeanDao shouyePeizhiBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig> daoConfigMap) {
        // The base class keeps the database that every DAO in this session shares.
        super(db);

        // The config is cloned so that the identity scope set up next is attached to this
        // session's own instance. Each of the nine DAO classes must have an entry in the map,
        // since a missing one yields null and the clone call throws.
        adConfigBeanDaoConfig = daoConfigMap.get(AdConfigBeanDao.class).clone();
        // The IdentityScopeType passed in decides what kind of identity scope, if any, caches
        // entities for this DAO.
        adConfigBeanDaoConfig.initIdentityScope(type);

        boxlistBean_ItemListDaoConfig = daoConfigMap.get(BoxlistBean_ItemListDao.class).clone();
        boxlistBean_ItemListDaoConfig.initIdentityScope(type);

        chatBeanDaoConfig = daoConfigMap.get(ChatBeanDao.class).clone();
        chatBeanDaoConfig.initIdentityScope(type);

        fingerBeanDaoConfig = daoConfigMap.get(FingerBeanDao.class).clone();
        fingerBeanDaoConfig.initIdentityScope(type);

        yaopinBeanDaoConfig = daoConfigMap.get(YaopinBeanDao.class).clone();
        yaopinBeanDaoConfig.initIdentityScope(type);

        historyDialogueBeanDaoConfig = daoConfigMap.get(HistoryDialogueBeanDao.class).clone();
        historyDialogueBeanDaoConfig.initIdentityScope(type);

        newChatbeanDaoConfig = daoConfigMap.get(NewChatbeanDao.class).clone();
        newChatbeanDaoConfig.initIdentityScope(type);

        boxlistBean_ItemList_PharmacyDaoConfig = daoConfigMap.get(BoxlistBean_ItemList_PharmacyDao.class).clone();
        boxlistBean_ItemList_PharmacyDaoConfig.initIdentityScope(type);

        shouyePeizhiBeanDaoConfig = daoConfigMap.get(ShouyePeizhiBeanDao.class).clone();
        shouyePeizhiBeanDaoConfig.initIdentityScope(type);

        // DAOs are built only after all configs are ready, each with its own config and this
        // session as owner.
        adConfigBeanDao = new AdConfigBeanDao(adConfigBeanDaoConfig, this);
        boxlistBean_ItemListDao = new BoxlistBean_ItemListDao(boxlistBean_ItemListDaoConfig, this);
        chatBeanDao = new ChatBeanDao(chatBeanDaoConfig, this);
        fingerBeanDao = new FingerBeanDao(fingerBeanDaoConfig, this);
        yaopinBeanDao = new YaopinBeanDao(yaopinBeanDaoConfig, this);
        historyDialogueBeanDao = new HistoryDialogueBeanDao(historyDialogueBeanDaoConfig, this);
        newChatbeanDao = new NewChatbeanDao(newChatbeanDaoConfig, this);
        boxlistBean_ItemList_PharmacyDao = new BoxlistBean_ItemList_PharmacyDao(boxlistBean_ItemList_PharmacyDaoConfig, this);
        shouyePeizhiBeanDao = new ShouyePeizhiBeanDao(shouyePeizhiBeanDaoConfig, this);

        // Registering maps each entity class to its DAO, which is how the inherited session
        // methods that take an entity find the DAO to use.
        registerDao(AdConfigBean.class, adConfigBeanDao);
        registerDao(BoxlistBean_ItemList.class, boxlistBean_ItemListDao);
        registerDao(ChatBean.class, chatBeanDao);
        registerDao(FingerBean.class, fingerBeanDao);
        registerDao(YaopinBean.class, yaopinBeanDao);
        registerDao(HistoryDialogueBean.class, historyDialogueBeanDao);
        registerDao(NewChatbean.class, newChatbeanDao);
        registerDao(BoxlistBean_ItemList_Pharmacy.class, boxlistBean_ItemList_PharmacyDao);
        registerDao(ShouyePeizhiBean.class, shouyePeizhiBeanDao);
    }
    
    /**
     * Empties every identity scope so that later loads read rows from the database instead of
     * returning cached instances. Stored data is not touched.
     */
    public void clear() {
        adConfigBeanDaoConfig.clearIdentityScope();
        boxlistBean_ItemListDaoConfig.clearIdentityScope();
        chatBeanDaoConfig.clearIdentityScope();
        fingerBeanDaoConfig.clearIdentityScope();
        yaopinBeanDaoConfig.clearIdentityScope();
        historyDialogueBeanDaoConfig.clearIdentityScope();
        newChatbeanDaoConfig.clearIdentityScope();
        boxlistBean_ItemList_PharmacyDaoConfig.clearIdentityScope();
        shouyePeizhiBeanDaoConfig.clearIdentityScope();
    }

    /**
     * Each getter returns the single DAO built in the constructor, so repeated calls share its
     * config and identity scope.
     */
    public AdConfigBeanDao getAdConfigBeanDao() {
        return adConfigBeanDao;
    }

    public BoxlistBean_ItemListDao getBoxlistBean_ItemListDao() {
        return boxlistBean_ItemListDao;
    }

    public ChatBeanDao getChatBeanDao() {
        return chatBeanDao;
    }

    public FingerBeanDao getFingerBeanDao() {
        return fingerBeanDao;
    }

    public YaopinBeanDao getYaopinBeanDao() {
        return yaopinBeanDao;
    }

    public HistoryDialogueBeanDao getHistoryDialogueBeanDao() {
        return historyDialogueBeanDao;
    }

    public NewChatbeanDao getNewChatbeanDao() {
        return newChatbeanDao;
    }

    public BoxlistBean_ItemList_PharmacyDao getBoxlistBean_ItemList_PharmacyDao() {
        return boxlistBean_ItemList_PharmacyDao;
    }

    public ShouyePeizhiBeanDao getShouyePeizhiBeanDao() {
        return shouyePeizhiBeanDao;
    }

}
