/*
 * Wraps one public string field, CustomContent.
 */
package com.ak.zanjiahealth.module.bean;

public class Clickpushbean {

    public String CustomContent;
}
