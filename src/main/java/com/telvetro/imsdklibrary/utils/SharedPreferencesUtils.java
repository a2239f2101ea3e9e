/*
 * Persists any Serializable object in a private SharedPreferences file by Java-serializing it and
 * storing the bytes as a Base64 string, then restores it by reversing those steps. The shorter
 * overloads use the file name as the key as well. A value must be read with the same file and key
 * it was written with.
 */
package com.telvetro.imsdklibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class SharedPreferencesUtils {


    public static <T> void saveObj2SP(Context context, T obj, String spName) {
        saveObj2SP(context, obj, spName, spName);
    }

    public static <T> void saveObj2SP(Context context, T obj, String spName, String keyName) {

        //存储到到SP中
        SharedPreferences preferences = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
        ByteArrayOutputStream baos;
        ObjectOutputStream oos = null;
        try {
            baos = new ByteArrayOutputStream();
            oos = new ObjectOutputStream(baos);
            // An object that is not Serializable throws NotSerializableException, an IOException,
            // which is caught and printed, so nothing is stored.
            oos.writeObject(obj);
            String ObjStr = new String(Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT));
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString(keyName, ObjStr);
            // commit writes synchronously, so the value is on disk when this method returns.
            editor.commit();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (oos != null) {
                try {
                    oos.flush();
                    oos.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        }

    }

    /**
     * 从SP中获取保存的Object类对象，key与文件名相同
     *
     * @param context
     * @param spName
     */
    public static <T> T getObjFromSp(Context context, String spName) {

        return getObjFromSp(context, spName, spName);
    }

    /**
     * 从SP中获取保存的Object类对象
     *
     * @param context
     * @param spName
     * @param keyNme
     */
    public static <T> T getObjFromSp(Context context, String spName, String keyNme) {

        SharedPreferences preferences = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
        // A missing key yields "", which decodes to an empty array. The ObjectInputStream
        // constructor then throws EOFException, which is caught below, and the method returns
        // null.
        String Obj_str = preferences.getString(keyNme, "");
        // Text that is not valid Base64 makes decode throw IllegalArgumentException, which is not
        // caught here.
        byte[] base64Bytes = Base64.decode(Obj_str, Base64.DEFAULT);
        ByteArrayInputStream bais = null;
        T t = null;
        ObjectInputStream ois = null;
        try {
            bais = new ByteArrayInputStream(base64Bytes);
            ois = new ObjectInputStream(bais);
            // The cast is unchecked, so a stored object of another type fails with
            // ClassCastException only where the caller uses the result as its expected type.
            t = (T) ois.readObject();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (ois != null) {
                try {
                    ois.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        }
        return t;

    }
}
