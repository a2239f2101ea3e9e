/*
 * Declares no fields or methods, so its instances carry no data.
 */
package com.ak.zanjiahealth.module.bean;

public class UnReadMsgListBean {
}
