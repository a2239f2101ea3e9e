/*
 * Pairs a course type's name with its id; both are strings with getters only.
 */
package com.ak.zanjiahealth.module.bean;

import java.io.Serializable;

public class CourseTypeBean implements Serializable {
    private String courseTypeName;
    private String id;

    public String getCourseTypeName() {
        return courseTypeName;
    }

    public String getId() {
        return id;
    }
}
