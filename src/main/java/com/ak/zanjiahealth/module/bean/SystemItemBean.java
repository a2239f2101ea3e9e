/*
 * Adds a read-only title and summary to the state inherited from MultiItemBase; neither field has
 * a setter.
 */
package com.ak.zanjiahealth.module.bean;

import java.io.Serializable;

public class SystemItemBean extends MultiItemBase implements Serializable {
    private String title;
    private String summary;

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }
}
