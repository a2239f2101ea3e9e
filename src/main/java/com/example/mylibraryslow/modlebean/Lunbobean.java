/*
 * Read-only pair of a dictionary value and an extend string, exposed through getters only.
 */
package com.example.mylibraryslow.modlebean;

public class Lunbobean {
    private String dictValue;
    private String extend;

    public String getDictValue() {
        return dictValue;
    }

    public String getExtend() {
        return extend;
    }
}
