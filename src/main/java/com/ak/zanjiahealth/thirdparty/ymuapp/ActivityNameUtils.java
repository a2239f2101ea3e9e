/*
 * Declares an empty public class with no fields, constructors or methods of its own.
 */
package com.ak.zanjiahealth.thirdparty.ymuapp;

public class ActivityNameUtils {
}
