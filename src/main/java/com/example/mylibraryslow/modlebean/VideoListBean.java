/*
 * Public count and list fields; each ListBean entry is empty and carries no values.
 */
package com.example.mylibraryslow.modlebean;

import java.util.List;

/**
 * A page of courses.
 */
public class VideoListBean {
    public int count;
    public List<ListBean> list;

    public static class ListBean {
    }
}
