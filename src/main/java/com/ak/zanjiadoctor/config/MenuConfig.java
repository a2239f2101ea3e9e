package com.ak.zanjiadoctor.config;

/**
 * 菜单code常量
 */
public class MenuConfig {
    // 我的消息菜单code
    public static final String MENU_FRAGMENT_USER_MESSAGE = "MENU_FRAGMENT_USER_MESSAGE";
    // 我的处方菜单code
    public static final String MENU_FRAGMENT_USER_PRESCRIPTION = "MENU_FRAGMENT_USER_PRESCRIPTION";
    // 我的健康档案菜单code
    public static final String MENU_FRAGMENT_USER_HEALTH_RECORD = "MENU_FRAGMENT_USER_HEALTH_RECORD";
    // 我的优惠券code
    public static final String MENU_FRAGMENT_USER_COUPON = "MENU_FRAGMENT_USER_COUPON";

}
