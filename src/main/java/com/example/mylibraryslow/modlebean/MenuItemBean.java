package com.example.mylibraryslow.modlebean;

public class MenuItemBean {

    /**
     * Despite the name and the sample note, iconUrl is an int. It holds a number, not URL text.
     */
    private int iconUrl;// : "图标",
    private String menuStr;//: "菜单内容",
    private String itemType;

    /**
     * All three values are stored exactly as passed, and null menuStr or itemType is accepted.
     */
    public MenuItemBean(int iconUrl, String menuStr, String itemType) {
        this.iconUrl = iconUrl;
        this.menuStr = menuStr;
        this.itemType = itemType;
    }

    public int getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(int iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getMenuStr() {
        return menuStr;
    }

    public void setMenuStr(String menuStr) {
        this.menuStr = menuStr;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }
}
