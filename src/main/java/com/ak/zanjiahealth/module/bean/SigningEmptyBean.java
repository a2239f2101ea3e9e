/*
 * Has no fields or methods, so an instance carries no data at all.
 */
package com.ak.zanjiahealth.module.bean;

public class SigningEmptyBean {
}
