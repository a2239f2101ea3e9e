/*
 * Plain data holder with four string fields. type and dictValue have setters, while icon and
 * residents can only be read.
 */
package com.example.mylibraryslow.main;

public class JuMingFenLeiBean {
    private String type;
    private String dictValue;
    private String icon;
    private String residents;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDictValue() {
        return dictValue;
    }

    public void setDictValue(String dictValue) {
        this.dictValue = dictValue;
    }

    public String getIcon() {
        return icon;
    }

    public String getResidents() {
        return residents;
    }
}
