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
        private String totalHour;
        private String courseName;
        private String courseIntroduce;
        private String publishTime;
        private String readCount;
        private String collectCount;
        private String likeCount;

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

        public String getReadCount() {
            return readCount;
        }

        public String getCollectCount() {
            return collectCount;
        }

        public String getLikeCount() {
            return likeCount;
        }
    }
}
