/*
 * Keeps one process-wide cache of the device's images, grouped by media-store bucket name. init
 * fills the cache and getImagesBucketList reads it, so init must run first. Each init call
 * rebuilds the groups from scratch. Images are read newest first, so pictures inside an album keep
 * that order, and albums are ordered by their newest picture.
 */
package com.telvetro.imsdklibrary.widget.album;

import android.database.Cursor;
import android.provider.MediaStore;

import com.telvetro.Singleton;
import com.telvetro.imsdklibrary.model.PictureModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The device's pictures, grouped into albums by their folder (media-store bucket).
 */
public class AlbumHelper {
    /**
     * Created on first request by getHelper and shared from then on.
     */
    private static AlbumHelper instance;
    /**
     * Insertion-ordered, so albums come out in the order their first, newest, picture was seen.
     */
    private final Map<String, ImageAlbum> buckets = new LinkedHashMap<>();

    /**
     * Synchronized so two threads asking at once get the same instance.
     */
    public static synchronized AlbumHelper getHelper() {
        if (instance == null) {
            instance = new AlbumHelper();
        }
        return instance;
    }

    public void init() {
        // Cleared first so a repeated init does not add every picture twice.
        buckets.clear();
        String[] columns = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
        // Column indexes below follow this array: 0 id, 1 file path, 2 bucket name.
        Cursor cursor = Singleton.mContext.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns,
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor == null) {
            return;
        }
        try {
            while (cursor.moveToNext()) {
                String name = cursor.getString(2);
                ImageAlbum album = buckets.get(name);
                if (album == null) {
                    album = new ImageAlbum();
                    album.bucketName = name;
                    album.imageList = new ArrayList<>();
                    buckets.put(name, album);
                }
                PictureModel picture = new PictureModel();
                picture.setImageId(cursor.getString(0));
                picture.setPath(cursor.getString(1));
                picture.setThumbnailPath(cursor.getString(1));
                // Position is the picture's index within its album; the third picture of a bucket
                // gets 2.
                picture.setPosition(album.imageList.size());
                album.imageList.add(picture);
                // Kept equal to the list size after every add.
                album.count = album.imageList.size();
            }
        } finally {
            cursor.close();
        }
    }

    public List<ImageAlbum> getImagesBucketList() {
        // Returns a new list on each call, so callers can reorder it without touching the cache;
        // the album objects themselves are shared.
        return new ArrayList<>(buckets.values());
    }
}
