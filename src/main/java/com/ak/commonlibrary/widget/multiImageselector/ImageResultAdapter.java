package com.ak.commonlibrary.widget.multiImageselector;

import android.content.Intent;

import java.util.ArrayList;

/**
 * Reads the picked paths out of the answer of the picture pick.
 */
public class ImageResultAdapter {

    /**
     * The picked file paths; empty when the pick was not finished.
     */
    public static ArrayList<String> map(Intent data, int resultCode) {
        ArrayList<String> paths = null;
        if (resultCode == MultiImageSelector.RESULT_CODE && data != null) {
            paths = data.getStringArrayListExtra(MultiImageSelector.EXTRA_RESULT);
        }
        return paths == null ? new ArrayList<String>() : paths;
    }
}
