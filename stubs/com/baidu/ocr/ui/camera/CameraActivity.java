/*
 * Stand-in for the Baidu OCR UI module (ocr_ui, a local AAR, not on Maven): the card camera screen. It takes
 * the picture through Android's camera (ACTION_IMAGE_CAPTURE), which writes it through the app's
 * FileProvider to the file named by KEY_OUTPUT_FILE_PATH, and answers RESULT_OK when a picture was
 * written (RESULT_CANCELED otherwise, or when no camera app takes the intent). No card detection is done.
 */
package com.baidu.ocr.ui.camera;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import java.io.File;

public class CameraActivity extends Activity {

    public static final String KEY_OUTPUT_FILE_PATH = "outputFilePath";
    public static final String KEY_CONTENT_TYPE = "contentType";
    public static final String KEY_NATIVE_ENABLE = "nativeEnable";
    public static final String KEY_NATIVE_MANUAL = "nativeEnableManual";
    public static final String CONTENT_TYPE_ID_CARD_FRONT = "IDCardFront";

    private static final int TAKE_PICTURE = 1;

    private File output;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = getIntent().getStringExtra(KEY_OUTPUT_FILE_PATH);
        output = path == null ? null : new File(path);
        if (savedInstanceState != null) {
            return;
        }
        Intent take = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        String authority = fileProviderAuthority();
        if (output == null || authority == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        output.getParentFile().mkdirs();
        output.delete();
        Uri uri = FileProvider.getUriForFile(this, authority, output);
        take.putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivityForResult(take, TAKE_PICTURE);
        } catch (ActivityNotFoundException e) {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == TAKE_PICTURE) {
            setResult(resultCode == RESULT_OK && output.length() > 0 ? RESULT_OK : RESULT_CANCELED);
            finish();
        }
    }

    /** The authority of the app's FileProvider declared in the manifest, or null. */
    private String fileProviderAuthority() {
        try {
            ProviderInfo[] providers = getPackageManager()
                    .getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers;
            if (providers != null) {
                for (ProviderInfo p : providers) {
                    if (FileProvider.class.getName().equals(p.name)) {
                        return p.authority.split(";")[0];
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        return null;
    }
}
