/*
 * Plain holder for date picker settings: a default date, a format, a mode, a title and lower and
 * upper bounds. It is not Parcelable, so unlike the menu models it cannot be written to a Parcel
 * as is. The dates are kept as raw Strings, and nothing here parses them or checks them against
 * dateFormater.
 */
package com.telvetro.sdklibrary.model;

/**
 * {	defaultDateStr -- 默认显示时间
 * dateFormater -- 保存日期格式化类型
 * datePickerMode -- 显示时间类型
 * title -- 日期选择控件标题
 * }
 */
public class ShowViewDatePick {
    private String defaultDateStr;

    public String getDefaultDateStr() {
        return defaultDateStr;
    }

    public void setDefaultDateStr(String defaultDateStr) {
        this.defaultDateStr = defaultDateStr;
    }

    public String getDateFormater() {
        return dateFormater;
    }

    public void setDateFormater(String dateFormater) {
        this.dateFormater = dateFormater;
    }

    public int getDatePickerMode() {
        return datePickerMode;
    }

    public void setDatePickerMode(int datePickerMode) {
        this.datePickerMode = datePickerMode;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMinimumDate() {
        return minimumDate;
    }

    public void setMinimumDate(String minimumDate) {
        this.minimumDate = minimumDate;
    }

    public String getMaximunDate() {
        return maximunDate;
    }

    public void setMaximunDate(String maximunDate) {
        this.maximunDate = maximunDate;
    }

    private String dateFormater;
    /**
     * Until it is set, datePickerMode stays 0 because it is a primitive int, while the String
     * fields stay null.
     */
    private int datePickerMode;
    private String title;
    private String minimumDate;
    private String maximunDate;


}
