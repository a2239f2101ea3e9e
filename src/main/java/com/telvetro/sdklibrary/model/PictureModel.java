/*
 * Describes one picture by its path, thumbnail path, image id, list position and checked flag, and
 * can be serialized. Equality and hashing depend on the position alone.
 */
package com.telvetro.sdklibrary.model;

import java.io.Serializable;

public class PictureModel implements Serializable {
    /**
     * An explicit version id, so Java serialization does not derive one from the declared fields.
     */
    private static final long serialVersionUID = 1L;

    private String Path;

    private boolean Checked = false;

    private int Position;

    private String ImageId;
    private String ThumbnailPath;

    public String getPath() {
        return Path;
    }

    public void setPath(String path) {
        Path = path;
    }

    public boolean isChecked() {
        return Checked;
    }

    public void setChecked(boolean checked) {
        Checked = checked;
    }

    public int getPosition() {
        return Position;
    }

    public void setPosition(int position) {
        Position = position;
    }

    public String getImageId() {
        return ImageId;
    }

    public void setImageId(String imageId) {
        ImageId = imageId;
    }

    public String getThumbnailPath() {
        return ThumbnailPath;
    }

    public void setThumbnailPath(String thumbnailPath) {
        ThumbnailPath = thumbnailPath;
    }

    @Override
    public boolean equals(Object obj) {
        PictureModel pictureModel = (PictureModel) obj;
        // Only Position is compared, so two pictures at position 3 are equal even with different
        // paths or ids, and a set or list lookup treats them as one.
        return pictureModel.Position == Position;
    }

    @Override
    public int hashCode() {
        return Position;
    }
}
