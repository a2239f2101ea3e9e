package com.ak.zanjiahealth.module.bean;

import java.io.Serializable;

public class DoctorStatisticsBean implements Serializable {
    private MemberAgeDistributionBean memberAgeDistribution;
    private int wholeSignCount;
    private MemberTypeDistributionBean memberTypeDistribution;
    private String familySignCount;

    public MemberAgeDistributionBean getMemberAgeDistribution() {
        return memberAgeDistribution;
    }

    public int getWholeSignCount() {
        return wholeSignCount;
    }

    public MemberTypeDistributionBean getMemberTypeDistribution() {
        return memberTypeDistribution;
    }

    public String getFamilySignCount() {
        return familySignCount;
    }

    public static class MemberTypeDistributionBean implements Serializable {
        private String membertype;
        private int count;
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

        public String getAgeRange() {
            return ageRange;
        }
    }
}
