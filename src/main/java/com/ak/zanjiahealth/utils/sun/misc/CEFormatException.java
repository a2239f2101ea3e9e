package com.ak.zanjiahealth.utils.sun.misc;

import java.io.IOException;

/**
 * Checked IOException subtype that carries only a caller-supplied message.
 */
public class CEFormatException extends IOException {
    public CEFormatException(String s) {
        super(s);
    }
}
