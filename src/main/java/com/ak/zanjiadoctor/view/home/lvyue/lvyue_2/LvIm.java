/*
 * Maps a person-type code string to the mipmap resource id used as that category's icon. The
 * lookup is a chain of exact string comparisons, with icon_other as the fallback.
 */
package com.ak.zanjiadoctor.view.home.lvyue.lvyue_2;

import com.ak.zanjiahealth.R;

public class LvIm {
    /**
     * Each comparison is written as constant.equals(type), so a null type never throws; it matches
     * nothing and gets the default icon. Codes must match exactly, including leading zeros and
     * spacing, so "8" or " 0008" fall through to icon_other.
     */
    public static int getImg(String type ){
// Default returned for any code not listed below, e.g. "9999" gives icon_other.
int Img= R.mipmap.icon_other;
        if("0008".equals(type)){
            Img= R.mipmap.icon_yanjing;
        }else if("0007".equals(type)){
            Img= R.mipmap.icon_garridor;
        }else if("0001".equals(type)){
            Img= R.mipmap.icon_jiankangren;
        }else if("0032".equals(type)){
            Img= R.mipmap.icon_shineng;
        }else if("0031".equals(type)){
            Img= R.mipmap.icon_neikezhongliu;
        }else if("0030".equals(type)){
            Img= R.mipmap.waikezhongliu;
        }else if("0026".equals(type)){
            Img= R.mipmap.icon_dibaohu;
        }else if("8999".equals(type)){
            Img= R.mipmap.icon_pinkunhu;
        }else if("0006".equals(type)){
            Img= R.mipmap.icon_child;
        }else if("0010".equals(type)){
            Img= R.mipmap.icon_jisheng;
        }else if("0004".equals(type)){
            Img= R.mipmap.icon_old;
        }else if("0019".equals(type)){
            Img= R.mipmap.icon_manzufei;
        }else if("0016".equals(type)){
            // Several codes share one icon: "0016", "0025" and "0002" all resolve to
            // icon_gaoxueya, while "2002" uses the separate icon_hgaoxueya.
            Img= R.mipmap.icon_gaoxueya;
        }else if("0005".equals(type)){
            Img= R.mipmap.icon_yunchanfu;
        }else if("0025".equals(type)){
            Img= R.mipmap.icon_gaoxueya;
        }else if("0024".equals(type)){
            Img= R.mipmap.icon_zhilicanji;
        }else if("0023".equals(type)){
            Img= R.mipmap.icon_yuyancanji;
        }else if("0022".equals(type)){
            Img= R.mipmap.icon_tinglicanji;
        }else if("0021".equals(type)){
            Img= R.mipmap.icon_shilicanji;
        }else if("0009".equals(type)){
            Img= R.mipmap.icon_canjiren;
        }else if("0020".equals(type)){
            Img= R.mipmap.icon_jingshencanji;
        }else if("0017".equals(type)){
            Img= R.mipmap.icon_naozuzhong;
        }else if("0018".equals(type)){
            Img= R.mipmap.icon_guanxinbing;
        }else if("0003".equals(type)){
            Img= R.mipmap.icon_tangniaobing;
        }else if("2002".equals(type)){
            Img= R.mipmap.icon_hgaoxueya;
        }else if("0002".equals(type)){
            Img= R.mipmap.icon_gaoxueya;
        }
        return Img;
    }
}
