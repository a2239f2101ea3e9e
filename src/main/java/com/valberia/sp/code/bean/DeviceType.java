/*
 * Lists the five device models that DeviceFactory turns into device objects.
 */
package com.valberia.sp.code.bean;

public enum DeviceType {
    SP70B, SP80B, SP70BEXP, SP80BEXP, SP10
}
