/*
 * Stores Serializable objects in SharedPreferences by serializing them with ObjectOutputStream,
 * Base64-encoding the bytes and saving the string under a key. Objects are read back by the
 * reverse steps. The short forms use the key as the preferences file name too, so a save and its
 * read must use the same spName/key pair. Failures are printed, not thrown: a failed save writes
 * nothing, and a failed read returns null.
 */
package com.telvetro.sdklibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class SharedPreferencesUtils {

    /**
     * 将对象缓存至SharedPreferences
     *
     * @param context 上下文
     * @param obj     可序列化对象
     * @param mKey    存储obj的key
     * @param <T>     实现Serializable接口
     */
    public static <T> void saveObj2SP(Context context, T obj, String mKey) {
        // Uses mKey as both the file name and the key, matching getObjFromSp(context, mKey).
        saveObj2SP(context, obj, mKey, mKey);
    }

    /**
     * 将对象缓存至SharedPreferences
     *
     * @param context 上下文
     * @param obj     可序列化对象
     * @param spName  SharedPreFerences名称
     * @param mKey    存储obj的key
     * @param <T>     实现Serializable接口
     */
    public static <T> void saveObj2SP(Context context, T obj, String spName, String mKey) {
        // 创建SharedPreferences对象
        SharedPreferences sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);

        ObjectOutputStream oos = null;
        // A non-Serializable obj makes writeObject throw NotSerializableException, an IOException,
        // so the catch runs and nothing is stored.
        try {
            // 创建字节输出流
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // 创建字节对象输出流
            oos = new ObjectOutputStream(baos);
            // 然后通过writeObject方法将对象写入
            oos.writeObject(obj);
            // 将字节流编码成base64的字符串
            String objStr = Base64.encodeToString(baos.toByteArray(),
                    Base64.DEFAULT);
            SharedPreferences.Editor editor = sp.edit();
            editor.putString(mKey, objStr);
            // commit writes to disk synchronously before returning; its boolean result is not
            // checked.
            editor.commit();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // oos stays null if the stream constructor failed, in which case there is nothing to
            // flush or close.
            if (oos != null) {
                try {
                    oos.flush();
                    oos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * 获取缓存在SharedPreferences中的可序列化对象
     *
     * @param context 上下文
     * @param mKey    存储obj的key
     * @param <T>     实现Serializable接口
     * @return 可序列化对象
     */
    @SuppressWarnings({"unchecked", "TryFinallyCanBeTryWithResources"})
    public static <T> T getObjFromSp(Context context, String mKey) {
        return getObjFromSp(context, mKey, mKey);
    }

    /**
     * 获取缓存在SharedPreferences中的可序列化对象
     *
     * @param context 上下文
     * @param spName  SharedPreFerences名称
     * @param mKey    存储obj的key
     * @param <T>     实现Serializable接口
     * @return 可序列化对象
     */
    @SuppressWarnings({"unchecked", "TryFinallyCanBeTryWithResources"})
    public static <T> T getObjFromSp(Context context, String spName, String mKey) {

        T obj = null;

        SharedPreferences sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);

        // A missing key yields "", which decodes to an empty array; the ObjectInputStream
        // constructor then reaches end of stream with an EOFException, so the method returns null.
        String objStr = sp.getString(mKey, "");

        // 将字符串转换成byte数组
        byte[] strBytes = Base64.decode(objStr, Base64.DEFAULT);

        ObjectInputStream ois = null;
        try {
            // 创建字节输入流
            ByteArrayInputStream bais = new ByteArrayInputStream(strBytes);
            // 创建字节对象输入流
            ois = new ObjectInputStream(bais);
            // 然后通过readObject方法将对象将对象读入
            obj = (T) ois.readObject();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (ois != null) {
                try {
                    ois.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return obj;
    }
}
