/*
 * Models a count and a list of video course entries, each with an id, icon, total hours, name,
 * introduction, publish time and three counters for reads, collects and likes. The outer bean is
 * read-only, and inner entries allow setting the id and the three counters but not the text
 * fields.
 */
package com.ak.zanjiahealth.module.bean;

import java.io.Serializable;
import java.util.List;

public class VideoListBean implements Serializable {
    private int count;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        private String id;
        private String courseIcon;
        /**
         * totalHour and publishTime are Strings, so any numeric or date handling is left to the
         * caller.
         */
        private String totalHour;
        private String courseName;
        private String courseIntroduce;
        private String publishTime;
        /**
         * The three counters are ints that start at 0 and have setters, so a caller can update one
         * entry in place, for example raising likeCount from 4 to 5 with
         * setLikeCount(getLikeCount() + 1).
         */
        private int readCount;
        private int collectCount;
        private int likeCount;

        public String getId() {
            return id;
        }

        public String getCourseIcon() {
            return courseIcon;
        }

        public String getTotalHour() {
            return totalHour;
        }

        public String getCourseName() {
            return courseName;
        }

        public String getCourseIntroduce() {
            return courseIntroduce;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public int getReadCount() {
            return readCount;
        }

        public int getCollectCount() {
            return collectCount;
        }

        public int getLikeCount() {
            return likeCount;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setCollectCount(int collectCount) {
            this.collectCount = collectCount;
        }

        public void setLikeCount(int likeCount) {
            this.likeCount = likeCount;
        }

        public void setReadCount(int readCount) {
            this.readCount = readCount;
        }
    }
}
