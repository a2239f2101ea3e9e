/*
 * Holds name and photo strings for two parties, the author fields and the otherSide fields, each
 * null until set; the bean neither links nor checks them.
 */
package com.telvetro.imsdklibrary.model.im;

import java.io.Serializable;

/**
 * Bean of the IM SDK, read from and written to the server's JSON.
 */
public class ImRemarkModel implements Serializable {
    /**
     * Kept as display text only; the class holds no code or enum for the author type.
     */
    private String authorTypeName;
    private String authorPhoto;
    private String authorName;

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getAuthorPhoto() {
        return authorPhoto;
    }

    public void setAuthorPhoto(String authorPhoto) {
        this.authorPhoto = authorPhoto;
    }

    public String getAuthorTypeName() {
        return authorTypeName;
    }

    public void setAuthorTypeName(String authorTypeName) {
        this.authorTypeName = authorTypeName;
    }
    /**
     * Declared below the author accessors but part of the same flat bean; field order has no
     * effect on behaviour.
     */
    private String otherSidePhoto;
    private String otherSideName;

    public String getOtherSideName() {
        return otherSideName;
    }

    public void setOtherSideName(String otherSideName) {
        this.otherSideName = otherSideName;
    }

    public String getOtherSidePhoto() {
        return otherSidePhoto;
    }

    public void setOtherSidePhoto(String otherSidePhoto) {
        this.otherSidePhoto = otherSidePhoto;
    }
}
