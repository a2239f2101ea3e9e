/*
 * Holds one menu entry: an icon given as a drawable resource or URL, a display name, a code, an
 * optional content image and a red-mark flag. The string getters return "" in place of blank
 * values, so callers need no null checks. The no-arg constructor is marked @Inject, which lets
 * Dagger create empty entries through ZJMenu_Factory.
 */
package com.ak.zanjiahealth.module.bean;

import android.support.annotation.DrawableRes;

import com.github.lazylibrary.util.StringUtils;

import java.io.Serializable;

import javax.inject.Inject;

public class ZJMenu implements Serializable {

    private String imageUrl;
    /**
     * Stays 0 when the no-arg constructor is used.
     */
    @DrawableRes
    private int imageRes;
    private String menuName;
    private String menuCode;
    /**
     * Set only by the four-argument constructor or its setter; otherwise it stays 0.
     */
    @DrawableRes
    private int imageContentRes;
    private boolean needRed = false;

    /**
     * Dagger builds entries through this constructor, so they start with every field unset and
     * needRed false.
     */
    @Inject
    public ZJMenu() {
    }

    public ZJMenu(@DrawableRes int imageRes, String menuName, String menuCode) {
        this.imageRes = imageRes;
        this.menuName = menuName;
        this.menuCode = menuCode;
    }

    public ZJMenu(@DrawableRes int imageRes, String menuName, String menuCode, @DrawableRes int imageContentRes) {
        this.imageRes = imageRes;
        this.menuName = menuName;
        this.menuCode = menuCode;
        this.imageContentRes = imageContentRes;
    }

    public boolean isNeedRed() {
        return needRed;
    }

    public void setNeedRed(boolean needRed) {
        this.needRed = needRed;
    }

    public int getImageContentRes() {
        return imageContentRes;
    }

    public void setImageContentRes(int imageContentRes) {
        this.imageContentRes = imageContentRes;
    }

    public int getImageRes() {
        return imageRes;
    }

    public void setImageRes(int imageRes) {
        this.imageRes = imageRes;
    }

    /**
     * Returns "" for a null or blank URL, so the caller sees one empty value for both cases.
     */
    public String getImageUrl() {
        return StringUtils.isBlank(imageUrl) ? "" : imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getMenuName() {
        return StringUtils.isBlank(menuName) ? "" : menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public String getMenuCode() {
        return StringUtils.isBlank(menuCode) ? "" : menuCode;
    }

    public void setMenuCode(String menuCode) {
        this.menuCode = menuCode;
    }
}
