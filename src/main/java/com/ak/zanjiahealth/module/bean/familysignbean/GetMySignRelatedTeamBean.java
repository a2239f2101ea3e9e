/*
 * Declares a serializable type with no fields or methods, so instances carry no data.
 */
package com.ak.zanjiahealth.module.bean.familysignbean;

import java.io.Serializable;

public class GetMySignRelatedTeamBean implements Serializable {
}
