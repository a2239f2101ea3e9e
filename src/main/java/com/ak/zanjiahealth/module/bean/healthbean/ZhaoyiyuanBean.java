/*
 * Display holder with an int icon and four string fields, all unset until assigned.
 */
package com.ak.zanjiahealth.module.bean.healthbean;

public class ZhaoyiyuanBean {
    public int icon;
    public String yiyuan_name;
    public String  yiyuan_jiaji;
    public String  yiyuan_leixing;
    public String  yiyuan_dizhi;

}
