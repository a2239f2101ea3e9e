package com.ak.zanjiahealth.utils.sun.misc;

import java.io.IOException;

/**
 * IOException subtype with no message, which a catch can tell apart by its type.
 */
public class CEStreamExhausted extends IOException {
}
