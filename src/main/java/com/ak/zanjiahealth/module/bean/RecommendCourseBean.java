/*
 * Models a count and a list of course entries, each with an id, icon, total hours and name, all
 * exposed only through getters.
 */
package com.ak.zanjiahealth.module.bean;

import java.io.Serializable;
import java.util.List;

public class RecommendCourseBean implements Serializable {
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
         * totalHour is kept as a String, so callers must parse it before doing arithmetic.
         */
        private String totalHour;
        private String courseName;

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
    }
}
