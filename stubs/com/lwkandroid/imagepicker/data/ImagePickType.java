// Stand-in for ImagePicker (com.lwkandroid:ImagePicker), not served.
package com.lwkandroid.imagepicker.data;

public enum ImagePickType {
    ONLY_CAMERA, SINGLE, MULTI
}
