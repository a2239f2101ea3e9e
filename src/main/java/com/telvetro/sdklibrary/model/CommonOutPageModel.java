/*
 * Serializable page of a paged result: the items as one string plus the total, page index and page
 * size.
 */
package com.telvetro.sdklibrary.model;

import java.io.Serializable;

public class CommonOutPageModel implements Serializable {
    /**
     * Kept as a raw string; callers parse the items themselves.
     */
    private String list;
    /**
     * The three counters are ints and read as 0 when never set.
     */
    private int total;
    private int pageIndex;
    private int pageSize;

    public String getList() {
        return list;
    }

    public void setList(String list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
