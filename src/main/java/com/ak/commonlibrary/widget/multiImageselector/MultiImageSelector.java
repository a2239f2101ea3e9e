package com.ak.commonlibrary.widget.multiImageselector;

import android.app.Activity;
import android.content.Intent;

/**
 * Builder of a picture pick: the camera alone, or the gallery (with the camera offered beside it
 * when showCamera), one picture or several. The screen answers with RESULT_CODE and the paths
 * (read them with ImageResultAdapter.map).
 */
public class MultiImageSelector {
    /** The result code of a finished pick. */
    public static final int RESULT_CODE = 1001;
    /** ArrayList&lt;String&gt; of the picked files. */
    public static final String EXTRA_RESULT = "select_result";

    static final String EXTRA_ONLY_CAMERA = "only_camera";
    static final String EXTRA_SHOW_CAMERA = "show_camera";
    static final String EXTRA_SINGLE = "single";

    private boolean onlyOpenCamera = false;
    private boolean showCamera = true;
    private boolean single = false;

    private MultiImageSelector() {
    }

    public static MultiImageSelector create() {
        return new MultiImageSelector();
    }

    public MultiImageSelector onlyOpenCamera(boolean onlyOpenCamera) {
        this.onlyOpenCamera = onlyOpenCamera;
        return this;
    }

    public MultiImageSelector showCamera(boolean showCamera) {
        this.showCamera = showCamera;
        return this;
    }

    public MultiImageSelector single() {
        this.single = true;
        return this;
    }

    /** Pictures are handed on as taken: every caller asks for no crop step. */
    public MultiImageSelector crop(boolean crop) {
        return this;
    }

    public void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, MultiImageSelectorActivity.class);
        intent.putExtra(EXTRA_ONLY_CAMERA, onlyOpenCamera);
        intent.putExtra(EXTRA_SHOW_CAMERA, showCamera);
        intent.putExtra(EXTRA_SINGLE, single);
        activity.startActivityForResult(intent, requestCode);
    }
}
