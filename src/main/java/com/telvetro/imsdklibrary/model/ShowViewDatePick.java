/*
 * Holds settings for a date picker: title, default date, a mode number, a format pattern and lower
 * and upper bounds, with every date kept as a string.
 */
package com.telvetro.imsdklibrary.model;

public class ShowViewDatePick {

    private String title;
    /**
     * Dates stay as raw strings here; nothing checks them against dateFormater or against each
     * other.
     */
    private String defaultDateStr;
    /**
     * Defaults to 0 when the setter is never called.
     */
    private int datePickerMode;
    private String dateFormater;
    private String minimumDate;
    private String maximunDate;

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
}
