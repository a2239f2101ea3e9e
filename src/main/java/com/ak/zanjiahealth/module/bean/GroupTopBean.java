package com.ak.zanjiahealth.module.bean;

import java.io.Serializable;

/**
 * A header entry of the resident groups: name, menu title and code, icon, and the item type.
 */
public class GroupTopBean extends MultiItemBase implements Serializable {
    public String name;
    public String menuStr;
    public String menuCode;
    public String iconUrl;

    public GroupTopBean(String name, String menuStr, String menuCode, String iconUrl, int type) {
        this.name = name;
        this.menuStr = menuStr;
        this.menuCode = menuCode;
        this.iconUrl = iconUrl;
        this.type = type;
    }
}
