// Stand-in for the video-recording module com.hld.recordlibrary (a local module), not served.
package com.hld.recordlibrary;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Records a clip of at most 15 s with the system camera into the directory given as the File
 * extra "outFilePath" and returns its path under "path".
 */
public class RecordVideoActivity extends Activity {

    private static final int REQUEST_VIDEO = 1;
    private static final String STATE_FILE = "videoFile";
    private File videoFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            videoFile = new File(savedInstanceState.getString(STATE_FILE));
            return;
        }
        File dir = (File) getIntent().getSerializableExtra("outFilePath");
        if (dir == null || !(dir.isDirectory() || dir.mkdirs())) {
            dir = getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir();
        }
        videoFile = new File(dir, "VID_" + System.currentTimeMillis() + ".mp4");
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE).putExtra(MediaStore.EXTRA_DURATION_LIMIT, 15);
        try {
            Uri uri = FileProvider.getUriForFile(this, fileProviderAuthority(), videoFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } catch (RuntimeException | PackageManager.NameNotFoundException e) {
            // the camera then hands the clip back as a content Uri, copied in onActivityResult
        }
        startActivityForResult(intent, REQUEST_VIDEO);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(STATE_FILE, videoFile.getAbsolutePath());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && videoFile.length() == 0 && data != null && data.getData() != null) {
            copy(data.getData(), videoFile);
        }
        if (resultCode == RESULT_OK && videoFile.length() > 0) {
            setResult(RESULT_OK, new Intent().putExtra("path", videoFile.getAbsolutePath()));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    private void copy(Uri uri, File target) {
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(target)) {
            if (in == null) return;
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) out.write(buf, 0, n);
        } catch (IOException | SecurityException e) {
            target.delete();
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
