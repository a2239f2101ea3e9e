/*
 * Describes one card section: a name, a list of strings and two display flags.
 */
package com.ak.zanjiahealth.module.bean;

import java.util.ArrayList;

public class Cardbean {


    public boolean hasmore =true;//是否有查看更多按钮
    public boolean showrv =false;//是否展示  RV
    public ArrayList<String> list;
    public String name;        //名字
}
