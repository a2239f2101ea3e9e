/*
 * One entry with a sort number, an image URL and a link URL, each read through a getter only.
 */
package com.ak.zanjiahealth.sanfangruzhu.jklfbean;

import java.io.Serializable;

public class LunboBean implements Serializable {
    private int sortNo;
    private String imgUrl;
    private String linkUrl;

    public int getSortNo() {
        return sortNo;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }
}
