/*
 * Saves values through SPUtils, ACache and CommonConfigBean in the Robolectric application context
 * and reads them back, including unset keys and removed entries.
 */
package com.ak.commonlibrary.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.ak.commonlibrary.model.CommonConfigBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * What is saved is read back: preferences by file and key, the file cache, the app settings.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void preferences() {
        // An unset key returns the given default, here the empty string.
        assertEquals("", SPUtils.get(context, "config", "SERVICE_TYPE", ""));
        SPUtils.put(context, "config", "SERVICE_TYPE", "release");
        SPUtils.put(context, "isone", "isone", true);
        SPUtils.put(context, "count", "count", 3);
        assertEquals("release", SPUtils.get(context, "config", "SERVICE_TYPE", ""));
        // Values come back with their stored type: the boolean equals true and the int equals 3.
        assertEquals(true, SPUtils.get(context, "isone", "isone", false));
        assertEquals(3, SPUtils.get(context, "count", "count", 0));
        // Files are apart: the same key in another file is not set.
        assertEquals("", SPUtils.get(context, "other", "SERVICE_TYPE", ""));
        SPUtils.remove(context, "config", "SERVICE_TYPE");
        // After remove the key counts as unset, so the new default "none" is returned.
        assertEquals("none", SPUtils.get(context, "config", "SERVICE_TYPE", "none"));
    }

    @Test
    public void fileCache() {
        ACache.get(context).put("dict", "[{\"code\":\"1\"}]");
        ArrayList<String> bean = new ArrayList<>(Arrays.asList("张三", "13800138000"));
        // A Serializable list is stored as an object and read back equal element by element.
        ACache.get(context).put("UserInfoBean", bean);

        assertEquals("[{\"code\":\"1\"}]", ACache.get(context).getAsString("dict"));
        assertEquals(bean, ACache.get(context).getAsObject("UserInfoBean"));
        ACache.removeCache(context, "UserInfoBean");
        // After removeCache the key reads as null, the same as a key that was never stored.
        assertNull(ACache.get(context).getAsObject("UserInfoBean"));
        assertNull(ACache.get(context).getAsString("never"));
    }

    @Test
    public void appSettings() {
        // With nothing saved yet the getter returns null.
        assertNull(CommonConfigBean.getCommonConfigBean(context));
        CommonConfigBean bean = new CommonConfigBean();
        bean.setGuideVersion("2.3.1");
        CommonConfigBean.saveCommonConfigBean(context, bean);
        assertEquals("2.3.1", CommonConfigBean.getCommonConfigBean(context).getGuideVersion());
    }
}
