package com.ak.zanjiahealth.module.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Unique;
import org.greenrobot.greendao.annotation.Generated;

import java.io.Serializable;

/**
 * A home menu entry as stored locally; the menu name is unique.
 */
@Entity
public class ShouyePeizhiBean implements Serializable {
    public String menuCode;
    public String iconUrl;
    @Unique
    public String menuName;
    public String menuId;
    public String menuUrl;
    public String available;
    public boolean needRed;

    @Generated
    public ShouyePeizhiBean(String menuCode, String iconUrl, String menuName, String menuId, String menuUrl, String available, boolean needRed) {
        this.menuCode = menuCode;
        this.iconUrl = iconUrl;
        this.menuName = menuName;
        this.menuId = menuId;
        this.menuUrl = menuUrl;
        this.available = available;
        this.needRed = needRed;
    }

    @Generated
    public ShouyePeizhiBean() {
    }

    public String getMenuCode() {
        return this.menuCode;
    }

    public void setMenuCode(String menuCode) {
        this.menuCode = menuCode;
    }

    public String getIconUrl() {
        return this.iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getMenuName() {
        return this.menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public String getMenuId() {
        return this.menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public String getMenuUrl() {
        return this.menuUrl;
    }

    public void setMenuUrl(String menuUrl) {
        this.menuUrl = menuUrl;
    }

    public String getAvailable() {
        return this.available;
    }

    public void setAvailable(String available) {
        this.available = available;
    }

    public boolean getNeedRed() {
        return this.needRed;
    }

    public void setNeedRed(boolean needRed) {
        this.needRed = needRed;
    }
}
