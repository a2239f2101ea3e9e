/*
 * Turns a photo file into a smaller JPEG copy. compression runs compress on an RxJava io thread
 * and hands its single result, or its error, to the listener on the main thread. compress bounds
 * the long side of the picture and writes the output into the folder that getzjPath creates. The
 * source file is only read, never changed.
 */
package com.ak.commonlibrary.widget.multiImageselector;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.Callable;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Shrinks photos before upload: at most MAX_SIDE pixels on the long side, JPEG at QUALITY, written
 * into the app's picture folder off the main thread.
 */
public class ImageCompressUtil {
    /**
     * Bound on the long side of the output; a picture whose long side is at most this keeps its
     * decoded size.
     */
    public static final int MAX_SIDE = 1280;
    /**
     * JPEG quality on the 0 to 100 scale that Bitmap.compress takes.
     */
    public static final int QUALITY = 80;
    /**
     * Folder under the external storage root that holds compressed pictures and also the camera
     * and copied files of MultiImageSelectorActivity.
     */
    public static final String ZJ_DIR = "zjjk";

    /**
     * Callbacks of compression: onStart comes on the calling thread before the work begins, then
     * exactly one of onSuccess or onError comes on the main thread.
     */
    public interface ImageZipListener {
        void onStart();

        void onSuccess(File file);

        void onError(Throwable e);
    }

    /**
     * The app's picture folder on the external storage (made when missing), ending with "/".
     */
    public static String getzjPath() {
        File dir = new File(Environment.getExternalStorageDirectory(), ZJ_DIR);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath() + File.separator;
    }

    /**
     * Compresses file; the listener hears on the main thread.
     */
    public static void compression(Context context, final File file, final ImageZipListener listener) {
        // Called synchronously, before the work is scheduled, so the caller can show progress
        // before anything else happens.
        listener.onStart();
        Observable.fromCallable(new Callable<File>() {
            @Override
            public File call() throws Exception {
                // Runs on Schedulers.io(); any exception thrown by compress goes to onError below
                // instead of to the caller of compression.
                return compress(file);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<File>() {
                    // Nothing to do here: fromCallable emits a single file, and onNext has already
                    // handed it on.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onNext(File result) {
                        listener.onSuccess(result);
                    }
                });
    }

    static File compress(File file) throws Exception {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, only outWidth and outHeight are filled and no pixel memory
        // is allocated.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        // A file that BitmapFactory cannot read leaves a size of zero or less, so it is rejected
        // here, and through compression the error reaches onError.
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IllegalArgumentException("not a picture: " + file);
        }
        int sampleSize = 1;
        // Doubles sampleSize for as long as halving once more still leaves the long side at or
        // above MAX_SIDE. For 4000x3000: 4000/2 = 2000 is at least 1280, giving 2; 4000/4 = 1000
        // stops the loop, so the decode is about 2000x1500. A picture with a 1280 long side stays
        // at sample size 1.
        while (Math.max(options.outWidth, options.outHeight) / (sampleSize * 2) >= MAX_SIDE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        int longSide = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longSide > MAX_SIDE) {
            // Continuing the example: 1280/2000 = 0.64, so 2000x1500 becomes 1280x960. Pictures
            // already within the bound skip this step.
            float scale = (float) MAX_SIDE / longSide;
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
            // The unscaled bitmap is freed at once, so only one full-size bitmap is held at a
            // time.
            bitmap.recycle();
            bitmap = scaled;
        }
        File out = new File(getzjPath(), "zip_" + System.currentTimeMillis() + ".jpg");
        FileOutputStream stream = new FileOutputStream(out);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream);
        } finally {
            // Runs even when compress throws, so the stream is closed and the bitmap freed before
            // the exception leaves.
            stream.close();
            bitmap.recycle();
        }
        return out;
    }
}
