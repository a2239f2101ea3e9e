/*
 * Paged response of assessments. It holds the counters size, number, count, pageStart, pageEnd and
 * page, and a list of entries, each with assessContent, createTime, userName and userHeadIcon as
 * strings.
 */
package com.ak.zanjiahealth.module.bean;

import java.util.List;

public class Pinglun {

    /**
     * size : 0
     * number : 0
     * count : 1
     * pageStart : 0
     * pageEnd : 0
     * page : 1
     */

    public int size;
    public int number;
    public int count;
    public int pageStart;
    public int pageEnd;
    public int page;
    public List<ListBean> list;

    public static class ListBean {
        /**
         * assessContent : 阿大叔大婶大婶
         * createTime : 2020-01-14 17:27:57
         */

        public String assessContent;
        public String createTime;
        public String userHeadIcon;
        public String userName;
    }
}
