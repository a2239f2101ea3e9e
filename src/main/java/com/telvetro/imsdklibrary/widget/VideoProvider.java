/*
 * Queries the external video media store once per getList call and turns each row into a
 * LocalVideo, newest added first. Each call returns a fresh list; when the query yields no cursor,
 * that list is empty.
 */
package com.telvetro.imsdklibrary.widget;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.telvetro.imsdklibrary.model.im.LocalVideo;

import java.util.ArrayList;
import java.util.List;

/**
 * The videos of the device's media store, newest first.
 */
public class VideoProvider {
    private final Context context;

    public VideoProvider(Context context) {
        this.context = context;
    }

    public List<LocalVideo> getList() {
        List<LocalVideo> list = new ArrayList<>();
        // This array fixes the indexes read below: 0 id, 1 title, 2 file path, 3 size, 4 duration.
        String[] columns = {MediaStore.Video.Media._ID, MediaStore.Video.Media.TITLE, MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.SIZE, MediaStore.Video.Media.DURATION};
        Cursor cursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, columns,
                null, null, MediaStore.Video.Media.DATE_ADDED + " DESC");
        if (cursor == null) {
            return list;
        }
        try {
            while (cursor.moveToNext()) {
                String path = cursor.getString(2);
                // The same file path fills both path arguments of LocalVideo, the third and the
                // last.
                list.add(new LocalVideo(cursor.getInt(0), cursor.getString(1), path, cursor.getLong(3), cursor.getLong(4), path));
            }
        } finally {
            // Closed in finally so the cursor is released even if reading a row throws.
            cursor.close();
        }
        return list;
    }
}
