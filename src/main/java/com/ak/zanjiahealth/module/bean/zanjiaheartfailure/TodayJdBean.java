/*
 * Declares a serializable type with no fields or methods, so instances carry no data.
 */
package com.ak.zanjiahealth.module.bean.zanjiaheartfailure;

import java.io.Serializable;

public class TodayJdBean implements Serializable {
}
