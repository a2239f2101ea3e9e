/*
 * Declares a serializable type with no fields or methods, so instances carry no data.
 */
package com.ak.zanjiahealth.module.bean.healthbean;

import java.io.Serializable;

public class CountUserCouponBean implements Serializable {
}
