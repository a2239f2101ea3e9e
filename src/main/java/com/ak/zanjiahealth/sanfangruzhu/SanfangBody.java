/*
 * Serializable type with no fields or methods of its own.
 */
package com.ak.zanjiahealth.sanfangruzhu;

import java.io.Serializable;

public class SanfangBody implements Serializable {
}
