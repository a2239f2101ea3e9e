package com.example.mylibraryslow.modlebean;

/**
 * One item of a menu grid: name, H5 path, type ("0" native) and icon.
 */
public class SlowMenu {
    public String menuName;
    public String menuUrl;
    public String type;
    public int menuIcon;

    public SlowMenu(String menuName, String menuUrl, String type, int menuIcon) {
        this.menuName = menuName;
        this.menuUrl = menuUrl;
        this.type = type;
        this.menuIcon = menuIcon;
    }
}
