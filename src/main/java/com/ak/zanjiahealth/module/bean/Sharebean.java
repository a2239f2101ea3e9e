/*
 * Holds four public strings: a url, title, subtitle and image.
 */
package com.ak.zanjiahealth.module.bean;

public class Sharebean {
    public String url;
    public String title;
    public String subTitle;
    public String image;
}
