/*
 * Maps a menu code string to a drawable resource id for a notification icon.
 */
package com.ak.zanjiahealth.utils;

import com.ak.zanjiahealth.R;

public class MenuImageUtil {
    public static int getMenuRes(String menuCode) {
        // Fallback for any code not listed, such as "4" or "11".
        int imgRes = R.drawable.img_loadfailed;
        // A switch on a String calls hashCode on it, so a null menuCode throws
        // NullPointerException.
        switch(menuCode){
            case "1":
                imgRes= R.drawable.icon_notice_apply;
                break;
            case "2":
                imgRes= R.drawable.icon_notice_dialogue;
                break;
            case "3":
                imgRes= R.drawable.icon_notice_bell_red;
                break;
            case "5":
                imgRes= R.drawable.icon_notice_referral;
                break;
            case "6":
                imgRes= R.drawable.icon_notice_settlement;
                break;
            case "7":
                imgRes= R.drawable.news_icon_fuwujilu;
                break;
            case "8":
                imgRes= R.drawable.news_icon_suifangjilu;
                break;
            case "9":
                imgRes= R.drawable.message_cent_9;
                break;
            case "10":
                imgRes= R.drawable.message_cent_10;
                break;
        }

        return  imgRes;
    }
}
