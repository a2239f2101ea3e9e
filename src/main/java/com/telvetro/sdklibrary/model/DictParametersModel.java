/*
 * Five string settings for a dictionary picker, all held as raw text: nothing here parses the
 * JSON-named array, turns selectRow into an index, or reads autoShowPickView as a boolean.
 */
package com.telvetro.sdklibrary.model;

public class DictParametersModel {
    private String autoShowPickView;
    private String dictName;
    private String title;
    private String dictJsonArray;
    /**
     * selectRow is a string, so callers have to parse it before using it as a row number; null
     * means it was never set.
     */
    private String selectRow;

    public String getAutoShowPickView() {
        return autoShowPickView;
    }

    public void setAutoShowPickView(String autoShowPickView) {
        this.autoShowPickView = autoShowPickView;
    }

    public String getDictName() {
        return dictName;
    }

    public void setDictName(String dictName) {
        this.dictName = dictName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDictJsonArray() {
        return dictJsonArray;
    }

    public void setDictJsonArray(String dictJsonArray) {
        this.dictJsonArray = dictJsonArray;
    }

    public String getSelectRow() {
        return selectRow;
    }

    public void setSelectRow(String selectRow) {
        this.selectRow = selectRow;
    }
}
