package com.example.mylibrary;

import android.support.v4.content.FileProvider;

/**
 * The FileProvider of the library's authority com.example.mylibrary.provider, through which the H5
 * pages hand the camera the file for a new photo. Its own class, so it can stand in the manifest
 * beside the app's FileProvider.
 */
public class MylibraryFileProvider extends FileProvider {
}
