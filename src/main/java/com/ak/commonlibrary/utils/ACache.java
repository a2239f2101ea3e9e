/*
 * Stores strings and Java-serialized objects as one file per key in an "ACache" folder under the
 * app's cache directory. Every read and write goes through newFile, which names the file after the
 * key's hashCode, so put, the get methods and remove meet at the same file for the same key. Both
 * put forms end in write, and both get forms start from read. I/O errors are logged and give a
 * skipped write or a null read.
 */
package com.ak.commonlibrary.utils;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.charset.Charset;

/**
 * A small file cache in the app's cache folder: one file per key, holding a string or a
 * Java-serialized object.
 */
public class ACache {
    private static final String CACHE_DIR = "ACache";
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private final File cacheDir;

    private ACache(File cacheDir) {
        this.cacheDir = cacheDir;
        // The folder is checked and created on each construction, because get builds a new
        // instance on every call.
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
    }

    public static ACache get(Context ctx) {
        return new ACache(new File(ctx.getCacheDir(), CACHE_DIR));
    }

    /**
     * Deletes the entry of key, whatever it holds.
     */
    public static void removeCache(Context ctx, String key) {
        get(ctx).remove(key);
    }

    public void put(String key, String value) {
        // A null string deletes the entry through write's null branch instead of writing an empty
        // file.
        write(key, value == null ? null : value.getBytes(UTF_8));
    }

    public void put(String key, Serializable value) {
        if (value == null) {
            remove(key);
            return;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(value);
            // Closing flushes the ObjectOutputStream's internal buffer, so toByteArray sees every
            // byte.
            out.close();
            write(key, bytes.toByteArray());
        } catch (IOException e) {
            LogUtil.e(e.getMessage(), e);
        }
    }

    /**
     * The string saved under key, or null.
     */
    public String getAsString(String key) {
        byte[] data = read(key);
        return data == null ? null : new String(data, UTF_8);
    }

    /**
     * The object saved under key, or null when there is none or it no longer reads.
     */
    public Object getAsObject(String key) {
        byte[] data = read(key);
        if (data == null) {
            return null;
        }
        try {
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data));
            try {
                return in.readObject();
            } finally {
                in.close();
            }
        } catch (Exception e) {
            LogUtil.e(e.getMessage(), e);
            return null;
        }
    }

    public boolean remove(String key) {
        return newFile(key).delete();
    }

    private File newFile(String key) {
        // The key must not be null, since hashCode is called on it. Keys with equal hash codes
        // share one file: "Aa" and "BB" both map to 2112.
        return new File(cacheDir, String.valueOf(key.hashCode()));
    }

    private void write(String key, byte[] data) {
        if (data == null) {
            remove(key);
            return;
        }
        try {
            FileOutputStream out = new FileOutputStream(newFile(key));
            try {
                out.write(data);
            } finally {
                out.close();
            }
        } catch (IOException e) {
            LogUtil.e(e.getMessage(), e);
        }
    }

    private byte[] read(String key) {
        File file = newFile(key);
        if (!file.exists()) {
            return null;
        }
        try {
            FileInputStream in = new FileInputStream(file);
            try {
                // The buffer is sized from the file length. The loop repeats because read may
                // return fewer bytes than asked, and a negative count means end of stream.
                byte[] data = new byte[(int) file.length()];
                int off = 0;
                while (off < data.length) {
                    int n = in.read(data, off, data.length - off);
                    if (n < 0) {
                        break;
                    }
                    off += n;
                }
                return data;
            } finally {
                in.close();
            }
        } catch (IOException e) {
            LogUtil.e(e.getMessage(), e);
            return null;
        }
    }
}
