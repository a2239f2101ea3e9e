/*
 * Serializable type with parameter T that declares no fields or methods and carries no state.
 */
package com.ak.zanjiahealth.module.bean;

import java.io.Serializable;

public class PageListBean<T> implements Serializable {
}
