/*
 * Serializable pair of a device id string and an snCode string, each null until set.
 */
package com.telvetro.sdklibrary.model.wearequipment;

import java.io.Serializable;

public class DeviceInfo implements Serializable {
    private String id;
    private String snCode;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSnCode() {
        return snCode;
    }

    public void setSnCode(String snCode) {
        this.snCode = snCode;
    }
}
