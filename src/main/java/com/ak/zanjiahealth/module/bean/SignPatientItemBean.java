/*
 * Describes an item with a name, image, link, function code, a public boolean flag and a public
 * sort number.
 */
package com.ak.zanjiahealth.module.bean;

import java.io.Serializable;

public class SignPatientItemBean implements Serializable {
    private String itemName;
    private String itemImg;
    /**
     * showyoushangjiao and menuSort are public fields with no accessors, so callers read and write
     * them directly; they start as false and 0.
     */
    public boolean showyoushangjiao;
    private String itemHref;
    private String funcCode;
    public int menuSort;

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemImg() {
        return itemImg;
    }

    public void setItemImg(String itemImg) {
        this.itemImg = itemImg;
    }

    public void setItemHref(String itemHref) {
        this.itemHref = itemHref;
    }

    public String getFuncCode() {
        return funcCode;
    }

    public void setFuncCode(String funcCode) {
        this.funcCode = funcCode;
    }

    public String getItemHref() {
        return itemHref;
    }
}
