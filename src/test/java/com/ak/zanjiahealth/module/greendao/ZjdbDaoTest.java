/*
 * Tests the greenDAO store "ZJDB" through a session that is opened fresh before each test on
 * Robolectric's application context. Each test writes rows with insertOrReplace and often clears
 * the session's identity cache, so that later queries read from the database instead of returning
 * objects already held in memory. The tests then check query-builder filters, descending order,
 * limit and offset paging, counts and a bulk delete. They cover fingerprint settings, inbox
 * messages with nested style and param objects, and search-history entries.
 */
package com.ak.zanjiahealth.module.greendao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ak.zanjiahealth.module.bean.BoxlistBean_ItemList;
import com.ak.zanjiahealth.module.bean.FingerBean;
import com.ak.zanjiahealth.module.bean.NewChatbean;
import com.ak.zanjiahealth.module.bean.green.YaopinBean;
import com.ak.zanjiahealth.module.bean.paramJoBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The local store "ZJDB" as the screens use it (ThirdModule opens it the same way).
 */
@RunWith(RobolectricTestRunner.class)
public class ZjdbDaoTest {
    /**
     * Reassigned by open() before every test, so no test reuses another test's cached entities.
     */
    private DaoSession session;

    @Before
    public void open() {
        // A null cursor factory makes the helper use the platform default, and the database name
        // matches the one the app opens.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(RuntimeEnvironment.getApplication(), "ZJDB", null);
        session = new DaoMaster(helper.getWritableDatabase()).newSession();
    }

    /**
     * Sets only the key and the fields that the queries below filter or sort on. Since id is the
     * key, calling this again with an existing id and inserting the result replaces that row.
     */
    private static BoxlistBean_ItemList msg(String id, String box, String user, long time, int readFlag) {
        BoxlistBean_ItemList m = new BoxlistBean_ItemList();
        m.id = id;
        m.tcMsgBoxCode = box;
        m.Loginid = user;
        m.timestamp = time;
        m.readFlag = readFlag;
        return m;
    }

    /** Fingerprint login: the row of this phone with fingerprint on, found again after a restart. */
    @Test
    public void fingerprintRowIsFoundByPhoneAndFlag() {
        session.insertOrReplace(new FingerBean(null, "key-1", "true", "13800000001"));
        session.insertOrReplace(new FingerBean(null, "key-2", "false", "13800000002"));
        // Clearing the identity scope forces the query below to build new entities from the stored
        // rows.
        session.clear();

        List<FingerBean> rows = session.getFingerBeanDao().queryBuilder()
                .where(FingerBeanDao.Properties.Phone.eq("13800000001"))
                .where(FingerBeanDao.Properties.ShowFinger.eq("true")).list();
        // Only the key-1 row matches both the phone and the flag, which is stored as the text
        // "true".
        assertEquals(1, rows.size());
        assertEquals("key-1", rows.get(0).getPwd());
        // The same phone saved again (same key) replaces its row.
        FingerBean again = rows.get(0);
        // This entity was loaded from the database and still carries its key, so insertOrReplace
        // overwrites its row and adds no new one. The count of rows still flagged "true" then
        // drops to 0.
        again.setShowFinger("false");
        session.insertOrReplace(again);
        assertEquals(0, session.getFingerBeanDao().queryBuilder()
                .where(FingerBeanDao.Properties.Phone.eq("13800000001"))
                .where(FingerBeanDao.Properties.ShowFinger.eq("true")).count());
    }

