package com.ak.zanjiahealth.module.third;

import java.io.Serializable;

/**
 * The custom content of a push message: view names what the message opens.
 */
public class XGPushModel implements Serializable {
    private String view;

    public String getView() {
        return view;
    }
}
