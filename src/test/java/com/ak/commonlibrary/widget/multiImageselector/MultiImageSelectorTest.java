/*
 * Drives the image selector screen under Robolectric. A caller starts it through
 * MultiImageSelector, the started intent is built as an activity, and the screen's own camera or
 * gallery request is answered by hand. ImageResultAdapter.map turns the screen's result into file
 * paths, and each path is checked by the length of the bytes written.
 */
package com.ak.commonlibrary.widget.multiImageselector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

/**
 * Taking or picking a photo: the screen opens the camera or the gallery and answers RESULT_CODE
 * with files that the callers upload.
 */
@RunWith(RobolectricTestRunner.class)
public class MultiImageSelectorTest {

    /**
     * Starts the selector from the caller with request code 2, then builds the intent the caller
     * sent as a created activity, so its first outgoing request can be read.
     */
    private static ActivityController<MultiImageSelectorActivity> open(Activity caller, MultiImageSelector selector) {
        selector.start(caller, 2);
        Intent started = shadowOf(caller).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(MultiImageSelectorActivity.class, started).create();
    }

    @Test
    public void cameraPhotoComesBackAsAFile() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        MultiImageSelectorActivity screen = open(caller, MultiImageSelector.create().onlyOpenCamera(true).crop(false)).get();
        ShadowActivity.IntentForResult camera = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());

        // Nothing taken: no answer.
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, null);
        // The screen finishes anyway, and map yields an empty list rather than failing.
        assertTrue(screen.isFinishing());
        assertTrue(ImageResultAdapter.map(shadowOf(screen).getResultIntent(), shadowOf(screen).getResultCode()).isEmpty());

        screen = open(caller, MultiImageSelector.create().onlyOpenCamera(true)).get();
        camera = shadowOf(screen).getNextStartedActivityForResult();
        // The camera app writes the photo where the screen told it to.
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // (file_paths.xml: "external" is the root of the external storage.)
        assertEquals("external", output.getPathSegments().get(0));
        // Drops the leading "/external/" from the content URI's path to get the part below the
        // external storage root, so the three bytes written there are what the screen reads as the
        // photo.
        File photo = new File(Environment.getExternalStorageDirectory(), output.getPath().substring("/external/".length()));
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, null);

        assertEquals(MultiImageSelector.RESULT_CODE, shadowOf(screen).getResultCode());
        ArrayList<String> paths = ImageResultAdapter.map(shadowOf(screen).getResultIntent(), shadowOf(screen).getResultCode());
        assertEquals(1, paths.size());
        // A length of 3 ties the returned path to the bytes written above.
        assertEquals(3, new File(paths.get(0)).length());
    }

    @Test
    public void galleryPictureIsCopiedIntoTheAppFolder() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // With the camera hidden and single choice set, the screen goes straight to the system
        // picker with ACTION_GET_CONTENT.
        MultiImageSelectorActivity screen = open(caller, MultiImageSelector.create().showCamera(false).crop(false).single()).get();
        ShadowActivity.IntentForResult gallery = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());

        File picked = File.createTempFile("picked", ".jpg");
        Files.write(picked.toPath(), new byte[]{9, 8, 7});
        // The picker's answer carries the picked file as a file URI in the intent's data.
        shadowOf(screen).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        ArrayList<String> paths = ImageResultAdapter.map(shadowOf(screen).getResultIntent(), shadowOf(screen).getResultCode());
        assertEquals(1, paths.size());
        // The path lies under the app's own folder from ImageCompressUtil.getzjPath, and its three
        // bytes show that it holds the picked file's content.
        assertTrue(paths.get(0).startsWith(ImageCompressUtil.getzjPath()));
        assertEquals(3, new File(paths.get(0)).length());
    }
}
