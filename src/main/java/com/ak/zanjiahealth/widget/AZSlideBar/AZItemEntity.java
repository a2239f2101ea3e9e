package com.ak.zanjiahealth.widget.AZSlideBar;

/**
 * One row of a letter-indexed list: the value and the upper-case letter it is sorted under ("#"
 * for none).
 */
public class AZItemEntity<T> {
    private T value;
    private String sortLetters;

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }
}
