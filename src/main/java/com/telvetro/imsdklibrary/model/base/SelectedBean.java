/*
 * Holds one selection flag, false until a caller sets it, which subclasses inherit along with its
 * accessor pair.
 */
package com.telvetro.imsdklibrary.model.base;

public class SelectedBean {
    private boolean isSelected;

    public SelectedBean() {
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
