/*
 * Holds one picture's path, thumbnail path, image id, list position and checked flag as a
 * Serializable value, and keys equality and hashing on the position alone.
 */
package com.telvetro.imsdklibrary.model;

import java.io.Serializable;

public class PictureModel implements Serializable {
    /**
     * A fixed serialVersionUID lets saved instances be read back while the fields stay compatible;
     * a mismatch throws InvalidClassException.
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
        // A null argument fails the instanceof test and returns false.
        if (!(obj instanceof PictureModel)) {
            return false;
        }
        PictureModel model=(PictureModel)obj;
        // Two models with the same Position are equal even when their paths or ids differ.
        return model.Position==Position;
    }

    @Override
    public int hashCode() {
        // Returning Position matches equals, so two models at position 3 land in the same hash
        // bucket.
        return Position;
    }
}
