/*
 * Plain holder with one public ids string, read and written directly with no accessors.
 */
package com.ak.zanjiahealth.sanfangruzhu.zhuye.myfuwu;

public class DeleteBean {
    public String ids;
}
