// Stand-in for ImagePicker (com.lwkandroid:ImagePicker), not served.
package com.lwkandroid.imagepicker;

import android.app.Activity;
import android.content.Intent;

import com.lwkandroid.imagepicker.data.ImagePickType;
import com.lwkandroid.imagepicker.utils.IImagePickerDisplayer;

/**
 * Picks images through Android's own gallery and camera (ImagePickerActivity). The caller's
 * onActivityResult gets the ArrayList of ImageBean under "ImageBeans".
 */
public class ImagePicker {

    public static final String INTENT_RESULT_DATA = "ImageBeans";

    private ImagePickType pickType = ImagePickType.MULTI;
    private int maxNum = 1;
    private boolean needCamera = true;
    private String cachePath;

    public ImagePicker pickType(ImagePickType mode) {
        pickType = mode;
        return this;
    }

    public ImagePicker maxNum(int maxNum) {
        this.maxNum = maxNum;
        return this;
    }

    public ImagePicker needCamera(boolean b) {
        needCamera = b;
        return this;
    }

    public ImagePicker cachePath(String cachePath) {
        this.cachePath = cachePath;
        return this;
    }

    /** The system's own picker shows the images, so the displayer is not needed. */
    public ImagePicker displayer(IImagePickerDisplayer displayer) {
        return this;
    }

    public void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, ImagePickerActivity.class);
        intent.putExtra(ImagePickerActivity.EXTRA_TYPE, pickType.name());
        intent.putExtra(ImagePickerActivity.EXTRA_MAX, pickType == ImagePickType.MULTI ? maxNum : 1);
        intent.putExtra(ImagePickerActivity.EXTRA_CAMERA, needCamera || pickType == ImagePickType.ONLY_CAMERA);
        intent.putExtra(ImagePickerActivity.EXTRA_CACHE, cachePath);
        activity.startActivityForResult(intent, requestCode);
    }
}
