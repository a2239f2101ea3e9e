/*
 * Maps a two-character code string to an icon Drawable from the mipmap resources, falling back to
 * a transparent ColorDrawable when the code matches none of the listed values.
 */
package com.example.mylibraryslow.main;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.example.mylibraryslow.R;

public class ManBinGetIv {

    /**
     * The code must be non-null because equals is called on it, and matching is exact, so "1" or "
     * 01" does not match "01"; unlisted codes such as "03" get the transparent fallback.
     */
    public static Drawable getIv(String code,Context mContext){
        // The fallback is built first and replaced only when a branch matches, so every path ends
        // with micon assigned.
        Drawable micon=new ColorDrawable(mContext.getResources().getColor(R.color.transparent));
        if (code.equals("01")){
            micon=mContext.getResources().getDrawable(R.mipmap.gaoxueya_slow);
        }else if (code.equals("02")){
            micon=mContext.getResources().getDrawable(R.mipmap.tangniaobing_slow);
        }else if (code.equals("06")) {
            micon=mContext.getResources().getDrawable(R.mipmap.guanxinbing_slow);
        }else if (code.equals("07")) {
            micon=mContext.getResources().getDrawable(R.mipmap.naozuzhong_slow);
        }else if (code.equals("05")) {
            micon=mContext.getResources().getDrawable(R.mipmap.manzufei_slow);
        }else if (code.equals("04")) {
            micon=mContext.getResources().getDrawable(R.mipmap.mb_fjhiv);
        }else if (code.equals("08")) {
            micon=mContext.getResources().getDrawable(R.mipmap.mb_cf);
        }else if (code.equals("09")) {
            micon=mContext.getResources().getDrawable(R.mipmap.feiai);
        }else if (code.equals("10")) {
            micon=mContext.getResources().getDrawable(R.mipmap.kaxue);
        }else if (code.equals("11")) {
            micon=mContext.getResources().getDrawable(R.mipmap.zhongliu_xian);
        }else if (code.equals("12")) {
            // Codes "07" and "12" resolve to the same drawable.
            micon=mContext.getResources().getDrawable(R.mipmap.naozuzhong_slow);
        }else if (code.equals("13")) {
            micon=mContext.getResources().getDrawable(R.mipmap.zqg);
        }else if (code.equals("14")) {
            micon=mContext.getResources().getDrawable(R.mipmap.xc);
        }else if (code.equals("15")) {
            micon=mContext.getResources().getDrawable(R.mipmap.fjh);
        }
        return micon;
    }
}
