/*
 * Stand-in for the Baidu OCR UI module (ocr_ui, a local AAR, not on Maven): the local card-detection model.
 * The stand-in loads no model, so there is nothing to release.
 */
package com.baidu.ocr.ui.camera;

public class CameraNativeHelper {

    public static void release() {
    }
}
