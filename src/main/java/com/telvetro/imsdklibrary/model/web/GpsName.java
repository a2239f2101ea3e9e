/*
 * Holds a place as address text with its latitude and longitude, all strings that stay null until
 * set.
 */
package com.telvetro.imsdklibrary.model.web;

import java.io.Serializable;

/**
 * Bean of the IM SDK, read from and written to the server's JSON.
 */
public class GpsName implements Serializable {
    /**
     * The coordinates are strings, so they must be parsed to numbers before any distance or map
     * use.
     */
    private String longitude;
    private String latitude;
    private String address;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
