/*
 * Gives SP10 predicted values their own type over PredictedValues_BEXP's fields.
 */
package com.valberia.sp.code.bean;

public class PredictedValues_SP10 extends PredictedValues_BEXP {

}
