/*
 * Batch request: each entry pairs an id with an array of label strings.
 */
package com.example.mylibraryslow.modlebean;

import java.util.List;

public class BatchEditLabelBody {
    public List<bean_bq> patientLabelReqDTOList;

    public static class bean_bq {
        public String id;
        public String[] labels;
    }
}
