/*
 * Gives SP10 records their own type while reusing every FVCData_BEXP field.
 */
package com.valberia.sp.code.bean;

public class FVCData_SP10 extends FVCData_BEXP {

}
