/*
 * Serializable type with no fields or methods, so instances hold no state.
 */
package com.ak.zanjiahealth.module.bean;

import java.io.Serializable;

public class WyyPwdBean implements Serializable {
}
