/*
 * Wraps a count and a list of PlanByArchiveIdBean, both read-only; an absent list stays null and
 * an absent count reads 0.
 */
package com.example.mylibraryslow.main.patientinfo;

import com.example.mylibraryslow.modlebean.PlanByArchiveIdBean;

import java.util.List;

/**
 * A patient's management plans.
 */
public class PlanArchiveBean {
    private int count;
    private List<PlanByArchiveIdBean> list;

    public int getCount() {
        return count;
    }

    public List<PlanByArchiveIdBean> getList() {
        return list;
    }
}
