/*
 * Serializable dictionary entry pairing a display name with its value, plus a sort number for
 * ordering.
 */
package com.telvetro.sdklibrary.model;

import java.io.Serializable;

public class DictCodeNameModel implements Serializable {
    private String dictName;
    private String dictValue;
    /**
     * Primitive int, so an entry without a sort number reads as 0.
     */
    private int sortNo;

    public String getDictName() {
        return dictName;
    }

    public void setDictName(String dictName) {
        this.dictName = dictName;
    }

    public String getDictValue() {
        return dictValue;
    }

    public void setDictValue(String dictValue) {
        this.dictValue = dictValue;
    }

    public int getSortNo() {
        return sortNo;
    }

    public void setSortNo(int sortNo) {
        this.sortNo = sortNo;
    }
}
