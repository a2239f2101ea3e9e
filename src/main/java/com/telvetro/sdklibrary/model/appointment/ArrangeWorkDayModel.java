/*
 * Serializable bean for one day entry: a date string, an int dayOfWeek and two boolean flags,
 * working and selected. Unset ints and booleans default to 0 and false.
 */
package com.telvetro.sdklibrary.model.appointment;

import java.io.Serializable;

public class ArrangeWorkDayModel implements Serializable {
    private String date;
    /**
     * No range check is made here. DateUtils.getDayOfWeekStr maps 1 through 7 to a label and
     * returns an empty string for anything else, including the default 0.
     */
    private int dayOfWeek;
    private boolean working;
    private boolean selected;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getDayOfWeek() {
        return dayOfWeek;
    }

    public void setDayOfWeek(int dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    public boolean isWorking() {
        return working;
    }

    public void setWorking(boolean working) {
        this.working = working;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
