/*
 * Holds one patient's name, gender code, image URL and the binded and cooperated values. All are
 * getter-only Strings that stay null unless written directly.
 */
package com.ak.zanjiahealth.module.bean.zanjiaheartfailure;

import java.io.Serializable;

public class FilePatientBean implements Serializable {
    private String name;
    private String genderCode;
    private String imageUrl;
    private String binded;
    private String cooperated;

    public String getName() {
        return name;
    }

    public String getGenderCode() {
        return genderCode;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getBinded() {
        return binded;
    }

    public String getCooperated() {
        return cooperated;
    }
}
