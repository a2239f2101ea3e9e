/*
 * Holds a doctor's signing statistics: totals plus two distributions of members, one by type and
 * one by age range, with each bucket giving a count and a percent.
 */
package com.ak.zanjiahealth.module.bean;

import java.io.Serializable;
import java.util.List;

public class DoctorStatisticsBean implements Serializable {
    private List<MemberAgeDistributionBean> memberAgeDistribution;
    /**
     * The whole count is an int but familySignCount is a String, so parse the latter before doing
     * arithmetic with the two.
     */
    private int wholeSignCount;
    private List<MemberTypeDistributionBean> memberTypeDistribution;
    private String familySignCount;

    public List<MemberAgeDistributionBean> getMemberAgeDistribution() {
        return memberAgeDistribution;
    }

    public int getWholeSignCount() {
        return wholeSignCount;
    }

    public List<MemberTypeDistributionBean> getMemberTypeDistribution() {
        return memberTypeDistribution;
    }

    public String getFamilySignCount() {
        return familySignCount;
    }

    public static class MemberTypeDistributionBean implements Serializable {
        private String membertype;
        private int count;
        /**
         * percent arrives as text in whatever form the server sends, and nothing here checks that
         * bucket percents add up or match count.
         */
        private String percent;

        public String getMembertype() {
            return membertype;
        }

        public int getCount() {
            return count;
        }

        public String getPercent() {
            return percent;
        }
    }

    public static class MemberAgeDistributionBean implements Serializable {
        private String ageRange;
        private int count;
        private String percent;

        public String getAgeRange() {
            return ageRange;
        }

        public int getCount() {
            return count;
        }

        public String getPercent() {
            return percent;
        }
    }
}
