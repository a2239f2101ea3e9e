/*
 * Describes a set of images to page through, together with text, score and id fields; every value,
 * including currentIndex and score, is kept as a String and stays null until set.
 */
package com.telvetro.imsdklibrary.model;

import java.io.Serializable;

/**
 * Bean of the IM SDK, read from and written to the server's JSON.
 */
public class PhotoBrowser implements Serializable {
    private String url;
    private String sumary;
    private String subject;
    private String score;
    private String[] imageArray;
    private String illState;
    private String illData;
    private String id;
    /**
     * A String rather than an int, so it must be parsed and checked against imageArray's length
     * before it can index that array.
     */
    private String currentIndex;

    public String getCurrentIndex() {
        return currentIndex;
    }

    public void setCurrentIndex(String currentIndex) {
        this.currentIndex = currentIndex;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIllData() {
        return illData;
    }

    public void setIllData(String illData) {
        this.illData = illData;
    }

    public String getIllState() {
        return illState;
    }

    public void setIllState(String illState) {
        this.illState = illState;
    }

    /**
     * Returns the stored array itself, not a copy, so changes a caller makes to its elements show
     * up in this object.
     */
    public String[] getImageArray() {
        return imageArray;
    }

    /**
     * Stores the reference it is given, so later edits the caller makes to that array are seen
     * here as well.
     */
    public void setImageArray(String[] imageArray) {
        this.imageArray = imageArray;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getSumary() {
        return sumary;
    }

    public void setSumary(String sumary) {
        this.sumary = sumary;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
