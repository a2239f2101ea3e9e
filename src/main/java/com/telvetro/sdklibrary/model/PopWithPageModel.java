/*
 * Serializable holder for one page number, an int that reads 0 until it is set.
 */
package com.telvetro.sdklibrary.model;

import java.io.Serializable;

public class PopWithPageModel implements Serializable {
    private int page;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
