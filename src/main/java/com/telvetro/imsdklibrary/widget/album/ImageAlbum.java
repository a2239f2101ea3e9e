/*
 * Plain data holder for one photo album: its name, picture count and pictures.
 */
package com.telvetro.imsdklibrary.widget.album;

import com.telvetro.imsdklibrary.model.PictureModel;

import java.util.ArrayList;

public class ImageAlbum {
    public String bucketName;//相册名称
    public int count = 0;//包含图片数量
    public ArrayList<PictureModel> imageList;//相册中所有图片集合

}
