// Stand-in for PictureSelector 2.2 (com.github.LuckSiege.PictureSelector:picture_library), not served.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.MimeTypeMap;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Invisible screen that opens the system picker for images (or images and videos), copies each
 * chosen file into the app's cache and returns them as LocalMedia.
 */
public class PictureSelectorActivity extends Activity {

    static final String EXTRA_MIME = "mimeType", EXTRA_MAX = "maxSelectNum";
    private static final int REQUEST_PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) return;
        int mime = getIntent().getIntExtra(EXTRA_MIME, PictureMimeType.ofImage());
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE);
        if (mime == PictureMimeType.ofAll()) {
            intent.setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        } else {
            intent.setType(mime == PictureMimeType.ofVideo() ? "video/*" : "image/*");
        }
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getIntExtra(EXTRA_MAX, 1) > 1);
        startActivityForResult(intent, REQUEST_PICK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ArrayList<LocalMedia> result = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            List<Uri> uris = new ArrayList<>();
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
            int max = getIntent().getIntExtra(EXTRA_MAX, 1);
            // The system picker can return more files than the maximum, so the surplus is dropped
            // here without notice; the library's own grid instead refuses further picks once the
            // maximum is reached.
            for (int i = 0; i < uris.size() && result.size() < max; i++) {
                LocalMedia media = toLocalMedia(uris.get(i), i);
                if (media != null) result.add(media);
            }
        }
        if (result.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra(PictureConfig.EXTRA_RESULT_SELECTION, result));
        }
        finish();
    }

    private LocalMedia toLocalMedia(Uri uri, int index) {
        String type = getContentResolver().getType(uri);
        String ext = type == null ? null : MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
        File file;
        if ("file".equals(uri.getScheme())) {
            file = new File(uri.getPath());
            if (type == null) {
                type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()));
            }
        } else {
            File dir = getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir();
            file = new File(dir, "PICK_" + System.currentTimeMillis() + "_" + index + (ext == null ? "" : "." + ext));
            try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
                if (in == null) return null;
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) != -1) out.write(buf, 0, n);
            } catch (IOException | SecurityException e) {
                return null;
            }
        }
        if (type == null) type = "image/jpeg";
        return new LocalMedia(file.getAbsolutePath(), type, duration(file, type));
    }

    private static long duration(File file, String type) {
        if (!type.startsWith("video") && !type.startsWith("audio")) return 0;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return value == null ? 0 : Long.parseLong(value);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing to free
            }
        }
    }
}
