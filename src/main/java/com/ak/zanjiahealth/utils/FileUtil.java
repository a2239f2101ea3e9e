package com.ak.zanjiahealth.utils;

import android.content.Context;

import java.io.File;

/**
 * Where the OCR camera writes the picture it takes.
 */
public class FileUtil {
    public static File getSaveFile(Context context) {
        return new File(context.getFilesDir(), "pic.jpg");
    }
}
