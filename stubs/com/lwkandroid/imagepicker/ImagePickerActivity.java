// Stand-in for ImagePicker (com.lwkandroid:ImagePicker), not served.
package com.lwkandroid.imagepicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import com.lwkandroid.imagepicker.data.ImageBean;
import com.lwkandroid.imagepicker.data.ImagePickType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Invisible screen that opens the camera or the system gallery (with the camera offered beside
 * it when asked), copies each chosen picture into the cache folder and returns them as ImageBeans.
 */
public class ImagePickerActivity extends Activity {

    static final String EXTRA_TYPE = "pickType", EXTRA_MAX = "maxNum", EXTRA_CAMERA = "needCamera", EXTRA_CACHE = "cachePath";
    private static final int REQUEST_PICK = 1;
    private static final String STATE_CAMERA_FILE = "cameraFile";

    private File cameraFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            String saved = savedInstanceState.getString(STATE_CAMERA_FILE);
            cameraFile = saved == null ? null : new File(saved);
            return;
        }
        ImagePickType type = ImagePickType.valueOf(getIntent().getStringExtra(EXTRA_TYPE));
        Intent cameraIntent = getIntent().getBooleanExtra(EXTRA_CAMERA, false) ? cameraIntent() : null;
        Intent intent;
        if (type == ImagePickType.ONLY_CAMERA) {
            intent = cameraIntent;
        } else {
            Intent gallery = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
            gallery.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getIntExtra(EXTRA_MAX, 1) > 1);
            intent = Intent.createChooser(gallery, null);
            if (cameraIntent != null) {
                intent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{cameraIntent});
            }
        }
        if (intent == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        startActivityForResult(intent, REQUEST_PICK);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (cameraFile != null) outState.putString(STATE_CAMERA_FILE, cameraFile.getAbsolutePath());
    }

    private Intent cameraIntent() {
        try {
            cameraFile = new File(cacheDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
            Uri uri = FileProvider.getUriForFile(this, fileProviderAuthority(), cameraFile);
            return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } catch (RuntimeException | PackageManager.NameNotFoundException e) {
            cameraFile = null;
            return null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ArrayList<ImageBean> beans = new ArrayList<>();
        if (resultCode == RESULT_OK) {
            List<Uri> uris = new ArrayList<>();
            ClipData clip = data == null ? null : data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
            } else if (data != null && data.getData() != null) {
                uris.add(data.getData());
            }
            int max = getIntent().getIntExtra(EXTRA_MAX, 1);
            // The system gallery can return more pictures than maxNum, so the surplus is dropped
            // here without notice, unlike the library's own grid, which limits the choices to
            // maxNum as they are made.
            for (int i = 0; i < uris.size() && beans.size() < max; i++) {
                File file = copyToCache(uris.get(i), i);
                if (file != null) beans.add(bean(file));
            }
            if (uris.isEmpty() && cameraFile != null && cameraFile.length() > 0) {
                beans.add(bean(cameraFile));
            }
        }
        if (beans.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(ImagePicker.INTENT_RESULT_DATA, beans));
        }
        finish();
    }

    private static ImageBean bean(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        return new ImageBean(file.getAbsolutePath(), options.outWidth, options.outHeight);
    }

    private File cacheDir() {
        String path = getIntent().getStringExtra(EXTRA_CACHE);
        File dir = path == null ? null : new File(path);
        if (dir == null || !(dir.isDirectory() || dir.mkdirs())) {
            dir = getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir();
        }
        return dir;
    }

    private File copyToCache(Uri uri, int index) {
        if ("file".equals(uri.getScheme())) return new File(uri.getPath());
        File file = new File(cacheDir(), "IMG_" + System.currentTimeMillis() + "_" + index + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) return null;
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) out.write(buf, 0, n);
            return file;
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    private String fileProviderAuthority() throws PackageManager.NameNotFoundException {
        PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS);
        if (info.providers != null) {
            for (ProviderInfo provider : info.providers) {
                if (FileProvider.class.getName().equals(provider.name)) return provider.authority;
            }
        }
        throw new PackageManager.NameNotFoundException("no FileProvider");
    }
}
