/*
 * Six public references, one per measure, each point to an empty nested class, so every reading
 * object carries no values of its own.
 */
package com.example.mylibraryslow.modlebean;

/**
 * A patient's latest readings of the day, one object per measure.
 */
public class LastDayDataBean {
    public BloodFatBean bloodFat;
    public PressureBean pressure;
    public SugarBean sugar;
    public UricAcidBean uricAcid;
    public WaistHipBean waistHip;
    public WeightBean weight;

    public static class BloodFatBean {
    }

    public static class PressureBean {
    }

    public static class SugarBean {
    }

    public static class UricAcidBean {
    }

    public static class WaistHipBean {
    }

    public static class WeightBean {
    }
}
