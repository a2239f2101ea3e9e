/*
 * Runs a picture pick with no UI of its own. onCreate starts a camera, gallery or chooser request;
 * onActivityResult turns the answer into file paths in the app's picture folder; then the screen
 * finishes. cameraFile is the state shared between these steps: cameraIntent sets it,
 * onSaveInstanceState and onCreate carry it across a restart of the screen, and onActivityResult
 * reads it when the answer holds no picture URI.
 */
package com.ak.commonlibrary.widget.multiImageselector;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import com.ak.commonlibrary.utils.LogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * The screen of MultiImageSelector: it opens the camera or the gallery of the device and answers
 * with the picked pictures as files of the app's picture folder.
 */
public class MultiImageSelectorActivity extends Activity {
    /**
     * Request code of the only request this screen starts; results under any other code yield no
     * paths.
     */
    private static final int REQUEST_PICK = 100;
    /**
     * Authority passed to FileProvider.getUriForFile; it has to match the authority of a
     * FileProvider declared for the app.
     */
    private static final String FILE_PROVIDER = "com.ak.zanjiadoctorpt.provider";
    private static final String STATE_CAMERA_FILE = "camera_file";

    /**
     * File the camera is asked to write its photo to; null while no camera request has been built.
     */
    private File cameraFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restored screen already has its request running, so it only recovers cameraFile and
        // waits for onActivityResult instead of starting a second pick.
        if (savedInstanceState != null) {
            String path = savedInstanceState.getString(STATE_CAMERA_FILE);
            cameraFile = path == null ? null : new File(path);
            return;
        }
        Intent intent = getIntent();
        boolean onlyCamera = intent.getBooleanExtra(MultiImageSelector.EXTRA_ONLY_CAMERA, false);
        boolean showCamera = intent.getBooleanExtra(MultiImageSelector.EXTRA_SHOW_CAMERA, true);
        boolean single = intent.getBooleanExtra(MultiImageSelector.EXTRA_SINGLE, false);

        Intent request;
        if (onlyCamera) {
            request = cameraIntent();
        } else {
            Intent gallery = new Intent(Intent.ACTION_GET_CONTENT);
            gallery.setType("image/*");
            // Multiple selection is requested unless single is set; a gallery that honours it
            // answers with ClipData.
            gallery.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, !single);
            request = gallery;
            if (showCamera) {
                // The chooser lists gallery apps and, through EXTRA_INITIAL_INTENTS, adds the
                // camera as one more choice; building the camera intent here also sets cameraFile.
                request = Intent.createChooser(gallery, null);
                request.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Parcelable[]{cameraIntent()});
            }
        }
        try {
            startActivityForResult(request, REQUEST_PICK);
        } catch (android.content.ActivityNotFoundException e) {
            LogUtil.e(e.getMessage(), e);
            finish();
        }
    }

    private Intent cameraIntent() {
        cameraFile = new File(ImageCompressUtil.getzjPath(), "camera_" + System.currentTimeMillis() + ".jpg");
        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri uri = FileProvider.getUriForFile(this, FILE_PROVIDER, cameraFile);
        camera.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // Lets the camera app write to, and read, the content URI of cameraFile.
        camera.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return camera;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the photo target in case the screen is destroyed while the camera is in front.
        if (cameraFile != null) {
            outState.putString(STATE_CAMERA_FILE, cameraFile.getAbsolutePath());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ArrayList<String> paths = new ArrayList<>();
        // Sources are tried in this order: several URIs in ClipData, then a single URI in getData,
        // then the camera file. The camera file is used only when it has content, because length()
        // is 0 for a missing file, so an answer that points nowhere yields no path.
        if (requestCode == REQUEST_PICK && resultCode == RESULT_OK) {
            if (data != null && data.getClipData() != null) {
                ClipData clip = data.getClipData();
                for (int i = 0; i < clip.getItemCount(); i++) {
                    addCopy(paths, clip.getItemAt(i).getUri());
                }
            } else if (data != null && data.getData() != null) {
                addCopy(paths, data.getData());
            } else if (cameraFile != null && cameraFile.length() > 0) {
                paths.add(cameraFile.getAbsolutePath());
            }
        }
        // Only a non-empty pick sets RESULT_CODE with the paths; otherwise the default canceled
        // result stays, and ImageResultAdapter.map returns an empty list.
        if (!paths.isEmpty()) {
            Intent result = new Intent();
            result.putStringArrayListExtra(MultiImageSelector.EXTRA_RESULT, paths);
            setResult(MultiImageSelector.RESULT_CODE, result);
        }
        finish();
    }

    /**
     * Copies a picked picture into the app's picture folder, so that callers get a file path.
     */
    private void addCopy(ArrayList<String> paths, Uri uri) {
        // nanoTime keeps apart the names of files copied within one loop over ClipData.
        File out = new File(ImageCompressUtil.getzjPath(), "pick_" + System.nanoTime() + ".jpg");
        try {
            InputStream in = getContentResolver().openInputStream(uri);
            // When the provider gives no stream, the URI is skipped and no path is added.
            if (in == null) {
                return;
            }
            OutputStream os;
            try {
                os = new FileOutputStream(out);
            } catch (IOException e) {
                in.close();
                throw e;
            }
            try {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    os.write(buffer, 0, n);
                }
            } finally {
                os.close();
                in.close();
            }
            // Reached only after a full copy; on any IOException the error is logged and the URI
            // is left out of the result.
            paths.add(out.getAbsolutePath());
        } catch (IOException e) {
            LogUtil.e(e.getMessage(), e);
        }
    }
}