    /** Message centre: a fetched message replaces its copy; unread count, newest first, paging. */
    @Test
    public void messagesPerUserAndBoxNewestFirst() {
        // The timestamps (100, 300, 200, 400) are out of insertion order, so the sort below is
        // actually tested.
        session.insertOrReplace(msg("m1", "V2_CHRONIC_SYSTEM", "1001", 100, 0));
        session.insertOrReplace(msg("m2", "V2_CHRONIC_SYSTEM", "1001", 300, 0));
        session.insertOrReplace(msg("m3", "OTHER", "1001", 200, 1));
        session.insertOrReplace(msg("m4", "V2_CHRONIC_SYSTEM", "1002", 400, 0));
        // fetched again, now read
        BoxlistBean_ItemList m1 = msg("m1", "V2_CHRONIC_SYSTEM", "1001", 100, 1);
        NewChatbean.StyleJoBean style = new NewChatbean.StyleJoBean();
        style.styleCode = "8";
        m1.styleJo = style;
        paramJoBean param = new paramJoBean();
        param.applyNo = "A-1";
        m1.paramJo = param;
        // This reuses key m1, so the total stays 4 and not 5. The nested styleJo and paramJo must
        // survive the write and the read back from storage.
        session.insertOrReplace(m1);
        session.clear();

        BoxlistBean_ItemListDao dao = session.getBoxlistBean_ItemListDao();
        assertEquals(4, dao.count());
        // The flag is compared as the string "0". For user 1001, m1 is now read and m3 was read,
        // so only m2 is counted.
        assertEquals(1, dao.queryBuilder()
                .where(BoxlistBean_ItemListDao.Properties.Loginid.eq("1001"))
                .where(BoxlistBean_ItemListDao.Properties.ReadFlag.eq("0")).count());

        // User 1001's V2_CHRONIC_SYSTEM rows sorted newest first are m2 (300) and then m1 (100).
        // With limit 1 and offset 1, this second page holds only m1.
        List<BoxlistBean_ItemList> page = dao.queryBuilder()
                .where(BoxlistBean_ItemListDao.Properties.Loginid.eq("1001"))
                .where(BoxlistBean_ItemListDao.Properties.TcMsgBoxCode.eq("V2_CHRONIC_SYSTEM"))
                .orderDesc(BoxlistBean_ItemListDao.Properties.Timestamp).limit(1).offset(1).list();
        assertEquals(1, page.size());
        assertEquals("m1", page.get(0).getId());
        assertEquals("8", page.get(0).getStyleJo().styleCode);
        assertEquals("A-1", page.get(0).getParamJo().applyNo);

        // Across all boxes, m2 (300) beats m3 (200) for user 1001. User 1002's row at 400 is
        // excluded by the filter.
        List<BoxlistBean_ItemList> newest = dao.queryBuilder()
                .where(BoxlistBean_ItemListDao.Properties.Loginid.eq("1001"))
                .orderDesc(BoxlistBean_ItemListDao.Properties.Timestamp).limit(1).list();
        assertEquals(300, newest.get(0).timestamp);
    }

    /** Decision-support history: newest 20 of this user and type; delete clears only those. */
    @Test
    public void searchHistoryNewestTwentyAndDelete() {
        // Creates 25 "drug" entries, drug0 to drug24, with times 1000 to 1024.
        for (int i = 0; i < 25; i++) {
            YaopinBean b = new YaopinBean();
            b.content = "drug" + i;
            b.loginid = "1001";
            b.setTime(1000 + i);
            b.setType("drug");
            session.insertOrReplace(b);
        }
        // This entry has the same user, a different type and a later time. It must not appear in
        // the drug query and must survive the delete.
        YaopinBean other = new YaopinBean();
        other.content = "flu";
        other.loginid = "1001";
        other.setTime(5000);
        other.setType("disease");
        session.insertOrReplace(other);

        YaopinBeanDao dao = session.getYaopinBeanDao();
        List<YaopinBean> list = dao.queryBuilder().where(YaopinBeanDao.Properties.Loginid.eq("1001"))
                .where(YaopinBeanDao.Properties.Type.eq("drug"))
                .orderDesc(YaopinBeanDao.Properties.Time).limit(20).list();
        // Sorting by time descending with limit 20 keeps drug24 down to drug5 (24 − 19 = 5). The
        // "disease" entry at 5000 is excluded by its type.
        assertEquals(20, list.size());
        assertEquals("drug24", list.get(0).content);
        assertEquals("drug5", list.get(19).content);

        // Runs one DELETE with the same two conditions. Entities already cached in the session are
        // not detached, so loadAll is used afterwards to read what remains in the table.
        dao.queryBuilder().where(YaopinBeanDao.Properties.Loginid.eq("1001"))
                .where(YaopinBeanDao.Properties.Type.eq("drug")).buildDelete().executeDeleteWithoutDetachingEntities();
        List<YaopinBean> left = dao.loadAll();
        assertEquals(1, left.size());
        assertTrue("flu".equals(left.get(0).content));
    }
}
