/*
 * Just two public ints, pageIndex and pageSize, both defaulting to 0.
 */
package com.ak.zanjiahealth.sanfangruzhu.jklfbean;

public class PageQueryBody {

    public int pageIndex;
    public int pageSize;
}
